/*
 * Holds typed references to nine child views of the activity_pay_code layout: two buttons, a text
 * field, a back button, a ProgressLayout, a toolbar layout, a content container and two text
 * views. inflate builds the tree from the layout and passes its root to bind. bind looks up the
 * nine ids in alphabetical order and throws a NullPointerException naming the first one it cannot
 * find. The root must be a LinearLayout, and the private constructor is reached only after every
 * lookup has succeeded.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityPayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  /**
   * Found and stored like every other field. The holder adds no click handling of its own.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageButton navBack;

  /**
   * A project widget type. The view under R.id.pl must be a ProgressLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private ActivityPayCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextStep,
      @NonNull Button btnRetry, @NonNull LinearLayout contentContainer, @NonNull EditText etCode,
      @NonNull ImageButton navBack, @NonNull ProgressLayout pl, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnRetry = btnRetry;
    this.contentContainer = contentContainer;
    this.etCode = etCode;
    this.navBack = navBack;
    this.pl = pl;
    this.rlToolbar = rlToolbar;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added with
    // addView, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds all nine ids. Each found view is cast to its
   * field's type on assignment.
   */
  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so at any break it names the view that was just found
      // missing.
      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // Example: if btn_next_step through nav_back are present but pl is not, five lookups pass,
      // the sixth returns null, and the message names pl. rl_toolbar, tv_name and tv_tips are not
      // searched for.
      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // btnNextStep and btnRetry are both Buttons, and tvName and tvTips are both TextViews, so a
      // swap within either pair would compile. The order must match the constructor.
      return new ActivityPayCodeBinding((LinearLayout) rootView, btnNextStep, btnRetry,
          contentContainer, etCode, navBack, pl, rlToolbar, tvName, tvTips);
    }
    // getResourceName resolves the int id to its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
