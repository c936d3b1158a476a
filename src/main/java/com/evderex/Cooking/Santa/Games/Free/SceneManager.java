/*
 * A singleton that owns the game's scenes and switches the engine between them. Most scenes are
 * built lazily on their first load call and reused later, with menu and game textures loaded or
 * unloaded through ResourcesManager along the way. setScene keeps currentScene and
 * currentSceneType in step with the engine, but some load methods set the engine scene or the type
 * directly.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class SceneManager
{

	//---------------------------------------------
    // SCENES
    //---------------------------------------------


	private BaseScene splashScene;
    private BaseScene menuScene;
    public BaseScene gameScene;
    public BaseScene arcadeGameScene;
    public BaseScene loadingScene;
    private BaseScene modeSelection;
    private LevelSelector selector;
    public MonthSelector monthSelector;
    public BaseScene storeScene;

    // for the games
    public GameSceneManager manager;

    private IAsyncCallback callback;

    //---------------------------------------------
	// VARIABLES
	//---------------------------------------------

    private static final SceneManager INSTANCE = new SceneManager();

    private SceneType currentSceneType = SceneType.SCENE_SPLASH;

    public BaseScene currentScene;

    /**
     * This is read once when the singleton is built, so ResourcesManager must already hold the
     * engine the first time SceneManager is used.
     */
    private Engine engine = ResourcesManager.getInstance().engine;
    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------
    public enum SceneType
    {
        SCENE_SPLASH,
        SCENE_MENU,
        SCENE_GAME,
        SCENE_LOADING,
    	SCENE_MONTH_SELECTION,
        SCENE_LEVEL_SELECTOR,
        SCENE_STORE
    }
    
    //---------------------------------------------
    // SCENE STUFF
    //---------------------------------------------
    
    public void setScene(BaseScene scene)
    {
        // Only this method updates the engine scene, currentScene and currentSceneType together.
        engine.setScene(scene);
        currentScene = scene;
        currentSceneType = scene.getSceneType();
    }
    
    public void setScene(SceneType sceneType)
    {
        // The matching field must already exist before its type is chosen. The menu and loading
        // scenes exist after createMainMenu, the selector after loadLevelSelector, monthSelector
        // after loadCalendarScene, and storeScene after loadStoreScene.
        switch (sceneType)
        {
            case SCENE_SPLASH:
                setScene(splashScene);
                break;
            case SCENE_MENU:
                setScene(menuScene);
                break;
            case SCENE_GAME:
                setScene(gameScene);
                break;
            case SCENE_LOADING:
                setScene(loadingScene);
                break;
            case SCENE_MONTH_SELECTION:
                setScene(monthSelector);
                break;
            case SCENE_LEVEL_SELECTOR:
                setScene(selector);
                break;
            case SCENE_STORE:
                setScene(storeScene);
                break;
            default:
                break;
        }
    }

    public void loadMenuScene() {


            ResourcesManager.getInstance().music.setVolume(.10f);
            ResourcesManager.getInstance().activity.changeAdPosition(2);

            // Textures load, and the menu is built, when it is not yet built; textures also load
            // when not coming from the game.
            if(menuScene == null) {
                ResourcesManager.getInstance().loadMainMenuTextures();
                createMainMenu();
            }
            // When gameSceneTrue is false on a first call, menu textures load here as well as in
            // the block above.
            if(!ResourcesManager.getInstance().gameSceneTrue)
                ResourcesManager.getInstance().loadMainMenuTextures();
            setScene(SceneType.SCENE_MENU);



    }

    //---------------------------------------------
    // GETTERS AND SETTERS
    //---------------------------------------------
    
    public static SceneManager getInstance()
    {
        return INSTANCE;
    }
    
    public SceneType getCurrentSceneType()
    {
        return currentSceneType;
    }
    
    public BaseScene getCurrentScene()
    {
        return currentScene;
    }
    
    public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
    {
        ResourcesManager.getInstance().loadSplashScreen();
        // The callback hands the scene to the engine instead of setScene, and currentSceneType
        // already starts as SCENE_SPLASH.
        splashScene = new splashScene();
        currentScene = splashScene;
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }
    
    public void disposeSplashScene()
    {
        ResourcesManager.getInstance().unloadSplashScreen();
        splashScene.disposeScene();
        // After this, SCENE_SPLASH maps to a null scene.
        splashScene = null;
    }

    public void loadModeSelector(){
        if (modeSelection == null)
            modeSelection = new ModeSelectionScene();
        // Game graphics are unloaded only when a game scene exists and gameSceneTrue is set.
        if(gameScene != null)
            if(ResourcesManager.getInstance().gameSceneTrue)
                ResourcesManager.getInstance().unloadGameGraphics();
        ResourcesManager.getInstance().loadMainMenuTextures();
        currentScene = modeSelection;
        // This bypasses setScene, so currentSceneType keeps its previous value.
        ResourcesManager.getInstance().engine.setScene(modeSelection);
    }

    public void loadStoreScene(){
        if(storeScene == null) {
            storeScene = new StoreScene();
            storeScene.refreshMoneyCount();
        }
        ResourcesManager.getInstance().activity.hideAd();
        setScene(SceneType.SCENE_STORE);
        // Money is refreshed on every visit, so the first visit refreshes twice: once on creation
        // and once here.
        storeScene.refreshMoneyCount();
    }

    public void loadCalendarScene()
    {
        ResourcesManager.getInstance().music.setVolume(.10f);

    	// A reused month selector gets its textures, HUD and months rebuilt, while a new one only
    	// builds its months.
    	if(monthSelector != null)
    	{
            ResourcesManager.getInstance().loadMainMenuTextures();
    		monthSelector.attachHud();
    		monthSelector.clearMonths();
    		monthSelector.createMonths();
    		getInstance().setScene(monthSelector);

    	}
    	else
    	{
            monthSelector = new MonthSelector();
            monthSelector.createMonths();
            getInstance().setScene(monthSelector);
    	}
    	

    }

    public void createMainMenu()
    {
        menuScene = new MainMenu_Scene();
        // The loading scene is created here too, so loadArcadeMode relies on createMainMenu having
        // run.
        loadingScene = new LoadingScene();
        setScene(SceneType.SCENE_MENU);
    }

    public void loadLevelSelector(int chapterNum)
    {
        // A reused selector keeps its construction arguments and only rebuilds its tiles. The tile
        // count comes from the max level saved for chapterNum, so calling with 0 and then 1 shows
        // chapter 1's count on the first selector.
        if(selector != null)
        {
            selector.clearTiles();
        	selector.createTiles(MyDatabase.getInstance().getMaxLevel(chapterNum), ResourcesManager.getInstance().levelIcon,
        			ResourcesManager.getInstance().font);
        	setScene(SceneType.SCENE_LEVEL_SELECTOR);
        }
        else
        {
            selector = new LevelSelector(chapterNum,ResourcesManager.getInstance().camera.getWidth(),ResourcesManager.getInstance().camera.getHeight(),monthSelector,chapterNum);
            selector.createTiles(MyDatabase.getInstance().getMaxLevel(chapterNum), ResourcesManager.getInstance().levelIcon,
        			ResourcesManager.getInstance().font);
        	setScene(SceneType.SCENE_LEVEL_SELECTOR);
        }
    }

    public int mLevel;
    public int mGoal;
    public int mChapter;
    public void loadGameScene(int level, int goal, int chapter)
    {
        mLevel = level;
        mGoal = goal;
        mChapter = chapter;
        // Only the type changes here; this method hands no scene to the engine.
        currentSceneType = SceneType.SCENE_GAME;
        ResourcesManager.getInstance().unloadMainMenuTextures();

        // When gameGraphicsLoaded is false all game resources load; otherwise only the graphics
        // are reloaded.
        if(!ResourcesManager.getInstance().gameGraphicsLoaded )
            ResourcesManager.getInstance().loadGameResources();


        else
            ResourcesManager.getInstance().reloadGameGraphics();
    }

    public void pauseGameScene()
    {
        // The child scene is not modal for drawing but is modal for updates and touches. The game
        // therefore stays visible behind the pause menu while its updates and touches stop.
        if(manager != null)
            gameScene.setChildScene(manager.pauseMenu, false, true, true);

    }
    public void loadArcadeMode()
    {
        // The loading scene is shown first, before menu textures unload and game resources load.
        setScene(loadingScene);
        ResourcesManager.getInstance().unloadMainMenuTextures();

        if(!ResourcesManager.getInstance().gameGraphicsLoaded )
            ResourcesManager.getInstance().loadGameResources();


        else
            ResourcesManager.getInstance().reloadGameGraphics();
    }
    //---------------------------------------------
    // END OF SCENE STUFF
    //---------------------------------------------


}
