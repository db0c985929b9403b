/*
 * Live wallpaper built on AndEngine that shows six full-screen images and cross-fades to the next
 * one each time the user taps. The engine runs onCreateEngineOptions, onCreateResources,
 * onCreateScene and onPopulateScene in turn, each finishing through its callback, and each step
 * fills fields the next one reads: display size, texture regions, the scene, then the sprites.
 * counter picks the image; onPopulateScene shows image 1, onTap advances it, and getNextImage
 * fades the previous sprite out and the chosen one in, wrapping after the sixth. Home-screen
 * scrolling moves every image sprite sideways through onOffsetsChanged.
 */
package com.GarneNex.V8Cars;

import android.app.WallpaperManager;
import android.opengl.GLES10;
import android.util.Log;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class LiveWallpaperService extends BaseLiveWallpaperService {
	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;

	private Scene mScene;

	private ITextureRegion mTextureRegion1;
	private ITextureRegion mTextureRegion2;
	private ITextureRegion mTextureRegion3;
	private ITextureRegion mTextureRegion4;
	private ITextureRegion mTextureRegion5;
	private ITextureRegion mTextureRegion6;
	private ITextureRegion mTextureLoading;
	/**
	 * Camera size. It starts equal to the atlas size and is overwritten in onCreateEngineOptions
	 * with half the desired wallpaper width and its full height; it is static, so all instances
	 * share the last values written.
	 */
	private static int WIDTH = 960;
	private static int HEIGHT = 800;
	/**
	 * Desired wallpaper size in pixels, set in onCreateEngineOptions; every image sprite is
	 * stretched to exactly this size.
	 */
	int currentDisplayWidth;
	int currentDisplayHeight;

	/**
	 * Number 1 to 6 of the image to show; getNextImage resets it to 0 after image 6, so the next
	 * onTap increment brings it back to 1.
	 */
	private int counter = 1;
	private Sprite backgroundSprite1;
	private Sprite backgroundSprite2;
	private Sprite backgroundSprite3;
	private Sprite backgroundSprite4;
	private Sprite backgroundSprite5;
	private Sprite backgroundSprite6;
	private Sprite loadingSprite;

	/**
	 * Templates only: getNextImage registers deepCopy() of them, so each sprite runs its own
	 * modifier and the templates themselves never run.
	 */
	IEntityModifier fadeInModifier;
	IEntityModifier fadeOutModifier;

	@Override
	public EngineOptions onCreateEngineOptions() {

		WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

		currentDisplayWidth = wallpaperManager.getDesiredMinimumWidth();
		currentDisplayHeight = wallpaperManager.getDesiredMinimumHeight();
		// The camera sees half the desired width. Example: a desired size of 1440x1280 gives a
		// 720x1280 camera, while the resolution policy below keeps the surface at 1440x1280.
		WIDTH =  currentDisplayWidth/2;
		HEIGHT = currentDisplayHeight;
	
		this.mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FixedResolutionPolicy(currentDisplayWidth, currentDisplayHeight), this.mCamera);
		// Textures are RGB_565, and dithering smooths the banding that this reduced colour depth
		// can cause.
		engineOptions.getRenderOptions().setDithering(true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		// Every asset name below is looked up under gfx/ in the app's assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// One 960x800 atlas per image, each holding a single image at (0,0), so each image must
		// fit in 960x800; RGB_565 stores no alpha channel, so fading is done with each sprite's
		// alpha.
		BitmapTextureAtlas bitmapTextureAtlas1 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);

		BitmapTextureAtlas bitmapTextureAtlas2 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);

		BitmapTextureAtlas bitmapTextureAtlas3 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);

		BitmapTextureAtlas bitmapTextureAtlas4 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);

		BitmapTextureAtlas bitmapTextureAtlas5 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		
		BitmapTextureAtlas bitmapTextureAtlas6 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);

		// 150x100 atlas in the default format for the loading image; onPopulateScene centres it
		// using these same dimensions.
		BitmapTextureAtlas bitmapTextureAtlas7 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 150, 100);

		mTextureRegion1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas1, this, "example1.jpg", 0,
						0);

		mTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas2, this, "example2.jpg", 0,
						0);

		mTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas3, this, "example3.jpg", 0,
						0);

		mTextureRegion4 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas4, this, "example4.jpg", 0,
						0);

		mTextureRegion5 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas5, this, "example5.jpg", 0,
						0);
		
		mTextureRegion6 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas6, this, "example6.jpg", 0,
						0);

		mTextureLoading = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas7, this, "loading.png", 0,
						0);

		// load() hands every atlas to the texture manager only after all regions are created; the
		// finished callback comes last so the engine moves on to scene creation with all textures
		// requested.
		bitmapTextureAtlas1.load();
		bitmapTextureAtlas2.load();
		bitmapTextureAtlas3.load();
		bitmapTextureAtlas4.load();
		bitmapTextureAtlas5.load();
		bitmapTextureAtlas6.load();
		bitmapTextureAtlas7.load();

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(
			final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

		this.mScene = new Scene();
		// Black shows wherever no image covers the scene, including while two images are both
		// partly transparent during a cross-fade.
		this.mScene.setBackground(new Background(0, 0, 0));
		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}

	@Override
	public void onPopulateScene(
			final Scene pScene,
			final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {

		// Each image is stretched to the full desired display size, whatever its size inside the
		// 960x800 atlas.
		backgroundSprite1 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				this.mTextureRegion1, this.mEngine
						.getVertexBufferObjectManager());
		backgroundSprite2 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				this.mTextureRegion2, this.mEngine
						.getVertexBufferObjectManager());
		backgroundSprite3 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				this.mTextureRegion3, this.mEngine
						.getVertexBufferObjectManager());
		backgroundSprite4 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				this.mTextureRegion4, this.mEngine
						.getVertexBufferObjectManager());
		backgroundSprite5 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				this.mTextureRegion5, this.mEngine
						.getVertexBufferObjectManager());
		backgroundSprite6 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				this.mTextureRegion6, this.mEngine
						.getVertexBufferObjectManager());
		// Centres the 150x100 loading image in the camera: for a 720x1280 camera it is placed at
		// (285, 590).
		loadingSprite = new Sprite(WIDTH / 2 - 75, HEIGHT / 2 - 50,
				this.mTextureLoading, this.mEngine
						.getVertexBufferObjectManager());

		// Standard alpha blending, so setAlpha and the AlphaModifiers make the image translucent
		// over whatever is drawn beneath it.
		backgroundSprite1
				.setBlendFunction(GLES10.GL_SRC_ALPHA,
						GLES10.GL_ONE_MINUS_SRC_ALPHA);

		backgroundSprite2
				.setBlendFunction(GLES10.GL_SRC_ALPHA,
						GLES10.GL_ONE_MINUS_SRC_ALPHA);

		backgroundSprite3
				.setBlendFunction(GLES10.GL_SRC_ALPHA,
						GLES10.GL_ONE_MINUS_SRC_ALPHA);

		backgroundSprite4
				.setBlendFunction(GLES10.GL_SRC_ALPHA,
						GLES10.GL_ONE_MINUS_SRC_ALPHA);

		backgroundSprite5
				.setBlendFunction(GLES10.GL_SRC_ALPHA,
						GLES10.GL_ONE_MINUS_SRC_ALPHA);
		
		backgroundSprite6
				.setBlendFunction(GLES10.GL_SRC_ALPHA,
						GLES10.GL_ONE_MINUS_SRC_ALPHA);

		// One-second fades: the fade in goes from alpha 0 to 1 and the fade out from 1 to 0.
		fadeInModifier = new AlphaModifier(1.0f, 0.0f, 1.0f);
		fadeOutModifier = new AlphaModifier(1.0f, 1.0f, 0.0f);

		// Attach order is draw order: the loading image is at the bottom and image 6 on top, so
		// each new image is drawn above the one fading out, except on the wrap from image 6 back
		// to image 1.
		this.mScene.attachChild(loadingSprite);
		this.mScene.attachChild(backgroundSprite1);
		this.mScene.attachChild(backgroundSprite2);
		this.mScene.attachChild(backgroundSprite3);
		this.mScene.attachChild(backgroundSprite4);
		this.mScene.attachChild(backgroundSprite5);
		this.mScene.attachChild(backgroundSprite6);

		// All images start hidden; getNextImage makes them visible one at a time and uses
		// isVisible() to decide whether the previous image needs a fade out.
		backgroundSprite1.setVisible(false);
		backgroundSprite2.setVisible(false);
		backgroundSprite3.setVisible(false);
		backgroundSprite4.setVisible(false);
		backgroundSprite5.setVisible(false);
		backgroundSprite6.setVisible(false);

		Log.i("Counter", Integer.toString(counter));
		// counter is 1 here on the first populate, so image 1 fades in and the loading image is
		// detached.
		getNextImage();
		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}


	@Override
	protected synchronized void onResume() {
		super.onResume();
	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	protected void onTap(final int pX, final int pY) {
		Log.i("TAPTAP", "TAPPED");
		// Example: while image 3 shows, a tap sets counter to 4, so image 3 fades out and image 4
		// fades in; after image 6 counter is 0, so the tap sets it to 1 and image 6 gives way to
		// image 1.
		counter++;
		Log.i("Counter", Integer.toString(counter));
		getNextImage();

		super.onTap(pX, pY);
	}

	@Override
	public void onOffsetsChanged(final float xOffset, final float yOffset,
			final float xOffsetStep, final float yOffsetStep,
			final int xPixelOffset, final int yPixelOffset) {
		// Sprites are null until onPopulateScene has run, and offset changes can arrive before
		// that; each image is moved to the system's xPixelOffset so it pans as the home screen
		// scrolls.
		if (backgroundSprite1 != null) {
			backgroundSprite1.setPosition(xPixelOffset, 0);
		}

		if (backgroundSprite2 != null) {
			backgroundSprite2.setPosition(xPixelOffset, 0);
		}

		if (backgroundSprite3 != null) {
			backgroundSprite3.setPosition(xPixelOffset, 0);
		}

		if (backgroundSprite4 != null) {
			backgroundSprite4.setPosition(xPixelOffset, 0);
		}

		if (backgroundSprite5 != null) {
			backgroundSprite5.setPosition(xPixelOffset, 0);
		}
		
		if (backgroundSprite6 != null) {
			backgroundSprite6.setPosition(xPixelOffset, 0);
		}
	}

	// fades out the current image and fades in the one for the counter
	private void getNextImage() {
		// Only values 1 to 6 act; 0, negatives and anything above 6 leave the scene unchanged.
		if (counter < 7) {
			switch (counter) {
			// Image 1 follows either the loading screen or image 6; image 6 is faded out only once
			// it has been shown in an earlier cycle.
			case 1:
				// detach loading image
				if (loadingSprite.isVisible())
					loadingSprite.detachSelf();
				// go fade out last image
				if (backgroundSprite6.isVisible())
					backgroundSprite6.registerEntityModifier(fadeOutModifier
						.deepCopy());
				backgroundSprite1.setAlpha(0);// start fully transparent
				backgroundSprite1.setVisible(true);
				backgroundSprite1.registerEntityModifier(fadeInModifier
						.deepCopy());
				break;
			case 2:

				// A faded-out sprite stays visible at alpha 0, so isVisible() is false only while
				// the previous image has never been shown.
				if (backgroundSprite1.isVisible())
					backgroundSprite1.registerEntityModifier(fadeOutModifier
							.deepCopy());
				backgroundSprite2.setAlpha(0);
				backgroundSprite2.setVisible(true);
				backgroundSprite2.registerEntityModifier(fadeInModifier
						.deepCopy());
				break;

			case 3:
				if (backgroundSprite2.isVisible())
					backgroundSprite2.registerEntityModifier(fadeOutModifier
							.deepCopy());
				backgroundSprite3.setAlpha(0);
				backgroundSprite3.setVisible(true);
				backgroundSprite3.registerEntityModifier(fadeInModifier
						.deepCopy());
				break;

			case 4:
				if (backgroundSprite3.isVisible())
					backgroundSprite3.registerEntityModifier(fadeOutModifier
							.deepCopy());
				backgroundSprite4.setAlpha(0);
				backgroundSprite4.setVisible(true);
				backgroundSprite4.registerEntityModifier(fadeInModifier
						.deepCopy());
				break;

			case 5:
				if (backgroundSprite4.isVisible())
					backgroundSprite4.registerEntityModifier(fadeOutModifier
							.deepCopy());
				backgroundSprite5.setAlpha(0);
				backgroundSprite5.setVisible(true);
				backgroundSprite5.registerEntityModifier(fadeInModifier
						.deepCopy());
				break;

			case 6:
				if (backgroundSprite5.isVisible())
					backgroundSprite5.registerEntityModifier(fadeOutModifier
							.deepCopy());
				backgroundSprite6.setAlpha(0);
				backgroundSprite6.setVisible(true);
				backgroundSprite6.registerEntityModifier(fadeInModifier
						.deepCopy());
				// Reset to 0 so the next onTap increment lands on 1 and the cycle starts over with
				// image 1.
				counter = 0;
				break;

			default:
				break;
			}
		}
	}

}
