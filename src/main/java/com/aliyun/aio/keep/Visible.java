package com.aliyun.aio.keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * This is annotation to mark the corresponding scope, which includes Field,
 * Method and interface/class etc. to be visible
 * </p>
 * <p>
 * 字段、方法、类或构造函数（Constructor）注解，表示所注解的元素可从外部访问。
 * 代码混淆时会保留原字段、方法或类名，不被重命名不被变更。
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Visible {
}
