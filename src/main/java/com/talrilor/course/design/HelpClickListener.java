/*
 * Clicking loads the help text for the "ActivityFinish" key, then opens Activityhelp with a slide
 * animation.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class HelpClickListener
  implements android.view.View.OnClickListener
{
	final ActivityFinish activity;

	HelpClickListener( ActivityFinish activityfinish)
	{
	 activity = activityfinish;
	}
  public void onClick(View paramView)
  { 
	  ActivityHelpText.loadActivityHelp("ActivityFinish"); 
	 
	  Intent myintent=new Intent(G.currentActivity,Activityhelp.class);
	  activity.startActivity(myintent);
	  // The current screen is not finished, so Back from help returns here.
	  G.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
  }
}
