package com.evderex.Cooking.Santa.Games.Free;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * Story mode leads to the calendar, arcade mode straight into a game; back returns to the menu.
 */
public class ModeSelectionScene extends BaseScene
{
    @Override
    public void createScene()
    {
        addButton(this, 250, 240, resourcesManager.menuItems.get(main_menu_items.BTN_G_NORMAL_ID), "STORY", new Runnable()
        {
            @Override
            public void run()
            {
                SceneManager.getInstance().loadCalendarScene();
            }
        });
        addButton(this, 550, 240, resourcesManager.menuItems.get(main_menu_items.BTN_G_NORMAL_ID), "ARCADE", new Runnable()
        {
            @Override
            public void run()
            {
                SceneManager.getInstance().loadArcadeMode();
            }
        });
    }

    @Override
    public void onBackKeyPressed()
    {
        SceneManager.getInstance().loadMenuScene();
    }

    /**
     * SceneType has no mode selection; SceneManager shows this scene without setScene.
     */
    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_MENU;
    }
}
