/*
 * Keeps Activitychair's seat selection in step with one seat checkbox. On every check change it
 * reports the checkbox label as the seat, with state 1 when checked and 0 when cleared.
 */
package com.talrilor.course.design;

import android.widget.CheckBox;
import android.widget.CompoundButton;

class ChairCheckListener4 implements CompoundButton.OnCheckedChangeListener {

    final Activitychair chairActivity;
    private final CheckBox checkBox;

    ChairCheckListener4(Activitychair activitychair, CheckBox checkBox) {
        this.chairActivity = activitychair;
        this.checkBox = checkBox;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads the stored checkbox rather than the compoundButton argument, so the label and
        // state always come from the box this listener was built for.
        if (checkBox.isChecked())
            chairActivity.setSeatState(checkBox.getText().toString(), 1);
        else
            chairActivity.setSeatState(checkBox.getText().toString(), 0);

    }
}
