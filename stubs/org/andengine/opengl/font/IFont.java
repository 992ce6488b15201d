// Stand-in for AndEngine's IFont: measures the unscaled width of a text.
package org.andengine.opengl.font;

public interface IFont
{
	float measureText(CharSequence pText);
}
