/* Stand-in for AndEngine's ITimerCallback. */
package org.andengine.engine.handler.timer;

public interface ITimerCallback
{
	public void onTimePassed(final TimerHandler pTimerHandler);
}
