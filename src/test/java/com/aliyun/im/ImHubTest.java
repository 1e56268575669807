/*
 * Runs two chat clients in one Robolectric process against the in-process IM hub: a viewer through
 * the SDK's singleton interface and an anchor on a second engine, wrapped in the group and message
 * API classes. Every SDK callback appends a "name: ok" or "name: code" entry to a shared results
 * list, while listeners collect received messages and mute events into their own lists. Requests
 * are issued first and the main looper is drained with idle before any check, so assertions see
 * only callbacks that have already run. The scenario covers login with a forged and a hub-issued
 * token, group creation and joining, delivery of one message to both members, and a muted viewer's
 * refused send.
 */
package com.aliyun.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import com.aliyun.im.common.Error;
import com.aliyun.im.hub.ImHub;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImEngine;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImMuteUserReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Live-room chat through the SDK's Java layer, its natives served by the in-process IM hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImHubTest {

    /**
     * Shared log of every callback outcome from both clients; checks use containsAll where the
     * order between clients is not fixed, and the last entry where it is.
     */
    private final List<String> results = new ArrayList<>();

    @Test
    public void membersReceiveGroupMessagesAndAMutedViewerCannotSend() {
        Application app = RuntimeEnvironment.getApplication();

        // the viewer uses the SDK the way the live-room screen does
        AliVCIMInterface viewer = AliVCIMEngine.instance();
        // init reports success as 0.
        assertEquals(0, viewer.init(app, new ImSdkConfig()));
        // A token not issued by the hub is expected to fail with code 403; the second login with
        // ImHub.tokenFor then succeeds under the same callback name.
        viewer.login(login("viewer-7", "im-viewer-7-forged"), callback("viewer login"));
        viewer.login(login("viewer-7", ImHub.tokenFor("viewer-7")), callback("viewer login"));

        // the anchor on a second engine of the same SDK
        ImEngine anchorEngine = ImEngine.createEngine();
        assertEquals(0, anchorEngine.init(app, new ImSdkConfig()));
        anchorEngine.getInterface().login(login("anchor-1", ImHub.tokenFor("anchor-1")), callback("anchor login"));
        // The anchor's interface goes through the API wrapper classes, so the test exercises them
        // as well as the singleton path the viewer uses.
        GroupApiImpl anchorGroups = new GroupApiImpl(anchorEngine.getInterface());
        MessageApiImpl anchorMessages = new MessageApiImpl(anchorEngine.getInterface());
        anchorGroups.createGroup(new ImCreateGroupReq("live-1", "直播间", "{}"), valueCallback("create"));
        anchorGroups.joinGroup(join("live-1"), valueCallback("anchor join"));
        // Drains the main looper so the queued logins, creation and join have all reported before
        // the check.
        idle();
        assertTrue(results.containsAll(List.of("viewer login: 403", "viewer login: ok", "anchor login: ok", "create: ok", "anchor join: ok")));

        List<String> viewerSaw = new ArrayList<>();
        List<String> anchorSaw = new ArrayList<>();
        List<String> viewerMutes = new ArrayList<>();
        // Listeners are added before the viewer joins and sends, so the first message cannot
        // arrive unobserved.
        viewer.getMessageManager().addMessageListener(messages(viewerSaw));
        anchorMessages.addMessageListener(messages(anchorSaw));
        viewer.getGroupManager().addGroupListener(mutes(viewerMutes));
        viewer.getGroupManager().joinGroup(join("live-1"), valueCallback("viewer join"));
        viewer.getMessageManager().sendGroupMessage(text("live-1", "好球"), valueCallback("viewer send"));
        idle();
        // The sender receives its own group message, just as the anchor does.
        assertEquals(List.of("viewer-7: 好球"), viewerSaw);
        assertEquals(List.of("viewer-7: 好球"), anchorSaw);

        // List.of gives an immutable list, so the user ids are copied into an ArrayList for the
        // request.
        ImMuteUserReq mute = new ImMuteUserReq("live-1", new ArrayList<>(List.of("viewer-7")));
        // The mute is issued before the second send and both run in the same idle, so the send is
        // expected to find the viewer already muted.
        anchorGroups.muteUser(mute, callback("mute"));
        viewer.getMessageManager().sendGroupMessage(text("live-1", "再来"), valueCallback("viewer send"));
        idle();
        assertTrue(results.containsAll(List.of("viewer join: ok", "mute: ok")));
        // The refused send is the last callback, and it fails with the SDK's no-permission code.
        assertEquals("viewer send: " + Error.ERROR_NO_PERMISSION, results.get(results.size() - 1));
        // Exactly one mute event reached the viewer, listing only viewer-7.
        assertEquals(List.of("[viewer-7]"), viewerMutes);
        // The anchor still holds only the first message, so the refused text was never delivered.
        assertEquals(1, anchorSaw.size());
    }

    /**
     * Builds a login request carrying the user id and the given token as the auth token.
     */
    private static ImLoginReq login(String userId, String token) {
        ImLoginReq req = new ImLoginReq();
        req.user.userId = userId;
        req.userAuth = new ImAuth("nonce", 0, "", token);
        return req;
    }

    private static ImJoinGroupReq join(String groupId) {
        ImJoinGroupReq req = new ImJoinGroupReq();
        req.groupId = groupId;
        return req;
    }

    /**
     * Builds a high-level group message for the group, with the text placed in data.
     */
    private static ImSendMessageToGroupReq text(String groupId, String text) {
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        req.groupId = groupId;
        req.level = ImMessageLevel.HIGH;
        req.data = text;
        return req;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs the name with ok or the error code for calls with no result value, so one name can be
     * logged twice, as the viewer's two logins are.
     */
    private ImSdkCallback callback(String name) {
        return new ImSdkCallback() {
            @Override
            public void onSuccess() {
                results.add(name + ": ok");
            }

            @Override
            public void onFailure(Error error) {
                results.add(name + ": " + error.code);
            }
        };
    }

    /**
     * Same logging for calls that return a value; the value itself is ignored.
     */
    private <T> ImSdkValueCallback<T> valueCallback(String name) {
        return new ImSdkValueCallback<T>() {
            @Override
            public void onSuccess(T data) {
                results.add(name + ": ok");
            }

            @Override
            public void onFailure(Error error) {
                results.add(name + ": " + error.code);
            }
        };
    }

    /**
     * Records each group message as "sender: text"; one-to-one and delete events are ignored.
     */
    private static ImMessageListener messages(List<String> seen) {
        return new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage message) {
            }

            @Override
            public void onRecvGroupMessage(ImMessage message, String to) {
                seen.add(message.sender.userId + ": " + message.data);
            }

            @Override
            public void onDeleteGroupMessage(String messageId, String groupId) {
            }
        };
    }

    /**
     * Records only mute changes, as the printed mute user list.
     */
    private static ImGroupListener mutes(List<String> seen) {
        return new ImGroupListener() {
            @Override
            public void onInfoChange(String groupId, ImGroupInfoStatus status) {
            }

            @Override
            public void onMemberChange(String groupId, int status, ArrayList<ImUser> users, ArrayList<ImUser> notifUsers) {
            }

            @Override
            public void onMuteChange(String groupId, ImGroupMuteStatus status) {
                seen.add(status.muteUserList.toString());
            }

            @Override
            public void onExit(String groupId, int reason) {
            }
        };
    }
}
