package com.evderex.Cooking.Santa.Games.Free;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * Numbered tiles up to a chapter's max level. SceneManager builds it once, so a tile starts the
 * chapter of the month last tapped, ResourcesManager.currentChapter.
 */
public class LevelSelector extends BaseScene
{
    private static final int TILES_PER_ROW = 5;

    private final ArrayList<Sprite> tiles = new ArrayList<Sprite>();

    public LevelSelector(int chapter, float width, float height, MonthSelector monthSelector, int chapterNum)
    {
    }

    @Override
    public void createScene()
    {
        addButton(this, 40, 440, resourcesManager.menuBackground.get(main_menu_background.ARROW2_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                onBackKeyPressed();
            }
        });
    }

    /**
     * The goal of a level is the number of orders to serve: two more than its number.
     */
    public void createTiles(int maxLevel, ITextureRegion levelIcon, Font font)
    {
        for (int level = 1; level <= maxLevel; level++)
        {
            final int tileLevel = level;
            tiles.add(addButton(this, 160 + 120 * ((level - 1) % TILES_PER_ROW), 360 - 110 * ((level - 1) / TILES_PER_ROW), levelIcon,
                    String.valueOf(level), new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            SceneManager.getInstance().loadGameScene(tileLevel, tileLevel + 2, resourcesManager.currentChapter);
                        }
                    }));
        }
    }

    public void clearTiles()
    {
        removeButtons(tiles);
    }

    @Override
    public void onBackKeyPressed()
    {
        SceneManager.getInstance().loadCalendarScene();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_LEVEL_SELECTOR;
    }
}
