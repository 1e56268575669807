/*
 * Static helpers that load classes by full name and use reflection to create proxies and
 * instances, call public methods and read public fields. The call helpers fill a MethodCallContext
 * and pass it to invokeMethod; the field readers fill a FieldContext and resolve it through
 * getField2. Failures are logged with a stack trace and turned into null, 0 or false rather than
 * thrown, so callers cannot tell a failure from a real null or zero result.
 */
package com.alivc.component.player.platform;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

class ReflectionUtility {

	private static final String TAG = "ReflectionUtility";

	/***
	 * 通过类名（包括包名)生成代理对象，便于直接可以使用某个接口
	 * @param fullClassName 接口的类名（包名+'.'+类名)
	 * @param handler 执行类
	 * @return 代理上下文，失败返回null
	 */
	public static ProxyContext newProxy(final String fullClassName, InvocationHandler handler) {
		ProxyContext context = new ProxyContext();
		try {
			context.type = Class.forName(fullClassName);
			// Proxy.newProxyInstance rejects a type that is not an interface; that exception lands
			// in the catch and yields null.
			context.instance = Proxy.newProxyInstance(context.type.getClassLoader(), new Class[] { context.type}, handler);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "newProxyContextByClassName failed, fullClassName="+fullClassName);
			context = null;
		}
		
		return context;
	}

	/***
	 * 通过反射方法，统一生成context反射调用
	 * @param context 包括方法名、参数、类名、target实例（静态可以为空）
	 * @return 调用结果，失败返回null
	 */
	public static Object invokeMethod(MethodCallContext context) {
		try {
			Class<?> type = Class.forName(context.className);
			
			// getMethod finds only public methods, inherited ones included; a null paramTypes
			// matches a no-argument method.
			Method methond = type.getMethod(context.methodName, context.paramTypes);
			// target may be null for static methods. Exceptions thrown by the called method arrive
			// wrapped and are caught below, so a void method and a failure both return null.
			Object result = methond.invoke(context.target, context.args);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "invoke failed, call context="+context.toString());
		}
		return null;
	}
	
	
	/**
	 * Calls a no-argument method on classInstance, or a static one when classInstance is null.
	 */
	public static Object callMethod(Object classInstance, final String className, final String methodName) {
		MethodCallContext context = new MethodCallContext();
		context.className = className;
		context.methodName = methodName;
		context.target = classInstance;
		return invokeMethod(context);
	}
	
    public static Object callMethodWithArg(final Object classInstance, final String className, final String methodName, final Object paramType, final Object paramValue) {
    	MethodCallContext context = new MethodCallContext();
    	context.className = className;
        context.methodName = methodName;
        // paramType must be a Class; anything else throws ClassCastException here, before
        // invokeMethod's catch can handle it.
        context.paramTypes = new Class[]{(Class)paramType};
        context.args = new Object[]{paramValue};
        context.target = classInstance;
        return invokeMethod(context);
    }
    
    public static Object callMethodWithTypes(final Object classInstance, final String className, final String methodName, final Class<?>[] params, final Object[] values) {
    	MethodCallContext context = new MethodCallContext();
    	context.className = className;
        context.methodName = methodName;
        context.paramTypes = params;
        context.args = values;
        context.target = classInstance;
        return invokeMethod(context);
    }

    /**
     * Looks up a public field, inherited ones included; returns null if the class or field is
     * missing.
     */
    public static Field getField2(final FieldContext context) {
    	Field field = null;
		try {
			Class<?> type = Class.forName(context.className);
			field = type.getField(context.fieldName);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "getClassField failed, field context="+context.toString());
		}
        return field;
    }

    public static boolean classExists(String className) {
    	try {
    		// Loading with Class.forName also initializes the class, so its static initializers
    		// run on the first check.
    		Class.forName(className);
    		return true;
    	} catch (Exception e) {
    		e.printStackTrace();
    		Log.w(TAG, "class["+className+"] is not available");
    	}
    	return false;

	}

	public static int getIntField(Object instance, String className, String fieldName) {
		FieldContext context = new FieldContext();
		context.className = className;
		context.fieldName = fieldName;
		Field field = getField2(context);
		if (field != null) {
			try {
				// getInt also widens byte, short and char fields; instance is ignored for static
				// fields.
				return field.getInt(instance);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				Log.e(TAG, "getIntField failed, e=" + e.getMessage());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				Log.e(TAG, "getIntField failed, e=" + e.getMessage());
			}
		}
		// 0 is returned for any failure, the same value a field holding 0 gives.
		return 0;
	}

    public static Object newInstance2(String classNameWithPkg) {
    	try {
    		Class<?> type = Class.forName(classNameWithPkg);
    		// Needs an accessible no-argument constructor; any failure, including an exception
    		// thrown by that constructor, gives null.
    		Object obj = type.newInstance();
    		return obj;
		} catch (Exception e) {
			e.printStackTrace();
	        Log.e(TAG, "newObject: " + classNameWithPkg + " failed");
		}
    	return null;
	}
    
    public static long getLongField(Object instance, String className, String fieldName) {
    	FieldContext context = new FieldContext();
    	context.className = className;
    	context.fieldName = fieldName;
    	Field field = getField2(context);
    	if (field != null) {
    		try {
    			// getLong also widens int, short, byte and char fields.
    			return field.getLong(instance);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				Log.e(TAG, "getLongField failed, e=" + e.getMessage());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				Log.e(TAG, "getLongField failed, e=" + e.getMessage());
			}
    	}
    	return 0;
    }
    
    public static Object getObjectField(Object instance, String className, String fieldName) {
    	FieldContext context = new FieldContext();
    	context.className = className;
    	context.fieldName = fieldName;
    	Field field = getField2(context);
    	if (field != null) {
    		try {
    			// Values of primitive fields come back boxed.
    			return field.get(instance);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				Log.e(TAG, "getObjectField failed, e=" + e.getMessage());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				Log.e(TAG, "getObjectField failed, e=" + e.getMessage());
			}
    	}
    	return null;
    }
}
