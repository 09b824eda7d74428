package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.talrilor.iranpeymaesfahan.R;

/**
 * Launcher: shows the splash, then opens the login or, with a saved login, the menu.
 */
public class Activityloading extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		// The splash stays for 1500 ms. LoadingNavigationTask then chooses the next screen.
		new Handler().postDelayed(new LoadingNavigationTask(this), 1500);
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
