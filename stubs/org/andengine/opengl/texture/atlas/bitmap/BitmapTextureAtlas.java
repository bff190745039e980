// Stand-in for AndEngine: load() logs the pictures instead of uploading them to GL.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import android.graphics.Bitmap;
import android.util.Log;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	private final Map<String, Bitmap> mSources = new LinkedHashMap<>();

	/**
	 * Ignores the size and options, which AndEngine uses to lay out the texture.
	 */
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
	}

	void addTextureAtlasSource(String pAssetPath, Bitmap pBitmap) {
		mSources.put(pAssetPath, pBitmap);
	}

	public void clearTextureAtlasSources() {
		mSources.clear();
	}

	public void load() {
		Log.i("AndEngine", "loaded " + mSources.keySet());
	}
}
