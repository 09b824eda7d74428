/*
 * Closes the about screen when its close control is clicked, by finishing the activity passed in
 * at construction.
 */
package com.talrilor.course.design;

import android.view.View;

class AboutCloseClickListener implements android.view.View.OnClickListener
{
      final ActivityAbout activity;
    
      AboutCloseClickListener(ActivityAbout activityabout)
      {
            
            this.activity = activityabout;
            
      }

      @Override
      public void onClick(View view)
      {
            // Finishing returns the user to the screen that started the about screen.
            activity.finish();
           
      }
}
