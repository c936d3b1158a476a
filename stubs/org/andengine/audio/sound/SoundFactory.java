/* Stand-in for AndEngine's SoundFactory: it reads no file. */
package org.andengine.audio.sound;

import android.content.Context;

public class SoundFactory
{
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath)
	{
		return new Sound();
	}
}
