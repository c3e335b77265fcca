/*
 * Binds the fragment_screen_eabalance_record layout: a FrameLayout root that also serves as
 * flShop, one ProgressLayout and ten TextViews. inflate builds the tree and passes its root to
 * bind. bind takes flShop from the root and then finds the other eleven views by id in a fixed
 * order. All twelve fields are set once in the private constructor. bind throws for the first of
 * the eleven child views that is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentScreenEabalanceRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final FrameLayout flShop;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCurMon;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpMon;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentScreenEabalanceRecordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flShop, @NonNull ProgressLayout pl, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCurMon,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvOneYear,
      @NonNull TextView tvSubmit, @NonNull TextView tvUpMon, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.flShop = flShop;
    this.pl = pl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCurMon = tvCurMon;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvOneYear = tvOneYear;
    this.tvSubmit = tvSubmit;
    this.tvUpMon = tvUpMon;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenEabalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenEabalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout's root rather than the
    // parent. That root is the view the casts in bind require.
    View root = inflater.inflate(R.layout.fragment_screen_eabalance_record, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenEabalanceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root has the flShop id, and findChildViewById never matches the root, so a cast stands
      // in for a lookup.
      FrameLayout flShop = (FrameLayout) rootView;

      // From here on, each lookup first records its id. If, say, tv_1 through tv_date2 exist but
      // tv_one_year does not, id is R.id.tv_one_year when the block is left.
      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cur_mon;
      TextView tvCurMon = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMon == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_one_year;
      TextView tvOneYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOneYear == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_up_mon;
      TextView tvUpMon = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMon == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentScreenEabalanceRecordBinding((FrameLayout) rootView, flShop, pl, tv1, tv2,
          tv3, tvCurMon, tvDate1, tvDate2, tvOneYear, tvSubmit, tvUpMon, tvYear);
    }
    // Resolves the failing id to its resource name, which becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
