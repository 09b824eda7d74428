/*
 * Forwards a click on one view to the LinearLayout given at construction, so both run whatever
 * click listener that layout has.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.LinearLayout;

class MenuLayoutClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;
      private final LinearLayout layout;
      
      MenuLayoutClickListener(Activitymenu activitymenu, LinearLayout linearlayout)
      {
            
            this.activity = activitymenu;
            layout = linearlayout;
            
      }

      @Override
      public void onClick(View view)
      {
            // performClick invokes the layout's listener as if the layout itself had been tapped.
            layout.performClick();
      }
}
