/*
 * Clicking sends the booking commit built from shared G fields, in one of two ways chosen by
 * G.buyMode. Mode 0 opens a browser on a URL whose query string holds the booking. Any other mode
 * sends the same fields as a comma-separated SMS, shows a notice and closes the screen. The button
 * passed in is toggled so a browser commit can't be sent twice while the first is in progress.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

 class CommitClickListener
  implements android.view.View.OnClickListener
{
	final ActivityFinish activity;
	private final Button commitButton;

	CommitClickListener( ActivityFinish activityfinish,Button button)
	{
	 activity = activityfinish;
	 commitButton=button;
	}
  public void onClick(View paramView)
  {
	  
	  try
	  {
		  	
	            if (G.buyMode==0)
	            {
	            	// The button is disabled only on the browser path, and enabled again only if the
	            	// browser can't be started.
	            	commitButton.setEnabled(false);
			        // Each value goes through String.valueOf and then Uri.encode, so a null field
			        // becomes the text "null", and spaces or '&' are escaped; for example a family
			        // of "A B" is sent as "A%20B".
			        String info = "Id=" + Uri.encode(String.valueOf(G.userId)) + "&IdService=" + Uri.encode(String.valueOf(G.selectedService)) + "&DateService=" + Uri.encode(String.valueOf(G.selectedDate)) + "&Family=" + Uri.encode(String.valueOf(G.family)) + "&Chairs=" + 
			                Uri.encode(String.valueOf(G.selectedSeatCodes)) + "&Gender=" + Uri.encode(String.valueOf(G.gender)) + "&UserName=" + Uri.encode(String.valueOf(G.username)) + "&City=" + 
			                Uri.encode(String.valueOf(G.city));
			        
			        Intent localIntent = new Intent("android.intent.action.VIEW");
			        localIntent.setData(Uri.parse("http://android.booking.example/Commit.aspx?" + info.toString()));
			        
			        // If no app handles the VIEW intent, startActivity throws
			        // ActivityNotFoundException, which the catch below handles.
			        activity.startActivity(localIntent);
	            
	            }
			        else
			        {
			        	// Values here are joined raw, with no encoding, and "6" is the request
			        	// type; user 12 ends up as "12,6,12,..." because the id is sent twice.
			        	SmsSender.sendSms(G.smsNumber, G.userId+",6,"+G.userId+","+G.selectedService+","+G.selectedDate+","+G.family+","+G.selectedSeatCodes+","+G.gender+","+G.username+","+G.city);
			        	
			    		// Language 0 shows the Persian notice; any other value shows the English
			    		// one.
			    		if(G.language==0)    Toast.makeText(G.context, "درخواست شما ارسال شد لطفا منتظر بمانید....." , Toast.LENGTH_LONG).show();
			    			else Toast.makeText(G.context, "Send Request Please Wait...", Toast.LENGTH_LONG).show();
			    			// Only the SMS path closes the screen; the browser path leaves it
			    			// open.
			    			G.currentActivity.finish();
	            
			        }
		 }catch(Exception e)
		 {
			 // Any exception from either path shows this same bank-gateway message, and the
			 // activity stays open with the button enabled for another try.
			 commitButton.setEnabled(true);
			 Toast.makeText(G.context, "قادر به اتصال به درگاه بانک نمی باشید مجددا تلاش نمایید", Toast.LENGTH_LONG).show();
		 }
	        
	  
	 
	  }

 }
