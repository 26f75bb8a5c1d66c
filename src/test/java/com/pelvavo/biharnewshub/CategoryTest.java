/*
 * Tests of the main menu's category dialogs, run under Robolectric. Each test starts the menu
 * through MenuHelper, opens a list dialog by clicking a button, then inspects its rows or picks
 * one. The tests also check how a stored favourite is marked, the log lines the tracker writes,
 * and the entrance animation. The favourite and recent-view maps and isFirstTime are static, so
 * they outlive a test. This is why the @Before method and the animation test reset them first.
 */
package com.pelvavo.biharnewshub;

import static com.pelvavo.biharnewshub.MenuHelper.icon;
import static com.pelvavo.biharnewshub.MenuHelper.open;
import static com.pelvavo.biharnewshub.MenuHelper.pick;
import static com.pelvavo.biharnewshub.MenuHelper.startMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The category lists of the main menu and the events that the menu sends.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/**
	 * Empties only the in-memory static maps, so favourites or views left by an earlier test in
	 * the same process cannot mark rows or add list entries here.
	 */
	@Before
	public void emptyLists() {
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
	}

	@Test
	public void eachCategoryListsItsSourcesAndOpensThePickedOne() {
		// Each row holds a button id, the dialog title, the row count, the label of the last row
		// and the url that row opens.
		Object[][] lists = {
				{ R.id.popularbtn, "Popular - लोकप्रिय", 7, "Bihar Education", "http://results.bihareducation.net/" },
				{ R.id.newsbtn, "हिंदी समाचार", 11, "inext live", "http://inextlive.jagran.com/" },
				{ R.id.engnewsbtn, "English News", 6, "Bihar Prabha", "http://news.biharprabha.com/news/bihar/" },
				{ R.id.maithilibtn, "\u09ae\u09c8\u09a5\u09bf\u09b2\u09c0 समाचार", 1, "इसमाद", "http://www.esamaad.com/" },
				{ R.id.urdubtn, " \u0627\u0631\u062f\u0648 \u062e\u0628\u0631", 2, "\u0631\u0648\u0632\u0627\u0646\u06c1 \u0627\u0645\u06cc\u0646", "http://www.amindaily.com/" },
				{ R.id.busbtn, "Business - कारोबार", 5, "\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921", "http://m.bshindi.com/" },
				{ R.id.sportsbtn, "Sports - खेल", 2, "दैनिक जागरण क्रिकेट", "http://www.jagran.com/cricket-hindi.html" },
				{ R.id.entertainmentbtn, "Fun - मनोरंजन", 1, "News 18 Entertainment", "http://www.news18.com/bihar" },
				{ R.id.tourismbtn, "Tourism - पर्यटन", 5, "Map Of India Bihar", "http://www.mapsofindia.com/bihar/tourism/" },
				{ R.id.recipesbtn, "Recipes - व्यजन विधि", 4, "Patna Daily Recipe", "http://www.patnadaily.com/recipes.html" },
				{ R.id.healthbtn, "Health - स्वास्थ्य", 2, "राज्य स्वास्थ्य समिति बिहार", "http://www.statehealthsocietybihar.org/" },
				{ R.id.religiousbtn, "Religious - धार्मिक", 2, "Brand Bharat", "http://www.brandbharat.com/english/bihar/religious_places_in_bihar.html" },
				{ R.id.festivalsbtn, "Festivals - त्यौहार", 2, "Bihar Tourism Festivals", "http://www.bihartourism.gov.in/festivals.html" },
				{ R.id.educationbtn, "Education - शिक्षा", 3, "Biharstat Education", "http://www.biharstat.com/education/6370/stats.aspx" },
				{ R.id.othersbtn, "Others - अन्य", 3, "Biharstat", "http://www.biharstat.com/default.aspx" } };
		// One menu serves all fifteen lists: each click shows a new dialog, and open returns it as
		// the latest one.
		Category menu = startMenu().get();
		for (Object[] list : lists) {
			AlertDialog dialog = open(menu, (Integer) list[0]);
			assertEquals(list[1], shadowOf(dialog).getTitle().toString());
			int rows = (Integer) list[2];
			// The title is the failure message, so a wrong count names the list it came from.
			assertEquals((String) list[1], rows, dialog.getListView().getAdapter().getCount());
			assertEquals(list[3], MenuHelper.row(dialog, rows - 1).getText().toString());

			// Rows are zero-based, so a list of 7 rows has its last row at index 6.
			Intent news = pick(menu, dialog, rows - 1);
			assertEquals(NewsWebView.class.getName(), news.getComponent().getClassName());
			assertEquals(list[3], news.getStringExtra("NewsPaperName"));
			assertEquals(list[4], news.getStringExtra("url"));
		}
	}

	@Test
	public void storedFavouritesAreMarkedByNameInTheLists() {
		Context context = RuntimeEnvironment.getApplication();
		// The favourite is written straight to the store before the menu exists, so any mark in
		// the list can only come from what the menu reads when it starts.
		context.getSharedPreferences("Favourites", Context.MODE_PRIVATE).edit()
				.putString("Bihar-Tourism.com", "http://www.bihar-tourism.com/").commit();
		Category menu = startMenu().get();

		AlertDialog tourism = open(menu, R.id.tourismbtn);
		// Only the row of that name carries the mark, not row 1 of the same site's other address.
		int[] right = { R.drawable.enter, R.drawable.enter, R.drawable.enter, R.drawable.faver, R.drawable.enter };
		// Side 2 is the right-hand drawable: enter on each row, faver on row 3 only.
		for (int row = 0; row < right.length; row++) {
			assertEquals("row " + row, right[row], icon(tourism, row, 2));
		}
		// Side 0, the left-hand drawable, is the row's source icon from NewsIcons.
		assertEquals(R.drawable.bihartourism1, icon(tourism, 3, 0));
	}

	@Test
	public void menuClicksAreLoggedAsEvents() {
		Category menu = startMenu().get();
		// Clearing the log first means that anything written while the menu started is not
		// counted, which leaves exactly the two click events.
		ShadowLog.clear();
		menu.findViewById(R.id.sportsbtn).performClick();
		menu.findViewById(R.id.caboutt).performClick();

		List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("EasyTracker");
		assertEquals(2, events.size());
		assertEquals(Log.INFO, events.get(0).type);
		// The package name comes from the application context that the tracker keeps.
		assertEquals("com.pelvavo.biharnewshub: Main Page, Menu, Sports", events.get(0).msg);
		assertEquals("com.pelvavo.biharnewshub: Main Page, Menu, About", events.get(1).msg);
	}

	@Test
	public void entranceAnimationPlaysOnTheFirstMenuOnly() {
		// The flag is static, so a menu built earlier in the same process may already have set it
		// to false.
		MediaUtil.isFirstTime = true;
		Category first = Robolectric.buildActivity(Category.class).create().get();
		assertNotNull(first.findViewById(R.id.newsbtn).getAnimation());
		assertNotNull(first.findViewById(R.id.othersbtn).getAnimation());
		assertFalse(MediaUtil.isFirstTime);

		// The first create set the flag to false, so this second menu gets no animation.
		Category second = Robolectric.buildActivity(Category.class).create().get();
		assertNull(second.findViewById(R.id.newsbtn).getAnimation());
	}
}
