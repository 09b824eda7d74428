package com.talrilor.course.design;

import android.app.Activity;

public class Activitychair extends Activity {
	static int[] seatStates = new int[70];

	void setSeatState(String seatLabel, int state) {
	}
}
