// Stand-in for AndEngine's TouchEvent: a touch with its action only.
package org.andengine.input.touch;

public class TouchEvent
{
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;

	private final int action;

	public TouchEvent(int pAction)
	{
		action = pAction;
	}

	public boolean isActionDown()
	{
		return action == ACTION_DOWN;
	}

	public boolean isActionUp()
	{
		return action == ACTION_UP;
	}
}
