/*
 * Sends a destination request by SMS instead of over the network. After checking that neither
 * spinner shows its placeholder, it builds a comma-separated message and sends it to G.smsNumber.
 * It then stores the date in G and closes the activity.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

class SmsSubmitClickListener implements View.OnClickListener {
	final ActivityBuySms owner;
	private final Spinner dateSpinner;
	private final Spinner provinceSpinner;
	SmsSubmitClickListener(ActivityBuySms owner, Spinner dateSpinner,
			Spinner provinceSpinner) {
		this.owner = owner;
		this.dateSpinner = dateSpinner;
		this.provinceSpinner = provinceSpinner;
	}

	@Override
	public void onClick(View v) {
		if (G.language.intValue() == 0) {
			// Persian mode is compared only with the Persian placeholders, and English mode only
			// with "Date Move" and "province".
			if (this.dateSpinner.getSelectedItem().toString()
					.equals("تاریخ حرکت")
					| this.provinceSpinner.getSelectedItem().toString()
							.equals("استان مقصد")) {
				Toast.makeText(G.context,
						"لطفا تاریخ حرکت و استان مقصد را صحیح انتخاب نمایید",
						Toast.LENGTH_SHORT).show();
				return;
			}
		} else if (this.dateSpinner.getSelectedItem().toString()
				.equals("Date Move")
				| this.provinceSpinner.getSelectedItem().toString()
						.equals("province")) {
			Toast.makeText(G.context, "Please input date move and province",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// Message fields in order are the user id, the literal 3, the user id again, the date, the
		// province code and the app version. For example, user 42, date d, code 7 and version v
		// give "42,3,42,d,7,v".
		SmsSender.sendSms(G.smsNumber, G.userId + ",3," + G.userId + ","
				+ this.dateSpinner.getSelectedItem().toString() + ","
				+ ProvinceCodes.getProvinceCode(this.provinceSpinner
						.getSelectedItem().toString()) + "," + G.appVersion);
		G.selectedDate = this.dateSpinner.getSelectedItem().toString();
		if (G.language.intValue() == 0) {
			Toast.makeText(G.context, "درخواست شما ارسال شد لطفا منتظر بمانید.....",
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(G.context, "Send Request Please Wait....",
					Toast.LENGTH_LONG).show();
		}
		// Finishes right after sending; no reply is awaited here.
		this.owner.finish();
	}
}
