/*
 * Lists NoteItem rows in the adapter_notes layout, keeping a NoteViewHolder in each row's tag so
 * recycled rows skip view lookups and font loading.
 */
package com.talrilor.course.design;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talrilor.iranpeymaesfahan.R;

import java.util.ArrayList;

public class NotesAdapter extends ArrayAdapter<NoteItem> {

	public NotesAdapter(ArrayList<NoteItem> items) {
		super(G.context, R.layout.adapter_notes, items);
	}

	@Override
	public View getView(int position, View someView, ViewGroup parent) {
		NoteItem myObject = getItem(position);

		NoteViewHolder holder;

		if (someView == null) {
			// Inflating with attachToRoot false is needed here, as the list adds the row itself.
			someView = G.inflater.inflate(R.layout.adapter_notes, parent,
					false);

			holder = new NoteViewHolder(someView);
			someView.setTag(holder);

		} else {

			holder = (NoteViewHolder) someView.getTag();
		}

		holder.bind(this, myObject, position);

		return someView;
	}
}
