/*
 * Service list. It parses G.serviceResponse into NoteItem rows of six fields each and shows them
 * through NotesAdapter, with a help button that goes to ServiceHelpClickListener.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import java.util.ArrayList;

/**
 * The services found for the search, from G.serviceResponse ("service*time*city*type*price*priceInt*" per
 * service).
 */
public class Activityservice extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service);
		// Set here as well as in onResume, before the list is built.
		G.currentActivity = this;
		StarDelimitedParser parser = new StarDelimitedParser();
		String reply = G.serviceResponse;
		ArrayList<NoteItem> services = new ArrayList<>();
		// The star count is divided by 6 with integer division: 13 stars give 2 services and the
		// extra segment is ignored. Service i takes segments 6i+1 to 6i+6.
		for (int i = 0; i < (reply.length() - reply.replace("*", "").length()) / 6; i++) {
			NoteItem item = new NoteItem();
			item.service = parser.getSegment(reply, i * 6 + 1);
			item.time = parser.getSegment(reply, i * 6 + 2);
			item.city = parser.getSegment(reply, i * 6 + 3);
			item.type = parser.getSegment(reply, i * 6 + 4);
			item.price = parser.getSegment(reply, i * 6 + 5);
			item.priceInt = parser.getSegment(reply, i * 6 + 6);
			services.add(item);
		}
		((ListView) findViewById(R.id.lstServices)).setAdapter(new NotesAdapter(services));
		Button help = findViewById(R.id.btnServiceHelp);
		help.setOnClickListener(new ServiceHelpClickListener(this));
		if (G.language == 1) {
			((TextView) findViewById(R.id.txtServiceTitle)).setText("Service List");
			help.setText("Help");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
