/*
 * Mirror of SignupRadioInverseListener. When the watched button changes, the first radio takes the
 * opposite state and the second takes the same state.
 */
package com.talrilor.course.design;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class SignupRadioListener implements CompoundButton.OnCheckedChangeListener
{
      final Activitysignup activity;
      private final RadioButton firstRadio;
      private final RadioButton secondRadio;

      SignupRadioListener(Activitysignup activitysignup, RadioButton p_firstRadio, RadioButton p_secondRadio)
      {
            
            this.activity = activitysignup;
            firstRadio = p_firstRadio;
            secondRadio = p_secondRadio;
            
      }

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
      	  // Checking the watched button gives first unchecked and second checked. setChecked on a
      	  // button already in that state notifies nothing, so no listener loop forms.
      	  firstRadio.setChecked(!isChecked);
      	  secondRadio.setChecked(isChecked);
            
      }
}
