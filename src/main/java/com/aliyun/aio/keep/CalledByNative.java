package com.aliyun.aio.keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * For JNI calls. Marks a native method, i.e. JNI method. The annotated
 * element represents the JNI interface and would `NOT` be obfuscated or
 * renamed by Proguard tool.
 * </p>
 * <p>
 * 用于标记用于 JNI 调用的 Native 方法，该方法或类会被 JNI 层调用到，不应被 Proguard
 * 混淆或重命名变更。
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CalledByNative {
}
