package com.talrilor.course.design;

import android.app.Activity;
import android.os.Handler;

public class Activitylogin extends Activity {
	String result;
	String message;
	CallUserService service = new CallUserService();
	Handler handler = new Handler();
}
