package com.talrilor.course.design;

import android.app.Activity;

public class ActivityRememberPassword extends Activity {
}
