/*
 * Binds a LoginWayVO into the view_login_more layout, whose ConstraintLayout root, inner
 * LinearLayout and TextView tv are mapped once in the constructor. setData, or setVariable with id
 * 45, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, reads currentWay and
 * listener from the data, and passes them with the LinearLayout to DataBindingAdapterKt.loginWay.
 * The LoginWayVO is never registered for change callbacks, so changes inside it show only after
 * setData or invalidateAll is called again.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.bindingadapters.DataBindingAdapterKt;
import com.torberex.b2b.vo.LoginWayVO;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ViewLoginMoreBindingImpl extends ViewLoginMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv needs an id slot, index 2, after the root at 0 and the LinearLayout at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ViewLoginMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the LinearLayout and tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoginMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the data object is never registered for callbacks.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setData uses 0x1, and executeBindings tests both
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 45 is the same id setData passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (45 == variableId) {
            setData((LoginWayVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LoginWayVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending, so a set made after invalidateAll still leaves 0x2
            // in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of the data change before scheduling the
        // rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change made while binding sets a fresh
        // bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginWayVO data = mData;
        Function1<Integer, Unit> dataListener = null;
        // With null data, the adapter receives way 0 and a null listener.
        int dataCurrentWay = 0;

        // Either bit means the data must be reread; e.g. flags 0x2 after the constructor give 0x2
        // & 0x3 = 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.listener
                    dataListener = data.getListener();
                    // read data.currentWay
                    dataCurrentWay = data.getCurrentWay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is given the LinearLayout, not tv, together with the current way and the
            // listener.
            DataBindingAdapterKt.loginWay(this.mboundView1, dataCurrentWay, dataListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
