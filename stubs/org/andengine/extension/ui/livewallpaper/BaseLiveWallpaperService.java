// Stand-in for the AndEngine game engine (a whole engine, not rebuilt): it renders nothing and keeps the state that the app sets.
package org.andengine.extension.ui.livewallpaper;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.ui.IGameInterface;

/**
 * Runs the game life cycle when the wallpaper engine is created: engine options, the engine,
 * resources, scene and population, each step once the one before reports it finished. Taps,
 * offsets and visibility are handed on to the service.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.andengine.engine.Engine mEngine;

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onCreate(final SurfaceHolder pSurfaceHolder) {
				super.onCreate(pSurfaceHolder);
				final BaseLiveWallpaperService service = BaseLiveWallpaperService.this;
				service.mEngine = new org.andengine.engine.Engine(service.onCreateEngineOptions());
				step(() -> service.onCreateResources(() -> step(() -> service.onCreateScene(pScene -> {
					service.mEngine.setScene(pScene);
					step(() -> service.onPopulateScene(pScene, () -> { }));
				}))));
			}

			@Override
			public Bundle onCommand(final String pAction, final int pX, final int pY, final int pZ, final Bundle pExtras, final boolean pResultRequested) {
				if (WallpaperManager.COMMAND_TAP.equals(pAction)) {
					BaseLiveWallpaperService.this.onTap(pX, pY);
				}
				return super.onCommand(pAction, pX, pY, pZ, pExtras, pResultRequested);
			}

			@Override
			public void onOffsetsChanged(final float pXOffset, final float pYOffset, final float pXOffsetStep, final float pYOffsetStep, final int pXPixelOffset, final int pYPixelOffset) {
				BaseLiveWallpaperService.this.onOffsetsChanged(pXOffset, pYOffset, pXOffsetStep, pYOffsetStep, pXPixelOffset, pYPixelOffset);
			}

			@Override
			public void onVisibilityChanged(final boolean pVisible) {
				if (pVisible) {
					BaseLiveWallpaperService.this.onResume();
				}
			}
		};
	}

	protected void onResume() {
	}

	protected void onTap(final int pX, final int pY) {
	}

	public void onOffsetsChanged(final float pXOffset, final float pYOffset, final float pXOffsetStep, final float pYOffsetStep, final int pXPixelOffset, final int pYPixelOffset) {
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void step(final Step pStep) {
		try {
			pStep.run();
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
