/*
 * Wires an IDCardActivity to its layout. The constructor looks up every view field by id, casts it
 * to the field's type, and attaches click listeners to three views, all of which forward to the
 * activity's onViewClicked. unbind reverses this: it nulls each view field and removes those
 * listeners, and it may run only once per binding instance.
 */
package com.torberex.b2b.ui.scf.BaiduAI;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class IDCardActivity_ViewBinding implements Unbinder {
  private IDCardActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners. The activity
   * fields cannot be used for that, because unbind nulls them first.
   */
  private View uploadClickView;

  private View sfzZClickView;

  private View sfzFClickView;

  public IDCardActivity_ViewBinding(IDCardActivity target) {
    // Uses the window's decor view as the root, so every id below is searched in the whole
    // activity window; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IDCardActivity_ViewBinding(final IDCardActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    // A required lookup throws an exception naming the field when the id is absent from source, so
    // a layout missing any of these views stops binding here.
    View view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    uploadClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled. The anonymous listener captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvsm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvsm'", TextView.class);
    target.tv_btn_text1 = Utils.findRequiredViewAsType(source, R.id.tv_btn_text1, "field 'tv_btn_text1'", TextView.class);
    target.tv_btn_text2 = Utils.findRequiredViewAsType(source, R.id.tv_btn_text2, "field 'tv_btn_text2'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.llFront = Utils.findRequiredViewAsType(source, R.id.ll_front, "field 'llFront'", LinearLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.llBehind = Utils.findRequiredViewAsType(source, R.id.ll_behind, "field 'llBehind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_sfz_z, "field 'fl_sfz_z' and method 'onViewClicked'");
    target.fl_sfz_z = Utils.castView(view, R.id.fl_sfz_z, "field 'fl_sfz_z'", FrameLayout.class);
    sfzZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sfz_f, "field 'fl_sfz_f' and method 'onViewClicked'");
    target.fl_sfz_f = Utils.castView(view, R.id.fl_sfz_f, "field 'fl_sfz_f'", FrameLayout.class);
    sfzFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IDCardActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvUpload = null;
    target.llBottom = null;
    target.vLine = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvsm = null;
    target.tv_btn_text1 = null;
    target.tv_btn_text2 = null;
    target.iv1 = null;
    target.llFront = null;
    target.iv2 = null;
    target.llBehind = null;
    target.fl_sfz_z = null;
    target.fl_sfz_f = null;

    // Removing the listeners drops the views' hold on the activity through the captured target.
    uploadClickView.setOnClickListener(null);
    uploadClickView = null;
    sfzZClickView.setOnClickListener(null);
    sfzZClickView = null;
    sfzFClickView.setOnClickListener(null);
    sfzFClickView = null;
  }
}
