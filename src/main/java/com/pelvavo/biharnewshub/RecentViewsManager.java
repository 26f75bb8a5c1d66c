package com.pelvavo.biharnewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The recently viewed news sources, name to url. Views are added in memory as they are opened and
 * stored together by saveAllRecentViews when the user leaves the menu.
 */
public class RecentViewsManager {
	private static final String PREFS_NAME = "RecentViews";
	private static final Map<String, String> recentViews = new LinkedHashMap<String, String>();

	public static Map<String, String> getRecentViewsMap() {
		return recentViews;
	}

	/** Records a view in memory; viewing a source again moves it to the end. */
	public static void addRecentView(String newsPaperName, String url) {
		recentViews.remove(newsPaperName);
		recentViews.put(newsPaperName, url);
	}

	/** Reads the stored views into the map, keeping those already seen in this process. */
	public static void loadRecentViews(Context context) {
		for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
			if (!recentViews.containsKey(entry.getKey())) {
				recentViews.put(entry.getKey(), (String) entry.getValue());
			}
		}
	}

	/** Replaces the stored views with the whole map. */
	public static void saveAllRecentViews(Context context) {
		SharedPreferences.Editor editor = prefs(context).edit().clear();
		for (Map.Entry<String, String> entry : recentViews.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.commit();
	}

	/** Empties the map and the store. */
	public static void clearAllRecentViews(Context context) {
		recentViews.clear();
		prefs(context).edit().clear().commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
