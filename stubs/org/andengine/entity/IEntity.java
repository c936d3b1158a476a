/* Stand-in for AndEngine's IEntity: the members of an entity that the game reaches through it. */
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity
{
	public float getX();

	public float getY();

	public void setX(final float pX);

	public void setPosition(final float pX, final float pY);

	public void setScale(final float pScale);

	public boolean isVisible();

	public void setVisible(final boolean pVisible);

	public IEntity getParent();

	public void attachChild(final IEntity pEntity);

	public boolean detachChild(final IEntity pEntity);

	public void detachChildren();

	public boolean detachSelf();

	public IEntity getChildByIndex(final int pIndex);

	public int getChildCount();

	public Object getUserData();

	public void setUserData(final Object pUserData);

	public void registerEntityModifier(final IEntityModifier pEntityModifier);

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier);

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler);

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler);

	public void onUpdate(final float pSecondsElapsed);

	public void dispose();

	public boolean isDisposed();
}
