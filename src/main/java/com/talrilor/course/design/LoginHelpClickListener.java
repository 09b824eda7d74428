package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

class LoginHelpClickListener implements View.OnClickListener {

    final Activitylogin loginActivity;

    LoginHelpClickListener(Activitylogin activitylogin) {
        this.loginActivity = activitylogin;
    }

    public void onClick(View v) {
        ActivityHelpText.loadActivityHelp("Activitylogin");
        Intent i = new Intent(G.currentActivity, Activityhelp.class);
        loginActivity.startActivity(i);
    }
}
