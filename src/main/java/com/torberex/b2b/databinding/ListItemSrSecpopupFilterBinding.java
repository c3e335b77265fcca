/*
 * Plain view binding for list_item_sr_secpopup_filter, whose root is itself a TextView, so
 * rootView and text hold the same view. inflate always inflates detached and then adds the view to
 * parent when attachToParent is true, while bind builds the holder from an existing view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

import java.util.Objects;

public final class ListItemSrSecpopupFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ListItemSrSecpopupFilterBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSrSecpopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSrSecpopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps both overloads on one path;
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.list_item_sr_secpopup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSrSecpopupFilterBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView; a root that is not a TextView fails
    // at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    TextView text = (TextView) rootView;

    return new ListItemSrSecpopupFilterBinding((TextView) rootView, text);
  }
}
