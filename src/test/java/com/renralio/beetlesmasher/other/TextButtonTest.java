/*
 * Tests that TextButton puts its label in the scene 5 below itself and shrinks button and label on
 * a press, restoring them on release. It also checks that z-index, visibility, scale and modifiers
 * pass on to the label.
 */
package com.renralio.beetlesmasher.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.junit.Test;

public class TextButtonTest
{
	/**
	 * JUnit builds a new instance for each test, so every test gets a fresh scene and button.
	 */
	Scene scene = new Scene();
	TextButton button = new TextButton(scene, 400, 300, new ITextureRegion() {}, new Font(10), "Play", new VertexBufferObjectManager());

	void assertScales(float buttonScale, float labelScale)
	{
		assertEquals(buttonScale, button.getScaleX(), 0.0001f);
		assertEquals(labelScale, button.label.getScaleX(), 0.0001f);
	}

	@Test
	public void labelBelowTheButtonFollowsPressAndRelease()
	{
		assertEquals(1, scene.getChildCount());
		assertSame(button.label, scene.getChildByIndex(0));
		assertEquals(400, button.label.getX(), 0);
		assertEquals(295, button.label.getY(), 0);
		// The label rests at 0.6 scale. A press takes 0.1 off both, 1 to 0.9 and 0.6 to 0.5; a
		// move keeps them there and release restores them.
		assertScales(1, 0.6f);
		assertTrue(button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_DOWN), 0, 0));
		assertScales(0.9f, 0.5f);
		assertTrue(button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_MOVE), 0, 0));
		assertScales(0.9f, 0.5f);
		assertTrue(button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_UP), 0, 0));
		assertScales(1, 0.6f);
	}

	@Test
	public void zIndexVisibilityScaleAndModifiersReachTheLabel()
	{
		button.setZIndex(3);
		assertEquals(3, button.getZIndex());
		// The label sits one z-index above the button.
		assertEquals(4, button.label.getZIndex());
		button.setVisible(false);
		assertFalse(button.isVisible());
		assertFalse(button.label.isVisible());
		button.setScale(2);
		// setScale gives both the same value rather than keeping the label at 0.6 of the button.
		assertScales(2, 2);

		// The label gets its own copy, so one modifier is not advanced by both entities.
		IEntityModifier copy = () -> null;
		IEntityModifier modifier = () -> copy;
		button.registerEntityModifier(modifier);
		// deepCopy of modifier returns copy, so the label holds copy, not modifier. Unregistering
		// modifier from the button also removes copy from the label.
		assertFalse(button.label.unregisterEntityModifier(modifier));
		assertTrue(button.label.unregisterEntityModifier(copy));
		button.label.registerEntityModifier(copy);
		assertTrue(button.unregisterEntityModifier(modifier));
		assertFalse(button.label.unregisterEntityModifier(copy));
		assertFalse(button.unregisterEntityModifier(modifier));
	}
}
