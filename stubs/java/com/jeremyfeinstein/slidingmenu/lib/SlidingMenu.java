/*
 * Stand-in for the SlidingMenu library (not served by Maven Central): only what the menu screen
 * uses. It lays itself over the activity's content, hidden; showMenu() shows the menu view, and a
 * tap beside the menu hides it again. Written for this project, not taken from the library.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public SlidingMenu(Activity activity) {
		super(activity);
		setVisibility(GONE);
		setBackgroundColor(0x80000000);
		setOnClickListener(v -> setVisibility(GONE));
		activity.addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setMenu(View menu) {
		removeAllViews();
		if (menu.getParent() != null)
			((ViewGroup) menu.getParent()).removeView(menu);
		menu.setClickable(true);
		addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
	}

	public void showMenu() {
		setVisibility(VISIBLE);
		bringToFront();
	}
}
