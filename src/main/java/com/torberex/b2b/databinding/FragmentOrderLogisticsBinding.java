/*
 * Binds the fragment_order_logistics layout, a LinearLayout root with a SlidingTabLayout and a
 * ViewPager beneath it. Unlike the other children, llLogistics is not searched for: bind casts the
 * root view itself and stores it both as rootView and as llLogistics, so the two fields always
 * refer to the same object. Only the tablayout and viewpage IDs can trigger the missing-view
 * error.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberex.b2b.R;

public final class FragmentOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  private FragmentOrderLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLogistics, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.llLogistics = llLogistics;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view check; this step cannot break out of the block.
      LinearLayout llLogistics = (LinearLayout) rootView;

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The root is passed twice, once for each field.
      return new FragmentOrderLogisticsBinding((LinearLayout) rootView, llLogistics, tablayout,
          viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
