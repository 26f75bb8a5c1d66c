package com.pelvavo.biharnewshub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app in the store.
 */
public class AppRater {

	/**
	 * Shows the rate dialog. Its rate button opens this package's store page; the other button
	 * only closes the dialog.
	 */
	public static void showRateDialog(final Context context) {
		new AlertDialog.Builder(context)
				.setTitle("Rate " + context.getString(R.string.app_name))
				.setMessage("If you enjoy reading the news with this app, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + context.getPackageName())));
					}
				}).setNegativeButton("No, thanks", null).show();
	}
}
