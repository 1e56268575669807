// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): a source given by url.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
