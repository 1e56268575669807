/*
 * Small string helpers for stream addresses: recognising a push URL by its scheme prefix, dropping
 * the query part, and trimming.
 */
package com.alivc.live.biz.utils;

import android.text.TextUtils;

import com.alivc.live.annotations.AlivcLiveStreamType;

import java.net.URI;

public class StreamUrlUtils {
    /**
     * Leading and trailing spaces are ignored. Null, empty or blank input yields false; otherwise
     * the trimmed text must begin with the RTMP, RTS or RTC prefix.
     */
    public static boolean isStreamUrl(String url) throws IllegalArgumentException {
        String _url = trimOrNull(url);
        if (TextUtils.isEmpty(_url)) {
            return false;
        }
        return _url.startsWith(AlivcLiveStreamType.AlivcLiveStreamRtmp.getPrefix())
                || _url.startsWith(AlivcLiveStreamType.AlivcLiveStreamRts.getPrefix())
                || _url.startsWith(AlivcLiveStreamType.AlivcLiveStreamRtc.getPrefix());
    }

    public static String stripQuery(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            URI uri = new URI(url);
            uri = new URI(
                    uri.getScheme(),
                    uri.getAuthority(),
                    uri.getPath(),
                    null, // this will cause everything after the question mark to be dropped
                    uri.getFragment());
            return uri.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    public static String trimOrNull(String url) {
        return url == null ? null : url.trim();
    }
}
