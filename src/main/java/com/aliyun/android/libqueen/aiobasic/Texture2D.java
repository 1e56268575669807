/*
 * Ties a GL texture id to a native handle created against an engine pointer; bindTexture replaces
 * any prior binding, and release frees the handle.
 */
package com.aliyun.android.libqueen.aiobasic;

import android.opengl.GLES20;

class Texture2D {

	protected long contextPtr;
	protected long handle = 0;

	private int textureId = -1;
	/**
	 * True only until the first bindTexture; afterwards release never deletes the GL texture.
	 */
	private boolean ownsTexture = true;

	public Texture2D(long contextPtr) {
		this.contextPtr = contextPtr;
	}

	private boolean isValid() {
		return (handle != 0) && (contextPtr != 0);
	}

	private native long nInit(long contextPtr, int textureId, boolean owner);

	private native void nRelease(long handle);

	private native void nSetSize(long handle, int width, int height);

	public int getTextureId() {
		return textureId;
	}

	public boolean bindTexture(int textureId, int width, int height, boolean owner) {
		release();

		this.textureId = textureId;
		this.handle = this.nInit(this.contextPtr, textureId, owner);
		// owner goes to native, but the Java flag is cleared regardless.
		ownsTexture = false;
		nSetSize(handle, width, height);
		return handle != 0;
	}

	public void release() {
		if (ownsTexture && textureId > 0) {
			GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
			textureId = -1;
		}

		if (isValid()) {
			nRelease(handle);
		}
		handle = 0;
	}
}
