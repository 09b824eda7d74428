package com.talrilor.course.design;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads and writes the app's stored data: the last reply SMS of each type, kept for the SMS
 * archive, and the key/value rows of the data table.
 */
public class DbOperations {

	// Keeps a reply SMS ("type,payload") with the date, price and city it belongs to, replacing
	// the earlier reply of the same type.
	public void saveSms(String sms) {
		if (sms == null)
			return;
		// The type is the text before the first comma. Without a comma, indexOf gives -1 and
		// substring throws.
		String typ = sms.substring(0, sms.indexOf(','));
		// Delete then insert keeps at most one row per type.
		G.database.execSQL("DELETE FROM sms WHERE typ=?", new Object[] { typ });
		G.database.execSQL("INSERT INTO sms (typ, dateharekat, price, city, value) VALUES (?, ?, ?, ?, ?)",
				new Object[] { typ, G.selectedDate, G.price, G.city, sms.substring(typ.length() + 1) });
	}

	public String getValue(SQLiteDatabase db, String name) {
		Cursor c = db.rawQuery("SELECT value FROM data WHERE name=?", new String[] { name });
		// null when no row has this name. With several rows, the first one returned is used.
		String value = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		return value;
	}
}
