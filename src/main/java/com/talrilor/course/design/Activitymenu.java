/*
 * Main menu. Four buttons open buy, reports, options and help, and a toggle button shows a
 * SlidingMenu built around the inflated menu_side layout. Six side rows are wired from two
 * parallel arrays. Each row gets its own action, and its first two children get listeners that
 * hold the row. ActivityOption restarts this activity after saving, so the English texts set here
 * follow the current language.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.talrilor.iranpeymaesfahan.R;

/**
 * Main menu: buy, reports, options and help, and a sliding side menu with the about pages,
 * support, rating the app, phone charge and help.
 */
public class Activitymenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		SlidingMenu slidingMenu = new SlidingMenu(this);
		// Inflated with no parent. The toggle listener receives both this view and the
		// SlidingMenu.
		View side = getLayoutInflater().inflate(R.layout.menu_side, null);

		findViewById(R.id.btnBuy).setOnClickListener(new MenuBuyClickListener(this));
		findViewById(R.id.btnReport).setOnClickListener(new MenuReportClickListener(this));
		findViewById(R.id.btnOption).setOnClickListener(new MenuOptionClickListener(this));
		findViewById(R.id.btnHelp).setOnClickListener(new MenuHelpClickListener(this));
		findViewById(R.id.btnSideMenu).setOnClickListener(new MenuSlidingToggleListener(this, slidingMenu, side));

		// rows[i] pairs with listeners[i], so both arrays must keep the same order and length. The
		// phone-charge row uses BuyDialogClickListener.
		int[] rows = { R.id.rowAboutCompany, R.id.rowAboutMakers, R.id.rowSupport, R.id.rowRateApp, R.id.rowCharge,
				R.id.rowSideHelp };
		View.OnClickListener[] listeners = { new MenuAboutCompanyClickListener(this), new MenuAboutMakersClickListener(this),
				new MenuSupportClickListener(this), new MenuRateAppClickListener(this), new BuyDialogClickListener(this),
				new MenuSideHelpClickListener(this) };
		for (int i = 0; i < rows.length; i++) {
			LinearLayout row = side.findViewById(rows[i]);
			row.setOnClickListener(listeners[i]);
			// Each row must have at least two children, because getChildAt(0) and getChildAt(1)
			// are both given listeners that hold the row.
			row.getChildAt(0).setOnClickListener(new MenuLayoutClickListener(this, row));
			row.getChildAt(1).setOnClickListener(new MenuLayoutTapListener(this, row));
		}

		// Texts inside the side menu are found through side rather than findViewById, because that
		// layout is not part of the content view.
		if (G.language == 1) {
			((TextView) findViewById(R.id.txtMenuTitle)).setText("Main Menu");
			((TextView) findViewById(R.id.btnBuy)).setText("Buy Ticket");
			((TextView) findViewById(R.id.btnReport)).setText("Reports");
			((TextView) findViewById(R.id.btnOption)).setText("Options");
			((TextView) findViewById(R.id.btnHelp)).setText("Help");
			((TextView) side.findViewById(R.id.txtAboutCompany)).setText("About the company");
			((TextView) side.findViewById(R.id.txtAboutMakers)).setText("About us");
			((TextView) side.findViewById(R.id.txtSupport)).setText("Support");
			((TextView) side.findViewById(R.id.txtRateApp)).setText("Rate the app");
			((TextView) side.findViewById(R.id.txtCharge)).setText("Phone charge");
			((TextView) side.findViewById(R.id.txtSideHelp)).setText("Help");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
