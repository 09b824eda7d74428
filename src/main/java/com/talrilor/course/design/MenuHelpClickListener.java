/*
 * Opens the help screen for the menu. It first loads the help text keyed "Activitymenu" through
 * ActivityHelpText, then starts Activityhelp from the menu activity.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuHelpClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuHelpClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            // The key is loaded before the screen starts, since the intent itself carries no key.
            ActivityHelpText.loadActivityHelp("Activitymenu");
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.Activityhelp.class);
            activity.startActivity(localIntent);
      }
}
