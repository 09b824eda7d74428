package com.talrilor.course.design;

/**
 * One service of the service list; done is the row's tick.
 */
public class NoteItem {
	/**
	 * Strings start null and done starts false until a row is filled in.
	 */
	public String type;
	public String time;
	public String city;
	public String service;
	public String price;
	public String priceInt;
	public boolean done;
}
