/*
 * Tests each path type against Prefs.cameraWidth: all climb, Line ends at a1, waves swing by about
 * a1, and Square alternates up and sideways legs of a2 and a1. Random resolves to a concrete type,
 * and a path without a start fixes its arguments on first use and shares them with copies.
 */
package com.renralio.beetlesmasher.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class FunctionTest
{
	static final float START_X = 300;
	static final float START_Y = 1200;
	static final float SPEED = 5;

	/** The largest distance from startX that the path reaches in steps of 1 from y = START_Y. */
	static float swing(Function path, float startX)
	{
		float swing = 0;
		Point point = new Point(startX, START_Y);
		for(int i = 0; i < START_Y; i++)
		{
			point = path.getNextPoint(1, point);
			swing = Math.max(swing, Math.abs(point.x - startX));
		}
		return swing;
	}

	@Test
	public void everyPathMovesThePointUpTheScreen()
	{
		for(Function.Type type : Function.Type.values())
		{
			Function path = new Function(type, START_X, START_Y);
			Point point = new Point(START_X, START_Y);
			for(int i = 0; i < 500; i++)
				point = path.getNextPoint(SPEED, point);
			// 500 calls at speed 5 must climb over 100 units; the loose bound leaves room for
			// sideways legs.
			assertTrue(type + " " + point.y, point.y < START_Y - 100);
		}
	}

	@Test
	public void lineReachesA1AtYZero()
	{
		Function path = new Function(Function.Type.Line, START_X, START_Y);
		float a1 = path.args.a1;
		assertTrue(a1 >= 0 && a1 < Prefs.cameraWidth);
		Point half = path.getNextPoint(SPEED, new Point(START_X, START_Y / 2));
		// x follows a straight line from START_X at START_Y to a1 at y 0, so halfway up it sits
		// midway.
		assertEquals((START_X + a1) / 2, half.x, 0.01f);
		assertEquals(START_Y / 2 - SPEED, half.y, 0);
		assertEquals(a1, path.getNextPoint(SPEED, new Point(START_X, 0)).x, 0.01f);
	}

	@Test
	public void wavesSwingA1AroundTheStartAndSineAndCosineStayOnScreen()
	{
		for(Function.Type type : EnumSet.of(Function.Type.Sin, Function.Type.Cos, Function.Type.Triangle))
			for(float startX : new float[] {200, 650})
			{
				Function path = new Function(type, startX, START_Y);
				float a1 = path.args.a1;
				float nearerEdge = Math.min(startX, Prefs.cameraWidth - startX);
				assertTrue(type + " a1 " + a1, a1 <= (type == Function.Type.Triangle ? 1.5f : 1) * nearerEdge);
				float swing = swing(path, startX);
				// The swing must reach at least 95% of a1 over the climb but never exceed it.
				assertTrue(type + " swing " + swing + " a1 " + a1, swing <= a1 + 0.001f && swing >= 0.95f * a1);
			}
	}

	@Test
	public void squareGoesUpA2ThenSidewaysFirstToTheLeft()
	{
		Function path = new Function(Function.Type.Square, START_X, START_Y);
		Arguments args = path.args;
		StringBuilder moves = new StringBuilder();
		List<Point> points = new ArrayList<Point>();
		Point point = new Point(START_X, START_Y);
		for(int i = 0; i < 1000; i++)
		{
			Point next = path.getNextPoint(SPEED, point);
			assertTrue("up or sideways, never both", next.x == point.x || next.y == point.y);
			moves.append(next.y < point.y ? 'U' : next.x < point.x ? 'L' : next.x > point.x ? 'R' : '-');
			points.add(point = next);
		}
		// Idle steps are dropped and runs collapsed, so "UUU-LLUU" becomes "ULU".
		String turns = moves.toString().replace("-", "").replaceAll("(.)\\1*", "$1");
		assertTrue(turns, turns.startsWith("ULURUL"));

		int firstRight = moves.indexOf("R");
		// moves.charAt(i) describes the step that produced points.get(i), so points.get(k - 1) is
		// where step k began: here the top of the first rise.
		assertEquals(START_Y - args.a2, points.get(moves.indexOf("L") - 1).y, SPEED);
		// The last left step before the first right step ends at the leftmost point.
		Point leftmost = points.get(moves.lastIndexOf("L", firstRight));
		assertEquals(START_X - args.a1, leftmost.x, SPEED);
		assertEquals(leftmost.y - args.a2, points.get(firstRight - 1).y, SPEED);
		// The last right step before the next left ends a1 right of the start, so the right leg
		// spans 2 * a1.
		assertEquals(START_X + args.a1, points.get(moves.lastIndexOf("R", moves.indexOf("L", firstRight))).x, SPEED);
	}

	@Test
	public void randomPicksEachOfTheFiveShapesAndNeverRandom()
	{
		Set<Function.Type> drawn = EnumSet.noneOf(Function.Type.class);
		for(int i = 0; i < 200; i++)
		{
			// Both constructors with Random must resolve to another type; 200 draws each make
			// missing one very unlikely.
			drawn.add(new Function(Function.Type.Random).getType());
			Function path = new Function(Function.Type.Random, START_X, START_Y);
			drawn.add(path.getType());
			assertNotNull(path.args);
		}
		assertEquals(EnumSet.complementOf(EnumSet.of(Function.Type.Random)), drawn);
	}

	@Test
	public void pathWithoutStartTakesTheFirstPointAndCopySharesArguments()
	{
		Function path = new Function(Function.Type.Cos);
		// Without a start the arguments stay null until the first getNextPoint, which fits them to
		// that point's x.
		assertNull(path.args);
		path.getNextPoint(SPEED, new Point(650, START_Y));
		assertTrue(path.args.a1 <= Prefs.cameraWidth - 650);
		assertTrue(swing(path, 650) <= path.args.a1 + 0.001f);

		Function copy = new Function(path);
		// The copy shares the same Arguments object, so from x 500 it keeps the amplitude chosen
		// for 650.
		assertSame(path.args, copy.args);
		assertTrue(swing(copy, 500) <= path.args.a1 + 0.001f);
	}
}
