/*
 * Opens the help screen for the operations activity. It loads the help text keyed by
 * "Activityamalkard", starts Activityhelp and applies a slide transition.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class AmalkardHelpClickListener implements View.OnClickListener {

    final Activityamalkard amalkardActivity;

    AmalkardHelpClickListener(Activityamalkard activityamalkard) {
        this.amalkardActivity = activityamalkard;
    }

    public void onClick(View v) {
        // The key selects which screen's help text is loaded before Activityhelp is launched.
        ActivityHelpText.loadActivityHelp("Activityamalkard");
        Intent i = new Intent(G.currentActivity, Activityhelp.class);
        amalkardActivity.startActivity(i);
        G.currentActivity.overridePendingTransition(R.anim.slide_outleft,R.anim.slide_intrigth);
    }
}
