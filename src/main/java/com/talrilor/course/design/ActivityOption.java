/*
 * Options screen. The radios start from G.language and G.buyMode. Save writes both values back to
 * G and to the option table, then restarts the menu.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

/**
 * Options: language (Persian 0, English 1) and connection (internet 0, SMS 1), saved in the
 * option table; the menu is opened again so it shows the new language.
 */
public class ActivityOption extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_option);
		RadioButton english = findViewById(R.id.rdoEnglish);
		RadioButton sms = findViewById(R.id.rdoSms);
		((RadioButton) findViewById(G.language == 1 ? R.id.rdoEnglish : R.id.rdoPersian)).setChecked(true);
		((RadioButton) findViewById(G.buyMode == 1 ? R.id.rdoSms : R.id.rdoInternet)).setChecked(true);
		TextView save = findViewById(R.id.btnOptionSave);
		save.setOnClickListener(v -> {
			// Only the English and SMS radios are read. Any other state maps to 0, meaning Persian
			// and internet.
			G.language = english.isChecked() ? 1 : 0;
			G.buyMode = sms.isChecked() ? 1 : 0;
			// There is no WHERE clause, so every row of the option table gets the same two values.
			G.database.execSQL("UPDATE option SET language=?, buymode=?", new Object[] { G.language, G.buyMode });
			// With FLAG_ACTIVITY_CLEAR_TOP and the standard launch mode, an existing menu in the
			// task and everything above it are finished and a new menu is created. Its onCreate
			// then applies the new language, and finish() closes this screen.
			startActivity(new Intent(this, Activitymenu.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		});
		if (G.language == 1) {
			((TextView) findViewById(R.id.txtLanguage)).setText("Language");
			((TextView) findViewById(R.id.rdoPersian)).setText("Persian");
			((TextView) findViewById(R.id.txtConnection)).setText("Connection");
			((TextView) findViewById(R.id.rdoInternet)).setText("Internet");
			sms.setText("SMS");
			save.setText("Save");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
