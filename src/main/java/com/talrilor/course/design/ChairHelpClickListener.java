/*
 * Opens the help screen for the seat activity. It loads the help text keyed by "Activitychair",
 * starts Activityhelp and slides it in, while the seat screen stays on the back stack.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class ChairHelpClickListener implements View.OnClickListener {

    final Activitychair chairActivity;

    ChairHelpClickListener(Activitychair activitychair) {
        this.chairActivity = activitychair;
    }

    public void onClick(View v) {
        ActivityHelpText.loadActivityHelp("Activitychair");
        Intent i = new Intent(G.currentActivity, Activityhelp.class);
        chairActivity.startActivity(i);
        G.currentActivity.overridePendingTransition(R.anim.slide_outleft,
                R.anim.slide_intrigth);
    }
}
