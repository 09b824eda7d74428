/*
 * Dialog button handler owned by a SignupResultRunnable; its body is empty, so a click only closes
 * the dialog.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;

class EmptyDialogListener implements android.content.DialogInterface.OnClickListener {
    final SignupResultRunnable owner;


    EmptyDialogListener(SignupResultRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {


    }
}
