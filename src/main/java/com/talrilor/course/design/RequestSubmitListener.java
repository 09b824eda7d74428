package com.talrilor.course.design;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Dialog button handler that sends the filled-in signup request by SMS and records the origin and
 * destination in G.
 */
class RequestSubmitListener implements android.content.DialogInterface.OnClickListener {
    final SignupResultRunnable owner;

    private final TextView fromView;
    private final TextView toView;
    private final TextView dateView;
    private final TextView timeView;
    private final TextView phoneView;

    RequestSubmitListener(SignupResultRunnable owner, TextView fromView, TextView toView, TextView dateView, TextView timeView, TextView phoneView) {
        this.owner = owner;
        this.fromView = fromView;
        this.toView = toView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.phoneView = phoneView;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

        // Origin and destination are stored in G before sending, so later screens can read them
        // even if the send fails.
        G.signupFrom= fromView.getText().toString();
        G.signupTo=toView.getText().toString();
        SmsSender mySender = new SmsSender();

        // Fields are joined with commas after the user id and request code 2, so a comma typed
        // into any view adds an extra field to the message.
        mySender.sendSms(G.smsNumber,
                G.userId+",2,"+fromView.getText().toString()+","+toView.getText().toString()+","+
                        dateView.getText().toString()+","+timeView.getText().toString()+","+
                        phoneView.getText().toString()+","+ owner.task.owner.activity.gender);
        Toast.makeText(G.context,
                "درخواست شما ارسال شد لطفا منتظر بمانید........", Toast.LENGTH_LONG).show();


    }
}
