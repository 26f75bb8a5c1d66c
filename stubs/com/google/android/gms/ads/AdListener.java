package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (ad services are not rebuilt here): no ad is ever opened or
 * closed, so nothing calls these; a subclass overrides them.
 */
public abstract class AdListener {
	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
