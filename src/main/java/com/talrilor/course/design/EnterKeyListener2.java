package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Turns Enter on a field into a click on the given button.
 */
class EnterKeyListener2 implements View.OnKeyListener {
	final ActivityBuy owner;
	private final Button button;
	EnterKeyListener2(ActivityBuy owner, Button button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// 0 is ACTION_DOWN and 66 is KEYCODE_ENTER; other events are returned unhandled, so the
		// click fires once per press.
		if (event.getAction() != 0 || keyCode != 66) {
			return false;
		}
		this.button.performClick();
		return true;
	}
}
