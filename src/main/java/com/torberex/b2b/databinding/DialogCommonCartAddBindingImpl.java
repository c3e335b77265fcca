/*
 * Implements the cart-add dialog binding: it watches a BaseObserverBean and drives the loading
 * view from the bean's loading flag. Changes arrive either when setBaseOb replaces the bean or
 * when onFieldChange reports a property change from the registered bean. Both paths OR a bit into
 * mDirtyFlags, and the library later calls executeBindings. That method takes the flags and clears
 * them under the object lock, then passes getLoading to DataBindingAdapter.loading. Every access
 * to mDirtyFlags after construction is synchronized on this, because setters and rebinds share it.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.utils.DataBindingAdapter;

import org.libpag.PAGImageView;

public class DialogCommonCartAddBindingImpl extends DialogCommonCartAddBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  // flag 0x1: baseOb, flag 0x2: baseOb.loading, flag 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public DialogCommonCartAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 holds the root FrameLayout and index 1 holds the loading view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogCommonCartAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, observable slot 0, is used for baseOb.
    super(bindingComponent, root, 1
        , (PAGImageView) bindings[1]
        );
    // Clearing the tags after mapping removes the binding markers from the views.
    this.ivLoading.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough, because executeBindings tests the combined mask 0x7.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15: baseOb
    if (15 == variableId) {
      setBaseOb((BaseObserverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseOb(@Nullable BaseObserverBean BaseOb) {
    // Moves the change listener from the previous bean to this one, so later changes to the old
    // bean no longer mark this binding dirty.
    updateRegistration(0, BaseOb);
    this.mBaseOb = BaseOb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 15 is the same variable id that setVariable handles, so property listeners on this binding
    // learn that baseOb changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered in setBaseOb; any other slot reports no change.
        return onChangeBaseOb((BaseObserverBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBaseOb(BaseObserverBean BaseOb, int fieldId) {
    // 0: any property, 133: loading
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 133) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids are ignored and trigger no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ivLoadingloading = false;
    BaseObserverBean baseOb = mBaseOb;

    // Any of the three bits forces a read. For example, a loading change sets 0x2, and 0x2 & 0x7 =
    // 2, so getLoading is read again; a null bean leaves the value false.
    if ((dirtyFlags & 0x7L) != 0) {
      if (baseOb != null) {
        // read baseOb.loading
        ivLoadingloading = baseOb.getLoading();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      DataBindingAdapter.loading(this.ivLoading, ivLoadingloading);
    }
  }
}
