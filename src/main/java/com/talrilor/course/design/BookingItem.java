package com.talrilor.course.design;

/**
 * One past booking of the operations report.
 */
public class BookingItem {
	public String city;
	public String date;
	public String time;
	public String price;
	/**
	 * The seat as sent in the reply, kept as text.
	 */
	public String chair;
}
