/*
 * Keeps the payment-settings views in step with a PaySetUiState. setUiState and the observable
 * fields inside the state set bits in mDirtyFlags. executeBindings later reads those bits, pulls
 * only the affected values out of the state, and pushes text and enabled, selected and gone flags
 * to the views. The static table and the constructors turn the inflated layout into a 31-slot
 * array and hand the views to the superclass. Observers are attached through updateRegistration
 * under local slots 0 to 6, and onFieldChange routes a change in each slot to the handler that
 * sets that slot's dirty bit. Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityPaymentSetBindingImpl extends ActivityPaymentSetBinding {

    /**
     * No layout goes through the include table. The tool bar at slot 16 is bound directly in the
     * constructor with CommonToolBarBinding.bind instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot, 16 to 30. Slots 0
        // to 15 hold the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_tool_bar, 16);
        sViewsWithIds.put(R.id.pl, 17);
        sViewsWithIds.put(R.id.cl_top, 18);
        sViewsWithIds.put(R.id.ll_jyfs, 19);
        sViewsWithIds.put(R.id.tv_jyfs_title, 20);
        sViewsWithIds.put(R.id.iv_arrow1, 21);
        sViewsWithIds.put(R.id.tv_zfmm_title, 22);
        sViewsWithIds.put(R.id.iv_arrow2, 23);
        sViewsWithIds.put(R.id.tv_title_verify_phone, 24);
        sViewsWithIds.put(R.id.tv_sxzffs_title, 25);
        sViewsWithIds.put(R.id.iv_arrow3, 26);
        sViewsWithIds.put(R.id.tv_syfw_title, 27);
        sViewsWithIds.put(R.id.iv_arrow4, 28);
        sViewsWithIds.put(R.id.tv_mjyed_title, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    /**
     * The root (slot 0) and content container (slot 6) are not passed to the superclass
     * constructor, so this class keeps them itself. contentContainer is hidden in executeBindings
     * by the same isOpen flag as the option rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    /**
     * mapBindings walks the tree under root and fills an array of 31 slots, 0 to 30, using
     * sViewsWithIds for the id-only views. The private constructor then unpacks that array.
     */
    public ActivityPaymentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration ids 0 to 6 that
        // onFieldChange handles. The tool bar at slot 16 is bound only if mapBindings found it;
        // otherwise the tool bar binding is null.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (bindings[16] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on each view in slots 0 to 15 once mapBindings has used it to locate the
        // view.
        this.cbOpenValidate.setTag(null);
        this.clArrange.setTag(null);
        this.clFreeEd.setTag(null);
        this.clPayPassword.setTag(null);
        this.clPayType.setTag(null);
        this.clValidateType.setTag(null);
        this.flSubmit.setTag(null);
        this.ivArrow6.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentContainer.setTag(null);
        this.tvJyfs.setTag(null);
        this.tvMjyed.setTag(null);
        this.tvSmsVerifyPhone.setTag(null);
        this.tvSxzffs.setTag(null);
        this.tvSyfw.setTag(null);
        this.tvZfmm.setTag(null);
        // setRootTag ties root to this binding so the binding can later be found from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask tested in executeBindings contains 0x100, so
                // one full invalidation runs every branch. For example, 0x100 & 0x103 is nonzero,
                // so the free-amount text is rebuilt. The field's all-ones initial value is
                // replaced here during construction.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.setting.PaySetUiState) variable);
        }
        else if (242 == variableId) {
            setViewModel((com.torberex.b2b.ui.setting.PaySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.setting.PaySetUiState UiState) {
        // Moves observation to the new state object under slot 0, so its own notifications reach
        // onChangeUiState. The nested observable fields are re-registered only when
        // executeBindings runs.
        updateRegistration(0, UiState);
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x1 appears in every mask checked in executeBindings, so replacing the state
            // refreshes every view bound to it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that selects setUiState in setVariable.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberex.b2b.ui.setting.PaySetViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result means a
        // dirty bit was set, and the base class then requests a rebind. Slots outside 0 to 6
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.torberex.b2b.ui.setting.PaySetUiState) object, fieldId);
            case 1 :
                return onChangeUiStateFreeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiStateIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUiStateVerifyTypes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUiStateScope((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUiStateOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeUiStatePayTypes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.torberex.b2b.ui.setting.PaySetUiState UiState, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the state dirty. A notification for a
        // single named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateFreeAmount(androidx.databinding.ObservableField<java.lang.String> UiStateFreeAmount, int fieldId) {
        // An ObservableField reports a new value with fieldId 0. Bit 0x2 later selects the
        // free-amount text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateIsOpen(androidx.databinding.ObservableBoolean UiStateIsOpen, int fieldId) {
        // Bit 0x4 is in the 0x105 mask, so an isOpen change seen on slot 2 re-reads enable and
        // recomputes whether flSubmit is gone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateVerifyTypes(androidx.databinding.ObservableField<java.lang.String> UiStateVerifyTypes, int fieldId) {
        // Bit 0x8 refreshes both the tvJyfs text and the clPayPassword row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateScope(androidx.databinding.ObservableField<java.lang.String> UiStateScope, int fieldId) {
        // Bit 0x10 refreshes only the tvSyfw text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateOpen(androidx.databinding.ObservableBoolean UiStateOpen, int fieldId) {
        // Bit 0x20 (isOpen on slot 5) refreshes the checkbox selection, the rows hidden by isOpen,
        // and clPayPassword. It does not refresh flSubmit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStatePayTypes(androidx.databinding.ObservableField<java.lang.String> UiStatePayTypes, int fieldId) {
        // Bit 0x40 refreshes only the tvSxzffs text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateFreeAmountAndroidxDatabindingObservableFieldGet = null;
        // Read once, and every branch uses this local. With a null state, each value keeps its
        // initial null or false, except the free-amount sentence.
        com.torberex.b2b.ui.setting.PaySetUiState uiState = mUiState;
        java.lang.String uiStatePassword = null;
        boolean uiStateEnableAndUiStateEnableChangeMobile = false;
        boolean uiStateEnable = false;
        boolean uiStateEnableNot = false;
        java.lang.String uiStateFreeAmountAndroidxDatabindingObservableFieldGetFreeAmount = null;
        java.lang.String uiStateVerifyTypesAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiStateVerifyTypes = null;
        boolean boxStoreBooleanFalseUiStateEnableChangeMobile = false;
        androidx.databinding.ObservableBoolean uiStateIsOpen = null;
        androidx.databinding.ObservableBoolean uiStateOpen = null;
        boolean uiStateEnableChangeMobile = false;
        java.lang.String uiStatePayTypesAndroidxDatabindingObservableFieldGet = null;
        boolean uiStateIsOpenAndroidxDatabindingObservableBooleanGet = false;
        boolean uiStateIsOpenNot = false;
        boolean flSubmitGone = false;
        java.lang.String uiStateScopeAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiStateFreeAmount = null;
        java.lang.String uiStatePhone = null;
        androidx.databinding.ObservableField<java.lang.String> uiStateScope = null;
        androidx.databinding.ObservableField<java.lang.String> uiStatePayTypes = null;

        // 0x17f covers every bit except 0x80 (view model) and the derived bits 0x200 and above,
        // which are only set inside this block.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x103L) != 0) {

                        if (uiState != null) {
                            // read uiState.freeAmount
                            uiStateFreeAmount = uiState.getFreeAmount();
                        }
                        updateRegistration(1, uiStateFreeAmount);

                        if (uiStateFreeAmount != null) {
                            // read uiState.freeAmount.get()
                            uiStateFreeAmountAndroidxDatabindingObservableFieldGetFreeAmount = uiStateFreeAmount.get();
                        }


                        // Example: a free amount of 500 yields the sentence saying payments up to
                        // 500 skip verification. If the field or its value is null, string
                        // concatenation inserts the word null instead.
                        uiStateFreeAmountAndroidxDatabindingObservableFieldGet = ("如果支付金额≤"+uiStateFreeAmountAndroidxDatabindingObservableFieldGetFreeAmount)+"，不做支付校验";
                }
            // password, enableChangeMobile and phone are plain getters with no observer. They are
            // re-read only on 0x1 (the state replaced or its whole-object change) or on full
            // invalidation.
            if ((dirtyFlags & 0x101L) != 0) {

                        if (uiState != null) {
                            // read uiState.password
                            uiStatePassword = uiState.getPassword();
                            // read uiState.enableChangeMobile
                            uiStateEnableChangeMobile = uiState.getEnableChangeMobile();
                            // read uiState.phone
                            uiStatePhone = uiState.getPhone();
                        }

                        // True when enableChangeMobile is false, which hides ivArrow6 below.
                        boxStoreBooleanFalseUiStateEnableChangeMobile = (uiStateEnableChangeMobile) ? false : true;
                }
            // Entered for uiState (0x1), verifyTypes (0x8) or isOpen on slot 5 (0x20), because
            // bindPayPassword needs both of these values.
            if ((dirtyFlags & 0x129L) != 0) {

                        if (uiState != null) {
                            // read uiState.verifyTypes
                            uiStateVerifyTypes = uiState.getVerifyTypes();
                            // read uiState.isOpen
                            uiStateOpen = uiState.isOpen();
                        }
                        // Re-registering moves observation to whatever field objects the state
                        // returns now, so later set calls on them reach slots 3 and 5.
                        updateRegistration(3, uiStateVerifyTypes);
                        updateRegistration(5, uiStateOpen);

                        if (uiStateVerifyTypes != null) {
                            // read uiState.verifyTypes.get()
                            uiStateVerifyTypesAndroidxDatabindingObservableFieldGet = uiStateVerifyTypes.get();
                        }
                        if (uiStateOpen != null) {
                            // read uiState.isOpen.get()
                            uiStateIsOpenAndroidxDatabindingObservableBooleanGet = uiStateOpen.get();
                        }
                        // The inverse is only used by the visibility bindings under 0x121. A
                        // change to verifyTypes alone (0x8) therefore skips computing it.
                        if ((dirtyFlags & 0x121L) != 0) {
                            uiStateIsOpenNot = !uiStateIsOpenAndroidxDatabindingObservableBooleanGet;
                        }
                }
            if ((dirtyFlags & 0x111L) != 0) {

                        if (uiState != null) {
                            // read uiState.scope
                            uiStateScope = uiState.getScope();
                        }
                        updateRegistration(4, uiStateScope);

                        if (uiStateScope != null) {
                            // read uiState.scope.get()
                            uiStateScopeAndroidxDatabindingObservableFieldGet = uiStateScope.get();
                        }
                }
            // Entered for uiState (0x1) or isOpen on slot 2 (0x4). The bits ORed into the local
            // dirtyFlags record the outcome: 0x200 when enable is true, 0x400 when it is false.
            if ((dirtyFlags & 0x105L) != 0) {

                        if (uiState != null) {
                            // read uiState.enable
                            uiStateEnable = uiState.getEnable();
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if (uiStateEnable) {
                                    dirtyFlags |= 0x1000L;
                                }
                            else {
                                    dirtyFlags |= 0x800L;
                                }
                        }

                        // read !uiState.enable
                        uiStateEnableNot = !uiStateEnable;
                        if ((dirtyFlags & 0x105L) != 0) {
                            if (uiStateEnableNot) {
                                    dirtyFlags |= 0x400L;
                                }
                            else {
                                    dirtyFlags |= 0x200L;
                                }
                        }
                }
            if ((dirtyFlags & 0x141L) != 0) {

                        if (uiState != null) {
                            // read uiState.payTypes
                            uiStatePayTypes = uiState.getPayTypes();
                        }
                        updateRegistration(6, uiStatePayTypes);

                        if (uiStatePayTypes != null) {
                            // read uiState.payTypes.get()
                            uiStatePayTypesAndroidxDatabindingObservableFieldGet = uiStatePayTypes.get();
                        }
                }
        }
        // Runs only when enable was true in this pass. Example: isOpen false gives flSubmitGone
        // true, and isOpen true gives false, so flSubmit shows.
        if ((dirtyFlags & 0x200L) != 0) {

                if (uiState != null) {
                    // read uiState.isOpen()
                    uiStateIsOpen = uiState.isOpen();
                }
                // Registers isOpen a second time, under slot 2. Its changes then also re-enter the
                // enable block through 0x4 and update flSubmit.
                updateRegistration(2, uiStateIsOpen);


                    // read uiState.isOpen().get()
                    boolean androidxDatabindingObservableBooleanGetUiStateIsOpen = false;
                    if (uiStateIsOpen != null) {
                        androidxDatabindingObservableBooleanGetUiStateIsOpen = uiStateIsOpen.get();
                    }

                    flSubmitGone = (androidxDatabindingObservableBooleanGetUiStateIsOpen) ? false : true;
        }
        // The bits of 0x101 are a subset of 0x105, so uiStateEnable has always been read by the
        // time this runs.
        if ((dirtyFlags & 0x101L) != 0) {

                    // Example: enable true and enableChangeMobile false gives false, so
                    // tvSmsVerifyPhone is disabled.
                    uiStateEnableAndUiStateEnableChangeMobile = (uiStateEnable) ? uiStateEnableChangeMobile : false;
        }
        if ((dirtyFlags & 0x105L) != 0) {

                    // the submit button is always gone while payment setting is disabled
                    if (uiStateEnableNot) {
                        flSubmitGone = true;
                    }
        }
        else {
                    flSubmitGone = false;
        }

        // Applies the plain-getter values. Most rows are enabled by enable alone, while
        // tvSmsVerifyPhone needs both enable and enableChangeMobile.
        if ((dirtyFlags & 0x101L) != 0) {
            {
                this.cbOpenValidate.setEnabled(uiStateEnable);
            }
                // com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(android.view.View, boolean)
                com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.ivArrow6, boxStoreBooleanFalseUiStateEnableChangeMobile);
            {
                this.tvJyfs.setEnabled(uiStateEnable);
            }
            {
                this.tvMjyed.setEnabled(uiStateEnable);
            }
            {
                this.tvSmsVerifyPhone.setEnabled(uiStateEnableAndUiStateEnableChangeMobile);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsVerifyPhone, uiStatePhone);
            {
                this.tvSxzffs.setEnabled(uiStateEnable);
            }
            {
                this.tvSyfw.setEnabled(uiStateEnable);
            }
            {
                this.tvZfmm.setEnabled(uiStateEnable);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfmm, uiStatePassword);
        }
        // When isOpen is false, the checkbox is unselected and clArrange, clFreeEd, clPayType,
        // clValidateType and contentContainer are all gone.
        if ((dirtyFlags & 0x121L) != 0) {
                this.cbOpenValidate.setSelected(uiStateIsOpenAndroidxDatabindingObservableBooleanGet);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.clArrange, uiStateIsOpenNot);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.clFreeEd, uiStateIsOpenNot);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.clPayType, uiStateIsOpenNot);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.clValidateType, uiStateIsOpenNot);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.contentContainer, uiStateIsOpenNot);
        }
        // bindPayPassword receives verifyTypes and isOpen together, so a change in either one
        // reruns it.
        if ((dirtyFlags & 0x129L) != 0) {
                // com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindPayPassword(android.view.View, java.lang.String, boolean)
                com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindPayPassword(this.clPayPassword, uiStateVerifyTypesAndroidxDatabindingObservableFieldGet, uiStateIsOpenAndroidxDatabindingObservableBooleanGet);
        }
        // flSubmit is updated only on 0x1, 0x4 or full invalidation. A change to isOpen on slot 5
        // alone (0x20) leaves it untouched.
        if ((dirtyFlags & 0x105L) != 0) {

                com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.flSubmit, flSubmitGone);
        }
        // Runs on a verifyTypes change (0x8), a state change (0x1) or full invalidation.
        if ((dirtyFlags & 0x109L) != 0) {
                // com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindValidateType(android.widget.TextView, java.lang.String)
                com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindValidateType(this.tvJyfs, uiStateVerifyTypesAndroidxDatabindingObservableFieldGet);
        }
        // Shows the sentence built in the 0x103 block above.
        if ((dirtyFlags & 0x103L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMjyed, uiStateFreeAmountAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindPayType(android.widget.TextView, java.lang.String)
                com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindPayType(this.tvSxzffs, uiStatePayTypesAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                // com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindScope(android.widget.TextView, java.lang.String)
                com.torberex.b2b.ui.setting.PaySetBindingAdapter.bindScope(this.tvSyfw, uiStateScopeAndroidxDatabindingObservableFieldGet);
        }
    }
    // dirty flag
    /* 0x1 uiState, 0x2 uiState.freeAmount, 0x4 uiState.isOpen (registration 2), 0x8 uiState.verifyTypes,
       0x10 uiState.scope, 0x20 uiState.isOpen (registration 5), 0x40 uiState.payTypes, 0x80 viewModel,
       0x100 invalidate all, 0x200 to 0x1000 derived from uiState.enable */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
