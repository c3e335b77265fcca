/*
 * Binds the activity_refund layout. Inflate turns the layout into views and hands the root to
 * bind, which fetches each required child by ID and builds an instance only when all are present.
 * The root must be a LinearLayout, kept privately and returned by getRoot. A missing child stops
 * binding with a NullPointerException naming that child's resource ID, so a built instance never
 * holds a null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageButton ibSearchClear;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed ImageView here, while ActivityRecommendedMedicationBinding types its navBack as
   * ImageButton, a subclass. Code shared between both screens can therefore treat either one as an
   * ImageView.
   */
  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlSqth;

  @NonNull
  public final ConstraintLayout rlThclz;

  @NonNull
  public final ConstraintLayout rlThjl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIcon;

  /**
   * All three underline fields are plain Views, so only their presence under each ID is checked,
   * not their class.
   */
  @NonNull
  public final View sqthUnderLine;

  @NonNull
  public final View thclzUnderLine;

  @NonNull
  public final View thjlUnderLine;

  @NonNull
  public final TextView tvSqth;

  @NonNull
  public final TextView tvThclz;

  @NonNull
  public final TextView tvThjl;

  /**
   * Called only from bind once every lookup has succeeded. Neighbouring parameters share types
   * (three ConstraintLayouts, three Views, three TextViews), so their order must match bind's call
   * exactly, or views swap without a compile error.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull ImageButton ibSearchClear,
      @NonNull LinearLayout llEmpty, @NonNull ImageView navBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlSqth,
      @NonNull ConstraintLayout rlThclz, @NonNull ConstraintLayout rlThjl,
      @NonNull EditText searchEt, @NonNull ImageView searchIcon, @NonNull View sqthUnderLine,
      @NonNull View thclzUnderLine, @NonNull View thjlUnderLine, @NonNull TextView tvSqth,
      @NonNull TextView tvThclz, @NonNull TextView tvThjl) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.ibSearchClear = ibSearchClear;
    this.llEmpty = llEmpty;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.rlSqth = rlSqth;
    this.rlThclz = rlThclz;
    this.rlThjl = rlThjl;
    this.searchEt = searchEt;
    this.searchIcon = searchIcon;
    this.sqthUnderLine = sqthUnderLine;
    this.thclzUnderLine = thclzUnderLine;
    this.thjlUnderLine = thjlUnderLine;
    this.tvSqth = tvSqth;
    this.tvThclz = tvThclz;
    this.tvThjl = tvThjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other binding: parent may be null only when attachToParent is false,
   * because the manual addView would otherwise throw a NullPointerException.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; the parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name the
    // view that was missing.
    int id;
    // Every break jumps past the return to the throw below; only a full pass through all lookups
    // reaches the constructor.
    missingId: {
      // Lookups follow field-name order; the first absent view decides the error even if later
      // ones are also missing.
      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ib_search_clear;
      ImageButton ibSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_sqth;
      ConstraintLayout rlSqth = ViewBindings.findChildViewById(rootView, id);
      if (rlSqth == null) {
        break missingId;
      }

      id = R.id.rl_thclz;
      ConstraintLayout rlThclz = ViewBindings.findChildViewById(rootView, id);
      if (rlThclz == null) {
        break missingId;
      }

      id = R.id.rl_thjl;
      ConstraintLayout rlThjl = ViewBindings.findChildViewById(rootView, id);
      if (rlThjl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sqth_under_line;
      View sqthUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (sqthUnderLine == null) {
        break missingId;
      }

      id = R.id.thclz_under_line;
      View thclzUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (thclzUnderLine == null) {
        break missingId;
      }

      id = R.id.thjl_under_line;
      View thjlUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (thjlUnderLine == null) {
        break missingId;
      }

      id = R.id.tv_sqth;
      TextView tvSqth = ViewBindings.findChildViewById(rootView, id);
      if (tvSqth == null) {
        break missingId;
      }

      id = R.id.tv_thclz;
      TextView tvThclz = ViewBindings.findChildViewById(rootView, id);
      if (tvThclz == null) {
        break missingId;
      }

      id = R.id.tv_thjl;
      TextView tvThjl = ViewBindings.findChildViewById(rootView, id);
      if (tvThjl == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout; that
      // failure is distinct from the missing-ID path.
      return new ActivityRefundBinding((LinearLayout) rootView, filterLayout, ibSearchClear,
          llEmpty, navBack, recyclerView, rlSqth, rlThclz, rlThjl, searchEt, searchIcon,
          sqthUnderLine, thclzUnderLine, thjlUnderLine, tvSqth, tvThclz, tvThjl);
    }
    // For example, with search_et absent, id is R.id.search_et here and the message ends in
    // id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
