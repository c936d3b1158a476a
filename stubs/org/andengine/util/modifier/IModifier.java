/* Stand-in for AndEngine's IModifier: a change over a duration, with listeners. */
package org.andengine.util.modifier;

public interface IModifier<T>
{
	public void reset();

	public boolean isFinished();

	public float getDuration();

	/** Advances by up to pSecondsElapsed and returns the seconds used. */
	public float onUpdate(final float pSecondsElapsed, final T pItem);

	public void addModifierListener(final IModifierListener<T> pModifierListener);

	public static interface IModifierListener<T>
	{
		public void onModifierStarted(final IModifier<T> pModifier, final T pItem);

		public void onModifierFinished(final IModifier<T> pModifier, final T pItem);
	}
}
