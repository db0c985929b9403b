// Stand-in for the AppBrain ad SDK (an ad service, not rebuilt): logs each call, shows no ad, fetches nothing.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {
	public static final String TAG = "AppBrain";
	private static final AppBrain ADS = new AppBrain();

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static AppBrain getAds() {
		return ADS;
	}

	/** Returns false: no interstitial is shown. */
	public boolean showInterstitial(Context context) {
		Log.i(TAG, "showInterstitial");
		return false;
	}
}
