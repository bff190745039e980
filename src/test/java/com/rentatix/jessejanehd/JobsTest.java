/*
 * Robolectric tests that start the wallpaper service, the settings activity or a boot broadcast,
 * then check the outcome through the log lines that the stub engine and ad classes write under the
 * tags AndEngine, Airpush and AdController. Timing is tested by advancing the main looper's fake
 * clock, on which the stub engine ticks.
 */
package com.rentatix.jessejanehd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Joins the tag's messages in logging order with a comma and a space, so one string states a
	 * whole call sequence.
	 */
	private static String logs(String tag) {
		return String.join(", ", ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList());
	}

	private static lwpOptions openSettings() {
		return Robolectric.buildActivity(lwpOptions.class).setup().get();
	}

	@Test
	public void wallpaperShowsFirstPictureThenTheNextEveryTenSeconds() {
		Robolectric.setupService(lwpService.class);
		// 9.9 s stops just short of the first 10 s mark, so only the first picture has loaded.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
		assertEquals("loaded [gfx/p1.png]", logs("AndEngine"));
		// The total reaches 50.1 s, which passes the marks at 10, 20, 30, 40 and 50 s, so p2 to p5
		// load and then p1 loads again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40200));
		assertEquals("loaded [gfx/p1.png], loaded [gfx/p2.png], loaded [gfx/p3.png], loaded [gfx/p4.png], "
				+ "loaded [gfx/p5.png], loaded [gfx/p1.png]", logs("AndEngine"));
	}

	@Test
	public void settingsOpenWithLayoutAdsAndNarrowBanner() {
		lwpOptions activity = openSettings();
		assertEquals("Wallpaper settings", activity.<TextView>findViewById(R.id.textView1).getText());
		assertEquals("Rate this app", activity.<TextView>findViewById(R.id.ButtonRate).getText());
		assertNotNull(activity.findViewById(R.id.layout2).getBackground());
		assertEquals("startPushNotification false, startIconAd", logs("Airpush"));
		// Both AdController stubs log under the same tag, so the ad ID in each message shows which
		// controller made the call.
		assertEquals("loadNotification YOUR_NOTIFICATION_AD_ID, loadIcon YOUR_ICON_AD_ID, "
				+ "setAsynchTask true YOUR_BANNER_AD_ID, loadAd YOUR_BANNER_AD_ID", logs("AdController"));
	}

	@Test
	@Config(qualifiers = "w480dp-mdpi")
	public void wideSettingsLoadWideBanner() {
		openSettings();
		assertTrue(logs("AdController").contains("loadAd YOUR_WIDE_BANNER_AD_ID"));
	}

	@Test
	public void rateOpensMarketPage() {
		lwpOptions activity = openSettings();
		activity.findViewById(R.id.ButtonRate).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.rentatix.jessejanehd", started.getDataString());
	}

	@Test
	public void backShowsSmartWallOnceAndCloses() {
		lwpOptions activity = openSettings();
		int back = KeyEvent.KEYCODE_BACK;
		// A down, a repeated down with repeat count 1 and an up are sent, and the smart wall must
		// still start only once.
		activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, back, 0));
		activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, back, 1));
		activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, back, 0));
		assertEquals("startPushNotification false, startIconAd, startSmartWallAd", logs("Airpush"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void closingSettingsDestroysBanner() {
		// contains needs only one destroyAd line, so this passes if either the fully set-up
		// activity or the only-created one logs it on destroy.
		Robolectric.buildActivity(lwpOptions.class).setup().destroy();
		Robolectric.buildActivity(lwpOptions.class).create().destroy();
		assertTrue(logs("AdController").contains("destroyAd YOUR_BANNER_AD_ID"));
	}

	@Test
	public void bootBroadcastLoadsNotificationAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcast delivery is queued on the main looper, so idle() runs the receiver before the
		// log is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("loadNotification YOUR_NOTIFICATION_AD_ID", logs("AdController"));
	}
}
