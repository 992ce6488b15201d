// Stand-in for AndEngine's Font: every letter is as wide as the width given to it, no texture.
package org.andengine.opengl.font;

public class Font implements IFont
{
	private final float letterWidth;

	public Font(float pLetterWidth)
	{
		letterWidth = pLetterWidth;
	}

	@Override
	public float measureText(CharSequence pText)
	{
		return pText.length() * letterWidth;
	}
}
