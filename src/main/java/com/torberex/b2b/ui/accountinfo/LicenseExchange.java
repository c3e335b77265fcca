/*
 * Carries an error code and error message as public strings.
 */
package com.torberex.b2b.ui.accountinfo;

public class LicenseExchange {

    public String errorCode;
    public String errorMessage;
}
