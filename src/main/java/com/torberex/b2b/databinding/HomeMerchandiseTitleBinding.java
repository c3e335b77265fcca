/*
 * Binds the home_merchandise_title layout, whose root is a FrameLayout, and exposes its title,
 * image and more views as typed final fields. inflate inflates the layout and calls bind, and bind
 * can also be used on a view inflated elsewhere. bind checks IDs in a fixed order and throws on
 * the first absent one, so a returned object never holds a null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class HomeMerchandiseTitleBinding implements ViewBinding {
  /**
   * Root of the tree; bind also stores this same object in flHomeMerchandiseTitle.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeMerchandiseTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivHomeMerchandiseTitleLeft;

  @NonNull
  public final ImageView ivHomeMerchandiseTitleRight;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llHomeMerchandiseTitle;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private HomeMerchandiseTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHomeMerchandiseTitle, @NonNull ImageView img,
      @NonNull ImageView ivHomeMerchandiseTitleLeft, @NonNull ImageView ivHomeMerchandiseTitleRight,
      @NonNull ImageView ivMore, @NonNull LinearLayout llHomeMerchandiseTitle,
      @NonNull LinearLayout more, @NonNull TextView title) {
    this.rootView = rootView;
    this.flHomeMerchandiseTitle = flHomeMerchandiseTitle;
    this.img = img;
    this.ivHomeMerchandiseTitleLeft = ivHomeMerchandiseTitleLeft;
    this.ivHomeMerchandiseTitleRight = ivHomeMerchandiseTitleRight;
    this.ivMore = ivMore;
    this.llHomeMerchandiseTitle = llHomeMerchandiseTitle;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMerchandiseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMerchandiseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params fit parent while bind still gets
    // the layout's root.
    View root = inflater.inflate(R.layout.home_merchandise_title, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMerchandiseTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself, cast rather than looked up, because findChildViewById checks only
      // descendants; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout flHomeMerchandiseTitle = (FrameLayout) rootView;

      // id is set before each lookup so a break leaves it holding the missing ID for the message
      // below.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_home_merchandise_title_left;
      ImageView ivHomeMerchandiseTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMerchandiseTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_home_merchandise_title_right;
      ImageView ivHomeMerchandiseTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMerchandiseTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_home_merchandise_title;
      LinearLayout llHomeMerchandiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMerchandiseTitle == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeMerchandiseTitleBinding((FrameLayout) rootView, flHomeMerchandiseTitle, img,
          ivHomeMerchandiseTitleLeft, ivHomeMerchandiseTitleRight, ivMore, llHomeMerchandiseTitle,
          more, title);
    }
    // Converts the ID to a name of the form package:id/title so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
