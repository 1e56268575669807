package com.aliyun.android.libqueen.aiobasic;

import android.content.Context;
import android.util.Log;

import com.aliyun.android.libqueen.aio.QueenConfig;
import com.aliyun.android.libqueen.aiobasic.helper.ContextManager;

public class QueenEngine {

	private static final String TAG = "QueenEngineAIO";

	/**
	 * Read once when the class is initialized, from NativeLibLoader's static state.
	 */
	private static boolean sLibraryLoaded = NativeLibLoader.isLoaded();

	/**
	 * Error reported by the native library loader, if any.
	 */
	private static Throwable sThrowable = NativeLibLoader.loadError;

	/**
	 * 0 means uninitialized or released; initialized() tests exactly this.
	 */
	private long mEnginePtr;

	private Context mContext;

	/**
	 * Created on the first autoGenOutTexture and rebound on later calls, so every caller gets this
	 * same object.
	 */
	private Texture2D mOutTexture = null;

	public QueenEngine(Context context, QueenConfig config) throws Exception {
		init(context, config);
	}

	private void checkEngineState() {
		if (!initialized()) {
			throw new IllegalStateException("queen engine is illegal state");
		}
	}

	private void init(Context context, QueenConfig config) throws Exception {
		if (!isLibraryLoaded()) {
			// The wrapped loader error may be null.
			throw new Exception(sThrowable);
		}
		initInner(context, config);
		if (!initialized()) {
			throw new Exception("queen engine initialize failure");
		}
	}
	
	private void initInner(Context context, QueenConfig config) {
		if (!isLibraryLoaded()) {
			return;
		}
		// The engine keeps the application context, while ContextManager receives the context as
		// passed.
		mContext = context.getApplicationContext();
		ContextManager.setContext(context);
		// A null cachePath is filled in on the caller's config object, which is thereby modified.
		if (null == config.cachePath) {
			config.cachePath = mContext.getCacheDir().getPath();
		}
		// nInit yields 0 on failure, which init turns into an exception.
		mEnginePtr = nInit(mContext, config);
	}
	
	private boolean initialized() {
		return (mEnginePtr != 0);
	}

	/**
	 * Returns true when the native library was loaded.
	 */
	private static boolean isLibraryLoaded() {
		return sLibraryLoaded;
	}

	private native long nInit(Context context, QueenConfig config);

	private native void nSetInputFlip(long enginePtr, int flip);

	private native void nSetInputTexture(long enginePtr, int tid, int w, int h, boolean isOES);

	private native int nAutoGenOutTexture(long enginePtr, boolean isScreen);

	private native void nUpdateOutTexture(long enginePtr, int tid, int w, int h, boolean isScreen);

	private native void nGetOutSize(long enginePtr, int[] size);

	private native int nGetOutTextureId(long enginePtr);

	private native void nSetScreenViewport(long enginePtr, int x, int y, int width, int height);

	private native int nRender(long enginePtr);

	private native int nProcessBufferData(long enginePtr, byte[] bytesIn, byte[] bytesOut, int fmt, int w, int h, int flip, int out_w,
										  int out_h, int out_fmt);

	private native void nEnableBeautyType(long enginePtr, int type, boolean enable, boolean isParams, int deftValue);

	private native void nUpdateInputTextureId(long enginePtr, int texID);

	private native void nUpdateOesTextureMatrix(long enginePtr, float[] matrix);

	private native void nRelease(long enginePtr);

	private native void nSetBeautyParams(long enginePtr, int param, float value);

	private native void nResetAllGLState(long enginePtr);

	private native void setLogDebug(long enginePtr, boolean yes);

	/**
	 * 设置输入纹理
	 */
	public void setInputTexture(int textureId, int width, int height, boolean isOES) {
		checkEngineState();
		Log.i("QueenEngine#", mEnginePtr + " setInputTexture [textureId: " + textureId + ", width: " + width + ", height: " + height
				+ ", isOES: " + isOES + ", thread_id: " + Thread.currentThread().getId() + "]");
		nSetInputTexture(mEnginePtr, textureId, width, height, isOES);
	}

	/**
	 * 自行生成输出纹理
	 */
	public Texture2D autoGenOutTexture(boolean isScreen) {
		checkEngineState();
		int texId = nAutoGenOutTexture(mEnginePtr, isScreen);
		// A non-positive native id returns null and leaves mOutTexture as it was.
		if (texId <= 0) return null;
		if (mOutTexture == null) {
			mOutTexture = new Texture2D(mEnginePtr);
		}
		int[] sizes = new int[2];
		nGetOutSize(mEnginePtr, sizes);
		// Screen output binds the two reported sizes in reverse order: sizes {720, 1280} bind as
		// width 1280, height 720.
		if (isScreen) {
			mOutTexture.bindTexture(texId, sizes[1], sizes[0], false);
		} else {
			mOutTexture.bindTexture(texId, sizes[0], sizes[1], false);
		}
		return mOutTexture;
	}

	/**
	 * 更新输出纹理ID为外部设置的ID
	 */
	public void updateOutTexture(int textureId, int width, int height, boolean isScreen) {
		checkEngineState();
		nUpdateOutTexture(mEnginePtr, textureId, width, height, isScreen);
	}

	/**
	 * Unlike the other operations, this skips checkEngineState.
	 */
	public int getAutoGenOutTextureId() {
		return nGetOutTextureId(mEnginePtr);
	}

	public void setScreenViewport(int x, int y, int width, int height) {
		checkEngineState();
		nSetScreenViewport(mEnginePtr, x, y, width, height);
	}

	/**
	 * 执行渲染操作
	 */
	public int render() {
		checkEngineState();
		resetAllGLState();
		return nRender(mEnginePtr);
	}

	/**
	 * 更新矩阵，渲染纹理
	 * @param matrix 矩阵 大小必须为 4 * 4 的浮点
	 */
	public int renderTexture(float[] matrix) {
		checkEngineState();
		resetAllGLState();
		// The matrix is uploaded before rendering so this frame uses it.
		nUpdateOesTextureMatrix(mEnginePtr, matrix);
		return nRender(mEnginePtr);
	}

	/**
	 * Also run by both render methods before each native render.
	 */
	void resetAllGLState() {
		checkEngineState();
		nResetAllGLState(mEnginePtr);
	}

	/**
	 * 处理图像buffer
	 * @param bytesIn 输入buffer
	 * @param bytesOut 输出buffer
	 * @param fmt 输入图像格式
	 * @param width 输入图像宽度
	 * @param height 输入图像高度
	 * @param flip 旋转角度
	 * @param out_w 输出图像宽度
	 * @param out_h 输出图像高度
	 * @param out_fmt 输出图像格式
	 * @return 执行结果是否成功
	 */
	public int processBufferData(byte[] bytesIn, byte[] bytesOut, int fmt,
			int width, int height, int flip, int out_w, int out_h, int out_fmt) {
		checkEngineState();
		return nProcessBufferData(mEnginePtr, bytesIn, bytesOut, fmt, width, height, flip, out_w, out_h, out_fmt);
	}

	public void enableBeautyType(int beautyType, boolean value) {
		enableBeautyType(beautyType, value, false);
	}

	public void enableBeautyType(int beautyType, boolean enable, int deftValue) {
		enableBeautyType(beautyType, enable, false, deftValue);
	}

	public void enableBeautyType(int beautyType, boolean value, boolean isParams) {
		enableBeautyType(beautyType, value, isParams, 0);
	}

	/**
	 * Every overload lands here, defaulting isParams to false and deftValue to 0.
	 */
	public void enableBeautyType(int beautyType, boolean enable, boolean isParams, int deftValue) {
		checkEngineState();
		nEnableBeautyType(mEnginePtr, beautyType, enable, isParams, deftValue);
	}

	/**
	 * 配置美颜参数
	 */
	public void setBeautyParam(int type, float value) {
		checkEngineState();
		nSetBeautyParams(mEnginePtr, type, value);
	}

	/**
	 * 释放
	 */
	public synchronized void release() {
		// Guarded by initialized(), so a repeated call does nothing; the output texture is
		// released before the engine pointer it was created with.
		if (initialized()) {
			if (mOutTexture != null) {
				mOutTexture.release();
				mOutTexture = null;
			}
			nRelease(mEnginePtr);
			// Once zeroed, every checked operation throws IllegalStateException.
			mEnginePtr = 0;
		}
	}

	/**
	 * open debug log
	 */
	public void enableDebugLog() {
		// Throws if the engine was released or never initialized.
		checkEngineState();
		setLogDebug(mEnginePtr, true);
	}

}
