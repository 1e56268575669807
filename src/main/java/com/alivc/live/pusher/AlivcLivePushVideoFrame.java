package com.alivc.live.pusher;

/**
 * 视频帧处理类.
 */
public class AlivcLivePushVideoFrame {

    /**
     * YUV Frame Y 数据信息.
     */
    //for video data
    public long dataFrameY = 0;   //YUV data y.
    /**
     * YUV Frame U 数据信息.
     */
    public long dataFrameU = 0;  //YUV data u.
    /**
     * YUV Frame V 数据信息.
     */
    public long dataFrameV = 0;  //YUV data v.
    /**
     * buffer 数据.
     */
    public byte[] data;
    /**
     * 帧格式类型.
     */
    public AlivcImageFormat format;

    /**  
    * 视频帧宽.
    */
    public int width = 0;
    /**
     * 视频帧高.
     */
    public int height = 0;
    /**
     * stride Y.
     */
    public int strideY = 0;
    /**
     * stride U.
     */
    public int strideU = 0;
    /**
     * stride V.
     */
    public int strideV = 0;
    /**
     * 视频旋转.
     */
    public int rotate = 0;
    /**
     * 外部数据地址.
     */
    public long extraData = 0;  //for extra data.
    /**
     * OpenGL TextureID.
     */
    public long textureId = 0; //OpenGL textureID.
    /**
     * OpenGL Context.
     */
    public long glContext = 0; //OpenGL Context.
    /**
     * 矩阵.
     */
    public float[] matrix;

    /**
     * Omits the data buffer and the matrix. The pointer and context fields print as raw numbers.
     */
    @Override
    public String toString() {
        return "AlivcLivePushVideoFrame{" +
                "dataFrameY=" + dataFrameY +
                ", dataFrameU=" + dataFrameU +
                ", dataFrameV=" + dataFrameV +
                ", format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", strideY=" + strideY +
                ", strideU=" + strideU +
                ", strideV=" + strideV +
                ", rotate=" + rotate +
                ", extraData=" + extraData +
                ", textureId=" + textureId +
                ", glContext=" + glContext +
                '}';
    }

}
