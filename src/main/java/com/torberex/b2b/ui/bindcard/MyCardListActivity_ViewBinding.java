/*
 * Binds the card list screen of MyCardListActivity into 13 fields. These are the toolbar, tips
 * text, a RecyclerView for the list, a bind-card button and the shared content, empty, error and
 * progress state views. Every id is required, and a lookup fails with an exception if it is
 * missing or of another type. No listeners are set, and unbind nulls the fields once.
 */
package com.torberex.b2b.ui.bindcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MyCardListActivity_ViewBinding implements Unbinder {
  private MyCardListActivity target;

  /**
   * Relies on the decor view, so the activity's layout must be set before binding.
   */
  public MyCardListActivity_ViewBinding(MyCardListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public MyCardListActivity_ViewBinding(MyCardListActivity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The RecyclerView is bound here, but its adapter and layout manager are set by the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    // These state views share ids with the card-binding screens, so the same layout parts can be
    // reused across them.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    // The bind-card button is bound without a listener here, so its click must be wired elsewhere.
    target.btnBindCard = Utils.findRequiredViewAsType(source, R.id.btn_bind_card, "field 'btnBindCard'", Button.class);
  }

  @Override
  public void unbind() {
    MyCardListActivity target = this.target;
    // Repeated unbind calls throw here rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.rlToolbar = null;
    target.tvTips = null;
    target.recyclerView = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.btnBindCard = null;
  }
}
