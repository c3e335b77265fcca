/*
 * Gives typed access to the activity_jzb_mall layout, whose root is a RelativeLayout. inflate
 * builds the tree and passes the root to bind. bind looks up a RecyclerView, an ImageButton, a
 * LinearLayout, a StatusBarView, a RelativeLayout and a TextView in that order. It constructs the
 * binding only when all six exist, otherwise it throws with the first missing id's name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityJzbMallBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StatusBarView sbv;

  /**
   * Typed RelativeLayout here, although R.id.toolbar is bound to a Toolbar in
   * activity_image_browse. Each binding's declared type follows its own layout, and a mismatch
   * would surface as ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private ActivityJzbMallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llTop, @NonNull StatusBarView sbv, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llTop = llTop;
    this.sbv = sbv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJzbMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJzbMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the root is added by addView only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_jzb_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJzbMallBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    // The first null lookup breaks out with id still holding its id. For example, if
    // content_container is missing, id is R.id.content_container and none of the five later
    // lookups run.
    missingId: {
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityJzbMallBinding((RelativeLayout) rootView, contentContainer, ibBack, llTop,
          sbv, toolbar, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the log shows which layout
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
