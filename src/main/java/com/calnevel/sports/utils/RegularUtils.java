/*
 * Checks whether text is an 11-digit mainland mobile number: a 1, then a digit from 3 to 9, then
 * nine more digits. Null or empty text gives false.
 */
package com.calnevel.sports.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegularUtils {

    private static final Pattern TEL_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 是否为大陆手机号 */
    public static boolean isTelPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && TEL_PHONE.matcher(phone).matches();
    }
}
