// Stand-in for AndEngine's Text: an entity holding a text whose unscaled width its font measures.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity
{
	private final IFont font;
	private CharSequence text;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY);
		font = pFont;
		text = pText;
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public CharSequence getText()
	{
		return text;
	}

	public void setText(CharSequence pText)
	{
		// Takes text of any length here; AndEngine throws OutOfCharactersException beyond the
		// constructor's character maximum.
		text = pText;
	}

	public float getWidth()
	{
		return font.measureText(text);
	}
}
