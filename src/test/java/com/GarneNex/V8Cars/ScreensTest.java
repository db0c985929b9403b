/*
 * Drives the app's screens through Robolectric and checks what they start, show and log. Ad SDK
 * calls are seen only through ShadowLog, since the stub SDKs log each method name under their TAG,
 * and logged matches that name exactly. Activities started by any screen are read in order through
 * nextStarted, so each test must take intents in the order the code starts them. Dialogs are found
 * through ShadowDialog.getLatestDialog.
 */
package com.GarneNex.V8Cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Removes and returns the oldest intent not yet read; gives null when none remain, so an
	 * expected but missing start fails with an exception rather than an assertion.
	 */
	private Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * True if any message logged under the tag equals the given text exactly, so a call logged
	 * with another spelling or tag counts as absent.
	 */
	private static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}

	private void assertStartedView(String url) {
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void startLoadsPromoOnlyWhenOnline() {
		Start start = Robolectric.setupActivity(Start.class);
		assertEquals("http://promo.example/promosite/promosite.html", shadowOf((WebView) start.findViewById(R.id.webView1)).getLastLoadedUrl());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start.getRequestedOrientation());
		assertTrue(logged("AdController", "loadOptin"));

		// Built but not set up, so the network can be cleared before onCreate runs; clearing it
		// after setup would come too late for the promo load.
		ActivityController<Start> offline = Robolectric.buildActivity(Start.class);
		shadowOf((ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		offline.setup();
		assertNull(shadowOf((WebView) offline.get().findViewById(R.id.webView1)).getLastLoadedUrl());
	}

	@Test
	public void skipAndBackLeaveStartForLauncher() {
		Start start = Robolectric.setupActivity(Start.class);
		start.findViewById(R.id.skip).performClick();
		assertEquals(Launcher.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(start.isFinishing());

		start = Robolectric.setupActivity(Start.class);
		// True means Start handled the back key itself instead of letting the activity close on
		// its own.
		assertTrue(start.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(Launcher.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void launcherStartsAdsAndItsButtonsWork() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		assertTrue(logged("Airpush", "startPushNotification") && logged("Airpush", "startIconAd"));
		assertTrue(logged("AppBrain", "init") && logged("AppLovinSdk", "initializeSdk") && logged("AdController", "loadNotification"));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, launcher.getRequestedOrientation());

		launcher.findViewById(R.id.take).performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, nextStarted().getAction());
		launcher.findViewById(R.id.rate).performClick();
		assertStartedView("market://details?id=com.GarneNex.V8Cars");
		launcher.findViewById(R.id.more).performClick();
		assertTrue(logged("Airpush", "startSmartWallAd"));
	}

	@Test
	public void launcherBackOpensExitDialog() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		// Menu is not handled: the result is false and no dialog is created.
		assertFalse(launcher.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.morediag).performClick();
		assertStartedView("market://search?q=pub:Example Studio");
		assertFalse(dialog.isShowing());

		// The previous click dismissed the dialog, yet its views still handle clicks.
		dialog.findViewById(R.id.ratediag).performClick();
		assertStartedView("market://details?id=com.GarneNex.V8Cars");

		// Without a store app, only the web page resolves.
		String web = "https://market.android.com/developer?pub=Example Studio";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
		// From here, starting an intent that no activity resolves throws, so the market URL fails
		// and only the registered web URL can start.
		shadowOf(app).checkActivities(true);
		dialog.findViewById(R.id.morediag).performClick();
		assertStartedView(web);

		dialog.findViewById(R.id.quitdiag).performClick();
		assertTrue(logged("AppBrain", "showInterstitial"));
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void settingsMoreOpensPublisherSearch() {
		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		// Clicks the first list entry, position 0, with no view.
		settings.getListView().performItemClick(null, 0, 0);
		assertStartedView("market://search?q=pub:ExamplePublisher");
	}

	@Test
	public void bootLoadsNotifications() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is queued on the main looper; idling runs the receiver before the log is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("AdController", "loadNotification"));
	}
}
