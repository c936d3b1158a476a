/* Stand-in for AndEngine's RatioResolutionPolicy. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy
{
	/**
	 * Ignores both sizes, which AndEngine uses to fit the view to their ratio.
	 */
	public RatioResolutionPolicy(final float pCameraWidth, final float pCameraHeight)
	{
	}
}
