/*
 * Routes the menu's buy action to one of two buy screens, depending on the shared G.buyMode
 * setting.
 */
package com.talrilor.course.design;

import android.view.View;

class MenuBuyClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuBuyClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            // A buyMode of 0 opens ActivityBuy, and any other value, such as 1, opens
            // ActivityBuySms. The mode is read on each click, so a change takes effect on the next
            // press.
            if (G.buyMode.intValue() == 0)
            {
                  android.content.Intent localIntent1 = new android.content.Intent(G.currentActivity, com.talrilor.course.design.ActivityBuy.class);
                  activity.startActivity(localIntent1);
            }
              else
            {
                  android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.ActivityBuySms.class);
                  activity.startActivity(localIntent);
            }
      }
}
