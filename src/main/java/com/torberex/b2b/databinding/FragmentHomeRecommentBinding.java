/*
 * References the fragment_home_recomment layout, a LinearLayout root holding a RecyclerView, a
 * ProgressLayout and a SmartRefreshLayout. inflate creates the tree and calls bind. bind resolves
 * the three children by id and builds the holder, or throws naming the first id it did not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentHomeRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeRecommentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView crv,
      @NonNull ProgressLayout pl, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.crv = crv;
    this.pl = pl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater while passing false keeps attaching under this method's
   * control. addView runs only when attachToParent is true, so parent may be null otherwise.
   */
  @NonNull
  public static FragmentHomeRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommentBinding bind(@NonNull View rootView) {
    int id;
    // crv, pl and refresh_layout are looked up in that order. id is reassigned before each lookup,
    // so after a break it identifies exactly the view that came back null.
    missingId: {
      id = R.id.crv;
      RecyclerView crv = rootView.findViewById(id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = rootView.findViewById(id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeRecommentBinding((LinearLayout) rootView, crv, pl, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
