package com.evderex.Cooking.Santa.Games.Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * From the main menu to a level and back, by taps and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest extends KitchenTestBase
{
    @Test
    public void eachSceneOpensFromTheOneBeforeAndBackLeadsWhereItShould()
    {
        // Asked for before the splash has built it, the main menu is built then.
        start();
        scenes.loadMenuScene();
        assertTrue(resources.engine.getScene() instanceof MainMenu_Scene);
        idle(SPLASH_AND_MENU_SECONDS);
        tap(400, 200);
        assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
        back();
        assertTrue(scenes.getCurrentScene() instanceof MainMenu_Scene);
        assertEquals(.10f, resources.music.getVolume(), 0);
        View ad = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);

        tap(720, 80);
        assertTrue(scenes.getCurrentScene() instanceof StoreScene);
        assertEquals(View.GONE, ad.getVisibility());
        back();
        assertTrue(scenes.getCurrentScene() instanceof MainMenu_Scene);

        // The calendar: its HUD arrow and the back key return to the mode selection.
        tap(400, 200);
        tap(250, 240);
        assertTrue(scenes.getCurrentScene() instanceof MonthSelector);
        assertNotNull(resources.camera.getHUD());
        tap(40, 440);
        assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
        assertNull(resources.camera.getHUD());
        tap(250, 240);
        assertNotNull(resources.camera.getHUD());
        assertEquals(MonthSelector.MONTHS, scenes.monthSelector.getTouchAreas().size());

        // A month opens its level selector, with tiles up to the chapter's max level.
        tap(130, 360);
        LevelSelector selector = (LevelSelector) scenes.getCurrentScene();
        assertEquals(1 + MyDatabase.getInstance().getMaxLevel(0), selector.getTouchAreas().size());
        back();
        assertSame(scenes.monthSelector, scenes.getCurrentScene());

        // The selector was built with January; a tile of February starts chapter 1.
        tap(310, 360);
        assertSame(selector, scenes.getCurrentScene());
        tap(160, 360);
        idle(0.1);
        assertTrue(scenes.getCurrentScene() instanceof GameSceneManager);
        assertSame(scenes.gameScene, resources.engine.getScene());
        assertEquals(1, resources.currentChapter);
        assertEquals(1, resources.currentLevel);

        back();
        tap(400, 160);
        assertSame(selector, scenes.getCurrentScene());
        back();
        back();
        back();
        assertTrue(scenes.getCurrentScene() instanceof MainMenu_Scene);
        back();
        assertTrue(activity.isFinishing());
    }
}
