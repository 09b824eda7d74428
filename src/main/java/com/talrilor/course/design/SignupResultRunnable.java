/*
 * Shows the outcome of a sign-up on the handler's thread, after SignupRegisterTask has set the
 * activity's result and message. A message of "ok" means success: a long toast appears, the
 * progress bar is hidden and the sign-up screen closes. A result of "-3" opens a yes/no dialog
 * instead. Its yes button hands the same field views to RequestSubmitListener, and its no button
 * goes to EmptyDialogListener. Every other outcome shows the stored message in a short toast, and
 * each branch hides the progress bar.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

class SignupResultRunnable implements Runnable
{
      /**
       * The task that posted this runnable; the activity is reached through task.owner.activity.
       */
      final SignupRegisterTask task;
      private final ProgressBar progressBar;
      private final TextView usernameView;
      private final TextView passwordView;
      private final TextView emailView;
      private final TextView phoneView;
      private final TextView nameView;

      SignupResultRunnable(SignupRegisterTask signupregistertask, ProgressBar progressbar, TextView usernametext, TextView passwordtext, TextView emailtext, TextView phonetext, TextView nametext)
      {
            super();
            this.task = signupregistertask;
            progressBar = progressbar;
            usernameView = usernametext;
            passwordView = passwordtext;
            emailView = emailtext;
            phoneView = phonetext;
            nameView = nametext;
           
      }

      @Override
      public void run()
      {

            // SignupRegisterTask writes "ok" only for result "1", so this branch is the result "1"
            // case.
            if (task.owner.activity.message.equals("ok"))
            {

                  Toast.makeText(G.context, "\u062B\u0628\u062A \u0628\u0627 \u0645\u0648\u0641\u0642\u06CC\u062A \u0627\u0646\u062C\u0627\u0645 \u0634\u062F", Toast.LENGTH_LONG).show();
                  progressBar.setVisibility(View.INVISIBLE);
                  // Finishing the sign-up activity returns to the screen that opened it.
                  task.owner.activity.finish();
            }
              else
            {

                  // Only a result of "-3" opens the dialog; other messages are shown as a
                  // short toast.
                  if (task.owner.activity.result.equals("-3"))
                  {
                	
                        // Hidden before the dialog opens, so the bar is not left spinning behind
                        // the question.
                        progressBar.setVisibility(View.INVISIBLE);
                       
            
                        // The dialog is built on G.currentActivity, which must still be the
                        // visible sign-up screen when this runs.
                        AlertDialog.Builder builder = new AlertDialog.Builder(G.currentActivity);
                        builder.setIcon(android.R.drawable.ic_dialog_info);
                        
                        String message = "\u0627\u06CC\u0646 " +
                                    "\u0631\u0648\u0634 \u0628\u0631\u0627\u06CC " +
                                    "\u0634\u0645\u0627 " +
                                    "\u0647\u0632\u06CC\u0646" +
                                    "\u0647 " +
                                    "\u0628\u0631 \u0627\u0633\u062A " +
                                    "\u0639\u0644\u0627\u0648\u0647 " +
                                    "\u0628\u0631\u0622\u0646 " +
                                    "\u067E\u06CC\u0627\u0645\u06A9 " +
                                    "\u062A\u0628\u0644\u06CC\u063A\u0627" +
                                    "\u062A\u06CC \u0634\u0645\u0627 " +
                                    "\u0628\u0627\u06CC\u062F " +
                                    "\u0641\u0639\u0627\u0644" +
                                    " \u0628\u0627\u0634\u062F";
                        String title = "\u0627\u06CC\u0646\u062A\u0631\u0646" +
                                    "\u062A \u0634\u0645\u0627" +
                                    " \u0642\u0637\u0639 \u0627\u0633" +
                                    "\u062A \u0645\u0627\u06CC\u0644 \u0628" +
                                    "\u0647 \u0627\u0631\u062A\u0628\u0627\u0637" +
                                    " \u067E\u06CC\u0627\u0645\u06A9\u06CC " +
                                    "\u0645\u06CC \u0628\u0627\u0634\u06CC\u062F" +
                                    "\u061F";
                        		// The dialog ignores activity.message: its title, message and
                        		// button labels are fixed text that does not follow G.language.
                        		builder.setMessage(message);
                        builder.setTitle(title);
                        // The field views themselves, not their text, are handed on, so the
                        // listener reads whatever the fields hold when yes is tapped.
                        builder.setPositiveButton("\u0628\u0644\u0647", new RequestSubmitListener(this, usernameView, passwordView, emailView, phoneView, nameView));
                        builder.setNegativeButton("\u062E\u06CC\u0631", new EmptyDialogListener(this));
                        builder.create().show();
                       
                  }else{
                	  // This branch covers codes "0", "-1" and "-2" and the generic failure,
                	  // showing the message chosen in SignupRegisterTask.
                	  progressBar.setVisibility(View.INVISIBLE);
                      Toast.makeText(G.context, 
                    		  task.owner.activity.message, 
                    		  Toast.LENGTH_SHORT).show();
                      
                  }
            }
      }
}
