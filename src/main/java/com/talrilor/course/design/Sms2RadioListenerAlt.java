/*
 * Mirrors the watched button onto a pair of radios, the first matching and the second opposite,
 * the same as Sms2RadioListener.
 */
package com.talrilor.course.design;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class Sms2RadioListenerAlt implements CompoundButton.OnCheckedChangeListener {
	final ActivityBuySms2 owner;
	private final RadioButton firstRadio;
	private final RadioButton secondRadio;
	Sms2RadioListenerAlt(ActivityBuySms2 owner, RadioButton firstRadio,
			RadioButton secondRadio) {
		this.owner = owner;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Example: isChecked false leaves firstRadio unchecked and secondRadio checked.
		this.firstRadio.setChecked(isChecked);
		this.secondRadio.setChecked(!isChecked);
	}
}
