/*
 * Collects every setting for a prize dialog through chained setters and hands itself to the dialog
 * it builds. build() creates the dialog once and reuses it, attaching this same builder each time,
 * so the builder and the dialog refer to each other. Because the dialog reads the builder when its
 * view is created and again on each click, setter calls made after build() still take effect.
 * clean() puts the fields back to their starting values so one builder can be reused for another
 * popup.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.View;

import com.torberex.b2b.R;

import java.io.Serializable;
import java.util.ArrayList;

public class PrizeDialogBuilder implements Serializable {
    /**
     * Selects the dialog layout: 1 for tips with pictures and buttons, 2 for the record list;
     * other values fill neither section.
     */
    private int type;
    private int topBg;
    private int bottomBg;
    private String title;
    private String tips;
    private ArrayList<PrizeItemInfo> prizeInfos;//中奖纪录
    private ArrayList<PrizeProdListBean> prizeProds;//奖品
    private String okText;
    private View.OnClickListener okOnClickListener;
    private String btn1Text;
    private View.OnClickListener btn1OnClickListener;
    private String btn2Text;
    private View.OnClickListener btn2OnClickListener;
    /**
     * Set to -1 by the constructor and by clean(); the dialog shows the close icon only for a
     * value above zero.
     */
    private int cancelIcon;
    private View.OnClickListener cancelOnClickListener;//取消
    /**
     * Passed to DialogFragment.setCancelable; false keeps back-press and outside touches from
     * closing the dialog.
     */
    private boolean isCancelable = false;//点击外部
    private boolean isOKCancelable = true;//ok消失
    private boolean isBtn1Cancelable = true;//btn1消失
    private boolean isBtn2Cancelable = true;//btn2消失
    /**
     * A positive resource id by default, so the type 1 empty state shows this picture unless it is
     * set to zero or less.
     */
    private int emptyImg = R.drawable.prize_icon_xl1;//为空时的提示图
    private String emptyText = "";//为空时的提示文案

    /**
     * Cached so that every build() on this builder returns the same dialog instance.
     */
    PrizeDialog dialog;

    public PrizeDialogBuilder() {
        cancelIcon = -1;
    }

    /**
     * Returns each setting to its starting value but keeps the cached dialog, so the next build()
     * hands back the same dialog; text fields become empty strings, whereas a new builder leaves
     * them null.
     */
    public PrizeDialogBuilder clean() {
        this.type = 0;
        this.topBg = 0;
        this.bottomBg = 0;
        this.title = "";
        this.tips = "";
        this.prizeInfos = null;
        this.prizeProds = null;
        this.okText = "";
        this.okOnClickListener = null;
        this.btn1Text = "";
        this.btn1OnClickListener = null;
        this.btn2Text = "";
        this.btn2OnClickListener = null;
        this.cancelOnClickListener = null;
        this.isCancelable = false;
        this.isOKCancelable = true;
        this.isBtn1Cancelable = true;
        this.isBtn2Cancelable = true;
        cancelIcon = -1;
        emptyImg = R.drawable.prize_icon_xl1;
        emptyText = "";
        return this;
    }

    /**
     * Creates the dialog only on the first call and attaches this builder on every call, so
     * building twice gives one dialog that reads the current settings.
     */
    public PrizeDialog build() {
        if (dialog == null) {
            dialog = new PrizeDialog();
        }
        dialog.setDialogPrams(this);
        return dialog;
    }

    public int getTopBg() {
        return topBg;
    }

    public int getBottomBg() {
        return bottomBg;
    }

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public ArrayList<PrizeItemInfo> getPrizeInfos() {
        return prizeInfos;

    }

    public ArrayList<PrizeProdListBean> getPrizeProds() {
        return prizeProds;
    }

    public String getOkText() {
        return okText;
    }

    public View.OnClickListener getOkOnClickListener() {
        return okOnClickListener;
    }

    public String getBtn1Text() {
        return btn1Text;
    }

    public View.OnClickListener getBtn1OnClickListener() {
        return btn1OnClickListener;
    }

    public String getBtn2Text() {
        return btn2Text;
    }

    public View.OnClickListener getBtn2OnClickListener() {
        return btn2OnClickListener;
    }

    public View.OnClickListener getCancelOnClickListener() {
        return cancelOnClickListener;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean isOKCancelable() {
        return isOKCancelable;
    }

    public int getCancelIcon() {
        return cancelIcon;
    }

    public int getType() {
        return type;
    }

    public boolean isBtn1Cancelable() {
        return isBtn1Cancelable;
    }

    public boolean isBtn2Cancelable() {
        return isBtn2Cancelable;
    }

    public int getEmptyImg() {
        return emptyImg;
    }

    public String getEmptyText() {
        return emptyText;
    }

    /**
     * Shown only in type 2, under the empty-record picture, and only when non-empty.
     */
    public PrizeDialogBuilder setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    /**
     * Used only in type 1, when no prize product has a picture; zero or a negative value keeps the
     * empty picture hidden.
     */
    public PrizeDialogBuilder setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
        return this;
    }

    /**
     * Each cancelable flag is read when its button is clicked, so changing it after build() still
     * takes effect.
     */
    public PrizeDialogBuilder setBtn1Cancelable(boolean btn1Cancelable) {
        isBtn1Cancelable = btn1Cancelable;
        return this;
    }

    public PrizeDialogBuilder setBtn2Cancelable(boolean btn2Cancelable) {
        isBtn2Cancelable = btn2Cancelable;
        return this;
    }

    public PrizeDialogBuilder setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    public PrizeDialogBuilder setOKCancelable(boolean OKCancelable) {
        isOKCancelable = OKCancelable;
        return this;
    }

    /**
     * Pass a positive drawable id to show the close icon; the default of -1 hides it.
     */
    public PrizeDialogBuilder setCancelIcon(int cancelIcon) {
        this.cancelIcon = cancelIcon;
        return this;
    }

    public PrizeDialogBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public PrizeDialogBuilder setTopBg(int topBg) {
        this.topBg = topBg;
        return this;
    }

    public PrizeDialogBuilder setBottomBg(int bottomBg) {
        this.bottomBg = bottomBg;
        return this;
    }

    public PrizeDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PrizeDialogBuilder setTips(String tips) {
        this.tips = tips;
        return this;
    }

    /**
     * Stored as the same list object and handed to the record adapter unchanged.
     */
    public PrizeDialogBuilder setPrizeInfos(ArrayList<PrizeItemInfo> prizeInfos) {
        this.prizeInfos = prizeInfos;
        return this;
    }

    /**
     * Only entries with a non-empty picture are used, and at most three of them can appear.
     */
    public PrizeDialogBuilder setPrizeProds(ArrayList<PrizeProdListBean> prizeProds) {
        this.prizeProds = prizeProds;
        return this;
    }

    public PrizeDialogBuilder setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    /**
     * Leaving this null makes the OK button only close the dialog.
     */
    public PrizeDialogBuilder setOkOnClickListener(View.OnClickListener okOnClickListener) {
        this.okOnClickListener = okOnClickListener;
        return this;
    }

    public PrizeDialogBuilder setBtn1Text(String btn1Text) {
        this.btn1Text = btn1Text;
        return this;
    }

    public PrizeDialogBuilder setBtn1OnClickListener(View.OnClickListener btn1OnClickListener) {
        this.btn1OnClickListener = btn1OnClickListener;
        return this;
    }

    public PrizeDialogBuilder setBtn2Text(String btn2Text) {
        this.btn2Text = btn2Text;
        return this;
    }

    public PrizeDialogBuilder setBtn2OnClickListener(View.OnClickListener btn2OnClickListener) {
        this.btn2OnClickListener = btn2OnClickListener;
        return this;
    }

    /**
     * Runs before the close icon dismisses the dialog, which happens whether or not this is set.
     */
    public PrizeDialogBuilder setCancelOnClickListener(View.OnClickListener cancelOnClickListener) {
        this.cancelOnClickListener = cancelOnClickListener;
        return this;
    }
}
