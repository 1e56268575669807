/*
 * Converts between second counts and text. Formatting gives two-digit minutes and seconds, clamps
 * negatives to 0 and does not cap minutes at 59, so 3725 gives 62:05. Parsing returns 0 for null
 * or non-numeric text.
 */
package com.calnevel.sports.utils;

import java.util.Locale;

/**
 * 时间格式
 */
public class TimeUtils {

    /** 秒数转成 “分:秒”，如 125 -> 02:05 */
    public static String convertSecondsToMinutesSeconds(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 秒数文本转成 int，空或非数字时为 0 */
    public static int parseSeconds(String seconds) {
        try {
            return Integer.parseInt(seconds);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
