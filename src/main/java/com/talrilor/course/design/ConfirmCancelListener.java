/*
 * Neutral-button handler for CheckChangeListener's sibling path, NoteClickListener's dialog; its
 * empty body means the click only closes the dialog.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;

class ConfirmCancelListener implements android.content.DialogInterface.OnClickListener {
    final NoteClickListener owner;

    ConfirmCancelListener(NoteClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface arg0, int arg1) {

    }
}
