/*
 * Opens the Android share chooser over the current Unity activity, for plain text or for an
 * existing image file with text and a subject. Text sharing is static; picture sharing goes
 * through the single instance returned by instance().
 */
package com.telmevan.socialsharing_plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class SocialSharing_Activity 
{

	/**
	 * Stays null until instance() is first called.
	 */
	private static SocialSharing_Activity m_instance;

	private SocialSharing_Activity()
	{
		Log.v("SocialSharing","Creating the instance");
	}
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static SocialSharing_Activity instance() {
		if (m_instance == null) {
			m_instance = new SocialSharing_Activity();
		}
		return m_instance;
	}

	public static void Share_Text(String text_ToShare)
	{
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, text_ToShare);
		sendIntent.setType("text/plain");
		UnityPlayer.currentActivity.startActivity(Intent.createChooser(sendIntent, "Select sharing method:"));
	}

	public void Present_SharingMenu_WithPictureAndText(String filePath, String text_ToShare, String text_MailTitle) {
		Log.v("SocialSharing", "Launch Main Intent");

		Log.v("SocialSharing", "Native SharingMenu fired, file: "+filePath+" text: "+text_ToShare);

		File myfile = new File(filePath);
		// If the file is missing, no chooser opens and only an error is logged.
		if (myfile.exists()) { 
			Activity thisActivity = UnityPlayer.currentActivity;

			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, text_ToShare);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, text_MailTitle);
			sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(myfile));
			
			// The wildcard subtype offers apps accepting any image format.
			sendIntent.setType("image/*");

			Intent openIntent = Intent.createChooser(sendIntent, "Select sharing method:");
			thisActivity.startActivity(openIntent);

		} else {
			Log.e("EMR", "Picture not found!");
		}

	}
}
