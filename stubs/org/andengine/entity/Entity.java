// Stand-in for AndEngine's Entity: a plain holder of position (its centre), one scale for both axes, z-index,
// visibility, entity modifiers and children, with no drawing and no updates.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity
{
	private float x;
	private float y;
	private float scale = 1;
	private int zIndex = 0;
	private boolean visible = true;
	private final List<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();
	private final List<Entity> children = new ArrayList<Entity>();

	public Entity(float pX, float pY)
	{
		x = pX;
		y = pY;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public void setX(float pX)
	{
		x = pX;
	}

	public float getScaleX()
	{
		return scale;
	}

	public void setScale(final float pScale)
	{
		scale = pScale;
	}

	public int getZIndex()
	{
		return zIndex;
	}

	public void setZIndex(int pZIndex)
	{
		zIndex = pZIndex;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean pVisible)
	{
		visible = pVisible;
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier)
	{
		modifiers.add(pEntityModifier);
	}

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier)
	{
		return modifiers.remove(pEntityModifier);
	}

	/**
	 * Accepts an entity that already has a parent here, unlike AndEngine, which throws
	 * IllegalStateException.
	 */
	public void attachChild(Entity pEntity)
	{
		children.add(pEntity);
	}

	public int getChildCount()
	{
		return children.size();
	}

	public Entity getChildByIndex(int pIndex)
	{
		return children.get(pIndex);
	}
}
