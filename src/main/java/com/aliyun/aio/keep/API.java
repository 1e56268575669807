package com.aliyun.aio.keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 方法、字段、类或构造函数（Constructor）注解，表示所注解的元素应属于 API 的公开 SDK 接口，
 * 代码混淆编译时会予以保留，不被重命名不被变更。
 * </p>
 * Method,field,class or constructor annotation, which marks SDK api, would `NOT`
 * be obfuscated or renamed and changed when compiling with Proguard.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface API {
}
