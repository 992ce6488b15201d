// Stand-in for AndEngine's ITextureRegion: only passed around, no texture.
package org.andengine.opengl.texture.region;

public interface ITextureRegion
{
}
