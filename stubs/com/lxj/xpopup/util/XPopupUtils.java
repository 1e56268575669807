// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util), written from the app's calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
