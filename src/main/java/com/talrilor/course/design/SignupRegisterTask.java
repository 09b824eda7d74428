/*
 * Performs the sign-up call off the UI thread and turns its result code into a user message. run()
 * creates a SignUpService on the sign-up activity and passes it the text of five fields plus the
 * chosen gender. It stores the returned code in activity.result and a message in activity.message.
 * It then posts SignupResultRunnable to activity.handler, so the outcome is shown on that
 * handler's thread. The activity fields are the state shared with the result runnable, so they are
 * written before the post.
 */
package com.talrilor.course.design;

import android.widget.ProgressBar;
import android.widget.TextView;

class SignupRegisterTask implements Runnable
{
      /**
       * The submit listener that started this task; the sign-up activity is reached through its
       * activity field.
       */
      final SignupSubmitClickListener owner ;
      private final TextView usernameView;
      private final TextView passwordView;
      private final TextView emailView;
      private final TextView phoneView;
      private final TextView nameView;
      private final ProgressBar progressBar;

      SignupRegisterTask(SignupSubmitClickListener owner, TextView usernameView, TextView passwordView, TextView emailView, TextView phoneView, TextView nameView, ProgressBar progressBar)
      {
            super();
            this.owner = owner;
            this.usernameView = usernameView;
            this.passwordView = passwordView;
            this.emailView = emailView;
            this.phoneView = phoneView;
            this.nameView = nameView;
            this.progressBar = progressBar;
            
      }

      @Override
      public void run()
      {
      	 // A new service object is made on each run and kept on the activity in signUpService.
      	 owner.activity.signUpService = new SignUpService();
            // signUp takes username, password, email, phone, name and gender in that order. The
            // gender was set by SignupSubmitClickListener just before this thread started.
            owner.activity.result = owner.activity.signUpService.signUp(usernameView.getText().toString(),
                  passwordView.getText().toString(), emailView.getText().toString(),
                  phoneView.getText().toString(), nameView.getText().toString(), owner.activity.gender);
           
            // map the service's result code to the message shown to the user
            if ( owner.activity.result.equals("0") )
            {
                  // Codes "0", "-1" and "-3" take their text from G. A G.language of 0 picks the
                  // Fa field and any other value picks the En field.
                  if( G.language == 0 ){
                	  owner.activity.message = G.codeZeroMessageFa;
                     
                  }else{
                	  owner.activity.message = G.codeZeroMessageEn;
                     
                  }
            }
              else
            if (owner.activity.result.equals("-1"))
            {
                  if( G.language == 0 ){
                	  owner.activity.message = G.codeMinusOneMessageFa;
                  }else{
                	  owner.activity.message = G.codeMinusOneMessageEn;
                  }
            }
            else if (owner.activity.result.equals("-2")){
            	
            	// Code "-2" uses inline text rather than a G field, still split by G.language.
            	if( G.language == 0 ){
          		  	owner.activity.message= "\u0627\u06CC"
                           + "\u0646 \u0646\u0627\u0645 \u06A9\u0627"
                           + "\u0631\u0628\u0631\u06CC "
                           + "\u0645\u0648\u062C\u0648\u062F"
                           + "\u0627\u0633\u062A \u0644\u0637\u0641"
                           + "\u0627 \u0627\u0635\u0644\u0627\u062D"
                           + " \u0646\u0645\u0627\u06CC\u06CC\u062F";
                  }else{
                	  owner.activity.message="Exist Username Please Change";
                  }
            }
            else{
            		if (owner.activity.result.equals("-3"))
            		{
            			if( G.language == 0 ){
            				owner.activity.message = G.codeMinusThreeMessageFa;
            				
            				
            			}else{
            				owner.activity.message = G.codeMinusThreeMessageEn;
            			}
            		}
            		else
            		{
            			if (owner.activity.result.equals("1"))
            			{
                    
            				// "1" is the success code, and the literal "ok" is the marker that
            				// SignupResultRunnable tests before closing the screen.
            				owner.activity.message ="ok";
                         
            			}
            			else
            			{
            				// Any other code, including unexpected ones, gets one fixed generic
            				// message whatever the language.
            				owner.activity.message = "\u062E\u0637\u0627 \u062F\u0631 "
                                     + "\u0627\u0646\u062C\u0627\u0645 \u0639\u0645\u0644\u06CC\u0627\u062A";
            				
            			}
            		}
            } 
            // The views are passed along so the result runnable can hide the progress bar and, for
            // "-3", resubmit the same fields.
            owner.activity.handler.post(new SignupResultRunnable(this, progressBar, usernameView, passwordView, emailView, phoneView, nameView));
      }
}
