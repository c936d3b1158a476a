/* Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class SequenceEntityModifier extends BaseModifier<IEntity> implements IEntityModifier
{
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	/**
	 * Unlike AndEngine, which rejects an empty list with IllegalArgumentException, this stub takes
	 * any array without a check.
	 */
	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers)
	{
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float getDuration()
	{
		float duration = 0;
		for (IEntityModifier modifier : mEntityModifiers)
			duration += modifier.getDuration();
		return duration;
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pEntity)
	{
		float remaining = pSecondsElapsed;
		while (!mFinished && (remaining > 0 || mEntityModifiers[mCurrentIndex].getDuration() == 0))
		{
			remaining -= mEntityModifiers[mCurrentIndex].onUpdate(remaining, pEntity);
			if (mEntityModifiers[mCurrentIndex].isFinished() && ++mCurrentIndex == mEntityModifiers.length)
				onModifierFinished(pEntity);
		}
		return pSecondsElapsed - remaining;
	}

	@Override
	public void reset()
	{
		super.reset();
		mCurrentIndex = 0;
		for (IEntityModifier modifier : mEntityModifiers)
			modifier.reset();
	}
}
