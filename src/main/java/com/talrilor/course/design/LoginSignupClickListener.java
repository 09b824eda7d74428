/*
 * Opens the sign-up screen from the login screen. The intent's context comes from
 * G.currentActivity, while the login activity passed at construction starts it.
 */
package com.talrilor.course.design;

import android.view.View;

class LoginSignupClickListener implements android.view.View.OnClickListener
{
      final Activitylogin activity;

      LoginSignupClickListener(Activitylogin activitylogin)
      {
            
            this.activity = activitylogin;
            
      }

      @Override
      public void onClick(View view)
      {
            android.content.Intent localIntent = new android.content.Intent(G.currentActivity, com.talrilor.course.design.Activitysignup.class);
            activity.startActivity(localIntent);
      }
}
