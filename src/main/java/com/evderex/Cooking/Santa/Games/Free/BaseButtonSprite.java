package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.engine.Engine;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of the station buttons: a press sets buttonPressed, and the tray that the ingredient lands
 * on is ingredientLayer.
 */
public class BaseButtonSprite extends Sprite
{
    protected boolean buttonPressed;
    protected Engine engine = ResourcesManager.getInstance().engine;
    protected orderTray ingredientLayer;

    public BaseButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
    }
}
