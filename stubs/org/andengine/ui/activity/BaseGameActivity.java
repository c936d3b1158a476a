/*
 * Stand-in for AndEngine's BaseGameActivity: builds the engine, shows a plain surface view whose
 * touches go to the engine, walks the game through resources, scene and population, and runs
 * the engine while the activity is resumed.
 */
package org.andengine.ui.activity;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class BaseGameActivity extends Activity implements IGameInterface
{
	protected Engine mEngine;
	private Scene mScene;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		onSetContentView();
		try
		{
			onCreateResources(() -> { });
			onCreateScene(pScene -> mScene = pScene);
			mEngine.setScene(mScene);
			onPopulateScene(mScene, () -> { });
		}
		catch (final Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions)
	{
		return new Engine(pEngineOptions);
	}

	protected void onSetContentView()
	{
		final View surface = new View(this);
		surface.setOnTouchListener(mEngine);
		setContentView(surface);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mEngine.stop();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager()
	{
		return mEngine.getVertexBufferObjectManager();
	}
}
