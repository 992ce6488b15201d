/*
 * Global settings kept in mutable statics: camera size, plus sound and immersive-mode switches.
 */
package com.renralio.beetlesmasher.other;

public class Prefs
{
	public static int cameraWidth = 800;
	public static int cameraHeight = 1280;
	
	public static Boolean soundEnabled = true;
	public static Boolean immersiveModeEnabled = true;
}
