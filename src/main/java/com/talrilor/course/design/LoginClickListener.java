/*
 * Checks that both login fields are filled and, if so, runs the login on a new thread through
 * LoginRequestTask. The progress bar is shown first and hidden again on each validation failure.
 * When validation passes, the bar stays visible until LoginResultTask hides it. Empty-field toasts
 * follow G.language, with Persian when it is 0.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

class LoginClickListener implements View.OnClickListener {

    final Activitylogin loginActivity;
    private final ProgressBar progressBar;
    private final TextView usernameView;
    private final TextView passwordView;

    LoginClickListener(Activitylogin activitylogin,
                       ProgressBar progressBar, TextView usernameView,
                       TextView passwordView) {
        this.loginActivity = activitylogin;
        this.progressBar = progressBar;
        this.usernameView = usernameView;
        this.passwordView = passwordView;
    }

    public void onClick(View v) {
        // Shown before validation so the user sees a reaction at once; each early exit below must
        // hide it again.
        progressBar.setVisibility(View.VISIBLE);
        if (usernameView.getText().toString().equals("")) {
            progressBar.setVisibility(View.INVISIBLE);
            if (G.language == 0)
                Toast.makeText(G.context, "لطفا نام کاربری را وارد نمایید", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(G.context, "Input Username", Toast.LENGTH_LONG).show();
        } else if (passwordView.getText().toString().equals("")) {
            progressBar.setVisibility(View.INVISIBLE);
            if (G.language == 0)
                Toast.makeText(G.context, "لطفا رمزعبور را وارد نمایید", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(G.context, "Input Password", Toast.LENGTH_LONG).show();
        } else {
            // The login call runs off the click thread; the views and bar are passed on so the
            // result step can read the entries and hide the bar.
            Thread thread = new Thread(new LoginRequestTask(this, usernameView,
                    passwordView, progressBar));
            thread.start();
        }
    }
}
