/*
 * Opens the menu's help screen from the side panel, loading the same "Activitymenu" help text
 * through ActivityHelpText before starting Activityhelp.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuSideHelpClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuSideHelpClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            // Loaded first, because the help screen gets its text from this shared load and not
            // from the intent.
            ActivityHelpText.loadActivityHelp("Activitymenu");
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.Activityhelp.class);
            activity.startActivity(localIntent);
      }
}
