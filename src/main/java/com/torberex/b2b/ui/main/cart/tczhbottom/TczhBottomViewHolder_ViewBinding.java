/*
 * Connects TczhBottomViewHolder to its row layout. The constructor finds each required view by id,
 * casts it into the holder's field, and gives the six interactive views a listener that calls the
 * matching holder handler. Click listeners are debounced, while the row gets a plain long-click
 * listener that returns delete()'s result. The interactive views are kept so unbind can detach
 * their listeners; unbind clears the holder's fields and throws if called a second time.
 */
package com.torberex.b2b.ui.main.cart.tczhbottom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class TczhBottomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; unbind sets it to null, which is how a second unbind is detected.
   */
  private TczhBottomViewHolder target;

  /**
   * The views that received listeners, kept only so unbind can remove those listeners again.
   */
  private View ivCheckboxBound;
  private View ivEditModeCheckboxBound;
  private View ibMinusBound;
  private View numBound;
  private View ibPlusBound;
  private View rowBound;

  public TczhBottomViewHolder_ViewBinding(TczhBottomViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'ivCheckbox' and method 'check'");
    target.ivCheckbox = Utils.castView(view, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    ivCheckboxBound = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // fast double tap on a button such as plus is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_mode_checkbox, "field 'ivEditModeCheckbox' and method 'changeSelectInEditMode'");
    target.ivEditModeCheckbox = Utils.castView(view, R.id.iv_edit_mode_checkbox, "field 'ivEditModeCheckbox'", ImageView.class);
    ivEditModeCheckboxBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeSelectInEditMode();
      }
    });
    // Views with no handler are only looked up and type-checked; they need no Bound field because
    // nothing has to be detached from them.
    target.flCheckbox = Utils.findRequiredViewAsType(source, R.id.fl_checkbox, "field 'flCheckbox'", FrameLayout.class);
    target.dash = Utils.findRequiredViewAsType(source, R.id.dash, "field 'dash'", ImageView.class);
    target.rlCheckbox = Utils.findRequiredViewAsType(source, R.id.rl_checkbox, "field 'rlCheckbox'", RelativeLayout.class);
    target.tvSymb = Utils.findRequiredViewAsType(source, R.id.tv_symb, "field 'tvSymb'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_minus, "field 'ibMinus' and method 'minus'");
    target.ibMinus = Utils.castView(view, R.id.ib_minus, "field 'ibMinus'", ImageButton.class);
    ibMinusBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
    view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'editNum'");
    target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
    numBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_plus, "field 'ibPlus' and method 'plus'");
    target.ibPlus = Utils.castView(view, R.id.ib_plus, "field 'ibPlus'", ImageButton.class);
    ibPlusBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plus();
      }
    });
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
    target.tvValidateInfo = Utils.findRequiredViewAsType(source, R.id.tv_validate_info, "field 'tvValidateInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.row, "field 'row' and method 'delete'");
    target.row = Utils.castView(view, R.id.row, "field 'row'", LinearLayout.class);
    rowBound = view;
    // The row uses a long-click listener without debouncing and passes on delete()'s return value,
    // which is always true.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.delete();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared before anything else, so a repeated unbind throws before it
    // reaches the Bound fields, which are already null.
    TczhBottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference the holder got from the constructor is dropped, so the holder keeps no
    // views after unbinding.
    target.ivCheckbox = null;
    target.ivEditModeCheckbox = null;
    target.flCheckbox = null;
    target.dash = null;
    target.rlCheckbox = null;
    target.tvSymb = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.ibMinus = null;
    target.num = null;
    target.ibPlus = null;
    target.llEditor = null;
    target.tvValidateInfo = null;
    target.row = null;

    // Each listener is removed from the view it was set on and that view reference is dropped; the
    // row has its long-click listener removed instead of a click listener.
    ivCheckboxBound.setOnClickListener(null);
    ivCheckboxBound = null;
    ivEditModeCheckboxBound.setOnClickListener(null);
    ivEditModeCheckboxBound = null;
    ibMinusBound.setOnClickListener(null);
    ibMinusBound = null;
    numBound.setOnClickListener(null);
    numBound = null;
    ibPlusBound.setOnClickListener(null);
    ibPlusBound = null;
    rowBound.setOnLongClickListener(null);
    rowBound = null;
  }
}
