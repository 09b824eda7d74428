/*
 * Passes a tap on one view on to the LinearLayout given at construction, making that layout's
 * click listener handle it.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.LinearLayout;

class MenuLayoutTapListener implements android.view.View.OnClickListener
{   final Activitymenu activity;
    private final LinearLayout layout;
    
    MenuLayoutTapListener(Activitymenu activitymenu, LinearLayout linearlayout)
      {
            
            this.activity = activitymenu;
            layout = linearlayout;
            
      }
   
	  @Override
	  public void onClick(View view)
	  {
		  // The tapped view is ignored; only the stored layout is clicked.
		  layout.performClick();
	  }
}
