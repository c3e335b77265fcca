/*
 * Connects a MezqMerchandiseViewHolder to the views of one cart merchandise row through
 * ButterKnife. The constructor looks up each required view by id, writes it into the holder's
 * fields and attaches click and long-click listeners that call back into the holder. Views that
 * carry a listener are also kept in this object's own fields so that unbind can detach those
 * listeners later. The holder's fields are only valid between construction and unbind, and unbind
 * may run only once; a second call throws. Selection, item opening, deletion and quantity changes
 * all start here as calls into the holder.
 */
package com.torberex.b2b.ui.main.cart.mezqmerchandise;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

public class MezqMerchandiseViewHolder_ViewBinding implements Unbinder {
  private MezqMerchandiseViewHolder target;

  /**
   * Each of these keeps a view that got a listener in the constructor. unbind clears the holder's
   * own fields first, so these copies are what let it still reach the views to remove their
   * listeners.
   */
  private View ivCheckboxView;

  private View ivEditModeCheckboxView;

  private View ivImgView;

  private View tvNameView;

  private View tvSpecView;

  private View llPolicyView;

  private View ibMinusView;

  private View numView;

  private View ibPlusView;

  /**
   * Every lookup here is required. If the source layout lacks an id, or a view has another type,
   * ButterKnife throws an IllegalStateException whose message uses the quoted description, so the
   * holder's layout must contain all of these ids.
   */
  public MezqMerchandiseViewHolder_ViewBinding(MezqMerchandiseViewHolder target, View source) {
    this.target = target;

    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", ImageView.class);
    View view;
    // A view that needs a listener is found once as a plain View and then cast for the holder's
    // field, so the same reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'ivCheckbox' and method 'changeSelect'");
    target.ivCheckbox = Utils.castView(view, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    ivCheckboxView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a quick
    // double tap calls changeSelect once. Its enabled flag is shared by all such listeners, so a
    // tap on one bound view also briefly blocks taps on the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_mode_checkbox, "field 'ivEditModeCheckbox' and method 'changeSelectInEditMode'");
    target.ivEditModeCheckbox = Utils.castView(view, R.id.iv_edit_mode_checkbox, "field 'ivEditModeCheckbox'", ImageView.class);
    ivEditModeCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeSelectInEditMode();
      }
    });
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", ImageView.class);
    target.llCheckbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'llCheckbox'", LinearLayout.class);
    // The image, name, spec and policy views share the same pair of handlers: a tap calls
    // itemClick and a long press calls delete, so the whole descriptive area of the row acts as
    // one target.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg', method 'itemClick', and method 'delete'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick();
      }
    });
    // The boolean from delete goes straight back to Android. True consumes the long press so no
    // click follows it; false lets the touch continue, and itemClick runs on release.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.delete();
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvCanBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_can_buy_now, "field 'tvCanBuyNow'", TextView.class);
    target.tvSoTag = Utils.findRequiredViewAsType(source, R.id.tv_so_tag, "field 'tvSoTag'", TextView.class);
    // Same click and long-press wiring as the image above.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName', method 'itemClick', and method 'delete'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spec, "field 'tvSpec', method 'itemClick', and method 'delete'");
    target.tvSpec = Utils.castView(view, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    tvSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.delete();
      }
    });
    // The fields from here up to llPolicy are display-only and get no listener, so unbind only
    // needs to null them.
    target.tvFjlj = Utils.findRequiredViewAsType(source, R.id.tv_fjlj, "field 'tvFjlj'", TextView.class);
    target.tvStartingQuantityuantity = Utils.findRequiredViewAsType(source, R.id.tv_starting_quantityuantity, "field 'tvStartingQuantityuantity'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvExpireEnd = Utils.findRequiredViewAsType(source, R.id.tv_expire_end, "field 'tvExpireEnd'", TextView.class);
    target.llLinqi = Utils.findRequiredViewAsType(source, R.id.ll_linqi, "field 'llLinqi'", LinearLayout.class);
    // llPolicy is a container, and its click and long press reach the same two handlers.
    view = Utils.findRequiredView(source, R.id.ll_policy, "field 'llPolicy', method 'itemClick', and method 'delete'");
    target.llPolicy = Utils.castView(view, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
    llPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.delete();
      }
    });
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDelPrice = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tvDelPrice'", TextView.class);
    // The minus button, the quantity text and the plus button each get their own debounced
    // handler: minus, editNum and plus. Because the debounce flag is shared, rapid taps on plus
    // register one call per re-enable, not one per tap.
    view = Utils.findRequiredView(source, R.id.ib_minus, "field 'ibMinus' and method 'minus'");
    target.ibMinus = Utils.castView(view, R.id.ib_minus, "field 'ibMinus'", ImageButton.class);
    ibMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minus();
      }
    });
    view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'editNum'");
    target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_plus, "field 'ibPlus' and method 'plus'");
    target.ibPlus = Utils.castView(view, R.id.ib_plus, "field 'ibPlus'", ImageButton.class);
    ibPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.plus();
      }
    });
    target.llNumControl = Utils.findRequiredViewAsType(source, R.id.ll_num_control, "field 'llNumControl'", LinearLayout.class);
    target.tvNoTuihuanTips = Utils.findRequiredViewAsType(source, R.id.tv_no_tuihuan_tips, "field 'tvNoTuihuanTips'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    // vrl is cast to the app's ValidateResultLayout, so the layout must use that class for this id
    // or castView throws.
    target.vrl = Utils.findRequiredViewAsType(source, R.id.vrl, "field 'vrl'", ValidateResultLayout.class);
    // vUnderLine is kept as a plain View, so any view type is accepted for this id.
    target.vUnderLine = Utils.findRequiredView(source, R.id.v_under_line, "field 'vUnderLine'");
    target.row = Utils.findRequiredViewAsType(source, R.id.row, "field 'row'", LinearLayout.class);
    target.llPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'llPrice1'", LinearLayout.class);
    target.tvPriceTag1 = Utils.findRequiredViewAsType(source, R.id.tv_price_tag1, "field 'tvPriceTag1'", TextView.class);
    target.tvSecPrice = Utils.findRequiredViewAsType(source, R.id.tv_sec_price, "field 'tvSecPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPriceTag2 = Utils.findRequiredViewAsType(source, R.id.tv_price_tag2, "field 'tvPriceTag2'", TextView.class);
    target.tvOriPrice = Utils.findRequiredViewAsType(source, R.id.tv_ori_price, "field 'tvOriPrice'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price2, "field 'llPrice2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before anything else. A second
    // unbind then hits the null check and throws instead of clearing the views again.
    MezqMerchandiseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every holder field drops its references to the row's views, so any holder code that
    // touches these fields after unbind gets null.
    target.dash1 = null;
    target.ivCheckbox = null;
    target.ivEditModeCheckbox = null;
    target.dash2 = null;
    target.llCheckbox = null;
    target.ivImg = null;
    target.tvTag = null;
    target.tvCanBuyNow = null;
    target.tvSoTag = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvFjlj = null;
    target.tvStartingQuantityuantity = null;
    target.tvYhq = null;
    target.tvExpireEnd = null;
    target.llLinqi = null;
    target.llPolicy = null;
    target.ivVip = null;
    target.tvPrice = null;
    target.tvDelPrice = null;
    target.ibMinus = null;
    target.num = null;
    target.ibPlus = null;
    target.llNumControl = null;
    target.tvNoTuihuanTips = null;
    target.tvWarning = null;
    target.vrl = null;
    target.vUnderLine = null;
    target.row = null;
    target.llPrice1 = null;
    target.tvPriceTag1 = null;
    target.tvSecPrice = null;
    target.tvNum = null;
    target.tvPriceTag2 = null;
    target.tvOriPrice = null;
    target.tvNum2 = null;
    target.llPrice2 = null;

    // Removing the listeners matters because each anonymous listener holds the holder it was built
    // for. The four views with long-press handlers need both listeners cleared.
    ivCheckboxView.setOnClickListener(null);
    ivCheckboxView = null;
    ivEditModeCheckboxView.setOnClickListener(null);
    ivEditModeCheckboxView = null;
    ivImgView.setOnClickListener(null);
    ivImgView.setOnLongClickListener(null);
    ivImgView = null;
    tvNameView.setOnClickListener(null);
    tvNameView.setOnLongClickListener(null);
    tvNameView = null;
    tvSpecView.setOnClickListener(null);
    tvSpecView.setOnLongClickListener(null);
    tvSpecView = null;
    llPolicyView.setOnClickListener(null);
    llPolicyView.setOnLongClickListener(null);
    llPolicyView = null;
    ibMinusView.setOnClickListener(null);
    ibMinusView = null;
    numView.setOnClickListener(null);
    numView = null;
    ibPlusView.setOnClickListener(null);
    ibPlusView = null;
  }
}
