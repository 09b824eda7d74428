/*
 * Keeps two radio buttons exclusive. When the watched button changes, the first radio takes its
 * checked state and the second takes the opposite.
 */
package com.talrilor.course.design;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class SignupRadioInverseListener implements CompoundButton.OnCheckedChangeListener
{
      final Activitysignup activity;
      private final RadioButton firstRadio;
      private final RadioButton secondRadio; 
      SignupRadioInverseListener(Activitysignup activitysignup, RadioButton p_firstRadio, RadioButton p_secondRadio)
      {
            
            this.activity = activitysignup;
            firstRadio = p_firstRadio;
            secondRadio = p_secondRadio;
            
      }

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
    	  // Checking the watched button gives first checked and second unchecked; unchecking it
    	  // reverses this. setChecked with an unchanged state fires no callback, so the pair does
    	  // not loop.
    	  firstRadio.setChecked(isChecked);
    	  secondRadio.setChecked(!isChecked);
      }
}
