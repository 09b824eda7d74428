/*
 * Holds the five text views of one booking row, set up once per inflated row, and fills them from
 * a BookingItem on each bind.
 */
package com.talrilor.course.design;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

class AmalkardViewHolder {

	public TextView cityView;
	public TextView dateView;
	public TextView timeView;
	public TextView priceView;
	public TextView chairView;
	@SuppressWarnings("deprecation")
	public AmalkardViewHolder(View view) {
		cityView = (TextView) view.findViewById(R.id.txtcity);
		dateView = (TextView) view.findViewById(R.id.txtdate);
		timeView = (TextView) view.findViewById(R.id.txttime);
        priceView = (TextView) view.findViewById(R.id.txtprice);
        chairView = (TextView) view.findViewById(R.id.txtchair);
        // The text font is read from assets once per holder, so G.currentActivity and
        // G.textFontPath must already be set when rows are created.
        Typeface tf1 = Typeface.createFromAsset(G.currentActivity.getAssets(),
                G.textFontPath);
		cityView.setTypeface(tf1);
        dateView.setTypeface(tf1);
		timeView.setTypeface(tf1);
        priceView.setTypeface(tf1);
        chairView.setTypeface(tf1);
    }

	/**
	 * Each field of the item is copied as is into its view, so a null field shows as empty text.
	 */
	public void bind(ArrayAdapter<BookingItem> owner, BookingItem item, int position) {
		cityView.setText(item.city);
        dateView.setText(item.date);
		timeView.setText(item.time);
        priceView.setText(item.price);
        chairView.setText(item.chair);

    }

}
