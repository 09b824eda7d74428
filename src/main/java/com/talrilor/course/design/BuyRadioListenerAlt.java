/*
 * Mirrors the watched button's state onto the first radio and the inverse onto the second, so one
 * of the pair stays checked. The logic matches BuyRadioListener line for line.
 */
package com.talrilor.course.design;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class BuyRadioListenerAlt implements CompoundButton.OnCheckedChangeListener {
	final ActivityBuy owner;
	private final RadioButton firstRadio;
	private final RadioButton secondRadio;
	BuyRadioListenerAlt(ActivityBuy owner, RadioButton firstRadio,
			RadioButton secondRadio) {
		this.owner = owner;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Example: unchecking the watched button (isChecked false) unchecks firstRadio and checks
		// secondRadio.
		this.firstRadio.setChecked(isChecked);
		this.secondRadio.setChecked(!isChecked);
	}
}
