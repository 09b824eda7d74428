package com.talrilor.course.design;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;

/**
 * The application: holds the globals the screens and listeners share, opens the database and
 * loads the saved settings and login.
 */
public class G extends Application {

	public static Context context;
	public static Activity currentActivity;
	public static LayoutInflater inflater;
	public static SQLiteDatabase database;
	public static DbOperations dataHelper;
	public static SQLiteDatabase dataSource;

	// Settings, saved in the option table: 0 = Persian, 1 = English; 0 = internet, 1 = SMS.
	public static Integer language = 0;
	public static Integer buyMode = 0;

	// The app's id at the company's service, sent first in every request.
	public static String userId = "1";
	public static String appVersion = "1";
	public static String smsNumber = "30007650001";
	public static String textFontPath = "fonts/text.ttf";
	public static String numberFontPath = "fonts/number.ttf";

	public static String codeZeroMessageFa = "اطلاعاتی یافت نشد";
	public static String codeZeroMessageEn = "No information found";
	public static String codeMinusOneMessageFa = "درخواست نامعتبر است";
	public static String codeMinusOneMessageEn = "Invalid request";
	public static String codeMinusThreeMessageFa = "ارتباط با سرور امکان پذیر نمی باشد";
	public static String codeMinusThreeMessageEn = "Cannot connect to server";

	public static String username = "";
	public static String password;
	public static String smsUsername;
	public static String smsPassword;
	public static String signupUsername;
	public static String signupPassword;

	// The booking being made, filled screen by screen.
	public static String selectedDate;
	public static String city;
	public static String family;
	public static String passengers;
	public static int gender;
	public static String selectedTime;
	public static String selectedService;
	public static String price;
	public static String selectedSeatCodes;
	public static String selectedSeatsText;
	public static Integer selectedSeatCount;
	public static int seatCount;
	public static String serviceResponse;
	public static String responseCode;
	public static String responseType;

	public static String lastSms;
	public static String helpTitle;
	public static String helpText;
	public static String aboutPage;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Opened once per process and kept open in the static field.
		database = openOrCreateDatabase("peyma.db", MODE_PRIVATE, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS option (family TEXT, language INTEGER, buymode INTEGER, username TEXT, password TEXT)");
		database.execSQL("CREATE TABLE IF NOT EXISTS sms (typ TEXT, dateharekat TEXT, price TEXT, city TEXT, value TEXT)");
		database.execSQL("CREATE TABLE IF NOT EXISTS data (name TEXT, value TEXT)");
		// An empty option table means a first run. The settings row and the data row are written
		// only then, so later runs keep their saved values.
		if (DatabaseUtils.queryNumEntries(database, "option") == 0) {
			database.execSQL("INSERT INTO option VALUES ('', 0, 0, '', '')");
			database.execSQL("INSERT INTO data VALUES ('Bazar', 'bazaar://details?id=com.talrilor.iranpeymaesfahan')");
		}
		// The table has at least the row inserted above. Only the first row is read.
		Cursor c = database.rawQuery("SELECT * FROM option", null);
		c.moveToFirst();
		family = c.getString(c.getColumnIndex("family"));
		language = c.getInt(c.getColumnIndex("language"));
		buyMode = c.getInt(c.getColumnIndex("buymode"));
		username = c.getString(c.getColumnIndex("username"));
		password = c.getString(c.getColumnIndex("password"));
		c.close();
		dataHelper = new DbOperations();
		// dataSource and database refer to the same connection.
		dataSource = database;
	}

	public static void saveLogin(String user, String pass) {
		// No WHERE, so the single settings row is updated.
		database.execSQL("UPDATE option SET username=?, password=?", new Object[] { user, pass });
	}

	/**
	 * Takes a reply SMS of the form "type,payload": keeps it, then opens the destination form for
	 * a destination list (3), the service list for a service list (4), the seats for a seat report
	 * (5), or saves the SMS login and opens the menu when the login is accepted ("1,1").
	 */
	public static void handleSmsResult(String result) {
		// The whole reply is kept with its type prefix. Activitychair drops the first two
		// characters, e.g. "5,".
		lastSms = result;
		// Saved before routing. A reply without a comma throws in saveSms, before the routing is
		// reached.
		dataHelper.saveSms(result);
		String type = result.substring(0, result.indexOf(','));
		String payload = result.substring(result.indexOf(',') + 1);
		Intent i;
		if (type.equals("3")) {
			i = new Intent(context, ActivityBuySms2.class);
			i.putExtra("destinations", payload);
		} else if (type.equals("4")) {
			serviceResponse = payload;
			i = new Intent(context, Activityservice.class);
		} else if (type.equals("5")) {
			// price and city are the booking globals. They go as extras because Activitychair
			// reads them from the intent.
			i = new Intent(context, Activitychair.class).putExtra("price", price).putExtra("city", city);
		} else if (result.equals("1,1")) {
			saveLogin(smsUsername, smsPassword);
			username = smsUsername;
			i = new Intent(context, Activitymenu.class);
		} else {
			return;
		}
		// The intent is started from the application context, which has no task of its own, so
		// NEW_TASK is needed.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}
}
