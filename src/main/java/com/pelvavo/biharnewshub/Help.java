package com.pelvavo.biharnewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * Says how to use the menu.
 */
public class Help extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
