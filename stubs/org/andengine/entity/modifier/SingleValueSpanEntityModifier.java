/* Stand-in for AndEngine's SingleValueSpanEntityModifier: moves one value linearly over its duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public abstract class SingleValueSpanEntityModifier extends BaseModifier<IEntity> implements IEntityModifier
{
	private final float mDuration;
	private final float mFromValue;
	private final float mToValue;
	private float mSecondsElapsed;

	public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue,
			final IEntityModifierListener pEntityModifierListener)
	{
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
		addModifierListener(pEntityModifierListener);
	}

	/**
	 * Receives only the entity and the new value, whereas AndEngine's onSetValue also receives the
	 * fraction done and comes with an onSetInitialValue hook.
	 */
	protected abstract void onSetValue(final IEntity pEntity, final float pValue);

	@Override
	public float getDuration()
	{
		return mDuration;
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pEntity)
	{
		final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * (mDuration == 0 ? 1 : mSecondsElapsed / mDuration));
		if (mSecondsElapsed >= mDuration)
			onModifierFinished(pEntity);
		return used;
	}

	@Override
	public void reset()
	{
		super.reset();
		mSecondsElapsed = 0;
	}
}
