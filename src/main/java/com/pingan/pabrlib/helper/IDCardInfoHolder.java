package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.IDCardInfo;

/**
 * Keeps the ID card read by OCR until the manual review request sends it.
 */
public class IDCardInfoHolder {
    private static final IDCardInfoHolder INSTANCE = new IDCardInfoHolder();
    private IDCardInfo idCardInfo;

    public static IDCardInfoHolder getInstance() {
        return INSTANCE;
    }

    public IDCardInfo getIdCardInfo() {
        return idCardInfo;
    }

    public void setIdCardInfo(IDCardInfo idCardInfo) {
        this.idCardInfo = idCardInfo;
    }
}
