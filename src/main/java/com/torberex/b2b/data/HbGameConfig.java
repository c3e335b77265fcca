/*
 * Red-envelope game settings for a live session, with a RedList wrapper that holds several configs
 * as records.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 红包游戏配置
 */
public class HbGameConfig extends BaseData {
    private static final long serialVersionUID = 2729358818395577358L;

    public String liveId;
    public String liveRedId;
    /**
     * Gson fills these three fields from the JSON keys logo, coverCopy and describe instead of the
     * field names.
     */
    @SerializedName("logo")
    public String redCoverImg;
    @SerializedName("coverCopy")
    public String redCoverText;
    @SerializedName("describe")
    public String gameSubject;
    public int type;
    public int redStatus; // 红包状态

    public static class RedList implements Serializable {
        public List<HbGameConfig> records;
    }
}
