/*
 * Closes the owning ActivityBuySms when its back control is clicked.
 */
package com.talrilor.course.design;

import android.view.View;

class SmsBackClickListener implements View.OnClickListener {
	final ActivityBuySms owner;
	SmsBackClickListener(ActivityBuySms owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		this.owner.finish();
	}
}
