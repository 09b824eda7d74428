/*
 * Runs the Launch test from a main method. Activityloading is started with the AppTestBase service
 * up, two seconds of main looper time pass, and the activity it started is opened with that same
 * Intent. Every visible text of that screen is then printed. The exit status is 0 only when the
 * test passes, and each failure's trace is printed.
 */
package com.talrilor.course.design;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.time.Duration;

/**
 * Starts the app in Robolectric with the web service stand-in up: launches Activityloading,
 * follows it to the screen it opens and prints that screen and its texts.
 */
public class AppStart {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Launch.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	public static class Launch extends AppTestBase {
		@Test
		public void launch() throws Exception {
			Activity loading = open(Activityloading.class);
			// idleFor moves the clock on, so timed posts of the loading screen run before its
			// started Intent is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			Intent next = shadowOf(loading).getNextStartedActivity();
			Activity screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
			System.out.println("Screen: " + screen.getClass().getSimpleName());
			print(screen.getWindow().getDecorView());
		}

		static void print(View view) {
			if (view.getVisibility() != View.VISIBLE)
				return;
			if (view instanceof TextView) {
				TextView text = (TextView) view;
				// Empty text falls back to the hint in brackets; a view with neither prints as
				// "[null]" and is skipped.
				String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
				if (!shown.equals("[null]"))
					System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
			} else if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
					print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
