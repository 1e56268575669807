// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): makes players.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
