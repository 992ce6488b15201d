/*
 * Holds up to three float parameters for a path; each constructor fills them from the first, and
 * any unset ones stay zero.
 */
package com.renralio.beetlesmasher.other;

public class Arguments
{
    public float a1 = 0;
    public float a2 = 0;
    public float a3 = 0;

    public Arguments(float f)
    {
        a1 = f;
    }
    public Arguments(float f, float s)
    {
        a1 = f;
        a2 = s;
    }

    public Arguments(float f, float s, float t)
    {
        a1 = f;
        a2 = s;
        a3 = t;
    }
}
