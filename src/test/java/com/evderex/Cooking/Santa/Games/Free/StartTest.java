/*
 * Drives the launch: the splash comes first and stays current after a back press, then after
 * SPLASH_AND_MENU_SECONDS of idling the main menu is on screen, registered as SCENE_MENU, with
 * music playing.
 */
package com.evderex.Cooking.Santa.Games.Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the splash, then the main menu. Run alone (README) it prints each scene as it comes
 * on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends KitchenTestBase
{
    @Test
    public void showsTheSplashThenTheMainMenu()
    {
        ShadowLog.stream = System.out;
        start();
        assertTrue(resources.engine.getScene() instanceof splashScene);
        back();
        assertTrue(scenes.getCurrentScene() instanceof splashScene);

        idle(SPLASH_AND_MENU_SECONDS);
        assertTrue(resources.engine.getScene() instanceof MainMenu_Scene);
        assertEquals(SceneManager.SceneType.SCENE_MENU, scenes.getCurrentSceneType());
        assertTrue(resources.music.isPlaying());
        // Extra idle time comes from the play.seconds system property, which defaults to 0, so a
        // normal run ends here at once.
        idle(Double.parseDouble(System.getProperty("play.seconds", "0")));
    }
}
