/*
 * Opens the app's rating page from the menu. It reads a URI stored under the key "Bazar" through
 * G.dataHelper and G.dataSource, then hands it to a VIEW intent. If any step throws, a short toast
 * is shown instead.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.Toast;

class MenuRateAppClickListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;

      MenuRateAppClickListener(Activitymenu activitymenu)
      {
            
            this.activity = activitymenu;
            
      }

      @Override
      public void onClick(View view)
      {
            try
            {

                  // The stored value must be a URI that an installed app can handle.
                  String s = G.dataHelper.getValue(G.dataSource, "Bazar");
                  android.content.Intent localIntent = new android.content.Intent("android.intent.action.VIEW");
                  android.net.Uri uri = android.net.Uri.parse(s);
                  localIntent.setData(uri);
                  // If no installed app matches the URI, startActivity throws
                  // ActivityNotFoundException, which the catch below turns into the toast.
                  activity.startActivity(localIntent);
            }
            catch (Exception exception)
            {
                  // The toast uses the activity's base context and fixed text that does not follow
                  // G.language.
                  Toast.makeText(activity.getBaseContext(), "\u0628\u0631\u0627\u06CC \u0633\u062A\u0627\u0631\u0647 \u062F\u0627\u062F\u0646 \u0628\u0627\u06CC\u062F \u06A9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06CC \u06AF\u0648\u0634\u06CC \u0634\u0645\u0627 \u0646\u0635\u0628 \u0628\u0627\u0634\u062F", Toast.LENGTH_SHORT).show();
            }
      }
}
