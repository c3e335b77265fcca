/*
 * Binds fragment_screen_eabalance_record_item, a layout that consists of a single TextView.
 * Because the root is the only view, bind does no searching: it casts the root and stores it as
 * both rootView and tvText. inflate builds the view and passes it to bind.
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

public final class FragmentScreenEabalanceRecordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final TextView tvText;

  private FragmentScreenEabalanceRecordItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenEabalanceRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenEabalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the TextView itself, which bind needs. Inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_screen_eabalance_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenEabalanceRecordItemBinding bind(@NonNull View rootView) {
    // An explicit check, since no lookup runs that could report a missing view. A null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvText = (TextView) rootView;

    // The root is passed twice, so getRoot and tvText return the same view.
    return new FragmentScreenEabalanceRecordItemBinding((TextView) rootView, tvText);
  }
}
