/*
 * Typed access to the activity_suggest_mine layout: a LinearLayout root holding actionBar,
 * recycler_view and v_line, all three required. It follows the same pattern as the other bindings
 * here. inflate builds the tree without attaching and optionally adds it to the parent. bind then
 * looks the three ids up in order and throws a NullPointerException naming the first one that is
 * absent.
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
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivitySuggestMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, so any widget class with the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ActivitySuggestMineBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull RecyclerView recyclerView, @NonNull View vLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the root itself; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_suggest_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot returns.
      return new ActivitySuggestMineBinding((LinearLayout) rootView, actionBar, recyclerView,
          vLine);
    }
    // For example, a layout with actionBar and recycler_view but no v_line reaches this line with
    // id equal to R.id.v_line, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
