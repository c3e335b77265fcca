/*
 * Declares the four views of the dialog_set_free_ed layout (an EditText, a close image and two
 * text views) together with one bound ObservableField<String> for a free amount. Static inflate
 * and bind helpers create the binding for that layout, forwarding to DataBindingUtil's default
 * component when none is given. setFreeAmount is abstract, so the concrete binding decides how the
 * field reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class DialogSetFreeEdBinding extends ViewDataBinding {

    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    public ObservableField<String> mFreeAmount;

    /**
     * The views come in already resolved from the inflated tree and are final; _localFieldCount
     * sets how many observables the concrete binding may register.
     */
    public DialogSetFreeEdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et
        , ImageView ivClose
        , TextView tvSubmit
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.ivClose = ivClose;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    /**
     * Receives the amount holder; a null value is allowed by the annotation.
     */
    public abstract void setFreeAmount(@Nullable ObservableField<String> freeAmount);
    @Nullable
    public ObservableField<String> getFreeAmount() {
        // Returns the field last stored in mFreeAmount, or null before any was set.
        return mFreeAmount;
    }

    @NonNull
    public static DialogSetFreeEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSetFreeEdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSetFreeEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (DialogSetFreeEdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_free_ed, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogSetFreeEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSetFreeEdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_free_ed, root, attachToRoot, bindingComponent);
    }
    public static DialogSetFreeEdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSetFreeEdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's root was inflated from dialog_set_free_ed.
        return (DialogSetFreeEdBinding)bind(bindingComponent, view, R.layout.dialog_set_free_ed);
    }
}
