package com.aliyun.aio.keep;

/**
 * <p>
 * This class stands for the project Android resources and is `NOT` intended to
 * be referenced to directly.
 * </p>
 * <p>
 * 该类代表项目的 Android 资源文件，不应当被程序直接使用。
 * </p>
 */
public final class R {

    /**
     * Note: avoid instantiating this class, making it private.
     */
    private R() {
    }
}
