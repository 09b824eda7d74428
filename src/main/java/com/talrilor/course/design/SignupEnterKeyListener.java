/*
 * Lets the Enter key act as a click on the given button.
 */
package com.talrilor.course.design;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

class SignupEnterKeyListener implements android.view.View.OnKeyListener {
    final Activitysignup owner;

    private final Button enterButton;

    SignupEnterKeyListener(Activitysignup owner, Button enterButton) {
        this.owner = owner;
        this.enterButton = enterButton;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter is consumed; its key-up and every other key return false and
        // go on to normal handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            enterButton.performClick();
            return true;

        } else
            return false;

    }

}
