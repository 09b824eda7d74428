/*
 * Shows the title and text held in G.helpTitle and G.helpText when it is created, so the caller
 * must load them before starting it, as ActivityBuy does. Close goes to HelpCloseClickListener,
 * with its label translated in English mode.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

/**
 * Shows the help text that ActivityHelpText.loadActivityHelp loaded last.
 */
public class Activityhelp extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		((TextView) findViewById(R.id.txtHelpTitle)).setText(G.helpTitle);
		((TextView) findViewById(R.id.txtHelpText)).setText(G.helpText);
		TextView close = findViewById(R.id.btnHelpClose);
		close.setOnClickListener(new HelpCloseClickListener(this));
		if (G.language == 1)
			close.setText("Close");
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
