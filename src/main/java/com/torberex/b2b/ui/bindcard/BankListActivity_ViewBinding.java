/*
 * Connects BankListActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument one fills
 * each field from the given root. unbind sets all of them back to null, so the activity no longer
 * holds its views.
 */
package com.torberex.b2b.ui.bindcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  public BankListActivity_ViewBinding(BankListActivity target) {
    // The decor view is the root of the whole window, so every id from the activity's content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public BankListActivity_ViewBinding(BankListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than leaving a null field.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BankListActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.rlToolbar = null;
    target.recyclerView = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
  }
}
