package com.pelvavo.biharnewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * Names the app and its version.
 */
public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
