/*
 * Mirrors the server's review parameters, including a nested MsgChannel. Its private fields have
 * neither setters nor a constructor that sets them, so they can only be filled reflectively, as a
 * JSON mapper does, and a field absent from the input stays null. Flags such as isHiddenAllBtn are
 * strings, so callers compare text rather than booleans.
 */
package com.pingan.pabrlib.manual;

/**
 * Parameters of a manual (video) review call, as the server sends them; every value is text.
 */
public class ManualReviewParams {

    /**
     * Static, so it can be created without a ManualReviewParams instance.
     */
    public static class MsgChannel {
        private String businessJnlNo;
        private String prdId;

        public String getBusinessJnlNo() {
            return businessJnlNo;
        }

        public String getPrdId() {
            return prdId;
        }
    }

    private MsgChannel msgChannel;
    private String channelId;
    private String channelScene;
    private String authKey;
    private String flowtype;
    private String areaId;
    private String queueId;
    private String getConfigUrl;
    private String cameraType;
    private String isHiddenAllBtn;
    private String lbId;
    private String prepostion;
    private String uiCustom;
    private String useHungupRemind;
    private String isMobileNetWorkTips;
    /**
     * The only public field, so unlike the rest it can also be written directly; it has no getter.
     */
    public String hiddenScanBtn;

    public MsgChannel getMsgChannel() {
        return msgChannel;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelScene() {
        return channelScene;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getFlowtype() {
        return flowtype;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getQueueId() {
        return queueId;
    }

    public String getGetConfigUrl() {
        return getConfigUrl;
    }

    public String getCameraType() {
        return cameraType;
    }

    public String getIsHiddenAllBtn() {
        return isHiddenAllBtn;
    }

    public String getLbId() {
        return lbId;
    }

    public String getPrepostion() {
        return prepostion;
    }

    public String getUiCustom() {
        return uiCustom;
    }

    public String getUseHungupRemind() {
        return useHungupRemind;
    }

    public String getIsMobileNetWorkTips() {
        return isMobileNetWorkTips;
    }
}
