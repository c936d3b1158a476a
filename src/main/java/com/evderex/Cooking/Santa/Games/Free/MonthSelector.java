/*
 * Shows the months in a grid and keeps the back arrow on a HUD that the camera draws over any
 * scene. The HUD is taken off whenever the player leaves, by a month tile or by back. Tiles are
 * added by createMonths and removed by clearMonths.
 */
package com.evderex.Cooking.Santa.Games.Free;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.Sprite;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * The calendar: a tile per month, and each month is a chapter. Its HUD holds the back arrow.
 */
public class MonthSelector extends BaseScene
{
    public static final int MONTHS = 12;

    /**
     * The HUD belongs to the camera, not to this scene, so it keeps showing until it is set to
     * null.
     */
    private HUD hud;
    private final ArrayList<Sprite> months = new ArrayList<Sprite>();

    @Override
    public void createScene()
    {
        hud = new HUD();
        addButton(hud, 40, 440, resourcesManager.menuBackground.get(main_menu_background.ARROW_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                onBackKeyPressed();
            }
        });
        // Building the scene already shows its HUD; attachHud puts it back if the scene is shown
        // again.
        attachHud();
    }

    public void attachHud()
    {
        camera.setHUD(hud);
    }

    public void createMonths()
    {
        // Locale.US gives fixed English short names (JAN, FEB and so on once upper-cased),
        // whatever the device language.
        String[] names = new DateFormatSymbols(Locale.US).getShortMonths();
        for (int i = 0; i < MONTHS; i++)
        {
            final int chapter = i;
            // Four tiles per row: month index 5 lands in column 1, row 1, at x 310, y 250.
            months.add(addButton(this, 130 + 180 * (i % 4), 360 - 110 * (i / 4), resourcesManager.menuBackground.get(main_menu_background.CALENDAR_ID),
                    names[i].toUpperCase(Locale.US), new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The HUD is cleared, or the back arrow would stay over the level
                            // selector.
                            camera.setHUD(null);
                            // The chapter is set before the level selector loads, since its tiles
                            // read currentChapter.
                            resourcesManager.currentChapter = chapter;
                            SceneManager.getInstance().loadLevelSelector(chapter);
                        }
                    }));
        }
    }

    public void clearMonths()
    {
        removeButtons(months);
    }

    @Override
    public void onBackKeyPressed()
    {
        // The camera keeps the HUD across scenes, so it must be cleared before leaving.
        camera.setHUD(null);
        SceneManager.getInstance().loadModeSelector();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_MONTH_SELECTION;
    }
}
