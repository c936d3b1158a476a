package com.evderex.Cooking.Santa.Games.Free;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.robolectric.Robolectric;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

/**
 * Launches the game once per test class (its singletons live as long as the JVM) and plays it as
 * a player does: taps on the surface view, the back key, and time on the main looper.
 */
abstract class KitchenTestBase
{
    static final float SPLASH_AND_MENU_SECONDS = 3;

    GameActivity activity;
    SceneManager scenes;
    ResourcesManager resources;

    /** Launches the activity; the splash is on screen. */
    void start()
    {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        resources = ResourcesManager.getInstance();
        scenes = SceneManager.getInstance();
    }

    /** Launches the activity and waits for the main menu. */
    void launch()
    {
        start();
        idle(SPLASH_AND_MENU_SECONDS);
    }

    void idle(double seconds)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A press and release at a point of the camera, through the surface view. */
    void tap(float x, float y)
    {
        touch(x, y, MotionEvent.ACTION_DOWN);
        touch(x, y, MotionEvent.ACTION_UP);
    }

    void tap(Entity entity)
    {
        float[] center = entity.getSceneCenterCoordinates();
        tap(center[0], center[1]);
    }

    private void touch(float x, float y, int action)
    {
        View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        float viewX = x * surface.getWidth() / GameActivity.CAMERA_WIDTH;
        float viewY = (GameActivity.CAMERA_HEIGHT - y) * surface.getHeight() / GameActivity.CAMERA_HEIGHT;
        long now = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, action, viewX, viewY, 0));
    }

    void back()
    {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Walks from the main menu to the level selector of a month (chapter) and taps a level. */
    void playLevel(int chapter, int level)
    {
        tap(400, 200);
        tap(250, 240);
        tap(130 + 180 * (chapter % 4), 360 - 110 * (chapter / 4));
        tap(160 + 120 * ((level - 1) % 5), 360 - 110 * ((level - 1) / 5));
        idle(0.1);
    }

    /** The station or the item on the heat that serves a type. */
    Entity station(IngredientType type)
    {
        for (ITouchArea area : scenes.gameScene.getTouchAreas())
            if (((Entity) area).getUserData() == type)
                return (Entity) area;
        return null;
    }

    static final IngredientType[] RAW = { IngredientType.burrito_chicken, IngredientType.burrito_steak,
            IngredientType.burrito_onions, IngredientType.burrito_greenPeppers };

    /** Puts a raw type on the heat by tapping its raw food; false for a type that needs no cooking. */
    boolean putOnHeat(IngredientType type)
    {
        for (int i = 0; i < RAW.length; i++)
            if (RAW[i] == type)
            {
                tap(500 + 80 * i, 300);
                return true;
            }
        return false;
    }

    /** Serves the order on the board item by item, cooking what needs it, then lets the tray come home. */
    void serveOrder()
    {
        for (IngredientType type : new ArrayList<IngredientType>(OrderManager.getInstance().currentOrderList))
        {
            if (putOnHeat(type))
                idle(Pan.COOKING_SECONDS + 0.1);
            tap(station(type));
            idle(0.05);
        }
        idle(1);
    }
}
