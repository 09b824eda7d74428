/*
 * Opens the options screen from the menu, building the intent from G.currentActivity and starting
 * it through the menu activity held since construction.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuOptionClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuOptionClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.ActivityOption.class);
            activity.startActivity(localIntent);
      }
}
