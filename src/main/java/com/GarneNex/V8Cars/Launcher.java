/*
 * Main menu activity: onCreate starts the ad libraries, loads the main layout, locks portrait and
 * wires three buttons to a SmartWall ad, the system live-wallpaper chooser and this app's store
 * page. The back key is intercepted by onKeyDown, which opens a custom dialog instead of closing
 * the screen, and only the dialog's quit button finishes the activity. PACKAGE_NAME and
 * DEVELOPER_NAME are filled in onCreate and read later by the click handlers, so those handlers
 * rely on onCreate having run first.
 */
package com.GarneNex.V8Cars;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.BbKcbytRdJ.PLKriFwqos132693.Airpush;
import com.appbrain.AppBrain;
import com.applovin.sdk.AppLovinSdk;
import com.pad.android.xappad.AdController;

public class Launcher extends Activity {
	private String PACKAGE_NAME;
	private String DEVELOPER_NAME;
    private Button more;
    private Button rate;
    private Button take;
	Airpush airpush;

	public void goPromo() {
		try {
			// The store app's market: scheme is tried first; if starting it throws, such as when
			// no activity handles market: links, the same publisher page is opened through the web
			// store URL instead.
			String url = "market://search?q=pub:" + DEVELOPER_NAME;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			String url = "https://market.android.com/developer?pub="
					+ DEVELOPER_NAME;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
	}
	
	void keyDownCustom() {
		final Dialog dialog = new Dialog(Launcher.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        // Cancelable, so the back key dismisses the dialog and leaves the activity open; only
        // quitdiag ends it.
        dialog.setCancelable(true);
        
        Button quitdiag = dialog.findViewById(R.id.quitdiag);
        Button morediag = dialog.findViewById(R.id.morediag);
        Button ratediag = dialog.findViewById(R.id.ratediag);
        
        morediag.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
                goPromo();
                dialog.cancel();
                }
    		});
        
        quitdiag.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    		    // The interstitial is requested before finish(), so it is shown as the menu
    		    // closes; the dialog is then cancelled so it does not outlive the finishing
    		    // activity.
    		    AppBrain.getAds().showInterstitial(Launcher.this);
                finish();
                dialog.cancel();
                }
    		});
        
        ratediag.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			String url = "market://details?id=" + PACKAGE_NAME;
    			Intent i = new Intent(Intent.ACTION_VIEW);
    			i.setData(Uri.parse(url));
    			startActivity(i);
                }
    		});
        
		dialog.show();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnvalue = false;
		// Other keys return false without calling super, so this activity does no default handling
		// for them.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			keyDownCustom();
			returnvalue = true;
		}

		return returnvalue;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    
		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);
 		airpush.startIconAd(); //starts icon push ad
	    
	    //start AppBrain
		AppBrain.init(this);
	    
        //connect to layout
	    setContentView(R.layout.main);
	    
	    //initiate applovin sdk
	    AppLovinSdk.initializeSdk(this.getApplicationContext());
	    
	    //setup controller
	  	AdController  myController = new AdController(getApplicationContext(), "YOUR_APP_ID");
		
		//prefetch notifications
		myController.loadNotification();
	    
	    //set globals
	    PACKAGE_NAME = getApplicationContext().getPackageName();
	    // Publisher name that goPromo puts into both the store search URL and the web fallback
	    // URL.
	    DEVELOPER_NAME = "Example Studio";
	    
		//set orientation
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//connect buttons
	    more = findViewById(R.id.more);
	    take = findViewById(R.id.take);
	    rate = findViewById(R.id.rate);
	    
	    more.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Uses the Airpush object created at the start of onCreate.
    			airpush.startSmartWallAd(); //starts the SmartWall ad
    			}
    		});
	    
	    take.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent();
    		    // Opens the system list of installed live wallpapers, where the user can pick this
    		    // one.
    		    intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
    		    startActivity(intent);
    			}
    		});
	    
	    rate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Same store details link as the dialog's rate button, built from the package name
    			// read in onCreate.
    			String url = "market://details?id=" + PACKAGE_NAME;
    			Intent i = new Intent(Intent.ACTION_VIEW);
    			i.setData(Uri.parse(url));
    			startActivity(i);
    	    	}
    		});
	    
    }

}
