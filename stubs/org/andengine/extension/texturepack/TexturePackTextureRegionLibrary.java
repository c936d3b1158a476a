/* Stand-in for AndEngine's TexturePackTextureRegionLibrary: every id gives a plain 64 x 64 region. */
package org.andengine.extension.texturepack;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class TexturePackTextureRegionLibrary
{
	private static final float SIZE = 64;

	public TextureRegion get(final int pID)
	{
		// Unknown ids still get a region; AndEngine's library returns null.
		return new TextureRegion(SIZE, SIZE);
	}

	public TiledTextureRegion getTiled(final int pID, final int pTileColumns, final int pTileRows)
	{
		return new TiledTextureRegion(SIZE, SIZE, pTileColumns * pTileRows);
	}
}
