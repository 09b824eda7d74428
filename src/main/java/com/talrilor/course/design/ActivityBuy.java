package com.talrilor.course.design;

import android.app.Activity;
import android.os.Handler;
import android.widget.SpinnerAdapter;

public class ActivityBuy extends Activity {
	String resultMessage;
	String destinationResponse;
	String serviceResponse;
	DestinationService destinationClient = new DestinationService();
	ReceiveInfoService serviceClient = new ReceiveInfoService();
	Handler handler = new Handler();

	static SpinnerAdapter buildAdapter(String list) {
		return null;
	}

	static SpinnerAdapter buildEnglishAdapter(String list) {
		return null;
	}
}
