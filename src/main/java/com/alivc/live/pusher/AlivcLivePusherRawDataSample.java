package com.alivc.live.pusher;

import android.opengl.EGLContext;

/**
 * 直播Java SDK外部视频输入流配置.
 */
public class AlivcLivePusherRawDataSample {

    /**  
     * 输入视频帧格式.
     */
    public AlivcImageFormat format = AlivcImageFormat.IMAGE_FORMAT_YUVYV12;
    /**  
     * 输入视频宽.
     */
    public int width = 0;
    /**  
     * 输入视频高.
     */
    public int height = 0;
    /**  
     * 输入视频旋转角度.
     */
    public int rotation = 0;
    /**  
     * 输入视频长度.
     */
    public int videoFrameLength = 0;
    /**  
    * 输入视频每行的字节数，一维数组：NV21、RGBA、RGB一维数组.
    */
    public int[] lineSize = new int[4];
    /**  
     * 视频帧数据.
     */
    public byte[] frame = null;
    /**  
     * crop 左侧.
     */
    public int cropLeft = 0;
    /**  
     * crop 上侧 需要考虑有些格式只能是偶数的问题.
     */
    public int cropTop = 0;
    /**  
     * crop 右侧.
     */
    public int cropRight = 0;
    /**  
     * crop 下侧.
     */
    public int cropBottom = 0;
    /**  
     * 时间戳.
     */
    public long timestamp = 0;
    /**  
     * input file path.
     */
    public byte[] filePath = null; //input file path

    //OpenGL element.
    /**  
     * OpenGl texture ID.
     */
    public int textureId = 0; //OpenGl texture ID.
    /**  
     * OpenGl变换信息，与texture ID搭配使用.
     */
    public float[] transformMatrix = null; //OpenGl change information
    /**  
     * EGL14 Context.
     */
    public EGLContext eglContext14 = null; //EGL14 Context.
    /**
     * EGL10 Context.
     */
    public javax.microedition.khronos.egl.EGLContext eglContext10 = null; //EGL10 Context.
    /**
     * Omits lineSize, frame, filePath and transformMatrix, so logging never prints frame bytes.
     * The EGL contexts print through their own toString.
     */
    @Override
    public String toString() {
        return "AlivcLivePusherRawDataSample{" +
                "format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", rotation=" + rotation +
                ", videoFrameLength=" + videoFrameLength +
                ", cropLeft=" + cropLeft +
                ", cropTop=" + cropTop +
                ", cropRight=" + cropRight +
                ", cropBottom=" + cropBottom +
                ", timestamp=" + timestamp +
                ", textureId=" + textureId +
                ", eglContext14=" + eglContext14 +
                ", eglContext10=" + eglContext10 +
                '}';
    }
}
