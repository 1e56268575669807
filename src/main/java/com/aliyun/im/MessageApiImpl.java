/*
 * Adapts the SDK's message manager to the public message API, in the same way GroupApiImpl does
 * for groups. Request methods forward each request to getMessageManager() with an anonymous
 * callback that passes the outcome to CallbackDispatcher. Each app listener is wrapped once in a
 * MessageListenerProxy kept in a ListenerCache, and that cached proxy is what is added to and
 * removed from the manager, so removal names the same object that was registered. Incoming message
 * events are re-posted through ThreadDispatcher.dispatch before they reach the app's listener.
 */
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImListHistoryMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageRsp;
import com.aliyun.im.interaction.ImListMessageReq;
import com.aliyun.im.interaction.ImListMessageRsp;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;
import com.aliyun.im.internal.CallbackDispatcher;
import com.aliyun.im.internal.ThreadDispatcher;

class MessageApiImpl implements AliVCIMMessageInterface {

    private ImInterface sdkInterface;
    /**
     * Keyed by the app's listener; the value is the proxy object that is actually registered with
     * the message manager.
     */
    private ListenerCache<ImMessageListener, MessageListenerProxy> listenerProxies;

    MessageApiImpl(ImInterface sdkInterface) {
        this.sdkInterface = sdkInterface;
        listenerProxies = new ListenerCache<>((listener) -> new MessageListenerProxy(listener));
    }

    @Override
    public void addMessageListener(ImMessageListener listener) {

        // Null listeners are dropped before they reach the cache or the manager.
        if (listener == null) {
            return;
        }

        // Repeated adds of the same listener reuse one proxy, so the manager is given the same
        // wrapper object each time.
        MessageListenerProxy proxy = listenerProxies.getOrCreate(listener);
        sdkInterface.getMessageManager().addMessageListener(proxy);
    }

    @Override
    public void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback) {
        // The wrapper callback turns the manager's completion into a CallbackDispatcher call with
        // the caller's callback; request and callback are forwarded without checks here.
        sdkInterface.getMessageManager().deleteMessage(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.notifySuccess(callback);
            }
        });
    }

    @Override
    public void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback) {
        sdkInterface.getMessageManager().listHistoryMessage(req, new ImSdkValueCallback<ImListHistoryMessageRsp>() {
            @Override
            public void onSuccess(ImListHistoryMessageRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback) {
        sdkInterface.getMessageManager().listMessage(req, new ImSdkValueCallback<ImListMessageRsp>() {
            @Override
            public void onSuccess(ImListMessageRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback) {
        sdkInterface.getMessageManager().listRecentMessage(req, new ImSdkValueCallback<ImListRecentMessageRsp>() {
            @Override
            public void onSuccess(ImListRecentMessageRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void removeMessageListener(ImMessageListener listener) {

        if (listener == null) {
            return;
        }

        // The entry is taken out of the cache before the manager is told, so a repeated remove
        // returns early at the null check below.
        MessageListenerProxy proxy = listenerProxies.remove(listener);
        if (proxy == null) {
            return;
        }

        // Passing the cached proxy rather than the app listener is required, because the manager
        // only ever saw the proxy.
        sdkInterface.getMessageManager().removeMessageListener(proxy);
    }

    @Override
    public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
        // C2C and group sends differ only in their request and response types; both relay the
        // manager's response object to the caller through CallbackDispatcher.
        sdkInterface.getMessageManager().sendC2cMessage(req, new ImSdkValueCallback<ImSendMessageToUserRsp>() {
            @Override
            public void onSuccess(ImSendMessageToUserRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
        sdkInterface.getMessageManager().sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    /**
     * Wraps one app message listener; the manager calls these methods, and each one schedules the
     * matching call on the wrapped listener.
     */
    class MessageListenerProxy implements ImMessageListener {
        private ImMessageListener delegate;

        public MessageListenerProxy(ImMessageListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onDeleteGroupMessage(String groupId, String messageId) {
            // The delegate is checked twice, once before scheduling and once through a local copy
            // inside the task, so the tested value is the one invoked.
            if (delegate != null) {
                ThreadDispatcher.dispatch(() -> {
                    ImMessageListener target = delegate;
                    if (target != null) {
                        target.onDeleteGroupMessage(groupId,messageId);
                    }
                });
            }
        }

        @Override
        public void onRecvC2cMessage(ImMessage message) {
            if (delegate != null) {
                ThreadDispatcher.dispatch(() -> {
                    ImMessageListener target = delegate;
                    if (target != null) {
                        target.onRecvC2cMessage(message);
                    }
                });
            }
        }

        @Override
        public void onRecvGroupMessage(ImMessage message,String to) {
            if (delegate != null) {
                ThreadDispatcher.dispatch(() -> {
                    ImMessageListener target = delegate;
                    if (target != null) {
                        // The target identifier is forwarded alongside the message unchanged.
                        target.onRecvGroupMessage(message,to);
                    }
                });
            }
        }
    }
}
