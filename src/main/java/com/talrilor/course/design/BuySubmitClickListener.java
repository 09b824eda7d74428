/*
 * Validates the purchase form when submit is tapped and, if every check passes, starts the service
 * lookup on a background thread. Checks run in a fixed order: date, destination, name and
 * passenger count, then gender. Only the first failing check shows a toast, in the current
 * language. On success it records the gender in G, shows the progress bar and hands the form views
 * to SubmitPurchaseRunnable, which later posts PurchaseResultRunnable back to the UI.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

class BuySubmitClickListener implements View.OnClickListener {
	final ActivityBuy owner;
	private final Spinner syncSpinner;
	private final Spinner destinationSpinner;
	private final Spinner dateSpinner;
	private final TextView passengerNameView;
	private final TextView passengerCountView;
	private final RadioButton maleRadio;
	private final RadioButton femaleRadio;
	private final ProgressBar progressBar;
	private final Spinner classSpinner;
	BuySubmitClickListener(ActivityBuy owner, Spinner syncSpinner,
			Spinner destinationSpinner, Spinner dateSpinner,
			TextView passengerNameView, TextView passengerCountView,
			RadioButton maleRadio, RadioButton femaleRadio,
			ProgressBar progressBar, Spinner classSpinner) {
		this.owner = owner;
		this.syncSpinner = syncSpinner;
		this.destinationSpinner = destinationSpinner;
		this.dateSpinner = dateSpinner;
		this.passengerNameView = passengerNameView;
		this.passengerCountView = passengerCountView;
		this.maleRadio = maleRadio;
		this.femaleRadio = femaleRadio;
		this.progressBar = progressBar;
		this.classSpinner = classSpinner;
	}

	@Override
	public void onClick(View v) {
		// In English mode the destination spinner shows English names. The sync spinner holds the
		// Persian list in the same order, so it is moved to the same position for the request to
		// read.
		if (G.language.intValue() == 1) {
			this.syncSpinner.setSelection(this.destinationSpinner
					.getSelectedItemPosition());
		}
		// Resets the message shared with the runnables; SubmitPurchaseRunnable sets it again on
		// every path.
		this.owner.resultMessage = "";
		// Each spinner's placeholder label, in Persian or English, counts as no choice.
		if (this.dateSpinner.getSelectedItem().toString()
				.equals("تاریخ حرکت")
				| this.dateSpinner.getSelectedItem().toString()
						.equals("Date move")) {
			if (G.language.intValue() == 0) {
				Toast.makeText(G.context, "تاریخ حرکت را صحیح انتخاب نمایید",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(G.context, "Input date correct",
						Toast.LENGTH_SHORT).show();
			}
		} else if (this.destinationSpinner.getSelectedItem().toString()
				.equals("مقصد")
				| this.destinationSpinner.getSelectedItem().toString()
						.equals("City")) {
			if (G.language.intValue() == 0) {
				Toast.makeText(G.context, "مقصد را از لیست انتخاب نمایید",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(G.context, "Input destination correct",
						Toast.LENGTH_SHORT).show();
			}
		} else if (this.passengerNameView.getText().toString().equals("")
				|| this.passengerCountView.getText().toString().equals("")
				|| this.passengerCountView.getText().toString().equals("0")) {
			// Reached for an empty name, an empty count or a count of exactly "0"; other text such
			// as "00" gets past this check.
			if (G.language.intValue() == 0) {
				Toast.makeText(G.context,
						"نام خانوادگی و تعداد نفرات صحیح وارد نمایید",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(G.context, "Input Name & number chair correct",
						Toast.LENGTH_SHORT).show();
			}
		} else if (((this.maleRadio.isChecked() ? 0 : 1)
				& (this.femaleRadio.isChecked() ? 0 : 1)) != 0) {
			// The test above maps a checked button to 0, so the AND is non-zero only when neither
			// gender radio is checked. With both unchecked it is 1 & 1 = 1.
			if (G.language.intValue() == 0) {
				Toast.makeText(G.context, "جنسیت صحیح را وارد نمایید",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(G.context, "Input sex correct",
						Toast.LENGTH_SHORT).show();
			}
		} else {
			// G.gender becomes 0 for the male radio and 1 otherwise.
			if (this.maleRadio.isChecked()) {
				G.gender = 0;
			} else {
				G.gender = 1;
			}
			// PurchaseResultRunnable hides it again on both of its branches.
			this.progressBar.setVisibility(View.VISIBLE);
			// The service call runs off the UI thread. The runnable reaches this listener's
			// activity for the client, the handler and the shared fields.
			new Thread(new SubmitPurchaseRunnable(this, this.destinationSpinner,
					this.dateSpinner, this.passengerCountView,
					this.classSpinner, this.syncSpinner,
					this.passengerNameView, this.progressBar)).start();
		}
	}
}
