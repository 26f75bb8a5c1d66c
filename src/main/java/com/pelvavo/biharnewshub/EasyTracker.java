package com.pelvavo.biharnewshub;

import android.content.Context;
import android.util.Log;

/**
 * Analytics tracker of the menu. No analytics service can be reached, so each event is written
 * to the Android log under the tag EasyTracker in its place.
 */
public class EasyTracker {
	private static final String TAG = "EasyTracker";
	private static final EasyTracker tracker = new EasyTracker();
	private Context context;

	/** The one tracker of the app. */
	public static EasyTracker getTracker() {
		return tracker;
	}

	/** Keeps the application context of the screen that sends the events. */
	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}

	/** Writes one event to the log, tagged with the package that sent it. */
	public void sendEvent(String category, String action, String label) {
		Log.i(TAG, context.getPackageName() + ": " + category + ", " + action + ", " + label);
	}
}
