/*
 * Chooses the first real screen after loading. If G.username is empty, no saved login exists and
 * the login activity opens; otherwise the menu opens. Both start from the application context.
 */
package com.talrilor.course.design;

import android.content.Intent;

class LoadingNavigationTask implements Runnable {

    final Activityloading loadingActivity;

    LoadingNavigationTask(Activityloading activityloading) {
        this.loadingActivity = activityloading;
    }

    public void run() {
        if (G.username.equals("")) {
            Intent i = new Intent(loadingActivity.getApplicationContext(),
                    Activitylogin.class);
            loadingActivity.startActivity(i);
        } else {
            Intent i = new Intent(loadingActivity.getApplicationContext(),
                    Activitymenu.class);
            loadingActivity.startActivity(i);
        }
    }
}
