/*
 * Runs on the UI thread once SubmitPurchaseRunnable has a reply. On "ok" it saves the family name
 * to the option table, copies the form values and the service reply into G, and opens
 * Activityservice with a slide animation. Otherwise it shows the stored message in a toast. The
 * progress bar is hidden on both paths.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymaesfahan.R;

class PurchaseResultRunnable implements Runnable {
	final SubmitPurchaseRunnable owner;
	private final TextView familyNameView;
	private final ProgressBar progressBar;
	private final TextView passengerCountView;
	private final Spinner dateSpinner;
	private final Spinner destinationSpinner;
	private final Spinner syncSpinner;
	PurchaseResultRunnable(SubmitPurchaseRunnable owner,
			TextView familyNameView, ProgressBar progressBar,
			TextView passengerCountView, Spinner dateSpinner,
			Spinner destinationSpinner, Spinner syncSpinner) {
		this.owner = owner;
		this.familyNameView = familyNameView;
		this.progressBar = progressBar;
		this.passengerCountView = passengerCountView;
		this.dateSpinner = dateSpinner;
		this.destinationSpinner = destinationSpinner;
		this.syncSpinner = syncSpinner;
	}

	@Override
	public void run() {
		if (this.owner.owner.owner.resultMessage.equals("ok")) {
			// The statement has no WHERE clause, so every row of option gets the new family name.
			G.database.execSQL("UPDATE option SET family=?",
					new Object[] { this.familyNameView.getText().toString() });
			this.progressBar.setVisibility(View.INVISIBLE);
			G.family = this.familyNameView.getText().toString();
			G.passengers = this.passengerCountView.getText().toString();
			G.selectedDate = this.dateSpinner.getSelectedItem().toString();
			// In English mode the Persian name from the sync spinner is kept, so G.city matches
			// the name sent in the request.
			if (G.language.intValue() == 0) {
				G.city = this.destinationSpinner.getSelectedItem().toString();
			} else {
				G.city = this.syncSpinner.getSelectedItem().toString();
			}
			// The reply travels through G; the intent below carries no extras.
			G.serviceResponse = this.owner.owner.owner.serviceResponse;
			Intent i = new Intent(this.owner.owner.owner,
					Activityservice.class);
			this.owner.owner.owner.startActivity(i);
			this.owner.owner.owner.overridePendingTransition(R.anim.slide_inleft,
					R.anim.slide_outrigth);
		} else {
			this.progressBar.setVisibility(View.INVISIBLE);
			Toast.makeText(G.context, this.owner.owner.owner.resultMessage, Toast.LENGTH_SHORT).show();
		}
	}
}
