package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Turns Enter on a field into a click on the given button.
 */
class BuyEnterKeyListener implements View.OnKeyListener {
	final ActivityBuy owner;
	private final Button button;
	BuyEnterKeyListener(ActivityBuy owner, Button button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Other events are returned unhandled, so the click fires once per press.
		if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
			return false;
		}
		// Runs the button's click listener just as a tap would.
		this.button.performClick();
		// Consumed, so the field does not also handle this Enter.
		return true;
	}
}
