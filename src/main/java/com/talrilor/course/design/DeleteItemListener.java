/*
 * Delete-button handler that removes its row's NoteItem from the adapter, matched by equals, after
 * which the adapter by default redraws the list at once.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ArrayAdapter;

class DeleteItemListener implements android.view.View.OnClickListener {
    final NoteViewHolder owner;

    private final ArrayAdapter adapter;
    private final NoteItem item;

    DeleteItemListener(NoteViewHolder owner, ArrayAdapter adapter, NoteItem item) {
        this.owner = owner;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.remove(item);
    }
}
