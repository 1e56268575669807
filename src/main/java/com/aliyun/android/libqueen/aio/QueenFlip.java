/*
 * Source-only flip constants; the basic effector passes kNone to the engine when processing
 * buffers.
 */
package com.aliyun.android.libqueen.aio;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能：图像数据旋转的方向定义, 逆时针旋转
 */

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface QueenFlip {
    int kNone = 0;  // 旋转0°
    int kFlipX = 1; // 沿X轴旋转180°，效果为沿Y轴翻转图像
    int kFlipY = 2; // 沿Y轴旋转180°，效果为沿X轴翻转图像
    int kFlipXY = 3; // 先沿X轴旋转180°，再沿Y轴旋转180°，效果为旋转180°
}
