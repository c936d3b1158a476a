/*
 * Holds the engine, the activity, the camera, the texture packs, the font and the sounds, plus the
 * state of the game in play, in one instance that every caller reaches through getInstance.
 * prepareManager has to run before any load, because loadPack reads engine and activity. Menu
 * packs and the font are read on the first loadMainMenuTextures, and only their textures are
 * loaded again after that. loadGameResources reads the kitchen packs and sounds, then
 * reloadGameGraphics loads their textures and, on the engine's update thread, builds a fresh
 * GameSceneManager. The fields pan, Stove, somethingCooking and onionIsCooking are shared with
 * Pan, which changes them while it cooks.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepack.TexturePack;
import org.andengine.extension.texturepack.TexturePackLoader;
import org.andengine.extension.texturepack.TexturePackTextureRegionLibrary;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.graphics.Typeface;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * Singleton that holds the engine, the activity, the camera, and the texture packs, font and
 * sounds that the scenes use, with the state of the game in play. Regions come from the texture
 * packs that the id interfaces index.
 */
public class ResourcesManager
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    private static final ResourcesManager INSTANCE = new ResourcesManager();

    /**
     * Filled only by prepareManager; every loader below uses engine and activity, so they are null
     * until that call.
     */
    public Engine engine;
    public GameActivity activity;
    public Camera camera;
    public VertexBufferObjectManager vbom;

    public Font font;
    public Music music;
    public Sound swoosh;
    public Sound splat2;
    public Sound splat3;

    // splash
    public ITextureRegion splashRegion;
    /**
     * Kept as a field so that unloadSplashScreen can free the same texture later.
     */
    private TexturePack splashPack;

    // menus, calendar, level selector and store
    public ITextureRegion levelIcon;
    public TexturePackTextureRegionLibrary menuItems;
    public TexturePackTextureRegionLibrary menuBackground;
    public TexturePackTextureRegionLibrary storeIcons;
    public TexturePackTextureRegionLibrary storeBackground;
    /**
     * Null until the first loadMainMenuTextures, so unloadMainMenuTextures must not be called
     * before that first load.
     */
    private TexturePack[] menuPacks;

    // order icons
    public ITextureRegion tortillaOrder, bowlOrder, onionOrder, pintoOrder, cheeseOrder, guacomoleOrder,
            greenPepperOrder, lettuceOrder, sourCream, tabasco, tomatoBurrito, chips, drinkOrder,
            whiteRiceOrder, brownRiceOrder, blackOrder, chickenOrder, steakOrder, cornOrder;

    // the kitchen
    public TexturePackTextureRegionLibrary ingredientItems;
    public TexturePackTextureRegionLibrary kitchenIcons;
    public TexturePackTextureRegionLibrary kitchenItems;
    public TexturePackTextureRegionLibrary submenuItems;
    public TexturePackTextureRegionLibrary pauseItems;
    public TexturePackTextureRegionLibrary stoves;
    /**
     * Indexed in the order loadGameResources builds it (0 order icons through 6 stoves);
     * reloadGameGraphics and unloadGameGraphics loop over the same array.
     */
    private TexturePack[] gamePacks;

    // the game in play
    public orderTray itemsLayer;
    /**
     * Pan.cook clears the first child of both pan and Stove before it places an item, so a second
     * item never stays on the heat.
     */
    public Pan pan;
    public Sprite Stove;
    /**
     * Pan.cook sets these (onionIsCooking only for a RawOnions item), and its timer clears
     * somethingCooking after Pan.COOKING_SECONDS.
     */
    public boolean somethingCooking;
    public boolean onionIsCooking;
    public boolean burritoOnScreen;
    /**
     * Written by reloadGameGraphics; both are 0 in arcade mode.
     */
    public int currentChapter;
    public int currentLevel;
    /**
     * Becomes true only when the update-thread runnable in reloadGameGraphics has set the game
     * scene, and false again in unloadGameGraphics.
     */
    public boolean gameSceneTrue;
    public boolean gameGraphicsLoaded;

    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------

    public static void prepareManager(Engine engine, GameActivity activity, Camera camera, VertexBufferObjectManager vbom)
    {
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
    }

    public static ResourcesManager getInstance()
    {
        return INSTANCE;
    }

    /** Reads a pack; its texture loads when loadTexture is called. */
    private TexturePack loadPack(String name)
    {
        // Looks up "<name>.xml" among the assets with texture paths under "gfx/". The pack comes
        // back with its texture not yet loaded.
        return new TexturePackLoader(engine.getTextureManager(), "gfx/").loadFromAsset(activity.getAssets(), name + ".xml");
    }

    public void loadSplashScreen()
    {
        splashPack = loadPack("splash");
        splashPack.loadTexture();
        splashRegion = splashPack.getTexturePackTextureRegionLibrary().get(splash.CASYNCO_APPS_FINAL_ID);
        // The music is created here and keeps looping after unloadSplashScreen, which frees only
        // the splash texture.
        music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/music.ogg");
        music.setLooping(true);
    }

    public void unloadSplashScreen()
    {
        splashPack.unloadTexture();
        splashRegion = null;
    }

    /**
     * The first call reads the menu packs and loads the font; every call loads the packs' textures.
     */
    public void loadMainMenuTextures()
    {
        // The null check makes the packs and the font get read once, so later menu visits reuse
        // the same libraries and region objects.
        if (menuPacks == null)
        {
            menuPacks = new TexturePack[] { loadPack("main_menu_items"), loadPack("main_menu_background"),
                    loadPack("threeWalls_store_icons"), loadPack("storeSceneBG"), loadPack("lvl_icon") };
            menuItems = menuPacks[0].getTexturePackTextureRegionLibrary();
            menuBackground = menuPacks[1].getTexturePackTextureRegionLibrary();
            storeIcons = menuPacks[2].getTexturePackTextureRegionLibrary();
            storeBackground = menuPacks[3].getTexturePackTextureRegionLibrary();
            levelIcon = menuPacks[4].getTexturePackTextureRegionLibrary().get(lvl_icon.LEVEL_ICON_ID);
            // A 256 by 256 font atlas in the default bold typeface at size 32; it is created and
            // loaded only inside this first-time branch.
            font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 32);
            font.load();
        }
        // Runs on every call, so textures dropped by unloadMainMenuTextures are loaded again.
        for (TexturePack pack : menuPacks)
            pack.loadTexture();
    }

    public void unloadMainMenuTextures()
    {
        for (TexturePack pack : menuPacks)
            pack.unloadTexture();
    }

    /**
     * Reads the kitchen's packs, the order icons and the sounds once, then loads the textures and
     * shows the game.
     */
    public void loadGameResources()
    {
        // Every call makes new TexturePack objects and replaces gamePacks. reloadGameGraphics
        // reuses the stored packs without reading them again.
        gamePacks = new TexturePack[] { loadPack("order_icons"), loadPack("ingredients"), loadPack("kitchen_ingredient_icons"),
                loadPack("kitchen_ingredients"), loadPack("game_submenu_textures"), loadPack("pause_scene"),
                loadPack("storeSkilets_stoves") };
        TexturePackTextureRegionLibrary orders = gamePacks[0].getTexturePackTextureRegionLibrary();
        ingredientItems = gamePacks[1].getTexturePackTextureRegionLibrary();
        kitchenIcons = gamePacks[2].getTexturePackTextureRegionLibrary();
        kitchenItems = gamePacks[3].getTexturePackTextureRegionLibrary();
        submenuItems = gamePacks[4].getTexturePackTextureRegionLibrary();
        pauseItems = gamePacks[5].getTexturePackTextureRegionLibrary();
        stoves = gamePacks[6].getTexturePackTextureRegionLibrary();

        tortillaOrder = orders.get(order_icons.BURRITO_ICON_ID);
        bowlOrder = orders.get(order_icons.BOWL_ICON_ID);
        onionOrder = orders.get(order_icons.ONIONS_ICON_ID);
        pintoOrder = orders.get(order_icons.PINTO_BEANS_ID);
        cheeseOrder = orders.get(order_icons.CHEESE_ID);
        guacomoleOrder = orders.get(order_icons.GUACAMOLE_ICON_ID);
        greenPepperOrder = orders.get(order_icons.GREENPEPPERS_ICON_ID);
        lettuceOrder = orders.get(order_icons.LETTUCE_ICON_ID);
        sourCream = orders.get(order_icons.SOURCREAM_ICON_ID);
        tabasco = orders.get(order_icons.SAUCE_ICON_ID);
        // Unlike its neighbours, this region comes from the ingredients library and not from the
        // order icons.
        tomatoBurrito = ingredientItems.get(ingredients.BURRITO_TOMATO_ID);
        chips = orders.get(order_icons.CHIPS_ICON_ID);
        drinkOrder = orders.get(order_icons.DRINK_ICON_ID);
        whiteRiceOrder = orders.get(order_icons.WHITERICE_ICON_ID);
        brownRiceOrder = orders.get(order_icons.BROWNRICE_ICON_ID);
        blackOrder = orders.get(order_icons.BLACK_BEANS_ID);
        chickenOrder = orders.get(order_icons.CHICKEN_ICON_ID);
        steakOrder = orders.get(order_icons.STEAK_ICON_ID);
        cornOrder = orders.get(order_icons.CORN_ICON_ID);

        swoosh = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/swoosh.ogg");
        splat2 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/splat2.ogg");
        splat3 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/splat3.ogg");
        // The flag is set before any texture is loaded; the load happens in reloadGameGraphics
        // just below.
        gameGraphicsLoaded = true;
        reloadGameGraphics();
    }

    /**
     * Loads the kitchen's textures and, on the next update, puts a new game on screen: the level
     * that SceneManager.loadGameScene recorded, or arcade mode when the loading scene is up.
     */
    public void reloadGameGraphics()
    {
        for (TexturePack pack : gamePacks)
            pack.loadTexture();
        final SceneManager sceneManager = SceneManager.getInstance();
        // A story level is assumed only when the current scene type is already SCENE_GAME. Any
        // other scene, such as the loading scene of arcade mode, gives level 0 and chapter 0. For
        // example, picking tile 2 of chapter 0 gives currentLevel 2 and currentChapter 0.
        final boolean arcade = sceneManager.getCurrentSceneType() != SceneType.SCENE_GAME;
        currentLevel = arcade ? 0 : sceneManager.mLevel;
        currentChapter = arcade ? 0 : sceneManager.mChapter;
        // Cleared so that a new game does not inherit cooking flags from a pan of the previous
        // game.
        somethingCooking = false;
        onionIsCooking = false;
        // The scene is built and switched on the engine's update thread, so it only appears after
        // the next engine update, not when this method returns.
        engine.runOnUpdateThread(new Runnable()
        {
            @Override
            public void run()
            {
                GameSceneManager game = new GameSceneManager();
                // manager and gameScene refer to the same new object, which replaces any earlier
                // game each time.
                sceneManager.manager = game;
                sceneManager.gameScene = game;
                gameSceneTrue = true;
                sceneManager.setScene(game);
            }
        });
    }

    public void unloadGameGraphics()
    {
        for (TexturePack pack : gamePacks)
            pack.unloadTexture();
        // The game's textures are freed but gamePacks is kept, so reloadGameGraphics can load the
        // same packs again.
        gameSceneTrue = false;
    }

    public void stopSmoke()
    {
        // Reads pan, which must have been assigned before this call.
        pan.smoke.setVisible(false);
    }
}
