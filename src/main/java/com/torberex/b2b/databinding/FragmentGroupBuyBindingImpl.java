/*
 * Binds the group-buy sheet's views to four observable inputs: a GroupBuyParam (vm), a
 * GroupBuySteps, an ItemDetail and a BaseObserverBean, plus an included steps layout. Setters and
 * observed field changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and recomputes only the values whose inputs changed. It derives the texts, the
 * price and the loading state, and whether the plus and minus buttons are enabled. It writes each
 * view only under the mask of its inputs. Typing in etNum flows back through etNumInverseListener
 * into vm.setEditNum, which closes the two-way loop.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogBindingAdapter;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyParam;
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailBindingAdapter;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.Utils;

public class FragmentGroupBuyBindingImpl extends FragmentGroupBuyBinding  {

    /**
     * Describes the one include: the root (slot 0) holds a view_group_buy_steps layout, which is
     * mapped into binding slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids with no binding expressions, mapped to slots 18 to 26 so that mapBindings can find
     * them and hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: slots 0 to 16 hold bound views, slot 17 the include and
        // slots 18 to 26 the id-only views. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"view_group_buy_steps"},
            new int[] {17},
            new int[] {com.torberex.b2b.R.layout.view_group_buy_steps});
        // Each put maps a resource id to its slot in the bindings array that the constructor reads
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.bg, 18);
        sViewsWithIds.put(com.torberex.b2b.R.id.ic_close, 19);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg2, 20);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv1, 21);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv3, 22);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv4, 23);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg3, 24);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv5, 25);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg4, 26);
    }
    /**
     * The root ConstraintLayout at slot 0, kept so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and collects all 27 views into an array indexed by
     * slot, which the private constructor then casts and passes on.
     */
    public FragmentGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching local field ids 0 to 4
     * handled in onFieldChange.
     */
    private FragmentGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.Button) bindings[15]
            , (com.torberex.b2b.widget.GoodsAddCartEditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.torberex.b2b.databinding.ViewGroupBuyStepsBinding) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate each bound view stops them from being
        // matched again.
        this.confirm.setTag(null);
        this.etNum.setTag(null);
        this.image.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.midPackage.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.packageType.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.spec.setTag(null);
        // The steps layout is a child binding; registering it lets this binding track its changes
        // and pending state.
        setContainedBinding(this.stepsGroup);
        this.store.setTag(null);
        this.total.setTag(null);
        this.tv2.setTag(null);
        this.tv6.setTag(null);
        this.validateTime.setTag(null);
        // After setRootTag, the root view resolves back to this binding; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings includes 0x400,
     * so one pass recomputes and writes everything. This also replaces the all-ones initial value
     * of mDirtyFlags. The child layout is invalidated too, so it redraws in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        stepsGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included steps binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Unknown ids return false so the caller can tell
     * that this layout has no such variable. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.merchandisedetail.GroupBuyParam) variable);
        }
        else if (215 == variableId) {
            setSteps((com.torberex.b2b.ui.merchandisedetail.GroupBuySteps) variable);
        }
        else if (51 == variableId) {
            setDetail((com.torberex.b2b.ui.merchandisedetail.ItemDetail) variable);
        }
        else if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under local id 0 swaps the observer from the old vm to the new one, so
     * later field changes reach onFieldChange case 0. Bit 0x1 marks every vm-derived value as
     * stale.
     */
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.merchandisedetail.GroupBuyParam Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes on that the vm variable itself was replaced; the same id is the one setVariable
        // maps to setVm.
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setSteps(@Nullable com.torberex.b2b.ui.merchandisedetail.GroupBuySteps Steps) {
        updateRegistration(1, Steps);
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail Detail) {
        updateRegistration(2, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        updateRegistration(3, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included binding so that its lifecycle-aware observers follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepsGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given to updateRegistration: 0 vm, 1 steps, 2 detail, 3 baseOb, 4
     * the steps layout. A true return means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.merchandisedetail.GroupBuyParam) object, fieldId);
            case 1 :
                return onChangeSteps((com.torberex.b2b.ui.merchandisedetail.GroupBuySteps) object, fieldId);
            case 2 :
                return onChangeDetail((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
            case 3 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 4 :
                return onChangeStepsGroup((com.torberex.b2b.databinding.ViewGroupBuyStepsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1. Field ids 1, 59 and 228 set the narrower bits 0x20, 0x40 and
     * 0x80. For example, field 59 sets 0x40, which falls inside 0x445 (quantity limits and
     * buttons) and 0x441 (etNum text) but not 0x405. So the confirm and store views are not
     * rewritten.
     */
    private boolean onChangeVm(com.torberex.b2b.ui.merchandisedetail.GroupBuyParam Vm, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        return false;
    }
    private boolean onChangeSteps(com.torberex.b2b.ui.merchandisedetail.GroupBuySteps Steps, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 137 sets 0x100, which only the 0x504 mask tests, so it refreshes the spec text alone.
     */
    private boolean onChangeDetail(com.torberex.b2b.ui.merchandisedetail.ItemDetail Detail, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 133 sets 0x200, which is tested only by 0x608 and so drives only the loading
     * indicator.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the included layout as changed with bit 0x10.
     */
    private boolean onChangeStepsGroup(com.torberex.b2b.databinding.ViewGroupBuyStepsBinding StepsGroup, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks read as OR-ed input bits: 0x1 vm, 0x2 steps, 0x4 detail, 0x8 baseOb, 0x20/0x40/0x80 vm
     * fields, 0x100 detail field, 0x200 baseOb field, 0x400 full invalidate. The higher bits are
     * set only on the local dirtyFlags copy to record which branch was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change arriving while this pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass sees one consistent set of inputs
        // even if a setter runs concurrently.
        GroupBuyParam vm = mVm;
        GroupBuySteps steps = mSteps;
        ItemDetail detail = mDetail;
        BaseObserverBean baseOb = mBaseOb;
        // Starts at 0.0 and is set only inside the maxBuy check. It serves as the fallback add
        // step when detail is null.
        double detailAddNum = 0.0;
        double vmGetStorage;
        String vmIsLauncherText;
        boolean vmGetEditNumNotEmpty;
        String vmGetTips;
        String vmGetTotalPrice;
        boolean vmGetMinBuyIsZero;
        double vmGetMinBuy;
        String stringValueOfVmGetActivePrice;
        String vmGetEditNum;
        boolean vmGetGroupAct;

        // 0x4e5 is the union of every vm-related mask used below. When none of them is set, every
        // vm-derived local keeps its default from the else branch.
        if ((dirtyFlags & 0x4e5L) != 0) {

            if ((dirtyFlags & 0x425L) != 0) {
                double vmGetActivePrice;
                if (vm != null) {
                    vmGetActivePrice = vm.getActivePrice();
                    vmGetGroupAct = vm.getGroupAct();
                }
                else {
                    vmGetActivePrice = 0.0;
                    vmGetGroupAct = false;
                }
                // The active price reaches the price adapter as text from String.valueOf. For
                // example, 12.5 gives "12.5" and 12.0 gives "12.0"; a null vm gives "0.0".
                stringValueOfVmGetActivePrice = String.valueOf(vmGetActivePrice);
            }
            else {
                stringValueOfVmGetActivePrice = null;
                vmGetGroupAct = false;
            }

            // minBuy and editNum feed the plus and minus logic. They are reloaded on a vm swap, on
            // field 59 (0x40), on a detail swap or on a full invalidate.
            if ((dirtyFlags & 0x445L) != 0) {
                if (vm != null) {
                    vmGetMinBuy = vm.getMinBuy();
                    vmGetEditNum = vm.getEditNum();
                }
                else {
                    vmGetMinBuy = 0.0;
                    vmGetEditNum = null;
                }
                // This is an exact comparison, so only a minBuy of precisely 0.0 (or a null vm)
                // counts as having no minimum.
                vmGetMinBuyIsZero = vmGetMinBuy == 0.0;
                vmGetEditNumNotEmpty = ObjectUtils.isNotEmpty(vmGetEditNum);
                if((dirtyFlags & 0x445L) != 0) {
                    // Bit 0x4000 records "minBuy is zero"; later it gates reading
                    // detail.hasStartNum.
                    if(vmGetMinBuyIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x445L) != 0) {
                    // Bit 0x1000000 records "editNum is non-empty"; only then is the "." check
                    // below evaluated.
                    if(vmGetEditNumNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                vmGetMinBuy = 0.0;
                vmGetEditNum = null;
                vmGetMinBuyIsZero = false;
                vmGetEditNumNotEmpty = false;
            }

            if ((dirtyFlags & 0x405L) != 0) {
                boolean vmIsLauncher;
                if (vm != null) {
                    vmGetStorage = vm.getStorage();
                    vmIsLauncher = vm.isLauncher();
                }
                else {
                    vmGetStorage = 0.0;
                    vmIsLauncher = false;
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(vmIsLauncher) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The launcher flag picks between two button labels. A null vm counts as not
                // launcher and gets the second label.
                vmIsLauncherText = vmIsLauncher ? "去拼团" : "提交订单";
            }
            else {
                vmGetStorage = 0.0;
                vmIsLauncherText = null;
            }

            // Tips depend on 0x401 only, so a vm field change alone never refreshes tv6.
            if ((dirtyFlags & 0x401L) != 0 && vm != null) {
                vmGetTips = vm.getTips();
            }
            else {
                vmGetTips = null;
            }

            // The total refreshes on a vm swap or on field 228 (0x80).
            if ((dirtyFlags & 0x481L) != 0 && vm != null) {
                vmGetTotalPrice = vm.getTotalPrice();
            }
            else {
                vmGetTotalPrice = null;
            }
        }
        else {
            vmGetMinBuy = 0.0;
            vmGetStorage = 0.0;
            stringValueOfVmGetActivePrice = null;
            vmIsLauncherText = null;
            vmGetEditNum = null;
            vmGetGroupAct = false;
            vmGetMinBuyIsZero = false;
            vmGetEditNumNotEmpty = false;
            vmGetTips = null;
            vmGetTotalPrice = null;
        }

        boolean detailIsPart;
        double detailCanSaleNum;
        String middlePackageText;
        String bigPackageText;
        String confirmText;
        double detailSubtractNum;
        String detailPackUnit;
        String storageLabel;
        String detailMainPicUrl;
        String specsManufacturer;
        String detailSalePrice;
        String detailItemStoreName;
        String validityShow;

        // 0x565 joins the detail bits with the vm bits because the storage label, the confirm text
        // and the price also need vm values computed above.
        if ((dirtyFlags & 0x565L) != 0) {

            // canSaleNum and subtractNum feed only isMinusEnable, so they share the 0x445 mask of
            // the button logic.
            if ((dirtyFlags & 0x445L) != 0 && detail != null) {
                detailCanSaleNum = detail.canSaleNum;
                detailSubtractNum = detail.subtractNum;
            }
            else {
                detailSubtractNum = 0.0;
                detailCanSaleNum = 0.0;
            }

            String bigPackageAmountFormat;
            String isPartText;
            String middlePackageAmountFormat;
            // Everything in this branch comes from detail alone, so it runs only on a detail swap
            // or a full invalidate.
            if ((dirtyFlags & 0x404L) != 0) {
                String detailBigPackageAmount;
                String detailMiddlePackageAmount;
                String detailLvalidity;
                String detailFvalidity;
                if (detail != null) {
                    detailMainPicUrl = detail.mainPicUrl;
                    detailFvalidity = detail.fvalidity;
                    detailBigPackageAmount = detail.bigPackageAmount;
                    detailIsPart = detail.middlePackageIsPart;
                    detailItemStoreName = detail.getItemStoreName();
                    detailMiddlePackageAmount = detail.middlePackageAmount;
                    detailLvalidity = detail.lvalidity;
                }
                else {
                    detailIsPart = false;
                    detailLvalidity = null;
                    detailFvalidity = null;
                    detailItemStoreName = null;
                    detailMainPicUrl = null;
                    detailBigPackageAmount = null;
                    detailMiddlePackageAmount = null;
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(detailIsPart) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The package amounts pass through PriceFormatUtils.formatNumStr before the pack
                // unit is appended below.
                bigPackageAmountFormat = PriceFormatUtils.formatNumStr(detailBigPackageAmount);
                isPartText = detailIsPart ? "可拆零" : "不可拆零";
                middlePackageAmountFormat = PriceFormatUtils.formatNumStr(detailMiddlePackageAmount);
                validityShow = Utils.validateTimeShow(detailLvalidity, detailFvalidity);
            }
            else {
                isPartText = null;
                middlePackageAmountFormat = null;
                bigPackageAmountFormat = null;
                detailItemStoreName = null;
                detailIsPart = false;
                detailMainPicUrl = null;
                validityShow = null;
            }

            // The storage label compares the vm's activity storage against the detail via
            // MerchandiseDetailBindingAdapter. When that check is true, the first label is used;
            // otherwise the second.
            if ((dirtyFlags & 0x405L) != 0) {
                boolean actStorageLessThanCanSaleStorage = MerchandiseDetailBindingAdapter.INSTANCE.isActStorageLessThanCanSaleStorage(vmGetStorage, detail);
                if((dirtyFlags & 0x405L) != 0) {
                    if(actStorageLessThanCanSaleStorage) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only an isFreeDelivery value of exactly 1 adds the suffix. A null detail yields
                // 0, and any other value counts as not free.
                int detailIsFreeDelivery = detail != null ? detail.isFreeDelivery : 0;
                storageLabel = actStorageLessThanCanSaleStorage ? "总库存：" : "活动库存：";
                boolean freeDelivery = detailIsFreeDelivery == 1;
                if((dirtyFlags & 0x405L) != 0) {
                    if(freeDelivery) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // launcher text, with a free-delivery suffix
                confirmText = vmIsLauncherText + (freeDelivery ? "(包邮)" : "");
            }
            else {
                confirmText = null;
                storageLabel = null;
            }

            // The spec line is rebuilt on a detail swap or on detail field 137, joining specs and
            // manufacturer through CartRelateUtils.
            if ((dirtyFlags & 0x504L) != 0) {
                String detailSpecs;
                String detailManufacturer;
                if (detail != null) {
                    detailSpecs = detail.specs;
                    detailManufacturer = detail.getManufacturer();
                }
                else {
                    detailSpecs = null;
                    detailManufacturer = null;
                }
                specsManufacturer = CartRelateUtils.INSTANCE.specsAndManufacturer(detailSpecs, detailManufacturer);
            }
            else {
                specsManufacturer = null;
            }

            // Price inputs follow 0x425, so a vm field change at 0x20 also refreshes the price.
            if ((dirtyFlags & 0x425L) != 0) {
                if (detail != null) {
                    detailPackUnit = detail.packUnit;
                    detailSalePrice = detail.salePrice;
                }
                else {
                    detailPackUnit = null;
                    detailSalePrice = null;
                }
                // The package texts depend only on detail, so a pass with only vm bits leaves them
                // null. Their views are written only under 0x404. Example: middle amount "10",
                // unit "box" and the non-split label give "10box/" followed by that label.
                if ((dirtyFlags & 0x404L) != 0) {
                    String middlePackageWithUnit = middlePackageAmountFormat + detailPackUnit;
                    bigPackageText = bigPackageAmountFormat + detailPackUnit;
                    String middlePackageWithSlash = middlePackageWithUnit + "/";
                    middlePackageText = middlePackageWithSlash + isPartText;
                }
                else {
                    middlePackageText = null;
                    bigPackageText = null;
                }
            }
            else {
                middlePackageText = null;
                bigPackageText = null;
                detailSalePrice = null;
                detailPackUnit = null;
            }
        }
        else {
            detailSubtractNum = 0.0;
            detailCanSaleNum = 0.0;
            middlePackageText = null;
            bigPackageText = null;
            detailMainPicUrl = null;
            validityShow = null;
            confirmText = null;
            detailSalePrice = null;
            storageLabel = null;
            detailItemStoreName = null;
            detailIsPart = false;
            specsManufacturer = null;
            detailPackUnit = null;
        }

        boolean baseObLoading;
        // The loading state follows a baseOb swap or its field 133; a null baseOb reads as not
        // loading.
        if ((dirtyFlags & 0x608L) != 0 && baseOb != null) {
            baseObLoading = baseOb.getLoading();
        }
        else {
            baseObLoading = false;
        }

        boolean editNumUsable;
        // editNum is usable only when non-empty and not a lone "." (the non-empty part is enforced
        // again at 611). So "." disables the maxBuy check and plus.
        if ((dirtyFlags & 0x1000000L) != 0) {
            editNumUsable = !".".equals(vmGetEditNum);
        }
        else {
            editNumUsable = false;
        }

        boolean noStartNum;
        boolean withinMaxBuy;
        // When minBuy is zero, noStartNum is the inverse of detail.hasStartNum, and a null detail
        // counts as having none. withinMaxBuy starts true here and may be cleared below.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean detailHasStartNum = detail != null ? detail.hasStartNum : false;
            withinMaxBuy = true;
            noStartNum = !detailHasStartNum;
        }
        else {
            withinMaxBuy = true;
            noStartNum = false;
        }

        // This applies the earlier tests: a non-zero minBuy clears noStartNum and an empty editNum
        // clears editNumUsable. It then records both outcomes as bits 0x100000 and 0x400000.
        if ((dirtyFlags & 0x445L) != 0) {
            if (!vmGetMinBuyIsZero) {
                noStartNum = false;
            }
            if (!vmGetEditNumNotEmpty) {
                editNumUsable = false;
            }
            if((dirtyFlags & 0x445L) != 0) {
                if(noStartNum) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x445L) != 0) {
                if(editNumUsable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            noStartNum = false;
            editNumUsable = false;
        }

        // Runs only when editNum is usable. Example: editNum "5", addNum 1, maxBuy 6 gives 6 <= 6,
        // so withinMaxBuy stays true. With editNum "6", 7 > 6 clears it, and with that plus is
        // turned off.
        if ((dirtyFlags & 0x400000L) != 0) {
            double vmGetMaxBuy = vm != null ? vm.getMaxBuy() : 0.0;
            if (detail != null) {
                detailAddNum = detail.addNum;
            }
            // read Double.parseDouble(vm.getEditNum()) + detail.addNum <= vm.getMaxBuy()
            if (!(Double.parseDouble(vmGetEditNum) + detailAddNum <= vmGetMaxBuy)) {
                withinMaxBuy = false;
            }
        }
        else {
            withinMaxBuy = false;
        }

        // With no start number in effect, detailIsPart is reloaded from middlePackageIsPart so the
        // minus rule can allow a split package.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (detail != null) {
                detailIsPart = detail.middlePackageIsPart;
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(detailIsPart) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean minusEnable;
        // detailIsPart reaches isMinusEnable only when minBuy is zero and detail has no start
        // number; otherwise it is forced false. An unusable editNum also clears withinMaxBuy, and
        // bit 0x10000 records the result.
        if ((dirtyFlags & 0x445L) != 0) {
            if (!noStartNum) {
                detailIsPart = false;
            }
            if (!editNumUsable) {
                withinMaxBuy = false;
            }
            if((dirtyFlags & 0x445L) != 0) {
                if(withinMaxBuy) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Minus enablement comes from CartRelateUtils using the current text, minBuy, subtract
            // step, saleable amount and split flag.
            minusEnable = CartRelateUtils.INSTANCE.isMinusEnable(vmGetEditNum, vmGetMinBuy, detailSubtractNum, detailCanSaleNum, detailIsPart);
        }
        else {
            withinMaxBuy = false;
            minusEnable = false;
        }

        boolean plusEnable;
        // isPlusEnable is consulted only when the next step stays within maxBuy. The add step is
        // taken from detail when present, else from detailAddNum.
        if ((dirtyFlags & 0x10000L) != 0) {
            double addNum = detail != null ? detail.addNum : detailAddNum;
            plusEnable = CartRelateUtils.INSTANCE.isPlusEnable(vmGetEditNum, addNum, 8);
        }
        else {
            plusEnable = false;
        }
        // editFlags is the button mask. Plus is forced off when the button inputs did not change
        // or the next step would exceed maxBuy, whatever isPlusEnable returned.
        long editFlags = dirtyFlags & 0x445L;
        if (editFlags == 0 || !withinMaxBuy) {
            plusEnable = false;
        }

        // From here, each view is written only when a bit in its inputs' mask is set, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.confirm, confirmText);
            // bindStore receives vm and detail directly and works out the store text itself.
            GroupBuyDialogBindingAdapter.bindStore(this.store, vm, detail);
            TextViewBindingAdapter.setText(this.tv2, storageLabel);
        }
        // The quantity text is pushed back on a vm swap or on field 59. Typing calls setEditNum
        // through the inverse listener, which may bring its text back here.
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.etNum, vmGetEditNum);
        }
        // The watcher is attached only on a full invalidate (0x400), so it is installed once per
        // invalidate, not on every vm change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    etNumInverseListener);
        }
        // Image, package lines, name and validity depend only on detail, so they are written
        // together under 0x404.
        if ((dirtyFlags & 0x404L) != 0) {
            DataBindingAdapter.loadGoodsImage(this.image, detailMainPicUrl);
            TextViewBindingAdapter.setText(this.midPackage, middlePackageText);
            TextViewBindingAdapter.setText(this.name, detailItemStoreName);
            TextViewBindingAdapter.setText(this.packageType, bigPackageText);
            TextViewBindingAdapter.setText(this.validateTime, validityShow);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        // Both buttons are written together so that minus and plus always reflect the same pass.
        if (editFlags != 0) {
            this.minus.setEnabled(minusEnable);
            this.plus.setEnabled(plusEnable);
        }
        // The price view receives the sale price, the active price text, the group-activity flag
        // and the pack unit together, and editNumDialogPrice chooses what to show.
        if ((dirtyFlags & 0x425L) != 0) {
            DataBindingAdapter.editNumDialogPrice(this.price, detailSalePrice, stringValueOfVmGetActivePrice, vmGetGroupAct, detailPackUnit);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.spec, specsManufacturer);
        }
        // The child layout gets the new steps object only when steps changed or on a full
        // invalidate.
        if ((dirtyFlags & 0x402L) != 0) {
            this.stepsGroup.setSteps(steps);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            DataBindingAdapter.editNumDialogTotalPrice(this.total, vmGetTotalPrice);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.tv6, vmGetTips);
        }
        // Runs the child's pending bindings right away, so steps passed in this pass are drawn in
        // the same frame as the parent.
        executeBindingsOn(stepsGroup);
    }
    /**
     * Reads the current etNum text back into the vm on each text change. A null vm drops the edit,
     * and the next vm swap overwrites the field from vm.getEditNum.
     */
    private androidx.databinding.InverseBindingListener etNumInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editNum
            //         is vm.setEditNum(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum))
            java.lang.String etNumTextString = TextViewBindingAdapter.getTextString(etNum);
            // mVm is read at the moment of the change, so an edit goes to whichever vm is bound at
            // that time.
            com.torberex.b2b.ui.merchandisedetail.GroupBuyParam vm = mVm;
            if (vm != null) {
                vm.setEditNum(etNumTextString);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
