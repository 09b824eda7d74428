/*
 * Replays stored SMS replies for the report screen. It first copies family from the option table
 * into G, and resets G.gender to 0. It then feeds each sms row whose typ is '4' to
 * G.handleSmsResult, prefixed with "4,", after loading that row's date, price and city into G. If
 * no such row exists, a toast says no service was queried.
 */
package com.talrilor.course.design;

import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

class SmsReportClickListener implements View.OnClickListener {

    final ActivityReportSms reportSms;

    SmsReportClickListener(ActivityReportSms reportSms) {
        this.reportSms = reportSms;
    }

    public void onClick(View v) {
        Cursor c1 = G.database.rawQuery("SELECT * FROM option", null);
        // With several option rows, the last one's family value is the one left in G.
        while (c1.moveToNext()) {
            G.family = c1.getString(c1.getColumnIndex("family"));
            G.gender = 0;
        }
        c1.close();
        // Reset before each scan so a report found on an earlier click does not hide an empty
        // result now.
        reportSms.hasSmsReport = false;
        Cursor c = G.database.rawQuery("SELECT * FROM sms where typ='4'", null);
        while (c.moveToNext()) {
            reportSms.hasSmsReport = true;
            // These G fields are set before each handleSmsResult call, so each row is handled with
            // its own date, price and city.
            G.selectedDate = c.getString(c.getColumnIndex("dateharekat"));
            G.price = c.getString(c.getColumnIndex("price"));
            G.city = c.getString(c.getColumnIndex("city"));
            G.handleSmsResult("4," + c.getString(c.getColumnIndex("value")));
        }
        c.close();
        if (!reportSms.hasSmsReport) {
            if (G.language == 0)
                Toast.makeText(G.context, "شما تا به حال در این سامانه سرویسی را استعلام نگرفته اید", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(G.context, "No service", Toast.LENGTH_LONG).show();
        }
    }
}
