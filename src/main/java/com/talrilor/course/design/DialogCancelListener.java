/*
 * Decline handler for a dialog raised by LoginResultTask; it does nothing, so the dialog's own
 * dismissal on a button press is the only effect of the click.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener
{
      final LoginResultTask task;

      DialogCancelListener(LoginResultTask loginresulttask)
      {
            
            this.task = loginresulttask;
            
      }

      @Override
      public void onClick(DialogInterface dialog, int which)
      {

            return;
      }
}
