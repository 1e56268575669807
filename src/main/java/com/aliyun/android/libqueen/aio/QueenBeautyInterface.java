package com.aliyun.android.libqueen.aio;

import android.content.Context;

/**
 * Beauty engine contract. QueenBeautyWrapper forwards every call to an implementation it creates
 * by reflection. In the basic implementation, calls made before a successful init return -1 for
 * buffers and the unchanged input texture for textures.
 */
public interface QueenBeautyInterface {

	/**
	 * 初始化，包内使用
	 * @param context
	 * @param shareGlContext 0 表示Context 未传入、非0 表示已传入context
	 */
	void init(Context context, long shareGlContext);

	/**
	 * 初始化
	 * @param context
	 */
	void init(Context context);

	/**
	 * The basic implementation fills a null cachePath with the app cache directory and writes it
	 * back into the config passed in, so the caller's object changes.
	 */
	void init(Context context, QueenConfig config);

	/**
	 * 释放内存资源
	 */
	void release();

	/**
	 * 允许开启调试模式
	 */
	void enableDebugMode();

	/**
	 * 图像数据处理
	 * @param inData 输入的图像数据
	 * @param format 输入的图像格式，详细参考{@link QueenImageFormat}定义，支持RGB、RGBA、NV12、NV21
	 * @param outData 输出的图像数据，格式固定为RGBA
	 * @param width 图像宽度
	 * @param height 图像高度
	 * @return 结果是否成功
	 */
	int onProcessBuffer(byte[] inData, @QueenImageFormat int format, byte[] outData, int width, int height);

	/**
	 * 图像数据处理
	 * @param inData 输入的图像数据
	 * @param format 输入的图像格式，详细参考{@link QueenImageFormat}定义，支持RGB、RGBA、NV12、NV21
	 * @param outData 输出的图像数据，格式固定为RGBA
	 * @param width 图像宽度
	 * @param height 图像高度
	 * @param cameraType
	 * @param internalFormat
	 * @param outputMatrix
	 * @return 结果是否成功
	 */
	int onProcessBuffer(byte[] inData, @QueenImageFormat int format, byte[] outData, int width, int height, int cameraType, int internalFormat, int outputMatrix);

	/**
	 * 图像纹理处理
	 * @param inTexture	输入纹理
	 * @param isOes	纹理是否是OES
	 * @param matrix	矩阵（可空） 1 * 16 静态数组
	 * @param width	图像宽度
	 * @param height	图像高度
	 * @param cameraType
	 * @param internalFormat
	 * @param outputMatrix
	 * @return 结果是否成功
	 */
	int onProcessTexture(int inTexture, boolean isOes, float[] matrix, int width, int height, int cameraType, int internalFormat, int outputMatrix);

	/**
	 * 图像纹理和数据处理
	 * @param inTexture	输入纹理
	 * @param isOes	纹理是否是OES
	 * @param matrix	矩阵（可空） 1 * 16 静态数组
	 * @param width	输出图像宽度
	 * @param height	输出图像高度
	 * @param cameraType
	 * @param internalFormat
	 * @param outputMatrix
	 * @param outData 输出图像数据
	 * @param outputFormat 输出图像格式，详细参考{@link QueenImageFormat}定义，支持RGB、RGBA、NV12、NV21
	 * @return 结果是否成功
	 */
	int onProcessTextureAndBuffer(int inTexture, boolean isOes, float[] matrix, int width, int height, int cameraType, int internalFormat, int outputMatrix, byte[] outData, @QueenImageFormat int outputFormat);


	/**
	 * 配置美颜参数
	 * @param setter 设置接口
	 */
	void setBeautyParams(IBeautyParamsHolder setter);
}
