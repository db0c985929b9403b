package com.GarneNex.V8Cars;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Replaces Robolectric's own WallpaperManager shadow, which fails at SDK 35, and plays the
 * system's part for the desired wallpaper size that a home screen suggests.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
	private static int desiredWidth;
	private static int desiredHeight;

	@Implementation
	protected void suggestDesiredDimensions(int minimumWidth, int minimumHeight) {
		desiredWidth = minimumWidth;
		desiredHeight = minimumHeight;
	}

	@Implementation
	protected int getDesiredMinimumWidth() {
		return desiredWidth;
	}

	@Implementation
	protected int getDesiredMinimumHeight() {
		return desiredHeight;
	}
}
