/*
 * Yes-button handler for CheckChangeListener's dialog: sends the booking request by SMS, shows a
 * toast in the current language and closes the current activity.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;
import android.widget.Toast;

class RecheckYesListener implements android.content.DialogInterface.OnClickListener {
    final CheckChangeListener owner;

    RecheckYesListener(CheckChangeListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface arg0, int arg1) {
        // Same comma-joined message as the row-tap path: user id, the literal 5, user id, the
        // row's service text, then G.selectedDate.
        SmsSender.sendSms(G.smsNumber, G.userId + ",5,"
                + G.userId + ","
                + owner.owner.serviceView.getText().toString() + "," + G.selectedDate);
        if (G.language == 0)
            Toast.makeText(G.context,
                    "درخواست شما ارسال شد لطفا منتظر بمانید.....",
                    Toast.LENGTH_LONG).show();
        else
            Toast.makeText(G.context, "Send request Please Wait..",
                    Toast.LENGTH_LONG).show();
        G.currentActivity.finish();

    }
}
