/*
 * Wires RefundSubmitActivity's view fields from a given root or the decor view and routes submit
 * taps to the activity's onClick. unbind undoes it: it nulls the fields, removes the click
 * listener through the kept tvSubmitView, and refuses to run twice.
 */
package com.torberex.b2b.ui.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageViewReason;

/**
 * Butter Knife binding for RefundSubmitActivity: fills its view fields from activity_refund_submit
 * and sends taps on tv_submit to onClick.
 */
public class RefundSubmitActivity_ViewBinding implements Unbinder {
  private RefundSubmitActivity target;

  private View tvSubmitView;

  @UiThread
  public RefundSubmitActivity_ViewBinding(RefundSubmitActivity target) {
    // The decor view holds the content, so this form works only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundSubmitActivity_ViewBinding(final RefundSubmitActivity target, View source) {
    this.target = target;

    // The raw View is kept apart because the listener is set on the view found before the type
    // cast.
    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvMerName = Utils.findRequiredViewAsType(source, R.id.tv_mer_name, "field 'tvMerName'", TextView.class);
    target.tvMerGuige = Utils.findRequiredViewAsType(source, R.id.tv_mer_guige, "field 'tvMerGuige'", TextView.class);
    target.tvPh = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tvPh'", TextView.class);
    target.tvReNum = Utils.findRequiredViewAsType(source, R.id.tv_re_num, "field 'tvReNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    // The message names both the field and the method, so a missing tv_submit points at both users
    // of the id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Kept so unbind can detach the listener after target.tvSubmit has been nulled.
    tvSubmitView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has come round
    // after the previous one, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onClick can tell it by its id.
        target.onClick(p0);
      }
    });
    target.tvYyBtn = Utils.findRequiredViewAsType(source, R.id.tv_yy_btn, "field 'tvYyBtn'", TextView.class);
    target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvRemarkNum = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tvRemarkNum'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvRemarkNumFm = Utils.findRequiredViewAsType(source, R.id.tv_remark_num_fm, "field 'tvRemarkNumFm'", TextView.class);
    target.imgPickerView = Utils.findRequiredViewAsType(source, R.id.img_picker_view, "field 'imgPickerView'", GridImageViewReason.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundSubmitActivity target = this.target;
    // Clearing target first makes a second call throw IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.ivImg = null;
    target.tvMerName = null;
    target.tvMerGuige = null;
    target.tvPh = null;
    target.tvReNum = null;
    target.tvPrice = null;
    target.tvAllPrice = null;
    target.tvSubmit = null;
    target.tvYyBtn = null;
    target.tvYy = null;
    target.etRemark = null;
    target.tvRemarkNum = null;
    target.tvInfo = null;
    target.tvRemarkNumFm = null;
    target.imgPickerView = null;

    // Removing the listener drops its captured reference to the activity, which would otherwise
    // stay reachable through the view.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
