// Stands in for the native engine of Aliyun's IM SDK (libAliVCIM): a Robolectric shadow that routes the djinni CppProxy
// natives of com.aliyun.im.interaction to the in-process ImHub.
package com.aliyun.im.hub;

import com.aliyun.im.interaction.ImCancelMuteAllReq;
import com.aliyun.im.interaction.ImCancelMuteUserReq;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImGroupListener;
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

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow for the group-interface proxy: each native looks up the ImHub session for the
 * proxy's native ref and passes the request and callback to it, with mute and cancel-mute pairs
 * sharing one session method through a true or false flag. nativeDestroy only clears the session's
 * group listeners and does nothing for an unknown ref.
 */
@Implements(className = "com.aliyun.im.interaction.ImGroupInterface$CppProxy", isInAndroidSdk = false)
public class ShadowImGroupInterfaceProxy {

    private static ImHub.Session session(long ref) {
        return ImHub.get().session(ref);
    }

    @Implementation
    protected void nativeDestroy(long ref) {
        ImHub.Session session = session(ref);
        if (session != null) {
            session.groupListeners.clear();
        }
    }

    @Implementation
    protected void createGroupNative(long ref, ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback) {
        session(ref).createGroup(req, callback);
    }

    @Implementation
    protected void modifyGroupNative(long ref, ImModifyGroupReq req, ImSdkCallback callback) {
        session(ref).modifyGroup(req, callback);
    }

    @Implementation
    protected void muteAllNative(long ref, ImMuteAllReq req, ImSdkCallback callback) {
        session(ref).muteAll(req.groupId, true, callback);
    }

    @Implementation
    protected void cancelMuteAllNative(long ref, ImCancelMuteAllReq req, ImSdkCallback callback) {
        session(ref).muteAll(req.groupId, false, callback);
    }

    @Implementation
    protected void muteUserNative(long ref, ImMuteUserReq req, ImSdkCallback callback) {
        session(ref).muteUsers(req.groupId, req.userList, true, callback);
    }

    @Implementation
    protected void cancelMuteUserNative(long ref, ImCancelMuteUserReq req, ImSdkCallback callback) {
        session(ref).muteUsers(req.groupId, req.userList, false, callback);
    }

    @Implementation
    protected void joinGroupNative(long ref, ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
        session(ref).joinGroup(req, callback);
    }

    @Implementation
    protected void leaveGroupNative(long ref, ImLeaveGroupReq req, ImSdkCallback callback) {
        session(ref).leaveGroup(req, callback);
    }

    @Implementation
    protected void closeGroupNative(long ref, ImCloseGroupReq req, ImSdkCallback callback) {
        session(ref).closeGroup(req, callback);
    }

    @Implementation
    protected void addGroupListenerNative(long ref, ImGroupListener listener) {
        ImHub.Session session = session(ref);
        // A listener already in the list is not added again, so it is notified once per event.
        if (!session.groupListeners.contains(listener)) session.groupListeners.add(listener);
    }

    @Implementation
    protected void removeGroupListenerNative(long ref, ImGroupListener listener) {
        session(ref).groupListeners.remove(listener);
    }

    @Implementation
    protected void queryGroupNative(long ref, ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback) {
        session(ref).queryGroup(req, callback);
    }

    @Implementation
    protected void listGroupUserNative(long ref, ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback) {
        session(ref).listGroupUser(req, callback);
    }

    @Implementation
    protected void listRecentGroupUserNative(long ref, ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback) {
        session(ref).listRecentGroupUser(req, callback);
    }

    @Implementation
    protected void listMuteUsersNative(long ref, ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback) {
        session(ref).listMuteUsers(req, callback);
    }
}
