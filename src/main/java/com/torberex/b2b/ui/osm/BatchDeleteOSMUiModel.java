/*
 * Represents one batch-delete state for the UI: success carrying data, failure with a fixed
 * message, or in progress. Each factory sets a single field and leaves the others at their
 * defaults.
 */
package com.torberex.b2b.ui.osm;

import com.torberex.b2b.data.OsbDeleteData;

public class BatchDeleteOSMUiModel {
    public String errorMsg;
    public OsbDeleteData osbDeleteData;
    public boolean progress ;

    public static BatchDeleteOSMUiModel success(OsbDeleteData osbDeleteData){
        BatchDeleteOSMUiModel model = new BatchDeleteOSMUiModel();
        model.osbDeleteData =osbDeleteData;
        return model;
    }
    public static BatchDeleteOSMUiModel fail(Throwable e){
        BatchDeleteOSMUiModel model = new BatchDeleteOSMUiModel();
        // The throwable is not read; every failure shows the same fixed message.
        model.errorMsg ="缺货篮删除失败，请检查您的网络重试";
        return model;
    }

    /**
     * Both other fields stay null, so a progress model carries neither data nor error.
     */
    public static BatchDeleteOSMUiModel progress(){
        BatchDeleteOSMUiModel model = new BatchDeleteOSMUiModel();
        model.progress =true;
        return model;
    }
}
