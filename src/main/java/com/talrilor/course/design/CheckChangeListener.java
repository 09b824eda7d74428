/*
 * Handles a tap on a row's checkbox in the notes list. The tapped state is written to the
 * NoteItem, and only when the box ends up checked are the row's time, numeric price and service
 * copied into G and the purchase carried on. With G.buyMode 0 it opens Activitychair at once and
 * closes the current screen. Otherwise it asks for confirmation in a three-button dialog whose Yes
 * handler, RecheckYesListener, sends the request.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.talrilor.iranpeymaesfahan.R;

class CheckChangeListener implements android.view.View.OnClickListener {
    final NoteViewHolder owner;
    private final NoteItem item;

    CheckChangeListener(NoteViewHolder owner, NoteItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        CheckBox chk = (CheckBox) v;
        item.done = chk.isChecked();

        // Unchecking only records the new state; nothing else happens.
        if (item.done) {
            G.selectedTime = owner.timeView.getText().toString();
            G.price = owner.priceIntView.getText().toString();
            G.selectedService=owner.serviceView.getText().toString();
            if (G.buyMode == 0) {
                Intent i = new Intent(G.currentActivity, Activitychair.class);
                // The extra carries the displayed price from priceView, while G.price holds the
                // priceIntView text.
                i.putExtra("price", owner.priceView.getText().toString());
                i.putExtra("city", owner.cityView.getText().toString());
                G.currentActivity.startActivity(i);
                // The transition must follow startActivity to apply to this switch.
                G.currentActivity.overridePendingTransition(R.anim.slide_inleft,
                        R.anim.slide_outrigth);
                G.currentActivity.finish();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(
                        G.currentActivity);
                builder1.setIcon(android.R.drawable.ic_dialog_info);
                // G.selectedTime was set just above, so the message shows this row's time next to
                // G.selectedDate.
                if (G.language == 0) {
                    builder1.setMessage(" مقصد "
                            + owner.cityView.getText().toString()
                            + " تاریخ حرکت " + G.selectedDate
                            + " ساعت حرکت " + G.selectedTime);
                    builder1.setTitle("آیا نسبت به انتخاب سرویس خود اطمینان دارید ؟");

                } else {
                    builder1.setMessage("Continue ?");
                    builder1.setTitle("");
                }
                builder1
                        .setPositiveButton(
                                "YES",
                                new RecheckYesListener(this));

                builder1.setNegativeButton("NO",
                        new RecheckNoListener(this));

                builder1.setNeutralButton("CANCEL",
                        new RecheckCancelListener(this));

                AlertDialog dialog1 = builder1.create();

                dialog1.show();
            }
        }
    }
}
