/* Stand-in for AndEngine's MusicFactory: it reads no file. */
package org.andengine.audio.music;

import android.content.Context;

public class MusicFactory
{
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath)
	{
		return new Music();
	}
}
