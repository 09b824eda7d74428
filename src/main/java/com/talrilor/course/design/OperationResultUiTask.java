/*
 * Shows a finished operations request on the UI through the activity's handler. It acts only when
 * G.buyMode is 0. An "ok" message passes the raw result to showOperations. Any other message hides
 * the bar and shows the message as a toast.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

class OperationResultUiTask implements Runnable {

    final OperationRequestTask task;
    private final ProgressBar progressBar;

    OperationResultUiTask(OperationRequestTask task, ProgressBar progressBar) {
        this.task = task;
        this.progressBar = progressBar;
    }

    public void run() {
        // In SMS mode, OperationRequestTask has already finished the activity, so nothing is shown
        // here.
        if (G.buyMode == 0) {
            if (task.message.equals("ok")) {
                task.parent.amalkardActivity.showOperations(task.result);
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(G.context, task.message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
