package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.text.Text;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * Shown while the game's resources load. The back key waits for the game.
 */
public class LoadingScene extends BaseScene
{
    @Override
    public void createScene()
    {
        attachChild(new Text(400, 240, resourcesManager.font, "Loading...", vbom));
    }

    @Override
    public void onBackKeyPressed()
    {
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_LOADING;
    }
}
