/*
 * Yes-button handler for NoteClickListener's dialog: sends the booking request by SMS, shows a
 * toast in the current language and closes the current activity.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;
import android.widget.Toast;

class ConfirmYesListener implements android.content.DialogInterface.OnClickListener {
    final NoteClickListener owner;

    ConfirmYesListener(NoteClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface arg0, int arg1) {
        // The message is comma-joined: user id, the literal 5, user id again, the tapped row's
        // service text, then G.selectedDate.
        SmsSender.sendSms(G.smsNumber, G.userId + ",5,"
                + G.userId + ","
                + owner.owner.serviceView.getText().toString() + "," + G.selectedDate);
        if (G.language == 0)
            Toast.makeText(G.context,
                    "درخواست شما ارسال شد لطفا منتظر بمانید.....",
                    Toast.LENGTH_LONG).show();
        else
            Toast.makeText(G.context, "Send Information Please Wait...",
                    Toast.LENGTH_LONG).show();
        G.currentActivity.finish();

    }
}
