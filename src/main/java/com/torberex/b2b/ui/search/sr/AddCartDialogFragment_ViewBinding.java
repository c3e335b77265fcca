/*
 * Connects the add-to-cart dialog's layout to AddCartDialogFragment through ButterKnife's Unbinder
 * contract. The constructor looks up each required view, stores it into the fragment's fields,
 * routes four click targets to onViewClicked and routes quantity-field edits to afterChange. It
 * keeps its own references to the views carrying listeners so unbind can detach them. unbind may
 * run only once, and afterwards the fragment's view fields are all null.
 */
package com.torberex.b2b.ui.search.sr;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class AddCartDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means this binding has already been
     * released.
     */
    private AddCartDialogFragment target;

    /**
     * Views that received a listener here, kept apart from the fragment's fields so unbind can
     * still reach them after nulling those fields.
     */
    private View ivJianView;
    private View ivJiaView;
    private View btnAddCartView;
    private View ivCloseView;
    private View etNumView;
    /**
     * Held so that the same watcher instance can be removed from etNum on unbind.
     */
    private TextWatcher etNumTextWatcher;

    /**
     * A missing id fails here, with the field named in the error, so the layout must contain every
     * view listed below.
     */
    public AddCartDialogFragment_ViewBinding(final AddCartDialogFragment target, View source) {
        this.target = target;

        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvZhy = Utils.findRequiredViewAsType(source, R.id.tv_zhy, "field 'tvZhy'", TextView.class);
        target.tvStartNum = Utils.findRequiredViewAsType(source, R.id.tv_start_num, "field 'tvStartNum'", TextView.class);
        // Clickable views are first found untyped so the same View can be cast into the fragment
        // field and also given a listener; the description names both the field and the method for
        // the error message.
        View view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
        target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", ImageView.class);
        ivJianView = view;
        // DebouncingOnClickListener drops taps that come in quick succession. All four click
        // targets call the same onViewClicked, which tells them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jia, "field 'ivJia' and method 'onViewClicked'");
        target.ivJia = Utils.castView(view, R.id.iv_jia, "field 'ivJia'", ImageView.class);
        ivJiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btnAddCart' and method 'onViewClicked'");
        target.btnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'btnAddCart'", Button.class);
        btnAddCartView = view;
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
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // For the quantity input, text edits rather than clicks drive the fragment.
        view = Utils.findRequiredView(source, R.id.et_num, "field 'etNum' and method 'afterChange'");
        target.etNum = Utils.castView(view, R.id.et_num, "field 'etNum'", EditText.class);
        etNumView = view;
        etNumTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Edits are reported from onTextChanged, so afterChange runs on every keystroke;
                // the CharSequence is cast to Editable, which an EditText's text normally is.
                target.afterChange(Utils.<Editable>castParam(p0, "onTextChanged", 0, "afterChange", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(etNumTextWatcher);
        target.tvDelPrice = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tvDelPrice'", TextView.class);
        target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvStoreTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AddCartDialogFragment target = this.target;
        // A second unbind call fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding counts as released even if a later step
        // throws.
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

        // Listeners are detached so the views stop holding callbacks into the fragment.
        ivJianView.setOnClickListener(null);
        ivJianView = null;
        ivJiaView.setOnClickListener(null);
        ivJiaView = null;
        btnAddCartView.setOnClickListener(null);
        btnAddCartView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ((TextView) etNumView).removeTextChangedListener(etNumTextWatcher);
        // The watcher is removed before its reference is dropped; in the reverse order it would
        // stay attached to etNum.
        etNumTextWatcher = null;
        etNumView = null;
    }
}
