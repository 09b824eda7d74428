/*
 * Closes the owning ActivityBuy when clicked, returning to the screen beneath it.
 */
package com.talrilor.course.design;

import android.view.View;

class BuyBackClickListener implements View.OnClickListener {
	final ActivityBuy owner;
	BuyBackClickListener(ActivityBuy owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		this.owner.finish();
	}
}
