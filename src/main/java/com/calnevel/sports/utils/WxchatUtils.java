/*
 * Encodes a Bitmap as PNG bytes for a share thumbnail, optionally recycling the bitmap.
 */
package com.calnevel.sports.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享辅助
 */
public class WxchatUtils {

    /** 图片转字节数组（分享缩略图用） */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens after compression, so the bytes are complete, but the bitmap cannot be
        // drawn afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
