/*
 * Runs the wallpaper service for a simulated minute and then opens the settings screen, printing
 * the log output instead of checking it.
 */
package com.rentatix.jessejanehd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: see README.md. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		// Sending the logs to System.out makes each stub call visible in the test output.
		ShadowLog.stream = System.out;
		Robolectric.setupService(lwpService.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		Robolectric.buildActivity(lwpOptions.class).setup();
	}
}
