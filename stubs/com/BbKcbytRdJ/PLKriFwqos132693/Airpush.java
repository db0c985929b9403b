// Stand-in for the Airpush ad SDK (an ad service, not rebuilt): logs each call, shows no ad, fetches nothing.
package com.BbKcbytRdJ.PLKriFwqos132693;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public static final String TAG = "Airpush";

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i(TAG, "startPushNotification");
	}

	public void startIconAd() {
		Log.i(TAG, "startIconAd");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "startSmartWallAd");
	}
}
