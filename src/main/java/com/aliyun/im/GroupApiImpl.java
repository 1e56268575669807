/*
 * Adapts the SDK's group manager to the public group API. Each request method forwards its request
 * object to the manager from sdkInterface, along with a fresh anonymous callback whose success and
 * failure branches pass the caller's callback and the result or error to CallbackDispatcher.
 * Listener registration goes through a ListenerCache, so each app listener is wrapped in exactly
 * one GroupListenerProxy, and that same proxy instance is added to and later removed from the
 * manager. Each proxy callback re-posts the event through ThreadDispatcher.dispatch before calling
 * the wrapped listener. The group manager is looked up again on every call rather than kept in a
 * field.
 */
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImCancelMuteAllReq;
import com.aliyun.im.interaction.ImCancelMuteUserReq;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListGroupUserReq;
import com.aliyun.im.interaction.ImListGroupUserRsp;
import com.aliyun.im.interaction.ImListMuteUsersReq;
import com.aliyun.im.interaction.ImListMuteUsersRsp;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImModifyGroupReq;
import com.aliyun.im.interaction.ImMuteAllReq;
import com.aliyun.im.interaction.ImMuteUserReq;
import com.aliyun.im.interaction.ImQueryGroupReq;
import com.aliyun.im.interaction.ImQueryGroupRsp;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImUser;
import com.aliyun.im.internal.CallbackDispatcher;
import com.aliyun.im.internal.ThreadDispatcher;

import java.util.ArrayList;

/**
 * Keeps no group state of its own beyond the listener-to-proxy cache; all request handling is
 * delegated.
 */
class GroupApiImpl implements AliVCIMGroupInterface {

    /**
     * Set once in the constructor; every method calls getGroupManager() on it at call time, so
     * whichever manager it returns then receives the request or listener.
     */
    private ImInterface sdkInterface;
    /**
     * Maps each app listener to the proxy registered for it; add and remove share it so that
     * removal can find the exact proxy object the manager holds.
     */
    private ListenerCache<ImGroupListener, GroupListenerProxy> listenerProxies;

    GroupApiImpl(ImInterface sdkInterface) {
        this.sdkInterface = sdkInterface;
        // The factory lambda ties each new proxy to the listener it is created for, so a cache
        // miss in getOrCreate yields a wrapper around that key.
        listenerProxies = new ListenerCache<>((listener) -> new GroupListenerProxy(listener));
    }

    @Override
    public void addGroupListener(ImGroupListener listener) {
        // A null listener is ignored, so no proxy is created or registered for it.
        if (listener == null) {
            return;
        }

        // Adding the same listener twice returns the cached proxy, so the manager is given the
        // same proxy object both times rather than two different wrappers.
        GroupListenerProxy proxy = listenerProxies.getOrCreate(listener);
        sdkInterface.getGroupManager().addGroupListener(proxy);
    }

    @Override
    public void cancelMuteAll(ImCancelMuteAllReq req, ImSdkCallback callback) {
        // The caller's callback is never given to the manager directly; this wrapper routes both
        // outcomes through CallbackDispatcher, and every request method below repeats the same
        // pattern.
        sdkInterface.getGroupManager().cancelMuteAll(req, new ImSdkCallback() {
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
    public void cancelMuteUser(ImCancelMuteUserReq req, ImSdkCallback callback) {
        sdkInterface.getGroupManager().cancelMuteUser(req, new ImSdkCallback() {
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
    public void closeGroup(ImCloseGroupReq req, ImSdkCallback callback) {
        sdkInterface.getGroupManager().closeGroup(req, new ImSdkCallback() {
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
    public void createGroup(ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback) {
        // Value-returning requests use ImSdkValueCallback, so the manager's response object is
        // passed unchanged to CallbackDispatcher together with the caller's callback.
        sdkInterface.getGroupManager().createGroup(req, new ImSdkValueCallback<ImCreateGroupRsp>() {
            @Override
            public void onSuccess(ImCreateGroupRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
        sdkInterface.getGroupManager().joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback) {
        // Operations with no result, such as leaving, use ImSdkCallback, whose onSuccess carries
        // no value; only the error is relayed on failure.
        sdkInterface.getGroupManager().leaveGroup(req, new ImSdkCallback() {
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
    public void listGroupUser(ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback) {
        sdkInterface.getGroupManager().listGroupUser(req, new ImSdkValueCallback<ImListGroupUserRsp>() {
            @Override
            public void onSuccess(ImListGroupUserRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void listMuteUsers(ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback) {
        sdkInterface.getGroupManager().listMuteUsers(req, new ImSdkValueCallback<ImListMuteUsersRsp>() {
            @Override
            public void onSuccess(ImListMuteUsersRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback) {
        sdkInterface.getGroupManager().listRecentGroupUser(req, new ImSdkValueCallback<ImListRecentGroupUserRsp>() {
            @Override
            public void onSuccess(ImListRecentGroupUserRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void modifyGroup(ImModifyGroupReq req, ImSdkCallback callback) {
        sdkInterface.getGroupManager().modifyGroup(req, new ImSdkCallback() {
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
    public void muteAll(ImMuteAllReq req, ImSdkCallback callback) {
        sdkInterface.getGroupManager().muteAll(req, new ImSdkCallback() {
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
    public void muteUser(ImMuteUserReq req, ImSdkCallback callback) {
        sdkInterface.getGroupManager().muteUser(req, new ImSdkCallback() {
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
    public void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback) {
        sdkInterface.getGroupManager().queryGroup(req, new ImSdkValueCallback<ImQueryGroupRsp>() {
            @Override
            public void onSuccess(ImQueryGroupRsp rsp) {
                CallbackDispatcher.notifySuccess(callback,rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void removeGroupListener(ImGroupListener listener) {
        // Null is ignored, matching addGroupListener, so neither the cache nor the manager is
        // touched.
        if (listener == null) {
            return;
        }
        // The cache entry is removed first, so a second remove for the same listener finds nothing
        // and returns at the next check.
        GroupListenerProxy proxy = listenerProxies.remove(listener);
        // A listener that was never added, or was already removed, has no proxy, and the manager
        // is not called at all.
        if (proxy == null) {
            return;
        }
        // The manager receives the cached proxy, the same instance passed in addGroupListener; a
        // newly built wrapper would be a different object than the one the manager holds.
        sdkInterface.getGroupManager().removeGroupListener(proxy);
    }

    /**
     * Non-static inner class wrapping one app listener; it implements the same listener interface
     * so the manager can hold it in place of the app's object.
     */
    class GroupListenerProxy implements ImGroupListener {
        /**
         * Assigned only in the constructor; addGroupListener never builds a proxy for a null
         * listener.
         */
        private ImGroupListener delegate;

        public GroupListenerProxy(ImGroupListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onExit(String groupId, int reason) {
            // The delegate is checked before scheduling and then read again into a local inside
            // the task, so the value tested inside the task is the value that gets called.
            if (delegate != null) {
                // The lambda captures references to groupId and reason as received; the wrapped
                // listener runs only when the dispatched task runs.
                ThreadDispatcher.dispatch(() -> {
                    ImGroupListener target = delegate;
                    if (target != null) {
                        target.onExit(groupId, reason);
                    }
                });
            }
        }

        @Override
        public void onInfoChange(String groupId, ImGroupInfoStatus info) {
            if (delegate != null) {
                ThreadDispatcher.dispatch(() -> {
                    ImGroupListener target = delegate;
                    if (target != null) {
                        target.onInfoChange(groupId, info);
                    }
                });
            }
        }

        @Override
        public void onMemberChange(String groupId, int status, ArrayList<ImUser> enterMembers, ArrayList<ImUser> leaveMembers) {
            if (delegate != null) {
                ThreadDispatcher.dispatch(() -> {
                    ImGroupListener target = delegate;
                    if (target != null) {
                        // Both member lists are passed in the order the manager supplied them,
                        // entering members first and then leaving members.
                        target.onMemberChange(groupId, status,enterMembers,leaveMembers);
                    }
                });
            }
        }

        @Override
        public void onMuteChange(String groupId, ImGroupMuteStatus muteStatus) {
            if (delegate != null) {
                ThreadDispatcher.dispatch(() -> {
                    ImGroupListener target = delegate;
                    if (target != null) {
                        target.onMuteChange(groupId, muteStatus);
                    }
                });
            }
        }

    }
}
