/*
 * Starts the app the way the launcher would. The test resolves the manifest's single launcher
 * activity for this package and brings it to resumed. It then checks the menu's layout: it counts
 * buttons over the whole view tree and checks that the ad banner sits last and is pinned to the
 * bottom.
 */
package com.pelvavo.biharnewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The app starts as Android starts it, from the manifest's launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherOpensTheMainMenu() throws Exception {
		// setPackage limits the query to this app's activities.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.pelvavo.biharnewshub");
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		assertEquals(1, launchers.size());
		Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name)
				.asSubclass(Activity.class);
		// The class comes from the manifest and not from a hard-coded name, so the test follows
		// any change of launcher activity.
		Activity menu = Robolectric.buildActivity(launcher, main).setup().get();

		View root = menu.findViewById(R.id.relativeLayoutTop);
		assertEquals(17, count(root, Button.class));
		assertEquals(5, count(root, ImageButton.class));
		RelativeLayout top = (RelativeLayout) root;
		// The banner is expected to be the root's last child, which means it was added after the
		// layout was inflated.
		View banner = top.getChildAt(top.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertTrue(((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
	}

	/**
	 * Counts the view itself and every descendant of the given type. ImageButton does not extend
	 * Button, so the two counts of 17 and 5 do not overlap.
	 */
	private static int count(View view, Class<?> type) {
		int n = type.isInstance(view) ? 1 : 0;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				n += count(group.getChildAt(i), type);
			}
		}
		return n;
	}
}
