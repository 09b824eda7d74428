/*
 * Handles a tap anywhere on a notes row. It copies the row's time, numeric price and service text
 * into G. It then either goes straight on to Activitychair when G.buyMode is 0, closing the
 * current screen, or shows a Yes/No/Cancel confirmation whose Yes handler, ConfirmYesListener,
 * sends the request. It works like CheckChangeListener but needs no checkbox state.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class NoteClickListener implements android.view.View.OnClickListener {
    final NoteViewHolder owner;

    NoteClickListener(NoteViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // These are set before branching because the dialog message below reads G.selectedTime.
        G.selectedTime = owner.timeView.getText().toString();
        G.price = owner.priceIntView.getText().toString();
        G.selectedService=owner.serviceView.getText().toString();
        if (G.buyMode == 0) {
            Intent i = new Intent(G.currentActivity, Activitychair.class);
            // Two price texts travel separately: priceView's shown text as the extra and
            // priceIntView's text in G.price.
            i.putExtra("price", owner.priceView.getText().toString());
            i.putExtra("city", owner.cityView.getText().toString());
            G.currentActivity.startActivity(i);
            G.currentActivity.overridePendingTransition(R.anim.slide_inleft,
                    R.anim.slide_outrigth);
            G.currentActivity.finish();
        } else {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(
                    G.currentActivity);
            builder1.setIcon(android.R.drawable.ic_dialog_info);
            if (G.language == 0) {
                builder1.setMessage(" مقصد "
                        + owner.cityView.getText().toString()
                        + " تاریخ حرکت " + G.selectedDate
                        + " ساعت حرکت " + G.selectedTime);

                builder1.setTitle("آیا نسبت به انتخاب سرویس خود اطمینان دارید ؟");

            } else {
                // Any language other than 0 gets the short English prompt and an empty title.
                builder1.setMessage("Continue??");
                builder1.setTitle("");
            }
            builder1
                    .setPositiveButton(
                            "YES",
                            new ConfirmYesListener(this));

            builder1.setNegativeButton("NO",
                    new ConfirmNoListener(this));

            builder1.setNeutralButton("CANCEL",
                    new ConfirmCancelListener(this));

            AlertDialog dialog1 = builder1.create();

            dialog1.show();
        }
    }
}
