/*
 * A key listener that clicks the given button when Enter is pressed, so pressing Enter in a field
 * submits the form.
 */
package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

class Sms2EnterKeyListener
  implements android.view.View.OnKeyListener
{
  final ActivityBuySms2 activity;
  private final Button enterButton;

Sms2EnterKeyListener(ActivityBuySms2 activitybuysms2, Button button)
{
activity = activitybuysms2;
enterButton = button;
}

  public boolean onKey(View v, int keyCode, KeyEvent event)
    {
    // Other keys, and the Enter key-up, return false so the view handles them as usual.
    boolean bool = false;
    // key down of the Enter key clicks the button
    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
    {
    	enterButton.performClick();
      // Returning true marks the key-down as consumed.
      bool = true;
    }
    return bool;
  }
}
