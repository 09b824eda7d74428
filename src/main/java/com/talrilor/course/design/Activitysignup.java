package com.talrilor.course.design;

import android.app.Activity;
import android.os.Handler;

public class Activitysignup extends Activity {
	Integer gender;
	String result;
	String message;
	SignUpService signUpService;
	Handler handler = new Handler();
}
