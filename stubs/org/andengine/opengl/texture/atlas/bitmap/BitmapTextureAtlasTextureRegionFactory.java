// Stand-in for the AndEngine game engine (a whole engine, not rebuilt): it renders nothing and keeps the state that the app sets.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Opens the asset under the base path and gives a region of the image's size. A missing image throws. */
	public static ITextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + sAssetBasePath + pAssetPath, e);
		}
		return new ITextureRegion() {
			public float getWidth() {
				return options.outWidth;
			}

			public float getHeight() {
				return options.outHeight;
			}
		};
	}
}
