/*
 * Plays one story level up to its goal and then arcade mode, driving everything with taps, the
 * back key and looper time. Clearing level 1 unlocks level 2 and leads back to the level selector.
 * Pause has continue, restart and exit, and restart builds a new GameSceneManager for the same
 * level. Arcade mode goes through the loading scene and never opens a goal scene.
 */
package com.evderex.Cooking.Santa.Games.Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A story level served to its goal, the pause menu, and arcade mode.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends KitchenTestBase
{
    @Test
    public void levelsClearPauseWorksAndArcadeHasNoGoal()
    {
        launch();
        playLevel(0, 1);
        BaseScene selector = null;
        // Serves exactly mGoal orders and checks before each one that no child scene has appeared
        // early.
        for (int served = 0; served < scenes.mGoal; served++)
        {
            assertNull(scenes.gameScene.getChildScene());
            serveOrder();
        }
        // After the goal the max level of chapter 0 goes from 1 to 2, and chapter 1 opens at level
        // 1.
        assertTrue(scenes.gameScene.hasChildScene());
        assertEquals(2, MyDatabase.getInstance().getMaxLevel(0));
        assertEquals(1, MyDatabase.getInstance().getMaxLevel(1));
        idle(2);
        selector = scenes.getCurrentScene();
        assertTrue(selector instanceof LevelSelector);
        // There is one touch area plus one per unlocked level, so 1 + 2 after level 1 is cleared.
        assertEquals(1 + 2, selector.getTouchAreas().size());
        assertFalse(resources.gameSceneTrue);

        // Pause: continue, restart, exit.
        tap(280, 360);
        idle(0.1);
        GameSceneManager game = scenes.manager;
        // The tap at 280,360 is the second tile (160 + 120 × 1), so the new game reads level 2.
        assertEquals(2, resources.currentLevel);
        back();
        assertSame(game.pauseMenu, game.getChildScene());
        tap(400, 320);
        assertNull(game.getChildScene());
        back();
        tap(400, 240);
        idle(0.1);
        // Restart swaps in a new GameSceneManager that keeps level 2.
        assertNotSame(game, scenes.manager);
        assertSame(scenes.manager, scenes.getCurrentScene());
        assertEquals(2, resources.currentLevel);
        back();
        tap(400, 160);
        assertSame(selector, scenes.getCurrentScene());

        // Arcade: the loading scene, then orders past any goal.
        back();
        back();
        tap(550, 240);
        assertTrue(scenes.getCurrentScene() instanceof LoadingScene);
        idle(0.1);
        assertTrue(scenes.getCurrentScene() instanceof GameSceneManager);
        // Four orders are served with no goal reached, and a new order is already on the board.
        for (int served = 0; served < 4; served++)
            serveOrder();
        assertNull(scenes.gameScene.getChildScene());
        assertFalse(OrderManager.getInstance().currentOrderList.isEmpty());
        back();
        tap(400, 160);
        assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
        assertFalse(resources.gameSceneTrue);
    }
}
