package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.inputmethod.EditorInfo;
import android.view.MotionEvent;
import android.widget.EditText;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.aliyun.im.common.Error;
import com.aliyun.im.hub.ImHub;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImEngine;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageInterface;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.live.push.PushStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.bean.ImLiveSendMsgBean;
import com.calnevel.sports.bean.RealityLiveBean;
import com.calnevel.sports.utils.BaseSPUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A viewer logs in inside a live room and chats; another member's message reaches the room; the anchor mutes the viewer from the online list. */
public class LiveChatJobTest extends AppTestCase {
    static final String VIEWER = "13800138000";
    static final String LIVE_NOW = "8001";

    @Test
    public void viewerChatsSeesOthersAndIsStoppedWhenMuted() throws Exception {
        Application.Companion.getInstance().initAliVideo();
        assertEquals("1", backend.store.live(LIVE_NOW).get("status").getAsString());

        // as the live list opens a room
        ActivityController<PullStreamLiveActivity> opened = Robolectric.buildActivity(PullStreamLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PullStreamLiveActivity.class).putExtra("live_schedule_id", LIVE_NOW));
        // the room is a portrait screen (its manifest entry's screenOrientation), which Robolectric's activities don't apply
        opened.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        PullStreamLiveActivity room = opened.setup().get();
        EditText input = room.findViewById(R.id.edit_send_msg);
        input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)); // a guest's input sends them to login
        assertEquals(LoginActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        LivePushJobTest.logIn(VIEWER, "abc12345");
        android.view.View chat = room.findViewById(R.id.rv_auto_scroll_view);
        waitFor(() -> texts(chat).contains("进入了直播间"));
        click(room, R.id.ll_online_people);
        viewerRow(room);

        input.setText("曼城今天能赢吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> texts(chat).contains("大鱼球迷：曼城今天能赢吗"));

        // another member of the group, on a second engine of the same SDK
        ImEngine other = ImEngine.createEngine();
        other.init(RuntimeEnvironment.getApplication(), new ImSdkConfig());
        ImLoginReq login = new ImLoginReq();
        login.user.userId = "fan-2";
        login.user.userExtension = "{\"nickname\":\"老球迷\"}";
        login.userAuth = new ImAuth("nonce", 0, "user", ImHub.tokenFor("fan-2"));
        List<String> otherSaw = new ArrayList<>();
        other.getInterface().login(login, ok());
        ImMessageInterface otherMessages = other.getInterface().getMessageManager();
        otherMessages.addMessageListener(new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage message) {
            }

            @Override
            public void onRecvGroupMessage(ImMessage message, String groupId) {
                otherSaw.add(new Gson().fromJson(message.data, ImLiveSendMsgBean.class).msg);
            }

            @Override
            public void onDeleteGroupMessage(String messageId, String groupId) {
            }
        });
        ImJoinGroupReq join = new ImJoinGroupReq();
        join.groupId = "live-" + LIVE_NOW;
        other.getInterface().getGroupManager().joinGroup(join, value());
        ImSendMessageToGroupReq say = new ImSendMessageToGroupReq();
        say.groupId = join.groupId;
        say.level = ImMessageLevel.HIGH;
        say.type = 88888;
        say.data = new Gson().toJson(new ImLiveSendMsgBean(88888, "", "阿森纳必胜"));
        otherMessages.sendGroupMessage(say, value());
        waitFor(() -> texts(chat).contains("老球迷：阿森纳必胜"));

        // the anchor (his login now this device's) mutes the viewer from the push screen's online list
        String anchorToken = JsonParser.parseString(post(Api.LOGIN_PASSWORD_URL, "", "phone", LivePushJobTest.ANCHOR, "password", "abc12345"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        BaseSPUtil sp = new BaseSPUtil(room, "dayu_sports");
        String viewerToken = sp.getString("token", "");
        sp.saveData("token", anchorToken);
        RealityLiveBean live = new Gson().fromJson(post(Api.GO_LIVE_URL, anchorToken, "live_schedule_id", LIVE_NOW), RealityLiveBean.class);
        ActivityController<PushStreamLiveActivity> pushing = Robolectric.buildActivity(PushStreamLiveActivity.class, // as the live centre starts it
                new Intent(room, PushStreamLiveActivity.class).putExtra("mAlivcLivePushConfig", new AlivcLivePushConfig()).putExtra("realityLiveBean", live.data));
        PushStreamLiveActivity push = pushing.setup().get();
        click(push, R.id.ll_online_people);
        viewerRow(push).findViewById(R.id.btn_mute).performClick();
        waitFor(() -> push.findViewById(R.id.btn_confirm_mute_type) != null);
        push.findViewById(R.id.btn_confirm_mute_type).performClick();
        push.findViewById(R.id.btn_confirm_mute).performClick(); // 本场禁言
        waitFor(() -> !input.isEnabled());
        assertEquals("您已被主播禁言", input.getHint().toString());
        sp.saveData("token", viewerToken);

        // the viewer's next message (following the anchor announces it in the room) is refused
        click(room, R.id.btn_follow);
        waitFor(() -> LivePushJobTest.logs("直播间弹幕IM").contains("发送高优先级群消息失败" + Error.ERROR_NO_PERMISSION));
        assertFalse(texts(chat).contains("关注了主播"));
        assertFalse(otherSaw.contains("关注了主播"));
        assertTrue(otherSaw.contains("阿森纳必胜"));

        // the IM hub outlives this backend: lift the mute and leave the group
        String viewerId = String.valueOf(backend.store.userByPhone(VIEWER).id);
        post(Api.USER_MUTE_URL, anchorToken, "live_schedule_id", LIVE_NOW, "muted_type", "0", "user_id", viewerId, "user_im_id", viewerId);
        click(room, R.id.iv_finish);
        waitFor(room::isFinishing);
        opened.pause().stop().destroy();
        pushing.pause().stop().destroy();
        other.getInterface().logout(ok());
    }

    /** The viewer's row in the online list that a screen's 在线人数 opened, once it has loaded. */
    private static android.view.View viewerRow(android.app.Activity screen) {
        waitFor(() -> screen.findViewById(R.id.rv_live_anchor_online_people) != null
                && LivePushJobTest.rowOf(screen.findViewById(R.id.rv_live_anchor_online_people), "大鱼球迷") != null);
        return LivePushJobTest.rowOf(screen.findViewById(R.id.rv_live_anchor_online_people), "大鱼球迷");
    }

    /** Posts a form to the backend as the app does, with a login token. */
    static String post(String path, String token, String... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(Api.BASE_URL + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        conn.setRequestProperty("token", token);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            String answer = body.toString("UTF-8");
            assertEquals(answer, 200, JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt());
            return answer;
        }
    }

    private static ImSdkCallback ok() {
        return new ImSdkCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Error error) {
                throw new AssertionError(error.code);
            }
        };
    }

    private static <T> ImSdkValueCallback<T> value() {
        return new ImSdkValueCallback<T>() {
            @Override
            public void onSuccess(T data) {
            }

            @Override
            public void onFailure(Error error) {
                throw new AssertionError(error.code);
            }
        };
    }
}
