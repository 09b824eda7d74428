/*
 * Background task that requests the services matching the validated form, then turns the reply
 * into a result message. It picks the destination name by language and sends it with the date, the
 * passenger count and the class position. It stores the raw reply on the activity reached through
 * owner.owner and maps "0", "-1", "-2" and "-3" to texts in the current language; anything else
 * counts as "ok". It then always posts PurchaseResultRunnable to the activity's handler so the UI
 * thread can act on the result.
 */
package com.talrilor.course.design;

import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

class SubmitPurchaseRunnable implements Runnable {
	final BuySubmitClickListener owner;
	private final Spinner destinationSpinner;
	private final Spinner dateSpinner;
	private final TextView passengerCountView;
	private final Spinner classSpinner;
	private final Spinner syncSpinner;
	private final TextView familyNameView;
	private final ProgressBar progressBar;
	SubmitPurchaseRunnable(BuySubmitClickListener owner,
			Spinner destinationSpinner, Spinner dateSpinner,
			TextView passengerCountView, Spinner classSpinner,
			Spinner syncSpinner, TextView familyNameView, ProgressBar progressBar) {
		this.owner = owner;
		this.destinationSpinner = destinationSpinner;
		this.dateSpinner = dateSpinner;
		this.passengerCountView = passengerCountView;
		this.classSpinner = classSpinner;
		this.syncSpinner = syncSpinner;
		this.familyNameView = familyNameView;
		this.progressBar = progressBar;
	}

	@Override
	public void run() {
		// The Persian path sends the destination shown; the English path sends the Persian name at
		// the same position, from the sync spinner.
		if (G.language.intValue() == 0) {
			// The passenger count is parsed from the text field. The class is sent as its list
			// position, so the first entry goes as 0, and the last argument is always 0.
			this.owner.owner.serviceResponse = this.owner.owner.serviceClient.getServices(G.userId, this.destinationSpinner
					.getSelectedItem().toString(), this.dateSpinner
					.getSelectedItem().toString(), Integer.parseInt(this.passengerCountView
					.getText().toString()), this.classSpinner
					.getSelectedItemPosition(), 0);
		} else {
			// Reads the sync spinner, which BuySubmitClickListener moved to the destination's
			// position before this thread started.
			this.owner.owner.serviceResponse = this.owner.owner.serviceClient.getServices(G.userId, this.syncSpinner
					.getSelectedItem().toString(), this.dateSpinner
					.getSelectedItem().toString(), Integer.parseInt(this.passengerCountView
					.getText().toString()), this.classSpinner
					.getSelectedItemPosition(), 0);
		}
		// Exact string matches; any reply other than these four codes is taken as service data.
		if (this.owner.owner.serviceResponse.equals("0")) {
			if (G.language.intValue() == 0) {
				this.owner.owner.resultMessage = G.codeZeroMessageFa;
			} else {
				this.owner.owner.resultMessage = G.codeZeroMessageEn;
			}
		} else if (this.owner.owner.serviceResponse.equals("-1")) {
			if (G.language.intValue() == 0) {
				this.owner.owner.resultMessage = G.codeMinusOneMessageFa;
			} else {
				this.owner.owner.resultMessage = G.codeMinusOneMessageEn;
			}
		} else if (this.owner.owner.serviceResponse.equals("-2")) {
			if (G.language.intValue() == 0) {
				this.owner.owner.resultMessage = "با مشخصات انتخابی سرویسی موجود نمی باشد";
			} else {
				this.owner.owner.resultMessage = "Sory No service";
			}
		} else if (this.owner.owner.serviceResponse.equals("-3")) {
			if (G.language.intValue() == 0) {
				this.owner.owner.resultMessage = G.codeMinusThreeMessageFa;
			} else {
				this.owner.owner.resultMessage = G.codeMinusThreeMessageEn;
			}
		} else {
			this.owner.owner.resultMessage = "ok";
		}
		// Posted on every path, so the progress bar shown by the click listener is hidden again.
		this.owner.owner.handler.post(new PurchaseResultRunnable(this, this.familyNameView,
				this.progressBar, this.passengerCountView, this.dateSpinner,
				this.destinationSpinner, this.syncSpinner));
	}
}
