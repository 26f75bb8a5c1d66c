package com.pelvavo.biharnewshub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives the main menu and its list dialogs as a user would.
 */
class MenuHelper {

	static ActivityController<Category> startMenu() {
		return Robolectric.buildActivity(Category.class).setup();
	}

	/** Clicks a menu button and returns the dialog it shows. */
	static AlertDialog open(Activity menu, int buttonId) {
		menu.findViewById(buttonId).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Picks a row of a list dialog and returns the activity that it started, if any. */
	static Intent pick(Activity menu, AlertDialog dialog, int row) {
		ListView list = dialog.getListView();
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		return shadowOf(menu).getNextStartedActivity();
	}

	static TextView row(AlertDialog dialog, int row) {
		ListView list = dialog.getListView();
		return (TextView) list.getAdapter().getView(row, null, list).findViewById(android.R.id.text1);
	}

	/** The resource id of a row's drawable: 0 on the left, 2 on the right. */
	static int icon(AlertDialog dialog, int row, int side) {
		return shadowOf(row(dialog, row).getCompoundDrawables()[side]).getCreatedFromResId();
	}
}
