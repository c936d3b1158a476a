/* Stand-in for AndEngine's BaseModifier: its listeners and the started and finished state. */
package org.andengine.util.modifier;

import java.util.ArrayList;

/**
 * Listeners can only be added here; AndEngine's BaseModifier can also remove them.
 */
public abstract class BaseModifier<T> implements IModifier<T>
{
	protected boolean mStarted;
	protected boolean mFinished;
	private final ArrayList<IModifierListener<T>> mModifierListeners = new ArrayList<IModifierListener<T>>();

	@Override
	public boolean isFinished()
	{
		return mFinished;
	}

	/** Starts the modifier on its first update; a finished one uses no time. */
	@Override
	public float onUpdate(final float pSecondsElapsed, final T pItem)
	{
		if (mFinished)
			return 0;
		if (!mStarted)
			onModifierStarted(pItem);
		return onManagedUpdate(pSecondsElapsed, pItem);
	}

	protected abstract float onManagedUpdate(final float pSecondsElapsed, final T pItem);

	@Override
	public void addModifierListener(final IModifierListener<T> pModifierListener)
	{
		if (pModifierListener != null)
			mModifierListeners.add(pModifierListener);
	}

	@Override
	public void reset()
	{
		mStarted = false;
		mFinished = false;
	}

	protected void onModifierStarted(final T pItem)
	{
		mStarted = true;
		for (IModifierListener<T> listener : mModifierListeners)
			listener.onModifierStarted(this, pItem);
	}

	protected void onModifierFinished(final T pItem)
	{
		mFinished = true;
		for (IModifierListener<T> listener : mModifierListeners)
			listener.onModifierFinished(this, pItem);
	}
}
