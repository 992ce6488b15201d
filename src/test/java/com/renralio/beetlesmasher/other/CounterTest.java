/*
 * Tests Counter with a font whose every letter measures LETTER wide, so widths follow from
 * character counts. It checks the value and its "Score: " text after changes, and the x shift that
 * keeps one edge of the text fixed in each direction.
 */
package com.renralio.beetlesmasher.other;

import static org.junit.Assert.assertEquals;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.junit.Test;

public class CounterTest
{
	static final float START_X = 100;
	static final float LETTER = 10;

	static Counter make(int value, Counter.ShiftDirection direction)
	{
		Counter counter = new Counter(START_X, 50, new Font(LETTER), "Score: ", value, new VertexBufferObjectManager());
		counter.SetShiftDirection(direction);
		return counter;
	}

	@Test
	public void scoreChangesValueTextAndPosition()
	{
		Counter counter = new Counter(START_X, 50, new Font(LETTER), "Score: ", 0, new VertexBufferObjectManager());
		counter.Increase(12);
		counter.Decrease(5);
		assertEquals(7, counter.GetValue());
		assertEquals("Score: 7", counter.getText().toString());
		counter.SetValue(100);
		assertEquals(100, counter.GetValue());
		assertEquals("Score: 100", counter.getText().toString());
		// Two letters wider: the default Right shift moves x by one letter.
		assertEquals(START_X + LETTER, counter.getX(), 0.001f);
	}

	@Test
	public void shiftKeepsOneEdgeStillAsTheTextGrowsAndShrinks()
	{
		for(Counter.ShiftDirection direction : Counter.ShiftDirection.values())
		{
			// Right keeps the left edge still, Left the right edge.
			float side = direction == Counter.ShiftDirection.Right ? -1 : 1;
			Counter counter = make(10, direction);
			// x is the centre, so side picks the fixed edge. With direction Right and value 10,
			// "Score: 10" is 90 wide and the left edge is 100 - 45 = 55; at 1000 the text is 110
			// wide, so x must be 110.
			float edge = START_X + side * counter.getWidth() / 2;
			for(int value : new int[] {1000, 5})
			{
				counter.SetValue(value);
				assertEquals(direction + " " + value, edge, counter.getX() + side * counter.getWidth() / 2, 0.001f);
			}
		}
	}

	@Test
	public void textBackAtItsStartWidthStandsAtStartX()
	{
		for(Counter.ShiftDirection direction : Counter.ShiftDirection.values())
		{
			Counter counter = make(5, direction);
			// Going 5, 10, then back to 5 must undo the shift exactly.
			counter.SetValue(10);
			counter.SetValue(5);
			assertEquals(direction.toString(), START_X, counter.getX(), 0.001f);
		}
	}
}
