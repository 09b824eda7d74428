/*
 * Negative-button handler for CheckChangeListener's confirmation dialog; its empty body means the
 * click only closes the dialog.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;

class RecheckNoListener implements android.content.DialogInterface.OnClickListener {
    final CheckChangeListener owner;

    RecheckNoListener(CheckChangeListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface arg0, int arg1) {

    }
}
