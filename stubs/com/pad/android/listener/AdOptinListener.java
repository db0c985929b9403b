// Stand-in for the xappad ad SDK's opt-in listener (an ad service, not rebuilt).
package com.pad.android.listener;

public interface AdOptinListener {
	void onAdOptin();
}
