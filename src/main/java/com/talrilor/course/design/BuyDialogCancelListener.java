/*
 * Handles the decline button of the buy dialog: instead of dialing, it shows a long toast that
 * points the user to buying online, with the text chosen by G.language.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;
import android.widget.Toast;

class BuyDialogCancelListener implements android.content.DialogInterface.OnClickListener
{   
	/**
	 * The listener that built the dialog, kept from construction.
	 */
	final BuyDialogClickListener buyDialogListener;

      BuyDialogCancelListener(BuyDialogClickListener buydialogclicklistener)
      {
           this.buyDialogListener = buydialogclicklistener;
            
      }

      @Override
      public void onClick(DialogInterface dialog, int which)
      {
            Toast toast;

           String toast1;
            // A G.language of 0 selects the escaped-Unicode sentence; any other value shows only
            // the web address.
            if (G.language.intValue() == 0)
            {
                  toast1 = "\u0634\u0645\u0627 \u0645\u06CC\u062A\u0648" +
                           "\u0627\u0646\u06CC\u062F \u0628\u0627 \u0645\u0631\u0627\u062C" +
                           "\u0639\u0647 \u0633\u0627\u06CC\u062A  sharj1212.ir \u0634\u0627" +
                           "\u0631\u0698 \u062E\u0631\u06CC\u062F \u0646\u0645\u0627\u06CC\u06CC" +
                           "\u062F";
            }
            else
            {
            	   toast1 = "http://www.sharj1212.ir";
            }
            // A long toast, so the address stays readable.
            toast = Toast.makeText(G.context, toast1, Toast.LENGTH_LONG);
            // The toast is built on G.context, the shared context, rather than on the dialog.
            toast.show();
      }
}
