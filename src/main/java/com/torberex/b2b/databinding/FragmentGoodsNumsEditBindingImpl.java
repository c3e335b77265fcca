/*
 * Binds a quantity-editing panel's views to two observable sources: a fragment view model and an
 * item detail. The setters and field-change callbacks only record dirty bits in mDirtyFlags, under
 * a lock. executeBindings then takes a snapshot of those bits and clears them. It reads only the
 * values whose bits are set, derives labels, enable flags and tip text, and pushes them to the
 * views. Text typed into etNum flows back the other way through an inverse listener into the view
 * model. The constructor ends with invalidateAll, so the first pass binds every view and attaches
 * that listener.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailBindingAdapter;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.Utils;

public class FragmentGoodsNumsEditBindingImpl extends FragmentGoodsNumsEditBinding  {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored in bindings slots
        // 17 to 25. Slots 0 to 16 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 17);
        sViewsWithIds.put(R.id.ic_close, 18);
        sViewsWithIds.put(R.id.bg2, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.bg3, 23);
        sViewsWithIds.put(R.id.tv5, 24);
        sViewsWithIds.put(R.id.bg4, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x800 before any
     * pass runs. Every read and write of this field happens while synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsNumsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, which holds slots 0 through 25 that the
        // constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsNumsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: vm is registered under id 0 and detail
        // under id 1. The casts must follow the superclass constructor's parameter order, or views
        // would be bound to the wrong fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[15]
            , (com.torberex.b2b.widget.GoodsAddCartEditText) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to locate bound views, so those tags don't remain on the
        // views.
        this.confirm.setTag(null);
        this.etNum.setTag(null);
        this.image.setTag(null);
        this.ivLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.midPackage.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.packageType.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.spec.setTag(null);
        this.store.setTag(null);
        this.total.setTag(null);
        this.tv2.setTag(null);
        this.tv6.setTag(null);
        this.validateTime.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask tested in executeBindings, so this pass refreshes
                // every view. It is also the only bit that attaches the etNum text watcher.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit, including one set by a field change since the last pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244 routes to setVm and 51 to setDetail. Any other id leaves nothing set and returns
        // false, so the caller learns that this layout has no such variable.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment.Vmmodel) variable);
        }
        else if (51 == variableId) {
            setDetail((com.torberex.b2b.ui.merchandisedetail.ItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment.Vmmodel Vm) {
        // Moves the change observer from the old view model to the new one, so later property
        // changes arrive at onFieldChange with local id 0. Bit 0x1 is part of every view-model
        // mask, so all vm-derived views refresh.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail Detail) {
        // Registers the detail under local id 1. Bit 0x2 is in every mask that uses detail fields.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id comes from the updateRegistration calls in the setters. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment.Vmmodel) object, fieldId);
            case 1 :
                return onChangeDetail((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment.Vmmodel Vm, int fieldId) {
        // A whole-object change is treated the same as replacing the view model: it sets bit 0x1.
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids set no bit and report false, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeDetail(com.torberex.b2b.ui.merchandisedetail.ItemDetail Detail, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Any change that lands during the
        // pass sets fresh bits and triggers another pass, so it isn't lost. Without the clear,
        // every pass would repeat.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once into locals, so a setter running mid-pass cannot mix an old
        // view model with a new one.
        GoodsNumEditFragment.Vmmodel vm = mVm;
        ItemDetail detail = mDetail;
        String vmActivePrice = null;
        String vmDiscountDesc = null;
        String vmErrorTip = null;
        Double vmStorage = null;
        boolean vmSkillAct = false;
        String vmTotalPrice = null;
        String vmEditNum = null;
        boolean vmLoading = false;
        double detailCanSaleNum = 0;
        double detailStartNum = 0;
        double detailSubtractNum = 0;
        double detailAddNum = 0;
        boolean plusEnable = false;
        String detailMainPicUrl = null;
        String detailFvalidity = null;
        String detailBigPackageAmount = null;
        boolean detailMiddlePackageIsPart = false;
        String detailItemStoreName = null;
        String detailMiddlePackageAmount = null;
        String detailLvalidity = null;
        String bigPackageText = null;
        String middlePackageIsPartText = null;
        String middlePackageText = null;
        String validateTimeText = null;
        String storageLabel = null;
        boolean detailHasStartNum = false;
        boolean noStartNum = false;
        String detailSpecs = null;
        String detailManufacturer = null;
        String specsAndManufacturerText = null;
        String detailPackUnit = null;
        String detailSalePrice = null;
        String midPackageText = null;
        String packageTypeText = null;
        boolean vmBtnShowStatus = false;
        String startOrderText = null;
        boolean minusEnable = false;
        int packageAct = 0;
        int detailIsFreeDelivery = 0;
        int freeDelivery = 0;
        String confirmText = null;

        // 0xbff covers every bit except 0x400, so a change that touches only detail bit 0x400
        // skips all view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each read is gated by the mask of the views that use it. For example, after
            // setDetail only (0x2), activePrice, discountDesc, errorTip, storage, skillAct and
            // editNum are read, but totalPrice (0x881) and loading (0xa01) are not.
            if (((dirtyFlags & 0x807L) != 0) && (vm != null)) {
                // read vm.activePrice
                vmActivePrice = vm.getActivePrice();
            }
            if (((dirtyFlags & 0x833L) != 0) && (vm != null)) {
                // read vm.discountDesc
                vmDiscountDesc = vm.getDiscountDesc();
                // read vm.errorTip
                vmErrorTip = vm.getErrorTip();
            }
            if (((dirtyFlags & 0x80bL) != 0) && (vm != null)) {
                // read vm.storage
                vmStorage = vm.getStorage();
            }
            if ((dirtyFlags & 0x937L) != 0) {
                if (vm != null) {
                    // read vm.skillAct
                    vmSkillAct = vm.skillAct;
                }
                // Bits 0x2000 and 0x1000 exist only in the local copy. They record the skillAct
                // branch so later steps know whether to read isBtnShowStatus and build the package
                // label.
                if ((dirtyFlags & 0x903L) != 0) {
                    if(vmSkillAct) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if (((dirtyFlags & 0x881L) != 0) && (vm != null)) {
                // read vm.totalPrice
                vmTotalPrice = vm.getTotalPrice();
            }
            if (((dirtyFlags & 0x843L) != 0) && (vm != null)) {
                // read vm.editNum
                vmEditNum = vm.getEditNum();
            }
            if (((dirtyFlags & 0xa01L) != 0) && (vm != null)) {
                // read vm.loading
                vmLoading = vm.isLoading();
            }
        }
        if ((dirtyFlags & 0xc7fL) != 0) {
            if ((dirtyFlags & 0x843L) != 0) {
                // With a null detail these four limits stay 0 and are passed on as zero.
                if (detail != null) {
                    detailCanSaleNum = detail.canSaleNum;
                    detailStartNum = detail.startNum;
                    detailSubtractNum = detail.subtractNum;
                    detailAddNum = detail.addNum;
                }
                // Plus is enabled or disabled from the current edit text and the add step. It is
                // recomputed whenever editNum, the view model or the detail changes.
                plusEnable = CartRelateUtils.INSTANCE.isPlusEnable(vmEditNum, detailAddNum, 6);
            }
            if ((dirtyFlags & 0x802L) != 0) {
                if (detail != null) {
                    detailMainPicUrl = detail.mainPicUrl;
                    detailFvalidity = detail.fvalidity;
                    detailBigPackageAmount = detail.bigPackageAmount;
                    detailMiddlePackageIsPart = detail.middlePackageIsPart;
                    detailItemStoreName = detail.getItemStoreName();
                    detailMiddlePackageAmount = detail.middlePackageAmount;
                    detailLvalidity = detail.lvalidity;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    if (detailMiddlePackageIsPart) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                bigPackageText = PriceFormatUtils.formatNumStr(detailBigPackageAmount);
                // Chooses between the two fixed split-package labels from the boolean. A null
                // detail leaves it false.
                middlePackageIsPartText = detailMiddlePackageIsPart ? "可拆零" : "不可拆零";
                middlePackageText = PriceFormatUtils.formatNumStr(detailMiddlePackageAmount);
                // The shown validity text is built from the lvalidity and fvalidity strings that
                // were read just above.
                validateTimeText = Utils.validateTimeShow(detailLvalidity, detailFvalidity);
            }
            if ((dirtyFlags & 0x80bL) != 0) {
                // The storage check is made from both sources, so it runs when either changes. It
                // chooses which of the two storage label strings is shown in tv2.
                boolean actStorageLessThanCanSaleStorage = MerchandiseDetailBindingAdapter.INSTANCE.isActStorageLessThanCanSaleStorage(vmStorage, detail);
                if ((dirtyFlags & 0x80bL) != 0) {
                    if(actStorageLessThanCanSaleStorage) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                storageLabel = actStorageLessThanCanSaleStorage ? "总库存：" : "库存：";
            }
            if ((dirtyFlags & 0x873L) != 0) {
                if (detail != null) {
                    // read detail.hasStartNum
                    detailHasStartNum = detail.hasStartNum;
                }
                if ((dirtyFlags & 0x833L) != 0) {
                    if(detailHasStartNum) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x843L) != 0) {
                    // Bit 0x8000000 records that there is no start number. The start-order step
                    // below uses it to re-read middlePackageIsPart.
                    noStartNum = !detailHasStartNum;
                    if ((dirtyFlags & 0x843L) != 0) {
                        if(noStartNum) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (detail != null) {
                    detailSpecs = detail.specs;
                    detailManufacturer = detail.getManufacturer();
                }
                // Spec and manufacturer are combined into one line. With a null detail, both
                // inputs are null.
                specsAndManufacturerText = CartRelateUtils.INSTANCE.specsAndManufacturer(detailSpecs, detailManufacturer);
            }
            if ((dirtyFlags & 0x807L) != 0) {
                if (detail != null) {
                    detailPackUnit = detail.packUnit;
                    detailSalePrice = detail.salePrice;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    // Plain string concatenation, so a null part becomes the text null. For
                    // example, middle text 10, unit box and the split label give 10box/ followed
                    // by that label.
                    midPackageText = middlePackageText + detailPackUnit + "/" + middlePackageIsPartText;
                    packageTypeText = bigPackageText + detailPackUnit;
                }
            }
        }
        // 0x2000 is set only when skillAct is true. In that case the button-show status decides
        // whether package-activity handling applies.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                // read vm.isBtnShowStatus
                vmBtnShowStatus = vm.isBtnShowStatus();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(vmBtnShowStatus) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0x8000 is set only when hasStartNum is true. Then startNum is turned into text by string
        // concatenation, formatted, and followed by the unit and the order suffix. For example,
        // startNum 5.0 first becomes the string 5.0.
        if ((dirtyFlags & 0x8008000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (detail != null) {
                    detailStartNum = detail.startNum;
                    detailPackUnit = detail.packUnit;
                }
                startOrderText = PriceFormatUtils.formatNumStr("" + detailStartNum) + detailPackUnit + "起订";
            }
            else {
                startOrderText = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (detail != null) {
                    // read detail.middlePackageIsPart
                    detailMiddlePackageIsPart = detail.middlePackageIsPart;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    if(detailMiddlePackageIsPart) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        else {
            startOrderText = null;
        }
        if ((dirtyFlags & 0x833L) != 0) {
            // Without a start number the tip receives an empty string instead of a start-order
            // line.
            if (!detailHasStartNum) {
                startOrderText = "";
            }
        }
        else {
            startOrderText = null;
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // the middle package only counts when there is no start number
            if (!noStartNum) {
                detailMiddlePackageIsPart = false;
            }
            // Minus is checked against the typed number, the start, subtract and sellable limits,
            // and the split flag. That flag has been forced to false when a start number exists.
            minusEnable = CartRelateUtils.INSTANCE.isMinusEnable(vmEditNum, detailStartNum, detailSubtractNum, detailCanSaleNum, detailMiddlePackageIsPart);
        }
        else {
            minusEnable = false;
            detailMiddlePackageIsPart = false;
        }
        // Reached only when skillAct and button-show status are both true. packageAct becomes 1
        // only for activity type 3; every other type gives 0.
        if ((dirtyFlags & 0x2000000L) != 0) {
            int detailActivityType = 0;
            if (detail != null) {
                // read detail.activityType
                detailActivityType = detail.activityType;
            }
            if (detailActivityType == 3) {
                packageAct = 1;
            }
            else {
                packageAct = 0;
            }
        }
        else {
            packageAct = 0;
        }
        // A hidden button status also cancels the package activity. Bits 0x20000 and 0x10000 then
        // record whether the submit label needs to be built.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!vmBtnShowStatus) {
                packageAct = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(packageAct != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            packageAct = 0;
        }
        // Only for a package activity: an isFreeDelivery value of 1 picks the submit label variant
        // with the free-shipping note, and any other value picks the plain submit label.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (detail != null) {
                // read detail.isFreeDelivery
                detailIsFreeDelivery = detail.isFreeDelivery;
            }
            if (detailIsFreeDelivery == 1) {
                freeDelivery = 1;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if(freeDelivery != 0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            confirmText = freeDelivery != 0 ? "提交订单(包邮)" : "提交订单";
        }
        else {
            confirmText = null;
        }
        // Label order: with skillAct false, or with no package activity, the add-to-cart label is
        // used. Only a skill activity that is also a package activity keeps the submit label from
        // above.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (packageAct == 0) {
                confirmText = "加入购物车";
            }
        }
        else {
            confirmText = null;
        }
        if ((dirtyFlags & 0x903L) != 0) {
            if (!vmSkillAct) {
                confirmText = "加入购物车";
            }
        }
        else {
            confirmText = null;
        }
        if ((dirtyFlags & 0x903L) != 0) {
            // The button text is refreshed when skillAct, the view model or the detail changes.
            TextViewBindingAdapter.setText(this.confirm, confirmText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // Writes editNum back into the box only when that property, the whole view model, or
            // everything changed.
            TextViewBindingAdapter.setText(this.etNum, vmEditNum);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Hands the quantity limits and the adjusted split flag to the custom edit text, along
            // with image, name, package and validity texts. This runs only when the detail
            // changes.
            DataBindingAdapter.setGoodsEditParam(this.etNum, detailStartNum, detailAddNum, detailSubtractNum, detailCanSaleNum, detailMiddlePackageIsPart);
            DataBindingAdapter.loadGoodsImage(this.image, detailMainPicUrl);
            TextViewBindingAdapter.setText(this.midPackage, midPackageText);
            TextViewBindingAdapter.setText(this.name, detailItemStoreName);
            TextViewBindingAdapter.setText(this.packageType, packageTypeText);
            TextViewBindingAdapter.setText(this.validateTime, validateTimeText);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The watcher is attached only on the full-invalidate bit, so it is installed once
            // rather than on every change. Only the after-text callback is set, and it pushes
            // typed text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumTextChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The loading indicator follows isLoading. A null view model gives false.
            DataBindingAdapter.loading(this.ivLoading, vmLoading);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // Both buttons are updated together from values computed in the same pass.
            this.minus.setEnabled(minusEnable);
            this.plus.setEnabled(plusEnable);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            // The price view receives sale price, activity price, skillAct and unit, so it can
            // choose which price to show.
            DataBindingAdapter.editNumDialogPrice(this.price, detailSalePrice, vmActivePrice, vmSkillAct, detailPackUnit);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.spec, specsAndManufacturerText);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // The store view is handed both whole objects and updates when either is replaced.
            MerchandiseDetailBindingAdapter.store1(this.store, vm, detail);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            DataBindingAdapter.editNumDialogTotalPrice(this.total, vmTotalPrice);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            // Shows whichever storage label was chosen from the storage comparison.
            TextViewBindingAdapter.setText(this.tv2, storageLabel);
        }
        if ((dirtyFlags & 0x833L) != 0) {
            // The tip combines skillAct, discount text, start-order text and error text. It
            // refreshes on changes to any of those bits.
            DataBindingAdapter.editNumDialogTip(this.tv6, vmSkillAct, vmDiscountDesc, startOrderText, vmErrorTip);
        }
    }
    /**
     * Inverse side of the two-way binding on etNum: reads the current text as a String and hands
     * it to the view model's editNum setter.
     */
    private androidx.databinding.InverseBindingListener etNumTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editNum is vm.setEditNum((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // mVm is read when the callback runs, so typed text always goes to the current view
            // model. With no view model set, the text is dropped.
            com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment.Vmmodel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setEditNum(((java.lang.String) callbackArg_0));
            }
        }
    };
}
