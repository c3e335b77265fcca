/*
 * Plain data holder with no logic. liveRoomUserId, userName and userArea are public fields, while
 * the IM user id and sign, SDK app id, secret key, licence URL and licence key sit behind getters
 * and setters.
 */
package com.torberex.b2b.ui.valvilix;

/**
 * Holds live room and IM settings. ValviLixIMManager logs in with getImUserId and getImUserSign.
 * It logs in again whenever the current IM user differs from getImUserId.
 */
public class ValviLixConfig {

    /**
     * These fields are public and have no accessors, so callers set and read them directly.
     */
    public String liveRoomUserId;
    private int sdkAppid;
    private String imUserId;
    private String imUserSign;
    private String secretKey;
    public String userName;
    private String licenceUrl;
    private String licenceKey;
    public String userArea;

    public String getImUserId() {
        return imUserId;
    }

    public String getImUserSign() {
        return imUserSign;
    }

    public String getLicenceKey() {
        return licenceKey;
    }

    public String getLicenceUrl() {
        return licenceUrl;
    }

    /**
     * A plain int, so it reads 0 until setSdkAppid is called.
     */
    public int getSdkAppid() {
        return sdkAppid;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setImUserSign(String imUserSign) {
        this.imUserSign = imUserSign;
    }

    public void setLicenceKey(String licenceKey) {
        this.licenceKey = licenceKey;
    }

    public void setLicenceUrl(String licenceUrl) {
        this.licenceUrl = licenceUrl;
    }

    public void setSdkAppid(int sdkAppid) {
        this.sdkAppid = sdkAppid;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
