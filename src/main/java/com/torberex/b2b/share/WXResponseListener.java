/*
 * Receives WeChat OpenSDK results. Both callbacks default to no-ops, so implementers override only
 * what they need.
 */
package com.torberex.b2b.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Map;

public interface WXResponseListener {
    default void onResp(BaseResp resp) {
    }

    default void onAuthResp(Map<String, Object> params) {
    }
}
