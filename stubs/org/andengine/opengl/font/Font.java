/* Stand-in for AndEngine's Font: it renders no glyphs. */
package org.andengine.opengl.font;

public class Font
{
	public void load()
	{
	}
}
