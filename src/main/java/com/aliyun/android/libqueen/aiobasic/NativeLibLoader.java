package com.aliyun.android.libqueen.aiobasic;

import android.util.Log;

import com.aliyun.common.AlivcNativeLoader;

/**
 * The library load runs once, when this class is first initialized. isLoaded reports that single
 * result and the load is never retried.
 */
class NativeLibLoader {

	public static Throwable loadError;

	/**
	 * True indicates we've successfully loaded the native library.
	 */
	private static boolean loadSucceeded = AlivcNativeLoader.loadLibrary("all_in_one");

	static {
		Log.e("QueenLoaderAIO", "Load Queen_AIO library error ");
	}

	/**
	 * Returns whether the native library is loaded or not.
	 */
	public static boolean isLoaded() {
		return loadSucceeded;
	}
}
