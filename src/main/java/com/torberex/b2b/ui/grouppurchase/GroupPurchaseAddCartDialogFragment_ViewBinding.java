/*
 * Binds the views of an add-to-cart dialog layout onto fields of a
 * GroupPurchaseAddCartDialogFragment and sends its clicks and text edits to that fragment's
 * handlers. The constructor looks up each required view under source, casts it, and stores it on
 * the target. Four clickable views get debouncing listeners that all call onViewClicked, and the
 * et_num field gets a watcher that calls afterChange. The views that carry listeners, and the
 * watcher, are kept in fields so that unbind can detach them. unbind may run only once per
 * instance, because a second call throws.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class GroupPurchaseAddCartDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GroupPurchaseAddCartDialogFragment target;

  /**
   * This field and the three like it keep the clickable views so unbind can remove their click
   * listeners.
   */
  private View view7f09036a;

  private View view7f090369;

  private View view7f0900c1;

  private View view7f090332;

  /**
   * The same watcher instance is kept because removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher view7f0901fcTextWatcher;

  private View view7f0901fc;

  public GroupPurchaseAddCartDialogFragment_ViewBinding(
      final GroupPurchaseAddCartDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the description
    // string names the failing field in that error.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvZhy = Utils.findRequiredViewAsType(source, R.id.tv_zhy, "field 'tvZhy'", TextView.class);
    target.tvStartNum = Utils.findRequiredViewAsType(source, R.id.tv_start_num, "field 'tvStartNum'", TextView.class);
    // Found and cast in two steps because the same view also needs a listener, and the description
    // names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    view7f09036a = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, so the target must tell them apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jia, "field 'ivJia' and method 'onViewClicked'");
    target.ivJia = Utils.castView(view, R.id.iv_jia, "field 'ivJia'", ImageView.class);
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btnAddCart' and method 'onViewClicked'");
    target.btnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'btnAddCart'", Button.class);
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMidPkg = Utils.findRequiredViewAsType(source, R.id.tv_mid_pkg, "field 'tvMidPkg'", TextView.class);
    target.tvBigPkg = Utils.findRequiredViewAsType(source, R.id.tv_big_pkg, "field 'tvBigPkg'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvXq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tvXq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_num, "field 'etNum' and method 'afterChange'");
    target.etNum = Utils.castView(view, R.id.et_num, "field 'etNum'", EditText.class);
    view7f0901fc = view;
    // Only onTextChanged forwards, so afterChange runs during each edit rather than after it, and
    // the two other callbacks are left empty.
    view7f0901fcTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the CharSequence to Editable and throws if it is not one, which is why
        // the field has to be an EditText.
        target.afterChange(Utils.<Editable>castParam(p0, "onTextChanged", 0, "afterChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901fcTextWatcher);
    target.tvDelPrice = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tvDelPrice'", TextView.class);
    target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvStoreTitle'", TextView.class);
    target.tvReducePrice = Utils.findRequiredViewAsType(source, R.id.tv_reduce_price, "field 'tvReducePrice'", TextView.class);
    target.llReducePrice = Utils.findRequiredViewAsType(source, R.id.ll_reduce_price, "field 'llReducePrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupPurchaseAddCartDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so a later call fails even if a step below throws.
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvZhy = null;
    target.tvStartNum = null;
    target.ivJian = null;
    target.ivJia = null;
    target.tvTotalPrice = null;
    target.btnAddCart = null;
    target.tvMidPkg = null;
    target.tvBigPkg = null;
    target.tvStore = null;
    target.tvXq = null;
    target.ivClose = null;
    target.etNum = null;
    target.tvDelPrice = null;
    target.tvStoreTitle = null;
    target.tvReducePrice = null;
    target.llReducePrice = null;

    // The anonymous listeners hold the target, so removing them stops the views from keeping the
    // fragment reachable.
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    ((TextView) view7f0901fc).removeTextChangedListener(view7f0901fcTextWatcher);
    // The watcher was removed from the et_num view just above and is now dropped along with its
    // view.
    view7f0901fcTextWatcher = null;
    view7f0901fc = null;
  }
}
