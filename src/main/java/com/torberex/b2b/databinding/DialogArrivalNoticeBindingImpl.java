/*
 * Binds a dialog layout to four variables (a loading bean, a notify setting, a notice parameter
 * object and a fragment) and pushes their values into the quantity field, the minus button, the
 * loading image and an included setting layout. Setters and observable callbacks only OR bits into
 * a shared dirty-flag word under the object lock and request a rebind. executeBindings later takes
 * and clears that word, then updates only the views whose mask bits are set. The quantity field
 * also writes back: edits flow through an inverse listener into the parameter's short number. The
 * included setting binding is invalidated, queried and executed together with this one.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

/**
 * Dirty bits: 0x1 loading, 0x2 setting, 0x4 param, 0x8 included container, 0x10 the fragment's
 * loadFinish field, 0x20 the fragment, 0x40 property 133 of loading, 0x80 property 198 of param,
 * 0x100 full invalidation; 0x200 and 0x400 are set only on the local copy inside executeBindings.
 */
public class DialogArrivalNoticeBindingImpl extends DialogArrivalNoticeBinding  {

    /**
     * Describes the one included layout: view slot 2 hosts view_arrival_notice_setting, and that
     * layout's binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that must be looked up but carry no binding expression to slots 7 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total: 0 to 6 come from tagged views and the include, 7 to 12 from
        // sViewsWithIds; the count passed to mapBindings below must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"view_arrival_notice_setting"},
            new int[] {6},
            new int[] {R.layout.view_arrival_notice_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ic_close, 8);
        sViewsWithIds.put(R.id.plus, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNum's text changes and copies it into param's short number; with no param
        // set the edit is dropped. mParam is read once into a local, so a concurrent setParam
        // cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of param.shortNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.torberex.b2b.ui.merchandisedetail.NoticeParam param = mParam;

            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setShortNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * Walks the view tree once with mapBindings to fill the 13-slot array, then hands that array
     * to the private constructor.
     */
    public DialogArrivalNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogArrivalNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots (0 loading, 1 setting, 2 param, 3 container, 4
        // vm.loadFinish) that onFieldChange switches on; each cast index must match the layout's
        // slot order, e.g. slot 10 is the bottom view and slot 6 the included binding.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.torberex.b2b.databinding.ViewArrivalNoticeSettingBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torberex.b2b.widget.GoodsAddCartEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving the
        // tags free for ordinary use.
        this.bg.setTag(null);
        // Makes this binding the container of the included setting binding, so the included
        // binding's rebind requests go through this one.
        setContainedBinding(this.container);
        this.container0.setTag(null);
        this.etNum.setTag(null);
        this.ivLoading.setTag(null);
        // contentLayout is slot 2, the view that hosts the include; it is held only in this class.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.minus.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Makes the first pass bind every view, since bit 0x100 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of ORing; every mask in executeBindings includes
     * that bit, so nothing is lost and the next pass rebinds everything, including the included
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (133 == variableId) {
                setLoading((com.torberex.b2b.ui.base.BaseObserverBean) variable);
            }
            else if (196 == variableId) {
                setSetting((com.torberex.b2b.ui.merchandisedetail.NotifySetting) variable);
            }
            else if (167 == variableId) {
                setParam((com.torberex.b2b.ui.merchandisedetail.NoticeParam) variable);
            }
            else if (244 == variableId) {
                setVm((com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves the observation in slot 0 to the new bean, so the old bean's changes stop marking this
     * binding dirty, then sets bit 0x1, notifies listeners of property 133 and schedules a rebind.
     */
    @Override
    public void setLoading(@Nullable com.torberex.b2b.ui.base.BaseObserverBean Loading) {
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Same sequence as setLoading, using slot 1, bit 0x2 and property 196.
     */
    @Override
    public void setSetting(@Nullable com.torberex.b2b.ui.merchandisedetail.NotifySetting Setting) {
        updateRegistration(1, Setting);
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Same sequence using slot 2, bit 0x4 and property 167; bit 0x4 lies in masks 0x184 and 0x104,
     * so the text, the minus state and the edit parameters all refresh.
     */
    @Override
    public void setParam(@Nullable com.torberex.b2b.ui.merchandisedetail.NoticeParam Param) {
        updateRegistration(2, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Registers nothing: the fragment itself is not observed, only its loadFinish field, which
     * executeBindings registers in slot 4 once bit 0x20 is set.
     */
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeSetting((com.torberex.b2b.ui.merchandisedetail.NotifySetting) object, fieldId);
            case 2 :
                return onChangeParam((com.torberex.b2b.ui.merchandisedetail.NoticeParam) object, fieldId);
            case 3 :
                return onChangeContainer((com.torberex.b2b.databinding.ViewArrivalNoticeSettingBinding) object, fieldId);
            case 4 :
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed (bit 0x1) and 133 only its loading property (bit
     * 0x40); both lie in mask 0x141, so either refreshes the loading image.
     */
    private boolean onChangeLoading(com.torberex.b2b.ui.base.BaseObserverBean LoadingObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count; a single-property notice from the setting is ignored,
     * because the setting is only forwarded to the included binding.
     */
    private boolean onChangeSetting(com.torberex.b2b.ui.merchandisedetail.NotifySetting SettingObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 198 sets 0x80, which is in mask 0x184 but not in 0x104, so the text and the minus state
     * refresh while setGoodsEditParam does not run again.
     */
    private boolean onChangeParam(com.torberex.b2b.ui.merchandisedetail.NoticeParam ParamObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(com.torberex.b2b.databinding.ViewArrivalNoticeSettingBinding containerObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the fragment's loadFinish value is set; bit 0x10 reruns the visibility step for
     * container0.
     */
    private boolean onChangeVmLoadFinish(androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.base.BaseObserverBean loading = mLoading;
        com.torberex.b2b.ui.merchandisedetail.NotifySetting setting = mSetting;
        double paramStartNum = 0.0;
        double paramMinusStep = 0.0;
        double paramSaleNum = 0.0;
        java.lang.String paramShortNum = null;
        double paramPlusStep = 0.0;
        com.torberex.b2b.ui.merchandisedetail.NoticeParam param = mParam;
        boolean loadingLoading = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinish = null;
        com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment vm = mVm;
        int containerVmLoadFinishViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean vmLoadFinishGet = null;
        boolean paramIsSpecial = false;
        boolean paramMinusEnable = false;
        boolean containerVmLoadFinish = false;

        // Mask 0x141: full invalidation, a new loading bean, or a change of its property 133.
        if ((dirtyFlags & 0x141L) != 0) {
                if (loading != null) {
                    // read loading.loading
                    loadingLoading = loading.getLoading();
                }
        }
        // Mask 0x184: full invalidation, a new param, or its property 198. isMinusEnable runs even
        // with a null param, and then receives a null short number, zeros and false.
        if ((dirtyFlags & 0x184L) != 0) {
            if (param != null) {
                // read param.startNum
                paramStartNum = param.startNum;
                // read param.minusStep
                paramMinusStep = param.minusStep;
                // read param.saleNum
                paramSaleNum = param.saleNum;
                // read param.shortNum
                paramShortNum = param.getShortNum();
                // read param.isSpecial
                paramIsSpecial = param.isSpecial;
            }

            // read CartRelateUtils.INSTANCE.isMinusEnable(param.shortNum, param.startNum, param.minusStep, param.saleNum, param.isSpecial)
            paramMinusEnable = com.torberex.b2b.ui.merchandisedetail.CartRelateUtils.INSTANCE.isMinusEnable(paramShortNum, paramStartNum, paramMinusStep, paramSaleNum, paramIsSpecial);
        }
        // plusStep is read only under 0x104. Since 0x104 is a subset of 0x184, the other values
        // setGoodsEditParam needs have always been read whenever this block runs.
        if ((dirtyFlags & 0x104L) != 0) {
                if (param != null) {
                    // read param.plusStep
                    paramPlusStep = param.plusStep;
                }
        }
        // Mask 0x130: full invalidation, a new fragment, or a change of its loadFinish value.
        if ((dirtyFlags & 0x130L) != 0) {
                if (vm != null) {
                    // read vm.loadFinish
                    vmLoadFinish = vm.getLoadFinish();
                }
                // Registers whatever loadFinish is now, including null, so observation follows the
                // current fragment and a replaced field stops reporting.
                updateRegistration(4, vmLoadFinish);

                // A null field or a null value unboxes to false. For example, vm null gives
                // INVISIBLE and loadFinish holding true gives VISIBLE.
                if (vmLoadFinish != null) {
                    // read vm.loadFinish.get()
                    vmLoadFinishGet = vmLoadFinish.get();
                }

                // read safeUnbox(vm.loadFinish.get())
                containerVmLoadFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadFinishGet);
            if((dirtyFlags & 0x130L) != 0) {
                if(containerVmLoadFinish) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read safeUnbox(vm.loadFinish.get()) ? View.VISIBLE : View.INVISIBLE
            containerVmLoadFinishViewVISIBLEViewINVISIBLE = ((containerVmLoadFinish) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The setting is forwarded as is; the included binding renders it.
        if ((dirtyFlags & 0x102L) != 0) {
            this.container.setSetting(setting);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // TextViewBindingAdapter.setText returns early when the field already shows the same
            // text, which keeps a value written back from etNum from looping into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, paramShortNum);
            this.minus.setEnabled(paramMinusEnable);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.container0.setVisibility(containerVmLoadFinishViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Uses the start, minus-step, sale and special values read in the 0x184 block of this
            // same pass.
            com.torberex.b2b.utils.DataBindingAdapter.setGoodsEditParam(this.etNum, paramStartNum, paramPlusStep, paramMinusStep, paramSaleNum, paramIsSpecial);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher is attached only on a full invalidation (bit 0x100), that is after
            // construction or invalidateAll, not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Shows the bean's loading flag on ivLoading; the flag is false when no bean is set.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, loadingLoading);
        }
        // Runs the included binding's pending work after this one's views, so the setting passed
        // on above is applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(container);
    }

}
