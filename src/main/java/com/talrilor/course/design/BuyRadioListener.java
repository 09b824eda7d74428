/*
 * Keeps a pair of radio buttons exclusive: when the watched button changes, the first radio is set
 * to match it and the second to the opposite.
 */
package com.talrilor.course.design;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class BuyRadioListener implements CompoundButton.OnCheckedChangeListener {
	final ActivityBuy owner;
	private final RadioButton firstRadio;
	private final RadioButton secondRadio;

	BuyRadioListener(ActivityBuy owner, RadioButton firstRadio,
			RadioButton secondRadio) {
		this.owner = owner;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// setChecked notifies listeners only when the state really changes, so these updates do
		// not keep re-triggering each other.
		this.firstRadio.setChecked(isChecked);
		this.secondRadio.setChecked(!isChecked);
	}
}
