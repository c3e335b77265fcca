/*
 * Binds a group-buy quantity editing screen to four observed variables (vm, steps, detail, baseOb)
 * and to one included steps layout. Setters and change callbacks OR bits into a shared dirty mask
 * while holding the instance lock. executeBindings takes a snapshot of that mask, clears it, and
 * computes only the values whose input bits are set. It then writes them to views and finally runs
 * the included binding. Text typed into the quantity field flows back into vm through an inverse
 * listener. invalidateAll sets bit 0x400, which every view-update mask contains, so one pass after
 * it refreshes every bound view.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogBindingAdapter;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyParam;
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.GoodsAddCartEditText;

import org.libpag.PAGImageView;

public class FragmentGroupBuyEditBindingImpl extends FragmentGroupBuyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (mboundView1) hosts the included steps layout, and its binding is placed in slot
        // 21, which the constructor casts to ViewGroupBuyStepsBinding for stepsGroup.
        sIncludes.setIncludes(1, new String[]{"view_group_buy_steps"}, new int[]{21},
                new int[]{R.layout.view_group_buy_steps});
        // Views that have ids but no expressions get slots 22 to 32, so mapBindings can find them
        // by id and pass them to the superclass as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 22);
        sViewsWithIds.put(R.id.cl_top, 23);
        sViewsWithIds.put(R.id.ic_close, 24);
        sViewsWithIds.put(R.id.iv_itps, 25);
        sViewsWithIds.put(R.id.cl_info, 26);
        sViewsWithIds.put(R.id.tv_fhd, 27);
        sViewsWithIds.put(R.id.cl_control, 28);
        sViewsWithIds.put(R.id.tv_buy_num, 29);
        sViewsWithIds.put(R.id.ll_control, 30);
        sViewsWithIds.put(R.id.tv_tips, 31);
        sViewsWithIds.put(R.id.cl_bottom_bar, 32);
    }

    /**
     * If mVm is null at the moment of the edit, the typed text is dropped and nothing else records
     * it.
     */
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: push the edited text back into vm.editNum
            String inputText = TextViewBindingAdapter.getTextString(etNum);
            GroupBuyParam vm = mVm;
            if ((vm) != null) {
                vm.setEditNum(inputText);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives after this point
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works on a consistent set even if a
        // setter runs meanwhile.
        GroupBuyParam vm = mVm;
        GroupBuySteps steps = mSteps;
        ItemDetail detail = mDetail;
        BaseObserverBean baseOb = mBaseOb;
        double detailAddNum = 0.0;
        boolean vmMinBuyEquals0;
        boolean vmEditNumIsNotEmpty;
        boolean vmGroupAct;
        String vmTotalPrice;
        String confirmText;
        double vmMinBuy;
        String vmActivePriceJavaLangString;
        String vmTips;
        String vmEditNum;

        // 0x4e5 is 0x400|0x80|0x40|0x20|0x4|0x1, the union of every bit whose block below reads
        // vm.
        if ((dirtyFlags & 0x4e5L) != 0) {
            // 0x425 covers invalidate, vm field bit 0x20, detail, and vm, which are the inputs of
            // the price view. When vm is null the price falls back to "0.0" and the group-act flag
            // to false.
            if ((dirtyFlags & 0x425L) != 0) {
                double vmActivePrice;
                if (vm != null) {
                    vmActivePrice = vm.getActivePrice();
                    vmGroupAct = vm.getGroupAct();
                } else {
                    vmActivePrice = 0.0;
                    vmGroupAct = false;
                }
                vmActivePriceJavaLangString = String.valueOf(vmActivePrice);
            } else {
                vmActivePriceJavaLangString = null;
                vmGroupAct = false;
            }
            // 0x445 adds vm field bit 0x40 and drives the edit text and both buttons.
            if ((dirtyFlags & 0x445L) != 0) {
                if (vm != null) {
                    vmMinBuy = vm.getMinBuy();
                    vmEditNum = vm.getEditNum();
                } else {
                    vmMinBuy = 0.0;
                    vmEditNum = null;
                }
                // Bits 0x4000/0x2000 and 0x1000000/0x800000 exist only in this local copy; they
                // gate the later start-number and "." checks. For example, minBuy 0.0 sets 0x4000
                // and any other value sets 0x2000.
                vmMinBuyEquals0 = (vmMinBuy) == (0.0);
                vmEditNumIsNotEmpty = ObjectUtils.isNotEmpty(vmEditNum);
                if ((dirtyFlags & 0x445L) != 0) {
                    if (vmMinBuyEquals0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x445L) != 0) {
                    if (vmEditNumIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                vmMinBuy = 0.0;
                vmEditNum = null;
                vmMinBuyEquals0 = false;
                vmEditNumIsNotEmpty = false;
            }
            // Tips refresh only when vm is replaced or everything is invalidated. Total price also
            // reacts to vm field bit 0x80 (mask 0x481).
            if ((dirtyFlags & 0x401L) != 0 && vm != null) {
                vmTips = vm.getTips();
            } else {
                vmTips = null;
            }
            if ((dirtyFlags & 0x481L) != 0 && vm != null) {
                vmTotalPrice = vm.getTotalPrice();
            } else {
                vmTotalPrice = null;
            }
            if ((dirtyFlags & 0x405L) != 0) {
                boolean vmIsLauncher;
                if (vm != null) {
                    vmIsLauncher = vm.isLauncher();
                } else {
                    vmIsLauncher = false;
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (vmIsLauncher) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // isLauncher picks one of two fixed labels; a null vm counts as not launcher and
                // gets the second one.
                confirmText = vmIsLauncher ? "\u53bb\u62fc\u56e2" : "\u63d0\u4ea4\u8ba2\u5355";
            } else {
                confirmText = null;
            }
        } else {
            vmMinBuy = 0.0;
            vmActivePriceJavaLangString = null;
            vmTips = null;
            confirmText = null;
            vmEditNum = null;
            vmMinBuyEquals0 = false;
            vmEditNumIsNotEmpty = false;
            vmGroupAct = false;
            vmTotalPrice = null;
        }

        boolean detailMiddlePackageIsPart;
        boolean detailTrackingCodeFlagEquals0;
        String midPackageText;
        String detailSalePrice;
        String detailFvalidity;
        String detailManufacturer;
        String detailMainPicUrl;
        double detailSubtractNum;
        double detailCanSaleNum;
        String detailPackUnit;
        String detailGrossProfit;
        String confirmWithDeliveryText;
        boolean detailIsNearValidity;
        String detailLvalidity;
        boolean detailNeedHiddenPrice;
        String detailRetailPrice;
        // 0x565 is 0x400|0x100|0x40|0x20|0x4|0x1, every bit whose block below reads detail.
        if ((dirtyFlags & 0x565L) != 0) {
            // Sale and subtract counts are needed only for the minus-button rule, so they follow
            // the same 0x445 mask.
            if ((dirtyFlags & 0x445L) != 0 && detail != null) {
                detailCanSaleNum = detail.canSaleNum;
                detailSubtractNum = detail.subtractNum;
            } else {
                detailSubtractNum = 0.0;
                detailCanSaleNum = 0.0;
            }
            String middlePackageIsPartText;
            String middlePackageAmountText;
            // 0x404 means detail was replaced or everything was invalidated. Only then are its
            // display fields read, and they feed the views updated under the same mask.
            if ((dirtyFlags & 0x404L) != 0) {
                Integer detailTrackingCodeFlag;
                String detailMiddlePackageAmount;
                if (detail != null) {
                    detailMainPicUrl = detail.mainPicUrl;
                    detailFvalidity = detail.fvalidity;
                    detailIsNearValidity = detail.isNearValidity;
                    detailTrackingCodeFlag = detail.trackingCodeFlag;
                    detailMiddlePackageIsPart = detail.middlePackageIsPart;
                    detailRetailPrice = detail.retailPrice;
                    detailMiddlePackageAmount = detail.middlePackageAmount;
                    detailLvalidity = detail.lvalidity;
                    detailNeedHiddenPrice = detail.needHiddenPrice();
                    detailGrossProfit = detail.grossProfit;
                } else {
                    detailMiddlePackageIsPart = false;
                    detailIsNearValidity = false;
                    detailGrossProfit = null;
                    detailMainPicUrl = null;
                    detailTrackingCodeFlag = null;
                    detailFvalidity = null;
                    detailRetailPrice = null;
                    detailMiddlePackageAmount = null;
                    detailNeedHiddenPrice = false;
                    detailLvalidity = null;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (detailMiddlePackageIsPart) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // safeUnbox turns a null flag into 0, so a missing tracking flag is treated the
                // same as 0 when clTips' visibility is chosen.
                int detailTrackingCodeFlagInt = ViewDataBinding.safeUnbox(detailTrackingCodeFlag);
                middlePackageIsPartText = detailMiddlePackageIsPart ? "\u53ef\u62c6\u96f6" : "\u4e0d\u53ef\u62c6\u96f6";
                middlePackageAmountText = PriceFormatUtils.formatNumStr(detailMiddlePackageAmount);
                detailTrackingCodeFlagEquals0 = (detailTrackingCodeFlagInt) == (0);
            } else {
                middlePackageIsPartText = null;
                detailIsNearValidity = false;
                middlePackageAmountText = null;
                detailTrackingCodeFlagEquals0 = false;
                detailMiddlePackageIsPart = false;
                detailGrossProfit = null;
                detailMainPicUrl = null;
                detailFvalidity = null;
                detailRetailPrice = null;
                detailNeedHiddenPrice = false;
                detailLvalidity = null;
            }
            // confirmText is always computed under 0x405 above, so it is set here. The suffix is
            // appended only when isFreeDelivery is exactly 1; 0, 2 or a null detail add nothing.
            if ((dirtyFlags & 0x405L) != 0) {
                int detailIsFreeDelivery;
                if (detail != null) {
                    detailIsFreeDelivery = detail.isFreeDelivery;
                } else {
                    detailIsFreeDelivery = 0;
                }
                boolean detailIsFreeDeliveryEquals1 = (detailIsFreeDelivery) == (1);
                if ((dirtyFlags & 0x405L) != 0) {
                    if (detailIsFreeDeliveryEquals1) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                confirmWithDeliveryText = confirmText + (detailIsFreeDeliveryEquals1 ? "(\u5305\u90ae)" : "");
            } else {
                confirmWithDeliveryText = null;
            }
            // 0x504 is invalidate, detail field bit 0x100, or detail replaced; only the
            // manufacturer text depends on that field.
            if ((dirtyFlags & 0x504L) != 0 && detail != null) {
                detailManufacturer = detail.getManufacturer();
            } else {
                detailManufacturer = null;
            }
            if ((dirtyFlags & 0x425L) != 0) {
                if (detail != null) {
                    detailPackUnit = detail.packUnit;
                    detailSalePrice = detail.salePrice;
                } else {
                    detailPackUnit = null;
                    detailSalePrice = null;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    // Built only under 0x404, even inside the 0x425 block. It reads "formatted
                    // amount + pack unit + / + part label", for example "10" + unit + "/" + label.
                    midPackageText = middlePackageAmountText + detailPackUnit + "/" + middlePackageIsPartText;
                } else {
                    midPackageText = null;
                }
            } else {
                midPackageText = null;
                detailSalePrice = null;
                detailPackUnit = null;
            }
        } else {
            detailSubtractNum = 0.0;
            detailCanSaleNum = 0.0;
            midPackageText = null;
            detailIsNearValidity = false;
            detailLvalidity = null;
            detailNeedHiddenPrice = false;
            detailRetailPrice = null;
            confirmWithDeliveryText = null;
            detailMainPicUrl = null;
            detailPackUnit = null;
            detailFvalidity = null;
            detailTrackingCodeFlagEquals0 = false;
            detailMiddlePackageIsPart = false;
            detailGrossProfit = null;
            detailManufacturer = null;
            detailSalePrice = null;
        }

        boolean baseObLoading;
        // 0x608 is invalidate, baseOb field bit 0x200, or baseOb replaced.
        if ((dirtyFlags & 0x608L) != 0 && baseOb != null) {
            baseObLoading = baseOb.getLoading();
        } else {
            baseObLoading = false;
        }

        // editNum is non-empty and not a lone "."
        boolean vmEditNumUsable;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only when bit 0x1000000 shows the text is non-empty; the lone "." is excluded.
            vmEditNumUsable = !(".".equals(vmEditNum));
        } else {
            vmEditNumUsable = false;
        }

        // minBuy == 0.0 and the detail has no start number
        boolean minBuyZeroWithoutStartNum;
        // Starts true and is cleared below unless edit text + addNum fits under maxBuy.
        boolean withinMaxBuy = true;
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean detailHasStartNum = detail != null ? detail.hasStartNum : false;
            minBuyZeroWithoutStartNum = !detailHasStartNum;
        } else {
            minBuyZeroWithoutStartNum = false;
        }
        // These two checks turn the flags into logical ANDs. The start-number flag holds only when
        // minBuy is 0.0 and detail has no start number. The usable flag holds only when the text
        // is non-empty and not ".".
        if ((dirtyFlags & 0x445L) != 0) {
            if (!vmMinBuyEquals0) {
                minBuyZeroWithoutStartNum = false;
            }
            if (!vmEditNumIsNotEmpty) {
                vmEditNumUsable = false;
            }
            if ((dirtyFlags & 0x445L) != 0) {
                if (minBuyZeroWithoutStartNum) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x445L) != 0) {
                if (vmEditNumUsable) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            minBuyZeroWithoutStartNum = false;
            vmEditNumUsable = false;
        }
        // Bit 0x400000 is set only for usable text, so parsing runs only in that case. With
        // editNum "5", addNum 1 and maxBuy 6 the sum 6 fits; with maxBuy 5 it does not. A null vm
        // gives maxBuy 0.0.
        if ((dirtyFlags & 0x400000L) != 0) {
            double vmMaxBuy = vm != null ? vm.getMaxBuy() : 0.0;
            if (detail != null) {
                detailAddNum = detail.addNum;
            }
            if (!(Double.parseDouble(vmEditNum) + detailAddNum <= vmMaxBuy)) {
                withinMaxBuy = false;
            }
        } else {
            withinMaxBuy = false;
        }
        // Re-reads middlePackageIsPart because it is filled above only under 0x404. For example, a
        // vm field-0x40 change alone would otherwise leave it false from the default branch.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (detail != null) {
                detailMiddlePackageIsPart = detail.middlePackageIsPart;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (detailMiddlePackageIsPart) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean minusEnable;
        if ((dirtyFlags & 0x445L) != 0) {
            // Splitting is passed as allowed only when minBuy is zero without a start number, and
            // then it follows the detail's middle-package flag.
            boolean splittable = minBuyZeroWithoutStartNum ? detailMiddlePackageIsPart : false;
            if (!vmEditNumUsable) {
                withinMaxBuy = false;
            }
            if ((dirtyFlags & 0x445L) != 0) {
                if (withinMaxBuy) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The decrement rule itself belongs to CartRelateUtils; this binding only collects its
            // inputs.
            minusEnable = CartRelateUtils.INSTANCE.isMinusEnable(vmEditNum, vmMinBuy, detailSubtractNum, detailCanSaleNum, splittable);
        } else {
            withinMaxBuy = false;
            minusEnable = false;
        }

        boolean plusEnable;
        // Bit 0x10000 marks that the quantity still fits under maxBuy, and only then is the
        // increment rule consulted.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Without detail, addNum falls back to the value read at the max-buy check, or to 0.0.
            double addNum = detail != null ? detail.addNum : detailAddNum;
            plusEnable = CartRelateUtils.INSTANCE.isPlusEnable(vmEditNum, addNum, 8);
        } else {
            plusEnable = false;
        }
        // Plus is enabled only if both the max-buy check and isPlusEnable pass. For example, "5"
        // with addNum 1 and maxBuy 5 gives 6 > 5, so plus stays disabled whatever isPlusEnable
        // returns.
        boolean plusButtonEnabled = (dirtyFlags & 0x445L) != 0 ? (withinMaxBuy ? plusEnable : false) : false;

        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {
            // View writes use the same masks as their inputs, so a view is touched only when
            // something it shows was marked dirty.
            BindingAdapters.bindIsGone(this.clTips, detailTrackingCodeFlagEquals0);
            DataBindingAdapter.loadGoodsImage(this.image, detailMainPicUrl);
            GroupBuyDialogBindingAdapter.bindName(this.name, detail);
            GroupBuyDialogBindingAdapter.bindBigPackage(this.tvBigPackage, detail);
            GroupBuyDialogBindingAdapter.bindMidPackage(this.tvMidPackage, midPackageText);
            BindingAdapters.grossProfit(this.tvMl, detailGrossProfit, detailNeedHiddenPrice, detailRetailPrice);
            BindingAdapters.retailPrice(this.tvSuggPrice, detailRetailPrice);
            GroupBuyDialogBindingAdapter.bindTags(this.tvTags, detail);
            BindingAdapters.bindValidate1(this.tvValidate, detailLvalidity, detailFvalidity, detailIsNearValidity, null);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.confirm, confirmWithDeliveryText);
            GroupBuyDialogBindingAdapter.bindStore(this.tvStore, vm, detail);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Not driven by detail bits, so replacing detail leaves typed text in place.
            // TextViewBindingAdapter.setText compares with the current text, so the write does not
            // bounce back through the inverse listener.
            TextViewBindingAdapter.setText(this.etNum, vmEditNum);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on the 0x400 pass, which the constructor's invalidateAll triggers, so
            // the watcher is installed once rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            this.minus.setEnabled(minusEnable);
            this.plus.setEnabled(plusButtonEnabled);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            DataBindingAdapter.editNumDialogPrice(this.price, detailSalePrice, vmActivePriceJavaLangString, vmGroupAct, detailPackUnit);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // 0x402 pushes a replaced steps object, or all state after invalidate, into the
            // included binding.
            this.stepsGroup.setSteps(steps);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            DataBindingAdapter.editNumDialogTotalPrice(this.total, vmTotalPrice);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.tv6, vmTips);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.tvManufacture, detailManufacturer);
        }
        // Runs the include's own pending work after this binding has handed it the current steps.
        executeBindingsOn(stepsGroup);
    }

    public FragmentGroupBuyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 33 slots, using the include table and the
        // id table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBuyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local field slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[23]
            , (Button) bindings[19]
            , (GoodsAddCartEditText) bindings[16]
            , (ImageView) bindings[24]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (PAGImageView) bindings[20]
            , (LinearLayout) bindings[30]
            , (Button) bindings[15]
            , (TextView) bindings[3]
            , (Button) bindings[17]
            , (TextView) bindings[6]
            , (ViewGroupBuyStepsBinding) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[31]
            , (TagTextView) bindings[5]
            , (View) bindings[22]
            );
        // Clearing these tags stops mapBindings-style lookups from treating the views as unbound
        // on later scans.
        this.clTips.setTag(null);
        this.confirm.setTag(null);
        this.etNum.setTag(null);
        this.image.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        // Links the included binding to this one so its rebinding is coordinated through this
        // parent.
        setContainedBinding(this.stepsGroup);
        this.total.setTag(null);
        this.tv6.setTag(null);
        this.tvBigPackage.setTag(null);
        this.tvManufacture.setTag(null);
        this.tvMidPackage.setTag(null);
        this.tvMl.setTag(null);
        this.tvStore.setTag(null);
        this.tvSuggPrice.setTag(null);
        this.tvTags.setTag(null);
        this.tvValidate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate bit alone, which every view-update mask
                // contains, so earlier partial bits are subsumed.
                mDirtyFlags = 0x400L;
        }
        // The included steps binding is invalidated too, so both refresh together.
        stepsGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings finishes by
        // running it.
        if (stepsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR ids of vm, steps, detail and baseOb
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the four variables returns false so the caller can tell it
        // was ignored.
        if (244 == variableId) {
            setVm((GroupBuyParam) variable);
        }
        else if (215 == variableId) {
            setSteps((GroupBuySteps) variable);
        }
        else if (51 == variableId) {
            setDetail((ItemDetail) variable);
        }
        else if (15 == variableId) {
            setBaseOb((BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupBuyParam Vm) {
        // Registration comes before storing so that field changes on the new object reach
        // onChangeVm through slot 0, and the old object's listener is dropped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setSteps(@Nullable GroupBuySteps Steps) {
        // Steps uses slot 1 and bit 0x2; the value is only forwarded to the include.
        updateRegistration(1, Steps);
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable ItemDetail Detail) {
        // Detail uses slot 2 and bit 0x4, which appears in almost every mask because most views
        // read detail.
        updateRegistration(2, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBaseOb(@Nullable BaseObserverBean BaseOb) {
        // BaseOb uses slot 3 and bit 0x8, which is consumed only by the loading view.
        updateRegistration(3, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData-style observation inside the include follows the same lifecycle.
        stepsGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration calls: 0 vm, 1 steps, 2 detail, 3 baseOb, 4 the included
        // binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GroupBuyParam) object, fieldId);
            case 1 :
                return onChangeSteps((GroupBuySteps) object, fieldId);
            case 2 :
                return onChangeDetail((ItemDetail) object, fieldId);
            case 3 :
                return onChangeBaseOb((BaseObserverBean) object, fieldId);
            case 4 :
                return onChangeStepsGroup((ViewGroupBuyStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GroupBuyParam Vm, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like replacing vm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Bit 0x20 feeds masks 0x425, 0x4e5 and 0x565, so this field refreshes price,
            // group-act and the confirm text path.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // Bit 0x40 feeds masks 0x445 and 0x441, so this field refreshes the edit text and both
            // buttons.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // Bit 0x80 feeds only mask 0x481, the total price view.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteps(GroupBuySteps Steps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(ItemDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 137) {
            // Bit 0x100 feeds only mask 0x504, the manufacturer text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOb(BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    // Bit 0x200 feeds only mask 0x608, the loading image.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepsGroup(ViewGroupBuyStepsBinding StepsGroup, int fieldId) {
        // Records the include's change in bit 0x10, which keeps hasPendingBindings true until the
        // next pass clears the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
