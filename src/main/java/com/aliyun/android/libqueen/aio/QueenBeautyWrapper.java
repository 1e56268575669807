/*
 * Chooses a beauty effector implementation by reflection when constructed and forwards every
 * interface call to it unchanged. The Pro class is used when its class loader can find it,
 * otherwise the Basic class. If construction by reflection fails, the exception is swallowed and
 * the delegate stays null.
 */
package com.aliyun.android.libqueen.aio;

import android.content.Context;

import java.lang.reflect.Constructor;

/**
 * 美颜特效引擎包装类
 */
public class QueenBeautyWrapper implements QueenBeautyInterface {

	private QueenBeautyInterface delegate = null;

	public QueenBeautyWrapper() {

		String libClassName = "com.aliyun.android.libqueen.aiobasic.QueenEffectorBasic4AIO";

		// Probes without initializing the class, so a missing Pro class only keeps the Basic
		// default.
		if (isClassAvailable("com.aliyun.android.libqueen.QueenEffectorPro4AIO")) {
			libClassName = "com.aliyun.android.libqueen.QueenEffectorPro4AIO";
		}

		this.delegate = createEffector(libClassName);
	}

	/**
	 * Needs a public no-argument constructor; any exception, including a ClassCastException from a
	 * class that does not implement QueenBeautyInterface, yields null.
	 */
	private QueenBeautyInterface createEffector(String clzName) {
		QueenBeautyInterface beautyInterface = null;
		try {
			Class<?> clz = Class.forName(clzName);
			Constructor<?> constructor = clz.getConstructor();
			beautyInterface = (QueenBeautyInterface) constructor.newInstance();

		} catch (Exception e) {
		}
		return beautyInterface;
	}

	private boolean isClassAvailable(String clsName) {
		try {
			// Passing false skips static initializers, so probing runs no library code.
			Class.forName(clsName, false, this.getClass().getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	@Override
	public void init(Context context, long shareGlContext) {
		delegate.init(context, shareGlContext);
	}

	@Override
	public void init(Context context) {
		init(context, 0);
	}

	@Override
	public void init(Context context, QueenConfig config) {
		delegate.init(context, config);
	}

	@Override
	public void release() {
		delegate.release();
	}

	@Override
	public void enableDebugMode() {
		delegate.enableDebugMode();
	}

	@Override
	public int onProcessBuffer(byte[] inData, int format, byte[] outData, int width, int height) {
		return delegate.onProcessBuffer(inData, format, outData, width, height);
	}

	@Override
	public int onProcessBuffer(byte[] inData, int format, byte[] outData, int width, int height, int cameraType, int paddingType, int rotation) {
		// The differently named parameters keep the interface's order, so paddingType and rotation
		// arrive as internalFormat and outputMatrix.
		return delegate.onProcessBuffer(inData, format, outData, width, height, cameraType, paddingType, rotation);
	}

	@Override
	public int onProcessTexture(int inTexture, boolean isOes, float[] matrix, int width, int height, int cameraType, int internalFormat, int outputRotation) {
		return delegate.onProcessTexture(inTexture, isOes, matrix, width, height, cameraType, internalFormat, outputRotation);
	}

	@Override
	public int onProcessTextureAndBuffer(int inTexture, boolean isOes, float[] matrix, int width, int height, int cameraType, int paddingType, int rotation, byte[] outData, int format) {
		return delegate.onProcessTextureAndBuffer(inTexture, isOes, matrix, width, height, cameraType, paddingType, rotation, outData, format);
	}

	@Override
	public void setBeautyParams(IBeautyParamsHolder setter) {
		delegate.setBeautyParams(setter);
	}
}
