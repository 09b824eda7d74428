/*
 * Holds the views of one notes row, set up once per inflated row, and rebinds them to a NoteItem
 * each time the adapter shows that row. Binding fills the texts and checkbox, then attaches fresh
 * delete, row and checkbox listeners that point at the current item.
 */
package com.talrilor.course.design;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

class NoteViewHolder {

	public TextView typeView;
	public TextView priceView;
	public TextView timeView;
	public TextView cityView;
	public TextView serviceView;
	public TextView priceIntView;
	public CheckBox doneCheck; 
    public ViewGroup rootLayout;
    public ImageView deleteButton;

	@SuppressWarnings("deprecation")
	public NoteViewHolder(View view) {
		
		typeView = (TextView) view.findViewById(R.id.txttype);
		priceView = (TextView) view.findViewById(R.id.txtprice);
		timeView = (TextView) view.findViewById(R.id.txttime);
		cityView = (TextView) view.findViewById(R.id.txtcity);
		serviceView = (TextView) view.findViewById(R.id.txtservice);
		priceIntView=(TextView) view.findViewById(R.id.txtpriceint);
        doneCheck=(CheckBox) view.findViewById(R.id.chkDone);
        rootLayout=(ViewGroup) view.findViewById(R.id.layoutRoot);
        deleteButton=(ImageView) view.findViewById(R.id.imgDelete);
        


		// Words use the text font and times and prices the number font; both load from assets per
		// holder, so G.currentActivity must be set.
		Typeface tf1 = Typeface.createFromAsset(G.currentActivity.getAssets(),
				G.textFontPath);
		Typeface tf2 = Typeface.createFromAsset(G.currentActivity.getAssets(),
				G.numberFontPath);
		cityView.setTypeface(tf1);
		priceView.setTypeface(tf2);
		typeView.setTypeface(tf1);
		timeView.setTypeface(tf2);
		serviceView.setTypeface(tf1);
		priceIntView.setTypeface(tf2);
	}

	public void bind(ArrayAdapter<NoteItem> owner, NoteItem item, int position) {
		typeView.setText(item.type);
		timeView.setText(item.time);
		cityView.setText(item.city);
		serviceView.setText(item.service);
        priceView.setText(item.price);
        priceIntView.setText(item.priceInt);
        // setChecked does not fire the checkbox's click listener, so restoring the state here
        // cannot start a purchase.
        doneCheck.setChecked(item.done);

        // Listeners are replaced on each bind so a recycled row never acts on the item it showed
        // before.
        this.deleteButton.setOnClickListener(new DeleteItemListener(this,owner,item));

        rootLayout.setOnClickListener(new NoteClickListener(this));

        doneCheck.setOnClickListener(new CheckChangeListener(this,item));





	}

}
