/*
 * Gives typed access to the activity_interogation layout. inflate builds the tree, and bind looks
 * up the action bar, the line view and the message RecyclerView under its root. The constructor
 * stores them only once all three are present, so one missing id makes bind throw instead of
 * returning a partly filled binding.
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

public final class ActivityInterogationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView msgRecycleView;

  private ActivityInterogationBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull View line,
      @NonNull RecyclerView msgRecycleView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.line = line;
    this.msgRecycleView = msgRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterogationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterogationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false resolves layout params against it. Attaching is
    // then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interogation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterogationBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    // Lookups go actionBar, line, msg_recycle_view. The first null one breaks out with id still
    // set to it, and the code below turns that id into its resource name for the exception
    // message.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg_recycle_view;
      RecyclerView msgRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecycleView == null) {
        break missingId;
      }

      return new ActivityInterogationBinding((LinearLayout) rootView, actionBar, line,
          msgRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
