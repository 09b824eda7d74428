/*
 * Closes the help activity this listener was created with when its view is clicked.
 */
package com.talrilor.course.design;

import android.view.View;

class HelpCloseClickListener implements View.OnClickListener {

    final Activityhelp helpActivity;

    HelpCloseClickListener(Activityhelp activityhelp) {
        this.helpActivity = activityhelp;
    }

    public void onClick(View v) {
        helpActivity.finish();
    }
}
