// Stand-in for AndEngine's live wallpaper extension, with no GL.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.andengine.engine.Engine mEngine;

	public TextureManager getTextureManager() {
		// Returns a new manager on each call, unlike AndEngine, which returns the engine's single
		// shared manager.
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		mEngine = new org.andengine.engine.Engine();
		run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> run(() -> onPopulateScene(pScene, mEngine::start))))));
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}

	@Override
	public void onDestroy() {
		mEngine.stop();
		super.onDestroy();
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
