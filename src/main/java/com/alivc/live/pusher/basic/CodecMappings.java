/*
 * Translates three integer settings (rotation, encoder profile, pixel format) into other integer
 * codes through fixed switch tables; unlisted inputs fall to a default.
 */
package com.alivc.live.pusher.basic;

import android.graphics.ImageFormat;

class CodecMappings {
	/**
	 * Only 2 maps to 2; every other value, listed or not, maps to 1.
	 */
	public static int getRotationFlag(int rotation) {
		int rotationflag;
		switch (rotation) {
		case 2:
			rotationflag = 2;
			break;
		case 1:
		case 0:
		case 3:
		default:
			rotationflag = 1;
			break;
		}
		return rotationflag;
	}

	/**
	 * 3 gives 0 and 4 gives 7; 1, 2 and any unlisted value give 1.
	 */
	public static int getEncodeProfile(int encodepro) {
		int encodepro_handle;
		switch (encodepro) {
		case 2:
			encodepro_handle = 1;
			break;
		case 3:
			encodepro_handle = 0;
			break;
		case 4:
			encodepro_handle = 7;
			break;
		case 1:
		default:
			encodepro_handle = 1;
			break;
		}
		return encodepro_handle;
	}

	/**
	 * ImageFormat.YUV_420_888 and 39 both give 5; 17 and any unlisted format give 7.
	 */
	public static int getPixelFormatCode(int pixelFormat) {
		int pixelFormatCode;
		switch (pixelFormat) {
		case 40:
			pixelFormatCode = 12;
			break;
		case ImageFormat.YUV_420_888:
			pixelFormatCode = 5;
			break;
		case 42:
			pixelFormatCode = 4;
			break;
		case 41:
			pixelFormatCode = 1;
			break;
		case 39:
			pixelFormatCode = 5;
			break;
		case 17:
			pixelFormatCode = 7;
			break;
		case 842094169:
			pixelFormatCode = 6;
			break;
		default:
			pixelFormatCode = 7;
			break;
		}
		return pixelFormatCode;
	}
}
