/*
 * Opens the help screen for sign-up. It loads the help text keyed "Activitysignup", starts
 * Activityhelp, and then applies the slide animation to the switch.
 */
package com.talrilor.course.design;

import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class SignupHelpClickListener implements android.view.View.OnClickListener
{
      final Activitysignup activity;

      SignupHelpClickListener(Activitysignup activitysignup)
      {
            
            this.activity = activitysignup;
            
      }

      @Override
      public void onClick(View view)
      {
            ActivityHelpText.loadActivityHelp("Activitysignup");
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.Activityhelp.class);
            activity.startActivity(localIntent);
            // Must come right after startActivity to take effect. It runs on G.currentActivity, so
            // that field must hold the sign-up screen.
            G.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
      }
}
