/*
 * Opens the about screen from the menu after setting G.aboutPage to "0", where
 * MenuAboutMakersClickListener sets "1" for the same screen.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuAboutCompanyClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuAboutCompanyClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            // Set before the screen starts, since the choice travels through the shared G state
            // rather than in the intent.
            G.aboutPage = "0";
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.ActivityAbout.class);
            activity.startActivity(localIntent);
      }
}
