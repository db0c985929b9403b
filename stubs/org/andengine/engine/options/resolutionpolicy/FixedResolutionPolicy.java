// Stand-in for the AndEngine game engine (a whole engine, not rebuilt): it renders nothing and keeps the state that the app sets.
package org.andengine.engine.options.resolutionpolicy;

public class FixedResolutionPolicy {
	private final int mWidth, mHeight;

	public FixedResolutionPolicy(final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
