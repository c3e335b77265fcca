/*
 * Carries a list of business scope entries. The getter hands back the same list reference the
 * setter stored, so both sides share one mutable list.
 */
package com.torberex.b2b.event;

import com.torberex.b2b.data.LicenseBusinessScopeListBean;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 保存 证照经营范围data 消息
 * </pre>
 */
public final class SaveSelectScopeEvent {

    private ArrayList<LicenseBusinessScopeListBean> scopeList;

    public final ArrayList<LicenseBusinessScopeListBean> getScopeList() {
        return scopeList;
    }

    public final void setScopeList(ArrayList<LicenseBusinessScopeListBean> scopeList) {
        this.scopeList = scopeList;
    }
}
