/*
 * Declares the views and bindable variables of the payment screen layout for a generated subclass
 * to bind. The constructor stores each view found in the layout. The inflate and bind factories
 * create an instance for R.layout.activity_zyt_payment_layout, and any overload without a
 * component uses DataBindingUtil's default one. The two setters are abstract, so the subclass
 * decides how a new view model or activity triggers a rebind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.payment.ZYTPaymentActivity;
import com.torberex.b2b.ui.payment.ZYTPaymentViewModel;

public abstract class ActivityZytPaymentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBg;

    @NonNull
    public final TextView goPayTv;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final TextView payNumTv;

    @NonNull
    public final RecyclerView payTypeRv;

    @NonNull
    public final View priceBg;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView yhPriceTv;

    @NonNull
    public final TextView yhTv;

    /**
     * Holds the last view model passed to setVm; the getter returns it without triggering any
     * binding work.
     */
    @Bindable
    public ZYTPaymentViewModel mVm;

    /**
     * Holds the last activity passed to setActivity, read back by getActivity.
     */
    @Bindable
    public ZYTPaymentActivity mActivity;

    public ActivityZytPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomBg, TextView goPayTv, ImageView navBack, TextView payNumTv, RecyclerView payTypeRv,
        View priceBg, TextView priceTv, TextView timeTv, ConstraintLayout toolbar, TextView tv1,
        TextView yhPriceTv, TextView yhTv) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.goPayTv = goPayTv;
        this.navBack = navBack;
        this.payNumTv = payNumTv;
        this.payTypeRv = payTypeRv;
        this.priceBg = priceBg;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.yhPriceTv = yhPriceTv;
        this.yhTv = yhTv;
    }

    public abstract void setVm(@Nullable ZYTPaymentViewModel Vm);

    @Nullable
    public ZYTPaymentViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable ZYTPaymentActivity Activity);

    @Nullable
    public ZYTPaymentActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityZytPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZytPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityZytPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_zyt_payment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZytPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZytPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and the caller must add its root
        // view.
        return ViewDataBinding.<ActivityZytPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_zyt_payment_layout, null, false, component);
    }

    public static ActivityZytPaymentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZytPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout; a view from
        // another layout gives a binding of a different type.
        return (ActivityZytPaymentLayoutBinding)bind(component, view, R.layout.activity_zyt_payment_layout);
    }
}
