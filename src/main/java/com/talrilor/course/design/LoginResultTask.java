/*
 * Applies a finished login request's outcome through the views it was given. When the message is
 * "ok", it welcomes the user, saves the credentials with G.saveLogin, copies them into G.username
 * and G.password, and opens the menu. For result "-3" it shows a dialog offering to send the login
 * by SMS. Any other outcome is shown as a short toast of the prepared message.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

class LoginResultTask implements Runnable {

    final LoginRequestTask parent;
    private final TextView usernameView;
    private final TextView passwordView;
    private final ProgressBar progressBar;

    LoginResultTask(LoginRequestTask task, TextView usernameView,
                    TextView passwordView, ProgressBar progressBar) {
        this.parent = task;
        this.usernameView = usernameView;
        this.passwordView = passwordView;
        this.progressBar = progressBar;
    }

    public void run() {
        // The success test uses the message, while the next branch uses the raw result, so "-3" is
        // handled only when the message is not "ok".
        if (parent.parent.loginActivity.message.equals("ok")) {
            if (G.language == 0)
                Toast.makeText(G.context, "کاربر گرامی خوش آمدید",
                        Toast.LENGTH_LONG).show();
            else
                Toast.makeText(G.context, "Welcam Dear User ...",
                        Toast.LENGTH_LONG).show();

            // The field values are read again here and saved both in storage and in G, so later
            // screens and LoadingNavigationTask see a logged-in user.
            G
                    .saveLogin(usernameView.getText().toString(), passwordView
                            .getText().toString());
            G.username = usernameView.getText().toString();
            G.password = passwordView.getText().toString();
            progressBar.setVisibility(View.INVISIBLE);
            Intent i = new Intent(G.currentActivity, Activitymenu.class);
            parent.parent.loginActivity.startActivity(i);
        } else if (parent.parent.loginActivity.result.equals("-3")) {
            progressBar.setVisibility(View.INVISIBLE);
            AlertDialog.Builder ab = new AlertDialog.Builder(G.currentActivity);
            ab.setIcon(android.R.drawable.ic_dialog_info);
            if (G.language == 0) {
                ab.setMessage("این روش برای شما هزینه بر است علاوه بر آن پیامک تبلیغاتی شما باید فعال باشد");
                ab.setTitle("اینترنت شما قطع است مایل به ارتباط پیامکی می باشید؟");
            } else {
                ab.setMessage("Disconnect Internet");
                ab.setTitle("Send Information with Sms ??");
            }
            // "Yes" passes the current field views to SendSmsConfirmListener so the SMS carries
            // what the user typed; "No" goes to DialogCancelListener.
            ab.setPositiveButton("بله", new SendSmsConfirmListener(this, usernameView, passwordView));
            ab.setNegativeButton("خیر", new DialogCancelListener(this));
            AlertDialog alert11 = ab.create();
            alert11.show();
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            Toast.makeText(G.context, parent.parent.loginActivity.message, Toast.LENGTH_SHORT).show();
        }
    }
}
