/*
 * Shows one tab of home-page merchandise as a paged list loaded by HomeViewModel from the url
 * argument, and handles taps on each row. onCreateView binds the views, injects the arguments and
 * creates the disposable bag and view model. onViewCreated wires the adapter and its child-click
 * handling. onActivityCreated then loads the first page and registers load-more, and each page
 * that arrives advances nextPage. A row tap records an analytics event, then opens the detail
 * page, opens a quantity dialog that feeds addCart, or starts a call. While this page is the
 * ViewPager's current item, its RecyclerView is handed to the parent ActFragment.
 */
package com.torberex.b2b.ui.main.newhome.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.main.newhome.ActFragment;
import com.torberex.b2b.ui.main.newhome.HomeViewModel;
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

public class ActMerchandiseFragment extends JztBaseFragment {
    @BindView(R.id.crv)
    RecyclerView crv;
    @BindView(R.id.pl)
    ProgressLayout pl;

    /**
     * Set in onCreateView and released in onDestroyView, which nulls crv and pl.
     */
    Unbinder unbinder;
    /**
     * Index of this page in the parent ViewPager; isCurrentDisplayedFragment compares it with the
     * pager's current item.
     */
    @Autowired
    int position;
    /**
     * Passed unchanged to getHomePageMerchandise for every page request.
     */
    @Autowired
    String url;
    /**
     * Holds the page and add-cart subscriptions so that onDestroyView can drop them together.
     */
    private CompositeDisposable compositeDisposable;
    private HomeViewModel viewModel;
    private HFRecyclerAdapter recyclerAdapter;
    /**
     * nextPage is the 1-based page to request next and grows by one after each page arrives.
     * pageSize is only compared with the returned size, to decide whether more pages exist.
     */
    private int nextPage = 1, pageSize = 20;
    /**
     * Analytics values sent with each row tap; they stay "" unless the arguments supply them.
     */
    @Autowired
    String floorName = "", tabName = "", merchandiseSourceText = "";


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        JztArouterB2b.getInstance().inject(this);
        // Reset so that a recreated view starts again from page 1.
        nextPage = 1;
        compositeDisposable = new CompositeDisposable();
        viewModel = new HomeViewModel();

        // A negative 100dp margin in pixels, which moves the progress indicator upward; at a
        // density of 3.0 it is -300.
        int i = -(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        pl.setProgressTopMargin(i);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        crv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerAdapter = new HFRecyclerAdapter();
        // Attaching the adapter to crv here lets the load-more listener, registered later in
        // onActivityCreated, watch this RecyclerView.
        recyclerAdapter.bindToRecyclerView(crv);
        // Receives the child clicks that convert registers with addOnClickListener; position is
        // the row's adapter position.
        recyclerAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            // An event is built for every child click, but only rl_content and iv_add_cart set an
            // action, so a tv_call tap sends the event without one.
            UmMobclickData umData = new UmMobclickData();
            HomeMerchandise item = recyclerAdapter.getItem(position);
            if (id == R.id.rl_content) {
                umData.setAction(UmMobclickConstant.goToMerchandiseDetail);
            } else if (id == R.id.iv_add_cart) {
                umData.setAction(UmMobclickConstant.AddCart);
            }
            // Wrapped so that a failure while filling or sending the event never stops the
            // navigation or cart handling below.
            try {
                umData.setFloorName(floorName); //楼层名称
                umData.setGoods_Id(item.getProdno());
                umData.setTab_Name(tabName); //tab名称:
                // The rank sent to analytics is 1-based: the row at position 0 is sent as "1".
                umData.setOrder(position + 1 + ""); //商品排序
                umData.setGoods_Sources(merchandiseSourceText); //商品来源
                if (TextUtils.isEmpty(item.getHistoryPurchaseCount())) {
                    umData.setPurchase_Nubmer("");
                } else {
                    umData.setPurchase_Nubmer(item.getHistoryPurchaseCount() + ""); //购买次数(没值为空）
                }
                UmMobclickAgent.onEventOfVersion2("Home_Goods_Multi_tab", umData);
            } catch (Exception e) {
            }
            if (id == R.id.rl_content) {
                String prodno = item.getProdno();
                if (!TextUtils.isEmpty(prodno)) {
                    JztArouterB2b.getInstance().build("/goods/merchandise")
                            .withString("merchandiseid", prodno)
                            .navigation();
                }
            } else if (id == R.id.iv_add_cart) {
                // Starting quantity for the dialog is the current cart count, or addFirstNumber
                // when that count is empty or "0".
                String s = item.getCartPurchaseCount();
                if (TextUtils.isEmpty(s) || Float.parseFloat(s) == 0f) {
                    s = String.valueOf(item.getAddFirstNumber());
                }
                NumDialog dialog = new NumDialog(getActivity(), Float.parseFloat(s),
                        item.getSmallestSoldUnit().floatValue(),
                        String.valueOf(item.getSmallestSoldUnit()),
                        num -> {
                            item.setCartPurchaseCount(String.valueOf(num));
                            recyclerAdapter.notifyItemChanged(position);
                            ZGUtils.addCart(getContext(),item.getProdid(),item.getProdname(),item.getProdspecification(),item.getManufacture(),String.valueOf(item.getCartPurchaseCount())
                                    , item.getShowPrice(),item.getActivityType() != null ? String.valueOf(item.getActivityType()) : null,"首页","否");
                            addCart(item, position);
                        },
                        "采购数量",
                        item.getNumber(), item.getPackageunit(),
                        "1".equals(item.getIsUnpick()),
                        true, item.getAddFirstNumber(), item.getAddStepNumber());

                dialog.show();
            } else if (id == R.id.tv_call) {
                showLxcj(item.getFactoryPhone(), item.getFactoryPeople(),item.getProdid());
            }
        });
    }

    /**
     * Sends the row to viewModel.addCart on the io scheduler and handles each emitted result on
     * the main thread. result.progress drives the progress overlay, and a result with no Cart data
     * changes nothing else.
     */
    private void addCart(HomeMerchandise item, int position) {
        compositeDisposable.add(viewModel.addCart(item).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    pl.setProgressShown(result.progress);
                    Cart cart = (Cart) result.data;
                    if (cart != null) {
                        // The server's merCurrentNum replaces the amount set in the dialog
                        // callback, so the row shows the quantity actually in the cart.
                        item.setCartPurchaseCount(String.valueOf(cart.getMerCurrentNum()));
                        recyclerAdapter.notifyItemChanged(position);
                        if (cart.isShowCheckInTips()) {//显示审批提示
                            // When the cart asks for the check-in tip, a dialog replaces the
                            // success toast. It receives the quantity added and addFailNum, the
                            // quantity still restricted.
                            OsbDialogFragment osbDialogFragment = (OsbDialogFragment) JztArouterB2b.getInstance().build("/osb/dialog")
                                    .withString("prodNo", item.getProdno())//商品id
                                    .withString("addNum", cart.getMerCurrentNum() + "")//加购数量
                                    .withString("lastNum", cart.getAddFailNum() + "")//剩余受限数量
                                    .withString("unit", item.getPackageunit())//单位
                                    .withString("prodId", item.getProdid())//统一码
                                    .withString("prodName", item.getProdname())//名称
                                    .withString("prodspecification", item.getProdspecification())//规格
                                    .withString("sourceFrom", "首页")//来源
                                    .navigation();
                            // Shown with the child fragment manager, so the dialog belongs to this
                            // fragment.
                            osbDialogFragment.show(getChildFragmentManager(),"osb");
                        } else {
                            ToastUtils.showShort("加入购物车成功");
                        }
                    }
                })
        );

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops pending page and cart callbacks, which would otherwise touch crv, pl and
        // the adapter after unbind nulls them below.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First page: a non-empty list replaces the adapter data and advances nextPage. An empty
        // or null list, or an error, shows the empty state instead.
        compositeDisposable.add(viewModel.getHomePageMerchandise(url, nextPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeMerchandise -> {
                    if (homeMerchandise != null && homeMerchandise.size() > 0) {
                        pl.showContent();
                        recyclerAdapter.setNewData(homeMerchandise);
                        nextPage++;
                        // A short page means there are no more pages. With pageSize 20, a first
                        // page of 7 rows ends loading, while 20 rows leaves load-more enabled for
                        // page 2.
                        if (homeMerchandise.size() < pageSize) {
                            recyclerAdapter.loadMoreEnd();
                        } else {
                            recyclerAdapter.loadMoreComplete();
                        }
                    } else {
                        pl.setEmptyTitleText("暂未提供相关商品\n试试其他页签吧");
                        pl.showEmpty();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    pl.showEmpty();
                })
        );

        // Each load-more request asks for the current nextPage and appends the result. An error
        // reports loadMoreFail and leaves nextPage unchanged, so the next attempt asks for the
        // same page.
        recyclerAdapter.setOnLoadMoreListener(() -> {
            compositeDisposable.add(viewModel.getHomePageMerchandise(url, nextPage)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(homeMerchandise -> {
                        // No emptiness check here: an empty page still advances nextPage and ends
                        // load-more, since 0 is below pageSize.
                        recyclerAdapter.addData(homeMerchandise);
                        nextPage++;
                        if (homeMerchandise.size() < pageSize) {
                            recyclerAdapter.loadMoreEnd();
                        } else {
                            recyclerAdapter.loadMoreComplete();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        recyclerAdapter.loadMoreFail();
                    })
            );
        }, crv);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This method and onResume both hand crv to the parent while this page is current. That
        // covers a page reached by swiping and a screen that resumes. The parent must be an
        // ActFragment for the cast to succeed.
        if (isVisibleToUser) {
            if (isCurrentDisplayedFragment()) {
                ((ActFragment) getParentFragment()).setChildRecyclerView(crv);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isCurrentDisplayedFragment()) {
            ((ActFragment) getParentFragment()).setChildRecyclerView(crv);
        }
    }

    /**
     * True only when the view exists, its parent is a ViewPager, and that pager's current item
     * equals position. Before onCreateView has run, getView is null and the answer is false.
     */
    private boolean isCurrentDisplayedFragment() {
        if (getView() != null) {
            if (getView().getParent() instanceof View) {
                View view = (View) getView().getParent();
                if (view instanceof ViewPager) {
                    if (((ViewPager) view).getCurrentItem() == position) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Runs once the permission for request code 103 is granted, and calls tel directly with
     * ACTION_CALL instead of opening the dialer.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantedPermissions) {
        //有打电话权限
        Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));//直接拨号
        startActivity(dialIntent);
    }

    /**
     * Binds each HomeMerchandise to item_home_page_merchandise, rebuilding the badges, tag list
     * and promotion views on every bind because holders are reused.
     */
    public static class HFRecyclerAdapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {
        public HFRecyclerAdapter() {
            super(R.layout.item_home_page_merchandise);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMerchandise item, List<Object> payloads) {

            GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getImg());

            helper.setText(R.id.tv_name, item.getProdname());
            helper.setText(R.id.tv_spec, item.getProdspecification() + " " + item.getManufacture());
            // An empty showPrice is formatted as 0, since BigDecimal rejects an empty string.
            helper.setText(R.id.tv_price, MoneyUtils.formatOfRead(new BigDecimal(TextUtils.isEmpty(item.getShowPrice()) ? "0" : item.getShowPrice())));
            helper.setText(R.id.tv_unit, "/" + item.getPackageunit());

            TextView tv_tips = helper.getView(R.id.tv_tips);
            //购买次数
            String comprom_text = item.getHistoryPurchaseCount();
            // The purchase-count tip is hidden whenever a promotion is shown, so the two never
            // appear together.
            if (!TextUtils.isEmpty(comprom_text) && !item.isShowPromote()) {
                tv_tips.setVisibility(View.VISIBLE);
                tv_tips.setText("买过" + comprom_text + "次");
            } else {
                tv_tips.setVisibility(View.GONE);
            }

            TextView afterDiscountPrice = helper.getView(R.id.tv_price2);
            //折后价-达标促
            if (!TextUtils.isEmpty(item.getAfterDiscountPrice())) {
                afterDiscountPrice.setVisibility(View.VISIBLE);
                afterDiscountPrice.setText("折后" + item.getAfterDiscountPrice());
            } else {
                afterDiscountPrice.setVisibility(View.GONE);
            }

            String sell_price = item.getRetailPrice();
            String profit = item.getGrossProfit();
            // A retail price of zero counts as absent. The retail and profit line therefore needs
            // a nonzero price and a profit, and a control-sale item shows its profit as "-".
            if (!TextUtils.isEmpty(sell_price) && Float.parseFloat(sell_price) == 0f) {
                sell_price = null;
            }
            TextView tv_lsj_gm = helper.getView(R.id.tv_lsj_gm);
            if (!TextUtils.isEmpty(sell_price) && !TextUtils.isEmpty(profit)) {
                tv_lsj_gm.setVisibility(View.VISIBLE);
                tv_lsj_gm.setText("零售价: ¥" + sell_price + "| 毛利: " + (item.isControlSale() ? "-" : profit));
            } else {
                tv_lsj_gm.setVisibility(View.GONE);
            }
            TextView tv = helper.getView(R.id.tv_cart_num);
            // Only a positive normalized cart count shows the badge. The branches are checked in
            // order: 120.5 shows "99.9+", 12000 shows "9999+" and 150 shows "150". A value such as
            // 12000.5 takes the first branch, because the fraction test comes first.
            String text = AppUtils.normalizeMerchandiseNum(item.getCartPurchaseCount());
            if (!TextUtils.isEmpty(text) && !(Float.parseFloat(text) <= 0)) {
                if (Float.parseFloat(text) > 99.99 && Float.parseFloat(text) - (int) Float.parseFloat(text) > 0) {//有小数点且小数点有实质意义且大于99.9
                    tv.setVisibility(View.VISIBLE);
                    tv.setText("99.9+");
                } else if (Float.parseFloat(text) > 9999) {//9999+
                    tv.setVisibility(View.VISIBLE);
                    tv.setText("9999+");
                } else {//正常
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(text);
                }
            } else {
                tv.setVisibility(View.GONE);
            }
            RecyclerView policy_tags = helper.getView(R.id.policy_tags);
            //流式布局
            policy_tags.setNestedScrollingEnabled(false);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
            policy_tags.setLayoutManager(layoutManager);
            // A recycled holder still carries the decoration from its earlier bind. Removing all
            // of them before adding one keeps a single divider between tags.
            while (policy_tags.getItemDecorationCount() > 0) {
                policy_tags.removeItemDecorationAt(0);
            }
            FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.tag_divider);
            itemDecoration.setDrawable(drawable);
            policy_tags.addItemDecoration(itemDecoration);

            // Tags run in order: bigDataLabel first if set, then one per activity's type. With no
            // tags, the tag list is hidden.
            List<String> tags = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getBigDataLabel())) {
                tags.add(item.getBigDataLabel());
            }
            List<MerchandiseActivityType> activityList = item.getActivityList();
            if (activityList != null && activityList.size() > 0) {
                for (MerchandiseActivityType merchandiseActivityType : activityList) {
                    tags.add(merchandiseActivityType.getActivityType());
                }
            }
            if (tags.size() > 0) {
                policy_tags.setVisibility(View.VISIBLE);

                BaseQuickAdapter<String, BaseViewHolder> tagsAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_mer_tags, tags) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item, List<Object> payloads) {
                        ((TextView) helper.itemView).setText(item);
                    }
                };
                // Tapping a tag clicks rl_content, so it leads to the same detail-page handling as
                // tapping the row.
                tagsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    helper.getView(R.id.rl_content).performClick();
                });

                policy_tags.setAdapter(tagsAdapter);
            } else {
                policy_tags.setVisibility(View.GONE);
            }


            ImageView iv_prom_tag = helper.getView(R.id.iv_prom_tag);
            View fl_comprom = helper.getView(R.id.fl_comprom);
            ImageView iv_comprom_tag = helper.getView(R.id.iv_comprom_tag);
            TextView tv_comprom_text = helper.getView(R.id.tv_comprom_text);

            View fl_comprom1 = helper.getView(R.id.fl_comprom1);
            ImageView iv_comprom_tag1 = helper.getView(R.id.iv_comprom_tag1);
            TextView tv_comprom_text1 = helper.getView(R.id.tv_comprom_text1);

            // Whichever view the promotion type selects gets backgroundImgPath loaded into it. An
            // unknown type hides all three views and leaves img null, so no image is loaded.
            ImageView img = null;
            if (item.isShowPromote()) {
                //1-满赠 2-满额减 3-达标促 4-限时促
                if ("1".equals(item.getPromoteType())) {
                    //满赠
                    iv_prom_tag.setVisibility(View.GONE);
                    fl_comprom.setVisibility(View.GONE);
                    fl_comprom1.setVisibility(View.VISIBLE);
                    tv_comprom_text1.setText(item.getPromoteText());
                    img = iv_comprom_tag1;
                } else if ("2".equals(item.getPromoteType())) {
                    //满额减
                    iv_prom_tag.setVisibility(View.GONE);
                    fl_comprom.setVisibility(View.VISIBLE);
                    fl_comprom1.setVisibility(View.GONE);
                    tv_comprom_text.setTextColor(Color.WHITE);
                    tv_comprom_text.setText(item.getPromoteText());
                    img = iv_comprom_tag;
                } else if ("3".equals(item.getPromoteType())) {
                    //达标促
                    iv_prom_tag.setVisibility(View.GONE);
                    fl_comprom.setVisibility(View.VISIBLE);
                    fl_comprom1.setVisibility(View.GONE);
                    tv_comprom_text.setTextColor(Color.argb(255, 196, 3, 8));
                    tv_comprom_text.setText(item.getPromoteText());
                    img = iv_comprom_tag;
                } else if ("4".equals(item.getPromoteType())) {
                    //限时促
                    iv_prom_tag.setVisibility(View.VISIBLE);
                    fl_comprom.setVisibility(View.GONE);
                    fl_comprom1.setVisibility(View.GONE);

                    img = iv_prom_tag;
                } else {
                    iv_prom_tag.setVisibility(View.GONE);
                    fl_comprom.setVisibility(View.GONE);
                    fl_comprom1.setVisibility(View.GONE);
                }
                if (null != img) {
                    Glide.with(mContext)
                            .load(AppUrls.wrapperUrl(item.getBackgroundImgPath()))
                            .dontAnimate()
                            .into(img);
                }
            } else {
                iv_prom_tag.setVisibility(View.GONE);
                fl_comprom.setVisibility(View.GONE);
                fl_comprom1.setVisibility(View.GONE);
            }

            // Control-sale rows put tv_call and tv_is_control_sale in one state, and the price,
            // cart button and cart badge in the opposite one. The else branch reverses the first
            // four and leaves tv_cart_num as the badge logic above set it.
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
            // These three registrations route clicks to the fragment's
            // setOnItemChildClickListener.
            helper.addOnClickListener(R.id.tv_call);
            helper.addOnClickListener(R.id.rl_content);
            helper.addOnClickListener(R.id.iv_add_cart);
        }
    }
}
