/*
 * Stand-in for AndEngine's Engine: no renderer. It ticks on the main looper once started, running
 * the queued runnables, its update handlers and the scene (and the camera's HUD) each tick, and
 * hands touches on the surface view to the HUD, then the scene, in camera coordinates.
 */
package org.andengine.engine;

import java.util.ArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener
{
	private static final long TICK_MILLIS = 16;

	private final Camera mCamera;
	private Scene mScene;
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mRunning;
	private long mLastTick;

	private final Runnable mTick = new Runnable()
	{
		@Override
		public void run()
		{
			final long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			mHandler.postDelayed(this, TICK_MILLIS);
		}
	};

	public Engine(final EngineOptions pEngineOptions)
	{
		mCamera = pEngineOptions.getCamera();
	}

	public void start()
	{
		if (!mRunning)
		{
			mRunning = true;
			mLastTick = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, TICK_MILLIS);
		}
	}

	public void stop()
	{
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	/**
	 * Takes float seconds, whereas AndEngine's Engine.onUpdate takes the elapsed nanoseconds as a
	 * long; one tick of TICK_MILLIS arrives here as about 0.016.
	 */
	public void onUpdate(final float pSecondsElapsed)
	{
		final ArrayList<Runnable> runnables = new ArrayList<Runnable>(mUpdateThreadRunnables);
		mUpdateThreadRunnables.clear();
		for (Runnable runnable : runnables)
			runnable.run();
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers))
			handler.onUpdate(pSecondsElapsed);
		if (mScene != null)
			mScene.onUpdate(pSecondsElapsed);
		if (mCamera.getHUD() != null)
			mCamera.getHUD().onUpdate(pSecondsElapsed);
	}

	/**
	 * Touches reach the HUD and scene even while the engine is stopped, whereas AndEngine's
	 * onTouch passes them on only while running and otherwise returns false.
	 */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent)
	{
		final float x = pMotionEvent.getX() * mCamera.getWidth() / pView.getWidth();
		final float y = mCamera.getHeight() - pMotionEvent.getY() * mCamera.getHeight() / pView.getHeight();
		final TouchEvent touchEvent = TouchEvent.obtain(x, y, pMotionEvent.getActionMasked());
		if ((mCamera.getHUD() == null || !mCamera.getHUD().onSceneTouchEvent(touchEvent)) && mScene != null)
			mScene.onSceneTouchEvent(touchEvent);
		return true;
	}

	public void setScene(final Scene pScene)
	{
		mScene = pScene;
		Log.i("AndEngine", "On screen: " + pScene.getClass().getSimpleName());
	}

	public Scene getScene()
	{
		return mScene;
	}

	/**
	 * The runnable waits in a list until the next tick's onUpdate on the main looper, whereas
	 * AndEngine runs it on its own update thread.
	 */
	public void runOnUpdateThread(final Runnable pRunnable)
	{
		mUpdateThreadRunnables.add(pRunnable);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler)
	{
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler)
	{
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/** No device here: nothing vibrates. */
	public void vibrate(final long pMilliseconds)
	{
	}

	public VertexBufferObjectManager getVertexBufferObjectManager()
	{
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager()
	{
		return mTextureManager;
	}

	public FontManager getFontManager()
	{
		return mFontManager;
	}

	public SoundManager getSoundManager()
	{
		return mSoundManager;
	}

	public MusicManager getMusicManager()
	{
		return mMusicManager;
	}
}
