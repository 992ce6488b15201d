/*
 * Mutable float x and y pair that paths take and return.
 */
package com.renralio.beetlesmasher.other;

public class Point
{
    public float x;
    public float y;

    public Point(float x, float y)
    {
        this.x = x;
        this.y = y;
    }
}
