/*
 * Handles "Yes" on the dialog that offers SMS login. It stores the typed username and password in
 * G.smsUsername and G.smsPassword. It then sends "userId,1,username,password" to G.smsNumber, for
 * example "12,1,u,p", and confirms with a toast in the current language.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

class SendSmsConfirmListener implements DialogInterface.OnClickListener {

    final LoginResultTask parent;
    private final TextView usernameView;
    private final TextView passwordView;

    SendSmsConfirmListener(LoginResultTask task, TextView usernameView, TextView passwordView) {
        this.parent = task;
        this.usernameView = usernameView;
        this.passwordView = passwordView;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The field values are read at click time, so any edit made while the dialog was open is
        // what gets sent.
        G.smsUsername = usernameView.getText().toString();
        G.smsPassword = passwordView.getText().toString();
        SmsSender.sendSms(G.smsNumber, G.userId + ",1,"
                + usernameView.getText().toString() + ","
                + passwordView.getText().toString());
        if (G.language == 0)
            Toast.makeText(G.context, "درخواست شما ارسال شد لطفا منتظر بمانید", Toast.LENGTH_LONG).show();
        else
            Toast.makeText(G.context, "Send Request Please Wait...", Toast.LENGTH_LONG).show();
    }
}
