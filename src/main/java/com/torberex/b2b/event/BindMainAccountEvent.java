/*
 * Mutable holder for a type code and a list of company ids; both fields start null and change only
 * through the setters.
 */
package com.torberex.b2b.event;

import java.util.ArrayList;

public final class BindMainAccountEvent {

    //0-企业信息App，1注销App 2 注销后刷新缓存
    private Integer type;

    //美团列表选择
    private ArrayList<String> unBindAccountCompanyId;

    /**
     * Boxed, so this returns null until setType is called.
     */
    public final Integer getType() {
        return type;
    }

    public final ArrayList<String> getUnBindAccountCompanyId() {
        return unBindAccountCompanyId;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUnBindAccountCompanyId(ArrayList<String> unBindAccountCompanyId) {
        this.unBindAccountCompanyId = unBindAccountCompanyId;
    }
}
