/*
 * Holds five int switches in data: expert publishing, match schemes, scheme results, red experts
 * and hot schemes.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

/**
 * 方案推送设置（足球/篮球）：1 开启 0 关闭
 */
public class SetSchemePushBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public int expert_publish;
        public int match_scheme;
        public int scheme_result;
        public int red_expert;
        public int hot_scheme;
    }
}
