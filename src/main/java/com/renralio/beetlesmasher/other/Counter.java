/*
 * Draws a label followed by an integer as text, and redraws it after each change made through
 * Increase, Decrease or SetValue. After each redraw the text is shifted along x by half its change
 * in width from the first drawn width, in the chosen shift direction.
 */
package com.renralio.beetlesmasher.other;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Counter extends Text
{
	int value = 0;
	String label = "";
	ShiftDirection shiftDirection = ShiftDirection.Right;
	
	public enum ShiftDirection
	{
		Left,
		Right
	}

	float startX;
	float startWidth;
	
	public Counter(float pX, float pY, IFont pFont, String l, int defValue, VertexBufferObjectManager pVertexBufferObjectManager) 
	{
		// 500 is the most characters the text can hold; startX and startWidth below are taken from
		// this first text.
		super(pX, pY, pFont, l + Integer.toString(defValue), 500, pVertexBufferObjectManager);
		value = defValue;
		label = l;
		startX = this.getX();
		startWidth = this.getWidth();
	}

	public void Increase(int inc)
	{
		value += inc;
		
		DisplayFixed();
	}
	
	public void Decrease(int dec)
	{
		value -= dec;
		
		DisplayFixed();
	}
	
	public int GetValue()
	{
		return value;
	}
	
	public void SetValue(int v)
	{
		value = v;
		
		DisplayFixed();
	}
	
	void DisplayFixed()
	{
		this.setText(label + Integer.toString(value));
		
		// Example: a start width of 100 and a new width of 120 with shift Right give x = startX +
		// 10.
		if(this.getWidth() >= startWidth)
		{
			if(shiftDirection == ShiftDirection.Right)
				this.setX(startX + (this.getWidth() - startWidth) / 2);
			else
				this.setX(startX - (this.getWidth() - startWidth)/ 2);
		}
		else if(this.getWidth() * this.getScaleX() < startWidth)
		{
			if(shiftDirection == ShiftDirection.Left)
				this.setX(startX - (this.getWidth() - startWidth)/ 2);
			else
				this.setX(startX + (this.getWidth() - startWidth)/ 2);
		}
		
	}
	
	public void SetShiftDirection(ShiftDirection shiftDir)
	{
		shiftDirection = shiftDir;
	}
}
