/*
 * Maps the inflated account screen into a ten-slot array, hands the typed views to the parent
 * constructor, and forwards the search variable into an included view_enterprise_search binding.
 * setSearch and the field-change callbacks set bits in mDirtyFlags under the instance lock;
 * setSearch also requests a rebind. executeBindings snapshots and clears the flags, then pushes
 * search into the nested binding when the search or full-rebind bit is set. invalidateAll and
 * hasPendingBindings also cover the nested binding, so both refresh together.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots match the array built by mapBindings; slot 3 receives the included
    // view_enterprise_search binding placed under the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_enterprise_search"},
        new int[] {3},
        new int[] {R.layout.view_enterprise_search});
    // Maps the remaining view ids to fixed slots 4 to 9 so mapBindings can place them in the
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_back, 4);
    sViewsWithIds.put(R.id.go_to_qrcode, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.ll_bottom_bar, 7);
    sViewsWithIds.put(R.id.addOther, 8);
    sViewsWithIds.put(R.id.add, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Included search binding whose search variable mirrors this binding's mSearch.
   */
  @Nullable
  private final com.torberex.b2b.databinding.ViewEnterpriseSearchBinding mboundView01;
  /**
   * Null when slot 2 holds no view, as checked in the constructor.
   */
  @Nullable
  private final com.torberex.b2b.databinding.CommonTopBinding mboundView1;

  // bit 0x1: vm, bit 0x2: search, bit 0x4: rebind everything
  private long mDirtyFlags = -1;

  public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the ten-slot array used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of locally observed fields: index 0 for vm and index 1 for search, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root view's tag to null once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.torberex.b2b.databinding.ViewEnterpriseSearchBinding) bindings[3];
    // Registers the included binding as contained by this one, so its updates run through this
    // binding.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = bindings[2] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[2]) : null;
    this.toolbar.setTag(null);
    // Tags the root with this binding so it can later be recovered from the view.
    setRootTag(root);
    // Starts fully dirty so the first executeBindings pushes the initial search value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x4 alone passes the 0x6 test in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit not yet consumed by executeBindings counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 244: vm, 193: search
      if (244 == variableId) {
          setVm((com.torberex.b2b.ui.myaccount.MyAccountActivity.Vmmodel) variable);
      }
      else if (193 == variableId) {
          setSearch((com.torberex.b2b.vo.EnterpriseSearch) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.torberex.b2b.ui.myaccount.MyAccountActivity.Vmmodel Vm) {
    this.mVm = Vm;
  }
  public void setSearch(@Nullable com.torberex.b2b.vo.EnterpriseSearch Search) {
    // Observes the new object in slot 1, so its changes arrive in onFieldChange with localFieldId
    // 1.
    updateRegistration(1, Search);
    this.mSearch = Search;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 193, search, has changed.
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
    // nothing is marked dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.torberex.b2b.ui.myaccount.MyAccountActivity.Vmmodel) object, fieldId);
        case 1 :
            return onChangeSearch((com.torberex.b2b.vo.EnterpriseSearch) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.torberex.b2b.ui.myaccount.MyAccountActivity.Vmmodel Vm, int fieldId) {
    // fieldId 0 means the whole object changed rather than one property; only that case marks the
    // binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearch(com.torberex.b2b.vo.EnterpriseSearch Search, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during binding sets fresh bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torberex.b2b.vo.EnterpriseSearch search = mSearch;

    // 0x6 covers search (0x2) and full rebind (0x4); for example, flags of 0x1 alone skip this
    // step.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView01.setSearch(search);
    }
    // Runs the nested binding's pending work immediately so it shows the new search in the same
    // pass.
    executeBindingsOn(mboundView01);
  }
}
