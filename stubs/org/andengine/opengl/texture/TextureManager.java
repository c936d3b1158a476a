/* Stand-in for AndEngine's TextureManager: no textures reach a GPU here. */
package org.andengine.opengl.texture;

public class TextureManager
{
}
