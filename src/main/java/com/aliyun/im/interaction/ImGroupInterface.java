/*
 * Group management: create, modify, close, join and leave groups, mute or unmute everyone or
 * chosen users, query a group, list members, recent members and muted users, and register
 * listeners for group events. Each operation takes a request object and reports its outcome
 * through a callback instead of a return value. The value-callback variants deliver a typed
 * response object. The private proxy stores a native handle, and each public method forwards to a
 * native counterpart, passing that handle first. The handle is freed once, by destroy or by
 * finalize.
 */
package com.aliyun.im.interaction;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ImGroupInterface {

    /**
     * The response's alreadyExist flag tells whether the group id already existed, and its groupId
     * names the group.
     */
    public abstract void createGroup(ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback);

    /**
     * ImInterface's proxy calls this on its group manager as part of its own destroy.
     */
    public abstract void destroy();

    public abstract void modifyGroup(ImModifyGroupReq req, ImSdkCallback callback);

    public abstract void muteAll(ImMuteAllReq req, ImSdkCallback callback);

    public abstract void cancelMuteAll(ImCancelMuteAllReq req, ImSdkCallback callback);

    public abstract void muteUser(ImMuteUserReq req, ImSdkCallback callback);

    /**
     * The request carries a group id and the list of user ids whose mute is lifted.
     */
    public abstract void cancelMuteUser(ImCancelMuteUserReq req, ImSdkCallback callback);

    /**
     * On success the callback gets ImJoinGroupRsp, which wraps the joined group's ImGroupInfo.
     */
    public abstract void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback);

    public abstract void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback);

    public abstract void closeGroup(ImCloseGroupReq req, ImSdkCallback callback);

    /**
     * Registers an ImGroupListener for info, member, mute and exit events.
     */
    public abstract void addGroupListener(ImGroupListener listener);

    public abstract void removeGroupListener(ImGroupListener listener);

    public abstract void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback);

    public abstract void listGroupUser(ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback);

    public abstract void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback);

    public abstract void listMuteUsers(ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback);

    /**
     * Instances come back from native calls such as getGroupManagerNative on ImInterface, each
     * wrapping a handle to the matching native object.
     */
    private static final class CppProxy extends ImGroupInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle stands for no native object, so it is rejected up front.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * The public destroy and the internal release share one path, so calling both, or calling
         * destroy twice, frees the handle only once.
         */
        public void destroy()
        {
            djinniPrivateDestroy();
        }
        public void djinniPrivateDestroy()
        {
            // The atomic swap returns the old flag, so only the first caller, on any thread, sees
            // false and frees the handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        public void createGroup(ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback)
        {
            // Each forwarding method passes the stored handle first so native code can find its
            // object; the request and callback are passed on unchanged.
            createGroupNative(this.nativeRef, req, callback);
        }
        private native void createGroupNative(long _nativeRef, ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback);

        public void modifyGroup(ImModifyGroupReq req, ImSdkCallback callback)
        {
            modifyGroupNative(this.nativeRef, req, callback);
        }
        private native void modifyGroupNative(long _nativeRef, ImModifyGroupReq req, ImSdkCallback callback);

        public void muteAll(ImMuteAllReq req, ImSdkCallback callback)
        {
            muteAllNative(this.nativeRef, req, callback);
        }
        private native void muteAllNative(long _nativeRef, ImMuteAllReq req, ImSdkCallback callback);

        public void cancelMuteAll(ImCancelMuteAllReq req, ImSdkCallback callback)
        {
            cancelMuteAllNative(this.nativeRef, req, callback);
        }
        private native void cancelMuteAllNative(long _nativeRef, ImCancelMuteAllReq req, ImSdkCallback callback);

        public void muteUser(ImMuteUserReq req, ImSdkCallback callback)
        {
            muteUserNative(this.nativeRef, req, callback);
        }
        private native void muteUserNative(long _nativeRef, ImMuteUserReq req, ImSdkCallback callback);

        public void cancelMuteUser(ImCancelMuteUserReq req, ImSdkCallback callback)
        {
            cancelMuteUserNative(this.nativeRef, req, callback);
        }
        private native void cancelMuteUserNative(long _nativeRef, ImCancelMuteUserReq req, ImSdkCallback callback);

        public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback)
        {
            joinGroupNative(this.nativeRef, req, callback);
        }
        private native void joinGroupNative(long _nativeRef, ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback);

        public void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback)
        {
            leaveGroupNative(this.nativeRef, req, callback);
        }
        private native void leaveGroupNative(long _nativeRef, ImLeaveGroupReq req, ImSdkCallback callback);

        public void closeGroup(ImCloseGroupReq req, ImSdkCallback callback)
        {
            closeGroupNative(this.nativeRef, req, callback);
        }
        private native void closeGroupNative(long _nativeRef, ImCloseGroupReq req, ImSdkCallback callback);

        public void addGroupListener(ImGroupListener listener)
        {
            addGroupListenerNative(this.nativeRef, listener);
        }
        private native void addGroupListenerNative(long _nativeRef, ImGroupListener listener);

        public void removeGroupListener(ImGroupListener listener)
        {
            removeGroupListenerNative(this.nativeRef, listener);
        }
        private native void removeGroupListenerNative(long _nativeRef, ImGroupListener listener);

        public void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback)
        {
            queryGroupNative(this.nativeRef, req, callback);
        }
        private native void queryGroupNative(long _nativeRef, ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback);

        public void listGroupUser(ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback)
        {
            listGroupUserNative(this.nativeRef, req, callback);
        }
        private native void listGroupUserNative(long _nativeRef, ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback);

        public void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback)
        {
            listRecentGroupUserNative(this.nativeRef, req, callback);
        }
        private native void listRecentGroupUserNative(long _nativeRef, ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback);

        public void listMuteUsers(ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback)
        {
            listMuteUsersNative(this.nativeRef, req, callback);
        }
        private native void listMuteUsersNative(long _nativeRef, ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback);

        /**
         * Frees the handle when the proxy is collected without an explicit destroy; the flag stops
         * a second release.
         */
        protected void finalize() throws Throwable
        {
            this.djinniPrivateDestroy();
            super.finalize();
        }
    }
}
