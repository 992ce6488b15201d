/*
 * Fixed integer tags that mark scene entities by role, such as beetles, the pause window, and its
 * buttons and labels.
 */
package com.renralio.beetlesmasher.other;

public class Tags
{
	public final static int BEETLE = 1;
	public final static int BEETLESMASHED = 2;
	public final static int WINDOW = 3;
	public final static int RESUMEBUTTON = 4;
	public final static int RESTARTBUTTON = 5;
	public final static int EXITBUTTON = 6;
	public final static int PAUSELABEl = 7;
	public final static int GAMEOVERLABEl = 8;
	public final static int PAUSEBUTTON = 9;
}
