package com.evderex.Cooking.Santa.Games.Free;

import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * Base of every scene. The shared objects come from ResourcesManager, and createScene runs from
 * the constructor, so a subclass builds itself when it is made.
 */
public abstract class BaseScene extends Scene
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    protected Engine engine;
    protected GameActivity activity;
    protected ResourcesManager resourcesManager;
    protected VertexBufferObjectManager vbom;
    protected Camera camera;

    //---------------------------------------------
    // CONSTRUCTOR
    //---------------------------------------------

    public BaseScene()
    {
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        createScene();
    }

    //---------------------------------------------
    // ABSTRACTION
    //---------------------------------------------

    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract SceneType getSceneType();

    public void disposeScene()
    {
        this.detachSelf();
        this.dispose();
    }

    /**
     * Only the store shows the money; other scenes have nothing to refresh.
     */
    public void refreshMoneyCount()
    {
    }

    /**
     * Attaches a sprite to the given scene, with an optional label, that runs the action when a
     * touch is released on it.
     */
    protected Sprite addButton(Scene scene, float x, float y, ITextureRegion region, String label, final Runnable action)
    {
        Sprite button = new Sprite(x, y, region, vbom)
        {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if (pSceneTouchEvent.isActionUp())
                    action.run();
                return true;
            }
        };
        if (label != null)
            button.attachChild(new Text(button.getWidth() / 2, button.getHeight() / 2, resourcesManager.font, label, vbom));
        scene.attachChild(button);
        scene.registerTouchArea(button);
        return button;
    }

    protected void removeButtons(List<Sprite> buttons)
    {
        for (Sprite button : buttons)
        {
            unregisterTouchArea(button);
            button.detachSelf();
        }
        buttons.clear();
    }
}
