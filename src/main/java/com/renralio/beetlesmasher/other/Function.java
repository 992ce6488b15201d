/*
 * Computes the next position of a moving object on a line, sine, cosine, triangle-wave or stepped
 * square path, each step lowering y by speed while x follows the shape. Random shape parameters
 * come from the camera width and the start point, drawn once either at construction or on the
 * first getNextPoint call. The start point defaults to the first point passed in, and the square
 * path keeps its turn state across calls, so one instance serves one moving object.
 */
package com.renralio.beetlesmasher.other;

import java.util.Random;

public class Function
{
	public enum Type
	{
		Line,
		Sin,
		Cos,
		Triangle,
		Square,
		Random
	}
	
	Type type;
	Random random = new Random();
	
	public Type getType()
	{
		return type;
	}
	Boolean switched = false;
	Boolean left = false;
	Boolean first = true;
	float next;
	
	Point startPoint = null;
	
	Arguments args = null;
	
	public Function(Type t) 
	{
		if(t == Type.Random)
			type = getRandomType();
		else
			type = t;
	}
	
	public Function(Type t, float x, float y)
	{
		if(t == Type.Random)
			type = getRandomType();
		else
			type = t;
		
		startPoint = new Point(x, y);
		
		args = getArgs(type);
	}
	
	/**
	 * The copy shares the other's type and parameter object, but its start point and square-path
	 * state begin afresh.
	 */
	public Function(Function other)
	{
		type = other.type;
		args = other.args;
	}
	
	Type getRandomType()
	{
		Type res = Type.Line;
		
		// nextInt(5) covers only the five concrete shapes, so Random is never chosen.
		switch(random.nextInt(5))
		{
			case 0: res = Type.Line;
				break;
			case 1: res = Type.Sin;
					break;
			case 2:	res = Type.Cos;
					break;
			case 3: res = Type.Triangle;
					break;
			case 4: res = Type.Square;
					break;
		}
		
		return res;
	}
	
	Arguments getArgs(Type functionType)
	{
		Arguments res = null;
		
		switch(functionType)
		{
			case Line: res = new Arguments(random.nextFloat() * Prefs.cameraWidth);
					break;
			case Sin: float sinHalfPeriod = random.nextFloat() * 200 + 100;
					// Amplitude is a random fraction of the distance to the nearer side edge; the
					// half-period in y lies between 100 and 300.
					if(Prefs.cameraWidth - startPoint.x > startPoint.x)
						res = new Arguments(startPoint.x * random.nextFloat(), sinHalfPeriod);
					else
						res = new Arguments((Prefs.cameraWidth - startPoint.x) * random.nextFloat(), sinHalfPeriod);
					break;
			case Cos: float cosHalfPeriod = random.nextFloat() * 200 + 100;
					if(Prefs.cameraWidth - startPoint.x > startPoint.x)
						res = new Arguments(startPoint.x * random.nextFloat(), cosHalfPeriod);
					else
						res = new Arguments((Prefs.cameraWidth - startPoint.x) * random.nextFloat(), cosHalfPeriod);
					break;
			case Triangle: float trianglePeriod = random.nextFloat() * 200 + 100;
					
					if(Prefs.cameraWidth - startPoint.x > startPoint.x)
						res = new Arguments(startPoint.x * 1.5f * random.nextFloat(), trianglePeriod);
					else
						res = new Arguments((Prefs.cameraWidth - startPoint.x) * 1.5f * random.nextFloat(), trianglePeriod);
					break;
			// Sideways reach lies between 20 and the distance to the nearer edge; the vertical
			// step lies between 100 and 400.
			case Square:float squareStep = random.nextFloat() * 300 + 100;
					if(Prefs.cameraWidth - startPoint.x > startPoint.x)
						res = new Arguments((startPoint.x - 20) * random.nextFloat() + 20, squareStep);
					else
						res = new Arguments((Prefs.cameraWidth - startPoint.x - 20) * random.nextFloat() + 20, squareStep);
					break;
		}
			
		return res;
	}
	
	public Point getNextPoint(float speed, Point point)
	{
		float x = point.x;
		float y = point.y;
		
		if(startPoint == null)
			startPoint = new Point(x,y);
		
		switch(type)
		{
			case Line: 
					if(args == null)
						args = getArgs(Type.Line);
					y = y - speed;
					// x moves linearly from the start x toward a1 as y falls, using the previous
					// y: start (400, 1000), a1 = 100 and y = 500 give x = 400 + 0.5 * (100 - 400)
					// = 250.
					x = startPoint.x + (startPoint.y - point.y) / startPoint.y * (args.a1 - startPoint.x);				
					break;
					
			case Sin: 	
					if(args == null)
						args = getArgs(Type.Sin);
					
					y = y - speed;
					x = startPoint.x + args.a1 * (float) Math.sin((Math.PI / args.a2) * point.y);
					break;
			case Cos:
					if(args == null)
						args = getArgs(Type.Cos);
					y = y - speed;
					x = startPoint.x + args.a1 * (float) Math.cos((Math.PI / args.a2) * point.y);
					break;
			case Triangle: 
					if(args == null)
						args = getArgs(Type.Triangle);
					y = y - speed;
					// asin of sin gives a triangle wave in [-π/2, π/2]; scaling by 2/π makes x
					// swing between -a1 and a1 around the start x.
					x = startPoint.x + (float) (args.a1 * 2 / Math.PI * Math.asin(Math.sin((2 * Math.PI / args.a2) * y)));
					break;
			case Square:	
					if(args == null)
						args = getArgs(Type.Square);
					// The first turn point is set one step (a2) below the current y.
					if(first)
					{
						next = y - args.a2;
						first = false;
					}
					
					// move up until the next turn, then move sideways
					if(y > next && !switched)
					{
						y -= speed;
					}
					else if(!switched)
					{
						// Reaching the turn flips the side, so turns alternate with the first
						// going left, and sideways movement starts in this same call.
						switched = true;
						if(left)
							left = false;
						else
							left = true;
					}
					
					if(switched && left && x > startPoint.x - args.a1)
					{
						x -= speed;
					}
					else if(switched && !left && x < startPoint.x + args.a1)
					{
						x += speed;
					}
					else if(switched && left && x <= startPoint.x - args.a1)
					{
						// At the sideways limit the next turn point is set one step further along
						// y, and vertical movement resumes on the next call.
						next = y - args.a2;
						switched = false;
					}
					else if(switched && !left && x >= startPoint.x + args.a1)
					{
						next = y - args.a2;
						switched = false;
					}
					
					
					break;
		}
		
		return new Point(x,y);
	}
}
