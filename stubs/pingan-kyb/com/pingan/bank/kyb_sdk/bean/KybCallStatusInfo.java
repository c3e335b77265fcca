// Stand-in for the Ping An KYB SDK (com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo): a call from the
// SDK's H5 page that it posts on EventBus.
package com.pingan.bank.kyb_sdk.bean;

public class KybCallStatusInfo {
    private final String jsonData;

    public KybCallStatusInfo(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getJsonData() {
        return jsonData;
    }
}
