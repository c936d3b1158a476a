/* Stand-in for AndEngine's TimerHandler: calls back once the ticks add up to its time. */
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler
{
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsElapsed;
	private boolean mTimerCallbackTriggered;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback)
	{
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback)
	{
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed)
	{
		if (mTimerCallbackTriggered && !mAutoReset)
			return;
		mSecondsElapsed += pSecondsElapsed;
		// With auto-reset on, this calls back at most once per tick even when a tick spans several
		// periods, whereas AndEngine loops and calls back once for each period passed.
		if (mSecondsElapsed >= mTimerSeconds)
		{
			mSecondsElapsed -= mTimerSeconds;
			mTimerCallbackTriggered = true;
			mTimerCallback.onTimePassed(this);
		}
	}

	@Override
	public void reset()
	{
		mSecondsElapsed = 0;
		mTimerCallbackTriggered = false;
	}
}
