/*
 * Robolectric tests of what follows a pick from a list. They check the news page that opens, the
 * favourites and recently viewed lists with their clear-all rows, and how the menu behaves when
 * the user comes back to it. The tests share state through the managers' static maps and the
 * SharedPreferences files Favourites and RecentViews. The @Before method empties the maps, and
 * each test checks the store it writes to.
 */
package com.pelvavo.biharnewshub;

import static com.pelvavo.biharnewshub.MenuHelper.icon;
import static com.pelvavo.biharnewshub.MenuHelper.open;
import static com.pelvavo.biharnewshub.MenuHelper.pick;
import static com.pelvavo.biharnewshub.MenuHelper.startMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The news page, the favourites, the recently viewed list and coming back to the
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPageTest {
	/**
	 * The application context, so the stores read here are the same ones the activities write.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void emptyLists() {
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
	}

	/**
	 * Builds the page from the intent the menu started, and brings it through create to resume,
	 * the same way it opens on a device.
	 */
	private NewsWebView read(Intent news) {
		return Robolectric.buildActivity(NewsWebView.class, news).setup().get();
	}

	private SharedPreferences store(String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	@Test
	public void newsPageShowsAndLoadsTheSourceAndRecordsTheView() {
		Category menu = startMenu().get();
		// Index 4 is the fifth row of the English list.
		NewsWebView page = read(pick(menu, open(menu, R.id.engnewsbtn), 4));

		assertEquals("Times Of India", ((TextView) page.findViewById(R.id.newsPaperName)).getText().toString());
		WebView web = (WebView) page.findViewById(R.id.webView);
		assertEquals("http://m.timesofindia.com/", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// The view is recorded in memory during onCreate. It is not stored until the menu is left.
		assertEquals("http://m.timesofindia.com/", RecentViewsManager.getRecentViewsMap().get("Times Of India"));
	}

	@Test
	public void plusButtonMakesTheSourceAStoredFavourite() {
		Category menu = startMenu().get();
		NewsWebView page = read(pick(menu, open(menu, R.id.sportsbtn), 1));
		// The + button calls addFavourite, which puts the entry in the map and commits it to the
		// store.
		page.findViewById(R.id.btnAddFav).performClick();

		String url = "http://www.jagran.com/cricket-hindi.html";
		assertEquals(url, FavouriteManager.getFavMap().get("दैनिक जागरण क्रिकेट"));
		assertEquals(url, store("Favourites").getString("दैनिक जागरण क्रिकेट", null));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("दैनिक जागरण क्रिकेट"));

		// Reopening the list reads the favourites again, so only row 1 now carries the faver mark.
		AlertDialog sports = open(menu, R.id.sportsbtn);
		assertEquals(R.drawable.enter, icon(sports, 0, 2));
		assertEquals(R.drawable.faver, icon(sports, 1, 2));
	}

	@Test
	public void favouritesListOpensAndClearsTheFavourites() {
		// These favourites are added before the menu starts. The second name is not a key in
		// NewsIcons.
		FavouriteManager.addFavourite(context, "Bihar Times", "http://www.bihartimes.in/");
		FavouriteManager.addFavourite(context, "Patna Page", "http://patna.example/");
		Category menu = startMenu().get();

		AlertDialog favourites = open(menu, R.id.btnMyFav);
		// Three rows: a clear-all row at 0, then the two favourites in the order they were added,
		// which the LinkedHashMap keeps.
		assertEquals(3, favourites.getListView().getAdapter().getCount());
		assertEquals(R.drawable.trash_red, icon(favourites, 0, 0));
		assertEquals(R.drawable.bihartimes, icon(favourites, 1, 0));
		// A name that no category list shows has no icon of its own.
		assertEquals(R.drawable.faver, icon(favourites, 2, 0));
		Intent news = pick(menu, favourites, 2);
		assertEquals("Patna Page", news.getStringExtra("NewsPaperName"));
		assertEquals("http://patna.example/", news.getStringExtra("url"));

		// Row 0 is the clear-all row. Picking it empties both the map and the store.
		pick(menu, open(menu, R.id.btnMyFav), 0);
		assertTrue(FavouriteManager.getFavMap().isEmpty());
		assertTrue(store("Favourites").getAll().isEmpty());

		AlertDialog empty = open(menu, R.id.btnMyFav);
		// When there are no favourites, the dialog shows a message instead of rows.
		assertTrue(shadowOf(empty).getMessage().toString().startsWith("Your favourite list is empty."));
	}

	@Test
	public void recentViewsAreSavedOnBackAndLoadedOnTheNextStart() {
		Category menu = startMenu().get();
		read(pick(menu, open(menu, R.id.healthbtn), 0));
		// On the menu, back finishes the activity and writes the whole recent-views map to the
		// store, replacing what was there.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		assertEquals("http://ranchiexpress.com/archive/special-features/health-tips-news",
				store("RecentViews").getString("Ranchi Express Health", null));

		// Emptying memory means the next menu can only find the view by loading it from the store.
		RecentViewsManager.getRecentViewsMap().clear();
		Category next = startMenu().get();
		AlertDialog recent = open(next, R.id.btnRecentViews);
		// Two rows: the clear-all row, then the one stored view.
		assertEquals(2, recent.getListView().getAdapter().getCount());
		assertEquals(R.drawable.ranchiexpress, icon(recent, 1, 0));
		Intent news = pick(next, recent, 1);
		assertEquals("Ranchi Express Health", news.getStringExtra("NewsPaperName"));
		assertEquals("http://ranchiexpress.com/archive/special-features/health-tips-news", news.getStringExtra("url"));

		pick(next, open(next, R.id.btnRecentViews), 0);
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
		assertTrue(store("RecentViews").getAll().isEmpty());
		AlertDialog empty = open(next, R.id.btnRecentViews);
		assertEquals("Your Recently viewed list is empty. ", shadowOf(empty).getMessage().toString());
	}

	@Test
	public void comingBackFromANewsPageShowsTheLastListAgain() {
		// The controller is kept so the test can take the menu through leaving and returning.
		ActivityController<Category> controller = startMenu();
		Category menu = controller.get();
		AlertDialog list = open(menu, R.id.religiousbtn);
		pick(menu, list, 1);
		// This is the lifecycle the menu goes through while a news page covers it and is then
		// closed.
		controller.pause().stop().restart().resume();

		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		// A new dialog for the same list is shown; the old one is not reused.
		assertNotSame(list, again);
		assertTrue(again.isShowing());
		assertEquals("Religious - धार्मिक", shadowOf(again).getTitle().toString());

		// Help clears the last list, so coming back from it shows none.
		again.dismiss();
		// The help click clears the remembered list, so resuming after it shows no dialog.
		menu.findViewById(R.id.chelpp).performClick();
		controller.pause().stop().restart().resume();
		// The latest dialog is still the dismissed one, which means no new list was shown.
		assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
	}
}
