/*
 * Lazily created singleton that runs background work on low-priority threads: submit hands tasks
 * to a general pool and submitDelay to a one-thread scheduler, both built from the same thread
 * factory.
 */
package com.aliyun.android.libqueen.aiobasic.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程管理工具类
 */
public class ExecutorHelper {

    /** 执行器 */
    private ExecutorService executor;

    /** 延迟任务 */
    private ScheduledExecutorService scheduledExecutor;

    /**
     * 默认构造函数
     */
    private ExecutorHelper() {
        // Shared by both executors, so every thread either one creates runs at priority 2, below
        // the normal priority of 5.
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                // 低优先级线程
                if (thread.getPriority() != 2) {
                    thread.setPriority(2);
                }
                return thread;
            }
        };
        // With core size 1 and an unbounded queue, extra threads start only when the queue is
        // full, so submitted tasks wait and run one at a time in submission order.
        executor = new ThreadPoolExecutor(1, 8, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        scheduledExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
    }

    /**
     * 静态内部类持有单例
     */
    private static class InstanceHolder {
        static ExecutorHelper instance = new ExecutorHelper();
    }

    /**
     * 获取单例对象
     */
    public static ExecutorHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 释放工具类占用资源
     */
    public void destroy() {
        // The singleton is never rebuilt, so later submit calls are rejected with
        // RejectedExecutionException; the scheduler behind submitDelay is left running.
        executor.shutdown();
    }

    /**
     * 提交执行任务
     */
    public void submit(Runnable runnable) {
        executor.submit(runnable);
    }

    /**
     * 提交延迟任务
     * @param delayMillis 延迟毫秒数
     */
    public void submitDelay(Runnable runnable, long delayMillis) {
        scheduledExecutor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

}
