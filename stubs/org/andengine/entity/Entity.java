/*
 * Stand-in for AndEngine's Entity (GLES2, anchor at the centre): the entity tree, position, size,
 * scale, visibility, user data, colour, update handlers and modifiers, and its bounds for touches.
 * A child's position is measured from its parent's bottom-left corner. Nothing is drawn.
 */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

public class Entity implements IEntity, ITouchArea
{
	protected float mX;
	protected float mY;
	protected float mWidth;
	protected float mHeight;
	private float mScale = 1;
	private boolean mVisible = true;
	private boolean mIgnoreUpdate;
	private boolean mDisposed;
	private Entity mParent;
	private Object mUserData;
	private Color mColor = Color.WHITE;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity()
	{
		this(0, 0);
	}

	public Entity(final float pX, final float pY)
	{
		this(pX, pY, 0, 0);
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight)
	{
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() { return mX; }

	public float getY() { return mY; }

	public void setX(final float pX) { mX = pX; }

	public void setPosition(final float pX, final float pY)
	{
		mX = pX;
		mY = pY;
	}

	public float getWidth() { return mWidth; }

	public float getHeight() { return mHeight; }

	public void setScale(final float pScale) { mScale = pScale; }

	public boolean isVisible() { return mVisible; }

	public void setVisible(final boolean pVisible) { mVisible = pVisible; }

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) { mIgnoreUpdate = pIgnoreUpdate; }

	public void setColor(final Color pColor) { mColor = pColor; }

	public Object getUserData() { return mUserData; }

	public void setUserData(final Object pUserData) { mUserData = pUserData; }

	public IEntity getParent() { return mParent; }

	public void attachChild(final IEntity pEntity)
	{
		final Entity child = (Entity) pEntity;
		if (child.mParent != null)
			throw new IllegalStateException("pEntity already has a parent!");
		child.mParent = this;
		mChildren.add(child);
	}

	public boolean detachChild(final IEntity pEntity)
	{
		if (!mChildren.remove(pEntity))
			return false;
		((Entity) pEntity).mParent = null;
		return true;
	}

	/** Each child leaves through detachChild, so a subclass that overrides it sees them all. */
	public void detachChildren()
	{
		for (Entity child : new ArrayList<Entity>(mChildren))
			detachChild(child);
	}

	public boolean detachSelf()
	{
		return mParent != null && mParent.detachChild(this);
	}

	public IEntity getChildByIndex(final int pIndex) { return mChildren.get(pIndex); }

	public int getChildCount() { return mChildren.size(); }

	public void registerEntityModifier(final IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) { return mEntityModifiers.remove(pEntityModifier); }

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) { return mUpdateHandlers.remove(pUpdateHandler); }

	/** Runs the update handlers, the modifiers (a finished one is dropped) and the children. */
	public void onUpdate(final float pSecondsElapsed)
	{
		if (mIgnoreUpdate)
			return;
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers))
			handler.onUpdate(pSecondsElapsed);
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers))
		{
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished())
				mEntityModifiers.remove(modifier);
		}
		for (Entity child : new ArrayList<Entity>(mChildren))
			child.onUpdate(pSecondsElapsed);
	}

	public void dispose() { mDisposed = true; }

	public boolean isDisposed() { return mDisposed; }

	/** Scene coordinates of a point given from this entity's bottom-left corner. */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY)
	{
		// Only the centre anchor is undone, with no scale or rotation, unlike AndEngine's scene
		// transform. For example, a 20x20 child at (10, 10) in a 100x50 parent at (240, 175) has
		// its centre at scene (200, 160).
		final float x = mX - mWidth / 2 + pX;
		final float y = mY - mHeight / 2 + pY;
		return mParent == null ? new float[] { x, y } : mParent.convertLocalToSceneCoordinates(x, y);
	}

	public float[] getSceneCenterCoordinates()
	{
		return convertLocalToSceneCoordinates(mWidth / 2, mHeight / 2);
	}

	@Override
	public boolean contains(final float pX, final float pY)
	{
		final float[] center = getSceneCenterCoordinates();
		return Math.abs(pX - center[0]) <= mWidth * mScale / 2 && Math.abs(pY - center[1]) <= mHeight * mScale / 2;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		return false;
	}
}
