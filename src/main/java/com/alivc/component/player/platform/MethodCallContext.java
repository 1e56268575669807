/*
 * Bundles everything ReflectionUtility.invokeMethod needs for one reflective call: class name,
 * method name, parameter types, arguments and an optional target.
 */
package com.alivc.component.player.platform;

class MethodCallContext {
	// 方法名
	public String methodName;

	// 参数类型, 有的方法是void型，没有参数类型
    public Class<?>[] paramTypes = null;
    // 参数值
    public Object[] args = null;
    // 类对象实例（用于非静态）
    public Object target = null;

    public String className;

    @Override
    public String toString() {
    	return  "fullClassName=" + className + ", funcName=" + methodName + ", parameters count=" + String.valueOf(args == null ? 0 : args.length);
    }
}
