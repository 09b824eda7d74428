/*
 * Opens the SlidingMenu panel. On each click it sets the menu view given at construction and then
 * slides the menu open.
 */
package com.talrilor.course.design;

import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

class MenuSlidingToggleListener implements android.view.View.OnClickListener
{
      final Activitymenu activity;
      private final View menuView;

      private final SlidingMenu slidingMenu;

      MenuSlidingToggleListener(Activitymenu activitymenu, SlidingMenu slidingmenu, View view)
      {
            
            this.activity = activitymenu;
            slidingMenu = slidingmenu;
            menuView = view;
            
      }

      @Override
      public void onClick(View v)
      {
            // The view is set again on every click, so the panel shows this view even if another
            // one was set since.
            slidingMenu.setMenu(menuView);
            slidingMenu.showMenu();
      }
}
