/*
 * Reads a value from a string map and parses it as an int or long. It gives 0 for a null map or
 * key, a missing key, a null value or text that fails to parse, so a stored "0" looks the same as
 * a missing entry.
 */
package com.alivc.live.biz.utils;

import java.util.Map;

public class MapParser {

    /**
     * Parsing doesn't trim: " 42" is printed as an error and gives 0.
     */
    public static int getInt(Map<String, String> map, String keyName) {
        if (map == null || keyName == null || !map.containsKey(keyName)) {
            return 0;
        }

        String valueStr = map.get(keyName);
        if (valueStr == null) {
            return 0;
        }

        try {
            return Integer.parseInt(valueStr);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return 0;
    }

    public static long getLong(Map<String, String> map, String keyName) {
        if (map == null || keyName == null || !map.containsKey(keyName)) {
            return 0;
        }

        String valueStr = map.get(keyName);
        if (valueStr == null) {
            return 0;
        }

        try {
            return Long.parseLong(valueStr);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return 0;
    }

}
