package com.aliyun.android.libqueen.aio;

/**
 * 帮助实现美颜参数配置的接口
 */
public interface IBeautyParamsHolder {

    /**
     * 美颜参数写入回调
     * @param params 美颜引擎实例
     */
    void onWriteParamsToBeauty(Object params);
}
