/*
 * Handles the confirm button of the buy dialog built by BuyDialogClickListener by dialing a fixed
 * code for buying charge, started from the menu activity that the dialog listener holds.
 */
package com.talrilor.course.design;

import android.content.DialogInterface;

class BuyDialogCallListener implements android.content.DialogInterface.OnClickListener
{
      final BuyDialogClickListener buyDialogListener;

      BuyDialogCallListener(BuyDialogClickListener buydialogclicklistener)
      {
            
            this.buyDialogListener = buydialogclicklistener;
            
      }

      @Override
      public void onClick(DialogInterface dialog, int which)
      {

            // dial the USSD code for buying charge
            String ussdCode = "*789*1212" + android.net.Uri.encode("#");
            // The "#" is URI-encoded first, because a raw "#" in a tel: URI would be read as a
            // fragment and cut from the dialed string.
            android.content.Intent localIntent = new android.content.Intent("android.intent.action.CALL", android.net.Uri.parse("tel:" + ussdCode));
            // The call is started for a result with request code 1 on the menu activity reached
            // through the dialog listener.
            buyDialogListener.activity.startActivityForResult(localIntent, 1);
      }
}
