/*
 * Negative-button handler for NoteClickListener's confirmation dialog; its empty body means the
 * click only closes the dialog.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;

class ConfirmNoListener implements android.content.DialogInterface.OnClickListener {
    final NoteClickListener owner;

    ConfirmNoListener(NoteClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface arg0, int arg1) {

    }
}
