/*
 * Download-result receiver with an empty hook, so only the base class's rename step runs.
 */
package com.garneno.b2b.uniapp;

import android.content.Context;
import android.content.Intent;

public class DefaultDealDownloadResultReceiver extends BaseDownloadResultReceiver {

    @Override
    public void dealYoursLogic(Context context, Intent intent) {
        //nothing
    }
}
