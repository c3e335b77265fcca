/*
 * Concrete binding for dialog_sqkp_layout that does nothing beyond locating views. mapBindings
 * walks the root into a 29-slot array guided by the id table, and the private constructor casts
 * each slot to the type its field declares before handing them to the superclass. There are no
 * variables and no observed objects, so the single dirty bit exists only to make invalidateAll and
 * the first pass run executeBindings, which just clears it.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogSqkpLayoutBindingImpl extends DialogSqkpLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot indices run from 1 to 28 with no gaps, and slot 0 is the root. The count passed to
    // mapBindings must be the highest index plus one.
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.closeIv, 2);
    sViewsWithIds.put(R.id.splxTitleTv, 3);
    sViewsWithIds.put(R.id.splxTv, 4);
    sViewsWithIds.put(R.id.qymcTitleTv, 5);
    sViewsWithIds.put(R.id.qymcTv, 6);
    sViewsWithIds.put(R.id.nsrTitleTv, 7);
    sViewsWithIds.put(R.id.nsrTv, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.dzTitleTv, 10);
    sViewsWithIds.put(R.id.dzTv, 11);
    sViewsWithIds.put(R.id.phoneTitleTv, 12);
    sViewsWithIds.put(R.id.phoneTv, 13);
    sViewsWithIds.put(R.id.bankTitleTv, 14);
    sViewsWithIds.put(R.id.bankTv, 15);
    sViewsWithIds.put(R.id.bankCodeTitleTv, 16);
    sViewsWithIds.put(R.id.bankCodeTv, 17);
    sViewsWithIds.put(R.id.infoTitleTv, 18);
    sViewsWithIds.put(R.id.iv1, 19);
    sViewsWithIds.put(R.id.img1, 20);
    sViewsWithIds.put(R.id.pdfView1, 21);
    sViewsWithIds.put(R.id.iv2, 22);
    sViewsWithIds.put(R.id.img2, 23);
    sViewsWithIds.put(R.id.pdfView2, 24);
    sViewsWithIds.put(R.id.bottomBg, 25);
    sViewsWithIds.put(R.id.xgTv, 26);
    sViewsWithIds.put(R.id.qrTv, 27);
    sViewsWithIds.put(R.id.scrollView, 28);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSqkpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots: the root plus 28 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private DialogSqkpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable slots, so onFieldChange is never given work. Each cast must
    // match the view class in the layout, or construction throws ClassCastException. For example,
    // slot 25 (bottomBg) is cast only to View, and slot 9 (line1) is cast to Barrier.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[25]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[21]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[24]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[28]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[26]
        );
    // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
    // binding, which later binding lookups on that view rely on.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
      // No variable ids are defined for this layout. The value is ignored whatever id is passed,
      // and true is returned.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so there is no field change to react to and no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass consists only of zeroing the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
