/*
 * A shared table and a few shared values for the app's screens. NewsIcons maps each source's
 * display name to its drawable, and it is filled once when the class loads. isFirstTime is a
 * mutable static flag, so it holds for the whole process and not for each screen. The two event
 * strings match the category and action that the menu's logged events carry.
 */
package com.pelvavo.biharnewshub;

import java.util.HashMap;
import java.util.Map;

/**
 * Flags, analytics names and the icon of each news source, shared by the screens of the app.
 */
public class MediaUtil {
	/** True until the main menu has been built once in this process. */
	public static boolean isFirstTime = true;

	/**
	 * CategoryTest expects each menu click to be logged as "package: Main Page, Menu, label",
	 * which carries this value and the next as category and action.
	 */
	public static final String EVENT_CATEGORY_MAIN_PAGE = "Main Page";
	public static final String EVENT_ACTION_MENU = "Menu";

	/**
	 * Source name, as the category lists show it, to that source's icon. The favourites and
	 * recently viewed lists look their rows up here.
	 */
	public static final Map<String, Integer> NewsIcons = new HashMap<String, Integer>();

	static {
		// A key has to equal a row label character for character. NewsPageTest expects a favourite
		// whose name is not a key here to show the faver drawable instead of a source icon.
		NewsIcons.put("दैनिक जागरण", R.drawable.dainikjagran);
		NewsIcons.put("प्रभात खबर", R.drawable.prabhatkhabar);
		NewsIcons.put("Live हिंदुस्तान", R.drawable.livehindustan);
		NewsIcons.put("दैनिक भास्कर", R.drawable.dainikbhaskar);
		NewsIcons.put("बिहारी खबर", R.drawable.biharikhabar);
		NewsIcons.put("Bihar Education", R.drawable.bihar);
		NewsIcons.put("Magnificent Bihar", R.drawable.magnificentbihar);
		NewsIcons.put("जनवार्ता", R.drawable.janwarta);
		NewsIcons.put("स्वतंत्र आवाज", R.drawable.swatantraawaj);
		NewsIcons.put("सहारा समय", R.drawable.samaylive);
		NewsIcons.put("राष्ट्रीय सहारा", R.drawable.rashtriyasahara);
		NewsIcons.put("inext live", R.drawable.inextlive);
		NewsIcons.put("Bihar Times", R.drawable.bihartimes);
		NewsIcons.put("Ranchi Express", R.drawable.ranchiexpress);
		// Keys are unique but drawables are not: several names that belong to one site share the
		// same icon.
		NewsIcons.put("Ranchi Express Health", R.drawable.ranchiexpress);
		NewsIcons.put("Patna Daily", R.drawable.patnadaily);
		NewsIcons.put("Bihar and Jharkhand", R.drawable.biharandjharkhand);
		NewsIcons.put("Times Of India", R.drawable.timesofindia);
		NewsIcons.put("Bihar Prabha", R.drawable.biharprabha);
		NewsIcons.put("Bihar Prabha Business", R.drawable.biharprabha);
		NewsIcons.put("Bihar and Jharkhand Recipes", R.drawable.biharandjharkhand);
		NewsIcons.put("Surf India", R.drawable.surfindia);
		NewsIcons.put("Indian Mirror", R.drawable.indianmirror);
		NewsIcons.put("Patna Daily Recipe", R.drawable.patnadaily);
		NewsIcons.put("दैनिक जागरण अध्यात्म", R.drawable.dainikjagran);
		NewsIcons.put("Brand Bharat", R.drawable.brandbharat);
		// Escaped keys must match, code point for code point, the labels written with the same
		// escapes in the category lists that CategoryTest checks.
		NewsIcons.put("\u0633\u0646\u06af\u0645", R.drawable.sangamurdu);
		NewsIcons.put("\u0631\u0648\u0632\u0627\u0646\u06c1 \u0627\u0645\u06cc\u0646", R.drawable.amindaily);
		NewsIcons.put("इसमाद", R.drawable.ismaad);
		NewsIcons.put("Ranchi Express Sports", R.drawable.ranchiexpress);
		NewsIcons.put("दैनिक जागरण क्रिकेट", R.drawable.dainikjagran);
		NewsIcons.put("Bihar Festivals", R.drawable.ihpl);
		NewsIcons.put("Bihar Tourism", R.drawable.bihartourism);
		NewsIcons.put("Bihar Tourism Festivals", R.drawable.bihartourism);
		// This name has a drawable of its own, apart from the other names on the same site.
		// CategoryTest expects it on row 3 of the tourism list, and only that row carries the
		// favourite mark.
		NewsIcons.put("Bihar-Tourism.com", R.drawable.bihartourism1);
		NewsIcons.put("Bihar News Portal", R.drawable.bihar);
		NewsIcons.put("Bihar State Portal", R.drawable.biharstateportal);
		NewsIcons.put("Biharstat", R.drawable.biharstat);
		NewsIcons.put("Biharstat Education", R.drawable.biharstat);
		NewsIcons.put("मोलतोल", R.drawable.moltol);
		NewsIcons.put("इकनोमिक टाइम्स", R.drawable.economictimes);
		NewsIcons.put("Money Bhaskar", R.drawable.moneybhaskar);
		// This escaped key is the label of the last row of the business list, and CategoryTest
		// opens that row.
		NewsIcons.put("\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921", R.drawable.businessstandard);
		NewsIcons.put("Bihar India Results", R.drawable.indiaresults);
		NewsIcons.put("BSTDC", R.drawable.bstdc);
		NewsIcons.put("Explore Bihar", R.drawable.explorebihar);
		NewsIcons.put("Map Of India Bihar", R.drawable.mapofindia);
		NewsIcons.put("News 18 Entertainment", R.drawable.news18);
		// A health source shares the state portal's drawable, so an icon alone does not tell which
		// row was picked.
		NewsIcons.put("राज्य स्वास्थ्य समिति बिहार", R.drawable.biharstateportal);
	}
}
