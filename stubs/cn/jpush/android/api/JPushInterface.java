// Stand-in for JPush (JiGuang push SDK, a closed push service). There is no push server here: init marks the
// service started and the alias the app sets is kept in the app's preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static volatile boolean started = false;

    public static void init(Context context) {
        started = context != null;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }
}
