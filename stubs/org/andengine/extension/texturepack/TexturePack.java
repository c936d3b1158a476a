/* Stand-in for AndEngine's TexturePack: a region library, loaded and unloaded to no GPU. */
package org.andengine.extension.texturepack;

public class TexturePack
{
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary = new TexturePackTextureRegionLibrary();

	public void loadTexture()
	{
	}

	public void unloadTexture()
	{
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary()
	{
		return mTexturePackTextureRegionLibrary;
	}
}
