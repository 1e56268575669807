package com.aliyun.im;

/**
 * app 事件通知
 */
public interface AppEventHandler {

    /**
     * 通知 app 事件
     *
     * @param event 事件
     */
    void notifyAppEvent(int event);

}
