/*
 * Fills a ranking row from an InvitationBean: the user name, the phone passed through
 * AppUtils.mobileTuoMin, the rank and the people count. setData, or setVariable with id 45, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and rewrites the four texts whenever either bit is set. rankIv, iconIv,
 * renTv and yqrsTv are found by id only and are never written here.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ItemInvitationRankingLayoutBindingImpl extends ItemInvitationRankingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id-only views sit in slots 5 to 8, after the root and the four text views in slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rankIv, 5);
        sViewsWithIds.put(R.id.iconIv, 6);
        sViewsWithIds.put(R.id.renTv, 7);
        sViewsWithIds.put(R.id.yqrsTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationRankingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the 5 views this class touches plus the 4 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRankingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter order is 2 NameTv, 6 iconIv, 3 phoneTv, 5 rankIv, 1 rankNumTv, 7
        // renTv, 4 wsbNumTv, 8 yqrsTv, matching the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the root and the four text views that receive values.
        this.NameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.rankNumTv.setTag(null);
        this.wsbNumTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass, even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit; together with 0x1 from setData it makes up
                // the 0x3 mask.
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
        // 45 is the data variable id and is also sent to notifyPropertyChanged.
        if (45 == variableId) {
            setData((com.torberex.b2b.data.InvitationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.InvitationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so updates that arrive mid-pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String dataRank = null;
        java.lang.String dataPeopleNum = null;
        com.torberex.b2b.data.InvitationBean data = mData;
        java.lang.String dataUserName = null;
        java.lang.String _internalCallbackToString_0 = null;
        java.lang.String dataPhoneNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all four strings null, and mobileTuoMin then receives a null
                // phone.
                if (data != null) {
                    // read data.phoneNum
                    dataPhoneNum = data.getPhoneNum();
                    // read data.rank
                    dataRank = data.getRank();
                    // read data.getPeopleNum()
                    dataPeopleNum = data.getPeopleNum();
                    // read data.userName
                    dataUserName = data.getUserName();
                }


                // read com.torberex.b2b.ui.utils.AppUtils.mobileTuoMin(data.phoneNum)
                _internalCallbackToString_0 = com.torberex.b2b.ui.utils.AppUtils.mobileTuoMin(dataPhoneNum);
                // userName copies dataUserName and is the value sent to NameTv.
                userName = dataUserName;
        }
        // rankNumTv gets the rank and wsbNumTv gets the people count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NameTv, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, _internalCallbackToString_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumTv, dataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wsbNumTv, dataPeopleNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
