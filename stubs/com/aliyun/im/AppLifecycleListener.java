// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.AppLifecycleListener), written from its callers.
package com.aliyun.im;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

/** Tells the engine when the app goes to the background (event 0) and comes back to the foreground (event 1). */
class AppLifecycleListener implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    private AppEventHandler handler;
    private int started;

    void setAppEventHandler(AppEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && handler != null) {
            handler.notifyAppEvent(1);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0 && handler != null) {
            handler.notifyAppEvent(0);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
