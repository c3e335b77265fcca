/*
 * A bottom dialog that lists coupons under two tabs, available and unavailable. bindView builds
 * the views, creates both adapters and loads data. Each tab tap restyles the headers, sets
 * flagSelect and calls initData. initData attaches the adapter for that tab and refills both
 * adapters with freshly built lists. The retry buttons on the empty and error views call initData
 * as well, and tapping a row in the choose adapter flips that Coupon's checked flag.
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
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe  优惠券 list
 */
public class CouponChooseNewDialog extends BaseBottomDialog {
    private RecyclerView recyclerView;
    private CouponCenterAdapter couponCenterAdapter;
    private CouponChooseAdapter couponChooseAdapter;
    private LinearLayout emptyView;
    private View errorView;

    private ProgressDialog progressDialog;
    private TextView title;
    private LinearLayout llClose;

    /**
     * initData reads this value: 0 attaches couponChooseAdapter and 1 attaches
     * couponCenterAdapter.
     */
    private int flagSelect = 0;//当前是可用优惠券还是不可用.默认可用

    private TextView tvLeft;
    private TextView tvRight;
    private View viewLeft;
    private View viewRight;

    private CompositeDisposable mCompositeDisposable;

    /**
     * The composite is created on first use, so calling unSubscribe before any add does nothing.
     */
    private void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);

    }
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the current subscriptions but leaves the composite usable for later
            // adds.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void bindView(View v) {
        JztArouterB2b.getInstance().inject(this);
        // Order matters: initView sets recyclerView, which initAdapter uses, and initData calls
        // setNewData on both adapters, which initAdapter creates.
        initView(v);
        initAdapter();
        initData(true);
    }

    private void initView(View view) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitleText("请稍后...");

        tvLeft= (TextView) view.findViewById(R.id.tv_left);
        tvRight= (TextView) view.findViewById(R.id.tv_right);

        tvLeft.setText("可用优惠券");
        tvRight.setText("不可用优惠券");

        viewLeft=view.findViewById(R.id.view_left);
        viewRight=view.findViewById(R.id.view_right);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewLeft.setVisibility(View.VISIBLE);
                viewRight.setVisibility(View.INVISIBLE);

                tvLeft.setTypeface(Typeface.DEFAULT_BOLD);
                tvRight.setTypeface(Typeface.DEFAULT);

                tvLeft.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_111111));
                tvRight.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));

                // flagSelect is set before initData so that initData attaches the matching
                // adapter.
                flagSelect=0;
                initData(true);
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewLeft.setVisibility(View.INVISIBLE);
                viewRight.setVisibility(View.VISIBLE);

                tvLeft.setTypeface(Typeface.DEFAULT);
                tvRight.setTypeface(Typeface.DEFAULT_BOLD);

                tvLeft.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
                tvRight.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_111111));

                // Mirrors the left tab: the underline, bold face and darker color move to the
                // right tab before the unavailable list is loaded.
                flagSelect = 1;
                initData(true);
            }
        });

        title=(TextView)view.findViewById(R.id.title);
        llClose=view.findViewById(R.id.ll_close);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        llClose.setOnClickListener(view1 -> {
            CouponChooseNewDialog.this.dismiss();
        });

        // Inflating with the parent gives correct layout params, but attachToRoot false keeps the
        // view out of the hierarchy here.
        emptyView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_coupon_receive_empty, (ViewGroup) recyclerView.getParent(), false);

        emptyView.findViewById(R.id.tv_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(true);
            }
        });

        errorView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_error, (ViewGroup) recyclerView.getParent(), false);
        // The inner error layout starts hidden.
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
        couponChooseAdapter = new CouponChooseAdapter(getContext());

        // Both adapters are attached in turn and couponChooseAdapter ends up attached, which
        // matches the default tab; initData attaches again according to flagSelect.
        recyclerView.setAdapter(couponCenterAdapter);
        // Each adapter gets its own inflated footer, because a View can have only one parent.
        couponCenterAdapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.recycler_top_bottom10, (ViewGroup) recyclerView.getParent(), false));
        couponChooseAdapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.recycler_top_bottom10, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(couponChooseAdapter);
        couponChooseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips isChecked on the tapped Coupon and notifies with the "status" payload,
                // asking for a partial rebind of that row only.
                couponChooseAdapter.getData().get(position).setChecked(!couponChooseAdapter.getData().get(position).isChecked());
                couponChooseAdapter.notifyItemChanged(position, "status");
            }
        });
    }

    private void initData(boolean isShowErrMsg) {
        // Swapping adapters on each call makes the list show the tab chosen by flagSelect.
        if (flagSelect == 0) {
            recyclerView.setAdapter(couponChooseAdapter);
            //可用优惠券
        } else {
            recyclerView.setAdapter(couponCenterAdapter);
            //不可用优惠券
        }

        // Both lists are rebuilt on every call, whichever tab is showing: 30 new CouponResult
        // objects and 30 Coupons with statuses 0 to 29, so the fifth Coupon has status 4. The new
        // objects replace the old ones, so earlier checked flags are lost.
        List<CouponResult> s = new ArrayList<>();
        List<Coupon> couponList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            s.add(new CouponResult());
        }

        for (int i = 0; i < 30; i++) {
            Coupon c=new Coupon();
            c.setCouponStatus(i);
            couponList.add(c);
        }
        // setNewData replaces each adapter's data with the new list.
        couponCenterAdapter.setNewData(s);
        couponChooseAdapter.setNewData(couponList);
    }

    @Override
    public int getLayoutRes() {
        // The dialog body layout; initView looks up its ids, such as tv_left and recycler_view.
        return R.layout.dialog_coupon_list;
    }
}
