/*
 * Opens the help screen with support text. It first loads the text keyed "support" through
 * ActivityHelpText, then starts Activityhelp from the menu activity.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuSupportClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuSupportClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {

            // Loading precedes startActivity, so the help screen can use this key instead of the
            // menu's key.
            ActivityHelpText.loadActivityHelp("support");
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.Activityhelp.class);
            activity.startActivity(localIntent);
      }
}
