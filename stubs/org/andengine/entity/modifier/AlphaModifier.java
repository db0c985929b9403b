// Stand-in for the AndEngine game engine (a whole engine, not rebuilt): it renders nothing and keeps the state that the app sets.
package org.andengine.entity.modifier;

/** Keeps its duration and alpha span; nothing animates it. */
public class AlphaModifier implements IEntityModifier {
	private final float mDuration, mFromValue, mToValue;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		this.mDuration = pDuration;
		this.mFromValue = pFromAlpha;
		this.mToValue = pToAlpha;
	}

	public float getDuration() {
		return this.mDuration;
	}

	public float getFromValue() {
		return this.mFromValue;
	}

	public float getToValue() {
		return this.mToValue;
	}

	@Override
	public AlphaModifier deepCopy() {
		return new AlphaModifier(this.mDuration, this.mFromValue, this.mToValue);
	}
}
