/*
 * Callbacks for group events. Info, member and mute changes come with the group id and their
 * details, and onExit gives a numeric reason.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public interface ImGroupListener {

    void onInfoChange(String groupId, ImGroupInfoStatus status);

    void onMemberChange(String groupId, int status, ArrayList<ImUser> users, ArrayList<ImUser> notifUsers);

    void onMuteChange(String groupId, ImGroupMuteStatus status);

    void onExit(String groupId, int reason);
}
