package com.talrilor.course.design;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Dialog button handler that sends the filled-in signup request by SMS and records the username
 * and password in G.
 */
class RequestSubmitListener implements android.content.DialogInterface.OnClickListener {
    final SignupResultRunnable owner;

    private final TextView usernameView;
    private final TextView passwordView;
    private final TextView emailView;
    private final TextView phoneView;
    private final TextView nameView;

    RequestSubmitListener(SignupResultRunnable owner, TextView usernameView, TextView passwordView, TextView emailView, TextView phoneView, TextView nameView) {
        this.owner = owner;
        this.usernameView = usernameView;
        this.passwordView = passwordView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.nameView = nameView;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

        // The username and password are stored in G before sending, so later screens can read them
        // even if the send fails.
        G.signupUsername= usernameView.getText().toString();
        G.signupPassword=passwordView.getText().toString();

        // Fields are joined with commas after the user id and request code 2, so a comma typed
        // into any view adds an extra field to the message.
        SmsSender.sendSms(G.smsNumber,
                G.userId+",2,"+usernameView.getText().toString()+","+passwordView.getText().toString()+","+
                        emailView.getText().toString()+","+phoneView.getText().toString()+","+
                        nameView.getText().toString()+","+ owner.task.owner.activity.gender);
        Toast.makeText(G.context,
                "درخواست شما ارسال شد لطفا منتظر بمانید........", Toast.LENGTH_LONG).show();


    }
}
