/*
 * Singleton entry point of the IM SDK, wrapping an ImEngine that init creates and initializes and
 * unInit tears down. A successful init also hooks app lifecycle callbacks on the Application and a
 * network receiver, and unInit unhooks them. Apart from init, each public call first checks engine
 * and, when it is absent, returns null, false or nothing, or reports error 601 to the callback.
 * Group and message managers are built lazily over the engine interface and dropped on unInit. SDK
 * listeners are wrapped in CallbackListener instances, cached per listener, which post every event
 * through MainThreadPoster.
 */
package com.aliyun.im;

import android.app.Application;
import android.content.Context;

import com.aliyun.im.interaction.ImEngine;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImTokenCallback;
import com.aliyun.im.internal.CallbackDispatcher;
import com.aliyun.im.internal.MainThreadPoster;
import com.aliyun.im.internal.NativeLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * AliVCIMInterface 实现
 * 注：公共接口未获取 engine 时直接返回
 */
public class AliVCIMEngine implements AliVCIMInterface, AppEventHandler {


    /** 上下文 */
    private WeakReference<Context> mContextRef;
    /** 实际引擎 */
    private ImEngine engine;
    /** 群组管理器 */
    private GroupApiImpl groupManager;
    /** 消息管理器 */
    private MessageApiImpl messageManager;
    /** app 事件 */
    private AppLifecycleListener appListener;
    /** 网络变化 */
    private NetworkChangeReceiver networkCenter;
    /** 上层监听 wrapper */
    private ListenerCache<ImSdkListener, CallbackListener> mListenerWrapper;

    /**
     * 默认构造函数
     */
    private AliVCIMEngine() {
        // Loads the native library first, before any ImEngine is created; this runs once, when the
        // singleton is first built.
        NativeLoader.loadDefaultLibrary();

        appListener = new AppLifecycleListener();
        // App lifecycle events reach notifyAppEvent below, which forwards them to the engine only
        // while one exists.
        appListener.setAppEventHandler(this);

        networkCenter = new NetworkChangeReceiver();

        // Factory used by getOrCreate: each new listener gets its own CallbackListener, which
        // removeSdkListener later looks up by that listener.
        mListenerWrapper = new ListenerCache<>(listener -> new CallbackListener(listener));
    }

    /**
     * 销毁引擎
     */
    private void destroyEngine() {
        // Does nothing when no engine exists, so error paths and unInit can both call it.
        if (null == engine) {
            return;
        }
        ImEngine.destroyEngine(engine);
        engine = null;
    }

    /**
     * 静态内部类持有单例
     */
    private final static class InstanceHolder {
        /**
         * Class initialization of the holder builds the instance on the first instance() call, and
         * the JVM runs that initialization only once.
         */
        final static AliVCIMEngine instance = new AliVCIMEngine();
    }

    /**
     * 获取单例对象
     */
    public static AliVCIMInterface instance() {
        return InstanceHolder.instance;
    }

    @Override
    public void addSdkListener(ImSdkListener listener) {
        if (null == listener) {
            return;
        }
        if (null != engine) {
            // Listeners given before init succeeds are dropped, not queued, because this branch is
            // skipped while engine is null.
            CallbackListener wrapper = mListenerWrapper.getOrCreate(listener);
            engine.getInterface().addSdkListener(wrapper);
        }
    }

    @Override
    public String getCurrentUserId() {
        if (null != engine) {
            return engine.getInterface().getCurrentUserId();
        }
        return null;
    }

    @Override
    public AliVCIMGroupInterface getGroupManager() {
        if (null != engine) {
            // Built on first request and reused; unInit clears it so the next init gets a manager
            // over the new engine interface.
            if (null == groupManager) {
                groupManager = new GroupApiImpl(this.engine.getInterface());
            }
            return groupManager;
        }
        return null;
    }

    @Override
    public AliVCIMMessageInterface getMessageManager() {
        if (null != engine) {
            if (null == messageManager) {
                messageManager = new MessageApiImpl(this.engine.getInterface());
            }
            return messageManager;
        }
        return null;
    }

    @Override
    public int init(Context context, ImSdkConfig config) {
        // Error 1001 means an engine already exists; unInit must run before init can succeed
        // again.
        if (null != engine) {
            // 不应继续调用 init
            return 1001;
        }

        engine = ImEngine.createEngine();
        // Error 1002 means createEngine returned no engine; engine is left null, so init can be
        // retried.
        if (null == engine) {
            // 未获取到引擎
            return 1002;
        }

        int code = engine.init(context, config);
        if (code != 0) {
            // Clearing engine here lets a later init start over instead of returning 1001.
            destroyEngine();
            return code;
        }


        // app 前后台监听
        if (context instanceof Application) {
            Application application = (Application) context;
            mContextRef = new WeakReference<>(application);

            application.registerActivityLifecycleCallbacks(appListener);
            application.registerComponentCallbacks(appListener);
        } else {
            // A non-Application context is replaced by its application context, cast to
            // Application, so the callbacks and the weak reference both target the same
            // Application in either branch.
            Application application = (Application) context.getApplicationContext();
            mContextRef = new WeakReference<>(application);

            application.registerActivityLifecycleCallbacks(appListener);
            application.registerComponentCallbacks(appListener);
        }

        // 监听网络变化
        networkCenter.register(context, this);

        return code;
    }

    @Override
    public boolean isLogin() {
        if (null != engine) {
            return engine.getInterface().isLogin();
        }
        return false;
    }

    @Override
    public void login(ImLoginReq params, ImSdkCallback callback) {
        if (null != engine) {
            engine.getInterface().login(params, new ImSdkCallback() {
                @Override
                public void onFailure(com.aliyun.im.common.Error error) {
                    CallbackDispatcher.notifyFailure(callback, error);
                }

                @Override
                public void onSuccess() {
                    CallbackDispatcher.notifySuccess(callback);
                }
            });
        } else {
            // Without an engine the failure goes through the same dispatcher as engine results,
            // with code 601.
            CallbackDispatcher.notifyFailure(callback, new com.aliyun.im.common.Error(601, "SDK未初始化"));
        }
    }

    @Override
    public void logout(ImSdkCallback callback) {
        if (null != engine) {
            engine.getInterface().logout(new ImSdkCallback() {
                @Override
                public void onFailure(com.aliyun.im.common.Error error) {
                    CallbackDispatcher.notifyFailure(callback, error);
                }

                @Override
                public void onSuccess() {
                    CallbackDispatcher.notifySuccess(callback);
                }
            });
        } else {
            CallbackDispatcher.notifyFailure(callback, new com.aliyun.im.common.Error(601, "SDK未初始化"));
        }
    }

    @Override
    public void notifyAppEvent(int event) {
        // Reached through appListener; events arriving before init or after unInit are dropped.
        if (null != engine) {
            engine.getInterface().notifyAppEvent(event);
        }
    }

    @Override
    public void removeSdkListener(ImSdkListener listener) {
        if (null == listener) {
            return;
        }
        if (null != engine) {
            // 以监听器为KEY找到Wrapper
            CallbackListener wrapper = mListenerWrapper.remove(listener);
            // A listener that was never added has no cached wrapper, so nothing is removed from
            // the engine.
            if (null == wrapper) {
                return;
            }
            engine.getInterface().removeSdkListener(wrapper);
        }
    }

    @Override
    public int unInit() {
        if (null != engine) {
            // 清空缓存wrapper
            mListenerWrapper.clear();
            // The engine is uninitialized before destroyEngine releases it; destroyEngine then
            // sets engine to null, which makes every other public call inert again.
            engine.unInit();
            destroyEngine();
            // mContextRef is a weak reference, so the Application may be gone; callbacks are
            // unregistered only when it is still reachable.
            if (mContextRef.get() != null) {
                Application application = (Application) mContextRef.get();
                application.unregisterActivityLifecycleCallbacks(appListener);
                application.unregisterComponentCallbacks(appListener);
            }
            networkCenter.unregister();
            // Dropping both managers makes getGroupManager and getMessageManager return null until
            // the next init.
            messageManager = null;
            groupManager = null;
        }
        // Returns 0 whether or not an engine existed, so calling unInit twice is not an error.
        return 0;
    }

    /**
     * 上层监听转接
     * 过主线程派发
     */
    class CallbackListener implements ImSdkListener {

        /** 实际监听 */
        private ImSdkListener delegate;

        public CallbackListener(ImSdkListener realListener) {
            delegate = realListener;
        }

        @Override
        public void onConnectFailed(com.aliyun.im.common.Error error) {
            if (null != delegate) {
                // Each event is posted rather than delivered on the calling thread, and delegate
                // is checked again when the posted task runs.
                MainThreadPoster.post(() -> {
                    if (null != delegate) {
                        delegate.onConnectFailed(error);
                    }
                });
            }
        }

        @Override
        public void onConnectSuccess() {
            if (null != delegate) {
                MainThreadPoster.post(() -> {
                    if (null != delegate) {
                        delegate.onConnectSuccess();
                    }
                });
            }
        }

        @Override
        public void onConnecting() {
            if (null != delegate) {
                MainThreadPoster.post(() -> {
                    if (null != delegate) {
                        delegate.onConnecting();
                    }
                });
            }
        }

        @Override
        public void onDisconnect(int code) {
            if (null != delegate) {
                MainThreadPoster.post(() -> {
                    if (null != delegate) {
                        delegate.onDisconnect(code);
                    }
                });
            }
        }

        @Override
        public void onReconnectSuccess(final ArrayList<ImGroupInfo> groups) {
            if (null != delegate) {
                MainThreadPoster.post(() -> {
                    if (null != delegate) {
                        delegate.onReconnectSuccess(groups);
                    }
                });
            }
        }

        @Override
        public void onTokenExpired(ImTokenCallback callback) {
            if (null != delegate) {
                MainThreadPoster.post(() -> {
                    if (null != delegate) {
                        delegate.onTokenExpired(callback);
                    }
                });
            }
        }
    }

}
