package com.talrilor.course.design;

import android.app.Activity;

public class ActivityReportSms extends Activity {
	boolean hasSmsReport;
}
