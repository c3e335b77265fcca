/*
 * Connects the merchandise detail screen's layout to three observable inputs: a view model, an
 * item header and an item detail. It keeps the views in step with them. Setters and
 * property-change callbacks only set bits in a shared dirty mask under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears that mask and recomputes only the view
 * values whose bits are set. Most buttons are shown or hidden by the numeric vm type, while
 * prices, the cart badge and button texts come from the detail and other vm properties. Two
 * included child bindings receive vm and header and are bound after this binding's own views.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityMerchandiseDetailBindingImpl extends ActivityMerchandiseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 39 binding slots. Slot 0, the root, includes view_jjd_sign into slot 25,
        // and slot 21 includes view_item_detail_header into slot 24; mapBindings uses these
        // entries to build the two child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"view_jjd_sign"}, new int[]{25}, new int[]{R.layout.view_jjd_sign});
        sIncludes.setIncludes(21, new String[]{"view_item_detail_header"}, new int[]{24}, new int[]{R.layout.view_item_detail_header});
        // Views known only by id are placed by this map into slots 23 and 26 to 38; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 23);
        sViewsWithIds.put(R.id.bottom, 26);
        sViewsWithIds.put(R.id.iv_cart, 27);
        sViewsWithIds.put(R.id.shop_cart, 28);
        sViewsWithIds.put(R.id.shop, 29);
        sViewsWithIds.put(R.id.customer_service, 30);
        sViewsWithIds.put(R.id.root, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.wqx_container, 33);
        sViewsWithIds.put(R.id.tips, 34);
        sViewsWithIds.put(R.id.tips_close, 35);
        sViewsWithIds.put(R.id.gmTips, 36);
        sViewsWithIds.put(R.id.introduce, 37);
        sViewsWithIds.put(R.id.f_container, 38);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included sign layout; it receives vm through setScan and is bound
     * after this binding's own views.
     */
    @Nullable
    private final com.torberex.b2b.databinding.ViewJjdSignBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container view that holds the included header layout, whose binding is mboundView211.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Child binding for the included header layout; it receives both vm and header.
     */
    @Nullable
    private final com.torberex.b2b.databinding.ViewItemDetailHeaderBinding mboundView211;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree once and fills a 39-element array indexed by slot,
     * which the private constructor then unpacks into typed fields.
     */
    public ActivityMerchandiseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityMerchandiseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable objects this binding can register,
        // matching the local field ids 0, 1 and 2 used for vm, header and detail. Each argument is
        // cast from a fixed slot, so slot numbers must stay aligned with the layout and the maps
        // above. Slot 23 is optional and yields a null empty-state binding when that view is
        // absent.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (bindings[23] != null) ? com.torberex.b2b.databinding.LayoutMdEmptyBinding.bind((android.view.View) bindings[23]) : null
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[37]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
        );
        // Views taken from the bindings array have their tags cleared once captured, so the
        // markers the layout used to locate them do not stay on the views.
        this.addCart.setTag(null);
        this.applyBuild.setTag(null);
        this.applyBuy.setTag(null);
        this.beyondTime.setTag(null);
        this.bkddgmContainer.setTag(null);
        this.btnWjyqx.setTag(null);
        this.buyCombo.setTag(null);
        this.buySelf.setTag(null);
        this.buyTogether.setTag(null);
        this.groupOneBtn.setTag(null);
        this.linkBuyer.setTag(null);
        this.lisenceQs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torberex.b2b.databinding.ViewJjdSignBinding) bindings[25];
        // Marks this binding as the parent of the included binding so the child is handled as part
        // of this layout.
        setContainedBinding(this.mboundView01);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.torberex.b2b.databinding.ViewItemDetailHeaderBinding) bindings[24];
        setContainedBinding(this.mboundView211);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notify.setTag(null);
        this.priceSelf.setTag(null);
        this.priceTogether.setTag(null);
        this.skill.setTag(null);
        this.tvCartNum.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 is part of every mask tested in executeBindings, so on its own it forces every
        // view value to be recomputed; assigning it also replaces any earlier partial bits.
        synchronized (this) {
            mDirtyFlags = 0x400L;
            mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind is requested.
        mboundView211.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or either included binding still has unapplied changes;
            // the flag read uses the same lock as every flag write.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 244 = vm, 94 = header, 51 = detail
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. A value of the wrong class fails at the cast
        // with ClassCastException, and unknown ids return false so the caller knows the variable
        // is not used by this layout.
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel) variable);
        } else if (94 == variableId) {
            setHeader((com.torberex.b2b.vo.ItemHeader) variable);
        } else if (51 == variableId) {
            setDetail((com.torberex.b2b.ui.merchandisedetail.ItemDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Vm) {
        // Listening is registered under local field id 0, so later property changes on this vm
        // arrive in onFieldChange case 0; any listener on the previously set vm is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 stands for a new vm and is included in every mask that reads vm, so all
            // vm-derived values are recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable com.torberex.b2b.vo.ItemHeader Header) {
        // Header uses local field id 1 and dirty bit 0x2, which only mask 0x402 tests, so a new
        // header is simply forwarded to the header child binding.
        updateRegistration(1, Header);
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail Detail) {
        // Detail uses local field id 2 and dirty bit 0x4, which drives the price texts under masks
        // 0x404 and 0x445 and the add-to-cart text under mask 0x635.
        updateRegistration(2, Detail);
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner, so any lifecycle-aware data they observe
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration. A true result tells the
        // base class that something changed and a rebind should be scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel) object, fieldId);
            case 1:
                return onChangeHeader((com.torberex.b2b.vo.ItemHeader) object, fieldId);
            case 2:
                return onChangeDetail((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Vm, int fieldId) {
        // Each vm property maps to its own dirty bit. For example, a cartNum change sets only 0x8
        // and later recomputes just the cart badge. fieldId 0 covers a change to all properties
        // and is treated like a new vm. Property ids not listed return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            // cartNum
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 230) {
            // type
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 111) {
            // isPreSell
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 76) {
            // freeDelivery
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 55) {
            // duplicate
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 95) {
            // hideStore
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(com.torberex.b2b.vo.ItemHeader Header, int fieldId) {
        // Only a whole-object notification marks the header dirty; any other property id returns
        // false and does not rebind this layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(com.torberex.b2b.ui.merchandisedetail.ItemDetail Detail, int fieldId) {
        // inCartNum sets 0x200, which appears only in mask 0x635, so it refreshes just the
        // add-to-cart text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 103) {
            // inCartNum
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated marks fresh work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are read once into locals so every value computed in this pass comes from the
        // same objects.
        com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel vm = mVm;
        com.torberex.b2b.vo.ItemHeader header = mHeader;
        com.torberex.b2b.ui.merchandisedetail.ItemDetail detail = mDetail;
        // These defaults apply when vm is null: type 0 and isPreSell 0. So with no vm, the
        // add-to-cart button ends up visible.
        int vmType = 0;
        int vmIsPreSell = 0;
        boolean vmHideStore = false;
        boolean vmDuplicate = false;
        boolean vmTypeInt2 = false;
        boolean vmTypeInt4 = false;
        boolean vmTypeInt7 = false;
        int addCartVisibility = 0;
        int applyBuildVisibility = 0;
        int applyBuyVisibility = 0;
        int beyondTimeVisibility = 0;
        int bkddgmContainerVisibility = 0;
        int btnWjyqxVisibility = 0;
        int buyComboVisibility = 0;
        int lisenceQsVisibility = 0;
        int mboundView19Visibility = 0;
        int mboundView2Visibility = 0;
        int notifyVisibility = 0;
        int skillVisibility = 0;
        int tvCartNumVisibility = 0;
        java.lang.String linkBuyerText = null;
        java.lang.String mboundView18Text = null;
        java.lang.String vmFreeDeliveryText = null;
        java.lang.String tvCartNumText = null;
        java.lang.String addCartText = null;
        java.lang.String priceTogetherText = null;
        java.lang.String groupOneBtnText = null;
        java.lang.String priceSelfText = null;
        android.graphics.drawable.Drawable addCartBackground = null;
        android.graphics.drawable.Drawable buyTogetherBackground = null;

        // Bits above 0x400 are never stored in mDirtyFlags. They are set only on this local copy
        // to record which side of each condition was taken, and later blocks test them so that vm
        // properties are read only when the result can depend on them. 0x7fd covers every input
        // except header.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // vm.type feeds the type-driven visibilities, the group-buy decisions and the
            // add-to-cart text, so it is read once here for all of them.
            if ((dirtyFlags & 0x7b5L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }

                // 0x411 means a new vm, a type change or a full invalidate.
                if ((dirtyFlags & 0x411L) != 0) {

                    // Visibility codes follow the View constants: 0 visible, 4 invisible, 8 gone.
                    // Type 14 shows both bkddgmContainer and buyCombo; for any other type the
                    // container is gone and buyCombo is invisible but keeps its space. Type 12
                    // likewise toggles mboundView2 between visible and invisible. The other
                    // buttons here are visible only for their own type (0 addCart, 3 beyondTime, 5
                    // notify, 6 skill, 8 lisenceQs, 9 applyBuy, 10 applyBuild, 11 mboundView19, 13
                    // btnWjyqx) and gone otherwise.
                    boolean vmTypeInt14 = vmType == 14;
                    vmTypeInt4 = vmType == 4;
                    vmTypeInt7 = vmType == 7;
                    boolean vmTypeInt12 = vmType == 12;
                    boolean vmTypeInt9 = vmType == 9;
                    boolean vmTypeInt13 = vmType == 13;
                    boolean vmTypeInt3 = vmType == 3;
                    boolean vmTypeInt6 = vmType == 6;
                    boolean vmTypeInt0 = vmType == 0;
                    boolean vmTypeInt10 = vmType == 10;
                    boolean vmTypeInt11 = vmType == 11;
                    boolean vmTypeInt5 = vmType == 5;
                    boolean vmTypeInt8 = vmType == 8;
                    // The branch bits recorded here are consulted later. For example, 0x2000000
                    // (type is not 7) and 0x8000000000000 (type is not 4) gate the extra checks
                    // for types -1 and 16.
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt14) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt4) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt7) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt13) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt3) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt6) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt0) {
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt10) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x080000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt11) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x080000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt5) {
                            dirtyFlags |= 0x1000000000000000L;
                        } else {
                            dirtyFlags |= 0x0800000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmTypeInt8) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }

                    // read vm.type == 14 ? 0 : 8
                    bkddgmContainerVisibility = ((vmTypeInt14) ? (0) : (8));
                    // read vm.type == 14 ? 0 : 4
                    buyComboVisibility = ((vmTypeInt14) ? (0) : (4));
                    // read vm.type == 4 ? "联系采购" : "登记采购意向"
                    linkBuyerText = ((vmTypeInt4) ? ("联系采购") : ("登记采购意向"));
                    // read vm.type == 7 ? "已下架" : "无权限购买"
                    mboundView18Text = ((vmTypeInt7) ? ("已下架") : ("无权限购买"));
                    // read vm.type == 12 ? 0 : 4
                    mboundView2Visibility = ((vmTypeInt12) ? (0) : (4));
                    // read vm.type == 9 ? 0 : 8
                    applyBuyVisibility = ((vmTypeInt9) ? (0) : (8));
                    // read vm.type == 13 ? 0 : 8
                    btnWjyqxVisibility = ((vmTypeInt13) ? (0) : (8));
                    // read vm.type == 3 ? 0 : 8
                    beyondTimeVisibility = ((vmTypeInt3) ? (0) : (8));
                    // read vm.type == 6 ? 0 : 8
                    skillVisibility = ((vmTypeInt6) ? (0) : (8));
                    // read vm.type == 0 ? 0 : 8
                    addCartVisibility = ((vmTypeInt0) ? (0) : (8));
                    // read vm.type == 10 ? 0 : 8
                    applyBuildVisibility = ((vmTypeInt10) ? (0) : (8));
                    // read vm.type == 11 ? 0 : 8
                    mboundView19Visibility = ((vmTypeInt11) ? (0) : (8));
                    // read vm.type == 5 ? 0 : 8
                    notifyVisibility = ((vmTypeInt5) ? (0) : (8));
                    // read vm.type == 8 ? 0 : 8
                    lisenceQsVisibility = ((vmTypeInt8) ? (0) : (8));
                }

                // 0x591 adds duplicate and hideStore changes to the type triggers. Type 2 is the
                // only type for which the group-buy buttons can appear, and its branch bits 0x4000
                // and 0x100000000000000 later trigger the hideStore and duplicate reads.
                if ((dirtyFlags & 0x591L) != 0) {

                    // read vm.type == 2
                    vmTypeInt2 = (vmType) == (2);
                    if ((dirtyFlags & 0x591L) != 0) {
                        if (vmTypeInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
            }

            // isPreSell feeds the add-to-cart background under 0x421 and, together with type and
            // detail, the add-to-cart text under 0x635.
            if ((dirtyFlags & 0x635L) != 0) {

                if (vm != null) {
                    // read vm.isPreSell
                    vmIsPreSell = vm.getIsPreSell();
                }

                // isPreSell equal to 1 selects item_detail_oper_15 as the add-to-cart background;
                // any other value, including the default 0, selects item_detail_oper_0.
                if ((dirtyFlags & 0x421L) != 0) {

                    // read vm.isPreSell == 1
                    boolean vmIsPreSellInt1 = (vmIsPreSell) == (1);
                    if ((dirtyFlags & 0x421L) != 0) {
                        if (vmIsPreSellInt1) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read vm.isPreSell == 1 ? R.drawable.item_detail_oper_15 : R.drawable.item_detail_oper_0
                    addCartBackground = ((vmIsPreSellInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addCart.getContext(), R.drawable.item_detail_oper_15)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addCart.getContext(), R.drawable.item_detail_oper_0)));
                }
            }

            // hideStore is read here whenever it or duplicate changes. When it is false, bit
            // 0x200000000000000 is recorded so duplicate gets read further down, because only then
            // can duplicate decide the group-buy background.
            if ((dirtyFlags & 0x581L) != 0) {

                if (vm != null) {
                    // read vm.hideStore
                    vmHideStore = vm.isHideStore();
                }
                if ((dirtyFlags & 0x581L) != 0) {
                    if (vmHideStore) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            }

            // With a null vm the count stays 0. A count of 3 gives a visible badge with text
            // normalizeBageNum("3"). A count of 0 or below hides the badge with GONE, though its
            // text is still computed.
            if ((dirtyFlags & 0x409L) != 0) {

                int vmCartNum = 0;
                if (vm != null) {
                    // read vm.cartNum
                    vmCartNum = vm.getCartNum();
                }
                // read vm.cartNum > 0
                boolean vmCartNumGT0 = (vmCartNum) > (0);
                // read "" + vm.cartNum
                java.lang.String vmCartNumString = ("" + vmCartNum);
                if ((dirtyFlags & 0x409L) != 0) {
                    if (vmCartNumGT0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x0800000000L;
                    }
                }
                // read vm.cartNum > 0 ? 0 : 8
                tvCartNumVisibility = ((vmCartNumGT0) ? (0) : (8));
                // read AppUtils.normalizeBageNum("" + vm.cartNum)
                tvCartNumText = com.torberex.b2b.ui.utils.AppUtils.normalizeBageNum(vmCartNumString);
            }

            // freeDelivery picks the group-buy label suffix. The mask also includes detail (0x4)
            // because the same label is appended to the price text computed below.
            if ((dirtyFlags & 0x445L) != 0) {

                boolean vmFreeDelivery = false;
                if (vm != null) {
                    // read vm.freeDelivery
                    vmFreeDelivery = vm.isFreeDelivery();
                }
                // read vm.freeDelivery ? "去拼团(包邮)" : "去拼团"
                vmFreeDeliveryText = ((vmFreeDelivery) ? ("去拼团(包邮)") : ("去拼团"));
                if ((dirtyFlags & 0x445L) != 0) {
                    if (vmFreeDelivery) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x675L) != 0) {

            if ((dirtyFlags & 0x635L) != 0) {
                // The text comes from vm.buildShowText using type, isPreSell and detail.inCartNum.
                // With a null vm addCartText stays null, and with a null detail inCartNum is
                // passed as null.
                java.lang.String detailInCartNum = null;
                if (detail != null) {
                    // read detail.inCartNum
                    detailInCartNum = detail.getInCartNum();
                }
                if (vm != null) {
                    // read vm.buildShowText(vm.type, vm.isPreSell, detail.inCartNum)
                    addCartText = vm.buildShowText(vmType, vmIsPreSell, detailInCartNum);
                }
            }

            if ((dirtyFlags & 0x445L) != 0) {
                // Price fields are read only when detail is present; otherwise formatPrice
                // receives null and isNotEmpty receives a null list.
                java.util.List<com.torberex.b2b.ui.merchandisedetail.GroupBuySteps.Steps> detailPriceSteps = null;
                java.lang.String detailActivityPrice = null;
                if (detail != null) {
                    // read detail.priceSteps
                    detailPriceSteps = detail.priceSteps;
                    // read detail.activityPrice
                    detailActivityPrice = detail.activityPrice;
                }
                // read ObjectUtils.isNotEmpty(detail.priceSteps)
                boolean objectUtilsIsNotEmptyDetailPriceSteps = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(detailPriceSteps);
                // read PriceFormatUtils.formatPrice(detail.activityPrice)
                java.lang.String priceFormatUtilsFormatPriceDetailActivityPrice = com.torberex.b2b.utils.PriceFormatUtils.formatPrice(detailActivityPrice);
                if ((dirtyFlags & 0x445L) != 0) {
                    if (objectUtilsIsNotEmptyDetailPriceSteps) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read ("¥ " + PriceFormatUtils.formatPrice(detail.activityPrice) + (ObjectUtils.isNotEmpty(detail.priceSteps) ? "起" : ""))
                priceTogetherText = ("¥ " + priceFormatUtilsFormatPriceDetailActivityPrice) + ((objectUtilsIsNotEmptyDetailPriceSteps) ? ("起") : (""));
                // The single group-buy button shows price and label together. With formatted price
                // P, non-empty price steps and free delivery it reads "¥ P起去拼团(包邮)"; with no steps
                // and no free delivery it reads "¥ P去拼团".
                groupOneBtnText = priceTogetherText + vmFreeDeliveryText;
            }

            // Sale price is taken only when detail is non-null, so a missing detail still yields
            // the "¥ " prefix followed by whatever formatPrice returns for null.
            if ((dirtyFlags & 0x404L) != 0) {
                // read ("¥ " + PriceFormatUtils.formatPrice(detail.salePrice))
                priceSelfText = "¥ " + com.torberex.b2b.utils.PriceFormatUtils.formatPrice(detail != null ? detail.salePrice : null);
            }
        }

        boolean vmTypeInt2NotHideStore = false;
        // Runs only when type 2 was recorded. 0x100000000000000 requests the duplicate read and
        // 0x4000 the hideStore read, and the hideStore read also yields the not-hidden term of the
        // pair-button condition.
        if ((dirtyFlags & 0x100000000004000L) != 0) {

            // duplicate is read directly here for type 2; a false result records
            // 0x2000000000000000, which triggers the hideStore re-read further down.
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (vm != null) {
                    // read vm.isDuplicate()
                    vmDuplicate = vm.isDuplicate();
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (vmDuplicate) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                if (vm != null) {
                    // read vm.isHideStore()
                    vmHideStore = vm.isHideStore();
                }
                if ((dirtyFlags & 0x581L) != 0) {
                    if (vmHideStore) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                // read !(vm.isHideStore())
                vmTypeInt2NotHideStore = !(vmHideStore);
            }
        }

        // read vm.type == -1
        boolean mboundView18Shown = (dirtyFlags & 0x2000000L) != 0 && vmType == -1;
        // read vm.type == 16
        boolean linkBuyerShown = (dirtyFlags & 0x8000000000000L) != 0 && vmType == 16;

        // Combines type 2 with a false hideStore; for any other type the term is forced false. Bit
        // 0x400000 records a true result and is what allows the duplicate read just below.
        if ((dirtyFlags & 0x591L) != 0) {
            if (!vmTypeInt2) {
                vmTypeInt2NotHideStore = false;
            }
            if ((dirtyFlags & 0x591L) != 0) {
                if (vmTypeInt2NotHideStore) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            vmTypeInt2NotHideStore = false;
        }

        // Two types show each of these views: mboundView18 for 7 or -1, and linkBuyer for 4 or 16.
        // Each combines a gated check above with a direct type test here. For type -1, the "not 7"
        // bit is set and type equals -1, so mboundView18 is visible with text "无权限购买".
        int mboundView18Visibility = 0;
        int linkBuyerVisibility = 0;
        if ((dirtyFlags & 0x411L) != 0) {
            if (vmTypeInt7) {
                mboundView18Shown = true;
            }
            if (vmTypeInt4) {
                linkBuyerShown = true;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (mboundView18Shown) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (linkBuyerShown) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // read (vm.type == 7 || vm.type == -1) ? 0 : 8
            mboundView18Visibility = ((mboundView18Shown) ? (0) : (8));
            // read (vm.type == 4 || vm.type == 16) ? 0 : 8
            linkBuyerVisibility = ((linkBuyerShown) ? (0) : (8));
        }

        // duplicate is read here only after type 2 and a false hideStore both held; its negation
        // becomes the show flag for the buySelf and buyTogether pair.
        boolean vmShowBuyPair = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                // read vm.isDuplicate()
                vmDuplicate = vm.isDuplicate();
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (vmDuplicate) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            // read !(vm.isDuplicate())
            vmShowBuyPair = !(vmDuplicate);
        }

        // Both pair buttons share one visibility: visible only when type is 2, hideStore is false
        // and duplicate is false, otherwise gone. Example: type 2 with hideStore false and
        // duplicate true gives gone, and the single group-buy button is shown instead.
        int buyPairVisibility = 0;
        if ((dirtyFlags & 0x591L) != 0) {
            if (!vmTypeInt2NotHideStore) {
                vmShowBuyPair = false;
            }
            if (!vmShowBuyPair) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // read (vm.type == 2 && !vm.isHideStore() && !vm.isDuplicate()) ? 0 : 8
            buyPairVisibility = ((vmShowBuyPair) ? (0) : (8));
        }

        // These two reads load hideStore and duplicate for the buyTogether background even when
        // the type-2 path above did not read them.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (vm != null) {
                // read vm.isHideStore()
                vmHideStore = vm.isHideStore();
            }
            if ((dirtyFlags & 0x581L) != 0) {
                if (vmHideStore) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (vm != null) {
                // read vm.isDuplicate()
                vmDuplicate = vm.isDuplicate();
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (vmDuplicate) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
        }

        // When hideStore is true, duplicate does not matter. Either flag being true gives the
        // plain item_detail_oper_0 background, and both false give item_detail_oper_2_right.
        if ((dirtyFlags & 0x581L) != 0) {

            // read vm.isHideStore() ? true : vm.isDuplicate()
            boolean vmHideStoreTrueVmDuplicate = ((vmHideStore) ? (true) : (vmDuplicate));
            if ((dirtyFlags & 0x581L) != 0) {
                if (vmHideStoreTrueVmDuplicate) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            // read (vm.isHideStore() ? true : vm.isDuplicate()) ? R.drawable.item_detail_oper_0 : R.drawable.item_detail_oper_2_right
            buyTogetherBackground = ((vmHideStoreTrueVmDuplicate) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buyTogether.getContext(), R.drawable.item_detail_oper_0)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buyTogether.getContext(), R.drawable.item_detail_oper_2_right)));
        }

        // For type 2, the single group-buy button is the complement of the pair: it shows when
        // hideStore or duplicate is true. For any other type it is hidden.
        boolean vmShowGroupOneBtn = false;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // read vm.isHideStore() || vm.isDuplicate()
            vmShowGroupOneBtn = vmHideStore || vmDuplicate;
        }

        int groupOneBtnVisibility = 0;
        if ((dirtyFlags & 0x591L) != 0) {
            if (!vmTypeInt2) {
                vmShowGroupOneBtn = false;
            }
            if ((dirtyFlags & 0x591L) != 0) {
                if (vmShowGroupOneBtn) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // read (vm.type == 2 && (vm.isHideStore() || vm.isDuplicate())) ? 0 : 8
            groupOneBtnVisibility = ((vmShowGroupOneBtn) ? (0) : (8));
        }

        // Views are written only when one of their input bits is set, so a change such as cartNum
        // updates just the badge and leaves the other views as they are.
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCart, addCartBackground);
        }
        if ((dirtyFlags & 0x635L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCart, addCartText);
        }
        // All type-driven visibilities and the two type-dependent texts are applied together under
        // 0x411.
        if ((dirtyFlags & 0x411L) != 0) {
            this.addCart.setVisibility(addCartVisibility);
            this.applyBuild.setVisibility(applyBuildVisibility);
            this.applyBuy.setVisibility(applyBuyVisibility);
            this.beyondTime.setVisibility(beyondTimeVisibility);
            this.bkddgmContainer.setVisibility(bkddgmContainerVisibility);
            this.btnWjyqx.setVisibility(btnWjyqxVisibility);
            this.buyCombo.setVisibility(buyComboVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkBuyer, linkBuyerText);
            this.linkBuyer.setVisibility(linkBuyerVisibility);
            this.lisenceQs.setVisibility(lisenceQsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.notify.setVisibility(notifyVisibility);
            this.skill.setVisibility(skillVisibility);
        }
        // buySelf and buyTogether always receive the same visibility value, while groupOneBtn gets
        // the complementary choice for type 2.
        if ((dirtyFlags & 0x591L) != 0) {
            this.buySelf.setVisibility(buyPairVisibility);
            this.buyTogether.setVisibility(buyPairVisibility);
            this.groupOneBtn.setVisibility(groupOneBtnVisibility);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyTogether, buyTogetherBackground);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupOneBtn, groupOneBtnText);
        }
        // The vm goes to the sign child through setScan and to the header child through setVm;
        // those children update their own views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView01.setScan(vm);
            this.mboundView211.setVm(vm);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView211.setHeader(header);
        }
        // mboundView9 shows only the free-delivery label, without the price.
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFreeDeliveryText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSelf, priceSelfText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTogether, priceTogetherText);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNum, tvCartNumText);
            this.tvCartNum.setVisibility(tvCartNumVisibility);
        }
        // Children are bound after the values above have been pushed into them, so they see this
        // pass's vm and header.
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Both words start with every bit set, so the binding reports pending work
     * until invalidateAll or executeBindings clears them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
