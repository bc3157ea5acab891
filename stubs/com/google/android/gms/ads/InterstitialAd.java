/*
 * Stand-in for the Mobile Ads SDK's interstitial ad. There is no ad network here: an ad counts as
 * loaded once loadAd was called, and show() shows nothing and tells the listener at once that the
 * ad closed.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** An ad is shown once: afterwards it is no longer loaded. */
	public void show() {
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
