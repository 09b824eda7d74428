/*
 * Validates the sign-up form and, if it passes, starts registration on a background thread. The
 * checks run in order: required fields and gender, then email format, then phone length. The first
 * failure shows a short toast in the language picked by G.language and hides the progress bar. On
 * success the listener records the gender on the activity and starts a SignupRegisterTask, which
 * calls the service and posts SignupResultRunnable to show the outcome. The activity's gender,
 * result and message fields carry state between these three classes.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

class SignupSubmitClickListener implements android.view.View.OnClickListener
{
      /**
       * The sign-up activity; its gender field is written here and read by SignupRegisterTask.
       */
      final Activitysignup activity;
      private final ProgressBar progressBar;
      private final TextView usernameField;
      private final TextView passwordField;
      private final TextView nameField;
      private final TextView phoneField;
      private final RadioButton genderMaleRadio;
      private final RadioButton genderFemaleRadio;
      private final TextView emailField;

      SignupSubmitClickListener(Activitysignup activitysignup, ProgressBar progressbar, TextView usernametext, TextView passwordtext, TextView nametext, TextView phonetext, RadioButton manbutton, RadioButton womanbutton, TextView emailtext)
      {
            
            this.activity = activitysignup;
            progressBar = progressbar;
            usernameField = usernametext;
            passwordField = passwordtext;
            nameField = nametext;
            phoneField = phonetext;
            genderMaleRadio = manbutton;
            genderFemaleRadio = womanbutton;
            emailField = emailtext;
            
      }

      @Override
      public void onClick(View view)
      {
            boolean flag;
            String s;
            String s1;
            
            // The bar is shown before validation starts.
            progressBar.setVisibility(View.VISIBLE);

            // set when a required field is empty or no gender is chosen
            flag = false;
            
            // Email is not in this list, so it may be left empty. Each |= evaluates its check even
            // after one has failed. For example, username "a" and password "" set flag true, and
            // the later checks still run but cannot clear it.
            flag |= usernameField.getText().toString().equals("");
            flag |= passwordField.getText().toString().equals("");
            flag |= nameField.getText().toString().equals("");
            flag |= phoneField.getText().toString().equals("");
            // True only when neither radio is checked; the radio listeners keep at most one of
            // them checked.
            flag |= !genderMaleRadio.isChecked() && !genderFemaleRadio.isChecked();
           
            // Each failed check hides the progress bar so it never stays shown after an error.
            if (flag){
          	  
                // Language 0 picks the escaped-Unicode text; any other value picks English.
                if( G.language.intValue() == 0 ){
              	   s1 = "\u0648\u0627\u0631\u062F "
                         + "\u0646\u0645\u0648\u062F\u0646 \u062A\u0645\u0627\u0645\u06CC"
                         + " \u0627\u0637\u0644\u0627\u0639"
                         + "\u0627\u062A \u0627\u0644\u0632\u0627\u0645\u06CC \u0627\u0633\u062A ";
                     
                }else{
              	   s1 = " Input all Information ";
                }

                   Toast.makeText(G.context, s1, Toast.LENGTH_SHORT).show();
                    
                   progressBar.setVisibility(View.INVISIBLE);
                   
            }
              else
            {
            	  if( G.language.intValue() == 0 ){
            		  // The email message is prepared before the email test, and the phone branch
            		  // later overwrites s with its own text.
            		  s = "\u0641\u0631\u0645"
                                + "\u062A \u0627\u06CC\u0645\u06CC\u0644 \u0631\u0627 "
                                + "\u0635\u062D\u06CC\u062D "
                                + "\u0648\u0627\u0631\u062F \u0646"
                                + "\u0645\u0627\u06CC\u06CC\u062F ";
                      
                      }else{
                    	  s = "Input email Correct";
                      }
                   // An empty email passes, while a non-empty one needs only an "@" somewhere, so
                   // "a@" passes and "ab" fails.
                   if( !emailField.getText().toString().equals("") && !emailField.getText().toString().contains("@")){

                	  Toast.makeText(G.context, s, Toast.LENGTH_SHORT).show();
                        
                      progressBar.setVisibility(View.INVISIBLE);

                   }
                     else
                   {
                       // length() counts the characters of the field's text, spaces included. Ten
                       // characters fail and eleven or more pass, with no check that they are
                       // digits.
                       if( phoneField.length() >= 11 ){
                               
                    	      // A checked male radio gives 0, otherwise 1. Here 1 means the female
                    	      // radio, since the first check ensured that one of the two is
                    	      // checked.
                    	      if(genderMaleRadio.isChecked()){
                        	         activity.gender = 0;
                               
                           }else{
                        	   activity.gender = 1;
                               
                           }
                             
                             
                    	   // The bar stays visible while the thread runs; SignupResultRunnable
                    	   // hides it when the reply arrives.
                    	   progressBar.setVisibility(View.VISIBLE);
                    	   // The service call runs on a new thread, keeping the UI thread free.
                    	   // The outcome comes back through the activity's handler.
                    	   new Thread(new SignupRegisterTask(this, usernameField, passwordField, emailField, phoneField, nameField, progressBar)).start();
                     }
                       else{
                           // The phone message follows G.language in the same way: 0 picks the
                           // escaped text and any other value picks English.
                           if( G.language.intValue() == 0 ){
                        	   s = "\u0644\u0637\u0641\u0627 \u0641\u0631\u0645\u062A "
                                       + "\u0635\u062D\u06CC\u062D \u062A\u0644\u0641\u0646 "
                                       + "\u0647\u0645\u0631\u0627\u0647 \u0631\u0627 "
                                       + "\u0648\u0627\u0631\u062F \u0646\u0645\u0627\u06CC\u06CC\u062F ";
                               
                           }
                             else
                           {

                        	   s = "Input Phone number correct";
          
                           }

                           Toast.makeText(G.context, s, Toast.LENGTH_SHORT).show();
                             
                           progressBar.setVisibility(View.INVISIBLE);
                       }
                   }
            }
      }
}
