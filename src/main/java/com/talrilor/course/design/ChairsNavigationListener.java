/*
 * Clicking opens Activitychair with G.price and G.city as the "price" and "city" extras, plays a
 * slide animation, and closes the current screen.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class ChairsNavigationListener
  implements android.view.View.OnClickListener
{
   
  final ActivityFinish activity; 
  ChairsNavigationListener(ActivityFinish activityfinish)
  {
   activity=activityfinish;
  }

  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(G.currentActivity, Activitychair.class);
    localIntent.putExtra("price", G.price);
    localIntent.putExtra("city", G.city);
    G.currentActivity.startActivity(localIntent);
    G.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
    // Finishing after starting the new activity takes this screen off the back stack, so Back does
    // not return to it.
    G.currentActivity.finish();
    
  }
}
