package com.talrilor.course.design;

import android.app.Activity;

public class Activityhelp extends Activity {
}
