// Stand-in for AndEngine.
package org.andengine.entity.scene;

import org.andengine.entity.sprite.Sprite;

public class Scene {
	/**
	 * Does nothing, unlike AndEngine, which attaches the sprite as a child.
	 */
	public void attachChild(Sprite pSprite) {
	}
}
