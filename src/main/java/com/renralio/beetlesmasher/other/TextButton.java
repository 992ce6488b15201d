/*
 * A sprite button whose text label is attached to the scene beside it rather than as its child, so
 * the overrides pass visibility, z-order, scale and entity modifiers on to the label to keep both
 * in step. A touch down shrinks both by 0.1 and a touch up restores them; every touch is reported
 * as handled.
 */
package com.renralio.beetlesmasher.other;

import java.util.HashMap;
import java.util.Map;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TextButton extends Sprite
{
    public Text label;

    float scaleBackground = 1f;
    float scaleText = 0.6f;

    // The label runs its own copy of each modifier, as a modifier keeps its progress.
    Map<IEntityModifier, IEntityModifier> labelModifiers = new HashMap<IEntityModifier, IEntityModifier>();

    public TextButton(Scene scene, float pX, float pY, ITextureRegion pTextureRegion, Font font, String text, VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

        // The label starts at the button's position, offset by -5 on y, at 0.6 scale.
        label = new Text(pX, pY - 5, font, text, pVertexBufferObjectManager);
        label.setScale(scaleText);

        scene.attachChild(label);
    }

    @Override
    public void setZIndex(int pZIndex)
    {
        // One above the background, so the label is drawn over it once the scene sorts by z.
        label.setZIndex(pZIndex + 1);
        super.setZIndex(pZIndex);
    }

    @Override
    public void setVisible(boolean pVisible)
    {
        label.setVisible(pVisible);

        super.setVisible(pVisible);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        if (pSceneTouchEvent.isActionDown())
        {
            // setScale goes through the override below, which also scales the label, so the label
            // line must come after it to give the label its own smaller scale.
            this.setScale(scaleBackground - 0.1f);
            label.setScale(scaleText - 0.1f);
        }
        else
            if (pSceneTouchEvent.isActionUp())
            {
                this.setScale(scaleBackground);
                label.setScale(scaleText);
            }

        return true;
    }

    @Override
    public void registerEntityModifier(final IEntityModifier pEntityModifier)
    {
        // The map key is the original, so unregistering it finds the label's copy.
        IEntityModifier labelModifier = pEntityModifier.deepCopy();
        labelModifiers.put(pEntityModifier, labelModifier);
        label.registerEntityModifier(labelModifier);
        super.registerEntityModifier(pEntityModifier);
    }

    @Override
    public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier)
    {
        label.unregisterEntityModifier(labelModifiers.remove(pEntityModifier));
        return super.unregisterEntityModifier(pEntityModifier);
    }

    @Override
    public void setScale(final float scale)
    {
        // Here the label gets the same scale as the background, not the 0.6 text ratio.
        label.setScale(scale);
        super.setScale(scale);
    }
}
