/*
 * Lists BookingItem rows in the adapter_notes_amalkard layout, keeping an AmalkardViewHolder in
 * each row's tag so recycled rows are reused.
 */
package com.talrilor.course.design;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talrilor.iranpeymaesfahan.R;

import java.util.ArrayList;

public class AmalkardAdapter extends ArrayAdapter<BookingItem> {

	public AmalkardAdapter(ArrayList<BookingItem> items) {
		super(G.context, R.layout.adapter_notes_amalkard, items);
	}

	@Override
	public View getView(int position, View someView, ViewGroup parent) {
        BookingItem myObject = getItem(position);

        AmalkardViewHolder holder;

		if (someView == null) {
			someView = G.inflater.inflate(R.layout.adapter_notes_amalkard, parent,
                    false);

            holder = new AmalkardViewHolder(someView);
			someView.setTag(holder);

		} else {

			holder = (AmalkardViewHolder) someView.getTag();
		}

		// Binding runs on every call, since a recycled row may still show the text of a different
		// item.
		holder.bind(this, myObject, position);

		return someView;
	}
}
