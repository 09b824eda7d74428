/*
 * Builds the seat grid for the selected service. It reads a seat report from
 * EmptyChairReportService in internet mode or from G.lastSms otherwise, draws one CheckBox per
 * seat, locks the taken seats and attaches one of four check listeners by seat number. Price and
 * city from the intent go into G for the finish screen. seatStates is cleared on every creation
 * and written through setSeatState.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymaesfahan.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Seat choice: the bus's seats three to a row under 40 seats and four from 40, the taken ones
 * (ReportEmptyChair) shown in blue for a man or pink for a woman and not selectable; ticked seats
 * are kept in seatStates by seat number.
 */
public class Activitychair extends Activity {
	/**
	 * Static, so it outlives the activity. The index is the seat number, so only seat numbers 0 to
	 * 69 fit.
	 */
	static int[] seatStates = new int[70];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chair);
		// Cleared here so that choices from a previous visit, kept in the static array, do not
		// carry over.
		Arrays.fill(seatStates, 0);
		G.price = getIntent().getStringExtra("price");
		G.city = getIntent().getStringExtra("city");
		// "seatCount*" then one "seat+gender*" per taken seat, e.g. "25*010*051*"; in SMS mode it is
		// the seat-report reply ("5,25*010*051*").
		String reply = G.buyMode == 0 ? new EmptyChairReportService().reportEmptyChair(G.userId, G.selectedService, G.selectedDate)
				: G.lastSms.substring(2);
		// A reply without '*' is an error code. "0" shows the code-zero message and anything else
		// the minus-three one. The reply then becomes "0*", so seatCount is 0 and no seats are
		// drawn.
		if (!reply.contains("*")) {
			boolean unknown = reply.equals("0");
			Toast.makeText(G.context, G.language == 0 ? (unknown ? G.codeZeroMessageFa : G.codeMinusThreeMessageFa)
					: (unknown ? G.codeZeroMessageEn : G.codeMinusThreeMessageEn), Toast.LENGTH_LONG).show();
			reply = "0*";
		}
		StarDelimitedParser parser = new StarDelimitedParser();
		G.seatCount = Integer.parseInt(parser.getSegment(reply, 1));
		// Counts the stars minus the one after the seat count: "25*010*051*" has 3 stars, so 2
		// seats are taken.
		int taken = reply.length() - reply.replace("*", "").length() - 1;

		LinearLayout seats = findViewById(R.id.layoutSeats);
		LinearLayout row = null;
		// With 30 seats, rows hold 3 and new rows start at seats 1, 4 and 7. With 45 seats, rows
		// hold 4 and new rows start at 1, 5 and 9.
		int perRow = G.seatCount < 40 ? 3 : 4;
		for (int seat = 1; seat <= G.seatCount; seat++) {
			if (seat % perRow == 1) {
				row = new LinearLayout(this);
				seats.addView(row);
			}
			CheckBox box = new CheckBox(this);
			box.setText(String.format(Locale.US, "%02d", seat));
			box.setTextColor(0xFF212121);
			box.setBackgroundResource(R.drawable.seat);
			// Each taken code has the seat number in its first two characters and the gender in
			// the third. "051" locks seat 5 in pink and "010" locks seat 1 in blue. Checking
			// happens before the listener is attached below, so locked seats never reach it.
			for (int i = 2; i <= taken + 1; i++) {
				String code = parser.getSegment(reply, i);
				if (Integer.parseInt(code.substring(0, 2)) == seat) {
					box.setChecked(true);
					box.setEnabled(false);
					box.setBackgroundColor(code.charAt(2) == '0' ? 0xFF64B5F6 : 0xFFF48FB1);
				}
			}
			// The listener class depends on seat % 4, not on the row width. Seats 1, 5 and 9 get
			// the first listener, and seats 4, 8 and 12 get the fourth.
			switch (seat % 4) {
			case 1:
				box.setOnCheckedChangeListener(new ChairCheckListener(this, box));
				break;
			case 2:
				box.setOnCheckedChangeListener(new ChairCheckListener2(this, box));
				break;
			case 3:
				box.setOnCheckedChangeListener(new ChairCheckListener3(this, box));
				break;
			default:
				box.setOnCheckedChangeListener(new ChairCheckListener4(this, box));
			}
			// Zero width with weight 1 shares each row equally among its seats.
			row.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}

		Button confirm = findViewById(R.id.btnChairConfirm);
		Button services = findViewById(R.id.btnChairServices);
		Button help = findViewById(R.id.btnChairHelp);
		confirm.setOnClickListener(new ChairConfirmClickListener(this));
		services.setOnClickListener(new ChairServiceClickListener(this));
		help.setOnClickListener(new ChairHelpClickListener(this));
		if (G.language == 1) {
			((TextView) findViewById(R.id.txtChairTitle)).setText("Choose seats");
			confirm.setText("Confirm");
			services.setText("Back to services");
			help.setText("Help");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	void setSeatState(String seatLabel, int state) {
		// Parses a label such as "07" to 7 and stores the state at that index.
		seatStates[Integer.parseInt(seatLabel)] = state;
	}
}
