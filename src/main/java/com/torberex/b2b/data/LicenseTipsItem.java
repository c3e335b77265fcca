/*
 * Describes one tip line as styled text plus a qualification id, a type code and two flags. The
 * two reference fields start non-null, and their setters reject null through Kotlin's parameter
 * check, so their getters always return a non-null value.
 */
package com.torberex.b2b.data;

import android.text.SpannableStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseTipsItem {
    private boolean hasFPTips;
    private boolean hasWts;
    /**
     * Defaults to 0 until set.
     */
    private int type;

    private String b2bQualificationId = "";

    private SpannableStringBuilder content = new SpannableStringBuilder();

    public final String getB2bQualificationId() {
        return this.b2bQualificationId;
    }

    /**
     * Returns the live builder, so appending to it edits this item's content in place.
     */
    public final SpannableStringBuilder getContent() {
        return this.content;
    }

    public final boolean getHasFPTips() {
        return this.hasFPTips;
    }

    public final boolean getHasWts() {
        return this.hasWts;
    }

    public final int getType() {
        return this.type;
    }

    public final void setB2bQualificationId(String b2bQualificationId) {
        // Throws at once if a null is passed, before the field is changed, so the "" default or
        // the last stored value stays in place.
        Intrinsics.checkNotNullParameter(b2bQualificationId, "<set-?>");
        this.b2bQualificationId = b2bQualificationId;
    }

    public final void setContent(SpannableStringBuilder content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setHasFPTips(boolean hasFPTips) {
        this.hasFPTips = hasFPTips;
    }

    public final void setHasWts(boolean hasWts) {
        this.hasWts = hasWts;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
