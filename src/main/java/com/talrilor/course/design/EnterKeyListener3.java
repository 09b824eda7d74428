package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Lets the Enter key on a view trigger the given button.
 */
class EnterKeyListener3
  implements android.view.View.OnKeyListener
{
  final ActivityBuySms2 activity;
  private final Button enterButton;

EnterKeyListener3(ActivityBuySms2 activitybuysms2, Button button)
{
activity = activitybuysms2;
enterButton = button;
}

  public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent)
    {
    boolean bool = false;
    // key down of the Enter key (66) clicks the button
    if ((paramKeyEvent.getAction() == 0) && (paramInt == 66))
    {
    	enterButton.performClick();
      // Returning true consumes the key-down event. Every other key or action returns false and
      // passes through.
      bool = true;
    }
    return bool;
  }
}
