/*
 * Stand-in for the Mobile Ads SDK's ad listener: the callbacks that the game overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
