/*
 * Serializable holder of share data in public fields: a banner, a colour, a branch name, a code
 * and a QR-code link.
 */
package com.torberex.b2b.vo;

import java.io.Serializable;

public class HDHbShare implements Serializable {
    private static final long serialVersionUID = -2539462250783613003L;
    public String app_banner;
    public String app_color;
    public String branchName;
    public String wechatCode;
    public String qrCodeLink;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
