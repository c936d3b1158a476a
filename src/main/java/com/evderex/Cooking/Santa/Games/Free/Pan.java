package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The pan on the stove. Its first child is the place where a raw item cooks; the smoke shows while
 * something cooks, and the arrow points at the pan in the first level.
 */
public class Pan extends Sprite
{
    public static final float COOKING_SECONDS = 3f;

    public boolean isDoneCooking;
    public Sprite arrowIconPointer;
    Sprite smoke;

    public Pan(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vbom, IEntity place)
    {
        super(pX, pY, pTextureRegion, vbom);
        ResourcesManager resourcesManager = ResourcesManager.getInstance();
        place.setPosition(getWidth() / 2, getHeight() / 2);
        attachChild(place);
        smoke = new Sprite(getWidth() / 2, getHeight(), resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.SMOKE_ID), vbom);
        smoke.setVisible(false);
        attachChild(smoke);
        arrowIconPointer = new Sprite(getWidth() / 2, getHeight() + 60, resourcesManager.ingredientItems.get(ingredients.ARROW_ID), vbom);
        arrowIconPointer.setVisible(false);
        attachChild(arrowIconPointer);
    }

    /**
     * Puts a raw item on the heat at the given place, after clearing the pan and the stove. When
     * the cooking time has passed, the item shows cooked (its second tile) and the pan is done.
     */
    public void cook(final TiledSprite item, IEntity place)
    {
        final ResourcesManager resourcesManager = ResourcesManager.getInstance();
        getChildByIndex(0).detachChildren();
        resourcesManager.Stove.getChildByIndex(0).detachChildren();
        place.attachChild(item);
        isDoneCooking = false;
        resourcesManager.somethingCooking = true;
        resourcesManager.onionIsCooking = item instanceof RawOnions;
        smoke.setVisible(true);
        registerUpdateHandler(new TimerHandler(COOKING_SECONDS, new ITimerCallback()
        {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler)
            {
                unregisterUpdateHandler(pTimerHandler);
                item.setCurrentTileIndex(1);
                resourcesManager.somethingCooking = false;
                isDoneCooking = true;
            }
        }));
    }
}
