/* Stand-in for AndEngine's TexturePackLoader: it reads no file and gives a pack of plain regions. */
package org.andengine.extension.texturepack;

import org.andengine.opengl.texture.TextureManager;

import android.content.res.AssetManager;

public class TexturePackLoader
{
	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath)
	{
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath)
	{
		return new TexturePack();
	}
}
