/*
 * Runs the sharing plugin under Robolectric and checks the share intents it starts from a test
 * activity. Each test calls a sharing method; sent() then takes the next started intent, unwraps
 * the intent stored in its EXTRA_INTENT extra and checks that intent's text. The activity is put
 * in UnityPlayer.currentActivity when each test instance is built, before its test method runs.
 */
package com.telmevan.socialsharing_plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.unity3d.player.UnityPlayer;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SocialSharing_ActivityTest {
	Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);

	Intent sent(String text) {
		// If nothing was started, getNextStartedActivity returns null and this line throws before
		// the assert is reached.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
		return send;
	}

	@Test
	public void sharesPicture() throws Exception {
		File picture = File.createTempFile("shot", ".png");
		SocialSharing_Activity.instance().Present_SharingMenu_WithPictureAndText(picture.getPath(), "hi", "");
		assertEquals(Uri.fromFile(picture), sent("hi").getParcelableExtra(Intent.EXTRA_STREAM));
		// The path has no file behind it, and the next assert expects that no activity is started
		// for it.
		SocialSharing_Activity.instance().Present_SharingMenu_WithPictureAndText("/none.png", "hi", "");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void sharesText() {
		SocialSharing_Activity.Share_Text("hi");
		assertEquals("text/plain", sent("hi").getType());
	}
}
