/*
 * Splash activity: onCreate locks portrait, asks the AdController to load an opt-in, and shows a
 * promo page in a WebView only while a network connection is active. The skip image and the back
 * key leave the same way, starting Launcher and finishing this activity, so the splash is not left
 * on the back stack.
 */
package com.GarneNex.V8Cars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pad.android.listener.AdOptinListener;
import com.pad.android.xappad.AdController;

public class Start extends Activity {
	private WebView webView;
	private ImageView skip ;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnvalue = false;
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
    		Intent i = new Intent(this, Launcher.class);
    		startActivity(i);
    		finish();
    		returnvalue=true;
        }
        else {
        // Every other key is reported as not handled.
        returnvalue = false;
        }

		return returnvalue;
	}
	
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo() is null when there is no active network, which counts as offline;
	    // a connection that is still connecting counts as online.
	    if (cm.getActiveNetworkInfo() != null) 
	    	return cm.getActiveNetworkInfo().isConnectedOrConnecting();
	    else
	        return false;   
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // load optins
        AdController optinController = new AdController(getApplicationContext(), "YOUR_APP_ID");
        optinController.loadOptin(Start.this, "YOUR_APP_ID",
                        new AdOptinListener() {
                                public void onAdOptin() {
                                        // called when the user opts in
                                }
                        });
        
        webView = findViewById(R.id.webView1);
        // Offline, the WebView is set to GONE rather than loading a page, so it takes no space in
        // the layout.
        if (isOnline())
        	webView.loadUrl("http://promo.example/promosite/promosite.html");
        else
        	webView.setVisibility(View.GONE);
        
        skip = findViewById(R.id.skip);
	    
	    skip.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent i = new Intent(Start.this, Launcher.class);
        		startActivity(i);
        		finish();
    	    	}
    		});
        
    }

}
