/*
 * Checks the SMS order form and, if every field passes, sends the request as an SMS. It also
 * stores the city, date, family, passenger count and gender in G, where the commit step reads
 * them. The checks run in order: destination, then family and passenger count, then gender. Only
 * the first failing check shows a toast, and nothing is sent.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

class OrderSubmitListener implements android.view.View.OnClickListener {
	
	final ActivityBuySms2 activity;
	private final Spinner citySpinner;
	private final Spinner destinationSpinner;
	private final EditText familyField;
	private final EditText passengersField;
	private final RadioButton maleRadio;
	private final RadioButton femaleRadio;
	private final EditText dateField;
	private final Spinner chairsSpinner;
	
	OrderSubmitListener(
			ActivityBuySms2 sms,
	 Spinner spinner,
	 Spinner spinner1, EditText edittext,
	 EditText edittext1,
	 RadioButton radiobutton,
	 RadioButton radiobutton1,
	 EditText edittext2,
	 Spinner spinner2) {
		activity=sms;
		citySpinner=spinner;
		destinationSpinner=spinner1;
		familyField=edittext;
		passengersField=edittext1;
		maleRadio=radiobutton;
		femaleRadio=radiobutton1;
		dateField=edittext2;
		chairsSpinner=spinner2;
	}

	@Override
	public void onClick(View arg0) {
	    	 // In language 1 the city spinner is moved to the destination's position, and the city
	    	 // spinner's item is what gets sent later, so the two lists are matched by position.
	    	 if(G.language==1)
	    		 citySpinner.setSelection(destinationSpinner.getSelectedItemPosition());
	    	 	// A selected item of "مقصد" or "City" is taken to mean no destination has been
	    	 	// chosen.
	    	 	if(destinationSpinner.getSelectedItem().toString().equals("مقصد")| destinationSpinner.getSelectedItem().toString().equals("City") ) 
	    		 {
	    			 if(G.language==0)
	    	    				 Toast.makeText(G.context, "مقصد را از لیست انتخاب نمایید" , Toast.LENGTH_SHORT).show();
	    			 else
	    	    			 Toast.makeText(G.context, "Input city Correct Please", Toast.LENGTH_SHORT).show();
	    		 }
	    		 else
	    			 if (familyField.getText().toString().equals("")|passengersField.getText().toString().equals("")|passengersField.getText().toString().equals("0"))
	        		 {
	        			 // This check compares text only, so a passenger count of "0" is rejected
	        			 // but "00" passes.
	        			 if(G.language==0)
	    	    				 Toast.makeText(G.context, "نام خانوادگی و تعداد نفرات صحیح وارد نمایید" , Toast.LENGTH_SHORT).show();
	    	    			 else
	    	    			 Toast.makeText(G.context, "Input family & number Correct Please", Toast.LENGTH_SHORT).show();
	        		 }
	        		 else
	        			 if(!maleRadio.isChecked() & !femaleRadio.isChecked())
			        		 {
			        			 // Reached only when neither gender radio button is checked.
			        			 if(G.language==0)
		    	    				 Toast.makeText(G.context,  "جنسیت صحیح را وارد نمایید" , Toast.LENGTH_SHORT).show();
				    	    	 else
		    	    			 Toast.makeText(G.context,  "Input Sex Correct", Toast.LENGTH_SHORT).show();
			        		 }
	    			 else
	    			 {
	    				 // Gender is 0 for male and 1 for female; it isn't part of this SMS but is
	    				 // sent by the commit step.
	    				 if (maleRadio.isChecked())
	    					 G.gender=0; 
	    			 	 else
	    					 G.gender=1;
			    	 	
			    	 	// the class is sent 1-based, followed by a trailing "1"
			    	 	if (G.language==0)
			    	 	{
			    	 		// The fields are comma-separated, with "4" as the request type.
			    	 		SmsSender.sendSms(G.smsNumber, G.userId+",4,"+G.userId+","+destinationSpinner.getSelectedItem().toString()+","+dateField.getText().toString()+","+Integer.parseInt(passengersField.getText().toString())+","+(chairsSpinner.getSelectedItemPosition()+1) +","+ 1);
			    	 		// Example: user 12, destination X, date d, 2 passengers and chair
			    	 		// position 0 give "12,4,12,X,d,2,1,1".
			    	 		G.city=destinationSpinner.getSelectedItem().toString();
			    	 	}
			    	 	else
			    	 	{
			    	 		// The same message as above, but the city is taken from the city
			    	 		// spinner that was synced at the top of this method.
			    	 		SmsSender.sendSms(G.smsNumber, G.userId+",4,"+G.userId+","+citySpinner.getSelectedItem().toString()+","+dateField.getText().toString()+","+Integer.parseInt(passengersField.getText().toString())+","+(chairsSpinner.getSelectedItemPosition()+1) +","+ 1);
			    	 		G.city=citySpinner.getSelectedItem().toString();
			    	 	}
				 		// The UPDATE has no WHERE clause, so every row of option gets this family
				 		// name.
				 		G.database.execSQL("UPDATE option SET family=?", new Object[] { familyField.getText().toString() });

			    	 	// These shared values are read later by CommitClickListener when it builds
			    	 	// the commit URL or SMS.
			    	 	G.selectedDate=dateField.getText().toString();
		    	 		G.family=familyField.getText().toString();
		    	 		G.passengers=passengersField.getText().toString();
		    	 		if(G.language==0)
		    	 			Toast.makeText(G.context, "درخواست شما ارسال شد لطفا منتظر بمانید....." , Toast.LENGTH_LONG).show();
		    	 		else
		    	 			Toast.makeText(G.context, "Send Request Please Wait .....", Toast.LENGTH_LONG).show();
			    	 	// The form closes only after a successful send; a failed check leaves it
			    	 	// open for correction.
			    	 	activity.finish();
	    			 }
	 }
		
}
