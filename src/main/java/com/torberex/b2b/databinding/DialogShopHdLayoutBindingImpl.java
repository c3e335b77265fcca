/*
 * Concrete binding for dialog_shop_hd_layout that keeps the ivLoading image in step with the
 * loading value of a BaseObserverBean. The constructor finds views once through mapBindings. After
 * that, setBaseOb and the bean's change callbacks only set bits in mDirtyFlags; setBaseOb then
 * requests a rebind, and a true return from onFieldChange lets the runtime do the same.
 * executeBindings copies and clears those bits under the object lock, reads getLoading() and hands
 * it to DataBindingAdapter.loading, so a new bean, a property change or invalidateAll all refresh
 * ivLoading.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogShopHdLayoutBindingImpl extends DialogShopHdLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 4 come from ids. Slot 0 is the root, and slot 1 is ivLoading, which mapBindings
    // fills from the layout's binding tag instead of this table; that is why its tag is cleared in
    // the constructor.
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.closeIv, 3);
    sViewsWithIds.put(R.id.cdRv, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogShopHdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogShopHdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, local field 0, which setBaseOb registers.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set here, but executeBindings tests the mask 0x7, so this alone still
        // forces the loading view to refresh.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
    // Stops listening to the previous bean and listens to this one as local field 0, which is how
    // onFieldChange receives localFieldId 0. A null bean just drops the old listener.
    updateRegistration(0, BaseOb);
    this.mBaseOb = BaseOb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 133: loading property changed
    else if (fieldId == 133) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Worked case: after setBaseOb(bean) the flags are 0x1, and 0x1 & 0x7 is nonzero, so
    // getLoading() is read and passed on. With a null bean, baseObLoading stays false and the
    // adapter still runs with false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean baseObLoading = false;
    com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;

    if ((dirtyFlags & 0x7L) != 0) {



        if (baseOb != null) {
          // read baseOb.loading
          baseObLoading = baseOb.getLoading();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): baseOb
        flag 1 (0x2L): baseOb.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
