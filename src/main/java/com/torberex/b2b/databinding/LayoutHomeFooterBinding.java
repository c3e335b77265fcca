/*
 * Holds the views of the layout_home_footer layout: a MagicIndicator, a title TextView and a
 * HomeViewPager under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * finds each child by id. The first child that is missing stops binding with an exception naming
 * its resource.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutHomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HomeViewPager vp;

  private LayoutHomeFooterBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tl,
      @NonNull TextView tvTitle, @NonNull HomeViewPager vp) {
    this.rootView = rootView;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent gives only layout params; addView below attaches, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Checked in order tl, tv_title, vp, so when several are missing only the first of these is
    // reported.
    missingId: {
      id = R.id.tl;
      MagicIndicator tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      HomeViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new LayoutHomeFooterBinding((LinearLayout) rootView, tl, tvTitle, vp);
    }
    // Resources.getResourceName returns the package:type/entry form, which turns the numeric id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
