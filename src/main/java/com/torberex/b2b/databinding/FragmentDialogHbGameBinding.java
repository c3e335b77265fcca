/*
 * Binds the fragment_dialog_hb_game layout: a LinearLayout root holding two ImageViews and a title
 * TextView. Both inflate overloads create the root and pass it to bind, which resolves the three
 * children in order and constructs the binding. If a child is absent, bind throws instead of
 * returning.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentDialogHbGameBinding implements ViewBinding {
  /**
   * The root view, exposed through getRoot as a LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final ImageView ivGoToGame;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogHbGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameBg,
      @NonNull ImageView ivGoToGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGameBg = ivGameBg;
    this.ivGoToGame = ivGoToGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The caller attaches or shows the root itself.
   */
  @NonNull
  public static FragmentDialogHbGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHbGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the new root that bind needs, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_hb_game, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHbGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_game_bg;
      ImageView ivGameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBg == null) {
        break missingId;
      }

      id = R.id.iv_go_to_game;
      ImageView ivGoToGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToGame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. A root that is not a LinearLayout fails the
      // cast.
      return new FragmentDialogHbGameBinding((LinearLayout) rootView, ivGameBg, ivGoToGame,
          tvTitle);
    }
    // After a break, id names the missing view. For example, a missing iv_go_to_game leaves id at
    // R.id.iv_go_to_game, since tv_title was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
