/*
 * About screen that shows one of two panels and hides the other, chosen by G.aboutPage, plus a
 * close button. In English mode the layout texts are replaced in code. onResume records this
 * activity in G.currentActivity.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

/**
 * About screen: page "0" tells about the bus company, page "1" about the app's makers.
 */
public class ActivityAbout extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// Only the value "1" hides the company panel and so shows the makers. Any other value, "0"
		// included, hides the makers panel and shows the company one.
		findViewById(G.aboutPage.equals("1") ? R.id.aboutCompany : R.id.aboutMakers).setVisibility(View.GONE);
		findViewById(R.id.btnAboutClose).setOnClickListener(new AboutCloseClickListener(this));
		if (G.language == 1) {
			((TextView) findViewById(R.id.txtCompanyTitle)).setText("About the bus company");
			((TextView) findViewById(R.id.txtCompanyText)).setText("Our bus company takes travellers from Isfahan to cities all over the country in new buses. With this app you can buy your ticket at any hour of the day.");
			((TextView) findViewById(R.id.txtMakersTitle)).setText("About us");
			((TextView) findViewById(R.id.txtMakersText)).setText("This app was made by our software team for easy bus ticket booking. Send us your ideas through the support page.");
			((TextView) findViewById(R.id.btnAboutClose)).setText("Close");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
