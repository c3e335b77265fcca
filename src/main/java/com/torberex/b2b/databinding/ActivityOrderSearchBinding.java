/*
 * Gives typed access to eight child views of the activity_order_search layout: a frame, a text
 * field, two image buttons, an image, a text view, a relative layout and a plain View. inflate
 * builds the tree and hands its root to bind. bind can also be called on a root inflated
 * elsewhere, as long as that root is a LinearLayout holding all eight ids. bind checks the ids in
 * alphabetical order and throws on the first one that is missing. Once a holder exists, every
 * field is non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText etOsSearchText;

  @NonNull
  public final ImageButton ibOsClear;

  /**
   * Typed as plain View, so any widget that carries R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOsSearch;

  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull EditText etOsSearchText,
      @NonNull ImageButton ibOsClear, @NonNull View line, @NonNull ImageButton navBack,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvOsSearch) {
    this.rootView = rootView;
    this.content = content;
    this.etOsSearchText = etOsSearchText;
    this.ibOsClear = ibOsClear;
    this.line = line;
    this.navBack = navBack;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.tvOsSearch = tvOsSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below. attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched under rootView. Each result is cast to its field's type when assigned, so an
   * id on a view of the wrong class throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_os_search_text;
      EditText etOsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etOsSearchText == null) {
        break missingId;
      }

      id = R.id.ib_os_clear;
      ImageButton ibOsClear = ViewBindings.findChildViewById(rootView, id);
      if (ibOsClear == null) {
        break missingId;
      }

      id = R.id.line;
      // The null check applies even to the plain-View divider, so a layout without R.id.line still
      // fails here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_os_search;
      TextView tvOsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvOsSearch == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. ibOsClear and navBack are both
      // ImageButtons, so swapping them would still compile.
      return new ActivityOrderSearchBinding((LinearLayout) rootView, content, etOsSearchText,
          ibOsClear, line, navBack, searchIcon, toolbar, tvOsSearch);
    }
    // Example: if only tv_os_search is absent, the seven earlier lookups succeed, id ends as
    // R.id.tv_os_search, and its name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
