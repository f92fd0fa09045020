// Stand-in for Unity's player: only what the plug-in uses.
package com.unity3d.player;

public class UnityPlayer {
	public static android.app.Activity currentActivity;
}
