/*
 * Binds one combo item row to an ItemCombo bean, turning its group status, cart quantity string
 * and minus-enable flag into view visibility, label text and a background. setBean and the bean's
 * field changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, computes the values, and writes only to the views whose inputs
 * changed. Bit 0x1 tracks the bean object, 0x2 its cartGroupNum field and 0x4 a full rebind;
 * higher bits only record which branch each condition took.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.utils.MathUtils;

public class ItemComboBindingImpl extends ItemComboBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views with no binding expression fixed slots 6 to 12 of the 13-slot bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_control_sale, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.slogan, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.gmv, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.plus, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, index 0, that setBean
        // registers the bean in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.torberex.b2b.ui.merchandisedetail.GoodsGroupView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.addCartGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.num.setTag(null);
        this.tcAddCart.setTag(null);
        this.tvYsq.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x4 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing discards pending bean bits, which loses nothing because
        // every update mask in executeBindings (0x7, 0x5) includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id leaves it untouched and
        // returns false.
        if (16 == variableId) {
            setBean((com.torberex.b2b.ui.merchandisedetail.ItemDetail.ItemCombo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail.ItemCombo Bean) {
        // Registers the bean in observable slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not updated here; they change on the next executeBindings pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torberex.b2b.ui.merchandisedetail.ItemDetail.ItemCombo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean dirty (0x1), refreshing every view. Field id 20 sets only
     * 0x2, which refreshes the cart views and quantity text but not the minus background or the
     * status label. Any other id returns false and causes no rebind.
     */
    private boolean onChangeBean(com.torberex.b2b.ui.merchandisedetail.ItemDetail.ItemCombo Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the bits under the lock means a change that lands during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanMinusEnable = false;
        int beanGroupStatus = 0;
        boolean groupStatusOne = false;
        boolean groupStatusZero = false;
        boolean groupStatusTwo = false;
        java.lang.String tvYsqText = null;
        android.graphics.drawable.Drawable minusBackground = null;
        java.lang.String beanCartGroupNum = null;
        java.lang.String javaLangStringNum = null;
        double beanCartGroupCount = 0.0;
        boolean cartGroupCountPositive = false;
        boolean cartGroupCountZero = false;
        int tvYsqVisibility = 0;
        int addCartGroupVisibility = 0;
        int tcAddCartVisibility = 0;
        // Read once so that the whole pass uses one bean even if setBean runs meanwhile.
        com.torberex.b2b.ui.merchandisedetail.ItemDetail.ItemCombo bean = mBean;

        // 0x7 means a bean, cartGroupNum or full-rebind change is pending; 0x5 narrows it to bean
        // or full rebind, the only cases that recompute the background and the status label.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {

                // With a null bean these stay false and 0, giving the jian_1 background, the
                // second label text and a hidden label.
                if (bean != null) {
                    // read bean.minusEnable
                    beanMinusEnable = bean.minusEnable();
                    // read bean.groupStatus
                    beanGroupStatus = bean.groupStatus;
                }
                if(beanMinusEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read bean.minusEnable() ? @drawable/jian : @drawable/jian_1
                minusBackground = beanMinusEnable ? AppCompatResources.getDrawable(minus.getContext(), R.drawable.jian) : AppCompatResources.getDrawable(minus.getContext(), R.drawable.jian_1);
                groupStatusOne = beanGroupStatus == 1;
                if(groupStatusOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }

                tvYsqText = groupStatusOne ? "\u5957\u9910\u5df2\u62a2\u5149" : "\u5957\u9910\u5df2\u552e\u7f44";
            }

                // Runs on every 0x7 pass, so a cartGroupNum-only change still rereads the
                // quantity; num shows the subZeroAndDot form while visibility uses the parsed
                // double.
                if (bean != null) {
                    // read bean.cartGroupNum
                    beanCartGroupNum = bean.getCartGroupNum();
                }

                // read MathUtils.subZeroAndDot(beanCartGroupNum)
                javaLangStringNum = MathUtils.subZeroAndDot(beanCartGroupNum);

                // read MathUtils.Str2Double(beanCartGroupNum)
                beanCartGroupCount = MathUtils.Str2Double(beanCartGroupNum);
                // For 2.0 only the positive flag is set, for 0.0 only the zero flag, and a
                // negative value sets neither, which hides both cart views below.
                cartGroupCountPositive = beanCartGroupCount > 0;
                cartGroupCountZero = beanCartGroupCount == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(cartGroupCountPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(cartGroupCountZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x10108 holds when the count is positive (0x100), the count is zero (0x10000) or the
        // status is not 1 (0x8); the status is reread because a cartGroupNum-only pass skipped the
        // earlier read.
        if ((dirtyFlags & 0x10108L) != 0) {
            if (bean != null) {
                // read bean.groupStatus
                beanGroupStatus = bean.groupStatus;
            }
            groupStatusZero = (dirtyFlags & 0x10100L) != 0 && beanGroupStatus == 0;
            groupStatusTwo = (dirtyFlags & 0x8L) != 0 && beanGroupStatus == 2;
        }
        // Trace: status 1 shows the label with the first text, status 2 shows it with the second,
        // and status 0 or any other value hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            // the sold-out label shows for group status 1 or 2
            boolean tvYsqVisible = groupStatusOne || groupStatusTwo;
            if(tvYsqVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            tvYsqVisibility = tvYsqVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only status 0 exposes cart controls. For status 0 and a count of 3.0, addCartGroup
            // is VISIBLE and tcAddCart GONE; a count of exactly 0 reverses that, and any other
            // status hides both.
            boolean addCartGroupVisible = cartGroupCountPositive && groupStatusZero;
            boolean tcAddCartVisible = cartGroupCountZero && groupStatusZero;
            if(addCartGroupVisible) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if(tcAddCartVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            addCartGroupVisibility = addCartGroupVisible ? View.VISIBLE : View.GONE;
            tcAddCartVisibility = tcAddCartVisible ? View.VISIBLE : View.GONE;
        }

        // A cartGroupNum-only pass updates these three views while leaving minus and tvYsq as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {
            this.addCartGroup.setVisibility(addCartGroupVisibility);
            TextViewBindingAdapter.setText(this.num, javaLangStringNum);
            this.tcAddCart.setVisibility(tcAddCartVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.minus, minusBackground);
            TextViewBindingAdapter.setText(this.tvYsq, tvYsqText);
            this.tvYsq.setVisibility(tvYsqVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.cartGroupNum
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.groupStatus == 1 (false)
        flag 4 (0x10L): bean.groupStatus == 1 (true)
        flag 5 (0x20L): tcAddCart visible (false)
        flag 6 (0x40L): tcAddCart visible (true)
        flag 7 (0x80L): MathUtils.Str2Double(beanCartGroupNum) > 0 (false)
        flag 8 (0x100L): MathUtils.Str2Double(beanCartGroupNum) > 0 (true)
        flag 9 (0x200L): bean.groupStatus == 1 ? sold out text (false)
        flag 10 (0x400L): bean.groupStatus == 1 ? sold out text (true)
        flag 11 (0x800L): bean.minusEnable() ? @drawable/jian : @drawable/jian_1 (false)
        flag 12 (0x1000L): bean.minusEnable() ? @drawable/jian : @drawable/jian_1 (true)
        flag 13 (0x2000L): tvYsq visible (false)
        flag 14 (0x4000L): tvYsq visible (true)
        flag 15 (0x8000L): MathUtils.Str2Double(beanCartGroupNum) == 0 (false)
        flag 16 (0x10000L): MathUtils.Str2Double(beanCartGroupNum) == 0 (true)
        flag 17 (0x20000L): addCartGroup visible (false)
        flag 18 (0x40000L): addCartGroup visible (true)
    flag mapping end*/
}
