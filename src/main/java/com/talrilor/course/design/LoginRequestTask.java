/*
 * Runs the login request off the click thread and turns the service's result code into a message.
 * Results are stored on the login activity: result keeps the raw code and message holds the text.
 * The codes map as follows: "0", "-1" and "-3" use G's shared messages, "-2" means wrong
 * credentials, and "1" becomes the marker "ok". Any other code gets a Persian error whatever
 * G.language is. LoginResultTask is then posted to the activity's handler, which reads both fields
 * to decide the outcome.
 */
package com.talrilor.course.design;

import android.widget.ProgressBar;
import android.widget.TextView;

class LoginRequestTask implements Runnable {

    final LoginClickListener parent;
    private final TextView usernameView;
    private final TextView passwordView;
    private final ProgressBar progressBar;

    LoginRequestTask(LoginClickListener loginClickListener,
                     TextView usernameView, TextView passwordView,
                     ProgressBar progressBar) {
        this.parent = loginClickListener;
        this.usernameView = usernameView;
        this.passwordView = passwordView;
        this.progressBar = progressBar;
    }

    public void run() {
        // The raw code is kept on the activity because LoginResultTask checks it directly for
        // "-3", not just the message.
        parent.loginActivity.result = parent.loginActivity.service.login(usernameView
                .getText().toString(), passwordView.getText().toString());
        if (parent.loginActivity.result.equals("0")) {
            if (G.language == 0) {
                parent.loginActivity.message = G.codeZeroMessageFa;
            } else {
                parent.loginActivity.message = G.codeZeroMessageEn;
            }
        } else if (parent.loginActivity.result.equals("-1")) {
            if (G.language == 0) {
                parent.loginActivity.message = G.codeMinusOneMessageFa;
            } else {
                parent.loginActivity.message = G.codeMinusOneMessageEn;
            }
        } else if (parent.loginActivity.result.equals("-2")) {
            if (G.language == 0) {
                parent.loginActivity.message = "نام کاربری یا گذرواژه شما اشتباه است لطفا اصلاح نمایید";
            } else {
                parent.loginActivity.message = "Username or password is wrong";
            }
        } else if (parent.loginActivity.result.equals("-3")) {
            if (G.language == 0) {
                parent.loginActivity.message = G.codeMinusThreeMessageFa;
            } else {
                parent.loginActivity.message = G.codeMinusThreeMessageEn;
            }
        } else if (parent.loginActivity.result.equals("1")) {
            // "ok" is the success marker LoginResultTask tests for; every other message is shown
            // to the user.
            parent.loginActivity.message = "ok";
        } else
            parent.loginActivity.message = "خطا در انجام عملیات";

        // Posted last, after both fields are set, so the result step never sees a stale message or
        // code.
        parent.loginActivity.handler.post(new LoginResultTask(this, usernameView,
                passwordView, progressBar));
    }
}
