/*
 * Clickable text span for policy links. A tap opens the /common/webview route with a title and URL
 * chosen by the type given at construction, and the link is drawn in a fixed colour without
 * underline.
 */
package com.torberex.b2b.ui.login;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PolicyClickSpan extends ClickableSpan {
    public static final Companion Companion = new Companion(null);
    /**
     * Type values match the onClick cases: 0 to 3 use a fixed title and an AppConfig URL, and 4
     * uses the title and url set on the span.
     */
    public static final int POLICY_CUSTOM = 4;
    public static final int POLICY_DZSYFWXY = 2;
    public static final int POLICY_YHXY = 0;
    public static final int POLICY_YSZC = 1;
    public static final int POLICY_ZHZXXY = 3;
    private String title;
    /**
     * type is fixed per span; title and url matter only for POLICY_CUSTOM.
     */
    private final int type;
    private String url;

    /**
     * Holds no members; the public constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PolicyClickSpan(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                JztArouterB2b.getInstance().build("/common/webview").withString("title", "用户协议").withString("url", AppConfig.getUserAgreement()).navigation();
                return;
            case 1:
                JztArouterB2b.getInstance().build("/common/webview").withString("title", "隐私政策").withString("url", AppConfig.getUserPrivacyservice()).navigation();
                return;
            case 2:
                JztArouterB2b.getInstance().build("/common/webview").withString("title", "电子首营服务协议").withString("url", AppConfig.getElectronicFirstService()).navigation();
                return;
            case 3:
                JztArouterB2b.getInstance().build("/common/webview").withString("title", "账户注销协议").withString("url", AppConfig.getUserCancellationNotice()).navigation();
                return;
            case 4:
                // title and url stay null unless the setters were called before the click.
                JztArouterB2b.getInstance().build("/common/webview").withString("title", this.title).withString("url", this.url).navigation();
                return;
            // Any other type makes the click do nothing.
            default:
                return;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The superclass styling is applied first, then the underline and colour are overridden.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(Color.parseColor("#004B85"));
    }
}
