/*
 * Binds the fragment_order_fail2 layout: TextViews with the btn_nav_cart and btn_nav_home IDs, a
 * RecyclerView, an EditText and a title TextView, all under a LinearLayout root. inflate produces
 * the view tree and bind resolves every child by ID, so a returned binding always has all five
 * references set. The class holds no state beyond these final references, and each inflate call
 * creates a new view tree and a new holder.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentOrderFail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * An EditText, unlike the TextView under the same tv_fail_msg ID in FragmentOrderFailBinding, so
   * its text can be edited by the user and read back through getText.
   */
  @NonNull
  public final EditText tvFailMsg;

  @NonNull
  public final TextView tvTitle;

  private FragmentOrderFail2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnNavCart,
      @NonNull TextView btnNavHome, @NonNull RecyclerView recyclerview,
      @NonNull EditText tvFailMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNavCart = btnNavCart;
    this.btnNavHome = btnNavHome;
    this.recyclerview = recyclerview;
    this.tvFailMsg = tvFailMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than passed to inflate, so root is always
    // the layout's own top view and bind receives it; if it were passed through, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_order_fail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFail2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_nav_cart;
      TextView btnNavCart = ViewBindings.findChildViewById(rootView, id);
      if (btnNavCart == null) {
        break missingId;
      }

      id = R.id.btn_nav_home;
      TextView btnNavHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNavHome == null) {
        break missingId;
      }

      // The ID here is recyclerview, a different resource from recycler_view used by the other
      // list layouts, so a lookup with R.id.recycler_view would not find this view.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_fail_msg;
      EditText tvFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOrderFail2Binding((LinearLayout) rootView, btnNavCart, btnNavHome,
          recyclerview, tvFailMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
