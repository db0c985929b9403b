// Stand-in for the AndEngine game engine (a whole engine, not rebuilt): it renders nothing and keeps the state that the app sets.
package org.andengine.entity.modifier;

public interface IEntityModifier {
	IEntityModifier deepCopy();
}
