/*
 * Adapts a QueenEngine to QueenBeautyInterface so callers can beautify camera textures or raw
 * image buffers. Before each render, the registered params holder writes its settings into the
 * engine. The texture path caches the last input texture and its size, and it rebinds the input
 * and rebuilds the output texture only when one of these changes. The buffer and texture paths
 * save the caller's framebuffer binding and restore it afterwards. Until init succeeds, or after
 * release, texture processing returns the input texture and buffer processing returns -1.
 */
package com.aliyun.android.libqueen.aiobasic;

import android.content.Context;
import android.opengl.GLES20;

import com.aliyun.android.libqueen.aio.IBeautyParamsHolder;
import com.aliyun.android.libqueen.aio.QueenBeautyInterface;
import com.aliyun.android.libqueen.aio.QueenConfig;
import com.aliyun.android.libqueen.aio.QueenFlip;
import com.aliyun.android.libqueen.aio.QueenImageFormat;

import java.nio.IntBuffer;

/**
 * @hide
 */
public class QueenEffectorBasic4AIO implements QueenBeautyInterface {

	private QueenEngine mQueenEngine;
    private IBeautyParamsHolder mIParamsHolder = null;

	private Texture2D mOutTexture2D;

	private int mLastInputTextureId;
	private int mLastInputW, mLastInputH;

	private final float[] IDENTITY_MATRIX = new float[]{
		1.f, 0.f, 0.f, 0.f,
		0.f, 1.f, 0.f, 0.f,
		0.f, 0.f, 1.f, 0.f,
		0.f, 0.f, 0.f, 1.f};

	/**
	 * Maps the SDK format constant to the engine's numeric format code; NV21 and any unrecognised
	 * value both map to 1.
	 */
	private int getQueenFormat(@QueenImageFormat int format) {
		switch (format) {
            case QueenImageFormat.RGB:
                return 0;
            case QueenImageFormat.RGBA:
                return 2;
            case QueenImageFormat.NV12:
                return 4;
            case QueenImageFormat.NV21:
            default:
                return 1;
        }
	}

	/**
	 * Returns the engine's output texture when rendering returns 0; on failure it returns the
	 * unmodified input texture instead.
	 */
	private int processTexture(int inTexture, boolean isOes, float[] matrix, int outputW, int outputH, int cameraType, int internalFormat, int outputMatrix) {
		if (mQueenEngine == null) {
			return inTexture;
		}
		if (mIParamsHolder != null) {
			mIParamsHolder.onWriteParamsToBeauty(mQueenEngine);
		}
		updateInputTextureIfNeed(inTexture, outputW, outputH, isOes);
		int ret;
		// OES input without a matrix is rendered with the identity matrix
		if (matrix == null && isOes) {
			matrix = IDENTITY_MATRIX;
		}
		// Any non-null matrix, including the identity set above, goes through renderTexture; only
		// a plain 2D texture without a matrix uses render.
		ret = (matrix != null) ? mQueenEngine.renderTexture(matrix) : mQueenEngine.render();
		return ret == 0 ? mOutTexture2D.getTextureId() : inTexture;
	}

	private void updateInputTextureIfNeed(int inTexture, int outputW, int outputH, boolean isOes) {
		// For OES camera input the width and height are swapped, so outputW 1280 and outputH 720
		// give a 720x1280 input.
		int w = isOes ? outputH : outputW;
		int h = isOes ? outputW : outputH;
		// The same texture arriving at the same size skips reconfiguration; any change rebuilds
		// the output texture.
		if (mLastInputTextureId == inTexture && mLastInputW == w && mLastInputH == h) return;

		// The previous output texture is released before a new one is generated, so only one is
		// held at a time.
		if (mOutTexture2D != null) {
			mOutTexture2D.release();
			mOutTexture2D = null;
		}

		// The input is set first, then an output texture is generated and sized to match, and
		// finally the viewport is set to cover it fully.
		mQueenEngine.setInputTexture(inTexture, w, h, isOes);
		mOutTexture2D = mQueenEngine.autoGenOutTexture(true);
		mQueenEngine.updateOutTexture(mOutTexture2D.getTextureId(), w, h, true);
		mQueenEngine.setScreenViewport(0, 0, w, h);

		mLastInputTextureId = inTexture;
		mLastInputW = w;
		mLastInputH = h;
	}

	@Override
	public void init(Context context, long shareGlContext) {
		try {
			QueenConfig config = new QueenConfig();
			// Only a positive handle enables context sharing; init(Context) passes 0 and keeps the
			// default config.
			if (shareGlContext > 0) {
				config.shareGlContext = shareGlContext;
				config.withContext = true;
			}

			mQueenEngine = new QueenEngine(context, config);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void init(Context context) {
		init(context, 0);
	}

	@Override
	public void init(Context context, QueenConfig config) {
		try {
			mQueenEngine = new QueenEngine(context, config);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void release() {
		if (mQueenEngine != null) {
			mQueenEngine.release();
		}
		mQueenEngine = null;
		if (mOutTexture2D != null) {
			mOutTexture2D.release();
		}
		mOutTexture2D = null;
		// Clearing the cache means the next frame after a new init reconfigures the input and
		// output textures.
		mLastInputTextureId = 0;
		mLastInputW = 0;
		mLastInputH = 0;
	}

	@Override
	public void enableDebugMode() {
		if (mQueenEngine != null) {
			mQueenEngine.enableDebugLog();
		}
	}

	@Override
	public int onProcessBuffer(byte[] inData, int format, byte[] outData, int width, int height) {
		return onProcessBuffer(inData, format, outData, width, height, 0, 0, 0);
	}

	@Override
	public int onProcessBuffer(byte[] inData, @QueenImageFormat int format,
							   byte[] outData, int width, int height,
							   int cameraType, int internalFormat, int outputMatrix) {
		// The engine may bind its own framebuffer, so the caller's binding is captured here and
		// restored below.
		int[] glFBO = new int[1];
		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, IntBuffer.wrap(glFBO));
		int result;
		if (mQueenEngine == null) {
			return -1;
		}
		if (mIParamsHolder != null) {
			mIParamsHolder.onWriteParamsToBeauty(mQueenEngine);
		}
		// Input and output use the same format and size, with no flip.
		result = mQueenEngine.processBufferData(inData, outData, getQueenFormat(format),
				width, height, QueenFlip.kNone, width, height, getQueenFormat(format));
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, glFBO[0]);
		return result;
	}

	@Override
	public int onProcessTexture(int inTexture, boolean isOes, float[] matrix, int outputW, int outputH, int cameraType, int internalFormat, int outputMatrix) {
		int[] glFBO = new int[1];
		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, IntBuffer.wrap(glFBO));
		int result = processTexture(inTexture, isOes, matrix, outputW, outputH, cameraType, internalFormat, outputMatrix);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, glFBO[0]);
		return result;
	}

	@Override
	public int onProcessTextureAndBuffer(int inTexture, boolean isOes, float[] matrix, int width, int height, int cameraType, int internalFormat, int outputMatrix, byte[] outData, int format) {
		return onProcessTexture(inTexture, isOes, matrix, width, height, cameraType, internalFormat, outputMatrix);
	}

	@Override
	public void setBeautyParams(IBeautyParamsHolder setter) {
		// The holder is read on every processing call, so parameter changes take effect on the
		// next frame; null stops writing them.
		mIParamsHolder = setter;
	}
}
