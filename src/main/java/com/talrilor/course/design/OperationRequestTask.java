/*
 * Fetches the user's recent operations for the label chosen in the spinner, on a worker thread.
 * The label, in Persian or English, becomes a count type: one, three, five or ten, with "0" for
 * anything else. When G.buyMode is 0, it calls OrdersReportService and maps the error codes to a
 * message. Any other result becomes "ok" and is kept in result for display. Otherwise it sends an
 * SMS request and finishes the activity. In both modes OperationResultUiTask is then posted to the
 * activity's handler.
 */
package com.talrilor.course.design;

import android.widget.ProgressBar;

class OperationRequestTask implements Runnable {

    final OperationSpinnerListener parent;
    private final String operation;
    private final ProgressBar progressBar;
    /**
     * Written by run and read by OperationResultUiTask after the post; both start empty.
     */
    String message;
    String result;

    OperationRequestTask(OperationSpinnerListener parent, String operation, ProgressBar progressBar) {
        this.parent = parent;
        this.operation = operation;
        this.progressBar = progressBar;
        this.message = "";
        this.result = "";
    }

    public void run() {
        String type = "0";
        // For example, "Five" or "پنج عملکرد" gives type "5", and an unlisted label leaves type
        // "0".
        if (operation.equals("سه عملکرد") | operation.equals("Three")) {
            type = "3";
        } else if (operation.equals("یک عملکرد") | operation.equals("One")) {
            type = "1";
        } else if (operation.equals("پنج عملکرد") | operation.equals("Five")) {
            type = "5";
        } else if (operation.equals("ده عملکرد") | operation.equals("Ten")) {
            type = "10";
        }
        if (G.buyMode == 0) {
            result = new OrdersReportService().fetchOrdersReport(G.userId, G.username, type);
            if (result.equals("0")) {
                if (G.language == 0) {
                    message = G.codeZeroMessageFa;
                } else {
                    message = G.codeZeroMessageEn;
                }
            } else if (result.equals("-1")) {
                if (G.language == 0) {
                    message = G.codeMinusOneMessageFa;
                } else {
                    message = G.codeMinusOneMessageEn;
                }
            } else if (result.equals("-2")) {
                if (G.language == 0) {
                    message = "برای تاریخ انتخابی شما مقصدی موجود نمی باشد";
                } else {
                    message = "No destnation For date selection";
                }
            } else if (result.equals("-3")) {
                if (G.language == 0) {
                    message = G.codeMinusThreeMessageFa;
                } else {
                    message = G.codeMinusThreeMessageEn;
                }
            } else
                message = "ok";
        } else {
            // The SMS body is comma-separated, such as "12,7,12,u,1" for user id 12 and username
            // u; the chosen type is not part of it.
            SmsSender.sendSms(G.smsNumber, G.userId + ",7," + G.userId + "," + G.username + ",1");
            parent.amalkardActivity.finish();
        }
        parent.amalkardActivity.handler.post(new OperationResultUiTask(this, progressBar));
    }
}
