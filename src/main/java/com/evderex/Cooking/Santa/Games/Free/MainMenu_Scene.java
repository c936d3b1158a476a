/*
 * Builds the menu with one background and two buttons, each of which asks SceneManager for the
 * next scene. Music starts each time the menu is built.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * The main menu: play leads to the mode selection, the store icon to the store, and the back key
 * leaves the game.
 */
public class MainMenu_Scene extends BaseScene
{
    @Override
    public void createScene()
    {
        // The background is centred and stretched to the whole camera, so it covers the screen
        // whatever its texture size.
        attachChild(new Sprite(400, 240, camera.getWidth(), camera.getHeight(), resourcesManager.menuBackground.get(main_menu_background.LAYOUT_2_ID), vbom));
        addButton(this, 400, 200, resourcesManager.menuItems.get(main_menu_items.PLAY_BTN_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                SceneManager.getInstance().loadModeSelector();
            }
        });
        addButton(this, 720, 80, resourcesManager.menuItems.get(main_menu_items.STORE_ICON_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                SceneManager.getInstance().loadStoreScene();
            }
        });
        // This runs in createScene, so the music starts again each time a new menu scene is made.
        resourcesManager.music.play();
    }

    @Override
    public void onBackKeyPressed()
    {
        // Finishing the activity closes the game.
        activity.finish();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_MENU;
    }
}
