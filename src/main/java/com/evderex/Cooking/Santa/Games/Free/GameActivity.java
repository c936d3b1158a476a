/*
 * Drives the game through AndEngine's startup callbacks, which run in order: onCreateEngineOptions
 * makes the camera, onCreateResources passes it with the engine, the activity and the vertex
 * buffer manager to ResourcesManager, then onCreateScene and onPopulateScene. Everything later
 * reads these shared objects from ResourcesManager, so nothing may use it before onCreateResources
 * has run. An ad banner is layered over the render view, and changeAdPosition and hideAd move or
 * hide it from any thread by posting the change to the UI thread.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/**
 * The start: builds the engine and camera, prepares ResourcesManager, shows the splash and, after
 * a short delay, the main menu. The back key goes to the current scene.
 */
public class GameActivity extends BaseGameActivity
{
    /**
     * Scenes place their sprites in this 800 by 480 space; for example, 400, 240 is the centre
     * used for backgrounds and the pause menu.
     */
    public static final float CAMERA_WIDTH = 800;
    public static final float CAMERA_HEIGHT = 480;
    private static final float SPLASH_SECONDS = 2f;

    /**
     * Set in onCreateEngineOptions and only read afterwards, so prepareManager gets a camera that
     * already exists.
     */
    private Camera camera;
    private AdView adView;

    @Override
    public EngineOptions onCreateEngineOptions()
    {
        camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // The first argument asks for fullscreen. The ratio policy keeps 800:480 on any screen
        // shape.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
    }

    @Override
    protected void onSetContentView()
    {
        // The superclass sets up the render view first; addContentView then puts the banner on top
        // of it instead of replacing it.
        super.onSetContentView();
        adView = new AdView(this);
        // The banner starts centred at the top until changeAdPosition or hideAd changes it.
        addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
    {
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        // No textures load here; the menu textures load in the splash timer. AndEngine moves on to
        // onCreateScene only after this callback.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
    {
        SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
    {
        // The timer fires on the engine's update thread SPLASH_SECONDS, 2 seconds, after the
        // splash is populated.
        mEngine.registerUpdateHandler(new TimerHandler(SPLASH_SECONDS, new ITimerCallback()
        {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // The splash goes first. The menu textures must be loaded before createMainMenu,
                // because the menu's createScene reads them when it is built.
                SceneManager.getInstance().disposeSplashScene();
                ResourcesManager.getInstance().loadMainMenuTextures();
                SceneManager.getInstance().createMainMenu();
            }
        }));
        // This is reported at once; the timer fires later, while the splash is showing.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Returning true consumes the key, so the activity closes only when a scene such as
            // the main menu finishes it.
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the banner at the top (1) or the bottom (2) of the screen.
     */
    public void changeAdPosition(final int position)
    {
        // Views may be changed only on the UI thread, and game code calling this runs on the
        // engine thread.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Any value other than 2 puts the banner at the top; 1 and 0 both give TOP.
                adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        (position == 2 ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL));
                // This also brings back a banner that hideAd took away.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideAd()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // GONE takes the banner out of the layout as well as hiding it.
                adView.setVisibility(View.GONE);
            }
        });
    }
}
