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
        String s = "";
        String s1 = "";
        Integer d = 0;
        Boolean d2 = false;

        for (Integer k = 0; k < 69; k++) {
            if (Activitychair.seatStates[k] == 1) {

                // the first two rows are seats 1-6 on smaller buses and 1-8 on larger ones
                boolean male = G.seatCount < 40;
                boolean sen1 = male & G.gender == 1;

                if (sen1 & ((k == 1) | (k == 2) | (k == 3) | (k == 4) | (k == 5) | (k == 6))) {
                    d2 = true;
                } else {

                    boolean male2 = G.seatCount >= 40;
                    boolean sen2 = male2 & G.gender == 1;
                    if (sen2 & ((k == 1) | (k == 2) | (k == 3) | (k == 4) | (k == 5) | (k == 6) |(k == 7) |(k == 8))) {
                        d2 = true;
                    }
                }
                if (d2) {
                    if (G.language == 0)
                        Toast.makeText(G.context, "قرار گیری بانوان عزیز در ردیف اول و دوم مجاز نمی باشد لطفا صندلی خود را تغییر دهید", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(G.context, "To sit Women in line 1 and 2 is illegal ", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    d += 1;
                    if ((k + "").length() == 2) {
                        s += k;
                        s1 += k + " , ";
                    } else {
                        s += "0" + k;
                        s1 += "0" + k + " , ";
                    }
                }

            }
        }
        if (s.equals("")) {
            if (G.language == 0)
                Toast.makeText(G.context, "لطفا صندلی های مورد نظر را انتخاب نمایید", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(G.context, "Please Selection Chairs", Toast.LENGTH_LONG).show();
        } else {
            if (d > 7) {
                Toast.makeText(G.context, "شما مجاز نیستید در یک درخواست بیش از 7 صندلی انتخاب نمایید", Toast.LENGTH_LONG).show();
            } else {
                G.selectedSeatCodes = s;
                G.selectedSeatsText = s1.substring(0, s1.length() - 2);
                G.selectedSeatCount = d;
                Intent i = new Intent(G.currentActivity, ActivityFinish.class);
                chairActivity.startActivity(i);
                G.currentActivity.finish();
                chairActivity.overridePendingTransition(R.anim.slide_inleft,
                        R.anim.slide_outrigth);
            }
        }
    }
}
