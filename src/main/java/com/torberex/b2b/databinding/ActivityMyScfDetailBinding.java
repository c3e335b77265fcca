/*
 * Gives typed access to the views of the activity_my_scf_detail layout. Its LinearLayout root
 * holds a ComActionBar, an llEmpty LinearLayout, a ProgressLayout, a RecyclerView, a
 * ScrollChildSwipeRefreshLayout, a tvRepayment TextView and a vShadow view. Callers either inflate
 * the layout, which ends in bind, or call bind on an existing tree. bind checks all seven children
 * and then either returns a holder whose fields are final or throws.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityMyScfDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final View vShadow;

  private ActivityMyScfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull LinearLayout llEmpty, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull TextView tvRepayment, @NonNull View vShadow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llEmpty = llEmpty;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRepayment = tvRepayment;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent rather than the layout root, so
    // attachment is done by addView below; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_my_scf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScfDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order; for example, if actionBar, ll_empty and pl are found but
    // recycler_view is not, the break leaves id equal to R.id.recycler_view and the later ids are
    // never searched.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so every field of the holder is non-null; the
      // root cast requires a LinearLayout.
      return new ActivityMyScfDetailBinding((LinearLayout) rootView, actionBar, llEmpty, pl,
          recyclerView, refreshLayout, tvRepayment, vShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
