/*
 * Joins the parts of each received SMS into one body and hands it to G.handleSmsResult when the
 * sender equals G.smsNumber.
 */
package com.talrilor.course.design;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String sender = null;
		String body = "";
		for (SmsMessage part : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
			sender = part.getOriginatingAddress();
			body += part.getMessageBody();
		}
		// equals is called on G.smsNumber, so a null sender from a broadcast with no parts is
		// refused without throwing.
		if (G.smsNumber.equals(sender))
			G.handleSmsResult(body);
	}
}
