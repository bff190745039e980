/*
 * Live wallpaper that shows one full-screen picture and swaps it every 10 seconds, cycling through
 * the assets gfx/p1.png to gfx/p5.png. The engine calls the overrides in order: engine options fix
 * a 480x800 portrait camera, onCreateResources builds one atlas of that size and loads the first
 * picture, onCreateScene makes an empty scene, and onPopulateScene attaches a sprite and registers
 * a repeating timer. Each tick advances picIdx and reloads the shared atlas in place, so the
 * sprite keeps drawing from that same atlas.
 */
package com.rentatix.jessejanehd;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class lwpService extends BaseLiveWallpaperService {
    // ===========================================================
    // Constants
    // ===========================================================
	
    private static final int CAMERA_WIDTH = 480;
    private static final int CAMERA_HEIGHT = 800;

    // ===========================================================
    // Fields
    // ===========================================================

    private BitmapTextureAtlas txAtlas;

    private ITextureRegion txR;
	/**
	 * A 1-based index over p1 to p5, which createPic reads to build the asset name.
	 */
	private int picIdx = 1;

    // ===========================================================
    // Methods
    // ===========================================================
    
    private void createPic(boolean clear) {
  	  // Clearing first lets the new bitmap take the place of the old one at 0,0 in the atlas; the
  	  // first load passes false because the atlas is still empty.
  	  if (clear) 
  		  this.txAtlas.clearTextureAtlasSources();
      this.txR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.txAtlas, this, "p" + picIdx + ".png", 0, 0);
      this.txAtlas.load();  	  
    }
    
    private void nextPic() {
    	// The index wraps after 5: 4 goes to 5, and 5 goes back to 1.
    	if (picIdx < 5)
    	  picIdx++;
    	else
    	  picIdx = 1;
    	createPic(true);	
    }


   
    @Override
    public EngineOptions onCreateEngineOptions() {
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
    }

    @Override
    public void onCreateResources(final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

    	this.txAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.NEAREST);

    	
        createPic(false);
        
    	pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

        final Scene scene = new Scene();

        pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }

    @Override
    public void onPopulateScene(final Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

        // Sprite
    	final Sprite spr = new Sprite(0, 0, this.txR, this.getVertexBufferObjectManager());
        pScene.attachChild(spr);
        
        // The timer fires after 10 seconds of engine updates; auto reset makes it repeat instead
        // of firing only once.
        final TimerHandler wpTimer = new TimerHandler(10, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
              nextPic();
            }
        });
        
        wpTimer.setAutoReset(true);
        
        this.mEngine.registerUpdateHandler(wpTimer);
       
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }


}
