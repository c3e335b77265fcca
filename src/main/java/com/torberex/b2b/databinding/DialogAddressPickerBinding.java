/*
 * Holds the nine views of the dialog_address_picker layout, including a PAGImageView used for
 * loading, together with two bindable variables: a BaseObserverBean and the
 * AddressPickerDialogFragment acting as view model. The inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.dialog_address_picker. Variables are meant to change only
 * through the abstract setters, whose implementations also register observers and schedule a
 * rebind. The getters just return the stored fields.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.AddressPickerDialogFragment;

import org.libpag.PAGImageView;

public abstract class DialogAddressPickerBinding extends ViewDataBinding {

    @NonNull
    public final View bg;

    @NonNull
    public final RadioButton city;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RadioButton country;

    @NonNull
    public final PAGImageView ivLoading;

    @NonNull
    public final RadioButton province;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView title;

    /**
     * Public and Bindable, but assigning it directly skips setBaseOb, so no observer is registered
     * on the bean and no rebind is requested.
     */
    @Bindable
    public BaseObserverBean mBaseOb;

    /**
     * The fragment bound as vm, whose hint and kw fields drive the search box in the concrete
     * binding.
     */
    @Bindable
    public AddressPickerDialogFragment mVm;

    /**
     * Views arrive already located and cast by the subclass, and _localFieldCount sizes its table
     * of observed objects (3 in the concrete binding).
     */
    public DialogAddressPickerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View bg,
            RadioButton city,
            ImageView close,
            RadioButton country,
            PAGImageView ivLoading,
            RadioButton province,
            RecyclerView recyclerView,
            RadioGroup rg,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.city = city;
        this.close = close;
        this.country = country;
        this.ivLoading = ivLoading;
        this.province = province;
        this.recyclerView = recyclerView;
        this.rg = rg;
        this.title = title;
    }

    @NonNull
    public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddressPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, for a dialog to
        // host it.
        return ViewDataBinding.<DialogAddressPickerBinding>inflateInternal(inflater, R.layout.dialog_address_picker, null, false, component);
    }

    @Deprecated
    public static DialogAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is by the layout id, so view should be the root of dialog_address_picker.
        return (DialogAddressPickerBinding)bind(component, view, R.layout.dialog_address_picker);
    }

    @Deprecated
    @NonNull
    public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddressPickerBinding>inflateInternal(inflater, R.layout.dialog_address_picker, root, attachToRoot, component);
    }

    /**
     * Implementations register the bean for property changes so that its loading property can
     * later update the loading image.
     */
    public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

    @Nullable
    public BaseObserverBean getBaseOb() {
        return mBaseOb;
    }

    /**
     * Implementations store the fragment and mark its hint and kw for re-reading on the next pass.
     */
    public abstract void setVm(@Nullable AddressPickerDialogFragment vm);

    @Nullable
    public AddressPickerDialogFragment getVm() {
        return mVm;
    }
}
