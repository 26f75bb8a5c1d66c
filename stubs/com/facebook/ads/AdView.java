package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view (ad services are not rebuilt here). It takes the banner's
 * height, and loadAd shows a plain placeholder banner there; nothing is fetched.
 */
public class AdView extends TextView {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		setMinHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density + 0.5f));
		setGravity(Gravity.CENTER);
	}

	/** Shows the placeholder banner. */
	public void loadAd() {
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setText("Ad");
	}

	/** Takes the placeholder away. */
	public void destroy() {
		setBackgroundDrawable(null);
		setText(null);
	}
}
