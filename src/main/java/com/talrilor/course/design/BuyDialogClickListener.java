/*
 * Opens a confirmation dialog before buying charge from the menu screen. A click builds an
 * AlertDialog on G.currentActivity with a title and message picked by G.language. Its confirm
 * button goes to BuyDialogCallListener, which dials, and its decline button goes to
 * BuyDialogCancelListener, which shows a toast. Both listeners receive this object and reach the
 * menu activity through its activity field. If building or showing the dialog throws, a long toast
 * is shown instead.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class BuyDialogClickListener implements android.view.View.OnClickListener
{
      /**
       * The menu activity; the dialog button listeners read it through this field to start the
       * call.
       */
      final Activitymenu activity;

      BuyDialogClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            AlertDialog alertdialog;

            try
            {
                  // The dialog is built on G.currentActivity, so that field must point at a live,
                  // visible activity when the click happens; if it does not, show() can throw and
                  // the catch branch runs.
                  AlertDialog.Builder builder = new AlertDialog.Builder(G.currentActivity);
                  builder.setIcon(android.R.drawable.ic_dialog_info);
                  
                  String message;
                  String title;

                  // Language 0 takes the escaped-Unicode title and message; any other value takes
                  // the English pair.
                  if (G.language.intValue() == 0)
                  {
                        message = "\u0627\u0633\u062A\u0641\u0627\u062F\u0647 \u0627\u0632 \u0627\u06CC\u0646 \u0634\u0627\u0631\u0698 \u0641\u0642\u0637 \u0628\u0627 \u062E\u0637\u0648\u0637 " +
                             "\u0627\u06CC\u0631\u0627\u0646\u0633\u0644 \u0627\u0645\u06A9\u0627\u0646 \u067E\u0630\u06CC\u0631 \u0627\u0633\u062A \u0622\u06CC\u0627 \u0634\u0645\u0627 " +
                             "\u0627\u0632 \u062E\u0637 \u0627\u06CC\u0631\u0627\u0646\u0633\u0644 \u0627\u0633\u062A\u063A\u0627\u062F\u0647 \u0645\u06CC\u06A9\u0646\u06CC\u062F\u061F";
                        title = "\u0634\u0627\u0631\u0698 \u0627\u06CC\u0631\u0627\u0646\u0633\u0644 \u0648 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644" +
                             " \u0648 \u067E\u0631\u062F\u0627\u062E\u062A \u0642\u0628\u0648\u0636";
                  }
                  else
                  {
                        message = "Charge Phone";
                        title = "You need Charging Phone????";
                  } 
                  
                  builder.setMessage(message);
                  builder.setTitle(title);
                  // The button labels are fixed text and do not follow G.language.
                  builder.setPositiveButton("\u0628\u0644\u0647", new BuyDialogCallListener(this));
                  builder.setNegativeButton("\u062E\u06CC\u0631", new BuyDialogCancelListener(this));
                  alertdialog = builder.create();
                  alertdialog.show();
            }
            catch (Exception exception)
            {
                 // Any exception from building or showing the dialog lands here; the toast text is
                 // again chosen by G.language, with 0 picking the escaped text and any other value
                 // the English one.
                 String  toastr;
                  if (G.language.intValue() == 0 ){
                	   toastr = "\u0634\u0645\u0627 \u0641\u0642\u0637 " +
                               "\u0645\u06CC\u062A\u0648\u0627\u0646\u06CC\u062F " +
                               "\u0628\u0627 \u062E\u0637\u0648\u0637 \u0627\u06CC\u0631\u0627\u0646\u0633" +
                               "\u0644 \u0646\u0633\u0628\u062A \u0628\u0647 " +
                               "\u062E\u0631\u06CC\u062F \u0627\u0642\u062F\u0627\u0645 \u0646\u0645\u0627\u06CC\u06CC\u062F";
                 }
                  else
                  {
                	   toastr = "You should BY phone Irancell Buying...";
                  } 
                   Toast toast = Toast.makeText(G.context, toastr, Toast.LENGTH_LONG);
                   toast.show();
            }
      }
}
