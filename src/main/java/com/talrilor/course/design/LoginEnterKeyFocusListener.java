package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Handles Enter on a login field by moving focus to the given field.
 */
class LoginEnterKeyFocusListener implements android.view.View.OnKeyListener
{
      final Activitylogin activity;
      private final TextView focusedField;

      LoginEnterKeyFocusListener(Activitylogin activitylogin, TextView textview)
      {
            
            this.activity = activitylogin;
            focusedField = textview;
            
      }

      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event)
      {
            boolean flag;

            // Focus moves on key up, so the key up does not reach the next field, which would
            // pass focus on again; the key down is only consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER)
            {
                  if (event.getAction() == KeyEvent.ACTION_UP)
                  {
                        // Clearing focus first makes the request take effect even if the field
                        // already has focus.
                        focusedField.clearFocus();
                        focusedField.requestFocus();
                  }
                  // Returning true consumes the Enter so the field does not also insert a newline.
                  flag = true;
            }
              else
            {
                  flag = false;
            }
            return flag;
      }
}
