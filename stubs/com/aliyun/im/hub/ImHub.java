// Stands in for the native engine of Aliyun's IM SDK (libAliVCIM) and the IM service behind it: a small in-process
// IM hub. The djinni CppProxy natives of com.aliyun.im.interaction are routed here by the shadows in this package.
package com.aliyun.im.hub;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImCancelMuteAllReq;
import com.aliyun.im.interaction.ImCancelMuteUserReq;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImGroupStatistics;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListGroupUserReq;
import com.aliyun.im.interaction.ImListGroupUserRsp;
import com.aliyun.im.interaction.ImListHistoryMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageRsp;
import com.aliyun.im.interaction.ImListMessageReq;
import com.aliyun.im.interaction.ImListMessageRsp;
import com.aliyun.im.interaction.ImListMuteUsersReq;
import com.aliyun.im.interaction.ImListMuteUsersRsp;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageInterface;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImModifyGroupReq;
import com.aliyun.im.interaction.ImMuteAllReq;
import com.aliyun.im.interaction.ImMuteUserReq;
import com.aliyun.im.interaction.ImQueryGroupReq;
import com.aliyun.im.interaction.ImQueryGroupRsp;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;
import com.aliyun.im.interaction.ImUser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM service: sessions (one per engine), logins checked against the backend's token rule, groups with members,
 * admins and mutes, and group messages delivered to the message listeners of every member (the sender included).
 * <p>
 * Token rule shared with the backend stand-in (LIVE_IM_TOKEN_URL answers it as app_token):
 * token = "im-" + userId + "-" + hex(sha256(userId + ":" + APP_SECRET)).
 */
public final class ImHub {

    public static final String APP_SECRET = "calnevel-im";
    /** How many messages listRecentMessage gives back. */
    private static final int RECENT_MESSAGES = 50;

    /**
     * The hub lives only in this process's memory, so groups, members and messages exist only
     * while it runs and are shared only by engines in this process, whereas the Aliyun IM service
     * keeps them on its servers for all clients.
     */
    private static final ImHub INSTANCE = new ImHub();

    private final Map<Long, Session> sessions = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private long nextSession = 1;

    public static ImHub get() {
        return INSTANCE;
    }

    /** The login token of a user under the shared rule. */
    public static String tokenFor(String userId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((userId + ":" + APP_SECRET).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return "im-" + userId + "-" + hex;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized Session newSession() {
        Session session = new Session(nextSession++);
        sessions.put(session.id, session);
        return session;
    }

    synchronized Session session(long id) {
        return sessions.get(id);
    }

    synchronized void dropSession(long id) {
        Session session = sessions.remove(id);
        if (session != null && session.user != null) {
            session.leaveAll();
            session.user = null;
        }
    }

    /**
     * Server side, for the backend stand-in (its GO_LIVE answer carries the group id as chatId): makes the live's
     * group with the anchor as its owner, or keeps the open one of that id. Returns the group id.
     */
    public synchronized String createGroup(String groupId, String name, String ownerUserId) {
        Group existing = groups.get(groupId);
        if (existing == null || existing.closed) {
            groups.put(groupId, new Group(groupId, name, "", ownerUserId));
        }
        return groupId;
    }

    /** Server side, for the backend stand-in's USER_MUTE: mutes or unmutes a user in a group and tells its members. */
    public synchronized boolean muteUser(String groupId, String userId, boolean mute) {
        Group group = groups.get(groupId);
        if (group == null || group.closed) {
            return false;
        }
        if (mute) group.muted.add(userId);
        else group.muted.remove(userId);
        group.muteChange();
        return true;
    }

    /** Server side, for the backend stand-in's live figures: each stay in a group, {user id, joined, left or 0 while in} (ms). */
    public synchronized List<Object[]> stays(String groupId) {
        List<Object[]> out = new ArrayList<>();
        if (groups.containsKey(groupId)) for (Object[] stay : groups.get(groupId).stays) out.add(stay.clone());
        return out;
    }

    private static Error error(int code, String msg) {
        return new Error(code, msg);
    }

    private static ImUser copy(ImUser user) {
        return new ImUser(user.userId, user.userExtension);
    }

    /** A group and what the hub keeps of it. */
    private static final class Group {
        final String id;
        final String name;
        String meta;
        final String creator;
        final long createTime = System.currentTimeMillis();
        ArrayList<String> admins = new ArrayList<>();
        final List<Session> members = new ArrayList<>();
        boolean muteAll;
        final Set<String> muted = new LinkedHashSet<>();
        final List<ImMessage> messages = new ArrayList<>();
        /** Users who joined or spoke, the latest last. */
        final LinkedHashMap<String, ImUser> recentUsers = new LinkedHashMap<>();
        /** Each member's stays: {user id, joined, left or 0 while in} (ms); ended when they leave or the group closes. */
        final List<Object[]> stays = new ArrayList<>();
        int pv;
        boolean closed;

        Group(String id, String name, String meta, String creator) {
            this.id = id;
            this.name = name;
            this.meta = meta;
            this.creator = creator;
        }

        boolean canManage(String userId) {
            return creator.equals(userId) || admins.contains(userId);
        }

        boolean isMember(Session session) {
            return members.contains(session);
        }

        int onlineCount() {
            Set<String> ids = new LinkedHashSet<>();
            for (Session member : members) {
                ids.add(member.user.userId);
            }
            return ids.size();
        }

        ArrayList<ImUser> onlineUsers() {
            LinkedHashMap<String, ImUser> users = new LinkedHashMap<>();
            for (Session member : members) {
                users.put(member.user.userId, copy(member.user));
            }
            return new ArrayList<>(users.values());
        }

        void touch(ImUser user) {
            recentUsers.remove(user.userId);
            recentUsers.put(user.userId, copy(user));
        }

        ImGroupMuteStatus muteStatus() {
            return new ImGroupMuteStatus(id, muteAll, new ArrayList<>(muted), new ArrayList<>());
        }

        ImGroupInfo info() {
            return new ImGroupInfo(id, name, meta, createTime, creator, new ArrayList<>(admins),
                    new ImGroupStatistics(pv, onlineCount(), new HashMap<>()), muteStatus());
        }

        List<ImGroupListener> groupListeners() {
            List<ImGroupListener> listeners = new ArrayList<>();
            for (Session member : members) {
                listeners.addAll(member.groupListeners);
            }
            return listeners;
        }

        List<ImMessageListener> messageListeners() {
            List<ImMessageListener> listeners = new ArrayList<>();
            for (Session member : members) {
                listeners.addAll(member.messageListeners);
            }
            return listeners;
        }

        void memberChange(ImUser joined, ImUser left) {
            ArrayList<ImUser> enter = new ArrayList<>();
            ArrayList<ImUser> leave = new ArrayList<>();
            if (joined != null) enter.add(copy(joined));
            if (left != null) leave.add(copy(left));
            for (Object[] stay : stays) if (left != null && stay[0].equals(left.userId) && stay[2].equals(0L)) stay[2] = System.currentTimeMillis();
            if (joined != null) stays.add(new Object[]{joined.userId, System.currentTimeMillis(), 0L});
            int count = onlineCount();
            for (ImGroupListener listener : groupListeners()) {
                listener.onMemberChange(id, count, enter, leave);
            }
        }

        void muteChange() {
            ImGroupMuteStatus status = muteStatus();
            for (ImGroupListener listener : groupListeners()) {
                listener.onMuteChange(id, status);
            }
        }
    }

    /** One engine's connection to the hub: the logged-in user, its listeners and its groups. */
    final class Session {
        final long id;
        ImUser user;
        final List<ImSdkListener> sdkListeners = new CopyOnWriteArrayList<>();
        final List<ImGroupListener> groupListeners = new CopyOnWriteArrayList<>();
        final List<ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
        final MessageManager messageManager = new MessageManager(this);
        /** The djinni proxies handed out for this session, made once. */
        Object interfaceProxy;
        Object groupProxy;

        Session(long id) {
            this.id = id;
        }

        void login(ImLoginReq req, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                if (req == null || req.user == null || req.user.userId == null || req.user.userId.isEmpty()) {
                    callback.onFailure(error(Error.ERROR_INVALID_PARAM, "user id missing"));
                    return;
                }
                if (req.userAuth == null || !tokenFor(req.user.userId).equals(req.userAuth.token)) {
                    for (ImSdkListener listener : sdkListeners) {
                        listener.onConnectFailed(error(Error.ERROR_NO_PERMISSION, "invalid token"));
                    }
                    callback.onFailure(error(Error.ERROR_NO_PERMISSION, "invalid token"));
                    return;
                }
                if (user != null) {
                    leaveAll();
                }
                user = copy(req.user);
                for (ImSdkListener listener : sdkListeners) {
                    listener.onConnectSuccess();
                }
                callback.onSuccess();
            }
        }

        void logout(ImSdkCallback callback) {
            synchronized (ImHub.this) {
                if (user == null) {
                    callback.onFailure(error(Error.ERROR_INVALID_STATE, "not logged in"));
                    return;
                }
                leaveAll();
                user = null;
                callback.onSuccess();
            }
        }

        String currentUserId() {
            synchronized (ImHub.this) {
                return user == null ? "" : user.userId;
            }
        }

        boolean isLogin() {
            synchronized (ImHub.this) {
                return user != null;
            }
        }

        void leaveAll() {
            for (Group group : groups.values()) {
                if (group.members.remove(this)) {
                    group.memberChange(null, user);
                }
            }
        }

        /** The group of a request, or null after answering the callback's failure. */
        private Group group(String groupId, java.util.function.Consumer<Error> fail) {
            if (user == null) {
                fail.accept(error(Error.ERROR_INVALID_STATE, "not logged in"));
                return null;
            }
            Group group = groups.get(groupId);
            if (group == null) {
                fail.accept(error(Error.ERROR_GROUP_NOT_EXIST, "group not exist"));
                return null;
            }
            if (group.closed) {
                fail.accept(error(Error.ERROR_GROUP_DELETED, "group closed"));
                return null;
            }
            return group;
        }

        /** The group of a request that only its creator or admins may make, or null after answering the failure. */
        private Group managed(String groupId, ImSdkCallback callback) {
            Group group = group(groupId, callback::onFailure);
            if (group != null && !group.canManage(user.userId)) {
                callback.onFailure(error(Error.ERROR_NO_PERMISSION, "not the group's owner or admin"));
                return null;
            }
            return group;
        }

        // ---- groups ----

        void createGroup(ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback) {
            synchronized (ImHub.this) {
                if (user == null) {
                    callback.onFailure(error(Error.ERROR_INVALID_STATE, "not logged in"));
                    return;
                }
                String groupId = req.groupId == null || req.groupId.isEmpty() ? UUID.randomUUID().toString() : req.groupId;
                Group existing = groups.get(groupId);
                if (existing != null && !existing.closed) {
                    callback.onSuccess(new ImCreateGroupRsp(true, groupId));
                    return;
                }
                groups.put(groupId, new Group(groupId, req.groupName, req.groupMeta, user.userId));
                callback.onSuccess(new ImCreateGroupRsp(false, groupId));
            }
        }

        void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
            synchronized (ImHub.this) {
                Group group = group(req.groupId, callback::onFailure);
                if (group == null) return;
                if (!group.isMember(this)) {
                    group.members.add(this);
                    group.pv++;
                    group.touch(user);
                    group.memberChange(user, null);
                }
                callback.onSuccess(new ImJoinGroupRsp(group.info()));
            }
        }

        void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                Group group = group(req.groupId, callback::onFailure);
                if (group == null) return;
                if (!group.members.remove(this)) {
                    callback.onFailure(error(Error.ERROR_GROUP_NOT_JOINED, "not in the group"));
                    return;
                }
                group.memberChange(null, user);
                callback.onSuccess();
            }
        }

        void closeGroup(ImCloseGroupReq req, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                Group group = managed(req.groupId, callback);
                if (group == null) return;
                List<ImGroupListener> listeners = group.groupListeners();
                group.closed = true;
                group.members.clear();
                for (Object[] stay : group.stays) if (stay[2].equals(0L)) stay[2] = System.currentTimeMillis();
                for (ImGroupListener listener : listeners) {
                    listener.onExit(group.id, 1);
                }
                callback.onSuccess();
            }
        }

        void modifyGroup(ImModifyGroupReq req, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                Group group = managed(req.groupId, callback);
                if (group == null) return;
                if (req.groupMeta != null && !req.groupMeta.isEmpty()) group.meta = req.groupMeta;
                if (req.admins != null && !req.admins.isEmpty()) group.admins = new ArrayList<>(req.admins);
                ImGroupInfoStatus status = new ImGroupInfoStatus(group.id, group.meta, new ArrayList<>(group.admins));
                for (ImGroupListener listener : group.groupListeners()) {
                    listener.onInfoChange(group.id, status);
                }
                callback.onSuccess();
            }
        }

        void muteAll(String groupId, boolean mute, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                Group group = managed(groupId, callback);
                if (group == null) return;
                group.muteAll = mute;
                group.muteChange();
                callback.onSuccess();
            }
        }

        void muteUsers(String groupId, List<String> users, boolean mute, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                Group group = managed(groupId, callback);
                if (group == null) return;
                if (users == null || users.isEmpty()) {
                    callback.onFailure(error(Error.ERROR_INVALID_PARAM, "no users"));
                    return;
                }
                if (mute) group.muted.addAll(users);
                else group.muted.removeAll(users);
                group.muteChange();
                callback.onSuccess();
            }
        }

        void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback) {
            synchronized (ImHub.this) {
                Group group = group(req.groupId, callback::onFailure);
                if (group == null) return;
                callback.onSuccess(new ImQueryGroupRsp(group.info()));
            }
        }

        void listGroupUser(ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback) {
            synchronized (ImHub.this) {
                Group group = group(req.groupId, callback::onFailure);
                if (group == null) return;
                ArrayList<ImUser> users = group.onlineUsers();
                int size = Math.max(1, req.pageSize);
                int from = Math.min(users.size(), Math.max(0, req.pageNum - 1) * size);
                int to = Math.min(users.size(), from + size);
                callback.onSuccess(new ImListGroupUserRsp(new ArrayList<>(users.subList(from, to)), to < users.size(), users.size()));
            }
        }

        void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback) {
            synchronized (ImHub.this) {
                Group group = group(req.groupId, callback::onFailure);
                if (group == null) return;
                ArrayList<ImUser> users = new ArrayList<>();
                for (ImUser recent : group.recentUsers.values()) {
                    users.add(0, copy(recent));
                }
                callback.onSuccess(new ImListRecentGroupUserRsp(users, users.size()));
            }
        }

        void listMuteUsers(ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback) {
            synchronized (ImHub.this) {
                Group group = group(req.groupId, callback::onFailure);
                if (group == null) return;
                callback.onSuccess(new ImListMuteUsersRsp(group.muteAll, new ArrayList<>(group.muted)));
            }
        }
    }

    /** A session's message manager (the SDK's ImMessageInterface). */
    final class MessageManager extends ImMessageInterface {
        private final Session session;

        MessageManager(Session session) {
            this.session = session;
        }

        @Override
        public void destroy() {
            session.messageListeners.clear();
        }

        @Override
        public void addMessageListener(ImMessageListener listener) {
            if (!session.messageListeners.contains(listener)) session.messageListeners.add(listener);
        }

        @Override
        public void removeMessageListener(ImMessageListener listener) {
            session.messageListeners.remove(listener);
        }

        @Override
        public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
            synchronized (ImHub.this) {
                Group group = session.group(req.groupId, callback::onFailure);
                if (group == null) return;
                if (!group.isMember(session)) {
                    callback.onFailure(error(Error.ERROR_GROUP_NOT_JOINED, "not in the group"));
                    return;
                }
                String sender = session.user.userId;
                if (!group.canManage(sender) && (group.muteAll || group.muted.contains(sender))) {
                    callback.onFailure(error(Error.ERROR_NO_PERMISSION, "muted"));
                    return;
                }
                ImMessage message = new ImMessage(UUID.randomUUID().toString(), group.id, req.type, req.level,
                        req.data, copy(session.user), System.currentTimeMillis());
                group.messages.add(message);
                group.touch(session.user);
                callback.onSuccess(new ImSendMessageToGroupRsp(message.messageId));
                for (ImMessageListener listener : group.messageListeners()) {
                    listener.onRecvGroupMessage(message, group.id);
                }
            }
        }

        @Override
        public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
            synchronized (ImHub.this) {
                if (session.user == null) {
                    callback.onFailure(error(Error.ERROR_INVALID_STATE, "not logged in"));
                    return;
                }
                if (req.receiverId == null || req.receiverId.isEmpty()) {
                    callback.onFailure(error(Error.ERROR_INVALID_PARAM, "receiver missing"));
                    return;
                }
                ImMessage message = new ImMessage(UUID.randomUUID().toString(), "", req.type, req.level, req.data,
                        copy(session.user), System.currentTimeMillis());
                callback.onSuccess(new ImSendMessageToUserRsp(message.messageId));
                // Delivery reaches only the logged-in sessions in this process whose user is the
                // receiver. The callback has already reported success, so a user with no such
                // session receives nothing, whereas the service carries the message to the
                // receiver's own device.
                for (Session other : sessions.values()) {
                    if (other.user != null && req.receiverId.equals(other.user.userId)) {
                        for (ImMessageListener listener : other.messageListeners) {
                            listener.onRecvC2cMessage(message);
                        }
                    }
                }
            }
        }

        @Override
        public void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback) {
            synchronized (ImHub.this) {
                Group group = session.group(req.groupId, callback::onFailure);
                if (group == null) return;
                ImMessage found = null;
                for (ImMessage message : group.messages) {
                    if (message.messageId.equals(req.messageId)) found = message;
                }
                if (found == null) {
                    callback.onFailure(error(Error.ERROR_INVALID_PARAM, "message not exist"));
                    return;
                }
                if (!group.canManage(session.user.userId) && !found.sender.userId.equals(session.user.userId)) {
                    callback.onFailure(error(Error.ERROR_NO_PERMISSION, "not the sender or the group's owner"));
                    return;
                }
                group.messages.remove(found);
                callback.onSuccess();
                for (ImMessageListener listener : group.messageListeners()) {
                    listener.onDeleteGroupMessage(found.messageId, group.id);
                }
            }
        }

        @Override
        public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback) {
            synchronized (ImHub.this) {
                Group group = session.group(req.groupId, callback::onFailure);
                if (group == null) return;
                int from = Math.max(0, group.messages.size() - RECENT_MESSAGES);
                callback.onSuccess(new ImListRecentMessageRsp(group.id, new ArrayList<>(group.messages.subList(from, group.messages.size()))));
            }
        }

        @Override
        public void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback) {
            synchronized (ImHub.this) {
                Group group = session.group(req.groupId, callback::onFailure);
                if (group == null) return;
                int total = group.messages.size();
                int size = Math.max(1, req.pageSize);
                int from = Math.min(total, Math.max(0, req.pageNum - 1) * size);
                int to = Math.min(total, from + size);
                callback.onSuccess(new ImListMessageRsp(new ArrayList<>(group.messages.subList(from, to)), to < total, total));
            }
        }

        @Override
        public void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback) {
            synchronized (ImHub.this) {
                Group group = session.group(req.groupId, callback::onFailure);
                if (group == null) return;
                long end = req.endTime > 0 ? req.endTime : Long.MAX_VALUE;
                ArrayList<ImMessage> list = new ArrayList<>();
                for (ImMessage message : group.messages) {
                    if (message.timestamp >= req.beginTime && message.timestamp <= end) list.add(message);
                }
                callback.onSuccess(new ImListHistoryMessageRsp(list, false));
            }
        }
    }
}
