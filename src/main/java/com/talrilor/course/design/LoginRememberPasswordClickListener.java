/*
 * Opens the password-recovery screen from the login screen. The intent is built from
 * G.currentActivity and started through the login activity held since construction.
 */
package com.talrilor.course.design;

import android.view.View;

class LoginRememberPasswordClickListener implements android.view.View.OnClickListener
{
      final Activitylogin activity;

      LoginRememberPasswordClickListener(Activitylogin activitylogin)
      {
            
            this.activity = activitylogin;
            
      }

      @Override
      public void onClick(View view)
      {
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.ActivityRememberPassword.class);
            activity.startActivity(localIntent);
      }
}
