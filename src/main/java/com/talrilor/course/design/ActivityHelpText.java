/*
 * Picks the help title and body for one screen from a fixed set of keys and stores them in
 * G.helpTitle and G.helpText for a help dialog to read. The caller passes the screen key, and
 * G.language is read to choose one of two text sets for that key. Every bullet is built by
 * appending to a local string, and both G fields are written only after the if-else chain ends.
 * Calls are independent, but whatever reads the dialog must call this first for the screen being
 * shown.
 */
package com.talrilor.course.design;

/**
 * Holds no state of its own. Every call writes its result into the shared G fields, so
 * the most recent call determines what a help dialog reads.
 */
public class ActivityHelpText {

	// Builds the help title and text for the given screen; language 0 selects Persian, anything else English.
	public static void loadActivityHelp(String objectName) {
		// Both start empty, so a key that matches no branch still reaches the writes below. There
		// it stores an empty help text and a title of four spaces, the two-space padding on each
		// side around an empty string.
		String title = "";
		String help = "";
		
		// equals is called on objectName, so a null key throws NullPointerException before either
		// G field is touched. Matching is whole-string and case-sensitive: "activityamalkard"
		// matches nothing. All keys in the chain differ, so at most one branch runs per call.
		if (objectName.equals("Activityamalkard")) {
			// Only the exact value 0 takes the first text set; 1, 2, -1 or any other int falls to
			// the else branch.
			if (G.language == 0) {
				title = "گزارش عملکرد";
				// Each bullet but the last in a block ends with "\n", so the text has no trailing
				// empty line.
				help += 	" *  در این قسمت شما میتوانید بلیط های خریداری شده خود را استعلام نمایید ." + "\n";
				help += " * " + " اگر شما از ارتباط پیامکی استفاده می نمایید تنها میتوانید استعلام آخرین بلیط خود را دریافت نمایید" + " ."+ "\n";
				help += " * " + " فقط کافی است تعداد عملکرد را از لیست انتخاب نمایید و منتظر پاسخ گویی سرور باشید" + " .";
			} else {
				title = "Operation Report";
				help += 	" *  Here you can see  your Tickets purchased ." + "\n";
				help += " * " + "You can just see the last Tickets purchased, if you use sms communication to buy ticket" + " ."+ "\n";
				help += " * " + " Select  the number of performance from the list and wait for the response from server" + " .";
			}
				
		} else if(objectName.equals("ActivityBuy")){
			if (G.language == 0) {
				title = "ورود اطلاعات";
				help += 	" * در این قسمت شما باید تاریخ ، ساعت ، مقصد ، تعداد صندلی و نام خود را وارد کنید  ." + "\n";
				help += " * " + "با کلیک بر روی دکمه جستجو لیست سرویس های موجود برای شما نمایش داده میشود" + " .";
			} else {
				title = "Information Login";
				help += 	" * You should enter name, date, Time, destination and Number of seats in this step ." + "\n";
				help += " * " + "You can see the list of Available Services by click on search button" + " .";
			}
		}else if(objectName.equals("ActivityBuySms")){
			// This branch and the "ActivityBuySms2" branch share the same title string as
			// "ActivityBuy" but each keeps its own bullets.
			if (G.language == 0) {
				title = "ورود اطلاعات";
				help += 	" * در این قسمت شما تاریخ و استان مقصد خود را از لیست انتخاب نمایید  ." + "\n";
				help += " * " + "با کلیک برروی دکمه جستجو درخواست شما ارسال میشود لطفا بعد از ارسال درخواست منتظر بمانید" + " .";
			} else {
				title = "Information Login";
				help += 	" * In this part select your date and destination city from the list ." + "\n";
				help += " * " + "By click on search button your request will send. please wait  after this activity" + " .";
			}
		}else if(objectName.equals("ActivityBuySms2")){
			if (G.language == 0) {
				title = "ورود اطلاعات";
				help += 	" * در این قسمت شما باید ساعت ، مقصد ، تعداد صندلی و نام خود را وارد کنید  ." + "\n";
				help += " * " + "با کلیک بر روی دکمه جستجو درخواست شما ارسال میگردد لطفا بعد از ارسال درخواست منتظر بمانید" + " .";
			} else {
				title = "Information Login";
				// As in the other branches, the second bullet closes the text without a newline.
				help += 	" * In this part You should enter time, destination, The number of seats and name  ." + "\n";
				help += " * " + "By click on search button your request will send. please wait  after this activity." + " .";
			}
				
		} else if(objectName.equals("Activitychair")){
			// Seven bullets in each language here, for the screen keyed "Activitychair".
			if (G.language == 0) {
				title = "انتخاب صندلی";
				help += 	" * در این قسمت چیدمان صندلی سرویس انتخاب شده قابل مشاهده است ." + "\n";
				help += " * " + "صندلی های صورتی و آبی رنگ خریداری شده اند و شما فقط قادر به خرید صندلی های خاکستری رنگ می باشید" + " .";
				// The newline is appended as its own statement after a bullet that has no "\n",
				// giving the same result as the inline "\n" used elsewhere.
				help += "\n";
				help += " * " + "طبق قوانین سازمان حمل و نقل مسافرین خانم حق نشستن در دو ردیف صندلی جلوی اتوبوس ندارند" + " .";
				help += "\n";
				help += " * " + "صندلی آبی رنگ آقایان و صندلی صورتی بانوان هستند" + " .";
				help += "\n";
				help += " * " + "لطفا به جنسیت صندلی کناری دقت نمایید در صورت تخلف در انتخاب ، بلیط شما باطل است" + " .";
				help += "\n";
				help += " * " + "بعد از انتخاب صندلی ها برروی تایید کلیک نمایید" + " .";
				help += "\n";
				// Numbers in the bullet text are plain literals; nothing in this method checks or
				// enforces them.
				help += " * " + "لازم به ذکر است شما در یک روز بیش از 10 صندلی نمیتوانید خرید نمایید و این 10 صندلی را هم باید طی دو درخواست تقاضا نمایید یعنی در هر بار تقاضای خرید تعداد صندلی ها نباید از هفت عدد تجاوز نماید" + " .";
			} else {
				title = "SEAT Selection";
				help += 	" * You see The  arrangement of seat in your selected bus in this step ." + "\n";
				help += " * " + "Pink and blue seats were purchased. You will only be able to buy gray seats" + " .";
				help += "\n";
				help += " * " + "According to the rules, passengers who are women can not sit in the front seat of the bus" + " .";
				help += "\n";
				help += " * " + "Blue seats are for men and Pink for women" + " .";
				help += "\n";
				help += " * " + "If you don't pay attention to gender , your ticket is invalid" + " .";
				help += "\n";
				help += " * " + "After selecting  a  seat , click on it." + " .";
				help += "\n";
				help += " * " + "count select chair in one day is ten" + " .";
			}
				
		} else if(objectName.equals("ActivityFinish")){
			// Each language branch is written independently, so editing one does not change the
			// other; here the first branch builds ten bullets and the English one two.
			if (G.language == 0) {
				title = "تایید نهایی";
				help += 	" * در این مرحله اطلاعات سرویس انتخاب شده ، برای شما نمایش داده می شود" + "\n";
				help += " * " + "در صورت تایید باید شماره کارت 16 رقمی و رمز دوم کارت شتاب خود را وارد کنید" + " .";
				help += "\n";
				help += " * " + "لازم به ذکر است شما فقط 20ثانیه برای ورود شماره کارت و رمز عبور زمان دارید" + " .";
				help += "\n";
				help += " * " + "درپایان عملیات خرید ، پیامکی حاوی شماره بلیط و کد رهگیری برای شما ارسال میشود" + " .";
				help += "\n";
				help += " * " + "اگر شما با خطایی مواجه شدید و پیامک خرید برای شما ارسال نشد میتوانید  بعد از گذشت 5 دقیقه خرید خود را تکرار نمایید" + " .";
				help += "\n";
				help += " * " + "درصورت کسر مبلغ از حساب و عدم صدور بلیط مبلغ در مدت 72ساعت به حساب شما باز میگردد" + " .";
				help += "\n";
				help += " * " + "درصورت هرگونه مشکل در هنگام خرید از منوی کناری صفحه اصلی بخش پشتیبانی را ملاحظه نمایید" + " .";
				help += "\n";
				// This bullet holds only asterisks and acts as a visual divider before the last
				// two bullets.
				help += " * " + "*************" + " .";
				help += "\n";
				// Unlike the bullets above it, this one and the next get no " ." suffix, and the
				// next is the final line so it also gets no newline.
				help += " * " + "شرکت مسافربری ممکن است برای شما تخفیفی را در نظر بگیرد این تخفیف ممکن است آنی باشد یعنی در همان لحظه خرید بخشی از مبلغ را کسر نماید" ;
				help += "\n";
				help += " * " + "یا اینکه تخفیف به صورت اعتبار مالی باشد اگرپیام نمایش داده شده به شما حاکی از تخفیف اعتباری بود شما میتوانید با نام کاربری خود به سایت پایانه ها بروید و با اعتبار مالی خود بلیط تهیه نمایید" ;
			} else {
				title = "Finish Validation";
				help += 	" * In this step you see your service information" + "\n";
				// One bullet covers card entry and the tracking message, so the English text for
				// this key ends after two bullets.
				help += " * " + "If you confirmed this information, you should enter 16-digit card number and your second card password. The tracking Code and ticket number will be sent through a message" + " .";
			}
		} else if(objectName.equals("Activitylogin")){
			if (G.language == 0) {
				title = "ورود به سیستم";
				help += 	" * برای ورود به سامانه اندروید پایانه ها باید نام کاربری و رمز عبور خود را وارد کنید ." + "\n";
				help += " * " + "در صورت عدم عضویت باید به بخش عضویت در پایانه ها مراجعه نمایید" + " .";
			} else {
				title = "Sign in";
				help += 	" * You should enter username and password to login into this application. ." + "\n";
				// The second bullet describes the search-and-message flow rather than sign-in; it
				// is stored as given.
				help += " * " + "When you request a search for a date and city, this request is sent and you received text message from the server." + " .";
			}
		} else if(objectName.equals("Activitymenu")){	
			// "Activitymenu" produces one long guide made of sections, each a header line of
			// asterisks followed by " - " bullets and a blank line. The section text is copied
			// inline, not taken from the other branches, so changing a single-screen branch such
			// as "Activitychair" does not change this guide.
			if (G.language == 0) {
				title = "راهنمای سامانه";
				// The leading "" concatenation has no effect on the result; the header is the
				// first line of the text.
				help += ""	+ " ***** " + "  ورود به سامانه  " + "*****" + "\n";
				help += " - " + "برای ورود به سامانه اندروید پایانه ها باید نام کاربری و رمز عبور خود را وارد کنید" 	+ " ." + "\n";
				help += " * " + "در صورت عدم عضویت باید به بخش عضویت در پایانه ها مراجعه نمایید" 	+ " ." + "\n";
				help += "\n";
				help += " ***** " + "  عضویت در سامانه  " + "*****" + "\n";
				help += " - " + "کاربر گرامی شما باید برای ورود به سامانه اندروید پایانه ، عضویت داشته باشید" 	+ " ." + "\n";
				help += " - " + "برای عضویت باید نام کاربری ، کلمه عبور ، ایمیل ، شماره تلفن همراه ، نام کامل و جنسیت خود را برای ما ارسال کنید تا عضویت شما در خانواده بزرگ پایانه ها تایید شود" 	+ " ." + "\n";
				help += " - " + "شما با این نام کاربری میتوانید در سایت پایانه ها نیز خرید نمایید و تمامی تراکنش های خود را بررسی نمایید" 	+ " ." + "\n";
				help += "\n";
				help += "*****" +"  صفحه ورود اطلاعات   " + "*****" + "\n";
				help += " - " + "در این قسمت شما باید تاریخ ، ساعت ، مقصد ، تعداد صندلی و نام خود را وارد کنید " 	+ " ." + "\n";
				help += " - " + "با کلیک بر روی دکمه جستجو لیست سرویس های موجود برای شما نمایش داده میشود" 	+ " ." + "\n";
				help += "\n";
				help += "*****" + "  انتخاب سرویس   " + "*****" + "\n";
				help += " - " + "در این قسمت لیست تمام سرویس های موجود برای شما نمایش داده می شود " 	+ " ." + "\n";
				help += " - " + "می توانید برای انتخاب سرویس روی مربع کوچک سمت راست هر سرویس کلیک کنید" 	+ " ." + "\n";
				help += " - " + "همچنین میتوانید بر روی متن سرویس ها کلیک کنید که وارد مرحله بعدی شوید" 	+ " ." + "\n";
				help += " - " + "در صورت کلیک بر روی آیکن ضربدر آن سرویس برای شما حذف میشود" 	+ " ." + "\n";
				help += "\n";
				help += "*****" + "  انتخاب صندلی   " + "*****" + "\n";
				help += " - " + "در این قسمت چیدمان صندلی سرویس انتخاب شده قابل مشاهده است" 	+ " ." + "\n";
				help += " - " + "صندلی های صورتی و آبی رنگ خریداری شده اند و شما فقط قادر به خرید صندلی های خاکستری رنگ می باشید" 	+ " ." + "\n";
				help += " - " + "طبق قوانین سازمان حمل و نقل مسافرین خانم حق نشستن در دو ردیف صندلی جلوی اتوبوس ندارند" 	+ " ." + "\n";
				help += " - " + "صندلی آبی رنگ آقایان و صندلی صورتی بانوان هستند" 	+ " ." + "\n";
				help += " - " + "لطفا به جنسیت صندلی کناری دقت نمایید در صورت تخلف در انتخاب ، بلیط شما باطل است" 	+ " ." + "\n";
				help += " - " + "بعد از انتخاب صندلی ها برروی تایید کلیک نمایید" 	+ " ." + "\n";
				help += "\n";
				help += "*****" + "   پرداخت   " + "*****" + "\n";
				help += " - " + "در این مرحله اطلاعات سرویس انتخاب شده ، برای شما نمایش داده می شود" + "\n";
				help += " - " + "در صورت تایید باید شماره کارت 16 رقمی و رمز دوم کارت شتاب خود را وارد کنید" 	+ " ." + "\n";
				help += " - " + "درپایان عملیات خرید ، پیامکی حاوی شماره بلیط و کد رهگیری برای شما ارسال میشود" 	+ " ." + "\n";
				help += "\n";
				help += "*****" + "  بایگانی پیامک   " + "*****" + "\n";
				help += " - " +" هنگامی که شما درخواست جستجو برای یک تاریخ و استان را صادر میکنید و درخواست ارسال میشود پیامک دریافتی از سمت سرور که همان لیست مقاصد هستند برای شما ذخیره میگردند " 	+ " ." + "\n";
				help += " - " + "شما میتوانید برای درخواست دوباره سرویس یک مقصد به جای ارسال مجدد استان و تاریخ به این بخش مراجعه نمایید و وارد بخش لیست مقاصد شوید" 	+ " ." + "\n";
				help += " - " + "  همچنین هنگامی که درخواست نمایش سرویس را سمت سرور شرکت ارسال میکنید لیست تمامی سرویس های موجود برای شما ذخیره میشود" 	+ " ." + "\n";
				help += " - " + "شما میتوانید به جای درخواست مجدد سرویس ها به این بخش مراجعه نمایید و آخرین لیست استعلام شده خود را مشاهده نمایید" 	+ " ." + "\n";
				// The final bullet of the guide omits the trailing "\n", matching the
				// single-screen branches.
				help += " - " + " این قسمت از سامانه فقط به شما کمک می نماید که در صورت انتخابهای اشتباه بتوانید انتخاب دیگری داشته باشید البته بدون نیاز به ارسال مجدد درخواست" 	+ " .";
			}else {
				title = "Help System";
				// The English guide uses three-asterisk headers for its first sections and
				// two-asterisk headers for the seat, payment and archive sections.
				help +=""+ " *** " + "  HELP  " + "***" + "\n";
				help += " - " +"Our simple step-by-step guide is a reminder of what you need to do for buy ticket" 	+ " ." + "\n";
				help += "\n";
				help +=" *** " + " SIGN IN " + "***" + "\n";
				help += " - " +"You should enter username and password to login into this application" 	+ " ." + "\n";
				// "REGISTRATION" is a bullet inside the sign-in section, not a separate header
				// line.
				help += " - " + "REGISTRATION" 	+ " ." + "\n";
				help += " - " + "First you should register to use this application" 	+ " ." + "\n";
				// One sentence is split across this bullet and the next, so the reader sees it on
				// two " - " lines.
				help += " - " + "You should send your personal information like username, password, email, phone, fullname and " 	+ " ." + "\n";
				help += " - " + "gender to submit your registration" 	+ " ." + "\n";
				help += "\n";
				help +="***" + " ENTER DATA   " + "***" + "\n";
				help += " - " + "You should enter name, date, Time, destination and Number of seats in this step" 	+ " ." + "\n";
				help += " - " + "You can see the list of Available Services by click on search button" 	+ " ." + "\n";
				help += "\n";
				help +="***" + "  CHOOSE SERVICE  " + "***" + "\n";
				// Again a sentence continues on the next bullet line.
				help += " - " + "In this part you can choose your ideal service by click on  "	+ " ." + "\n";
				help += " - " + "the little square in the right" 	+ " ." + "\n";
				help += " - " + "To go next step click on the text of services" 	+ " ." + "\n";
				help += " - " + "For delete selected service click on Icon X" 	+ " ." + "\n";
				help += "\n";
				help +="**" + "  CHOOSE YOUR SEAT   " + "**" + "\n";
				help += " - " + "You see The  arrangement of seat in your selected bus in this step" + " ." + "\n";
				help += " - " + "Pink and blue seats were purchased" + " ." + "\n";
				help += " - " + "You will only be able to buy gray seats" + " ." + "\n";
				help += " - " + "According to the rules, passengers who are women can not sit in the front seat of the bus" + " ." + "\n";
				help += "\n";
				help += "**" + "  PAYMENT   " + "**" + "\n";
				help += " - " + "In this step you see your service information" + "\n";
				help += " - " + "If you confirmed this information, you should enter 16-digit card number and your second card password " 	+ " ." + "\n";
				help += " - " + "The tracking Code and ticket number will be sent through a message" 	+ " ." + "\n";
				help += "\n";
				help += "**" +"  SMS ARCHIVE  " + "**" + "\n";
				help += " - " +"When you request a search for a date and city, this request is sent and you received text message from the server" 	+ " ." + "\n";
				help += " - " + "This message contains the list of destinations and saves on your cellphone" 	+ " ." + "\n";
				help += " - " + "You can re-use this message for request service again" 	+ " ." + "\n";
				help += " - " + "When you send requesting service to server, all available services will be store for you" 	+ " ." + "\n";
				help += " - " + "You can refer into this step and see the last inquiry" 	+ " ." + "\n";
				// Last guide line, no newline after it.
				help += " - " + "If you have wrong choices you choose another choice without retransmission Application in this part" 	+ " .";
				
			}
		} else if(objectName.equals("ActivityReportSms")){
			// The archive text here repeats the archive section of the "Activitymenu" guide with "
			// * " bullets instead of " - ".
			if (G.language == 0) {
				title = "بایگانی پیامک";
				help += " *  هنگامی که شما درخواست جستجو برای یک تاریخ و استان را صادر میکنید و درخواست ارسال میشود پیامک دریافتی از سمت سرور که همان لیست مقاصد هستند برای شما ذخیره میگردند  ." + "\n";
				help += " * " + "شما میتوانید برای درخواست دوباره سرویس یک مقصد به جای ارسال مجدد استان و تاریخ به این بخش مراجعه نمایید و وارد بخش لیست مقاصد شوید" + " ." + "\n";
				help += " * " + "  همچنین هنگامی که درخواست نمایش سرویس را سمت سرور شرکت ارسال میکنید لیست تمامی سرویس های موجود برای شما ذخیره میشود" + " ." + "\n";
				help += " * " + "شما میتوانید به جای درخواست مجدد سرویس ها به این بخش مراجعه نمایید و آخرین لیست استعلام شده خود را مشاهده نمایید" + " ." + "\n";
				help += " * " + " این قسمت از سامانه فقط به شما کمک می نماید که در صورت انتخابهای اشتباه بتوانید انتخاب دیگری داشته باشید البته بدون نیاز به ارسال مجدد درخواست" + " .";
			} else {
				title = "Stored Sms";
				// The English set starts directly with the message-storage bullet rather than with
				// a search description.
				help += " * This message contains the list of destinations and saves on your cellphone  ." + "\n";
				help += " * " + "You can re-use this message for request service again" + " ." + "\n";
				help += " * " + "When you send requesting service to server, all available services will be store for you" + " ." + "\n";
				help += " * " + "You can refer into this step and see the last list" + " ." + "\n";
				help += " * " + " If you have wrong choices, you choose another choice without retransmission Application in this part" + " .";
			}
		}else if(objectName.equals("Activityservice")){
			// Four bullets in the first set; the English set below splits one sentence over two
			// bullets, giving five.
			if (G.language == 0) {
				title = "لیست سرویس ها";
				help += 	" * در این قسمت لیست تمام سرویس های موجود برای شما نمایش داده می شود  ." + "\n";
				help += " * " + "می توانید برای انتخاب سرویس روی مربع کوچک سمت راست هر سرویس کلیک کنید" + " ." + "\n";
				help += " * " + "همچنین میتوانید بر روی متن سرویس ها کلیک کنید که وارد مرحله بعدی شوید" + " ." + "\n";
				help += " * " + "در صورت کلیک بر روی آیکن ضربدر آن سرویس برای شما حذف میشود" + " .";
			} else {
				title = "Service List";
				help += 	" * You can see the list of Available Services by click on search button.  ." + "\n";
				help += " * " + "you can choose your ideal service by click on  " + " ." + "\n";
				help += " * " + "the little square in the right" + " ." + "\n";
				help += " * " + "To go next step click on the text of services" + " ." + "\n";
				help += " * " + "For delete selected service click on Icon X" + " .";
			}
		}else if(objectName.equals("Activitysignup")){
			// The first set for "Activitysignup" adds a fourth bullet about reusing an existing
			// account; the English set has two.
			if (G.language == 0) {
				title = "عضویت";
				help += 	" * کاربر گرامی شما باید برای ورود به سامانه اندروید پایانه ، عضویت داشته باشید ." + "\n";
				help += " * " + "برای عضویت باید نام کاربری ، کلمه عبور ، ایمیل ، شماره تلفن همراه ، نام کامل و جنسیت خود را برای ما ارسال کنید تا عضویت شما در خانواده بزرگ پایانه ها تایید شود" + " ." + "\n";
				help += " * " + "شما با این نام کاربری میتوانید در سایت پایانه ها نیز خرید نمایید و تمامی تراکنش های خود را بررسی نمایید" + " ." + "\n";
				help += " * " + "اگر قبلا در سایت پایانه ها ثبت نام کرده اید دیگر لازم نیست شما میتوانید با همان نام کاربری و رمز عبور وارد شوید" + " .";
			} else {
				title = "Sign up";
				help += 	" * First you should register to use this application ." + "\n";
				help += " * " + "You should send your personal information like username, password, email, phone, fullname and gender to submit your registration" + " .";
			}
		}else if(objectName.equals("support")){
			if (G.language == 0) {
				title = " پشتیبانی گروه نرم افزاری ما میتوانیم ";
				// From the second line on, this block puts "\n" before each piece instead of after
				// it, so the text still ends without a trailing newline.
				help += 	" * کاربر گرامی اگر در روال خرید بلیط دچار مشکلی شدید و موفق به خرید نشدید " + "\n";
				help += "در صورتی که وجهی پرداخت نکرده اید میتوانید بدون هیچ نگرانی خرید خود را تکرار نمایید" + ".";				
				help += "\n" + "اگر به هر دلیلی مبلغ از شما کسر شد ولی ارتباط شما با بانک قطع شد و بلیط صادر نشد";
				help += "\n" + "دوباره سعی در خرید بلیط نمایید و اطمینان داشته باشید که در 72 ساعت آینده پول به حساب شما برمیگردد" + ".";
				help += "\n" + "بعد از گذشت 72 ساعت از خرید ناموفق اگر مبلغ به حساب شما بازنگشت اطلاعات خرید خود شامل";
				help += "\n" + "نام کاربری - تاریخ خرید - تاریخ حرکت- مقصد - مبلغ را برای ما ایمیل نمایید" + ".";
				help += "\n" + "آدرس ما info@support.example" + ".";
				help += "\n" + "مطمئنا از طریق ایمیل به شما جواب داده خواهد شد" + ".";
				// The block closes with a thank-you line, the same for both sets in meaning.
				help += "\n" + "***سپاس بی کران از اعتماد شما***" ;				
			}else {
				// The English support text ends each line with "\n" except the last, the reverse
				// placement of the block above.
				title = "Support We can";
				help += 	" * You can Send Information Buy if erroring in buy By " + "\n";
				help += "info@support.example"+ "\n" ;				
				help += "Please send Date Operation-Date Move- Destination - User name"+ "\n" ;
				help += "***Thank you for your trust***" ;				
				
			}
		}
		// These two writes run on every call, matched or not, so text from a previously shown
		// screen never remains in the G fields after a later call.
		G.helpText = help;
		// The title is padded with two spaces on each side; "Sign in" is stored as "  Sign in  ".
		G.helpTitle ="  " + title+ "  ";
		
	}
}
