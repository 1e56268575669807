package com.aliyun.android.libqueen.aio;

/**
 * 引擎配置参数
 */
public class QueenConfig {

	/**
	 * 所属国家编码，配合 cachePath 使用
	 */
	public int countryCode = 0;

	/**
	 * 自定义缓存路径，如果为空，默认为Cache目录
	 */
	public String cachePath = null;

	/**
	 * 是否传入Context对象
	 */
	public boolean withContext = false;

	/**
	 * 是否创建新的GL线程
	 */
	public boolean withNewGlThread = false;

	/**
	 * 数据是否直接输出到屏幕显示
	 */
	public boolean toScreen = false;

	/**
	 * 授权文件
	 */
	public String licenseFile;

	/**
	 * 授权key（可空），格式为appid_licenseid_licensever
	 */
	public String licenseKey;

	/**
	 * 授权版本（可空），格式为licensever
	 * 需要与licenseKey配套使用
	 */
	public int licenseVer;

	/**
	 * 资源根目录（可空）
	 */
	public String resDir = null;

	/**
	 * 是否启用状态输出，默认为true
	 */
	public boolean enableStats = true;

	/**
	 * 是否启用日志输出，默认为false
	 */
	public boolean enableDebugLog = false;

	/**
	 * extra数据（可空），启动时透传给引擎
	 */
	public String extraInfo = null;

	/**
	 * 传入EGLContext 的handler，使GPU操作和引擎的GPU操作在同一个GL线程
	 */
	public long shareGlContext = 0;

	/**
	 * 使用算法时，图像的输入方式
	 */
	public int algInputMode = 0;

}
