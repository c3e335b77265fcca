/*
 * Binds the second card-binding screen of BindCardStep2Activity into 15 fields. These are the
 * toolbar, a name label, a code input, retry and next buttons, the content area, tips text and the
 * shared empty, error and progress state views. All lookups run in the constructor, each id is
 * required, and no listeners are attached. unbind nulls every field and throws if it runs again.
 */
package com.torberex.b2b.ui.bindcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class BindCardStep2Activity_ViewBinding implements Unbinder {
  private BindCardStep2Activity target;

  /**
   * Uses the window's decor view, so setContentView must precede this constructor.
   */
  public BindCardStep2Activity_ViewBinding(BindCardStep2Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Binding stops with an exception at the first id that is missing or of the wrong class. Fields
   * set before that point stay assigned.
   */
  public BindCardStep2Activity_ViewBinding(BindCardStep2Activity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The code input and the retry button are bound as plain fields. Sending and resending are
    // wired by the activity, not here.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    // The content container is a LinearLayout on this screen, so the layout's content_container
    // must be one.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    // These state views use the same ids as on the other card screens, letting the activity swap
    // content for empty, error or progress views.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    BindCardStep2Activity target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass over cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the view tree.
    target.navBack = null;
    target.rlToolbar = null;
    target.tvName = null;
    target.etCode = null;
    target.btnRetry = null;
    target.btnNextStep = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.tvTips = null;
  }
}
