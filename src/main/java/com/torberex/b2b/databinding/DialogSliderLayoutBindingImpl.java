/*
 * Concrete binding for dialog_slider_layout whose only data-driven view is ivLoading, set from the
 * loading value of a BaseObserverBean. Changes flow into mDirtyFlags from setBaseOb,
 * onChangeBaseOb and invalidateAll, and each is followed by a rebind. executeBindings takes and
 * zeroes the flags before touching views. The web view, close view and plain image view are only
 * located here and receive no bound values.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogSliderLayoutBindingImpl extends DialogSliderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 2, 3 and 4. ivLoading takes slot 1 through its binding tag and the root
    // ConstraintLayout takes slot 0, which gives the count of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSliderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSliderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
        );
    this.ivLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets ivLoading even before any bean is supplied;
    // in that case it is set with false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 15 is the only id this binding accepts. Any other id is ignored and reported with false.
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
    updateRegistration(0, BaseOb);
    this.mBaseOb = BaseOb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that id 15 changed, then schedules executeBindings.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the runtime schedule a rebind. Only local field 0, the bean registered
    // by setBaseOb, is watched.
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
    // Copying the flags and zeroing them in one locked step means a change that arrives during
    // this pass sets fresh bits and gets its own pass instead of being lost.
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
