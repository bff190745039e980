// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		String assetPath = sAssetBasePath + pAssetPath;
		try (InputStream in = pContext.getAssets().open(assetPath)) {
			pBitmapTextureAtlas.addTextureAtlasSource(assetPath, BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Returns an empty region and ignores pTextureX and pTextureY, unlike AndEngine, which
		// returns a region placed at those coordinates.
		return new ITextureRegion() {};
	}
}
