/*
 * Validates the seats marked in Activitychair.seatStates and, if they pass, hands them to the
 * finish screen. It scans indices 0 to 68 and rejects the whole selection when the gender flag is
 * 1 and any chosen seat is in the first two rows. It then builds a code string and a display list
 * and enforces the empty and seven-seat limits. Only then does it write the G selection fields and
 * move on.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talrilor.iranpeymaesfahan.R;

class ChairConfirmClickListener implements View.OnClickListener {

    final Activitychair chairActivity;

    ChairConfirmClickListener(Activitychair activitychair) {
        this.chairActivity = activitychair;
    }

    public void onClick(View v) {
        // seatCodes joins two-digit codes with no separator, so seats 5 and 12 give "0512", while
        // seatsText builds "05 , 12 , " for display.
        String seatCodes = "";
        String seatsText = "";
        Integer count = 0;
        Boolean womanInFrontRows = false;

        for (Integer k = 0; k < 69; k++) {
            if (Activitychair.seatStates[k] == 1) {

                // the first two rows are seats 1-6 on smaller buses and 1-8 on larger ones
                boolean smallBus = G.seatCount < 40;
                boolean womanOnSmallBus = smallBus & G.gender == 1;

                // Front rows are indices 1 to 6 when G.seatCount is under 40 and 1 to 8 from 40
                // up. One hit aborts the confirm with a toast, and no G field is written.
                if (womanOnSmallBus & ((k == 1) | (k == 2) | (k == 3) | (k == 4) | (k == 5) | (k == 6))) {
                    womanInFrontRows = true;
                } else {

                    boolean largeBus = G.seatCount >= 40;
                    boolean womanOnLargeBus = largeBus & G.gender == 1;
                    if (womanOnLargeBus & ((k == 1) | (k == 2) | (k == 3) | (k == 4) | (k == 5) | (k == 6) |(k == 7) |(k == 8))) {
                        womanInFrontRows = true;
                    }
                }
                if (womanInFrontRows) {
                    if (G.language == 0)
                        Toast.makeText(G.context, "قرار گیری بانوان عزیز در ردیف اول و دوم مجاز نمی باشد لطفا صندلی خود را تغییر دهید", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(G.context, "To sit Women in line 1 and 2 is illegal ", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    count += 1;
                    // Indices below 10 get a leading zero so every code is two characters; the
                    // loop bound keeps indices under 100.
                    if ((k + "").length() == 2) {
                        seatCodes += k;
                        seatsText += k + " , ";
                    } else {
                        seatCodes += "0" + k;
                        seatsText += "0" + k + " , ";
                    }
                }

            }
        }
        if (seatCodes.equals("")) {
            if (G.language == 0)
                Toast.makeText(G.context, "لطفا صندلی های مورد نظر را انتخاب نمایید", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(G.context, "Please Selection Chairs", Toast.LENGTH_LONG).show();
        } else {
            if (count > 7) {
                Toast.makeText(G.context, "شما مجاز نیستید در یک درخواست بیش از 7 صندلی انتخاب نمایید", Toast.LENGTH_LONG).show();
            } else {
                G.selectedSeatCodes = seatCodes;
                // Dropping the last two characters removes the final comma and space, so "05 , 12
                // , " becomes "05 , 12 ".
                G.selectedSeatsText = seatsText.substring(0, seatsText.length() - 2);
                G.selectedSeatCount = count;
                Intent i = new Intent(G.currentActivity, ActivityFinish.class);
                chairActivity.startActivity(i);
                // The seat screen is finished, so going back from the finish screen does not
                // return to it.
                G.currentActivity.finish();
                chairActivity.overridePendingTransition(R.anim.slide_inleft,
                        R.anim.slide_outrigth);
            }
        }
    }
}
