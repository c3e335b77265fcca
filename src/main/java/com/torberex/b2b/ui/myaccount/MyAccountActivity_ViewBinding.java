/*
 * Binds the views of MyAccountActivity's layout into the activity's fields, and sends clicks on
 * the add-account row and on the QR-code image to the activity's onViewClicked. The constructors
 * look up each view by resource id and assign it to the activity. The two clickable views are also
 * kept in fields of their own, so that unbind can detach their listeners. unbind undoes all of
 * this: it clears the target reference first, nulls every bound field, then removes both click
 * listeners, and it may run only once per instance.
 */
package com.torberex.b2b.ui.myaccount;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MyAccountActivity target;

  /**
   * Kept apart from the activity's typed field so that unbind can still reach the view and remove
   * its listener after the activity fields are nulled.
   */
  private View llAddAccountView;

  private View ivQrCodeView;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as the search root, so every id below must resolve somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error message.
    target.rvMyAccount = Utils.findRequiredViewAsType(source, R.id.rv_my_account, "field 'rvMyAccount'", RecyclerView.class);
    View view;
    // Looked up as a plain View first because the same instance is both cast into the typed field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_add_account, "field 'llAddAccount' and method 'onViewClicked'");
    target.llAddAccount = Utils.castView(view, R.id.ll_add_account, "field 'llAddAccount'", LinearLayout.class);
    llAddAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that onViewClicked, which is shared with the QR-code
        // image, can tell which of the two views fired.
        target.onViewClicked(clicked);
      }
    });
    target.rlMyAccount = Utils.findRequiredViewAsType(source, R.id.rl_my_account, "field 'rlMyAccount'", RelativeLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyNotice = Utils.findRequiredViewAsType(source, R.id.empty_notice, "field 'emptyNotice'", TextView.class);
    target.emptyTips = Utils.findRequiredViewAsType(source, R.id.empty_tips, "field 'emptyTips'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.errorImg = Utils.findRequiredViewAsType(source, R.id.error_img, "field 'errorImg'", ImageView.class);
    target.errorNotice = Utils.findRequiredViewAsType(source, R.id.error_notice, "field 'errorNotice'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", LinearLayout.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later unbind call fail the guard
    // above.
    this.target = null;

    target.rvMyAccount = null;
    target.llAddAccount = null;
    target.rlMyAccount = null;
    target.emptyImg = null;
    target.emptyNotice = null;
    target.emptyTips = null;
    target.layoutEmpty = null;
    target.errorImg = null;
    target.errorNotice = null;
    target.errorBtn = null;
    target.layoutError = null;
    target.layoutProgress = null;
    target.ibBack = null;
    target.tvRight = null;
    target.ivQrCode = null;

    // The saved views still exist here, so their listeners can be removed even though the
    // activity's own fields are already null.
    llAddAccountView.setOnClickListener(null);
    llAddAccountView = null;
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;
  }
}
