/*
 * Sends the user to an app store's page for this app, or opens a download URL in a browser if that
 * fails. Each public store method only sets which store package should handle the request.
 * goToMarket does the work and calls goToBrowser when that store cannot open the page.
 */
package com.calnevel.sports.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 跳转应用市场更新，没有对应市场时用浏览器打开下载地址
 */
public class AppMarketUtils {

    public static void goToHuaweiUpdatePage(Context context, String url) {
        goToMarket(context, "com.huawei.appmarket", url);
    }

    public static void goToXiaomiUpdatePage(Context context, String url) {
        goToMarket(context, "com.xiaomi.market", url);
    }

    public static void goToVivoUpdatePage(Context context, String url) {
        goToMarket(context, "com.bbk.appstore", url);
    }

    public static void goToOppoUpdatePage(Context context, String url) {
        goToMarket(context, "com.heytap.market", url);
    }

    public static void goToHonorUpdatePage(Context context, String url) {
        goToMarket(context, "com.hihonor.appmarket", url);
    }

    public static void goToSamsungUpdatePage(Context context, String url) {
        goToMarket(context, "com.sec.android.app.samsungapps", url);
    }

    public static void goToBrowser(Context context, String url) {
        // A null or empty URL shows a toast and opens nothing.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShort("下载地址为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app can view the URL.
            ToastUtil.showShort("未找到可用的浏览器");
        }
    }

    private static void goToMarket(Context context, String marketPackage, String url) {
        // Always points at this app's own package, whichever store is chosen.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Limiting the intent to one package means it resolves only if that store is installed and
        // handles market links.
        intent.setPackage(marketPackage);
        // Needed so the call works from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checks before starting, so a missing store falls through to the browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            goToBrowser(context, url);
        }
    }
}
