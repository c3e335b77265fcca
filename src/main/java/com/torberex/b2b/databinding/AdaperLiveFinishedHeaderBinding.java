/*
 * Holds direct references to four child views of a LinearLayout header: an anchor name, an
 * attention image, an avatar and a live text, all found by id when the binding is built. Every
 * path goes through bind, which fails fast with an exception naming the first id it cannot find,
 * so a binding that is built has every field non-null.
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
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;

/**
 * A view binding class for the layout: adaper_live_finished_header
 */
public final class AdaperLiveFinishedHeaderBinding implements androidx.viewbinding.ViewBinding {
  // ========================================
  // 公用的根节点
  // ========================================
  @NonNull
  private final LinearLayout rootView;

  // ========================================
  // 主播资料
  // ========================================
  // 主播名称
  @NonNull
  public final TextView anchorName;

  // 关注
  @NonNull
  public final ImageView attention;

  // 主播头像
  @NonNull
  public final CircleImageView avatar;

  /**
   * Text view with id live_text; like the other fields it is set once in the constructor.
   */
  @NonNull
  public final TextView liveText;

  private AdaperLiveFinishedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorName, @NonNull ImageView attention, @NonNull CircleImageView avatar,
      @NonNull TextView liveText) {
    this.rootView = rootView;
    this.anchorName = anchorName;
    this.attention = attention;
    this.avatar = avatar;
    this.liveText = liveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperLiveFinishedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself, so a non-null parent is required
   * only when attachToParent is true; the parent still supplies layout params during inflation.
   */
  @NonNull
  public static AdaperLiveFinishedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adaper_live_finished_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperLiveFinishedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the exception names the first absent child in lookup order.
    missingId: {
      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.attention;
      ImageView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new AdaperLiveFinishedHeaderBinding((LinearLayout) rootView, anchorName, attention,
          avatar, liveText);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
