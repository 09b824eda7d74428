/*
 * Leaves the seat screen for Activityservice with a slide transition. The current activity is
 * finished afterwards, so pressing back from the service screen does not return to the seat
 * screen.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class ChairServiceClickListener implements View.OnClickListener {

    final Activitychair chairActivity;

    ChairServiceClickListener(Activitychair activitychair) {
        this.chairActivity = activitychair;
    }

    public void onClick(View v) {
        Intent i = new Intent(G.currentActivity, Activityservice.class);
        G.currentActivity.startActivity(i);
        G.currentActivity.overridePendingTransition(R.anim.slide_inleft,
                R.anim.slide_outrigth);
        G.currentActivity.finish();
    }
}
