/*
 * Wraps one private SharedPreferences file, chosen by name in the constructor, to save values of
 * several types and to read strings and ints back.
 */
package com.calnevel.sports.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class BaseSPUtil {

    private final SharedPreferences sp;

    public BaseSPUtil(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Picks the typed put by the value's runtime type. Integer, Boolean, Long and Float keep their
     * type; anything else, such as a Double, is stored as its String.valueOf text and must be read
     * back with getString.
     */
    public void saveData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply writes in the background without blocking the caller.
        editor.apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * Removes only the given key.
     */
    public void clear(String key) {
        sp.edit().remove(key).apply();
    }
}
