package com.talrilor.course.design;

import android.app.Activity;
import android.os.Handler;

public class Activityamalkard extends Activity {
	Handler handler = new Handler();

	void showOperations(String result) {
	}
}
