/* Stand-in for AndEngine's ITextureRegion: only its size. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion
{
	public float getWidth();

	public float getHeight();
}
