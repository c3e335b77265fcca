/*
 * Binds the item_suggest_mine layout, rooted in a LinearLayout, to fourteen required child views:
 * an ImageView, a LinearLayout, a RelativeLayout, nine TextViews and two plain Views. inflate
 * builds the tree and hands it to bind. bind resolves each child by id in declaration order and
 * constructs the binding once all are found. Otherwise it throws a NullPointerException naming the
 * first id that is absent. The fields are final, so the binding keeps pointing at the same view
 * tree for its whole life.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSuggestMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isReplay;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout suggestReplayLayout;

  @NonNull
  public final TextView tvSuggestContent;

  @NonNull
  public final TextView tvSuggestContentTip;

  @NonNull
  public final TextView tvSuggestReplay;

  @NonNull
  public final TextView tvSuggestReplayTime;

  @NonNull
  public final TextView tvSuggestReplayTip;

  @NonNull
  public final TextView tvSuggestSource;

  @NonNull
  public final TextView tvSuggestTime;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvSuggestTitleContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine3;

  /**
   * Called only from bind after every lookup has succeeded. It stores the fifteen references
   * without further checks.
   */
  private ItemSuggestMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView isReplay,
      @NonNull LinearLayout llImg, @NonNull RelativeLayout suggestReplayLayout,
      @NonNull TextView tvSuggestContent, @NonNull TextView tvSuggestContentTip,
      @NonNull TextView tvSuggestReplay, @NonNull TextView tvSuggestReplayTime,
      @NonNull TextView tvSuggestReplayTip, @NonNull TextView tvSuggestSource,
      @NonNull TextView tvSuggestTime, @NonNull TextView tvSuggestTitle,
      @NonNull TextView tvSuggestTitleContent, @NonNull View vLine, @NonNull View vLine3) {
    this.rootView = rootView;
    this.isReplay = isReplay;
    this.llImg = llImg;
    this.suggestReplayLayout = suggestReplayLayout;
    this.tvSuggestContent = tvSuggestContent;
    this.tvSuggestContentTip = tvSuggestContentTip;
    this.tvSuggestReplay = tvSuggestReplay;
    this.tvSuggestReplayTime = tvSuggestReplayTime;
    this.tvSuggestReplayTip = tvSuggestReplayTip;
    this.tvSuggestSource = tvSuggestSource;
    this.tvSuggestTime = tvSuggestTime;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvSuggestTitleContent = tvSuggestTitleContent;
    this.vLine = vLine;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own width and height attributes are not turned into layout
   * params. The container the caller adds it to decides them.
   */
  @NonNull
  public static ItemSuggestMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, so the inflater returns the LinearLayout root and
   * not the parent, which bind needs. The parent only shapes layout params. If attachToParent is
   * true, parent must not be null, or addView throws.
   */
  @NonNull
  public static ItemSuggestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggest_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere and inflates nothing itself. Children are searched below
   * rootView. The search stops at the first absent id, so later ids are never checked and only one
   * is reported.
   */
  @NonNull
  public static ItemSuggestMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block and is set before each lookup, so after any break it
    // holds exactly the id that was not found.
    missingId: {
      id = R.id.is_replay;
      ImageView isReplay = ViewBindings.findChildViewById(rootView, id);
      if (isReplay == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.suggest_replay_layout;
      // findChildViewById has a generic return type. If the view with this id exists but is not a
      // RelativeLayout, this assignment throws ClassCastException and the missing-view message is
      // never built.
      RelativeLayout suggestReplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestReplayLayout == null) {
        break missingId;
      }

      id = R.id.tv_suggest_content;
      TextView tvSuggestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestContent == null) {
        break missingId;
      }

      id = R.id.tv_suggest_content_tip;
      TextView tvSuggestContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestContentTip == null) {
        break missingId;
      }

      id = R.id.tv_suggest_replay;
      TextView tvSuggestReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestReplay == null) {
        break missingId;
      }

      id = R.id.tv_suggest_replay_time;
      TextView tvSuggestReplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestReplayTime == null) {
        break missingId;
      }

      id = R.id.tv_suggest_replay_tip;
      TextView tvSuggestReplayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestReplayTip == null) {
        break missingId;
      }

      id = R.id.tv_suggest_source;
      TextView tvSuggestSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestSource == null) {
        break missingId;
      }

      id = R.id.tv_suggest_time;
      TextView tvSuggestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTime == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title_content;
      TextView tvSuggestTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitleContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root cast succeeds only if the inflated root really is a LinearLayout. Otherwise a
      // ClassCastException is thrown here, after all fourteen lookups have passed.
      return new ItemSuggestMineBinding((LinearLayout) rootView, isReplay, llImg,
          suggestReplayLayout, tvSuggestContent, tvSuggestContentTip, tvSuggestReplay,
          tvSuggestReplayTime, tvSuggestReplayTip, tvSuggestSource, tvSuggestTime, tvSuggestTitle,
          tvSuggestTitleContent, vLine, vLine3);
    }
    // Only reached on a missing view. The message carries the full resource name, e.g.
    // "com.torberex.b2b:id/ll_img".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing was dereferenced. Only the message tells
    // which layout entry is broken.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
