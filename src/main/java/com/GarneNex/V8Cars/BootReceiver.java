/*
 * On each broadcast it receives, builds an AdController for the given context and asks it to load
 * notifications; nothing is kept between broadcasts.
 */
package com.GarneNex.V8Cars;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		//create the ad controller
		AdController mycontroller = new AdController(context, "YOUR_APP_ID");
		
		//load notifications
		mycontroller.loadNotification();
		
	}
}
