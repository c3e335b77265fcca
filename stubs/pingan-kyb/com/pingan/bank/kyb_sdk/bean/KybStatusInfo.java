// Stand-in for the Ping An KYB SDK (com.pingan.bank.kyb_sdk.bean.KybStatusInfo): a status event the
// SDK posts on EventBus.
package com.pingan.bank.kyb_sdk.bean;

public class KybStatusInfo {
    private final String data;

    public KybStatusInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
