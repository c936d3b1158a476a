/*
 * Stand-in for AndEngine's Scene: an entity with touch areas and a child scene. A touch goes to
 * the child scene first, then to each touch area that holds the point until one handles it.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity
{
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private Scene mChildScene;
	private boolean mChildSceneModalUpdate;
	private boolean mChildSceneModalTouch;

	public void registerTouchArea(final ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) { return mTouchAreas.remove(pTouchArea); }

	public ArrayList<ITouchArea> getTouchAreas() { return mTouchAreas; }

	public Scene getChildScene() { return mChildScene; }

	public boolean hasChildScene() { return mChildScene != null; }

	/**
	 * pModalDraw is ignored because nothing is drawn; in AndEngine it stops this scene from being
	 * drawn under the child scene.
	 */
	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch)
	{
		mChildScene = pChildScene;
		mChildSceneModalUpdate = pModalUpdate;
		mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() { mChildScene = null; }

	@Override
	public void onUpdate(final float pSecondsElapsed)
	{
		final Scene childScene = mChildScene;
		if (childScene == null || !mChildSceneModalUpdate)
			super.onUpdate(pSecondsElapsed);
		if (childScene != null)
			childScene.onUpdate(pSecondsElapsed);
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent)
	{
		if (mChildScene != null && (mChildScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch))
			return true;
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		for (ITouchArea touchArea : new ArrayList<ITouchArea>(mTouchAreas))
			if (touchArea.contains(x, y) && touchArea.onAreaTouched(pSceneTouchEvent, x, y))
				return true;
		return false;
	}
}
