/*
 * Keeps two radio buttons exclusive by copying the watched button's checked state to the first
 * radio and its inverse to the second.
 */
package com.talrilor.course.design;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class Sms2RadioListener implements CompoundButton.OnCheckedChangeListener {
	final ActivityBuySms2 owner;
	private final RadioButton firstRadio;
	private final RadioButton secondRadio;
	Sms2RadioListener(ActivityBuySms2 owner, RadioButton firstRadio,
			RadioButton secondRadio) {
		this.owner = owner;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Example: checking the watched button checks firstRadio and unchecks secondRadio;
		// setChecked fires listeners only on a real change.
		this.firstRadio.setChecked(isChecked);
		this.secondRadio.setChecked(!isChecked);
	}
}
