package com.torberex.b2b.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filename:LicenseTipsEvent.java
 * <p/>
 * desc: 是否不在提示本地数据提交
 */
public final class LicenseTipsEvent {

    /*0点击下次提示 1点击不再提示不更新2同步服务端*/
    private int type;
    private java.lang.String b2bQualificationId;


    /**
     * b2bQualificationId goes through Intrinsics.checkNotNullParameter here and in its setter. type
     * is a plain int, so any value is accepted, not only 0 to 2.
     */
    public LicenseTipsEvent(int type, java.lang.String b2bQualificationId) {
        Intrinsics.checkNotNullParameter(b2bQualificationId, "b2bQualificationId");
        this.type = type;
        this.b2bQualificationId = b2bQualificationId;
    }

    public final java.lang.String getB2bQualificationId() {
        return this.b2bQualificationId;
    }

    public final int getType() {
        return this.type;
    }

    public final void setB2bQualificationId(java.lang.String b2bQualificationId) {
        Intrinsics.checkNotNullParameter(b2bQualificationId, "<set-?>");
        this.b2bQualificationId = b2bQualificationId;
    }

    public final void setType(int type) {
        this.type = type;
    }


}
