/*
 * Checks the live wallpaper's engine setup and behaviour against the stub engine, which keeps
 * state but renders and animates nothing. createEngine first suggests a desired size to
 * ShadowWallpaperManager, because the service reads it when it builds its engine options. Creating
 * the wallpaper engine then runs options, resources, scene and population as one synchronous
 * chain. Tests read the scene's children, the six images, in attach order.
 */
package com.GarneNex.V8Cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.service.wallpaper.WallpaperService;

import java.lang.reflect.Field;
import java.util.List;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private LiveWallpaperService service;
	private WallpaperService.Engine engine;
	private Scene scene;

	@Before
	public void createEngine() {
		// A width of 1440 gives the camera width of 720 checked below, half the desired width.
		WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).suggestDesiredDimensions(1440, 1280);
		service = Robolectric.setupService(LiveWallpaperService.class);
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		scene = service.getEngine().getScene();
	}

	/**
	 * One-based: image 1 is child 0.
	 */
	private Sprite image(int number) {
		return (Sprite) scene.getChildByIndex(number - 1);
	}

	/**
	 * Reads only the newest modifier; because nothing runs modifiers, alpha stays at its start
	 * value and the fade is checked by its stored span.
	 */
	private static void assertFade(Sprite sprite, float from, float to) {
		List<IEntityModifier> modifiers = sprite.getEntityModifiers();
		AlphaModifier fade = (AlphaModifier) modifiers.get(modifiers.size() - 1);
		assertEquals(1f, fade.getDuration(), 0);
		assertEquals(from, fade.getFromValue(), 0);
		assertEquals(to, fade.getToValue(), 0);
	}

	@Test
	public void cameraIsHalfTheDesiredWidthAndPolicyTheFullSize() {
		EngineOptions options = service.getEngine().getEngineOptions();
		assertEquals(720f, options.getCamera().getWidth(), 0);
		assertEquals(1280f, options.getCamera().getHeight(), 0);
		assertEquals(1440, options.getResolutionPolicy().getWidth());
		assertEquals(1280, options.getResolutionPolicy().getHeight());
	}

	@Test
	public void populatedSceneShowsFirstImageFadingIn() throws Exception {
		assertEquals(0f, scene.getBackground().getRed() + scene.getBackground().getGreen() + scene.getBackground().getBlue(), 0);
		assertEquals(6, scene.getChildCount());
		assertTrue(image(1).isVisible());
		assertEquals(0f, image(1).getAlpha(), 0);
		assertEquals(1, image(1).getEntityModifiers().size());
		assertFade(image(1), 0, 1);
		for (int i = 1; i <= 6; i++) {
			assertEquals(i == 1, image(i).isVisible());
			assertEquals(1440f, image(i).getWidth(), 0);
			assertEquals(1280f, image(i).getHeight(), 0);
		}
		Field field = LiveWallpaperService.class.getDeclaredField("loadingSprite");
		field.setAccessible(true);
		Sprite loading = (Sprite) field.get(service);
		assertNull(loading.getParent());
		// 285 and 590 centre a 150 by 100 sprite in the 720 by 1280 camera: (720 - 150) / 2 and
		// (1280 - 100) / 2.
		assertEquals(285f, loading.getX(), 0);
		assertEquals(590f, loading.getY(), 0);
		assertEquals(150f, loading.getWidth(), 0);
		assertEquals(100f, loading.getHeight(), 0);
	}

	@Test
	public void eachTapFadesToTheNextImageAndWrapsAfterSix() {
		for (int next = 2; next <= 7; next++) {
			// Six taps show images 2 to 6 and then wrap to image 1, each fading the previous image
			// out.
			engine.onCommand(WallpaperManager.COMMAND_TAP, 100, 200, 0, null, false);
			Sprite shown = image(next == 7 ? 1 : next);
			assertTrue(shown.isVisible());
			assertEquals(0f, shown.getAlpha(), 0);
			assertFade(shown, 0, 1);
			assertFade(image(next - 1), 1, 0);
		}
		// Image 1 carries three fades: the first fade-in, the fade-out on the first tap and the
		// fade-in on the wrap.
		assertEquals(3, image(1).getEntityModifiers().size());
	}

	@Test
	public void offsetsPanAllImages() {
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -360, 0);
		for (int i = 1; i <= 6; i++) {
			assertEquals(-360f, image(i).getX(), 0);
			assertEquals(0f, image(i).getY(), 0);
		}
		// Never created, so it has no scene; this passes only if offsets on an engine without a
		// scene do not throw.
		WallpaperService.Engine unpopulated = Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
		unpopulated.onOffsetsChanged(0.5f, 0, 0.25f, 0, -360, 0);
	}
}
