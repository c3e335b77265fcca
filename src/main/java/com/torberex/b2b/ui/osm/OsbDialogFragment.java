/*
 * Shows a centred out-of-stock prompt saying how much of the requested quantity went into the cart
 * and how much is left. Cancel only confirms and closes. OK shows a progress overlay, sends an
 * analytics event, and passes the remaining quantity to OSMViewModel, closing when that call
 * succeeds or fails. The lifecycle runs in order: arguments are injected in onCreate, views are
 * bound in onCreateView, and the disposable container and view model are created in
 * onActivityCreated. Everything is released in onDestroyView.
 */
package com.torberex.b2b.ui.osm;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加入缺货簿对话框提示
 */

public class OsbDialogFragment extends BaseDialogFragment {

    /**
     * Set in onCreateView and released in onDestroyView, so it is non-null only between those two
     * calls.
     */
    Unbinder unbinder;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.pl)
    ProgressLayout pl;

    @Autowired
    String prodNo;
    @Autowired
    String addNum;
    @Autowired
    String lastNum;
    @Autowired
    String unit;
    @Autowired
    String prodId;
    @Autowired
    String prodName;
    @Autowired
    String prodspecification;
    @Autowired
    String sourceFrom;

    private OSMViewModel viewModel;

    private CompositeDisposable compositeDisposable;


    @Override
    public void onStart() {
        super.onStart();
        // mWindow comes from BaseDialogFragment; the dialog is centred and sized to its content
        // instead of filling the screen.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate puts the argument fields in place before onViewCreated, where
        // formatMsg parses addNum and lastNum.
        JztArouterB2b.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_add_osb, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if the view is torn down before onActivityCreated ran. Clearing disposes a pending
        // addOsb request so its callbacks no longer reach the views being unbound.
        if(compositeDisposable!=null){
            compositeDisposable.clear();
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText("缺货提示");
        tvCancel.setText("仅加购物车");
        tvOk.setText("加入缺货篮");
        tvMsg.setText(formatMsg());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // addOsb dereferences both fields, so they must exist before the OK button can be tapped.
        compositeDisposable = new CompositeDisposable();
        viewModel = new OSMViewModel();
    }

    /**
     * 加入缺货簿
     */
    private void addOsb() {
        // lastNum must parse as a float, or parseFloat throws before any request is sent. Results
        // are observed on the main thread because both callbacks update views and show toasts.
        compositeDisposable.add(viewModel.addOsb(prodNo, Float.parseFloat(lastNum)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            pl.setProgressShown(false);
            if (data.isSuccess()) {
                ToastUtils.showLong("到货通知登记成功！商品到货后第一时间通知您");
            } else {
                ToastUtils.showLong(data.getErrorMsg());
            }
            // Closes on success and on a server-reported failure alike, after the overlay is
            // hidden.
            dismiss();
        }, t -> {
            // The throwable goes to ErrorMsgUtils.httpErr, then the overlay is hidden and the
            // dialog closed as in the success path.
            ErrorMsgUtils.httpErr(t);
            pl.setProgressShown(false);
            dismiss();
        }));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                ToastUtils.showShort("加入购物车成功");
                dismiss();
                break;
            case R.id.tv_ok:
                // Shown before the request starts and hidden in both addOsb callbacks.
                pl.setProgressShown(true);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("product_id", prodId);
                    jsonObject.put("product_name", prodName);
                    jsonObject.put("product_spec", prodspecification);
                    jsonObject.put("addcart_source", sourceFrom);
                    // A JSONException while building the event is swallowed, so a tracking failure
                    // still lets addOsb run.
                    ZGAnalyticUtils.track(getContext(), "add_shortage_basket", jsonObject);
                } catch (JSONException e) {
                }
                addOsb();
                break;
            default:
                break;
        }
    }

    /**
     * 拼接提示内容
     */
    private SpannableStringBuilder formatMsg() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each segment is appended, then coloured from the index where it started to the new end:
        // grey for text, blue for numbers.
        builder.append("因库存有限，");
        //设置内容颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int index = builder.length();
        // Drops trailing zeros and keeps at most two decimals: 5.0 prints as 5, 2.5 as 2.5, 3.456
        // as 3.46.
        DecimalFormat df = new DecimalFormat("#######.##");
        // addNum must be numeric. With addNum "5", the opening text spans indices 0 to 6 and the
        // number spans 6 to 7, which the next span colours blue.
        builder.append(df.format(Double.parseDouble(addNum)));
        //设置数量颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0095FF")), index, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        index = builder.length();
        // unit is concatenated as-is, so a null unit prints as the text null.
        builder.append(unit + "已为您加入购物车，剩余");
        //设置内容颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), index, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        index = builder.length();
        // lastNum is the same quantity that addOsb later submits.
        builder.append(df.format(Double.parseDouble(lastNum)));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0095FF")), index, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append(unit + "帮您加入缺货篮，到货后通知您。");
        //设置内容颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), index, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
