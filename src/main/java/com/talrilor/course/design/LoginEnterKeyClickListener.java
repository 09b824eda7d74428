/*
 * Makes pressing Enter on a login field act as a click on the given button, consuming that key and
 * letting every other key pass through.
 */
package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

class LoginEnterKeyClickListener implements android.view.View.OnKeyListener
{
      final Activitylogin activity;
      private final Button button;

      LoginEnterKeyClickListener(Activitylogin activitylogin, Button button)
      {
            
            this.activity = activitylogin;
            this.button = button;
            
      }

      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event)
      {
            boolean flag;

            // Only the key-down of Enter counts, so one press clicks once.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER)
            {
                  // performClick runs the button's own click listener, so submitting by key and by
                  // touch share one path.
                  button.performClick();
                  flag = true;
            }
              else
            {
                  flag = false;
            }
            // Returning false leaves the key to the view's default handling, such as typing
            // characters.
            return flag;
      }
}
