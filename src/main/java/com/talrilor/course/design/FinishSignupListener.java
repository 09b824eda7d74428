/*
 * Closes the signup screen when clicked, then sets the slide animations, which must come right
 * after finish to apply.
 */
package com.talrilor.course.design;

import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class FinishSignupListener implements android.view.View.OnClickListener {
    final Activitysignup owner;


    FinishSignupListener(Activitysignup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
        owner.overridePendingTransition(R.anim.slide_inleft,
                R.anim.slide_outrigth);
    }
}
