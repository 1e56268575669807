/*
 * Plain holder that names a class by its full name and one of its fields, for a reflective lookup.
 */
package com.alivc.component.player.platform;

public class FieldContext {
	// 类名 （包括包名), 必须指定
    public String className;
    // 字段名
    public String fieldName;
    
    @Override
    public String toString() {
    	return  "fullClassName=" + className + ", fieldName=" + fieldName;
    }
}
