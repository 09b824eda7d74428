/*
 * Sends an SMS through the default SmsManager, then records G.lastSms, not body, via DbOperations.
 */
package com.talrilor.course.design;

import android.telephony.SmsManager;

public class SmsSender {
	
	public static void sendSms(String phone, String body){
		SmsManager.getDefault().sendTextMessage(phone, null, body, null, null);
		DbOperations dbOperations=new DbOperations();
		dbOperations.saveSms(G.lastSms);
	}

}
