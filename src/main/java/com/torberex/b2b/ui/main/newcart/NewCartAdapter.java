/*
 * Binds one store-level cart row per NewCartShopBean in a RecyclerView. Each row has a store
 * header (selection, cross-store activity, subtotal, threshold or postage text, add-on activity
 * strip), then setItemLayout draws either a bundle block backed by a nested TcGoodsAdapter or a
 * single-product block. Neighbouring rows are compared by store id and fail-list flag, so
 * consecutive rows of one store share a single header and one rounded card. The owning
 * NewCartFragment supplies the show type read by isGwd() and receives delete-dialog and tag
 * callbacks. Partial binds carrying a payload either flash the header background or only rewrite
 * the quantity text.
 */
package com.torberex.b2b.ui.main.newcart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.view.text.view.TagTextView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.data.CartShopHdBean;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.MDUtilsKt;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.widget.EasySwipeMenuLayout;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Each adapter item is a NewCartShopBean, but only the first StoreCartItemBean of its list is
 * drawn, so one store spans several rows when it holds several cart groups.
 */
public class NewCartAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean, BaseViewHolder> {
    /**
     * Loaded once in the constructor and reused for the subtotal, the bundle price and the
     * single-product price, so the asset is not reopened on every bind.
     */
    private Typeface typeface;
    /**
     * Owning screen: isGwd() reads its show type on every bind, it is passed into each nested
     * TcGoodsAdapter, and it handles the delete-meal dialog and the tag-more action.
     */
    private NewCartFragment fragment;

    /**
     * The layout id is fixed, so every row inflates the same item layout and toggles sections by
     * visibility rather than by view type.
     */
    public NewCartAdapter(NewCartFragment fragment) {
        super(R.layout.item_new_cart);
        this.fragment = fragment;
        // Only ids registered here make the base adapter forward clicks on these child views to
        // the adapter-level child click listener. A clickable view added to the layout must also
        // be listed here, or its taps are never delivered.
        addChildClickViewIds(R.id.store_iv_select_shop, R.id.coupon_can_iv, R.id.yfAndQpTv, R.id.cjIv);
        addChildClickViewIds(R.id.tcNumTv, R.id.goodsNumTv, R.id.iv_select_shop, R.id.iv_select_tc, R.id.goodsName,
                R.id.cartGoodsIv, R.id.goodsReduceIv, R.id.goosAddIv, R.id.addIv, R.id.reduceIv, R.id.tv_delete,
                R.id.sxLayout, R.id.zzTv, R.id.tv_kxs, R.id.hdCDLayout, R.id.tagMoreTv, R.id.kxsIv);
        // These ids forward long clicks to the adapter-level child long-click listener, in the
        // same way as the click ids above.
        addChildLongClickViewIds(R.id.tcLayout, R.id.goodsName, R.id.cartGoodsIv, R.id.smContentView);
        // The font file is read from the app assets here. A missing or renamed asset fails at
        // adapter construction rather than at bind time.
        typeface = Typeface.createFromAsset(App.getInstance().getAssets(), "Barlow-Bold.ttf");
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewCartBean.NewCartShopBean item) {
        // Passes null payloads to the overload below, so full and partial binds share one code
        // path.
        convert(helper, item, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewCartBean.NewCartShopBean item, @NonNull List<?> payloads) {
        // Looked up before the payload check because the anchor animation in the partial branch
        // changes this view's background.
        ConstraintLayout storeTopLayout = helper.getView(R.id.storeTopLayout);
        // A non-empty payload list means a partial refresh. This branch either animates or updates
        // one text, then returns without rebinding the rest of the row.
        if (ObjectUtils.isNotEmpty(payloads)) {
            if (ObjectUtils.isNotEmpty(item) && ObjectUtils.isNotEmpty(item.getStoreCartItemList())) {
                // Only the first cart group is used. Its activity id decides which of the two
                // quantity views receives the payload text.
                NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean = item.getStoreCartItemList().get(0);
                String payload = null;
                try {
                    payload = (String) payloads.get(0);
                    // 主动定位动画
                    if (ObjectUtils.isNotEmpty(payload) && "anchorPoint".equals(payload)) {
                        // The animator runs from 0 to 1 over 3000 ms with no update listener. Only
                        // its start and end callbacks matter: the header shows the highlight
                        // background for three seconds, then returns to the rounded white one.
                        ValueAnimator animator1 = ValueAnimator.ofFloat(0f, 1f).setDuration(3000);
                        animator1.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(@NonNull Animator animation) {
                                storeTopLayout.setBackgroundResource(R.drawable.bg_top_conner_5_fff5dc);
                            }

                            @Override
                            public void onAnimationEnd(@NonNull Animator animation) {
                                storeTopLayout.setBackgroundResource(R.drawable.bg_top_conner_15_white);
                            }
                        });
                        animator1.start();
                        // Returning here skips the quantity update, so an "anchorPoint" payload
                        // never ends up written into a quantity view.
                        return;
                    }

                } catch (Exception e) {
                    payload = (String) payloads.get(0);
                }
                //改变数量
                if (ObjectUtils.isNotEmpty(storeCartItemBean.getActivityId()) && !storeCartItemBean.getActivityId().equals("0")) {
                    helper.setText(R.id.tcNumTv, payload);
                } else {
                    helper.setText(R.id.goodsNumTv, payload);
                }
            }
            // Ends every partial bind, including the case where the store has no cart groups, so
            // payload refreshes never reach the full layout code below.
            return;
        }

        TextView storeActivityCdTv = helper.getView(R.id.storeActivityCdTv);
        ImageView storeIvSelectShop = helper.getView(R.id.store_iv_select_shop);
        ConstraintLayout shopNameLayout = helper.getView(R.id.shopNameLayout);


        boolean isEdit = item.isEdit();
        String storeId = item.getStoreId();
        boolean isFailList = item.isFailList();
        // The position is looked up from the item itself, so the neighbour checks below rely on
        // the item being present in getData().
        int position = getItemPosition(item);
        int size = getData().size();
        // The header is hidden only when the previous row has the same store id and the same
        // fail-list flag. For rows A(store 7, valid), B(store 7, valid), C(store 7, failed): A and
        // C show a header and B hides it. A failed group therefore gets its own header.
        if (position > 0) {
            if (getData().get(position - 1).getStoreId().equals(storeId)
                    && getData().get(position - 1).isFailList() == isFailList) {
                storeTopLayout.setVisibility(View.GONE);
            } else {
                storeTopLayout.setVisibility(View.VISIBLE);
            }
        } else {
            storeTopLayout.setVisibility(View.VISIBLE);
        }
        View bgView = helper.getView(R.id.cartItemRvBg);
        //商品列表之间分割线
        View cartItemDecoration = helper.getView(R.id.cartItemDecoration);

        // The bottom edge mirrors the header rule. If the next row continues the same store and
        // fail-list group, this row gets the square background and no divider. The last row of a
        // group, and the last row of the list, gets the bottom-rounded background and the divider.
        if (position < size - 1) {
            if (getData().get(position + 1).getStoreId().equals(storeId)
                    && getData().get(position + 1).isFailList() == isFailList) {
                bgView.setBackgroundResource(R.drawable.bg_corner_ffffff);
                cartItemDecoration.setVisibility(View.GONE);

            } else {
                cartItemDecoration.setVisibility(View.VISIBLE);
                bgView.setBackgroundResource(R.drawable.bg_bottom_conner_15_white);
            }
        } else {
            bgView.setBackgroundResource(R.drawable.bg_bottom_conner_15_white);
            cartItemDecoration.setVisibility(View.VISIBLE);
        }

        /**
         *  店铺商品选择状态
         */
        boolean isSelect = false;

        // Edit mode reads a separate selection flag, isSelect; normal mode reads the store checked
        // flag. Switching modes shows a different selection without overwriting the other.
        if (isEdit) {
            isSelect = item.isSelect();
        } else {
            isSelect = item.isStoreCheckedFlag();
        }
        /**
         * 编辑状态或非失效店铺时可选
         */
        storeIvSelectShop.setEnabled(isEdit || !item.isFailList());
        // The selected state only drives the checkbox drawable. The tap itself arrives through the
        // store_iv_select_shop child click id registered in the constructor.
        storeIvSelectShop.setSelected(isSelect);
        // 跳入店铺首页
        RxView.clicks(shopNameLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (!item.isFailList()) {
                        CartRelateUtils.INSTANCE.goToStoreIndex(item.getStoreId(), "购物车");
                    }
                });
        ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> activityInfoList = item.getActivityInfoList();

        /**
         * 满减凑单
         */
        ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> finallyActivityInfoList = AppUtilsKt.INSTANCE.getFinallyActivityInfoList(activityInfoList);
        //失效店铺或购物单时，不显示满减数据
        if (ObjectUtils.isNotEmpty(finallyActivityInfoList) && !item.isFailList() && !isGwd()) {
            // The button text is "更多" when more than one activity is present and "凑单" when there
            // is exactly one.
            if (finallyActivityInfoList.size() > 1) {
                storeActivityCdTv.setText("更多");
            } else {
                storeActivityCdTv.setText("凑单");
            }

            //单个活动仅在可凑单且非编辑时展示凑单按钮，多个活动非编辑时展示
            if (finallyActivityInfoList.size() == 1) {
                if (finallyActivityInfoList.get(0).isAddOnFlag() && !isEdit) {
                    helper.getView(R.id.storeActivityCdLayout).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.storeActivityCdLayout).setVisibility(View.GONE);
                }
            } else {
                if (!isEdit) {
                    helper.getView(R.id.storeActivityCdLayout).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.storeActivityCdLayout).setVisibility(View.GONE);
                }
            }
            helper.getView(R.id.storeActivityLayout).setVisibility(View.VISIBLE);
            // The first activity drives the bar: type "3" is labelled "赠券", any other type "跨店满减",
            // and its policy text fills the info view.
            if (finallyActivityInfoList.get(0).getActivityType().equals("3")) {
                helper.setText(R.id.storeActivityNameTv, "赠券");
            } else {
                helper.setText(R.id.storeActivityNameTv, "跨店满减");
            }
            helper.setText(R.id.storeActivityInfoTv, finallyActivityInfoList.get(0).getActivityPolicy());
            // The listener is replaced on every bind so it captures this row's list. Several
            // activities post a MoreActivityEvent on the RxBus. A single one records a tracking
            // event first, then opens deliverCoupon for type "3" or fillOrder for other types,
            // passing the activity id and policy.
            helper.getView(R.id.storeActivityCdLayout).setOnClickListener(v -> {
                if (finallyActivityInfoList.size() > 1) {
                    RxBusManager.getInstance().post(new MoreActivityEvent(finallyActivityInfoList));
                } else {
                    String activityPolicy = finallyActivityInfoList.get(0).getActivityPolicy();
                    if (finallyActivityInfoList.get(0).getActivityType().equals("3")) {
                        MaiDianFunction.getInstance().qcd("赠券");
                        ResultOfSearchActivity.deliverCoupon(finallyActivityInfoList.get(0).getActivityId(), activityPolicy);
                    } else {
                        MaiDianFunction.getInstance().qcd("满减");
                        ResultOfSearchActivity.fillOrder(finallyActivityInfoList.get(0).getActivityId(), null, activityPolicy);
                    }
                }
            });

        } else {
            helper.getView(R.id.storeActivityLayout).setVisibility(View.GONE);
        }
        helper.setText(R.id.shopNameTv, item.getStoreName());

        // The lottery icon needs all four conditions: not isGwd() mode, the store flag set, not a
        // fail-list row, and not in edit mode.
        if (!isGwd() && item.isShowLottery() && !item.isFailList() && !isEdit) {
            helper.getView(R.id.cjIv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cjIv).setVisibility(View.GONE);
        }
        // The coupon icon follows the same pattern as the lottery icon, gated on the store's
        // coupon flag.
        if (item.isCouponCanFlag() && !item.isFailList() && !isEdit && !isGwd()) {
            helper.getView(R.id.coupon_can_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.coupon_can_iv).setVisibility(View.GONE);
        }
        // 隐藏小计
        if (item.isFailList() || isGwd()) {
            helper.getView(R.id.xjLayout).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.xjLayout).setVisibility(View.VISIBLE);
        }
        TextView xjTv = helper.getView(R.id.xjTv);
        xjTv.setTypeface(typeface);
        // A non-negative parsed total shows a 9-size "¥" followed by the raw total string. A
        // negative total shows "--".
        if (MathUtils.Str2Double(item.getStoreTotalAmount()) >= 0) {
            helper.setText(R.id.xjTv, new SpanUtils().append("¥").setFontSize(9, true).append(item.getStoreTotalAmount()).create());
        } else {
            helper.setText(R.id.xjTv, "--");
        }

        //店铺 起配 运费
        TextView yfAndQpTv = helper.getView(R.id.yfAndQpTv);
        // The info icon is decoded and scaled to 12 dp on every bind. It is only appended when the
        // postage message list is non-empty.
        Bitmap mBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.explain1_icon), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f));

        //起配
        String storeSkipRule = "";
        NewCartBean.NewCartShopBean.StoreSkipRulePOBean storeSkipRulePO = item.getStoreSkipRulePO();
        // The threshold text is built only when the rule has a message. For example, start amount
        // 100 and diff 30 give "店铺满¥100起配还差¥30".
        if (ObjectUtils.isNotEmpty(item.getStoreSkipRulePO()) && ObjectUtils.isNotEmpty(item.getStoreSkipRulePO().getStoreRuleMsg())) {
            storeSkipRule = "店铺满¥" + item.getStoreSkipRulePO().getStartAmount() + "起配还差¥" + item.getStoreSkipRulePO().getDiffAmount();
        }

        //不准跨店付的时候展示
        if (ObjectUtils.isNotEmpty(storeSkipRulePO) && ObjectUtils.isNotEmpty(storeSkipRulePO.getStoreRuleMsg()) && storeSkipRulePO.isSkipFlag()) {
            helper.getView(R.id.shopQPcdLayout).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.shopQPcdLayout).setVisibility(View.GONE);
        }
        // Set on every bind whatever the visibility. It opens fill-order filtered by this store
        // id.
        helper.getView(R.id.shopQPcdLayout).setOnClickListener(v -> {
            ResultOfSearchActivity.fillOrder(item.getStoreId());
        });

        //预估运费
        String storePostage = "";
        // A parsed postage price above 0 gives, for example, "(含运费¥8)". A missing postage object
        // or a price of 0 or less gives "(已包邮)".
        if (ObjectUtils.isNotEmpty(item.getPostageInfo()) && MathUtils.Str2Double(item.getPostageInfo().getStorePostagePrice()) > 0) {
            storePostage = "(含运费¥" + item.getPostageInfo().getStorePostagePrice() + ")";
        } else {
            storePostage = "(已包邮)";
        }
        //店铺金额不大于0时，不显示运费
        if (MathUtils.Str2Double(item.getStoreTotalAmount()) <= 0) {
            yfAndQpTv.setText("");
        } else if (ObjectUtils.isNotEmpty(storeSkipRule)) {
            yfAndQpTv.setText(storeSkipRule);
        } else if (ObjectUtils.isNotEmpty(item.getPostageInfo()) && ObjectUtils.isNotEmpty(item.getPostageInfo().getPostageMsgList())) {
            yfAndQpTv.setText(new SpanUtils().append(storePostage).appendSpace(AutoSizeUtils.dp2px(getContext(), 5)).appendImage(mBitmap, 2).create());
        } else {
            yfAndQpTv.setText(storePostage);
        }

        // 运费档位差 Item
        if (!isGwd() && ObjectUtils.isNotEmpty(item.getPostageInfo()) && ObjectUtils.isNotEmpty(item.getPostageInfo().isAddOnFlag()) && item.getPostageInfo().isAddOnFlag() && !isEdit && !item.isFailList()) {
            helper.getView(R.id.yfItem).setVisibility(View.VISIBLE);
            helper.setText(R.id.yfItemTv, CartFragmentUtilsKt.INSTANCE.getNewPostageDiffNumAndPrice(item.getPostageInfo()));
        } else {
            helper.getView(R.id.yfItem).setVisibility(View.GONE);
        }
        //点击去凑单
        helper.getView(R.id.yfItemCDLayout).setOnClickListener(v -> {
            if (ObjectUtils.isNotEmpty(item.getPostageInfo())) {
                ResultOfSearchActivity.fillOrder("", item.getPostageInfo().getItemStoreFreightStrategyId(), item.getPostageInfo().getPostageConfigMsg());
            }
        });

        //赠品活动
        ViewGroup hdLayout = helper.getView(R.id.shopHdLayout);
        TextView hdCDTv = helper.getView(R.id.hdCDTv);
        RecyclerView shopHdRvSwipe = helper.getView(R.id.shopHdRv);
        // The nested strip gets a new layout manager and adapter on every bind, so a recycled
        // holder never shows the previous store's activities.
        shopHdRvSwipe.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        shopHdRvSwipe.setNestedScrollingEnabled(false);
        ShopHdAdapter shopHdAdapter = new ShopHdAdapter();
        shopHdRvSwipe.setAdapter(shopHdAdapter);
        List<CartShopHdBean> shopHdBeanList = new ArrayList<>();
        ArrayList<CartShopHdBean> addOnActivityInfoList = item.addOnActivityInfoList;
        // Exactly one add-on activity sets the label to "凑单" when its add-on flag is set,
        // otherwise "再逛逛". Zero or several activities set "更多".
        if (ObjectUtils.isNotEmpty(addOnActivityInfoList) && addOnActivityInfoList.size() == 1) {
            if (addOnActivityInfoList.get(0).getAddOnFlag()) {
                hdCDTv.setText("凑单");
            } else {
                hdCDTv.setText("再逛逛");
            }
        } else {
            hdCDTv.setText("更多");
        }

        //拼装成多个ITEM
        // 第一个ITEM即是 ITEM（不管一条还是多条都要有的）、第二个是 ITEMMSG
        shopHdBeanList.addAll(addOnActivityInfoList);
        //如果只有一个提示就放一行文案
        if (ObjectUtils.isNotEmpty(addOnActivityInfoList) && addOnActivityInfoList.size() == 1) {
            CartShopHdBean shopHdBeanAddItemMsg = new CartShopHdBean();
            shopHdBeanAddItemMsg.setAddOnItemMsg(addOnActivityInfoList.get(0).getAddOnItemMsg());
            shopHdBeanAddItemMsg.setType(2);
            shopHdBeanList.add(shopHdBeanAddItemMsg);
        }

        shopHdAdapter.setList(shopHdBeanList);
        // The tap is tracked, and the position is bounds-checked against the current data before
        // opening the search page for that entry.
        shopHdAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MaiDianFunction.getInstance().yjj_cart_pg_addonitem_ck();
                if (shopHdAdapter.getData().size() > 0 && position < shopHdAdapter.getData().size()) {
                    CartShopHdBean bean = shopHdAdapter.getData().get(position);
                    CartFragmentUtilsKt.INSTANCE.gotoSearchPage(bean);
                }
            }
        });

        /**
         * 非编辑模式下，没有失效商品时，才展示赠品数据。
         */
        if (!isEdit && !item.isFailList() && ObjectUtils.isNotEmpty(shopHdBeanList) && !isGwd()) {
            hdLayout.setVisibility(View.VISIBLE);
        } else {
            hdLayout.setVisibility(View.GONE);
        }

        View ivTitleTipsRight = helper.getView(R.id.iv_title_tips_right);

        // The tips icon is hidden in isGwd() mode and shown in every other mode.
        if (isGwd()) {
            // 购物单不展示
            ivTitleTipsRight.setVisibility(View.GONE);
        } else {
            ivTitleTipsRight.setVisibility(View.VISIBLE);
        }


        TextView tvGwdQpYf = helper.getView(R.id.tv_gwd_qp_yf);
        // The threshold-and-postage summary is shown in the header only in isGwd() mode, and only
        // when the built text is non-empty.
        String gwdQpYfText = CartFragmentUtilsKt.buildQPAndYF(item);
        // 购物单要在店铺头部展示【差额跨店】和店铺运费 相关的信息
        if (isGwd() && !TextUtils.isEmpty(gwdQpYfText)) {
            tvGwdQpYf.setVisibility(View.VISIBLE);
            tvGwdQpYf.setText(gwdQpYfText);
        } else {
            tvGwdQpYf.setVisibility(View.GONE);
        }

        // The cart group body is bound last, after all header sections are set.
        setItemLayout(item, payloads, helper);
    }


    /**
     * True when the fragment's show type is 1. The value is read during each bind, so a change of
     * show type takes effect only when rows are rebound.
     */
    private boolean isGwd() {
        return fragment.getShowType() == 1;
    }

    /**
     * @param item
     * @param payloads
     * @param helper   设置商品列表数据
     */

    private void setItemLayout(NewCartBean.NewCartShopBean item, List<?> payloads, BaseViewHolder helper) {
        if (ObjectUtils.isNotEmpty(item) && ObjectUtils.isNotEmpty(item.getStoreCartItemList())) {
            ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean> storeCartItemList = item.getStoreCartItemList();
            //商品列表中的第一条数据
            NewCartBean.NewCartShopBean.StoreCartItemBean itemBean = storeCartItemList.get(0);

            //--------------------------------------------------- 单品商品 ---------------------------------------------------------------
            EasySwipeMenuLayout goodsLayout = helper.getView(R.id.goodsLayout);
            ConstraintLayout tcLayout = helper.getView(R.id.tcLayout);
            ImageView selectTcIv = helper.getView(R.id.iv_select_tc);
            ImageView selectShopIv = helper.getView(R.id.iv_select_shop);
            TextView tcTv = helper.getView(R.id.tcTv);
            TextView tcsmTv = helper.getView(R.id.tcsmTv);
            TextView tcjTitleTv = helper.getView(R.id.tcjTitleTv);
            TextView tcjTv = helper.getView(R.id.tcjTv);
            TextView tciconTv = helper.getView(R.id.tciconTv);

            /**
             * 购物单不允许左滑
             */
            goodsLayout.setCanLeftSwipe(!isGwd());
            // Edit and fail flags are read from the cart group, not from the store bean used for
            // the header.
            boolean isEdit = itemBean.isEdit();
            boolean isFailList = itemBean.isFailList();
            // 选中状态
            boolean isSelect;
            // Same rule as the store checkbox: edit mode reads isSelect, normal mode reads the
            // checked flag.
            if (itemBean.isEdit()) {
                isSelect = itemBean.isSelect();
            } else {
                isSelect = itemBean.isCheckedFlag();
            }
            //商品编辑或本身可用则可选，失效则不可选
            selectTcIv.setEnabled(isEdit || !isFailList);
            selectShopIv.setEnabled(isEdit || !isFailList);
            selectTcIv.setSelected(isSelect);
            selectShopIv.setSelected(isSelect);
            //拼接单品店铺商品id
            StringBuffer cartDetailIdSb = new StringBuffer();
            if (ObjectUtils.isNotEmpty(itemBean.getActivityId()) && !itemBean.getActivityId().equals("0")) {
                int len = itemBean.getCartItemList().size();
                for (int i = 0; i < len; i++) {
                    cartDetailIdSb.append(itemBean.getCartItemList().get(i).getCartDetailId());
                    if (i < len - 1) {
                        cartDetailIdSb.append(",");
                    }
                }
            } else {
                cartDetailIdSb.append(itemBean.getCartItemList().get(0).getCartDetailId());
            }
            // 展示套餐头部
            if (ObjectUtils.isNotEmpty(itemBean.getActivityId()) && !itemBean.getActivityId().equals("0")) {
                /**
                 * 底部数据
                 * --------------------------------------------------- 套餐商品 ---------------------------------------------------------------
                 */
                goodsLayout.setVisibility(View.GONE);
                tcLayout.setVisibility(View.VISIBLE);
                TextView tcNumTv = helper.getView(R.id.tcNumTv);
                ImageView reduceIv = helper.getView(R.id.reduceIv);
                ImageView addIv = helper.getView(R.id.addIv);
                tcjTv.setTypeface(typeface);
                String price = itemBean.getActivityPrice();
                // The price is split at the first dot. "12.50" becomes "12" at size 20 and ".50"
                // at size 13. A price without a dot is shown as is.
                int with = price.indexOf(".");
                if (with != -1) {
                    tcjTv.setText(new SpanUtils()
                            .append(price.substring(0, with)).setFontSize(20, true)
                            .append(price.substring(with)).setFontSize(13, true)
                            .create());
                } else {
                    tcjTv.setText(itemBean.getActivityPrice());
                }
                TextView tvZhjTv = helper.getView(R.id.tvZhjTv);
                // The estimated price line appears only when a discount price exists and the row
                // is not in isGwd() mode.
                if (ObjectUtils.isNotEmpty(itemBean.getDiscountPrice())) {
                    if (!isGwd()) {
                        tvZhjTv.setVisibility(View.VISIBLE);
                        tvZhjTv.setText("预估到手价¥" + itemBean.getDiscountPrice());
                    } else {
                        tvZhjTv.setVisibility(View.GONE);
                    }
                } else {
                    tvZhjTv.setVisibility(View.GONE);
                }

                helper.setText(R.id.tcNumTv, itemBean.getGroupActivityNum());
                tcsmTv.setText(itemBean.getActivityName());
                RecyclerView tcRv = helper.getView(R.id.tcRv);
                tcRv.setNestedScrollingEnabled(false);
                tcRv.setLayoutManager(new LinearLayoutManager(getContext()));
                //套餐商品间加分割线
                int decorationCount = tcRv.getItemDecorationCount();
                if (decorationCount > 0) {
                    tcRv.removeItemDecorationAt(0);
                }
                tcRv.addItemDecoration(new MyDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, R.drawable.splitline_table_v_10));
                // A new nested adapter per bind receives the fragment, the group's edit flag and
                // the group bean, then gets the group's item list.
                TcGoodsAdapter goodsAdapterItem = new TcGoodsAdapter(fragment, isEdit, itemBean);
                tcRv.setAdapter(goodsAdapterItem);
                goodsAdapterItem.setList(itemBean.getCartItemList());

                //判断是否展示多个商品删除dialog弹窗
                CartFragmentUtilsKt carinstance = CartFragmentUtilsKt.INSTANCE;
                // The ids and count are computed once here and captured by both long-click
                // lambdas. The tv_delete case below computes them again at tap time.
                String tcDeleteIds = carinstance.getDeleteIds(itemBean);
                int cartGoodsSize = carinstance.getCartGoodsSize(itemBean);

                //长按套餐商品删除
                goodsAdapterItem.setOnItemLongClickListener((adapter, view, goodsItemPosition) -> {
                    fragment.showEnsureDeleteMealDialogMsg(cartGoodsSize, tcDeleteIds);
                    return true;
                });

                //长按套餐商品删除
                goodsAdapterItem.setOnItemChildLongClickListener((adapter, view, goodsItemPosition) -> {
                    fragment.showEnsureDeleteMealDialogMsg(cartGoodsSize, tcDeleteIds);
                    return true;
                });

                //套餐商品的点击事件
                goodsAdapterItem.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int goodsItemPosition) {
                        // The position indexes the same list passed to setList, so the item here
                        // matches the tapped row.
                        NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean goodsBean = itemBean.getCartItemList().get(goodsItemPosition);
                        switch (view.getId()) {
                            case R.id.kxsIv:
                            case R.id.tv_kxs: {
                                // Only the icon records a tracking event, tagged as a failed or a
                                // normal item. Both the icon and the text open KXSActivity with
                                // the tapped item.
                                if (view.getId() == R.id.kxsIv) {
                                    String postionString = goodsBean.isFailList() ? "1-失效商品" : "2-正常商品";
                                    MaiDianFunction.getInstance().yjj_cart_pg_same_recommend_ck(postionString);
                                }
                                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean clickBean = itemBean.getCartItemList().get(goodsItemPosition);
                                KXSActivity.Companion.navigate(clickBean);
                                break;
                            }
                            case R.id.tagMoreTv: {
                                fragment.goTagMore(goodsBean);
                                MaiDianFunction.getInstance().yjj_cart_pg_activitytag_ck();
                                break;
                            }
                            case R.id.zzTv: //补全资证
                            {
                                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean clickBean = itemBean.getCartItemList().get(goodsItemPosition);
                                // Opens the qualification screen with a null second argument and
                                // the tapped item's store id.
                                NewQualificationMgrActivity.navigation(getContext(), null, clickBean.getItemStoreId());
                                break;
                            }
                            case R.id.tv_delete: //点击删除
                            {
                                //显示dialog弹窗
                                String deleteIds = CartFragmentUtilsKt.INSTANCE.getDeleteIds(itemBean);
                                int cartGoodsSize = CartFragmentUtilsKt.INSTANCE.getCartGoodsSize(itemBean);
                                fragment.showEnsureDeleteMealDialogMsg(cartGoodsSize, deleteIds);
                                break;
                            }

                            case R.id.goodsName:
                            case R.id.cartGoodsIv: {
                                // Failed items do not open the detail page. Valid ones are tracked
                                // with store and item data before navigating.
                                if (!itemBean.getCartItemList().get(goodsItemPosition).isFailList()) {
                                    NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean loadBean = itemBean.getCartItemList().get(goodsItemPosition);
                                    String goodsIdSingle = loadBean.getItemStoreId();
                                    String goodsNameSingle = loadBean.getItemName();
                                    MaiDianFunction.yjj_cart_pg_item_ck(goodsIdSingle, item.getStoreId(), item.getStoreName(), goodsNameSingle ,loadBean.businessModel);
                                    MerchandiseDetailActivity.enterIn(getContext(), goodsIdSingle);
                                }
                                break;
                            }

                        }
                    }
                });
                goodsAdapterItem.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    }
                });
                //可用状态
                if (!isFailList && !isEdit) {
                    tcNumTv.setEnabled(true);
                    reduceIv.setEnabled(true);
                    addIv.setEnabled(true);
                    addIv.setImageResource(R.drawable.new_add_icon3);
                    reduceIv.setImageResource(R.drawable.reduce_icon3);
                    tcNumTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                } else { //不可用状态
                    addIv.setImageResource(R.drawable.new_add_icon4);
                    reduceIv.setImageResource(R.drawable.reduce_icon4);
                    tcNumTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    tcNumTv.setEnabled(false);
                    reduceIv.setEnabled(false);
                    addIv.setEnabled(false);
                }
                // Failed bundles grey their texts and use the grey tag background. Valid bundles
                // restore the accent and dark colours, which a recycled holder needs after showing
                // a failed bundle.
                if (isFailList) {
                    tcTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_7dp_eaeaea));
                    tcTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
                    tcsmTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));//套餐说明文字颜色
                    tcjTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    tciconTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    tcjTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                } else {
                    //套餐文字颜色及边框
                    tcTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_8dp_ffece4));
                    tcTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa2e00));
                    //套餐说明文字颜色
                    tcsmTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
                    //套餐价颜色
                    tcjTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2500));
                    tciconTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2500));
                    tcjTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
                }
                //超出库存提示
                if (ObjectUtils.isNotEmpty(itemBean.getNumGtStorageNumMsg())) {
                    helper.getView(R.id.tcQhTipsTv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tcQhTipsTv, Utils.setMatcherText("[¥.0-9]", itemBean.getNumGtStorageNumMsg(), "#FF0000"));
                } else {
                    helper.getView(R.id.tcQhTipsTv).setVisibility(View.GONE);
                }
            } else {
                /**
                 * 单品商品
                 */
                helper.getView(R.id.kxsIv).setVisibility(isGwd() ? View.GONE : View.VISIBLE);
                goodsLayout.setVisibility(View.VISIBLE);
                tcLayout.setVisibility(View.GONE);
                helper.getView(R.id.numLayout).setVisibility(View.VISIBLE);
                ViewGroup activityLayout = helper.getView(R.id.activityLayout);
                TextView goodsNumTv = helper.getView(R.id.goodsNumTv);
                ImageView goosAddIv = helper.getView(R.id.goosAddIv);
                ImageView goodsReduceIv = helper.getView(R.id.goodsReduceIv);
                TextView goodsName = helper.getView(R.id.goodsName);
                TextView ggcjTv = helper.getView(R.id.ggcjTv);
                TagTextView yxqTv = helper.getView(R.id.yxqTv);

                TextView sxyyTv = helper.getView(R.id.sxyyTv);

                TextView jjTv = helper.getView(R.id.jjTv);
                TextView zhjTv = helper.getView(R.id.zhjTv);
                TextView jgTv = helper.getView(R.id.jgTv);
                TextView iconTv = helper.getView(R.id.iconTv);
                ViewGroup sxLayout = helper.getView(R.id.sxLayout);
                DrawableTextView zzTv = helper.getView(R.id.zzTv);
                ViewGroup numLayout = helper.getView(R.id.numLayout);
                TextView cdTv = helper.getView(R.id.item_cart_goods).findViewById(R.id.cdTv);
                ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> activityInfoBeans = itemBean.getCartItemList().get(0).getItemActivityInfoList();

                /**
                 * -----------------------商品信息-------------------------
                 */
                ImageView cartGoodsIv = helper.getView(R.id.item_cart_goods).findViewById(R.id.cartGoodsIv);
                // The single-product layout reads only the first item of the group for image,
                // quantity and all other fields.
                GlideUtils.loadCartImage(getContext(), cartGoodsIv, itemBean.getCartItemList().get(0).getItemImage());
                helper.setText(R.id.goodsNumTv, itemBean.getCartItemList().get(0).getNumber());

                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean itemBean0 = itemBean.getCartItemList().get(0);

                /*购物项预售标志处理
                * 预售商品
                * 非购物单模块
                * 才处理预售和预计发货时间*/

                AppUtilsKt instance = AppUtilsKt.INSTANCE;

                /**
                 * 预售标签
                 * "预计发货时间"
                 */
                TextView tvPreBuy = helper.getView(R.id.tv_pre_buy);
                TextView preBuyDeliverTime = helper.getView(R.id.pre_buy_deliver_time);

                // The pre-sell tag shows exactly when isPreSell is 1, in every mode.
                tvPreBuy.setVisibility(itemBean0.isPreSell == 1 ? View.VISIBLE : View.GONE);

                // The first matching case wins. A pre-sell item with a delivery time shows it in
                // grey. Otherwise a shipping remark shows in blue when the row is not in edit
                // mode. Both need the row to be outside isGwd() mode.
                if (itemBean0.isPreSell == 1 && !TextUtils.isEmpty(itemBean0.presellDeliveryTimeStr) && !isGwd()) {
                    preBuyDeliverTime.setVisibility(View.VISIBLE);
                    preBuyDeliverTime.setText(itemBean0.presellDeliveryTimeStr);
                    preBuyDeliverTime.setTextColor(Color.parseColor("#ff999999"));
                } else if (ObjectUtils.isNotEmpty(itemBean0.sendOutGoodsRemark) && !isEdit && !isGwd()) {
                    preBuyDeliverTime.setVisibility(View.VISIBLE);
                    preBuyDeliverTime.setText(itemBean0.sendOutGoodsRemark);
                    preBuyDeliverTime.setTextColor(Color.parseColor("#004B85"));
                } else {
                    preBuyDeliverTime.setVisibility(View.GONE);
                }


                //规格型号
                String goodsSpace = itemBean.getCartItemList().get(0).getItemSpecs();

                /** 商品名 */
                helper.setText(R.id.goodsName, AppUtilsKt.INSTANCE.buildGoodsNameLLC(14,
                        10,
                        itemBean0.storageConditionId,
                        AutoSizeUtils.dp2px(App.getInstance(), 3.5f),
                        itemBean.getCartItemList().get(0).getItemName(),
                        itemBean0.medicalInsuranceTypeText,
                        itemBean0.brandName,
                        goodsSpace,
                        itemBean0.trackingCodeFlag));


                helper.setText(R.id.ggcjTv, itemBean.getCartItemList().get(0).getItemManufacture());
                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemBean = itemBean.getCartItemList().get(0);
                // Validity is computed from the item and its current quantity, so the shown
                // validity can depend on how many are in the cart.
                ValidityResult result = MDUtilsKt.getCartValidateResult(cartItemBean, cartItemBean.getNumber());
                BindingAdapters.bindValidate2(yxqTv, result.getFvalidity(), result.isNearValidity());

                //多标签
                ArrayList<TagBean> tagBeanList = new ArrayList<>();
                //商品自带的标签
                ArrayList<TagBean> itemTagList = itemBean.getCartItemList().get(0).getItemTagList();

                // The more-tags entry shows whenever the item has its own tags, even if filtering
                // leaves none of them.
                if (ObjectUtils.isNotEmpty(itemTagList)) {
                    tagBeanList.addAll(CartFragmentUtilsKt.INSTANCE.getFilterTagBeanList(itemTagList));
                    helper.getView(R.id.tagMoreTv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tagMoreTv).setVisibility(View.GONE);
                }
                String itemOverlapCouponNew = itemBean.getCartItemList().get(0).itemOverlapCouponNew;
                // Two synthetic tags are added: "0" adds "不可用券" with type -2, "2" adds "商家券" with
                // type -3. Any other value adds nothing.
                if (ObjectUtils.isNotEmpty(itemOverlapCouponNew)) {
                    if ("0".equals(itemOverlapCouponNew)) {
                        TagBean bean = new TagBean();
                        bean.setName("不可用券");
                        bean.setType(-2);
                        tagBeanList.add(bean);
                    } else if ("2".equals(itemOverlapCouponNew)) {
                        TagBean bean = new TagBean();
                        bean.setName("商家券");
                        bean.setType(-3);
                        tagBeanList.add(bean);
                    }
                }

                ViewGroup newTagLayout = helper.getView(R.id.newTagLayout);
                // The tag strip uses a fresh adapter per bind. It is shown only when tags exist
                // and the row is not in edit mode, not failed and not in isGwd() mode.
                if (ObjectUtils.isNotEmpty(tagBeanList) && !isEdit && !itemBean.isFailList() && !isGwd()) {

                    newTagLayout.setVisibility(View.VISIBLE);
                    RecyclerView newTagRv = helper.getView(R.id.newTagRv);
                    newTagRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    newTagRv.setNestedScrollingEnabled(false);
                    GoodsNewTagAdapter tagAdapter = new GoodsNewTagAdapter();
                    newTagRv.setAdapter(tagAdapter);
                    tagAdapter.setList(tagBeanList);
                } else {
                    newTagLayout.setVisibility(View.GONE);
                }

                //降价提示
                if (ObjectUtils.isNotEmpty(itemBean.getCartItemList().get(0).getMarkDownMsg())) {
                    jjTv.setVisibility(View.VISIBLE);
                    jjTv.setText(itemBean.getCartItemList().get(0).getMarkDownMsg());
                } else {
                    jjTv.setVisibility(View.GONE);
                }

                // Grey for failed groups and red otherwise. It applies to the status message or
                // the price text, not to the unit suffix.
                int color = 0;
                if (isFailList) {
                    color = ContextCompat.getColor(getContext(), R.color.color_999999);
                } else {
                    color = ContextCompat.getColor(getContext(), R.color.color_FF2500);
                }

                //自定义工具类
                SpanUtils spanUtils = new SpanUtils();
                String itemStatus = cartItemBean.itemStatus;
                String itemStatusMsg = "";
                // Item status "6" or "11" replaces the price with a bold 15-size message. Any
                // other status shows the price.
                if ("6".equals(itemStatus)) {
                    itemStatusMsg = "补全证照看价格";
                } else if ("11".equals(itemStatus)) {
                    itemStatusMsg = "无经营权限";
                } else {
                    itemStatusMsg = "";
                }
                if (ObjectUtils.isNotEmpty(itemStatusMsg)) {
                    spanUtils.append(itemStatusMsg).setFontSize(15, true).setForegroundColor(color).setBold();
                } else {
                    // The price is split at the dot as in the bundle case, and "/unit" is appended
                    // in grey at size 10 when a package unit exists. For example, "8.5" with unit
                    // "盒" gives "8", ".5", "/盒".
                    String price = cartItemBean.getPrice();
                    int with = price.indexOf(".");
                    if (with != -1) {
                        spanUtils.append(price.substring(0, with)).setFontSize(20, true).setForegroundColor(color).setBold()
                                .append(price.substring(with)).setFontSize(13, true).setForegroundColor(color).setBold();
                    } else {
                        spanUtils.append(cartItemBean.getPrice()).setFontSize(20, true).setForegroundColor(color).setBold();
                    }
                    if (!TextUtils.isEmpty(cartItemBean.getItemPackageunit())) {
                        spanUtils.append("/" + cartItemBean.getItemPackageunit()).setFontSize(10, true)
                                .setForegroundColor(Color.parseColor("#999999"));
                    }
                }
                jgTv.setTypeface(typeface);
                jgTv.setText(spanUtils.create());

                // The estimated price line is hidden in isGwd() mode, and also by the failed
                // branch below.
                if (ObjectUtils.isNotEmpty(itemBean.getCartItemList().get(0).getDiscountPrice())) {
                    if (!isGwd()) {
                        zhjTv.setVisibility(View.VISIBLE);
                        zhjTv.setText("预估到手价¥" + itemBean.getCartItemList().get(0).getDiscountPrice());
                    } else {
                        zhjTv.setVisibility(View.GONE);
                    }
                } else {
                    zhjTv.setVisibility(View.GONE);
                }
                //超出库存提示
                if (ObjectUtils.isNotEmpty(itemBean.getCartItemList().get(0).getNumGtStorageNumMsg())) {
                    helper.getView(R.id.qhTipsTv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.qhTipsTv, Utils.setMatcherText("[¥.0-9]", itemBean.getCartItemList().get(0).getNumGtStorageNumMsg(), "#FF0000"));
                } else {
                    helper.getView(R.id.qhTipsTv).setVisibility(View.GONE);
                }
                //---------------------赠品-----------------------


                ViewGroup zpLayout = helper.getView(R.id.zpLayout);
                View zpGroup = helper.getView(R.id.zpGroup);
                ImageView zp1Iv = helper.getView(R.id.zp1Iv);
                TextView zpNameTv = helper.getView(R.id.zpNameTv);
                TextView zpMsgTv = helper.getView(R.id.zpMsgTv);
                // The gift row appears when AppUtilsKt finds a matching activity and the row is
                // not in edit mode or isGwd() mode. useGiftFlag shows the gift group; otherwise
                // only the policy message is shown.
                NewCartBean.NewCartShopBean.ActivityInfoBean activityInfoBean = instance.getMYSActivityInfo(activityInfoBeans);
                if (ObjectUtils.isNotEmpty(activityInfoBean) && !isEdit && !isGwd()) {
                    zpLayout.setVisibility(View.VISIBLE);
                    zpNameTv.setText(activityInfoBean.giftName);
                    // The placeholder icon is shown while the gift image loads.
                    Glide.with(getContext()).load(activityInfoBean.giftImageUrl).placeholder(R.drawable.zp_icon).into(zp1Iv);
                    zpMsgTv.setText(activityInfoBean.getActivityPolicy());
                    if (activityInfoBean.useGiftFlag) {
                        zpGroup.setVisibility(View.VISIBLE);
                        zpMsgTv.setVisibility(View.GONE);
                    } else {
                        zpMsgTv.setVisibility(View.VISIBLE);
                        zpGroup.setVisibility(View.GONE);
                    }
                } else {
                    zpLayout.setVisibility(View.GONE);
                }

                // Same enablement rule as the bundle controls: active only when the group is
                // neither failed nor in edit mode.
                if (!isFailList && !isEdit) {
                    goodsNumTv.setEnabled(true);
                    goosAddIv.setEnabled(true);
                    goodsReduceIv.setEnabled(true);
                    goodsNumTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                    goosAddIv.setImageResource(R.drawable.new_add_icon3);
                    goodsReduceIv.setImageResource(R.drawable.reduce_icon3);
                } else {
                    goosAddIv.setImageResource(R.drawable.new_add_icon4);
                    goodsReduceIv.setImageResource(R.drawable.reduce_icon4);
                    goodsNumTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    goodsNumTv.setEnabled(false);
                    goosAddIv.setEnabled(false);
                    goodsReduceIv.setEnabled(false);
                }
                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartFirstItemBean = itemBean.getCartItemList().get(0);
                //标签
                TextView tagTv = helper.getView(R.id.tagTv);
                // A non-returnable item shows "禁退" and takes precedence over "仅在线支付". Neither flag
                // hides the tag.
                if (!cartFirstItemBean.isReturn) {
                    tagTv.setVisibility(View.VISIBLE);
                    tagTv.setText("禁退");
                } else if (cartFirstItemBean.isOnlinePay) {
                    tagTv.setVisibility(View.VISIBLE);
                    tagTv.setText("仅在线支付");
                } else {
                    tagTv.setVisibility(View.GONE);
                }
                /**
                 * 失效商品：展示失效原因，证照问题时展示补全证照/证照超期
                 */
                if (isFailList) {
                    goosAddIv.setImageResource(R.drawable.new_add_icon4);
                    ggcjTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    yxqTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    iconTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    sxyyTv.setText(itemBean.getCartItemList().get(0).getFailReason());
                    sxyyTv.setVisibility(View.VISIBLE);
                    jjTv.setVisibility(View.GONE);
                    zhjTv.setVisibility(View.GONE);
                    activityLayout.setVisibility(View.GONE);
                    sxLayout.setVisibility(View.VISIBLE);
                    if (ObjectUtils.isNotEmpty(itemBean.getCartItemList()) && ObjectUtils.isNotEmpty(itemBean.getCartItemList().get(0).getCustLicenseErrorList())) {
                        String type = itemBean.getCartItemList().get(0).getCustLicenseErrorList().get(0).getType();
                        zzTv.setText("2".equals(type) ? "补全证照" : "证照超期");
                        zzTv.setVisibility(View.VISIBLE);
                        numLayout.setVisibility(View.GONE);
                    } else {
                        zzTv.setVisibility(View.GONE);
                        numLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Valid items restore the normal colours and hide the failure views, because a
                    // recycled holder may have last shown a failed item.
                    iconTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2500));
                    goodsName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
                    ggcjTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                    yxqTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));

                    sxyyTv.setVisibility(View.GONE);
                    sxLayout.setVisibility(View.GONE);
                    zzTv.setVisibility(View.GONE);
                    numLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
