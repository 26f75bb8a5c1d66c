/*
 * Robolectric tests of the menu's toolbar buttons. Each test starts the menu, clicks one button,
 * and reads the activity intent the menu started through its shadow. Rate goes through AppRater's
 * dialog. Share starts a chooser that wraps a plain-text send. Help and about each open a screen
 * whose layout root is the text it shows.
 */
package com.pelvavo.biharnewshub;

import static com.pelvavo.biharnewshub.MenuHelper.open;
import static com.pelvavo.biharnewshub.MenuHelper.startMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rate, share, help and about from the menu's toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

	@Test
	public void rateButtonOpensThisAppsStorePage() {
		Category menu = startMenu().get();
		// The favbtn button shows the rate dialog from AppRater.
		AlertDialog rate = open(menu, R.id.favbtn);
		rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The click on the dialog's button is delivered through a message on the main looper.
		// Idling the looper runs it before the test asks for the started activity.
		shadowOf(Looper.getMainLooper()).idle();

		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store url is built from the package name, so it follows the app's id.
		assertEquals("market://details?id=com.pelvavo.biharnewshub", store.getDataString());
	}

	@Test
	public void shareButtonOffersTheRecommendation() {
		Category menu = startMenu().get();
		menu.findViewById(R.id.cshare).performClick();

		// The send intent is wrapped in a chooser, so the user picks the app to share with.
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("I recommend the Android News App 'Bihar News' ", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text is checked only for the store path with this package, and the rest of its
		// wording is left open.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.pelvavo.biharnewshub"));
	}

	@Test
	public void helpAndAboutShowTheirTexts() {
		Category menu = startMenu().get();
		menu.findViewById(R.id.chelpp).performClick();
		assertEquals(menu.getString(R.string.help_text), shownText(shadowOf(menu).getNextStartedActivity(), Help.class));
		menu.findViewById(R.id.caboutt).performClick();
		assertEquals(menu.getString(R.string.about_text), shownText(shadowOf(menu).getNextStartedActivity(), About.class));
	}

	/**
	 * Checks which screen the intent names, builds that screen, and returns its text. It casts the
	 * first child of the content view, which is the layout's root, to TextView, so both the help
	 * and about layouts must have a TextView as their root.
	 */
	private static String shownText(Intent started, Class<? extends Activity> screen) {
		assertEquals(screen.getName(), started.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(screen, started).setup().get();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}
}
