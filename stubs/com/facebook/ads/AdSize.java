package com.facebook.ads;

/**
 * Stand-in for the ad SDK's AdSize (ad services are not rebuilt here): the banner height that
 * the app asks for.
 */
public class AdSize {
	public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

	private final int height;

	private AdSize(int height) {
		this.height = height;
	}

	/** The banner's height in dp. */
	public int getHeight() {
		return height;
	}
}
