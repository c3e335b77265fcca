/*
 * Gives typed access to the dialog_arrival_notice layout through twelve view fields and four
 * bindable variables. One of the fields, container, is itself a ViewArrivalNoticeSettingBinding
 * for an included layout. The variables are a BaseObserverBean named loading, a NoticeParam, a
 * NotifySetting and the ArrivalNoticeFragment as vm. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.dialog_arrival_notice. Variables change through abstract
 * setters left to a concrete subclass, and the getters only read the stored fields.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment;
import com.torberex.b2b.ui.merchandisedetail.NoticeParam;
import com.torberex.b2b.ui.merchandisedetail.NotifySetting;
import com.torberex.b2b.widget.GoodsAddCartEditText;

public abstract class DialogArrivalNoticeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final View bottom;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    /**
     * A binding rather than a view, so the included layout's views are reached through it and its
     * root through container.getRoot().
     */
    @NonNull
    public final ViewArrivalNoticeSettingBinding container;

    /**
     * Despite the similar name, a ConstraintLayout view of this layout, not a nested binding.
     */
    @NonNull
    public final ConstraintLayout container0;

    @NonNull
    public final GoodsAddCartEditText etNum;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final Button minus;

    @NonNull
    public final Button plus;

    @NonNull
    public final TextView title;

    /**
     * Holds a whole BaseObserverBean under the name loading, the same type the address picker
     * binds as baseOb.
     */
    @Bindable
    public BaseObserverBean mLoading;

    @Bindable
    public NoticeParam mParam;

    @Bindable
    public NotifySetting mSetting;

    /**
     * The fragment bound as the view model for this layout's expressions.
     */
    @Bindable
    public ArrivalNoticeFragment mVm;

    /**
     * Views arrive already located and cast by the subclass, and the nested container binding is
     * passed in ready-made alongside them.
     */
    public DialogArrivalNoticeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout bg,
            View bottom,
            TextView cancel,
            TextView confirm,
            ViewArrivalNoticeSettingBinding container,
            ConstraintLayout container0,
            GoodsAddCartEditText etNum,
            ImageView icClose,
            ImageView ivLoading,
            Button minus,
            Button plus,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bottom = bottom;
        this.cancel = cancel;
        this.confirm = confirm;
        this.container = container;
        this.container0 = container0;
        this.etNum = etNum;
        this.icClose = icClose;
        this.ivLoading = ivLoading;
        this.minus = minus;
        this.plus = plus;
        this.title = title;
    }

    @NonNull
    public static DialogArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogArrivalNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached until the caller
        // places it.
        return ViewDataBinding.<DialogArrivalNoticeBinding>inflateInternal(inflater, R.layout.dialog_arrival_notice, null, false, component);
    }

    @Deprecated
    public static DialogArrivalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is by the layout id, so view should be the root of dialog_arrival_notice.
        return (DialogArrivalNoticeBinding)bind(component, view, R.layout.dialog_arrival_notice);
    }

    @Deprecated
    @NonNull
    public static DialogArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogArrivalNoticeBinding>inflateInternal(inflater, R.layout.dialog_arrival_notice, root, attachToRoot, component);
    }

    /**
     * Left to the concrete subclass, which decides how the change is tracked and rebound, while
     * writing the public field directly does only the assignment.
     */
    public abstract void setLoading(@Nullable BaseObserverBean loading);

    @Nullable
    public BaseObserverBean getLoading() {
        return mLoading;
    }

    /**
     * Same contract as setLoading, for the NoticeParam variable.
     */
    public abstract void setParam(@Nullable NoticeParam param);

    @Nullable
    public NoticeParam getParam() {
        return mParam;
    }

    public abstract void setSetting(@Nullable NotifySetting setting);

    @Nullable
    public NotifySetting getSetting() {
        return mSetting;
    }

    /**
     * Same contract as the other setters, for the fragment bound as vm.
     */
    public abstract void setVm(@Nullable ArrivalNoticeFragment vm);

    @Nullable
    public ArrivalNoticeFragment getVm() {
        return mVm;
    }
}
