/*
 * Opens the report screen from the menu, building the intent from G.currentActivity and starting
 * it through the menu activity passed at construction.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuReportClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuReportClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {

            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.ActivityReport.class);
            
            activity.startActivity(localIntent);
      }
}
