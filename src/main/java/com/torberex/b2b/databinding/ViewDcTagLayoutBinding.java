/*
 * Wraps the tag layout's views: a ConstraintLayout root with an image child and a text child. bind
 * resolves both children by id and throws with the missing view's resource name if either is
 * absent. Otherwise it returns a binding whose rootView and cusViewDc fields refer to the same
 * view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ViewDcTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cusViewDc;

  @NonNull
  public final ImageView cusViewDcImg;

  @NonNull
  public final AppCompatTextView cusViewDcText;

  private ViewDcTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cusViewDc, @NonNull ImageView cusViewDcImg,
      @NonNull AppCompatTextView cusViewDcText) {
    this.rootView = rootView;
    this.cusViewDc = cusViewDc;
    this.cusViewDcImg = cusViewDcImg;
    this.cusViewDcText = cusViewDcText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDcTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDcTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind always receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dc_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDcTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the code after the labelled block can name whichever view
    // broke out first, checking the image before the text.
    missingId: {
      // This is a cast, not an id lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout cusViewDc = (ConstraintLayout) rootView;

      id = R.id.cus_view_dc_img;
      ImageView cusViewDcImg = ViewBindings.findChildViewById(rootView, id);
      if (cusViewDcImg == null) {
        break missingId;
      }

      id = R.id.cus_view_dc_text;
      AppCompatTextView cusViewDcText = ViewBindings.findChildViewById(rootView, id);
      if (cusViewDcText == null) {
        break missingId;
      }

      return new ViewDcTagLayoutBinding((ConstraintLayout) rootView, cusViewDc, cusViewDcImg,
          cusViewDcText);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
