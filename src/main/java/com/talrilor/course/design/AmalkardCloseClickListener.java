/*
 * Closes the screen that G.currentActivity points to at click time, not the activity passed to the
 * constructor.
 */
package com.talrilor.course.design;

import android.view.View;

class AmalkardCloseClickListener implements View.OnClickListener {

    final Activityamalkard amalkardActivity;

    AmalkardCloseClickListener(Activityamalkard activityamalkard) {
        this.amalkardActivity = activityamalkard;
    }

    public void onClick(View v) {
        G.currentActivity.finish();
    }
}
