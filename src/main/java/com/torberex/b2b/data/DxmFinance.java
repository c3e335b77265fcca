/*
 * Holds finance account figures and offers two view actions. Three amount getters format their raw
 * stored strings on every read through PriceFormatUtils.formatPrice. doOperate opens a webview
 * route built from the app's mobile base URL. showHelp shows a one-button notice dialog.
 * applyStatus starts as "" rather than null.
 */
package com.torberex.b2b.data;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.DialogUtils;

public final class DxmFinance {
    private String approveAmount;
    private String availableAmount;
    private String creditProduct;
    private String creditUrl;
    private String returnMsg;
    private String usedAmount;
    private Boolean whetherOpenAccount;
    private String applyStatus;

    /**
     * Gives applyStatus an empty-string default, so getApplyStatus returns "" before any setter
     * runs.
     */
    public DxmFinance() {
        this.applyStatus = "";
    }

    public final String getApplyStatus() {
        return this.applyStatus;
    }

    public final void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * Builds the URL from AppConfigKt's mobile URL plus a fixed path. It routes through ARouter to
     * the webview path with the title hidden. The navigation happens only when navigation() is
     * called on the built Postcard.
     */
    public final void doOperate(int type) {
        String url = AppConfigKt.INSTANCE.getMobileUrl() + "/yjj/pay/myFinance";
        Postcard postcard = ARouter.getInstance().build("/common/webview")
                .withString("url", url)
                .withBoolean("isShowTitle",false);
        postcard.navigation();
    }

    /**
     * Uses the view only for its Context. The fixed text, one button and null final argument are
     * passed through to DialogUtils unchanged.
     */
    public final void showHelp(View view) {
        DialogUtils.showCommonOneBtnDialog(view.getContext(), "提示",
                "如需补充资料，则最终审核时间无法预估，取决于平安银行。如有疑问，请联系平安客服95511", "知道了", true, null);
    }

    /**
     * Stores the raw value and formats it on each read. As a result, the value returned differs
     * from the one passed to setApproveAmount.
     */
    public final String getApproveAmount() {
        return PriceFormatUtils.formatPrice(this.approveAmount);
    }

    public final void setApproveAmount(String approveAmount) {
        this.approveAmount = approveAmount;
    }

    public final String getAvailableAmount() {
        return PriceFormatUtils.formatPrice(this.availableAmount);
    }

    public final void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public final String getCreditProduct() {
        return this.creditProduct;
    }

    public final void setCreditProduct(String creditProduct) {
        this.creditProduct = creditProduct;
    }

    public final String getCreditUrl() {
        return this.creditUrl;
    }

    public final void setCreditUrl(String creditUrl) {
        this.creditUrl = creditUrl;
    }

    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public final String getUsedAmount() {
        return PriceFormatUtils.formatPrice(this.usedAmount);
    }

    public final void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
    }

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public final Boolean getWhetherOpenAccount() {
        return this.whetherOpenAccount;
    }

    public final void setWhetherOpenAccount(Boolean whetherOpenAccount) {
        this.whetherOpenAccount = whetherOpenAccount;
    }
}
