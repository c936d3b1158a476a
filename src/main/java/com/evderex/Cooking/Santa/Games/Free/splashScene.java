/*
 * The splash scene: createScene places one sprite from the splash texture region near the camera
 * centre, and disposeScene detaches and disposes that sprite and then the scene itself. The back
 * key is ignored while this scene is showing.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

public class splashScene extends BaseScene
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
    private Sprite splashSprite;
     
    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------
    
    @Override
    public void createScene()
    {
        // The region's top-left corner position that would centre it on the camera; for example, a
        // width of 800 with a region width of 200 gives x = 300.
        float x = camera.getWidth() / 2 - resourcesManager.splashRegion.getWidth() / 2;
        float y = camera.getHeight() / 2 - resourcesManager.splashRegion.getHeight() / 2;
        
        // Shifted 220 right and 30 down in Y from the centred values, so in the example above the
        // sprite is placed at x = 520.
        splashSprite = new Sprite(x + 220, y - 30, resourcesManager.splashRegion, vbom);
        attachChild(splashSprite);
    }

    /**
     * Left empty, so pressing back on the splash has no effect.
     */
    @Override
    public void onBackKeyPressed()
    {

    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_SPLASH;
    }

    @Override
    public void disposeScene()
    {
        // The child sprite is disposed first, before the scene detaches and disposes itself.
        splashSprite.detachSelf();
        splashSprite.dispose();
        this.detachSelf();
        this.dispose();
    }
}
