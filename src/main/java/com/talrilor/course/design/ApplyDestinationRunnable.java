/*
 * Runs on the UI thread after CheckDestinationRunnable has fetched destinations, and turns the
 * stored reply into spinner contents. It reads the result message and the raw reply from the
 * activity reached through owner.owner.owner. It copies a header out of the reply into G and fills
 * both spinners from the text after that header. The progress bar is hidden whatever the outcome.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

class ApplyDestinationRunnable implements Runnable {
	/**
	 * Leads back, through the selection listener, to the activity whose resultMessage and
	 * destinationResponse the background thread has just set.
	 */
	final CheckDestinationRunnable owner;
	private final Spinner destinationSpinner;
	private final Spinner syncSpinner;
	private final ProgressBar progressBar;
	ApplyDestinationRunnable(CheckDestinationRunnable owner,
			Spinner destinationSpinner, Spinner syncSpinner, ProgressBar progressBar) {
		this.owner = owner;
		this.destinationSpinner = destinationSpinner;
		this.syncSpinner = syncSpinner;
		this.progressBar = progressBar;
	}

	@Override
	public void run() {
		// Only "ok" means the reply holds a list; the error codes were already turned into a
		// message by CheckDestinationRunnable.
		if (this.owner.owner.owner.resultMessage.equals("ok")) {
			String response = this.owner.owner.owner.destinationResponse;
			// Header layout: characters 0–1 are the code, 2 the type and 3 a flag. For example, a
			// reply beginning "12A1" gives code "12", type "A" and flag "1". The list starts at
			// index 5, so character 4 is skipped.
			G.responseCode = response.substring(0, 2);
			G.responseType = response.substring(2, 3);
			// The new-version notice is shown only in Persian mode.
			if (response.substring(3, 4).equals("1") && G.language.intValue() == 0) {
				Toast.makeText(G.context,
						"برای دریافت نسخه جدید میتوانید به منوی کناری صفحه ی اصلی بروید",
						Toast.LENGTH_LONG).show();
			}
			if (G.language.intValue() == 0) {
				// Both spinners get the same Persian list, so their positions line up.
				this.destinationSpinner.setAdapter(this.owner.owner.owner.buildAdapter(""
						+ this.owner.owner.owner.destinationResponse.subSequence(5,
								this.owner.owner.owner.destinationResponse.length())));
				this.syncSpinner.setAdapter(this.owner.owner.owner.buildAdapter(""
						+ this.owner.owner.owner.destinationResponse.subSequence(5,
								this.owner.owner.owner.destinationResponse.length())));
			} else {
				// In English mode only the destination spinner uses the English adapter; the sync
				// spinner keeps the Persian names.
				this.destinationSpinner.setAdapter(this.owner.owner.owner.buildEnglishAdapter(""
						+ this.owner.owner.owner.destinationResponse.subSequence(5,
								this.owner.owner.owner.destinationResponse.length())));
				this.syncSpinner.setAdapter(this.owner.owner.owner.buildAdapter(""
						+ this.owner.owner.owner.destinationResponse.subSequence(5,
								this.owner.owner.owner.destinationResponse.length())));
			}
		} else if (this.owner.owner.owner.resultMessage != "") {
			// An empty message means the placeholder date was picked and no request was sent, so
			// nothing is shown.
			Toast.makeText(G.context, this.owner.owner.owner.resultMessage,
					Toast.LENGTH_SHORT).show();
		}
		// Runs on every path, including the placeholder case.
		this.progressBar.setVisibility(View.INVISIBLE);
	}
}
