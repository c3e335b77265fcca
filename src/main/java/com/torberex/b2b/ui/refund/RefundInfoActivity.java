/*
 * Shows one return request in detail. onCreate binds the views, fills the request-number fields
 * from Intent extras and wires the buttons in initView. initData then asks RefundViewModel for a
 * RefundInfoResult on an IO thread, and setData writes it into the views on the main thread.
 * isShowBtn chooses a close-button mode or a mode with return and rebuy buttons, and onKeyDown
 * uses the same test to swallow the back key in the second mode. onDestroy disposes the request's
 * subscription.
 */
package com.torberex.b2b.ui.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.utils.ProgressUtils;
import com.torberex.b2b.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RefundInfoActivity extends BarAdapterActivity {
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.re_type_icon)
    ImageView reTypeIcon;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_re_type)
    TextView tvReType;
    @BindView(R.id.tv_re_type_remake)
    TextView tvReTypeRemake;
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
    @BindView(R.id.tv_re_num_label)
    TextView tvReNumLabel;
    @BindView(R.id.tv_re_num)
    TextView tvReNum;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_re_orderno)
    TextView tvReOrderno;
    @BindView(R.id.tv_re_time)
    TextView tvReTime;
    @BindView(R.id.tv_re_saletype)
    TextView tvReSaletype;
    @BindView(R.id.tv_re_yy)
    TextView tvReYy;
    @BindView(R.id.tv_re_remake)
    TextView tvReRemake;
    @BindView(R.id.cl_mer_info)
    ConstraintLayout clMerInfo;
    @BindView(R.id.cl_invoice_info)
    ConstraintLayout clInvoiceInfo;
    @BindView(R.id.tv_re_money)
    TextView tvReMoney;
    @BindView(R.id.tv_re_money_goto)
    TextView tvReMoneyGoto;
    @BindView(R.id.cl_money_info)
    ConstraintLayout clMoneyInfo;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_rebuy)
    TextView tvRebuy;
    @BindView(R.id.fl_rebuy)
    LinearLayout flRebuy;
    @BindView(R.id.cl_cl)
    ConstraintLayout clcl;
    @BindView(R.id.rw_invoiceinfo)
    RecyclerView rwInvoiceinfo;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceinfo;
    @BindView(R.id.tv_re_money_tag)
    TextView tvReMoneyTag;
    @BindView(R.id.cl_mer_content)
    ConstraintLayout clMerContent;
    @BindView(R.id.tv_lxkf)
    TextView tvLxkf;
    private RefundViewModel refundViewModel;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Null until setData runs; the product-area click handler checks it, so taps before the data
     * arrives or after a failed load do nothing.
     */
    private RefundInfoResult mRefundInfoResult;
    @BindView(R.id.iv_lxkf)
    ImageView ivLxkf;
    /**
     * Mode switch: null, empty or "1" gives the close-button layout; any other value shows the
     * return and rebuy buttons and blocks the back key.
     */
    String isShowBtn;
    String returnSource;
    String reOrderNo;
    String returnOrderDetailNo;
    String returnOrderNo;
    String iserp;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_info);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout, and has to come before initView, which uses them.
        ButterKnife.bind(this);
        // Injection must run before the reOrderNo check below, which reads the injected value.
        JztArouterB2b.getInstance().inject(this);
        refundViewModel = new RefundViewModel();
        // Fallback when no reOrderNo extra was passed: the returnOrderNo extra becomes the order
        // number and the iserp extra replaces returnSource, so returnOrderNo="R1" and iserp="1"
        // make the query use "R1" and source "1".
        if(TextUtils.isEmpty(reOrderNo)){
            reOrderNo=getIntent().getStringExtra("returnOrderNo");
            returnSource=getIntent().getStringExtra("iserp");
        }
        initView();
        initData();
    }

    private void initView() {
        // isShowBtn 为空或 1 时是关闭按钮，否则是再次购买按钮
        if (StringUtils.isEmpty(isShowBtn) || "1".equals(isShowBtn)) {
            flRebuy.setVisibility(View.GONE);
            navBack.setOnClickListener(view -> finish());
            navBack.setVisibility(View.VISIBLE);

        } else {
            //再次购买
            flRebuy.setVisibility(View.VISIBLE);
            navBack.setVisibility(View.GONE);
            tvRebuy.setOnClickListener(view -> {
                // Both buttons open the /refund/Refund route with FLAG_ACTIVITY_CLEAR_TOP and
                // differ only in curType: "1" here for rebuy, "0" below for return.
                JztArouterB2b.getInstance().build("/refund/Refund").withString("curType", "1").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(RefundInfoActivity.this);
            });
            tvReturn.setOnClickListener(view -> {
                JztArouterB2b.getInstance().build("/refund/Refund").withString("curType", "0").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(RefundInfoActivity.this);
            });
        }
        clMerContent.setOnClickListener(view -> {
            if (mRefundInfoResult != null) {
                MdRoute.GotoMerchandiseDetail(mRefundInfoResult.getProdNo(), mRefundInfoResult.getImagePath());
            }
        });
        tvLxkf.setOnClickListener(view -> navToLxkf());
        ivLxkf.setOnClickListener(view -> navToLxkf());
    }

    private void navToLxkf() {
        Utils.navigateToZCKF(this);
    }

    private void initData() {
        // The overlay goes on the parent of clcl and is removed in doFinally, which runs after
        // success, after error and on dispose.
        ProgressUtils.getInstance().showProgress(true, this, (ViewGroup) clcl.getParent());
        // Registering the subscription lets onDestroy cancel a request that is still in flight.
        addSubscribe(
          refundViewModel
              .getRefundinfo(reOrderNo, returnSource,returnOrderDetailNo)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(
                  () -> ProgressUtils.getInstance().showProgress(false, this, (ViewGroup) clcl.getParent()))
              .subscribe(result -> setData(result), e -> {
                  // On failure the message is logged and toasted, and the views keep their layout
                  // defaults.
                  LogUtils.e(e.getMessage());
                  ToastUtils.showShort(e.getMessage());
              }));
    }

    private void setData(RefundInfoResult result) {
        mRefundInfoResult = result;
        // Any value other than "4", null included, gets the default header.
        if ("4".equals(result.getReturnState())) {
            ivBg.setImageResource(R.drawable.re_info_header_back);
        } else {
            ivBg.setImageResource(R.drawable.re_info_header);
        }
        // returnState must parse as an int: "3" shows the invoice label and "2" hides it; a null
        // or non-numeric state throws NumberFormatException and stops setData before the remaining
        // views are filled.
        if (Integer.parseInt(result.getReturnState()) > 2) {
            tvInvoiceinfo.setVisibility(View.VISIBLE);
        } else {
            tvInvoiceinfo.setVisibility(View.GONE);
        }
        // AppUrls turns the status icon path into a full URL, while the product image below loads
        // imagePath as given.
        Glide.with(this).load(AppUrls.getUploadPicUrl(result.getIconPath())).placeholder(R.drawable.home_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA).into(reTypeIcon);
        tvReType.setText(result.getReturnStateText());
        tvReTypeRemake.setText(Html.fromHtml(result.getReturnStateContent()));

        Glide.with(this).load(result.getImagePath()).placeholder(R.drawable.ic_md_placeholder_s).into(ivImg);
        tvMerName.setText(result.getProdName());
        // Specification and manufacturer share one line, separated by a space; a null part prints
        // as "null" through string concatenation.
        tvMerGuige.setText(result.getProdspecification() + " " + result.getManufacture());
        tvPh.setText(result.getBatchNo());
        tvReNum.setText(result.getApplyReturnNumber());
        tvPrice.setText(result.getReturnPrice());
        tvReOrderno.setText(result.getShowReturnNo());
        tvReTime.setText(result.getReturnGoodTimeText());
        tvReSaletype.setText(result.getAfterSaleTypeText());
        tvReYy.setText(result.getReturnReasonText());
        // A null or empty instruction shows "--" instead of a blank.
        tvReRemake.setText(TextUtils.isEmpty(result.getReturnInstruction()) ? "--" : result.getReturnInstruction());

        // getInvoiceInfoList never returns null, so a missing list hides the section just as an
        // empty one does.
        if (result.getInvoiceInfoList().size() <= 0) {
            clInvoiceInfo.setVisibility(View.GONE);
        } else {
            clInvoiceInfo.setVisibility(View.VISIBLE);
            InvoiceAdapter invoiceAdapter = new InvoiceAdapter(this);
            rwInvoiceinfo.setLayoutManager(new LinearLayoutManager(this));
            rwInvoiceinfo.setAdapter(invoiceAdapter);
            invoiceAdapter.setNewData(result.getInvoiceInfoList());
            invoiceAdapter.notifyDataSetChanged();
        }
        tvReMoneyTag.setVisibility(View.VISIBLE);
        tvReMoney.setText(result.getRefundMoney());
        tvReMoneyGoto.setText(result.getRefundTo());
    }

    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a running request, which also triggers doFinally and removes the
        // progress overlay.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //1.通过KeyEvent参数获取当前被按的keyCode，如果是退出键则进行相应的操作
        //2.返回true即说明已经处理完这个事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This is the inverse of the close-mode test in initView: while the return and rebuy
            // buttons are shown, back is consumed and the screen stays open.
            if (!StringUtils.isEmpty(isShowBtn) && !"1".equals(isShowBtn)) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        //3.如若当前这个keyCode与需要捕捉的keyCode不一样，则调用父类的方法
        return super.onKeyDown(keyCode, event);
    }
}
