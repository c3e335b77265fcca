/*
 * Declares the views and the one bound variable of the dialog_send_mail_layout layout, plus static
 * helpers that inflate or bind that layout. Each factory without a component argument forwards to
 * an overload with DataBindingUtil's default component, and those resolve through
 * R.layout.dialog_send_mail_layout and cast the result to this type. The SendMailDialog stored
 * through setFrg is what the layout's expressions read, such as the enabled state of sendMailTv.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.yjjorderdetail.SendMailDialog;

public abstract class DialogSendMailLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final ImageView clearIv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final EditText mailEt;
    @NonNull
    public final NestedScrollView mailsLayout;
    @NonNull
    public final TextView qqMialTv;
    @NonNull
    public final TextView sendMailTv;
    @NonNull
    public final TextView sinaTv;
    @NonNull
    public final TextView tipsTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView yiliusanTv;
    // variables
    @Bindable
    public SendMailDialog mFrg;

    /**
     * _localFieldCount tells the base class how many observables the concrete binding may
     * register; the views arrive already resolved from the inflated tree.
     */
    public DialogSendMailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearIv
        , ImageView closeIv
        , EditText mailEt
        , NestedScrollView mailsLayout
        , TextView qqMialTv
        , TextView sendMailTv
        , TextView sinaTv
        , TextView tipsTv
        , TextView titleTv
        , TextView yiliusanTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIv = clearIv;
        this.closeIv = closeIv;
        this.mailEt = mailEt;
        this.mailsLayout = mailsLayout;
        this.qqMialTv = qqMialTv;
        this.sendMailTv = sendMailTv;
        this.sinaTv = sinaTv;
        this.tipsTv = tipsTv;
        this.titleTv = titleTv;
        this.yiliusanTv = yiliusanTv;
    }
    /**
     * Abstract, so the concrete class can record the change and schedule a rebind when the dialog
     * is set.
     */
    public abstract void setFrg(@Nullable SendMailDialog frg);
    @Nullable
    public SendMailDialog getFrg() {
        // Returns the dialog last stored, or null before any was set.
        return mFrg;
    }

    @NonNull
    public static DialogSendMailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed on to inflation; with attachToRoot false it only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSendMailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendMailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (DialogSendMailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_mail_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogSendMailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSendMailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_mail_layout, root, attachToRoot, bindingComponent);
    }
    public static DialogSendMailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSendMailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's root was inflated from dialog_send_mail_layout.
        return (DialogSendMailLayoutBinding)bind(bindingComponent, view, R.layout.dialog_send_mail_layout);
    }
}
