/*
 * Bottom dialog fragment that receives WeChat SDK responses through WXResponseListener. It passes
 * both response objects and authorization maps to WXResponseDispatcher with itself as the target.
 * Clicks are accepted and ignored.
 */
package com.torberex.b2b.ui;

import android.view.View;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torberex.b2b.share.WXResponseListener;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;

import share.wx.WXResponseDispatcher;

import java.util.Map;

public class ShareFragment extends BaseBottomDialogFragment implements WXResponseListener, View.OnClickListener {

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResp(BaseResp resp) {
        //这里统一转发并分发
        WXResponseDispatcher.dispatchResp(this, resp);
    }

    @Override
    public void onAuthResp(Map resp) {
        //这里统一转发并分发
        WXResponseDispatcher.dispatchMap(this, resp);
    }
}
