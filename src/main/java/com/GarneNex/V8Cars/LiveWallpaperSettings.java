/*
 * Settings screen for the wallpaper: it inflates the preferences in R.xml.settings and makes the
 * preference keyed "more" open a publisher search in the store app.
 */
package com.GarneNex.V8Cars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class LiveWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		addPreferencesFromResource(R.xml.settings);
		
		// Looked up by key, so the settings XML must define a preference with the key "more".
		Preference more = findPreference("more");
		more.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				String url = "market://search?q=pub:ExamplePublisher";
    			Intent i = new Intent(Intent.ACTION_VIEW);
    			i.setData(Uri.parse(url));
    			startActivity(i);
		    	// Returning true marks the click as handled.
		    	return true;
				}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
