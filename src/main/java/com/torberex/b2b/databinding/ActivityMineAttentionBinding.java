/*
 * Binds the activity_mine_attention layout, whose root is a LinearLayout, to nine typed child
 * views. These include a RecyclerView and the app's ScrollChildSwipeRefreshLayout. inflate turns
 * the layout resource into a view tree and delegates to bind. bind checks each ID in a fixed order
 * and constructs the binding only once all nine have been found. A missing child ends the lookups
 * at once and raises a NullPointerException that carries its resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivityMineAttentionBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's ScrollChildSwipeRefreshLayout, so the view under refresh_layout must be
   * that class, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvManage;

  /**
   * Private, so bind's null checks are the only route to a binding and every field is guaranteed
   * set.
   */
  private ActivityMineAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView ivUp,
      @NonNull LinearLayout llCheckbox, @NonNull ImageButton navBack,
      @NonNull RecyclerView recyclerView, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBottomBar, @NonNull TextView tvAttention,
      @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivUp = ivUp;
    this.llCheckbox = llCheckbox;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottomBar = rlBottomBar;
    this.tvAttention = tvAttention;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout parameters and leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mine_attention, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The block is left either by the return at its end or by a break. After a break, id holds the
    // failed ID; for instance, a missing rl_bottom_bar leaves id at R.id.rl_bottom_bar, and
    // tv_attention and tv_manage go unchecked.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_up;
      // Lookups search only beneath rootView, so an ID placed on the root itself would not be
      // found here.
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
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

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise it throws ClassCastException
      // before any binding is returned.
      return new ActivityMineAttentionBinding((LinearLayout) rootView, contentContainer, ivUp,
          llCheckbox, navBack, recyclerView, refreshLayout, rlBottomBar, tvAttention, tvManage);
    }
    // Turns the numeric ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
