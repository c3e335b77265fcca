/*
 * Binds the coin screen's toolbar, list, empty/error and progress views from a root view into the
 * activity's annotated fields, and clears them again on unbind. Every lookup is required, so the
 * constructor fails at the first id that is missing from the layout or has the wrong type, and the
 * exception message names the field. There are no click bindings, so unbind only drops field
 * references. The header views that the activity finds itself are not touched here.
 */
package com.torberex.b2b.ui.jzb;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

public class MineJzbActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state is how a repeated unbind is detected.
   */
  private MineJzbActivity target;

  /**
   * Uses the window's decor view as the root, so it can only find views once the activity's
   * content view is set.
   */
  @UiThread
  public MineJzbActivity_ViewBinding(MineJzbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineJzbActivity_ViewBinding(MineJzbActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.sbv = Utils.findRequiredViewAsType(source, R.id.sbv, "field 'sbv'", StatusBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineJzbActivity target = this.target;
    // Calling unbind a second time throws instead of quietly repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view tree be released even if the activity object is still
    // referenced.
    target.ibBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.llTop = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.ivLoading = null;
    target.progressContainer = null;
    target.sbv = null;
  }
}
