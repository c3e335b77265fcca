/*
 * Binds the views of the activity_kx_list layout to typed fields so callers avoid repeated
 * findViewById calls. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up nine child views by ID and builds the binding only if all of them are found.
 * Otherwise it throws with the name of the first ID it could not find. getRoot hands back the root
 * LinearLayout, for example to pass to setContentView.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityKxListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * already typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup in bind, so none
   * of them is null on a constructed binding.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvManage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityKxListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton navBack,
      @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottomBar, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvCheckAll, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.contentContainer = contentContainer;
    this.navBack = navBack;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.rlBottomBar = rlBottomBar;
    this.srl = srl;
    this.tvCheckAll = tvCheckAll;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKxListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // keeps it detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_kx_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKxListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID tried; for example, if btn_delete and content_container are
    // found but nav_back is not, the break leaves id at R.id.nav_back and the code below names
    // that resource.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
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

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind needs the
      // root of this same layout.
      return new ActivityKxListBinding((LinearLayout) rootView, btnDelete, contentContainer,
          navBack, pl, recyclerView, rlBottomBar, srl, tvCheckAll, tvManage);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
