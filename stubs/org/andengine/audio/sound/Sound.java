/* Stand-in for AndEngine's Sound: it plays nothing. */
package org.andengine.audio.sound;

public class Sound
{
	public void play()
	{
	}
}
