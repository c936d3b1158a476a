/*
 * Builds the whole kitchen in createScene and stores the shared pieces (Stove, pan, itemsLayer,
 * the order generator and arrow) in ResourcesManager and OrderManager, where the stations, cooking
 * and serving code find them. Serving code outside this class calls orderServed after each
 * completed order, and that either draws the next order or clears the level. The pause menu
 * buttons and the level-cleared timer end in restart or leave. Those methods hand control back to
 * SceneManager, which builds the next scene.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;
import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * The kitchen: the tray, the stations, the raw food to cook on the pan and the stove, and the
 * order board. A story level is cleared when the orders served reach its goal; arcade mode
 * (current level 0) has no goal. The back key shows pauseMenu.
 */
public class GameSceneManager extends BaseScene
{
    private static final float LEVEL_CLEARED_SECONDS = 2f;

    public Scene pauseMenu;
    private boolean arcade;
    private boolean stoveTop;
    private int ordersServed;

    @Override
    public void createScene()
    {
        // Read once per scene, so changing currentLevel later doesn't change the mode of a game in
        // progress.
        arcade = resourcesManager.currentLevel == 0;
        String stove = MyDatabase.getInstance().currentStove();
        stoveTop = stove.equals("stove4") || stove.equals("stove5");
        // The number after the prefix is parsed, e.g. "stove3" gives 3. A name with no number
        // after "stove" throws NumberFormatException here.
        int stoveNumber = Integer.parseInt(stove.substring("stove".length()));

        attachChild(new Sprite(400, 240, camera.getWidth(), camera.getHeight(), resourcesManager.kitchenItems.get(kitchen_ingredients.BACKGROUND_ID), vbom));
        // Stove 1 uses the flat region; stove n from 2 up uses STOVE2_ID + n - 2, e.g. stove5
        // gives STOVE2_ID + 3. So the stove regions must be numbered one after another from
        // STOVE2_ID.
        resourcesManager.Stove = new Sprite(640, 150, 200, 120, resourcesManager.stoves.get(stoveNumber == 1
                ? storeSkilets_stoves.STOVE_FLAT_ID : storeSkilets_stoves.STOVE2_ID + stoveNumber - 2), vbom);
        // This must stay the stove's first child, because addRawFood finds the stove-top place
        // with getChildByIndex(0).
        resourcesManager.Stove.attachChild(place(160, 60));
        attachChild(resourcesManager.Stove);
        // addRawFood reads the pan's place back as the pan's child at index 0.
        resourcesManager.pan = new Pan(560, 160, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.SKILLET_ID), vbom, place(0, 0));
        // The tutorial arrow shows only on chapter 0, level 1.
        resourcesManager.pan.arrowIconPointer.setVisible(resourcesManager.currentChapter == 0 && resourcesManager.currentLevel == 1);
        attachChild(resourcesManager.pan);

        orderTray tray = new orderTray(240, 175, 200, 100, resourcesManager.kitchenItems.get(kitchen_ingredients.TRAY_ID), vbom);
        resourcesManager.itemsLayer = tray;
        attachChild(tray);
        // The tray and the fillings list are emptied before the new burrito is made, so nothing
        // left from an earlier game stays on the tray or in the lists.
        tray.detachBurriton();
        tray.detachSideItems();
        IngredientsManager.getInstance().ingredientSprites.clear();
        tray.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientType.burrito));
        resourcesManager.burritoOnScreen = true;

        // Each station gets the tray so that its ingredient lands on it.
        addStation(new Sauce(60, 60, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.SAUCE_ID), vbom, tray));
        addStation(new White_Rice(140, 60, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.WHITE_RICE_ID), vbom, tray));
        addStation(new guacamole(220, 60, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.GUACOMOLE_ID), vbom, tray));
        addStation(new pinto_beans(300, 60, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.PINTO_ID), vbom, tray));
        addStation(new tomato(380, 60, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.TOMATO_ID), vbom, tray));
        addRawFood(500, kitchen_ingredient_icons.RAW_CHICKEN_ICON_ID, IngredientType.burrito_chicken);
        addRawFood(580, kitchen_ingredient_icons.RAW_STEAK_ICON_ID, IngredientType.burrito_steak);
        addRawFood(660, kitchen_ingredient_icons.ONION_ICON_ID, IngredientType.burrito_onions);
        addRawFood(740, kitchen_ingredient_icons.GREEN_PEPPER_ICON_ID, IngredientType.burrito_greenPeppers);

        // The board only holds the order icons; OrderGenerator detaches its children for each new
        // order.
        Entity board = new Entity();
        attachChild(board);
        OrderManager orderManager = OrderManager.getInstance();
        orderManager.orderGenerator = new OrderGenerator(board);
        orderManager.arrowIconPointer = new Sprite(60, 360, resourcesManager.ingredientItems.get(ingredients.ARROW_ID), vbom);
        orderManager.arrowIconPointer.setVisible(false);
        attachChild(orderManager.arrowIconPointer);

        // Built here but not shown; SceneManager.pauseGameScene decides when it appears.
        pauseMenu = new Scene();
        pauseMenu.attachChild(new Sprite(400, 240, resourcesManager.pauseItems.get(pause_scene.PAUSE_BG_ID), vbom));
        addButton(pauseMenu, 400, 320, resourcesManager.pauseItems.get(pause_scene.CONTINUE_BTN_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                // Removing the child scene resumes the kitchen as it was.
                clearChildScene();
            }
        });
        addButton(pauseMenu, 400, 240, resourcesManager.pauseItems.get(pause_scene.RESTART_BTN_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                restart();
            }
        });
        addButton(pauseMenu, 400, 160, resourcesManager.pauseItems.get(pause_scene.EXIT_BTN_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                leave();
            }
        });

        // The first order is drawn last, once the board, the arrow and all stations exist.
        orderManager.orderGenerator.newOrder();
    }

    /**
     * A place on the heat. An item that leaves it leaves the touch areas too, so a served item
     * can't be tapped again.
     */
    private Entity place(float x, float y)
    {
        // Every item detached from a place is cast to ITouchArea; detaching anything that isn't
        // one throws ClassCastException.
        return new Entity(x, y)
        {
            @Override
            public boolean detachChild(IEntity item)
            {
                unregisterTouchArea((ITouchArea) item);
                return super.detachChild(item);
            }
        };
    }

    private void addStation(BaseButtonSprite station)
    {
        // Attaching only draws the station; it gets taps once it is registered as a touch area.
        attachChild(station);
        registerTouchArea(station);
    }

    /**
     * A tap while nothing cooks puts a new raw item on the pan, or steak and green peppers on the
     * stove top of "stove4" and "stove5".
     */
    private void addRawFood(float x, int iconID, final IngredientType type)
    {
        addButton(this, x, 300, resourcesManager.kitchenIcons.get(iconID), null, new Runnable()
        {
            @Override
            public void run()
            {
                // Only one item cooks at a time while the shared somethingCooking flag is set.
                if (resourcesManager.somethingCooking)
                    return;
                // The pan's place is the default; steak and peppers may be moved to the stove top
                // below.
                IEntity place = resourcesManager.pan.getChildByIndex(0);
                TiledSprite item;
                // Each cooking region is cut into two tiles in one row. The default branch covers
                // green peppers, and any other type would get peppers too.
                switch (type)
                {
                    case burrito_chicken:
                        item = new RawChicken(0, 0, resourcesManager.kitchenIcons.getTiled(kitchen_ingredient_icons.COOKING_CHICKEN_ID, 2, 1), vbom);
                        break;
                    case burrito_onions:
                        item = new RawOnions(0, 0, resourcesManager.kitchenIcons.getTiled(kitchen_ingredient_icons.COOKING_ONIONS_ID, 2, 1), vbom);
                        break;
                    case burrito_steak:
                        item = new RawSteak(0, 0, resourcesManager.kitchenIcons.getTiled(kitchen_ingredient_icons.COOKING_STEAK_ID, 2, 1), vbom);
                        break;
                    default:
                        item = new RawGreenPeppers(0, 0, resourcesManager.kitchenIcons.getTiled(kitchen_ingredient_icons.COOKING_PEPPERS_ID, 2, 1), vbom);
                        break;
                }
                if (stoveTop && (type == IngredientType.burrito_steak || type == IngredientType.burrito_greenPeppers))
                    place = resourcesManager.Stove.getChildByIndex(0);
                // The item is registered before cooking so it can be tapped; when its place
                // detaches it, the touch area goes too.
                registerTouchArea(item);
                resourcesManager.pan.cook(item, place);
            }
        });
    }

    /**
     * Counts a served order. A story level whose goal is reached is cleared: the next level opens
     * and the player returns to the level selector. Otherwise the next order comes.
     */
    public void orderServed()
    {
        ordersServed++;
        // With a goal of 5, orders 1 to 4 each bring a new order and the fifth clears the level.
        // In arcade mode the count never ends the game.
        if (arcade || ordersServed < SceneManager.getInstance().mGoal)
        {
            OrderManager.getInstance().orderGenerator.newOrder();
            return;
        }
        // The next level of this chapter opens; openLevel ignores a level that is already open.
        MyDatabase.getInstance().openLevel(resourcesManager.currentChapter, resourcesManager.currentLevel + 1);
        Scene levelCleared = new Scene();
        levelCleared.attachChild(new Sprite(400, 240, resourcesManager.submenuItems.get(game_submenu_textures.LEVEL_CLEARED_ID), vbom));
        // Only touch is modal, so the kitchen still draws and updates under the banner but gets no
        // taps.
        setChildScene(levelCleared, false, false, true);
        registerUpdateHandler(new TimerHandler(LEVEL_CLEARED_SECONDS, new ITimerCallback()
        {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler)
            {
                unregisterUpdateHandler(pTimerHandler);
                leave();
            }
        }));
    }

    private void restart()
    {
        // The pause menu is removed before the scene is rebuilt with the level, goal and chapter
        // that SceneManager kept from the last load.
        clearChildScene();
        SceneManager sceneManager = SceneManager.getInstance();
        if (arcade)
            sceneManager.loadArcadeMode();
        else
            sceneManager.loadGameScene(sceneManager.mLevel, sceneManager.mGoal, sceneManager.mChapter);
    }

    /**
     * Story mode returns to the level selector, arcade mode to the mode selection; the game's
     * graphics are unloaded either way.
     */
    private void leave()
    {
        // The pause or level-cleared overlay is removed first, in both branches.
        clearChildScene();
        if (arcade)
        {
            SceneManager.getInstance().loadModeSelector();
            return;
        }
        // The story branch swaps the game graphics for the menu textures before loading the level
        // selector, whose buttons use menuBackground.
        resourcesManager.unloadGameGraphics();
        resourcesManager.loadMainMenuTextures();
        SceneManager.getInstance().loadLevelSelector(resourcesManager.currentChapter);
    }

    @Override
    public void onBackKeyPressed()
    {
        // SceneManager decides how the pause menu is shown over the kitchen.
        SceneManager.getInstance().pauseGameScene();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_GAME;
    }
}
