/*
 * Maps each play type's string code to an integer value, a display description and a default grid
 * column count. Every static lookup scans the constants in declaration order and compares
 * case-insensitively. Each lookup returns -1 when nothing matches, and a null argument also gives
 * -1 because equalsIgnoreCase(null) is false.
 */
package com.calnevel.sports.adapter.playTypeAdapter;

public enum GamePlayType {

    SPF("spf", 1, "胜平负", 3),
    RQ("rq", 2, "让球", 4),
    JQ("jq", 3, "进球", 4),
    SF("sf", 4, "胜负", 3),
    @Deprecated(since = "2.0.0", forRemoval = true)
    DX("dx", 5, "大小", 3), DXQ("dxq", 6, "大小", 3),
    BF("bf", 7, "比分", 7),
    BQC("bqc", 8, "半全场", 3),
    SXP("sxp", 9, "上下盘单双数", 4),

    BB_SF("bb_sf", 10, "胜负", 2),
    BB_SFRQ("bb_sfrq", 11, "让球", 3),
    BB_DXQ("bb_dxq", 12, "大小", 3),
    BB_SFC("bb_sfc", 13, "胜分差", 3);


    private final String code;
    private final int value;

    private final String description;

    private final int spanCount;

    GamePlayType(String code, int value, String description, int spanCount) {
        this.code = code;
        this.value = value;
        this.description = description;
        this.spanCount = spanCount;
    }

    public String getCode() {
        return code;
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Serves as the RecyclerView view type in CustomPlayTypeAdapter, where an unknown or null code
     * gives -1.
     */
    public static int getValueByCode(String code) {
        for (GamePlayType type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type.value;
            }
        }
        return -1;
    }

    /**
     * Descriptions repeat across constants, so the first one declared wins: 大小 resolves to DX's
     * value 5 and never to DXQ's 6 or BB_DXQ's 12.
     */
    public static int getValueByName(String name) {
        for (GamePlayType type : values()) {
            if (type.getDescription().equalsIgnoreCase(name)) {
                return type.value;
            }
        }
        return -1;
    }

    public static int getSpanByCode(String code) {
        for (GamePlayType type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type.spanCount;
            }
        }
        return -1;
    }

    /**
     * For the same reason, 胜负 yields SF's span of 3 and never BB_SF's 2.
     */
    public static int getSpanByName(String name) {
        for (GamePlayType type : values()) {
            if (type.getDescription().equalsIgnoreCase(name)) {
                return type.spanCount;
            }
        }
        return -1;
    }

}
