/*
 * Connects the views of the second registration-step layout to the fields of its parent binding
 * class, and drives the one included layout that takes part in data binding. The two static tables
 * tell mapBindings which of 118 array slots each view fills. The private constructor then hands
 * those slots, cast, to the parent constructor in a fixed positional order. Rebinding is tracked
 * in mDirtyFlags under the instance lock: invalidateAll and onChangeZizhiLayout set bits,
 * hasPendingBindings reads them along with the include's own state, and executeBindings clears
 * them and passes the work on to zizhiLayout, evaluating no expressions of its own.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserRegisterNewStep2BindingImpl extends ActivityUserRegisterNewStep2Binding  {

    /**
     * Describes the layouts pulled in through include tags, keyed by the slot of the view that
     * contains them. Only the container at slot 1 has an include registered.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the 118 passed to mapBindings in the public constructor, because
        // both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(118);
        // Inside the view at slot 1, zizhi_tips_layout is bound as a full data binding and its
        // binding object is stored at slot 5. That is why the constructor casts slot 5 straight to
        // ZizhiTipsLayoutBinding instead of calling bind on a view.
        sIncludes.setIncludes(1, 
            new String[] {"zizhi_tips_layout"},
            new int[] {5},
            new int[] {com.torberex.b2b.R.layout.zizhi_tips_layout});
        // Maps view ids to array slots for views reached by id. Slots 0, 1, 2 and 5 are not listed
        // here, so mapBindings fills them from tags and the include table. Slots 3 and 4 hold the
        // roots of includes that the constructor binds by hand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.zbLayout, 3);
        sViewsWithIds.put(com.torberex.b2b.R.id.bzzxLayout, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.title, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.btn_back, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.scrollView, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.yqmTitleTv, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.yqmTv, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.staff, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_title_tips, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_title, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_company_name, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_company_name, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.company_name_tips, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_company_type, 17);
        sViewsWithIds.put(com.torberex.b2b.R.id.layout_company_type, 18);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_company_type, 19);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_company_type, 20);
        sViewsWithIds.put(com.torberex.b2b.R.id.company_type_tips, 21);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_tyshxydm, 22);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_tyshxydm, 23);
        sViewsWithIds.put(com.torberex.b2b.R.id.yyzzIv, 24);
        sViewsWithIds.put(com.torberex.b2b.R.id.yyzz_tips, 25);
        sViewsWithIds.put(com.torberex.b2b.R.id.faren_name, 26);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_faren_name, 27);
        sViewsWithIds.put(com.torberex.b2b.R.id.fr_tips, 28);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_mobile, 29);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_mobile, 30);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_company_range, 31);
        sViewsWithIds.put(com.torberex.b2b.R.id.layout_company_range, 32);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_company_range, 33);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_company_range, 34);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_company_address, 35);
        sViewsWithIds.put(com.torberex.b2b.R.id.layout_company_address, 36);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_company_address, 37);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_company_address, 38);
        sViewsWithIds.put(com.torberex.b2b.R.id.szd_tips, 39);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_company_address_detail, 40);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_company_address_detail, 41);
        sViewsWithIds.put(com.torberex.b2b.R.id.xxdz_tips, 42);
        sViewsWithIds.put(com.torberex.b2b.R.id.addressRv, 43);
        sViewsWithIds.put(com.torberex.b2b.R.id.addAdressTv, 44);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtrInfoLayout, 45);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtrLayout, 46);
        sViewsWithIds.put(com.torberex.b2b.R.id.rtr_tv_title_tips, 47);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtrTvTitle, 48);
        sViewsWithIds.put(com.torberex.b2b.R.id.yfIv, 49);
        sViewsWithIds.put(com.torberex.b2b.R.id.layout_title_tips_right, 50);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_title_tips_right, 51);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_title_tips_right, 52);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_title_tips_right1, 53);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtrTipsLayout, 54);
        sViewsWithIds.put(com.torberex.b2b.R.id.iconIv, 55);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_idcard_tips1, 56);
        sViewsWithIds.put(com.torberex.b2b.R.id.id_tips, 57);
        // Slots 58 to 68 and 71 to 81 form two groups of eleven views with the same order of
        // roles, told apart by the 1 and 2 suffixes (rl_head in the first group has none). An edit
        // to one group usually needs the matching edit in the other.
        sViewsWithIds.put(com.torberex.b2b.R.id.rl_head, 58);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_head1, 59);
        sViewsWithIds.put(com.torberex.b2b.R.id.animator1, 60);
        sViewsWithIds.put(com.torberex.b2b.R.id.loading1, 61);
        sViewsWithIds.put(com.torberex.b2b.R.id.retry1, 62);
        sViewsWithIds.put(com.torberex.b2b.R.id.delButton1, 63);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg1, 64);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_head_tips1, 65);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_upload_bg1, 66);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_camera1, 67);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_upload1, 68);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_idcard_tips2, 69);
        sViewsWithIds.put(com.torberex.b2b.R.id.id_tips2, 70);
        sViewsWithIds.put(com.torberex.b2b.R.id.rl_head2, 71);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_head2, 72);
        sViewsWithIds.put(com.torberex.b2b.R.id.animator2, 73);
        sViewsWithIds.put(com.torberex.b2b.R.id.loading2, 74);
        sViewsWithIds.put(com.torberex.b2b.R.id.retry2, 75);
        sViewsWithIds.put(com.torberex.b2b.R.id.delButton2, 76);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg2, 77);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_head_tips2, 78);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_upload_bg2, 79);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_camera2, 80);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_upload2, 81);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_name, 82);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_wtr_name, 83);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_name_tips, 84);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_wtr_mobile, 85);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_wtr_mobile, 86);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_phone_tips, 87);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_wtr_cardId, 88);
        sViewsWithIds.put(com.torberex.b2b.R.id.et_wtr_cardId, 89);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_id_tips, 90);
        sViewsWithIds.put(com.torberex.b2b.R.id.sameTitleTv, 91);
        sViewsWithIds.put(com.torberex.b2b.R.id.foreverIv, 92);
        sViewsWithIds.put(com.torberex.b2b.R.id.yxqTv, 93);
        sViewsWithIds.put(com.torberex.b2b.R.id.yxqLayout, 94);
        sViewsWithIds.put(com.torberex.b2b.R.id.yxqEt, 95);
        sViewsWithIds.put(com.torberex.b2b.R.id.yxqIv, 96);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_yxq_tips, 97);
        // Slots 98 to 106 and 107 to 115 are two parallel nine-view blocks (wts and fp), each
        // ending in a picker view and a tips text.
        sViewsWithIds.put(com.torberex.b2b.R.id.wtsLayout, 98);
        sViewsWithIds.put(com.torberex.b2b.R.id.wts_tv_title_tips, 99);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtsTvTitle, 100);
        sViewsWithIds.put(com.torberex.b2b.R.id.wts_right, 101);
        sViewsWithIds.put(com.torberex.b2b.R.id.wts_tips_right, 102);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_wts_right, 103);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_wts_right1, 104);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtsPickerView, 105);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_iv_tips, 106);
        sViewsWithIds.put(com.torberex.b2b.R.id.fpLayout, 107);
        sViewsWithIds.put(com.torberex.b2b.R.id.fp_tv_title_tips, 108);
        sViewsWithIds.put(com.torberex.b2b.R.id.fpTvTitle, 109);
        sViewsWithIds.put(com.torberex.b2b.R.id.fp_right, 110);
        sViewsWithIds.put(com.torberex.b2b.R.id.fp_tips_right, 111);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_fp_right, 112);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_fp_right1, 113);
        sViewsWithIds.put(com.torberex.b2b.R.id.fpPickerView, 114);
        sViewsWithIds.put(com.torberex.b2b.R.id.wtr_fp_tips, 115);
        sViewsWithIds.put(com.torberex.b2b.R.id.bottomLayout, 116);
        // confirm_btn takes slot 117, the highest index, which is one below the array size of 118.
        // A new view needs a new slot and a larger size in both places.
        sViewsWithIds.put(com.torberex.b2b.R.id.confirm_btn, 117);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding for the include whose root sits at slot 2. It is null when that slot is empty, and
     * no method here invalidates or rebinds it.
     */
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView0;

    /**
     * Walks the view tree under root with the two static tables, filling a 118-element array where
     * each found view lands at its slot. Slots whose view was not found stay null, then the array
     * goes to the private constructor.
     */
    public ActivityUserRegisterNewStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Every argument is taken from the bindings array by position, so the order of casts must
     * match the parent constructor's parameter list exactly. A slot moved in the tables above must
     * also be moved here.
     */
    private ActivityUserRegisterNewStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; its only user is zizhiLayout under local
        // id 0. Slots 4 and 3 are includes bound by hand, and they fall back to null when their
        // root view is absent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ViewAnimator) bindings[60]
            , (android.widget.ViewAnimator) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.ImageView) bindings[7]
            , (bindings[4] != null) ? com.torberex.b2b.databinding.ViewBzzxLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[117]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[37]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[41]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[23]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[89]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[86]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[83]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[59]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[72]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[91]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[10]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (bindings[3] != null) ? com.torberex.b2b.databinding.RegisterTipsLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.torberex.b2b.databinding.ZizhiTipsLayoutBinding) bindings[5]
            );
        // Clears the tag left on the slot-1 view now that it has been located; slot 0 gets the
        // same treatment below.
        this.contentLayout.setTag(null);
        // Slot 2 is an include bound by hand. The null check leaves the field null when the
        // inflated layout lacks that view.
        this.mboundView0 = (bindings[2] != null) ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Links the slot-5 include to this binding as its child. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all reach through to it.
        setContainedBinding(this.zizhiLayout);
        // Tags the root view with this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Sets the first real dirty value and asks for a rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    /**
     * Invalidates this binding and the include, then schedules a rebind. Afterwards both this
     * binding and zizhiLayout report pending work until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value of the field
                // declared below. That field's initializer runs right after the super call, and
                // this line, reached from the constructor, gives the first real value. Per the
                // flag mapping, bit 0x2 belongs to no field and only means the whole binding is
                // invalid.
                mDirtyFlags = 0x2L;
        }
        zizhiLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the include has pending work. Its own
     * flags are read under the lock, and the include is asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zizhiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing. The flag mapping below lists no variable bit,
     * so a variable has nothing here to drive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the include the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zizhiLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is zizhiLayout, the only observed field. Any other local id returns false, which
     * requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZizhiLayout((com.torberex.b2b.databinding.ZizhiTipsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole included binding changed, sets bit 0x1 and returns true to
     * ask for a rebind. A change reported for any single field of the include returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeZizhiLayout(com.torberex.b2b.databinding.ZizhiTipsLayoutBinding ZizhiLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already set; for example, flags of 0x2 from invalidateAll
                    // become 0x3 here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock before doing any work, so a change reported during
     * this pass sets a fresh bit and the next pass picks it up. The only work is running the
     * include's pending bindings through executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(zizhiLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zizhiLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
