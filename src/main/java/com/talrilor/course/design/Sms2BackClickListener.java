/*
 * Closes the owning ActivityBuySms2 when its back control is clicked.
 */
package com.talrilor.course.design;

import android.view.View;

class Sms2BackClickListener implements View.OnClickListener {
	final ActivityBuySms2 owner;
	Sms2BackClickListener(ActivityBuySms2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		this.owner.finish();
	}
}
