/*
 * Declares the typed view fields and the bindable title of the activity_valvilix layout, and
 * offers static inflate and bind entry points that all resolve the binding through
 * R.layout.activity_valvilix. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly. A concrete subclass supplies setTitle and the actual view updates.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LiveListTitle;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * Typed access to the views of activity_valvilix, plus the bindable LiveListTitle variable that
 * drives the tabs RadioGroup.
 */
public abstract class ActivityValvilixBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ccContent;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivHeaderbg1;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ProgressLayout progresslayout;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final RadioGroup tabs;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final DrawableTextView yxdTv;
    /**
     * Holds the last LiveListTitle passed to setTitle; getTitle returns it as is, and it is null
     * until a title is set.
     */
    @Bindable
    public LiveListTitle mTitle;

    /**
     * Stores each view handed over by the subclass constructor; the local field count tells the
     * base class how many observables the subclass registers.
     */
    public ActivityValvilixBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout ccContent, ConstraintLayout clContent, ImageButton ibBack,
                                      ImageView ivHeaderbg1, ImageView ivTitle, ProgressLayout progresslayout,
                                      SmartRefreshLayout srl, RadioGroup tabs, ViewPager2 viewPager,
                                      DrawableTextView yxdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccContent = ccContent;
        this.clContent = clContent;
        this.ibBack = ibBack;
        this.ivHeaderbg1 = ivHeaderbg1;
        this.ivTitle = ivTitle;
        this.progresslayout = progresslayout;
        this.srl = srl;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.yxdTv = yxdTv;
    }

    /**
     * The implementation stores the title, observes it and schedules a rebind so that the tabs
     * reflect it.
     */
    public abstract void setTitle(@Nullable LiveListTitle title);

    @Nullable
    public LiveListTitle getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityValvilixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValvilixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent (root null, attachToRoot false), so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the binding is resolved by the activity_valvilix
     * layout id, so the view should come from that layout.
     */
    public static ActivityValvilixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityValvilixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.activity_valvilix, whatever root and attachToRoot are passed.
        return ViewDataBinding.<ActivityValvilixBinding>inflateInternal(inflater,
                R.layout.activity_valvilix, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityValvilixBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityValvilixBinding>inflateInternal(inflater,
                R.layout.activity_valvilix, null, false, component);
    }

    @Deprecated
    public static ActivityValvilixBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as activity_valvilix, using the given component.
        return (ActivityValvilixBinding)bind(component, view, R.layout.activity_valvilix);
    }
}
