/*
 * Lets the user choose how many units of one ordered item to return and a return mode, then passes
 * the choice to the submit screen. The item's RefundMerResult and three order strings come from
 * the launch intent, so injection must finish before initData reads refundMer. Quantity changes
 * come from the plus and minus controls, the keyboard Done action and keyboard show/hide. Each
 * checks the quantity against zero and, except minus, against getMayReturnNum(), then sets the
 * total to settlement price times quantity. curNum keeps the last accepted text so invalid typing
 * can be reverted.
 */
package com.torberex.b2b.ui.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;

import java.text.DecimalFormat;

public class RefundTypeActivity extends BarAdapterActivity implements KeyboardUtils.OnSoftInputChangedListener {
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.cl_re)
    ConstraintLayout clRe;
    RefundMerResult refundMer;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_re)
    ImageView ivRe;
    @BindView(R.id.iv_re_money)
    ImageView ivReMoney;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_mer_name)
    TextView tvMerName;
    @BindView(R.id.tv_mer_guige)
    TextView tvMerGuige;
    @BindView(R.id.tv_ph_label)
    TextView tvPhLabel;
    @BindView(R.id.tv_ph)
    TextView tvPh;
    @BindView(R.id.tv_re_num)
    TextView tvReNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.cl_re_money)
    ConstraintLayout clReMoney;
    String b2b_order_no;
    String orderCode;
    String creattime;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    /**
     * Last accepted quantity text. resetNumAndPrice writes it back into etNum when new input is
     * rejected.
     */
    String curNum = "";

    /**
     * Has no grouping and at most three fraction digits, with trailing zeros dropped: 5.0f gives
     * "5" and 2.5f gives "2.5". Quantities are compared as these strings.
     */
    DecimalFormat df = new DecimalFormat("################.###");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_type);
        // Views are bound before initView attaches listeners, and inject fills refundMer before
        // initData reads it.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        initView();
        initData();
    }

    /*校验并根据退货数量重新计算价格*/
    private void resetNumAndPrice() {
        // Empty, zero, negative, unparseable or over-limit text only shows a toast and leaves
        // curNum unchanged. For example, with a maximum of 3, typing 5 restores the previous value
        // below.
        String num = etNum.getText().toString();
        if (StringUtils.isEmpty(num)) {
            ToastUtils.showShort("退货数量必须大于0");
        } else if (parseNum(num) <= 0) {
            ToastUtils.showShort("退货数量必须大于0");
        } else if (parseNum(num) > refundMer.getMayReturnNum()) {
            ToastUtils.showShort("申请退货数量不能超过" + df.format(refundMer.getMayReturnNum()) + "个");
        } else {
            // Only valid input replaces curNum, after formatting through insertComma.
            curNum = MoneyUtils.insertComma(etNum.getText().toString(), 2);
        }

        // Plus is disabled exactly when the accepted quantity equals the maximum as formatted by
        // df.
        if (curNum.equals(df.format(refundMer.getMayReturnNum()))) {
            ivAdd.setImageResource(R.drawable.re_add_un);
            ivAdd.setEnabled(false);
        } else {
            ivAdd.setImageResource(R.drawable.re_add);
            ivAdd.setEnabled(true);
        }
        etNum.setText(curNum);
        etNum.setSelection(etNum.getText().length());
        float merPrice = Float.parseFloat(refundMer.getSettlementprice());
        // Commas are stripped again before multiplying. With price "10" and curNum "2", the total
        // becomes moneyFormat("20.0").
        float addPrice = merPrice * Float.parseFloat(MoneyUtils.delComma(curNum));
        tvAllPrice.setText(MoneyUtils.moneyFormat("" + addPrice));
    }

    /**
     * Removes commas and parses the rest. Unparseable text returns 0, so callers treat it as a
     * quantity that must be greater than 0.
     */
    private float parseNum(String text) {
        try {
            return Float.parseFloat(MoneyUtils.delComma(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initView() {
        navBack.setOnClickListener(view -> finish());
        etNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the Done action validates. Returning false leaves the event unconsumed so
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    resetNumAndPrice();
                }
                return false;
            }
        });
        // Validation also runs on every keyboard show or hide, so closing the keyboard applies the
        // same checks as Done.
        KeyboardUtils.registerSoftInputChangedListener(this, this::onSoftInputChanged);
        tvInfo.setOnClickListener(view -> {
            MsgDialog dialog = new MsgDialog(this, "提示", "退货价格为折扣（含线上、线下折扣）后的价格，若对退货价格有疑议请您联系业务员确定后再退货。", new MsgDialog.OnClickListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickOk() {

                }
            });
            dialog.setCancelButtonGone();
            dialog.show();
        });
        ivAdd.setOnClickListener(view -> {
            String num = etNum.getText().toString();
            // An empty field starts at 1; otherwise the current value goes up by one. With a
            // maximum of 2.5 and a field of "2", 3 is clamped to 2.5, a toast is shown and plus is
            // disabled.
            float curNum = StringUtils.isEmpty(num) ? 1 : parseNum(num) + 1;

            if (curNum > refundMer.getMayReturnNum()) {
                curNum = refundMer.getMayReturnNum();
                ToastUtils.showShort("申请退货数量不能超过" + df.format(refundMer.getMayReturnNum()) + "个");
            }
            if (df.format(curNum).equals(df.format(refundMer.getMayReturnNum()))) {
                ivAdd.setImageResource(R.drawable.re_add_un);
                ivAdd.setEnabled(false);
            } else {
                ivAdd.setImageResource(R.drawable.re_add);
                ivAdd.setEnabled(true);
            }
            float p = Float.parseFloat(refundMer.getSettlementprice()) * curNum;
            tvAllPrice.setText("" + MoneyUtils.moneyFormat("" + p));
            etNum.setText("" + MoneyUtils.insertComma("" + curNum, 2));
            etNum.setSelection(etNum.getText().length());
            // Stores the formatted field text so a later invalid edit falls back to this value.
            this.curNum = etNum.getText().toString();
        });
        tvReduce.setOnClickListener(view -> {
            String n = etNum.getText().toString();
            if (StringUtils.isEmpty(n)) {
                ToastUtils.showShort("退货数量必须大于0");
                return;
            }
            float nn = parseNum(n);
            // Only decrements when the result stays above 0. From "1", 0 fails this test, so a
            // toast is shown and the total is recomputed for 1. The upper bound is not checked
            // here.
            if (nn - 1 > 0) {
                nn = nn - 1;
                // Plus is re-enabled unconditionally, since a successful decrement leaves the
                // value below where it was.
                ivAdd.setImageResource(R.drawable.re_add);
                ivAdd.setEnabled(true);
                etNum.setText("" + MoneyUtils.insertComma("" + nn, 2));
                etNum.setSelection(etNum.getText().length());
                this.curNum = etNum.getText().toString();
            } else {
                nn = parseNum(n);
                ToastUtils.showShort("退货数量必须大于0");
            }
            float p = nn * Float.parseFloat(refundMer.getSettlementprice());
            tvAllPrice.setText("" + MoneyUtils.moneyFormat("" + p));
        });
        clRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two return-mode rows only swap their images. No field records the choice,
                // and it is not among the submit extras below.
                ivRe.setImageResource(R.drawable.re_select);
                ivReMoney.setImageResource(R.drawable.re_select_un);
            }
        });
        clReMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivRe.setImageResource(R.drawable.re_select_un);
                ivReMoney.setImageResource(R.drawable.re_select);
            }
        });
        tvSubmit.setOnClickListener(view -> {
            // Quantity and total are sent as the displayed formatted strings.
            // FLAG_ACTIVITY_CLEAR_TOP is set on the navigation.
            JztArouterB2b.getInstance().build("/refund/Refundsubmit")
                    .withString("reNum", etNum.getText().toString()).withString("rePrice", tvAllPrice.getText().toString())
                    .withString("subb2b_order_no", b2b_order_no).withString("suborderCode", orderCode).withString("subreattime", creattime)
                    .withSerializable("refundMer", refundMer)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(this);
        });
    }

    private void initData() {
        Glide.with(this).load(refundMer.getImagePath()).placeholder(R.drawable.ic_md_placeholder_s).into(ivImg);
        tvMerName.setText(refundMer.getProdName());
        tvMerGuige.setText(refundMer.getProdspecification() + " " + refundMer.getManufacture_abbreviation());
        tvPh.setText(refundMer.getBatchNo());
        tvReNum.setText(df.format(refundMer.getMayReturnNum()));
        tvPrice.setText(MoneyUtils.moneyFormat(refundMer.getSettlementprice()));
        // With at least one unit returnable, the total starts at one unit's price. Otherwise it is
        // price times the fractional maximum: a maximum of 0.5 at price "10" gives
        // moneyFormat("5").
        if (refundMer.getMayReturnNum() >= 1) {
            tvAllPrice.setText(MoneyUtils.moneyFormat(refundMer.getSettlementprice()));
        } else {
            tvAllPrice.setText(MoneyUtils.moneyFormat(df.format(Float.parseFloat(refundMer.getSettlementprice()) * refundMer.getMayReturnNum())));
        }
        // Only when the maximum is at most 1 is the field prefilled with it and plus disabled.
        // Otherwise the field keeps whatever text the layout gives it.
        if (refundMer.getMayReturnNum() <= 1) {
            etNum.setText(df.format(refundMer.getMayReturnNum()));
            ivAdd.setImageResource(R.drawable.re_add_un);
            ivAdd.setEnabled(false);
        }

        etNum.setSelection(etNum.getText().length());
        // Seeds curNum from the field so the first rejected edit has a value to restore.
        curNum = etNum.getText().toString();
    }

    @Override
    public void onSoftInputChanged(int height) {
        resetNumAndPrice();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
