package com.talrilor.course.design;

import android.widget.CheckBox;
import android.widget.CompoundButton;

class ChairCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Activitychair chairActivity;
    private final CheckBox chch;

    ChairCheckListener(Activitychair activitychair, CheckBox chc) {
        this.chairActivity = activitychair;
        this.chch = chc;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (chch.isChecked())
            chairActivity.setSeatState(chch.getText().toString(), 1);
        else
            chairActivity.setSeatState(chch.getText().toString(), 0);

    }
}
