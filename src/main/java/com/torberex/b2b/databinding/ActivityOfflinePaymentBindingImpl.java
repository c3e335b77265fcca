/*
 * Keeps the offline-payment screen's views in step with an OfflinePaymentActivity view model and
 * an OfflinePaymentVo. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. Later, executeBindings takes a snapshot of those bits, clears
 * them, re-reads only the values whose bits are set, and pushes visibility, text and enabled state
 * into the views and the included payment header. The edit field et writes typed text back into
 * vm.hkAccount through an inverse listener, which marks flag 3 and reruns the account-dependent
 * part. The constructor ends with invalidateAll so that the first pass computes everything.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * Concrete binding whose parent holds the public view fields; this class adds four more views,
 * change tracking for the two variables, and the binding pass.
 */
public class ActivityOfflinePaymentBindingImpl extends ActivityOfflinePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 53 passed to mapBindings in the public constructor, because both
        // describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The layout included inside the view at slot 4 is bound into slot 28 as its own binding
        // rather than found by id.
        sIncludes.setIncludes(4, 
            new String[] {"view_payment_header"},
            new int[] {28},
            new int[] {R.layout.view_payment_header});
        // Maps each view id to the slot where mapBindings stores it; slots 27 to 52 are filled
        // only this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 27);
        sViewsWithIds.put(R.id.bottom, 29);
        sViewsWithIds.put(R.id.scroll_view, 30);
        sViewsWithIds.put(R.id.order_info_title, 31);
        sViewsWithIds.put(R.id.cancel_order, 32);
        sViewsWithIds.put(R.id.order_info_title2, 33);
        sViewsWithIds.put(R.id.order_code, 34);
        sViewsWithIds.put(R.id.order_info_title3, 35);
        sViewsWithIds.put(R.id.order_money, 36);
        sViewsWithIds.put(R.id.receive_money_title, 37);
        sViewsWithIds.put(R.id.simple_show, 38);
        sViewsWithIds.put(R.id.container, 39);
        sViewsWithIds.put(R.id.iv, 40);
        sViewsWithIds.put(R.id.tv4, 41);
        sViewsWithIds.put(R.id.hkAccountRl, 42);
        sViewsWithIds.put(R.id.name_container, 43);
        sViewsWithIds.put(R.id.zh_sk, 44);
        sViewsWithIds.put(R.id.iv5, 45);
        sViewsWithIds.put(R.id.tv3, 46);
        sViewsWithIds.put(R.id.tv10, 47);
        sViewsWithIds.put(R.id.sh_info_title, 48);
        sViewsWithIds.put(R.id.sh_info_title2, 49);
        sViewsWithIds.put(R.id.shr, 50);
        sViewsWithIds.put(R.id.sh_info_title3, 51);
        sViewsWithIds.put(R.id.address, 52);
    }
    /**
     * These four views have no public field in the parent but take bindings or tags, so they are
     * kept here: slot 0 is the root, and 4, 18 and 26 receive values in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityOfflinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 53-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityOfflinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches the seven cases in onFieldChange.
        // Slot 27 is wrapped in its own toolbar binding only when that view exists; otherwise null
        // is passed.
        super(bindingComponent, root, 7
            , (com.torberex.b2b.widget.DrawableTextView) bindings[20]
            , (bindings[27] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[27]) : null
            , (android.widget.TextView) bindings[52]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[22]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[5]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.torberex.b2b.databinding.ViewPaymentHeaderBinding) bindings[28]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The tags marked these views for mapBindings; once the views are found, the tags are set
        // back to null.
        this.accountSk.setTag(null);
        this.bankSk.setTag(null);
        this.bankXhSk.setTag(null);
        this.clear.setTag(null);
        this.copy.setTag(null);
        this.et.setTag(null);
        this.finishPay.setTag(null);
        this.getReceiverAccount.setTag(null);
        this.goHome.setTag(null);
        // Makes the header a child of this binding, so it is rebound together with this one.
        setContainedBinding(this.header);
        this.hkAccountTv.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.protocol.setTag(null);
        this.redTips.setTag(null);
        this.tips3.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.xh.setTag(null);
        this.zhSkLayout.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass, which runs every block guarded by bit 9, including the one-time
        // text-watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: every top-level mask in executeBindings except the 0x200800
        // check includes 0x200, and that check is reached through bits derived during the pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so its own values are recomputed in the same rebind.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included header still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 244 and 160 are the same values the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.OfflinePaymentActivity) variable);
        }
        else if (160 == variableId) {
            setOfflinePaymentVo((com.torberex.b2b.vo.OfflinePaymentVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.OfflinePaymentActivity Vm) {
        // No listener is registered on vm itself. Only this setter marks flag 7, and that bit
        // makes every vm-derived block call the getters again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setOfflinePaymentVo(@Nullable com.torberex.b2b.vo.OfflinePaymentVo OfflinePaymentVo) {
        // The slot-4 listener moves to the new Vo, or is dropped when it is null. Property changes
        // on the Vo then arrive through onFieldChange case 4.
        updateRegistration(4, OfflinePaymentVo);
        this.mOfflinePaymentVo = OfflinePaymentVo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayment((androidx.databinding.ObservableField<com.torberex.b2b.ui.payment.PaymentVo>) object, fieldId);
            case 1 :
                return onChangeHeader((com.torberex.b2b.databinding.ViewPaymentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmCountDown((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeVmHkAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOfflinePaymentVo((com.torberex.b2b.vo.OfflinePaymentVo) object, fieldId);
            case 5 :
                return onChangeVmPaymentGet((com.torberex.b2b.ui.payment.PaymentVo) object, fieldId);
            case 6 :
                return onChangeVmPageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayment(androidx.databinding.ObservableField<com.torberex.b2b.ui.payment.PaymentVo> VmPayment, int fieldId) {
        // fieldId 0 signals that the whole observable changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.torberex.b2b.databinding.ViewPaymentHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.databinding.ObservableLong VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHkAccount(androidx.databinding.ObservableField<java.lang.String> VmHkAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflinePaymentVo(com.torberex.b2b.vo.OfflinePaymentVo OfflinePaymentVo, int fieldId) {
        // Besides a whole-object change, property id 170 marks flag 8, which only the 0x310
        // payee-name block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentGet(com.torberex.b2b.ui.payment.PaymentVo VmPaymentGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageState(androidx.databinding.ObservableField<java.lang.Integer> VmPageState, int fieldId) {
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
        // The snapshot and the clear happen under one lock. Bits set by another thread during the
        // pass go into mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. Each view update further down is guarded by the same mask as
        // the block that computes its value, so a default is never pushed for a block that was
        // skipped.
        java.lang.String OfflinePaymentVoPayeeAccountName = null;
        int VmPageStateBoxed = 0;
        java.lang.Integer VmPageStateGetValueVmPageState = null;
        int VmHkAccountGetTrimLength = 0;
        boolean VmHkAccountGetTrimLength100 = false;
        boolean VmHkAccountGetTrimLength0 = false;
        boolean VmPageStateSuccess = false;
        boolean VmPageStateEditable = false;
        boolean VmPageStateEditableVmHkAccountGetTrimLength0 = false;
        int successVisibility = 0;
        int editableVisibility = 0;
        int editableGoneVisibility = 0;
        int redTipsVisibility = 0;
        int clearVisibility = 0;
        com.torberex.b2b.ui.OfflinePaymentActivity Vm = mVm;
        androidx.databinding.ObservableField<com.torberex.b2b.ui.payment.PaymentVo> VmPayment = null;
        androidx.databinding.ObservableField<java.lang.String> VmHkAccount = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmPageState = null;
        com.torberex.b2b.ui.payment.PaymentVo VmPaymentGet = null;
        androidx.databinding.ObservableLong VmCountDown = null;
        com.torberex.b2b.vo.OfflinePaymentVo OfflinePaymentVo = mOfflinePaymentVo;
        java.lang.String VmHkAccountGet = null;
        boolean ObjectUtilsisNotEmptyVmHkAccountGet = false;
        java.lang.String java1 = null;
        java.lang.String VmHkAccountGetTrim = null;

        // 0x2ed covers flags 0, 2, 3, 5, 6 and 7 (all derived from vm) plus bit 9; the
        // offlinePaymentVo flags 4 and 8 are handled separately at the 0x310 check.
        if ((dirtyFlags & 0x2edL) != 0) {


            // 0x2a1 fires on a change to payment, to payment.get(), to vm, or on invalidateAll.
            if ((dirtyFlags & 0x2a1L) != 0) {
                    if (Vm != null) {
                        // read vm.payment
                        VmPayment = Vm.getPayment();
                    }
                // Registering slot 0 again on each pass moves the listener to whatever field vm
                // now returns; a null vm or null field removes it.
                updateRegistration(0, VmPayment);


                if ((dirtyFlags & 0x2a1L) != 0) {
                        if (VmPayment != null) {
                            // read vm.payment.get()
                            VmPaymentGet = VmPayment.get();
                        }
                    // The PaymentVo value is observed in slot 5, so a property change on it
                    // re-sends it to the header.
                    updateRegistration(5, VmPaymentGet);
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (Vm != null) {
                        // read vm.countDown
                        VmCountDown = Vm.getCountDown();
                    }
                // countDown is observed, so each change marks flag 2 and passes the field to the
                // header again.
                updateRegistration(2, VmCountDown);
                    if (VmCountDown != null) {
                        // read vm.countDown.get()
                        VmCountDown.get();
                    }
            }
            // Besides the account checks, this block builds tv's sentence: a fixed prefix and
            // suffix around the raw, untrimmed vm.hkAccount value when ObjectUtils.isNotEmpty
            // accepts it, or around a fixed placeholder otherwise.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (Vm != null) {
                        // read vm.hkAccount
                        VmHkAccount = Vm.getHkAccount();
                    }
                // Slot 3 is re-registered here and also in the 0x200800 block, so the same field
                // keeps one listener.
                updateRegistration(3, VmHkAccount);


                if ((dirtyFlags & 0x288L) != 0) {
                        if (VmHkAccount != null) {
                            // read vm.hkAccount.get()
                            VmHkAccountGet = VmHkAccount.get();
                        }


                        // A null field or null value leaves the trimmed text null, so the length
                        // stays 0 and redTips is hidden.
                        if (VmHkAccountGet != null) {
                            // read vm.hkAccount.get().trim()
                            VmHkAccountGetTrim = VmHkAccountGet.trim();
                        }

                    // read ObjectUtils.isNotEmpty(vm.hkAccount.get())
                    ObjectUtilsisNotEmptyVmHkAccountGet = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(VmHkAccountGet);
                // These bits are set on the local copy only. They steer later checks in this pass
                // and are never stored back.
                if((dirtyFlags & 0x288L) != 0) {
                    if(ObjectUtilsisNotEmptyVmHkAccountGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // Worked example: "  ab " trims to "ab", which has length 2.
                        if (VmHkAccountGetTrim != null) {
                            // read vm.hkAccount.get().trim().length()
                            VmHkAccountGetTrimLength = VmHkAccountGetTrim.length();
                        }


                        // read vm.hkAccount.get().trim().length() == 100
                        VmHkAccountGetTrimLength100 = VmHkAccountGetTrimLength == 100;
                    // Only an exact trimmed length of 100 shows redTips. A length of 99 or 101
                    // gives INVISIBLE, so the view keeps its space.
                    if((dirtyFlags & 0x288L) != 0) {
                        if(VmHkAccountGetTrimLength100) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read vm.hkAccount.get().trim().length() == 100 ? View.VISIBLE : View.INVISIBLE
                        redTipsVisibility = ((VmHkAccountGetTrimLength100) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // read "请务必使用【" + (ObjectUtils.isNotEmpty(vm.hkAccount.get()) ?  vm.hkAccount.get() : "汇款账户名称") + "】的账户进行支付。"
                java1 = ("请务必使用【" + ((ObjectUtilsisNotEmptyVmHkAccountGet) ? (VmHkAccountGet) : ("汇款账户名称")) + "】的账户进行支付。");
            }
            // 0x2c8 also contains the hkAccount flag because clear's visibility depends on both
            // the page state and the account text.
            if ((dirtyFlags & 0x2c8L) != 0) {

                    if (Vm != null) {
                        // read vm.pageState
                        VmPageState = Vm.getPageState();
                    }
                updateRegistration(6, VmPageState);


                    // When the field or its value is null, safeUnbox yields 0, which is neither 1
                    // nor 2. In that case the success and editable views are hidden and et is
                    // disabled.
                    if (VmPageState != null) {
                        // read vm.pageState.get()
                        VmPageStateGetValueVmPageState = VmPageState.get();
                    }
                    // read safeUnbox(vm.pageState.get())
                    VmPageStateBoxed = androidx.databinding.ViewDataBinding.safeUnbox(VmPageStateGetValueVmPageState);
                // The success and editable visibilities depend only on page state, vm and bit 9,
                // so a change to hkAccount alone skips them.
                if((dirtyFlags & 0x2c0L) != 0) {
                    // page state 2 shows the finished-payment views
                    VmPageStateSuccess = VmPageStateBoxed == 2;
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(VmPageStateSuccess) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // GONE, so the finished-payment views take no space in the other states.
                    successVisibility = VmPageStateSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                    // page state 1 keeps the remitter account editable
                    VmPageStateEditable = VmPageStateBoxed == 1;
                // The 0x800 bit marks the editable state and later makes the 0x200800 block test
                // the trimmed account length.
                if((dirtyFlags & 0x2c8L) != 0) {
                    if(VmPageStateEditable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(VmPageStateEditable) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    // xh keeps its space when hidden (INVISIBLE), while et, getReceiverAccount,
                    // iv2 and tv2 collapse (GONE).
                    editableVisibility = VmPageStateEditable ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    editableGoneVisibility = VmPageStateEditable ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }

        // This runs when the Vo is replaced, when its payee name changes (flag 8), or on
        // invalidateAll. A null Vo leaves the name null for checkSkAccountInput.
        if ((dirtyFlags & 0x310L) != 0) {

                if (OfflinePaymentVo != null) {
                    // read offlinePaymentVo.payeeAccountName
                    OfflinePaymentVoPayeeAccountName = OfflinePaymentVo.getPayeeAccountName();
                }
        }

        // Reached when the page state is 1 (bit 11) or the account is non-empty (bit 21), both
        // derived earlier in this pass. vm.hkAccount is read again here because the 0x288 block
        // may have been skipped.
        if ((dirtyFlags & 0x200800L) != 0) {
                if (Vm != null) {
                    // read vm.hkAccount
                    VmHkAccount = Vm.getHkAccount();
                }
            updateRegistration(3, VmHkAccount);
                if (VmHkAccount != null) {
                    // read vm.hkAccount.get()
                    VmHkAccountGet = VmHkAccount.get();
                }
            // The trimmed length is tested only in the editable state. When the trim result is
            // null, the length from the 0x288 block (or 0) is used. Worked example: "   " trims to
            // "", length 0, so the result is false.
            if ((dirtyFlags & 0x800L) != 0) {
                    if (VmHkAccountGet != null) {
                        // read vm.hkAccount.get().trim()
                        VmHkAccountGetTrim = VmHkAccountGet.trim();
                    }
                // read vm.hkAccount.get().trim().length() > 0
                VmHkAccountGetTrimLength0 = ((VmHkAccountGetTrim != null) ? VmHkAccountGetTrim.length() : VmHkAccountGetTrimLength) > 0;
            }
        }
        // clear is shown only when the page state is 1 and the trimmed text is non-empty. For
        // example, state 1 with "ab" gives VISIBLE, and state 2 with "ab" gives GONE.
        if ((dirtyFlags & 0x2c8L) != 0) {
            VmPageStateEditableVmHkAccountGetTrimLength0 = VmPageStateEditable ? VmHkAccountGetTrimLength0 : false;
            if((dirtyFlags & 0x2c8L) != 0) {
                if(VmPageStateEditableVmHkAccountGetTrimLength0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            clearVisibility = VmPageStateEditableVmHkAccountGetTrimLength0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x2c0L) != 0) {
            this.accountSk.setVisibility(successVisibility);
            this.bankSk.setVisibility(successVisibility);
            this.bankXhSk.setVisibility(successVisibility);
            this.copy.setVisibility(successVisibility);
            // et is disabled in every state other than 1, matching its GONE visibility there.
            this.et.setEnabled(VmPageStateEditable);
            this.et.setVisibility(editableGoneVisibility);
            this.finishPay.setVisibility(successVisibility);
            this.getReceiverAccount.setVisibility(editableGoneVisibility);
            this.goHome.setVisibility(successVisibility);
            this.hkAccountTv.setVisibility(successVisibility);
            this.iv2.setVisibility(editableGoneVisibility);
            this.mboundView26.setVisibility(successVisibility);
            this.protocol.setVisibility(successVisibility);
            this.tv2.setVisibility(editableGoneVisibility);
            this.tv6.setVisibility(successVisibility);
            this.tv7.setVisibility(successVisibility);
            this.tv8.setVisibility(successVisibility);
            this.tv9.setVisibility(successVisibility);
            this.xh.setVisibility(editableVisibility);
            this.zhSkLayout.setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0x2c8L) != 0) {
            this.clear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // TextViewBindingAdapter.setText leaves et untouched when the text is unchanged, which
            // ends the round trip from typing, through the inverse listener, back to this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, VmHkAccountGet);
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.checkHkAccountInput(this.iv3, VmHkAccountGet);
            this.redTips.setVisibility(redTipsVisibility);
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.checkHkAccountInput(this.tips3, VmHkAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, java1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is installed only on bit 9, that is on the first pass or an explicit
            // invalidateAll, so it is not added again on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The header receives the observable itself rather than its value, so it can follow
            // each change on its own.
            this.header.setCountDown(VmCountDown);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            // The header receives the unwrapped PaymentVo, which is null when vm, payment or its
            // value is null.
            this.header.setPayment(VmPaymentGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.checkSkAccountInput(this.mboundView18, OfflinePaymentVoPayeeAccountName);
        }
        // The header's own pending bindings run after its inputs have been set above.
        executeBindingsOn(header);
    }
    /**
     * Runs when et's text changes and copies that text into vm.hkAccount. If vm or hkAccount is
     * null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hkAccount
            //         is vm.hkAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hkAccount
            androidx.databinding.ObservableField<java.lang.String> VmHkAccount = null;
            // vm
            com.torberex.b2b.ui.OfflinePaymentActivity Vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (Vm) != (null);



            if (vmJavaLangObjectNull) {


                VmHkAccount = Vm.getHkAccount();
                // vm.hkAccount != null
                vmJavaLangObjectNull = (VmHkAccount) != (null);
                if (vmJavaLangObjectNull) {




                    // set fires the slot-3 listener, which marks flag 3. The next pass then
                    // re-derives redTips, tv, tips3, iv3 and clear from the typed text.
                    VmHkAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payment
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.countDown
        flag 3 (0x8L): vm.hkAccount
        flag 4 (0x10L): offlinePaymentVo
        flag 5 (0x20L): vm.payment.get()
        flag 6 (0x40L): vm.pageState
        flag 7 (0x80L): vm
        flag 8 (0x100L): offlinePaymentVo.payeeAccountName
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): vm.pageState.get() != 1
        flag 11 (0x800L): vm.pageState.get() == 1
        flag 12 (0x1000L): vm.pageState.get() != 1
        flag 13 (0x2000L): vm.pageState.get() == 1
        flag 14 (0x4000L): vm.pageState.get() != 1
        flag 15 (0x8000L): vm.pageState.get() == 1
        flag 16 (0x10000L): vm.pageState.get() != 2
        flag 17 (0x20000L): vm.pageState.get() == 2
        flag 18 (0x40000L): vm.hkAccount.get().trim().length() != 100
        flag 19 (0x80000L): vm.hkAccount.get().trim().length() == 100
        flag 20 (0x100000L): !ObjectUtils.isNotEmpty(vm.hkAccount.get())
        flag 21 (0x200000L): ObjectUtils.isNotEmpty(vm.hkAccount.get())
        flag 22 (0x400000L): clear hidden
        flag 23 (0x800000L): clear shown
    flag mapping end*/
}
