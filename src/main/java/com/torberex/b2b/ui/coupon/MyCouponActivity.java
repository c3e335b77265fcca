/*
 * Builds the coupon list screen: a RecyclerView with CouponCenterAdapter and a footer, two
 * TabLayouts with custom tab views, a back button and a link to the coupon center route. onCreate
 * runs initAdapter, initView and initData before it creates the tab view lists, which works
 * because initData only touches the adapter. The tab listeners restyle the custom views by
 * comparing each list index with the selected tab position. That relies on views being stored in
 * the same order as the tabs are added. initData fills the adapter with 30 default CouponResult
 * objects and clears the subscriptions.
 */
package com.torberex.b2b.ui.coupon;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.databinding.ActivityMyCouponBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class MyCouponActivity extends BarAdapterActivity {
    CouponCenterAdapter couponCenterAdapter;

    private ProgressDialog progressDialog;


    /**
     * Inflated in initView. The empty and error views each retry through initData(true).
     */
    private View errorView;
    private View emptyView;
    private View footer;
    /**
     * Created in onCreate, and also created by addSubscribe if it is still null.
     */
    private CompositeDisposable mCompositeDisposable;
    private ActivityMyCouponBinding binding;
    /**
     * Index i holds the name view of tabLayout's tab i.
     */
    private List<TextView> tvNameViewList;//tab
    /**
     * Index i holds the name view of tabLayout2's tab i.
     */
    private List<TextView> tvNameStatusViewList;//tab
    /**
     * Index i holds the selection indicator of tabLayout's tab i. updateTabSelect loops over this
     * list's size.
     */
    private List<ImageView> ivSelectViewList;

    /**
     * Creates the container on demand, so subscriptions can be added before or after onCreate sets
     * it.
     */
    private void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * clear() disposes all held subscriptions and keeps the container reusable, unlike dispose().
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        binding = ActivityMyCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        mCompositeDisposable = new CompositeDisposable();
        initAdapter();
        initView();
        // Runs before the tab lists below exist. Calling updateTabSelect at this point would hit
        // null lists.
        initData(true);
        tvNameStatusViewList = new ArrayList<>();
        tvNameViewList = new ArrayList<>();
        ivSelectViewList = new ArrayList<>();
        // Three main tabs labelled name0 to name2, each with an indicator image. The first is
        // added as selected.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.tab_coupon_title_layout, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            ImageView ivSelect = view.findViewById(R.id.iv_select);
            String name = "name" + i;
            tvName.setText(name);
            tvNameViewList.add(tvName);
            ivSelectViewList.add(ivSelect);

            tab.setCustomView(view);
            if (i == 0) {
                // Selecting here fires no listener, because the listeners are added only after
                // both loops.
                binding.tabLayout.addTab(tab, true);
            } else {
                binding.tabLayout.addTab(tab);
            }
        }
        // Four status tabs labelled status0 to status3, again with the first selected.
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = binding.tabLayout2.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.tab_coupon_title_status_layout, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            String name = "status" + i;
            tvName.setText(name);
            tvNameStatusViewList.add(tvName);
            tab.setCustomView(view);
            if (i == 0) {
                binding.tabLayout2.addTab(tab, true);
            } else {
                binding.tabLayout2.addTab(tab);
            }
        }
        // Applies the initial styling, since the selections above happened before any listener was
        // attached.
        updateTabSelect();
        updateTabSelect2();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection is handled, because the loop in updateTabSelect also restyles the
                // tab that was just unselected.
                updateTabSelect();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabSelect2();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The selected status tab's text is marked selected and given the theme colour. Every other
     * one is unselected and coloured color_666666.
     */
    private void updateTabSelect2() {
        for (int i = 0; i < tvNameStatusViewList.size(); i++) {
            if (binding.tabLayout2.getSelectedTabPosition() == i) {
                tvNameStatusViewList.get(i).setSelected(true);
                tvNameStatusViewList.get(i).setTextColor(ContextCompat.getColor(this, R.color.theme_color));
            } else {
                tvNameStatusViewList.get(i).setSelected(false);
                tvNameStatusViewList.get(i).setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            }
        }
    }

    /**
     * The selected main tab shows its indicator and bold 17 text, and the others use regular 15
     * text. INVISIBLE rather than GONE keeps the indicator's space, so tab sizes stay the same.
     */
    private void updateTabSelect() {
        for (int i = 0; i < ivSelectViewList.size(); i++) {
            if (binding.tabLayout.getSelectedTabPosition() == i) {
                ivSelectViewList.get(i).setVisibility(View.VISIBLE);
                tvNameViewList.get(i).setTextSize(17);
                tvNameViewList.get(i).setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ivSelectViewList.get(i).setVisibility(View.INVISIBLE);
                tvNameViewList.get(i).setTextSize(15);
                tvNameViewList.get(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    private void initAdapter() {

        // The footer is set right after the adapter, and it is inflated against the RecyclerView's
        // parent for layout params without being attached.
        couponCenterAdapter = new CouponCenterAdapter(this);
        binding.recyclerView.setAdapter(couponCenterAdapter);
        View footerView = LayoutInflater.from(this).inflate(R.layout.recycler_top_bottom10, (ViewGroup) binding.recyclerView.getParent(), false);
        couponCenterAdapter.setFooterView(footerView);
        // A child click in any row fetches the receive dialog by route and shows it. The cast
        // requires that route to yield a CouponReceiveNewDialog.
        couponCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //显示领券弹窗
                CouponReceiveNewDialog dialog = (CouponReceiveNewDialog) JztArouterB2b.getInstance().build("/dialog/couponReceiveShowNew").navigation(MyCouponActivity.this);
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        footer = LayoutInflater.from(this).inflate(R.layout.footer_has_no_more, null);
        // Inflated with the RecyclerView's parent but not attached, so it gets matching layout
        // params while staying detached.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent(), false);
        emptyView.findViewById(R.id.empty_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(true);
            }
        });
        errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, (ViewGroup) binding.recyclerView.getParent(), false);
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(true);
            }
        });
        // Back closes this activity only. The coupon center link below opens its route without
        // finishing this screen.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCouponActivity.this.finish();
            }
        });
        binding.tvGoToCouponCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JztArouterB2b.getInstance().build("/coupon/couponCenter").navigation();
            }
        });
    }

    /**
     * Replaces the adapter's data with 30 default-constructed CouponResult objects. A retry from
     * the empty or error view therefore resets the list to the same 30 entries.
     */
    private void initData(boolean isShowErrMsg) {

        List<CouponResult> list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            list.add(new CouponResult());
        }
        couponCenterAdapter.setNewData(list);

        // Runs after the list is set, and disposes anything previously added through addSubscribe.
        unSubscribe();
    }

}
