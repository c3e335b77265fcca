/*
 * Shows one home-page tab as a paged product list, with pull-to-refresh, in-list load-more, and
 * per-row actions for details, add-to-cart and calling. onCreateView wires the views, adapter and
 * listeners, and onActivityCreated then runs init for page 1. After that, the adapter's load-more
 * drives nextPage, while onRefresh restarts from page 1. All three fetch through
 * HomeViewModel.getPageData with the page type and share the nextPage counter; a page shorter than
 * pageSize ends paging. Every subscription goes into compositeDisposable, which onDestroyView
 * clears before the views are unbound, and the nested CGQDAdapter binds each row.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.osm.OsbDialogFragment;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends JztBaseFragment implements HomeFragment.HJState, OnLoadMoreListener {

    /**
     * Page type used by tracking, the cart label and loadMoreEnd: 1 and 2 pick different
     * click-tracking calls, and only 1 enables pulling up to the next tab.
     */
    int type;
    Unbinder unbinder;
    @BindView(R.id.crv)
    RecyclerView crv;
    @BindView(R.id.pl)
    ProgressLayout pl;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private CompositeDisposable compositeDisposable;
    private HomeViewModel viewModel;
    /**
     * A page with fewer rows than this counts as the last one; for example, 13 rows end paging
     * while 20 keep load-more on.
     */
    private static final int pageSize = 20;
    /**
     * Number of the next page to request. It starts at 1 and advances after a non-empty init
     * result or any successful nextPage, and onRefresh sets it to 2 after reloading page 1.
     */
    private int nextPage = 1;
    private CGQDAdapter recyclerAdapter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.act_footer)
    ActFooter actFooter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cgqd, container, false);
        JztArouterB2b.getInstance().inject(this);
        unbinder = ButterKnife.bind(this, view);
        // Resetting here makes init, which runs next from onActivityCreated, fetch page 1 even
        // when the view is recreated on the same fragment instance.
        nextPage = 1;
        // A new container per view, since onDestroyView clears the previous one.
        compositeDisposable = new CompositeDisposable();
        viewModel = new HomeViewModel();
        refreshLayout.setRefreshHeader(new HomeHeaderLoadingV2(getContext()));
        refreshLayout.setOnRefreshListener((refreshLayout1 -> onRefresh(refreshLayout1)));
        // Pull-up on the refresh layout stays off until loadMoreEnd enables it for type 1; paging
        // inside the list uses the adapter's own load-more instead.
        refreshLayout.setEnableLoadMore(false);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        crv.setLayoutManager(layoutManager);
        // On every scroll, reports to the parent whether the list is past its fifth row.
        // getParentFragment must return a HomeFragment, or the cast throws.
        crv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                ((HomeFragment) getParentFragment()).setHjVisiable(isHjVisiable());
            }
        });
        recyclerAdapter = new CGQDAdapter();
        recyclerAdapter.bindToRecyclerView(crv);
        // Child clicks come from the three views registered at the end of CGQDAdapter.convert; i
        // is the row's adapter position.
        recyclerAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            HomeMerchandise merchandise = recyclerAdapter.getItem(i);
            switch (view1.getId()) {
                case R.id.rl_content: {
                    //跳转到商品详情
                    String merchandiseid = merchandise.getProdno();
                    // A row without a product number does nothing: it neither navigates nor
                    // tracks.
                    if (!TextUtils.isEmpty(merchandiseid)) {
                        JztArouterB2b.getInstance().build("/goods/merchandise")
                                .withString("merchandiseid", merchandiseid)
                                .navigation();
                        if (type == 2) {
                            ZGUtils.clickCnxh(merchandise);
                        } else if (type == 1) {
                            ZGUtils.clickCgqd(merchandise);
                        }
                    }
                    break;
                }
                case R.id.iv_add_cart: {
                    //加入购物车
                    String totalCount = merchandise.getCartPurchaseCount();
                    // The dialog starts at the count already in the cart, or at addFirstNumber
                    // when that count is empty or zero; for example, a cart count of "0" with
                    // addFirstNumber 5 opens at 5.
                    if (TextUtils.isEmpty(totalCount) || Float.parseFloat(totalCount) == 0) {
                        totalCount = String.valueOf(merchandise.getAddFirstNumber());
                    }
                    // On confirm, the row shows the chosen count at once and the event is tracked
                    // with a label picked by type. addCart then replaces that count with the one
                    // the server returns.
                    NumDialog numDialog = new NumDialog(getActivity(), Float.parseFloat(totalCount), merchandise.getSmallestSoldUnit().floatValue(), String.valueOf(merchandise.getSmallestSoldUnit()), (num) -> {
                        merchandise.setCartPurchaseCount(String.valueOf(num));
                        recyclerAdapter.notifyItemChanged(i);
                        ZGUtils.addCart(merchandise, type == 1 ? "首页_常购清单" : "首页_猜你喜欢");
                        addCart(merchandise, i);
                    }, "采购数量", merchandise.getNumber(), merchandise.getPackageunit(), "1".equals(merchandise.getIsUnpick()), true, merchandise.getAddFirstNumber(), merchandise.getAddStepNumber());
                    numDialog.show();
                    break;
                }
                // Call button, which convert shows only for control-sale rows.
                case R.id.tv_call: {//联系厂家
                    showLxcj(merchandise.getFactoryPhone(), merchandise.getFactoryPeople(), merchandise.getProdid());
                }
            }
        });
        // The adapter calls this when the list reaches its end while its load-more is still
        // active.
        recyclerAdapter.setOnLoadMoreListener(() -> {
            HomePageFragment.this.nextPage();
        }, crv);
        actFooter.setTitleTx("继续浏览猜你喜欢");
        return view;
    }

    private void addCart(HomeMerchandise merchandise, int position) {
        // progress drives the page's progress layout on each emission; the row changes only when
        // the result carries a Cart.
        compositeDisposable.add(viewModel.addCart(merchandise).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            pl.setProgressShown(result.progress);
            Cart data = (Cart) result.data;
            if (data != null) {
                // The server's current count overrides the value set in the dialog callback, and
                // the row at the same position is redrawn.
                merchandise.setCartPurchaseCount(String.valueOf(data.getMerCurrentNum()));
                recyclerAdapter.notifyItemChanged(position);
                // When the cart asks for check-in tips, a dialog fragment is built through the
                // router with the product and the added and failed counts; otherwise a success
                // toast appears.
                if (data.isShowCheckInTips()) {
                    OsbDialogFragment osbDialogFragment = (OsbDialogFragment)
                            JztArouterB2b.getInstance().build("/osb/dialog")
                                    .withString("prodNo", merchandise.getProdno())
                                    .withString("addNum", data.getMerCurrentNum() + "")
                                    .withString("lastNum", data.getAddFailNum() + "")
                                    .withString("unit", merchandise.getPackageunit())
                                    .withString("prodId", merchandise.getProdid())
                                    .withString("prodName", merchandise.getProdname())
                                    .withString("prodspecification", merchandise.getProdspecification())
                                    .withString("sourceFrom", "首页")
                                    .navigation();
                    osbDialogFragment.show(getChildFragmentManager(), "osb");
                } else {
                    ToastUtils.showShort("加入购物车成功");
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops pending callbacks before unbind nulls the bound views they touch.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        // Nulls crv, pl, refreshLayout and actFooter; the binding throws if it is unbound a second
        // time.
        unbinder.unbind();
    }

    /**
     * Binds one HomeMerchandise per row of item_home_page_merchandise. Holders are reused, so
     * convert sets the visibility of every optional view on each bind.
     */
    public static class CGQDAdapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {

        public CGQDAdapter() {
            super(R.layout.item_home_page_merchandise);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMerchandise item, List<Object> payloads) {
            GlideUtils.loadMearchandiseImg_S(mContext, helper.getView(R.id.iv_pic), item.getImg());
            helper.setText(R.id.tv_name, item.getProdname());
            helper.setText(R.id.tv_spec, item.getProdspecification() + " " + item.getManufacture());
            // An empty or null showPrice is bound as "0", so BigDecimal is never given an empty
            // string.
            helper.setText(R.id.tv_price, MoneyUtils.formatOfRead(new BigDecimal(TextUtils.isEmpty(item.getShowPrice()) ? "0" : item.getShowPrice())));
            helper.setText(R.id.tv_unit, "/" + item.getPackageunit());
            TextView tv_tips = helper.getView(R.id.tv_tips);
            String purchaseCount = item.getHistoryPurchaseCount();
            // The purchase-history hint ("bought N times") appears only when a history count
            // exists and the row has no promotion.
            if (!TextUtils.isEmpty(purchaseCount) && !item.isShowPromote()) {//促销活动，首页不需要显示
                tv_tips.setVisibility(View.VISIBLE);
                tv_tips.setText("买过" + purchaseCount + "次");
            } else {
                tv_tips.setVisibility(View.GONE);
            }
            TextView tv_price2 = helper.getView(R.id.tv_price2);//折后价
            if (!TextUtils.isEmpty(item.getAfterDiscountPrice())) {//折后价
                tv_price2.setVisibility(View.VISIBLE);
                tv_price2.setText("折后" + item.getAfterDiscountPrice());
            } else {
                tv_price2.setVisibility(View.GONE);
            }

            String retailPrice = item.getRetailPrice();
            String grossProfit = item.getGrossProfit();
            //优化逻辑 零售价是0 就都不要展示
            if (!TextUtils.isEmpty(retailPrice) && Float.parseFloat(retailPrice) == 0) {
                retailPrice = null;
            }
            TextView tv_lsj_gm = helper.getView(R.id.tv_lsj_gm);
            if (!TextUtils.isEmpty(retailPrice) && !TextUtils.isEmpty(grossProfit)) {
                tv_lsj_gm.setVisibility(View.VISIBLE);
                tv_lsj_gm.setText("零售价: ¥" + retailPrice + "| 毛利: " + (item.isControlSale() ? "-" : grossProfit));
            } else {
                tv_lsj_gm.setVisibility(View.GONE);
            }
            //购物车总数
            TextView tvCartNum = helper.getView(R.id.tv_cart_num);
            // Badge rules on the normalized count: empty, zero or negative hides it. A fractional
            // count above 99.99 shows "99.9+" (120.5, and also 10000.5 because this test runs
            // first). Otherwise, counts above 9999 show "9999+" (12000), and anything else shows
            // as is (150).
            String totalCount = AppUtils.normalizeMerchandiseNum(item.getCartPurchaseCount());
            if (!TextUtils.isEmpty(totalCount) && !(Float.parseFloat(totalCount) <= 0)) {
                if (Float.parseFloat(totalCount) > 99.99 && (Float.parseFloat(totalCount) - (int) Float.parseFloat(totalCount) > 0)) {
                    tvCartNum.setVisibility(View.VISIBLE);
                    tvCartNum.setText("99.9+");
                } else if (Float.parseFloat(totalCount) > 9999) {
                    tvCartNum.setVisibility(View.VISIBLE);
                    tvCartNum.setText("9999+");
                } else {
                    tvCartNum.setVisibility(View.VISIBLE);
                    tvCartNum.setText(totalCount);
                }
            } else {
                tvCartNum.setVisibility(View.GONE);
            }
            RecyclerView rvTags = helper.getView(R.id.policy_tags);
            rvTags.setNestedScrollingEnabled(false);
            int direction = FlexDirection.ROW;
            int wrap = FlexWrap.WRAP;
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, direction, wrap);
            rvTags.setLayoutManager(layoutManager);
            // convert runs again on each rebind of a recycled holder, so old dividers are removed
            // first; without this, each bind would stack another decoration.
            while (rvTags.getItemDecorationCount() > 0) {
                rvTags.removeItemDecorationAt(0);
            }
            FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
            itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.tag_divider));
            rvTags.addItemDecoration(itemDecoration);
            List<String> tagItems = new ArrayList<>();
            // Tag order: the big-data label first, then each activity type in list order.
            if (!TextUtils.isEmpty(item.getBigDataLabel())) {//算法标签优先级最高
                tagItems.add(item.getBigDataLabel());
            }
            List<MerchandiseActivityType> tags = item.getActivityList();//搜索返回的政策
            if (tags != null && tags.size() > 0) {
                for (MerchandiseActivityType tag : tags) {
                    tagItems.add(tag.getActivityType());
                }
            }
            if (tagItems.size() > 0) {
                rvTags.setVisibility(View.VISIBLE);
                // A new adapter is made per bind over this row's tags. Tapping a tag performs a
                // click on rl_content, so it acts like tapping the row and opens the details.
                BaseQuickAdapter<String, BaseViewHolder> policyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_mer_tags, tagItems) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item, List<Object> payloads) {
                        ((TextView) helper.itemView).setText(item);
                    }
                };
                policyAdapter.setOnItemClickListener((adapter, view, position) -> {
                    helper.getView(R.id.rl_content).performClick();
                });
                rvTags.setAdapter(policyAdapter);
            } else {
                rvTags.setVisibility(View.GONE);
            }

            final ImageView ivPromTag = helper.getView(R.id.iv_prom_tag);
            final View layPromTag = helper.getView(R.id.fl_comprom);
            final ImageView ivPromTag2 = helper.getView(R.id.iv_comprom_tag);
            final TextView tvPromText = helper.getView(R.id.tv_comprom_text);
            final View layPromTag1 = helper.getView(R.id.fl_comprom1);
            final ImageView ivPromTag3 = helper.getView(R.id.iv_comprom_tag1);
            final TextView tvPromText1 = helper.getView(R.id.tv_comprom_text1);

            // The promote type picks the badge layout. "1" uses the second text frame, "2" and "3"
            // share the first frame with white or red text, "4" shows only the image tag, and any
            // other value hides all three.
            if (item.isShowPromote()) {
                ImageView promView = null;
                if ("1".equals(item.getPromoteType())) {
                    ivPromTag.setVisibility(View.GONE);
                    layPromTag.setVisibility(View.GONE);
                    layPromTag1.setVisibility(View.VISIBLE);
                    tvPromText1.setText(item.getPromoteText());
                    promView = ivPromTag3;
                } else if ("2".equals(item.getPromoteType())) {
                    ivPromTag.setVisibility(View.GONE);
                    layPromTag.setVisibility(View.VISIBLE);
                    layPromTag1.setVisibility(View.GONE);
                    tvPromText.setTextColor(0xFFFFFFFF);
                    tvPromText.setText(item.getPromoteText());
                    promView = ivPromTag2;
                } else if ("3".equals(item.getPromoteType())) {
                    ivPromTag.setVisibility(View.GONE);
                    layPromTag.setVisibility(View.VISIBLE);
                    layPromTag1.setVisibility(View.GONE);
                    tvPromText.setTextColor(0xFFC40308);//#C40308
                    tvPromText.setText(item.getPromoteText());
                    promView = ivPromTag2;
                } else if ("4".equals(item.getPromoteType())) {
                    ivPromTag.setVisibility(View.VISIBLE);
                    layPromTag.setVisibility(View.GONE);
                    layPromTag1.setVisibility(View.GONE);
                    promView = ivPromTag;
                } else {
                    ivPromTag.setVisibility(View.GONE);
                    layPromTag.setVisibility(View.GONE);
                    layPromTag1.setVisibility(View.GONE);
                }
                // The background image loads into the image of whichever layout was chosen;
                // unknown types load nothing.
                if (promView != null) {
                    Glide.with(mContext).load(AppUrls.wrapperUrl(item.getBackgroundImgPath())).dontAnimate().into(promView);
                }
            } else {
                ivPromTag.setVisibility(View.GONE);
                layPromTag.setVisibility(View.GONE);
                layPromTag1.setVisibility(View.GONE);
            }

            // Control-sale rows swap the price, cart button and badge for the call button and the
            // control-sale label; a true second argument makes the view visible. Otherwise the
            // badge keeps the visibility set by the count logic above.
            if (item.isControlSale()) {
                helper.setGone(R.id.tv_call, true);
                helper.setGone(R.id.tv_is_control_sale, true);
                helper.setGone(R.id.ll_price, false);
                helper.setGone(R.id.iv_add_cart, false);
                helper.setGone(R.id.tv_cart_num, false);
            } else {
                helper.setGone(R.id.tv_call, false);
                helper.setGone(R.id.tv_is_control_sale, false);
                helper.setGone(R.id.ll_price, true);
                helper.setGone(R.id.iv_add_cart, true);
                helper.getView(R.id.tv_cart_num).setVisibility(helper.getView(R.id.tv_cart_num).getVisibility());
            }
            // Registering these ids routes their clicks to the fragment's child-click listener.
            helper.addOnClickListener(R.id.tv_call);
            helper.addOnClickListener(R.id.rl_content);
            helper.addOnClickListener(R.id.iv_add_cart);
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens here, after onCreateView has bound the views and reset nextPage.
        init();
    }


    /**
     * Called when a page comes back short. For type 1, pull-up is enabled without auto-trigger, so
     * a deliberate pull at the end reaches onLoadMore and moves to the next tab; other types just
     * stop paging.
     */
    private void loadMoreEnd() {
        //常购清单加载完后，可上拉跳转到下一页签
        if (type == 1) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableAutoLoadMore(false);
            refreshLayout.setOnLoadMoreListener(HomePageFragment.this);
            recyclerAdapter.loadMoreEnd(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
            recyclerAdapter.loadMoreEnd(false);
        }
    }

    private void init() {
        // Loads the current page, which is 1 after view creation. An empty or null result shows
        // the empty state. Errors are printed and show the empty state too.
        compositeDisposable.add(viewModel.getPageData(nextPage, this.getPageType()).observeOn(AndroidSchedulers.mainThread()).subscribe((res) -> {
            // A non-empty page replaces the list and advances nextPage. For example, 20 rows leave
            // load-more on with nextPage at 2, while 7 rows end paging.
            if (res != null && res.size() > 0) {
                pl.showContent();
                recyclerAdapter.setNewData(res);
                nextPage++;
                if (res.size() < pageSize) {
                    loadMoreEnd();
                } else {
                    recyclerAdapter.loadMoreComplete();
                }
            } else {
                pl.setEmptyTitleText("暂未提供相关商品\n试试其他页签吧");
                pl.showEmpty();
            }
        }, (e) -> {
            e.printStackTrace();
            pl.showEmpty();
        }));
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // Always reloads page 1 and sets nextPage to 2, so paging restarts even after several
        // pages were loaded. On error, only the refresh header closes and the current rows stay.
        compositeDisposable.add(viewModel.getPageData(1, getPageType()).observeOn(AndroidSchedulers.mainThread()).subscribe((res) -> {
            refreshLayout.finishRefresh();
            if (res != null && res.size() > 0) {
                pl.showContent();
                nextPage = 2;
                recyclerAdapter.setNewData(res);
                if (res.size() < pageSize) {
                    loadMoreEnd();
                } else {
                    recyclerAdapter.loadMoreComplete();
                }

            } else {
                pl.setEmptyTitleText("暂未提供相关商品\n试试其他页签吧");
                pl.showEmpty();
            }
        }, (e) -> {
            e.printStackTrace();
            refreshLayout.finishRefresh();
        }));
    }

    private void nextPage() {
        compositeDisposable.add(viewModel.getPageData(nextPage, getPageType()).observeOn(AndroidSchedulers.mainThread()).subscribe((res) -> {
            // Appends the page and advances nextPage even when it is empty, in which case size 0
            // ends paging. On error nextPage is unchanged, so the next attempt asks for the same
            // page.
            recyclerAdapter.addData(res);
            nextPage++;
            if (res.size() < pageSize) {
                loadMoreEnd();
            } else {
                recyclerAdapter.loadMoreComplete();
            }
        }, (e) -> {
            e.printStackTrace();
            recyclerAdapter.loadMoreFail();
        }));
    }

    @Override
    public boolean isHjVisiable() {
        // True once the first visible row has index 5 or more, that is, at least five rows have
        // scrolled off the top.
        return layoutManager.findFirstVisibleItemPosition() > 4;
    }

    @Override
    public void scrollUp() {
        crv.scrollToPosition(0);
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        // Closes the pull-up footer first, then asks the parent to switch to the next tab.
        refreshLayout.finishLoadMore(true);
        //跳转到下一页签
        ((HomeFragment) getParentFragment()).nextItem();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Reports scroll state to the parent only when this fragment is visible and is the page at
        // index 1 of its ViewPager.
        if (visible && isCurrentDisplayedFragment()) {
            ((HomeFragment) getParentFragment()).setHjVisiable(isHjVisiable());
        }
    }

    /**
     * 判断当前Fragment是否为父ViewPager中当前显示的第2页
     */
    private boolean isCurrentDisplayedFragment() {
        // False before the view exists, or when the view's direct parent is not a ViewPager.
        if (getView() != null && getView().getParent() instanceof View) {
            View parent = (View) getView().getParent();
            return parent instanceof ViewPager && ((ViewPager) parent).getCurrentItem() == 1;
        }
        return false;
    }

    /**
     * init, onRefresh and nextPage all read the type through this method.
     */
    protected int getPageType() {
        return type;
    }
    /**
     * Runs when permission request 103 is granted, and places the call at once with ACTION_CALL
     * using the number in tel.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantPermissions) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Runs when permission request 103 is denied; no call is placed.
     */
    @PermissionNo(103)
    public void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);
    }
}
