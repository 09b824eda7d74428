/*
 * Starts an operations request whenever the user picks a real count in the spinner. It reads the
 * selected item's text rather than its position. It shows the progress bar and runs
 * OperationRequestTask on a new thread, and that task reports back through the activity's handler.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

class OperationSpinnerListener implements AdapterView.OnItemSelectedListener {

    final Activityamalkard amalkardActivity;
    private final Spinner spinner;
    private final ProgressBar progressBar;

    OperationSpinnerListener(Activityamalkard activityamalkard, Spinner spinner, ProgressBar progressBar) {
        this.amalkardActivity = activityamalkard;
        this.spinner = spinner;
        this.progressBar = progressBar;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String type = spinner.getSelectedItem().toString();
        // the placeholder item triggers no request
        if (type.equals("چند عملکرد آخر") | type.equals("How many Operation")) {
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // Each selection starts its own thread, and the bar stays visible until
            // OperationResultUiTask hides it.
            Thread thread = new Thread(new OperationRequestTask(this, type, progressBar));
            thread.start();
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
