// Stand-in for the xappad ad SDK (an ad service, not rebuilt): logs each call, shows no ad, fetches nothing.
package com.pad.android.xappad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.pad.android.listener.AdOptinListener;

public class AdController {
	public static final String TAG = "AdController";

	public AdController(Context context, String appId) {
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification");
	}

	public void loadOptin(Activity activity, String appId, AdOptinListener listener) {
		Log.i(TAG, "loadOptin");
	}
}
