/*
 * Holds the four views of the fragment_cgqd layout, whose root is a LinearLayout. The inflate
 * overloads create the tree and defer to bind, which resolves each child by id and builds an
 * immutable holder. getRoot returns that root.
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
import com.torberex.b2b.ui.main.newhome.ActFooter;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentCgqdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActFooter actFooter;

  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCgqdBinding(@NonNull LinearLayout rootView, @NonNull ActFooter actFooter,
      @NonNull RecyclerView crv, @NonNull ProgressLayout pl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actFooter = actFooter;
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
  public static FragmentCgqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, and the view is added to parent here only when
   * requested. That case requires a non-null parent.
   */
  @NonNull
  public static FragmentCgqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cgqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCgqdBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order act_footer, crv, pl, refresh_layout. The first null leaves
    // the block with id set to that view's id, which the exception message then names.
    missingId: {
      id = R.id.act_footer;
      ActFooter actFooter = rootView.findViewById(id);
      if (actFooter == null) {
        break missingId;
      }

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

      return new FragmentCgqdBinding((LinearLayout) rootView, actFooter, crv, pl, refreshLayout);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
