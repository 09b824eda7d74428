/*
 * Background task that asks the destination service which destinations exist for the selected
 * date, then turns the reply into a result message. The codes "0" to "-4" map to error texts in
 * the current language, and any other reply is treated as data and marked "ok". The raw reply and
 * the message are stored on the activity reached through owner.owner. In every case
 * ApplyDestinationRunnable is then posted to that activity's handler to update the UI.
 */
package com.talrilor.course.design;

import android.widget.ProgressBar;
import android.widget.Spinner;

class CheckDestinationRunnable implements Runnable {
	final SpinnerSelectionListener owner;
	private final Spinner dateSpinner;
	private final Spinner destinationSpinner;
	private final Spinner syncSpinner;
	private final ProgressBar progressBar;
	CheckDestinationRunnable(SpinnerSelectionListener owner, Spinner dateSpinner, Spinner destinationSpinner, Spinner syncSpinner, ProgressBar progressBar) {
		this.owner = owner;
		this.dateSpinner = dateSpinner;
		this.destinationSpinner = destinationSpinner;
		this.syncSpinner = syncSpinner;
		this.progressBar = progressBar;
	}

	@Override
	public void run() {
		// The selected text is both the placeholder check and the date sent in the request.
		String functionDate = this.dateSpinner.getSelectedItem().toString();
		// Stays empty when the placeholder is selected, which ApplyDestinationRunnable reads as
		// nothing to show.
		this.owner.owner.resultMessage = "";
		// The placeholder date, in either language, sends no request.
		if (!functionDate.equals("تاریخ حرکت") && !functionDate.equals("Date move")) {
			// The reply replaces any earlier response held by the activity.
			this.owner.owner.destinationResponse = this.owner.owner.destinationClient.getDestinations(G.userId, functionDate, "",
					G.appVersion);
			// Codes are matched as exact strings, so a reply like "-5" falls through to "ok".
			if (this.owner.owner.destinationResponse.equals("0")) {
				if (G.language.intValue() == 0) {
					this.owner.owner.resultMessage = G.codeZeroMessageFa;
				} else {
					this.owner.owner.resultMessage = G.codeZeroMessageEn;
				}
			} else if (this.owner.owner.destinationResponse.equals("-1")) {
				if (G.language.intValue() == 0) {
					this.owner.owner.resultMessage = G.codeMinusOneMessageFa;
				} else {
					this.owner.owner.resultMessage = G.codeMinusOneMessageEn;
				}
			} else if (this.owner.owner.destinationResponse.equals("-2")) {
				if (G.language.intValue() == 0) {
					this.owner.owner.resultMessage = "برای تاریخ انتخابی شما مقصدی موجود نمی باشد";
				} else {
					this.owner.owner.resultMessage = "No destination For Date Selection";
				}
			} else if (this.owner.owner.destinationResponse.equals("-3")) {
				if (G.language.intValue() == 0) {
					this.owner.owner.resultMessage = G.codeMinusThreeMessageFa;
				} else {
					this.owner.owner.resultMessage = G.codeMinusThreeMessageEn;
				}
			} else if (this.owner.owner.destinationResponse.equals("-4")) {
				if (G.language.intValue() == 0) {
					this.owner.owner.resultMessage = "نسخه برنامه قدیمی است قادر به ادامه نمی باشید از منوی کناری صفحه اصلی نسخه جدید را دانلود نمایید";
				} else {
					this.owner.owner.resultMessage = "Sory Download New Version";
				}
			} else {
				this.owner.owner.resultMessage = "ok";
			}
		}
		// Posted even when no request was made, so the progress bar is hidden again on the UI
		// thread.
		this.owner.owner.handler.post(new ApplyDestinationRunnable(this,
				this.destinationSpinner, this.syncSpinner, this.progressBar));
	}
}
