/*
 * Integer format codes accepted by onProcessBuffer's format argument.
 */
package com.aliyun.android.libqueen.aio;

/**
 * 内存图像/数据的格式定义
 */
public @interface QueenImageFormat {
	int RGB = 0;
	int NV21 = 1;
	int RGBA = 2;
	int I420 = 3;
	int NV12 = 4;
	int OES = 100;
	int UNSPECIFIED = -1;
}
