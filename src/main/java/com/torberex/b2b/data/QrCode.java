package com.torberex.b2b.data;

/**
 * The security code the company QR code is drawn from.
 */
public class QrCode {

    private String securityCode;

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
