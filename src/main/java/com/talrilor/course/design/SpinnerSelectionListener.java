/*
 * Reacts to an item selection in ActivityBuy by showing a progress bar and running
 * CheckDestinationRunnable on a new thread with the three spinners and that bar.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

class SpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    final ActivityBuy owner;

    private final ProgressBar progressBar;
    private final Spinner dateSpinner;
    private final Spinner destinationSpinner;
    private final Spinner syncSpinner;

    SpinnerSelectionListener(ActivityBuy owner, ProgressBar progressBar, Spinner dateSpinner, Spinner destinationSpinner, Spinner syncSpinner) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.dateSpinner = dateSpinner;
        this.destinationSpinner = destinationSpinner;
        this.syncSpinner = syncSpinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // The bar is made visible here on the UI thread before the work starts; Android also calls
        // onItemSelected for a spinner's initial selection, so this runs once at layout too.
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new CheckDestinationRunnable(this, dateSpinner, destinationSpinner, syncSpinner, progressBar)).start();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
