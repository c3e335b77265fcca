/*
 * Tracks pending changes in a dirty-flag word and applies them in executeBindings. setBean and
 * invalidateAll each set a bit under the object lock and request a rebind. executeBindings later
 * takes and clears the bits, then writes the bean's short scope name into tv; a null bean writes
 * null text.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.data.LicenseBusinessScopeBean;

public class ItemScopeItemLayoutBindingImpl extends ItemScopeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemScopeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of two slots; with no id map and no includes, slot 0 is the root
    // and slot 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemScopeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes the text even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 stands for a full refresh; executeBindings tests mask 0x3, so this bit alone is
        // enough to rebind tv.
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
      // Id 16 is the same id setBean reports through notifyPropertyChanged; any other id is
      // refused and the method returns false.
      if (16 == variableId) {
        setBean((LicenseBusinessScopeBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable LicenseBusinessScopeBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Ors in flag 0 so a change arriving before a pending rebind runs merges with bits already
      // set; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      // Copies and zeroes the flags under the lock, so changes that arrive while the views are
      // updated set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LicenseBusinessScopeBean bean = mBean;
    String beanBusinessScopeShortName = null;

    if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.businessScopeShortName
                    beanBusinessScopeShortName = bean.getBusinessScopeShortName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tv, beanBusinessScopeShortName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
