/*
 * Implements the fragment_mine bindings by turning the view model's setNum, topStatus, msgNum and
 * vip values into badge text, visibilities, icon drawables and toolbar backgrounds. setVm and
 * property notifications from the model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and recomputes just the groups whose bits
 * are set. Bits 0x1 and 0x20 belong to every group mask, so either one refreshes every view. After
 * construction, every access to mDirtyFlags happens under the object's monitor, while view updates
 * run outside it.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.mineCenter.MineFragmentViewModel;
import com.torberex.b2b.ui.utils.AppUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are captured by ID during mapBindings; recycler_view is placed at index 17 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 17);
    }

    /**
     * The view found at index 16, bound as a CommonTopBinding; it is null when that slot came back
     * empty.
     */
    @Nullable
    private final CommonTopBinding mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 18-element array, indexes 0 to 17, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observables, which is only the view model at local field
        // 0. The array indexes are fixed by the layout; for example, index 0 holds the
        // SmartRefreshLayout and index 17 the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView1 = bindings[16] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[16]) : null;
        this.message.setTag(null);
        this.messageVip.setTag(null);
        this.msgNum.setTag(null);
        this.msgNumVip.setTag(null);
        this.refreshLayout.setTag(null);
        this.serviceIv.setTag(null);
        this.serviceVipIv.setTag(null);
        this.setting.setTag(null);
        this.settingVip.setTag(null);
        this.title.setTag(null);
        this.titleVip.setTag(null);
        this.toolBar.setTag(null);
        this.toolBarVip.setTag(null);
        this.tvSettingNum.setTag(null);
        this.tvSettingNumVip.setTag(null);
        this.tx.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every group in
                // executeBindings; this also replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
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
        // 244 is the same ID that setVm passes to notifyPropertyChanged. Any other ID leaves the
        // value unused and returns false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.mineCenter.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.mineCenter.MineFragmentViewModel Vm) {
        // Moves the change listener from the previous model to the new one under local field 0, so
        // later notifications from Vm reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new model, including null, recomputes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable. A false result tells the base class that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.mineCenter.MineFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.mineCenter.MineFragmentViewModel Vm, int fieldId) {
        // whole vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.topStatus
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.vip
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.msgNum
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.setNum
        else if (fieldId == 195) {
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
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass uses the same model. When it is null, each
        // getter is skipped and the defaults apply: setNum and msgNum are 0, and topStatus and vip
        // are false.
        MineFragmentViewModel vm = mVm;
        String settingNumText = null;
        boolean vmSetNumIsZero = false;
        String msgNumText = null;
        int msgNumVisibility = 0;
        int toolBarColor = 0;
        int toolBarVipColor = 0;
        Drawable messageDrawable = null;
        Drawable messageVipDrawable = null;
        Drawable serviceIvDrawable = null;
        Drawable serviceVipIvDrawable = null;
        Drawable settingDrawable = null;
        Drawable settingVipDrawable = null;
        int titleVisibility = 0;
        int toolBarVisibility = 0;
        int toolBarVipVisibility = 0;

        // 0x3f covers all six defined bits; each nested check then selects its group by its own
        // bit together with 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for setNum, a new model or invalidate-all. For example, a setNum of 0 gives
            // vmSetNumIsZero true and text from normalizeBageNum("0"), and bindIsGone later
            // receives true for both settings badges.
            if ((dirtyFlags & 0x31L) != 0) {
                int vmSetNum = 0;
                if (vm != null) {
                    vmSetNum = vm.getSetNum();
                }
                vmSetNumIsZero = vmSetNum == 0;
                settingNumText = AppUtils.normalizeBageNum("" + vmSetNum);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                boolean vmTopStatus = false;
                if (vm != null) {
                    vmTopStatus = vm.getTopStatus();
                }
                if (vmTopStatus) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                            | 0x2000000L | 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                            | 0x1000000L | 0x10000000L;
                }

                // When topStatus is true, both toolbars get a color_ffffff background and the
                // _black icon variants, and false gives a transparent background and the plain
                // icons. The title, VIP title and tx switch between VISIBLE and INVISIBLE, which
                // keeps their space in the layout.
                toolBarColor = vmTopStatus ? ViewDataBinding.getColorFromResource(toolBar, R.color.color_ffffff) : ViewDataBinding.getColorFromResource(toolBar, R.color.transparent);
                messageDrawable = vmTopStatus ? AppCompatResources.getDrawable(message.getContext(), R.drawable.mine_icon_xx_black) : AppCompatResources.getDrawable(message.getContext(), R.drawable.mine_icon_xx);
                toolBarVipColor = vmTopStatus ? ViewDataBinding.getColorFromResource(toolBarVip, R.color.color_ffffff) : ViewDataBinding.getColorFromResource(toolBarVip, R.color.transparent);
                settingDrawable = vmTopStatus ? AppCompatResources.getDrawable(setting.getContext(), R.drawable.mine_icon_sz_black) : AppCompatResources.getDrawable(setting.getContext(), R.drawable.mine_icon_sz);
                serviceIvDrawable = vmTopStatus ? AppCompatResources.getDrawable(serviceIv.getContext(), R.drawable.mine_icon_service_black) : AppCompatResources.getDrawable(serviceIv.getContext(), R.drawable.mine_icon_service);
                messageVipDrawable = vmTopStatus ? AppCompatResources.getDrawable(messageVip.getContext(), R.drawable.mine_icon_xx_black) : AppCompatResources.getDrawable(messageVip.getContext(), R.drawable.mine_icon_xx);
                settingVipDrawable = AppCompatResources.getDrawable(settingVip.getContext(), vmTopStatus ? R.drawable.mine_icon_sz_black : R.drawable.mine_icon_sz);
                titleVisibility = vmTopStatus ? View.VISIBLE : View.INVISIBLE;
                serviceVipIvDrawable = vmTopStatus ? AppCompatResources.getDrawable(serviceVipIv.getContext(), R.drawable.mine_icon_service_black) : AppCompatResources.getDrawable(serviceVipIv.getContext(), R.drawable.mine_icon_service);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                int vmMsgNum = 0;
                if (vm != null) {
                    vmMsgNum = vm.getMsgNum();
                }
                // A count of 0 hides both message badges with GONE. For example, a msgNum of 3
                // makes them VISIBLE with normalizeBageNum("3") as their text.
                boolean vmMsgNumIsZero = vmMsgNum == 0;
                if (vmMsgNumIsZero) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                msgNumText = AppUtils.normalizeBageNum("" + vmMsgNum);
                msgNumVisibility = vmMsgNumIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                boolean vmVip = false;
                if (vm != null) {
                    vmVip = vm.getVip();
                }
                if (vmVip) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
                }
                // The two toolbars are exclusive: a vip of true shows toolBarVip and removes
                // toolBar with GONE, and false does the reverse.
                toolBarVisibility = vmVip ? View.GONE : View.VISIBLE;
                toolBarVipVisibility = vmVip ? View.VISIBLE : View.GONE;
            }
        }
        // The view writes reuse the masks of the computations, so a view is touched only when its
        // values were recomputed in this pass, never with the zero defaults of a skipped group.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.msgNum, msgNumText);
            this.msgNum.setVisibility(msgNumVisibility);
            TextViewBindingAdapter.setText(this.msgNumVip, msgNumText);
            this.msgNumVip.setVisibility(msgNumVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.toolBar.setVisibility(toolBarVisibility);
            this.toolBarVip.setVisibility(toolBarVipVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.message, messageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.messageVip, messageVipDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.serviceIv, serviceIvDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.serviceVipIv, serviceVipIvDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.setting, settingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.settingVip, settingVipDrawable);
            this.title.setVisibility(titleVisibility);
            this.titleVip.setVisibility(titleVisibility);
            ViewBindingAdapter.setBackground(this.toolBar, Converters.convertColorToDrawable(toolBarColor));
            ViewBindingAdapter.setBackground(this.toolBarVip, Converters.convertColorToDrawable(toolBarVipColor));
            this.tx.setVisibility(titleVisibility);
        }
        // The normal and VIP settings badges get identical text and the same gone flag.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvSettingNum, settingNumText);
            BindingAdapters.bindIsGone(this.tvSettingNum, vmSetNumIsZero);
            TextViewBindingAdapter.setText(this.tvSettingNumVip, settingNumText);
            BindingAdapters.bindIsGone(this.tvSettingNumVip, vmSetNumIsZero);
        }
    }

    // dirty flag
    // 0x1 vm, 0x2 vm.topStatus, 0x4 vm.vip, 0x8 vm.msgNum, 0x10 vm.setNum, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
