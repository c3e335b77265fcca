/*
 * A bottom dialog that shows a coupon list in a RecyclerView, with two tab labels, a close control
 * and retry views. bindView sets it up in a fixed order: injection, view lookup and listeners,
 * adapter creation, then a first data load. Each step needs the one before it, because initData
 * writes into the adapter that initAdapter places on the RecyclerView found by initView. Tab
 * clicks only swap underline visibility, bold type and colour between the two labels. The retry
 * buttons on the empty and error views call initData again.
 */
package com.torberex.b2b.ui.coupon;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版 优惠券领取弹窗
 */
public class CouponReceiveNewDialog extends BaseBottomDialog {

    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private CouponCenterAdapter couponCenterAdapter;
    private TextView tvLeft,tvRight ;
    private View viewLeft,viewRight;
    private LinearLayout emptyView;
    private View errorView;
    private TextView title;
    private LinearLayout llClose;
    /**
     * Created lazily by addSubscribe, so nothing is allocated until the first subscription.
     */
    private CompositeDisposable mCompositeDisposable;

    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but keeps the container usable, so later
            // addSubscribe calls still work.
            mCompositeDisposable.clear();
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_coupon_list;
    }

    @Override
    public void bindView(View v) {
        // Injection runs first so that anything it fills is available before views and data are
        // set up.
        JztArouterB2b.getInstance().inject(this);
        initView(v);
        initAdapter();
        initData(true);
    }

    private void initView(View v) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitleText("请稍后...");
        tvLeft = v.findViewById(R.id.tv_left);
        tvRight = v.findViewById(R.id.tv_right);
        viewLeft = v.findViewById(R.id.view_left);
        viewRight = v.findViewById(R.id.view_right);
        // The left and right handlers mirror each other. The selected tab gets a VISIBLE
        // underline, bold type and color_111111; the other gets INVISIBLE, normal type and
        // color_333333. INVISIBLE keeps the underline's space, so the labels do not shift.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewLeft.setVisibility(View.VISIBLE);
                viewRight.setVisibility(View.INVISIBLE);
                tvLeft.setTypeface(Typeface.DEFAULT_BOLD);
                tvRight.setTypeface(Typeface.DEFAULT);
                tvLeft.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_111111));
                tvRight.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewLeft.setVisibility(View.INVISIBLE);
                viewRight.setVisibility(View.VISIBLE);
                tvLeft.setTypeface(Typeface.DEFAULT);
                tvRight.setTypeface(Typeface.DEFAULT_BOLD);
                tvLeft.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
                tvRight.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_111111));
            }
        });
        title = v.findViewById(R.id.title);
        llClose = v.findViewById(R.id.ll_close);
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Closing only dismisses the dialog.
        llClose.setOnClickListener(view -> dismiss());

        // Inflated against the RecyclerView's parent with attachToRoot false, so layout params are
        // resolved without adding the view anywhere here.
        emptyView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_coupon_receive_empty, (ViewGroup) recyclerView.getParent(), false);
        emptyView.findViewById(R.id.tv_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(true);
            }
        });
        errorView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_error, (ViewGroup) recyclerView.getParent(), false);
        // The inner error layout starts hidden. Its retry button reloads with initData(true), as
        // the empty view's tv_empty does.
        errorView.findViewById(R.id.layout_error).setVisibility(View.GONE);
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(true);
            }
        });
    }

    private void initAdapter() {

        couponCenterAdapter = new CouponCenterAdapter(getContext());
        recyclerView.setAdapter(couponCenterAdapter);
        // The footer appends the recycler_top_bottom10 spacer after the last row.
        couponCenterAdapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.recycler_top_bottom10, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(couponCenterAdapter);

    }

    /**
     * Builds a fresh list of 30 default CouponResult objects and passes it to setNewData,
     * replacing whatever the adapter showed, so each retry resets the list to the same 30 rows.
     */
    private void initData(boolean isShowErrMsg) {
        List<CouponResult> list = new ArrayList<>();
        for (int i = 0; i < 30; i ++) {
            list.add(new CouponResult());
        }
        couponCenterAdapter.setNewData(list);
    }
}
