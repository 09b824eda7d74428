/*
 * Opens the help screen for the service screen. It loads the help text keyed "Activityservice",
 * starts Activityhelp, and then applies a slide animation to the switch.
 */
package com.talrilor.course.design;

import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class ServiceHelpClickListener implements android.view.View.OnClickListener
{
      final Activityservice activity;

      ServiceHelpClickListener(Activityservice activityservice)
      {
            
            this.activity = activityservice;
            
      }

      @Override
      public void onClick(View view)
      {
            ActivityHelpText.loadActivityHelp("Activityservice");
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.Activityhelp.class);
            activity.startActivity(localIntent);
            // overridePendingTransition must follow startActivity directly to affect this switch.
            // It is called on G.currentActivity, which here must be the service screen.
            G.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
      }
}
