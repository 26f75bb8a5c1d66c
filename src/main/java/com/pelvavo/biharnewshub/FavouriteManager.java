package com.pelvavo.biharnewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's favourite news sources, name to url. Each change is stored at once.
 */
public class FavouriteManager {
	private static final String PREFS_NAME = "Favourites";
	private static final Map<String, String> favourites = new LinkedHashMap<String, String>();

	public static Map<String, String> getFavMap() {
		return favourites;
	}

	/** The category lists mark a row whose label is a favourite name. */
	public static boolean isFavourite(String newsPaperName) {
		return favourites.containsKey(newsPaperName);
	}

	/** Adds a favourite, or gives an existing one its new url, and stores it. */
	public static void addFavourite(Context context, String newsPaperName, String url) {
		favourites.put(newsPaperName, url);
		prefs(context).edit().putString(newsPaperName, url).commit();
	}

	/** Reads the stored favourites into the map. */
	public static void loadFavourites(Context context) {
		for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
			favourites.put(entry.getKey(), (String) entry.getValue());
		}
	}

	/** Empties the map and the store. */
	public static void clearAllFavourites(Context context) {
		favourites.clear();
		prefs(context).edit().clear().commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
