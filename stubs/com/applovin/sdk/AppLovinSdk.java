// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt): logs each call, shows no ad, fetches nothing.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static final String TAG = "AppLovinSdk";

	public static void initializeSdk(Context context) {
		Log.i(TAG, "initializeSdk");
	}
}
