/*
 * Holds the views of the dialog_bind_other_account_company layout for code that reads them
 * directly; there are no observable variables and no rebinding. inflate creates the view tree and
 * passes it to bind. bind looks up seven required children by id in a fixed order and builds the
 * instance around the root FrameLayout. The first missing child stops the lookup with an exception
 * that names its id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.MaxHeightRecyclerView;

public final class DialogBindOtherAccountCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final MaxHeightRecyclerView rvCompanyList;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTips;

  private DialogBindOtherAccountCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flSubmit, @NonNull ImageButton ibClose,
      @NonNull MaxHeightRecyclerView rvCompanyList, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clToolbar = clToolbar;
    this.flSubmit = flSubmit;
    this.ibClose = ibClose;
    this.rvCompanyList = rvCompanyList;
    this.tvSubmit = tvSubmit;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindOtherAccountCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindOtherAccountCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards instead. parent must therefore
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bind_other_account_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindOtherAccountCompanyBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still names the view that was not found.
    int id;
    // Labelled block: any break skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.cl_content;
      // Searches the root's descendants for the id. Null means the layout lacks that view.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_company_list;
      MaxHeightRecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogBindOtherAccountCompanyBinding((FrameLayout) rootView, clContent, clToolbar,
          flSubmit, ibClose, rvCompanyList, tvSubmit, tvTitleTips);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/cl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
