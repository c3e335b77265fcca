/*
 * Collects the settings for a NewMsgDialog through chained setters, each returning the builder
 * itself, and hands itself to the dialog in build(). The dialog reads the getters when its view is
 * created or when reData is called, so the builder stays shared with the dialog for its whole
 * life. The first build() creates the dialog and later calls return that same instance, so one
 * builder can be reset with clean(), refilled and rebuilt to reuse a single dialog. Int fields use
 * -1 to mean "not set".
 */
package com.torberex.b2b.ui.dialogs;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;

import java.io.Serializable;

public class NewMsgDialogBuilder implements Serializable {
    private SpannableStringBuilder title;
    private SpannableStringBuilder tipsInfo;
    private SpannableStringBuilder msg;
    private BaseQuickAdapter adapter;
    private boolean isCancelable;
    /**
     * Cached by build(); null until the first build.
     */
    private NewMsgDialog dialog;
    private Drawable topDrawable;
    /**
     * The dialog treats only values above 0 as a resource id, so the default -1 shows no image;
     * the same holds for top2Icon and cancelIcon.
     */
    private int topIcon = -1;
    private Drawable top2Drawable;
    private int top2Icon = -1;

    /**
     * Alpha for the top layout's background, from 0 (transparent) to 255 (opaque); the default 255
     * leaves it fully opaque.
     */
    private int topLayoutAlpha = 255;
    private boolean titleFakeBoldText = true;
    /**
     * -1 makes the dialog centre the message; any other value goes straight to setGravity.
     */
    private int msgGravity  = -1;

    public NewMsgDialog getDialog() {
        return dialog;
    }


    public int getTopIcon() {
        return topIcon;
    }

    public int getTop2Icon() {
        return top2Icon;
    }

    public Drawable getTop2Drawable() {
        return top2Drawable;
    }

    public Drawable getTopDrawable() {
        return topDrawable;
    }

    public SpannableStringBuilder getTitle() {
        return title;
    }

    public SpannableStringBuilder getTipsInfo() {
        return tipsInfo;
    }

    public SpannableStringBuilder getMsg() {
        return msg;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public String getOkText() {
        return okText;
    }

    public String getOkTextColor() {
        return okTextColor;
    }

    public View.OnClickListener getOkOnClickListener() {
        return okOnClickListener;
    }

    public String getCenterText() {
        return centerText;
    }

    public String getCenterTextColor() {
        return centerTextColor;
    }

    public View.OnClickListener getCenterOnClickListener() {
        return centerOnClickListener;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public View.OnClickListener getCancelOnClickListener() {
        return cancelOnClickListener;
    }

    public int getCancelIcon() {
        return cancelIcon;
    }

    public Drawable getCancelDrawable() {
        return cancelDrawable;
    }

    public View getView() {
        return view;
    }

    public int getMsgGravity() {
        return msgGravity;
    }

    private String okText;

    private String okTextColor;

    /**
     * Defaults to true; the dialog applies it only when okText is non-empty.
     */
    private boolean okTextEndbled =true;

    private View.OnClickListener okOnClickListener;

    public boolean isOkTextEndbled() {
        return okTextEndbled;
    }

    private String centerText;

    private String centerTextColor;

    private View.OnClickListener centerOnClickListener;

    private String cancelText;

    private String cancelTextColor;

    /**
     * When true, the dialog dismisses itself after the OK listener has run.
     */
    public boolean isOKCancelable() {
        return isOKCancelable;
    }

    private View.OnClickListener cancelOnClickListener;

    private int cancelIcon = -1;
    /**
     * -1 leaves the OK button's visibility as the text step set it; any other value is passed to
     * setVisibility, such as View.GONE.
     */
    private int okBtnVisible = -1;

    private Drawable cancelDrawable;

    private View view;


    private boolean isOKCancelable = true;




    private boolean isShowSpaceTitle;
    private boolean isShowSpaceMsg;
    private boolean isShowSpaceBottom;

    public boolean isShowSpaceTitle() {
        return isShowSpaceTitle;
    }


    public boolean isShowSpaceMsg() {
        return isShowSpaceMsg;
    }


    public boolean isShowSpaceBottom() {
        return isShowSpaceBottom;
    }


    public boolean isTitleFakeBoldText() {
        return titleFakeBoldText;
    }

    public int getTopLayoutAlpha() {
        return topLayoutAlpha;
    }

    public int getOkBtnVisible() {
        return okBtnVisible;
    }

    /**
     * Resets the fields below to their declared defaults and returns the builder for chaining.
     * msgGravity, okTextEndbled, isOKCancelable and the cached dialog are not touched and carry
     * over. Texts reset to "" rather than null, which the dialog's TextUtils.isEmpty checks treat
     * the same way.
     */
    public NewMsgDialogBuilder clean() {
        okBtnVisible = -1;
        topIcon = -1;
        topDrawable = null;
        topLayoutAlpha = 255;
        top2Icon = -1;
        top2Drawable = null;
        isShowSpaceMsg = false;
        isShowSpaceTitle = false;
        isShowSpaceBottom = false;
        title = null;
        titleFakeBoldText = true;
        tipsInfo = null;
        msg = null;
        adapter = null;
        isCancelable = false;
        okText = "";
        okTextColor = "";
        okOnClickListener = null;
        centerText = "";
        centerTextColor = "";
        centerOnClickListener = null;
        cancelText = "";
        cancelTextColor = "";
        cancelOnClickListener = null;
        cancelIcon = -1;
        cancelDrawable = null;
        view = null;
        return this;
    }

    public NewMsgDialogBuilder setTopIcon(int topIcon) {
        this.topIcon = topIcon;
        return this;
    }
    public NewMsgDialogBuilder setTopDrawable(Drawable topDrawable) {
        this.topDrawable = topDrawable;
        return this;
    }

    public NewMsgDialogBuilder setTop2Icon(int top2Icon) {
        this.top2Icon = top2Icon;
        return this;
    }

    public NewMsgDialogBuilder setTop2Drawable(Drawable top2Drawable) {
        this.top2Drawable = top2Drawable;
        return this;
    }




    /**
     * Wraps the String in a SpannableStringBuilder so that plain and styled titles share one
     * field.
     */
    public NewMsgDialogBuilder setTitle(String title) {
        this.title = new SpannableStringBuilder(title);
        return this;
    }

    /**
     * Stores the given object itself, so later edits to it appear the next time the dialog runs
     * initData.
     */
    public NewMsgDialogBuilder setTitle(SpannableStringBuilder title) {
        this.title = title;
        return this;
    }

    public NewMsgDialogBuilder setTipsInfo(String tipsInfo) {
        this.tipsInfo = new SpannableStringBuilder(tipsInfo);
        return this;
    }
    public NewMsgDialogBuilder setTipsInfo(SpannableStringBuilder tipsInfo) {
        this.tipsInfo = tipsInfo;
        return this;
    }

    /**
     * A null or empty string is ignored and any earlier message is kept, unlike the
     * SpannableStringBuilder overload, which stores whatever it is given, null included.
     */
    public NewMsgDialogBuilder setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            this.msg = new SpannableStringBuilder(msg);
        }
        return this;
    }


    public NewMsgDialogBuilder setMsg(SpannableStringBuilder msg) {
        this.msg = msg;
        return this;
    }

    public NewMsgDialogBuilder setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Passed to DialogFragment.setCancelable by the dialog, deciding whether back presses and
     * outside taps close it; the default is false.
     */
    public NewMsgDialogBuilder setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    public NewMsgDialogBuilder setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public NewMsgDialogBuilder setOkTextColor(String okTextColor) {
        this.okTextColor = okTextColor;
        return this;
    }

    /**
     * Runs before the dialog's own dismiss, which happens only while isOKCancelable is true.
     */
    public NewMsgDialogBuilder setOkOnClickListener(View.OnClickListener okOnClickListener) {
        this.okOnClickListener = okOnClickListener;
        return this;
    }

    public NewMsgDialogBuilder setCenterText(String centerText) {
        this.centerText = centerText;
        return this;
    }

    public NewMsgDialogBuilder setCenterTextColor(String centerTextColor) {
        this.centerTextColor = centerTextColor;
        return this;
    }

    public NewMsgDialogBuilder setCenterOnClickListener(View.OnClickListener centerOnClickListener) {
        this.centerOnClickListener = centerOnClickListener;
        return this;
    }

    public NewMsgDialogBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public NewMsgDialogBuilder setCancelTextColor(String cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public NewMsgDialogBuilder setCancelOnClickListener(View.OnClickListener cancelOnClickListener) {
        this.cancelOnClickListener = cancelOnClickListener;
        return this;
    }

    /**
     * Resource id for the cancel image; the dialog ignores it when a cancel Drawable is set or
     * when the id is not above 0.
     */
    public NewMsgDialogBuilder setCancelIcon(int cancelIcon) {
        this.cancelIcon = cancelIcon;
        return this;
    }

    public NewMsgDialogBuilder setCancelDrawable(Drawable cancelDrawable) {
        this.cancelDrawable = cancelDrawable;
        return this;
    }

    /**
     * The view becomes a child of the dialog's custom area when the dialog's view is built.
     */
    public NewMsgDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public  NewMsgDialogBuilder setMsgGravity(int gravity){
        this.msgGravity = gravity;
        return  this;
    }

    public NewMsgDialogBuilder setOkTextEndbled(boolean okTextEndbled) {
        this.okTextEndbled = okTextEndbled;
        return this;
    }

    /**
     * Passing false keeps the dialog open after the OK listener runs.
     */
    public NewMsgDialogBuilder setOKCancelable(boolean OKCancelable) {
        isOKCancelable = OKCancelable;
        return this;
    }



    public NewMsgDialogBuilder setShowSpaceTitle(boolean showSpaceTitle) {
        isShowSpaceTitle = showSpaceTitle;
        return this;
    }

    public NewMsgDialogBuilder setShowSpaceMsg(boolean showSpaceMsg) {
        isShowSpaceMsg = showSpaceMsg;
        return this;
    }

    public NewMsgDialogBuilder setShowSpaceBottom(boolean showSpaceBottom) {
        isShowSpaceBottom = showSpaceBottom;
        return this;
    }

    public NewMsgDialogBuilder setTitleFakeBoldText(boolean titleFakeBoldText) {
        this.titleFakeBoldText = titleFakeBoldText;
        return this;
    }

    /**
     * Expects 0 to 255, as Drawable.setAlpha takes; for example, 0 makes the top background fully
     * transparent.
     */
    public NewMsgDialogBuilder setTopLayoutAlpha(int topLayoutAlpha) {
        this.topLayoutAlpha = topLayoutAlpha;
        return this;
    }



    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE; -1 leaves the button as the text step set
     * it.
     */
    public NewMsgDialogBuilder setOkBtnVisible(int visible) {
        this.okBtnVisible = visible;
        return this;
    }

    /**
     * Each call returns a fresh builder holding the declared defaults and no dialog.
     */
    public static NewMsgDialogBuilder create() {
        return new NewMsgDialogBuilder();
    }

    /**
     * Creates the dialog only on the first call and attaches this builder on every call, so the
     * same NewMsgDialog comes back each time; settings are not copied here but read later by the
     * dialog.
     */
    public NewMsgDialog build() {
        if (dialog == null) {
            dialog = new NewMsgDialog();
        }
        dialog.setMsgDialogPrams(this);
        return dialog;
    }
}
