// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
