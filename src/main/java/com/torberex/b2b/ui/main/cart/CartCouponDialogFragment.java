/*
 * Shows the cart's coupons in a bottom dialog. From it the user can claim a coupon, open the goods
 * a coupon covers, or expand a coupon to see and tick the cart lines it applies to. onResume loads
 * the list through CartViewModelNew, and each click handler starts another view-model call. Each
 * result arrives on the main thread, drives the ProgressLayout and then replaces or patches the
 * adapter's rows. All subscriptions share one CompositeDisposable. CartCouponAdapter draws the
 * rows and builds a nested CartCouponMerchandiseAdapter for expanded coupons, whose checkbox
 * clicks come back here through a second listener.
 */
package com.torberex.b2b.ui.main.cart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.List;

public class CartCouponDialogFragment extends BaseBottomDialogFragment {

    private CartViewModelNew viewModel;

    @BindView(R.id.pl)
    ProgressLayout pl;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;

    private Unbinder unbinder;

    private CartCouponAdapter adapter;

    private CompositeDisposable compositeDisposable;

    /**
     * Coupon last chosen with the use button; getCoupons sends it with the next list request and
     * then resets it to null, so it is passed only once after the user returns from the goods
     * page.
     */
    private Coupon curCoupon;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dialog_cart_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);

        viewModel = new CartViewModelNew(null);
        compositeDisposable = new CompositeDisposable();

        rvCoupons.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The first listener handles children of coupon rows; the second is handed to every nested
        // merchandise adapter and handles only its checkbox.
        adapter = new CartCouponAdapter(this, new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int id = view.getId();
                final ItemCartCoupon item = (ItemCartCoupon) adapter.getItem(position);
                // Collapsing just flips the flag and redraws, while expanding fetches the coupon's
                // goods again on every open and sets the flag only when they arrive.
                if (id == R.id.fl_expand) {
                    // 优惠券展开关闭
                    if (item.isExnpand) {
                        item.isExnpand = false;
                        adapter.notifyItemChanged(position);
                    } else {
                        couponMerchandise(item.coupon.getCouponId(), position);
                    }
                } else if (id == R.id.coupon_opt_receive) {
                    // 领取优惠券
                    receiveCoupon(item.coupon.getCouponId());
                } else if (id == R.id.coupon_opt_use) {
                    // 使用优惠券
                    useCoupon(item.coupon);
                    // Set after navigation starts, so the onResume that runs when the user comes
                    // back passes this coupon to getCoupons.
                    curCoupon = item.coupon;
                }
            }
        }, new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int id = view.getId();
                final CartMerchandise item = (CartMerchandise) adapter.getItem(position);
                if (id == R.id.iv_checkbox) {
                    Log.e("tester", "" + item.couponPosition);
                    // Status "1" is unticked and "2" is ticked; any other status makes the click
                    // do nothing.
                    if ("1".equals(item.selectStatus)) {
                        changeCheck(item, false);
                    } else if ("2".equals(item.selectStatus)) {
                        changeCheck(item, true);
                    }
                }
            }
        });
        adapter.bindToRecyclerView(rvCoupons);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing before unbinding stops pending callbacks from touching pl or the adapter once
        // the views are released.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is reloaded each time the dialog comes back into view,
        // including after useCoupon's navigation.
        getCoupons();
    }

    /**
     * Rows are replaced and curCoupon cleared only when a finished result carries data; a result
     * without data leaves both as they were, so curCoupon is kept for the next load.
     */
    private void getCoupons() {
        compositeDisposable.add(
                viewModel.cartCoupon(curCoupon).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    pl.setProgressShown(result.progress);
                    if (!result.progress && result.data != null) {
                        List<ItemCartCoupon> data = (List<ItemCartCoupon>) result.data;
                        adapter.setNewData(data);
                        curCoupon = null;
                    }
                })
        );
    }

    /**
     * Loads the goods a coupon applies to, stores them on the row at the position captured at
     * click time and marks that row expanded; a null id does nothing.
     */
    private void couponMerchandise(Long cid, int position) {
        if (cid == null) return;
        compositeDisposable.add(
                viewModel.couponMerchandise(cid.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    pl.setProgressShown(result.progress);
                    if (result.data != null) {
                        List<CartMerchandise> data = (List<CartMerchandise>) result.data;
                        final ItemCartCoupon item = adapter.getItem(position);
                        item.merchandiseList = data;
                        item.isExnpand = true;
                        adapter.notifyItemChanged(position);
                    }
                })
        );
    }

    /**
     * 领取优惠券
     *
     * @param couponId
     */
    private void receiveCoupon(final Long couponId) {
        // On failure the error is shown and the whole list is reloaded. On success the returned
        // CartCoupon is rebuilt into rows by CartViewModelNew.getCouponItems, while a missing body
        // or coupon list keeps the current rows.
        if (couponId == null) return;
        compositeDisposable.add(
                viewModel.takeCoupon(couponId).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    pl.setProgressShown(result.progress);
                    if (result.throwable != null) {
                        ErrorMsgUtils.httpErr(result.throwable);
                        getCoupons();
                    } else {
                        CartCoupon data = (CartCoupon) result.data;
                        if (data == null) return;
                        if (data.coupons == null) return;
                        List<ItemCartCoupon> cartCoupons = CartViewModelNew.getCouponItems(data, null, null);
                        adapter.setNewData(cartCoupons);
                    }
                })
        );
    }

    /**
     * Builds the promotion text and opens the goods page for this coupon. Type 1 joins threshold
     * and denomination. Type 2 joins threshold and rate, or gives the rate alone when there is no
     * threshold. Other types send an empty text.
     */
    private void useCoupon(Coupon coupon) {
        String policyContent = "";
        if (coupon.getCouponType() == 1) {
            policyContent = "满" + coupon.getCouponCondition() + "减" + coupon.getCouponDenomination();
        } else if (coupon.getCouponType() == 2) {
            policyContent += ObjectUtils.isNotEmpty(coupon.getCouponCondition()) ?
                    "满" + coupon.getCouponCondition() + "打" + coupon.getCouponRate() + "折"
                    : "立享" + coupon.getCouponRate() + "折";
        }
        ARouter.getInstance().build("/activity/activityMedicine")
                .withInt("promoType", 101)
                .withLong("promoId", coupon.getCouponId())
                .withBoolean("isGather", false)
                .withString("policyContent", policyContent)
                .withString("policyContentTips", "以下商品参加优惠券活动:")
                .navigation();
    }

    /**
     * 修改购物车选择状态
     *
     * @param check
     * @param merchandise
     */
    private void changeCheck(final CartMerchandise merchandise, final boolean check) {
        // Only a finished, successful call changes the local selectStatus and redraws the outer
        // coupon row, which rebuilds its nested list and recomputes its tips text. A failure shows
        // a toast and keeps the old status.
        compositeDisposable.add(
                viewModel.changeCheck(check, merchandise.getCartId()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    pl.setProgressShown(result.progress);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showLong("操作失败，请重试");
                        } else {
                            if (check) {
                                merchandise.selectStatus = "1";// 选中商品
                            } else {
                                merchandise.selectStatus = "2";// 未选中商品
                            }
                            // couponPosition is stamped on each line by CartCouponAdapter.convert
                            // from the owning row's position.
                            adapter.notifyItemChanged(merchandise.couponPosition);
                        }
                    }
                })
        );
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.ib_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The cast below needs the dialog to be shown as a child of CartFragment; after closing,
        // the cart is reloaded so that ticks and claims made here appear there.
        super.onDismiss(dialog);
        ((CartFragment) getParentFragment()).getCartUiModel();
    }

    /**
     * 计算优惠券条件差价
     */
    public static SpannableStringBuilder computeCouponCondition(Coupon coupon, List<CartMerchandise> merchandiseList) {
        // Builds the summary shown under an expanded coupon from the ticked cart lines; null
        // input, or any parse failure caught below, gives an empty text.
        if (coupon == null || merchandiseList == null) {
            return new SpannableStringBuilder("");
        }
        try {
            int checkNum = 0;
            BigDecimal checkTotal = new BigDecimal("0");
            for (CartMerchandise merchandise : merchandiseList) {
                if ("1".equals(merchandise.selectStatus)) {
                    String merchandiseNum = merchandise.merchandiseNum; //购物车数量
                    String merchandisePrice = merchandise.merchandisePrice;//商品单价
                    BigDecimal multiply = new BigDecimal(merchandisePrice).multiply(new BigDecimal(merchandiseNum));
                    checkTotal = checkTotal.add(multiply);
                    try {
                        // The compound assignment casts the float sum back to int, so a fractional
                        // quantity is truncated in the count.
                        checkNum += Float.parseFloat(merchandiseNum);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            // An empty threshold counts as 0, so with a non-negative subtotal the shortfall branch
            // is skipped.
            String couponC = "0";
            String couponCondition = coupon.getCouponCondition();//门槛
            if (!TextUtils.isEmpty(couponCondition)) {
                couponC = couponCondition;
            }
            BigDecimal cc = new BigDecimal(couponC);
            String msg;
            // Threshold above subtotal: report the gap. Example: threshold 50 and subtotal 33 give
            // a gap of 17.
            if (cc.compareTo(checkTotal) > 0) {
                BigDecimal subtract = cc.subtract(checkTotal);
                msg = String.format("已选%d件, " +
                                "小计%s元, " +
                                "还差%s元可用"
                        , checkNum
                        , AppUtils.formatPrice3(checkTotal.toString())
                        , AppUtils.formatPrice3(subtract.toString()));
            } else if (coupon.getCouponType() == 1) {
                // A type 1 coupon whose threshold is met reports its fixed denomination as the
                // saving.
                String couponDenomination = coupon.getCouponDenomination();
                msg = String.format("已选%d件, " +
                                "小计%s元, " +
                                "已达到最高优惠%s元"
                        , checkNum
                        , AppUtils.formatPrice3(checkTotal.toString())
                        , AppUtils.formatPrice3(couponDenomination));
            } else {
                // Every other type is handled as a rate coupon: the saving is the subtotal times
                // (1 - rate/10), capped when a cap is set.
                String mostDiscount = coupon.getMostDiscount();//最高优惠金额
                double couponRate = Double.parseDouble(coupon.getCouponRate());
                // Example: rate 8 gives about 0.2 and rate 7 about 0.3.
                double discountRate = 1 - couponRate / 10;//优惠折扣  8折=2折   7折=3折

                // The cap applies only when mostDiscount parses to a positive number. Example:
                // subtotal 33 at rate 8 saves about 6.6; a cap of 5 gives the maximum-reached text
                // with 5, and a cap of 10 shows the saving of about 6.6.
                if (mostDiscount != null && !TextUtils.isEmpty(mostDiscount) && !(Double.parseDouble(mostDiscount) <= 0)) {
                    // new BigDecimal(double) takes the exact binary value of discountRate, so the
                    // product is close to, not exactly, the decimal fraction of the subtotal.
                    BigDecimal discountPrice = checkTotal.multiply(new BigDecimal(discountRate));//优惠折扣金额
                    BigDecimal most = new BigDecimal(mostDiscount);
                    if (discountPrice.compareTo(most) >= 0) {
                        msg = String.format("已选%d件, " +
                                        "小计%s元, " +
                                        "已达到最高优惠%s元"
                                , checkNum
                                , AppUtils.formatPrice3(checkTotal.toString())
                                , AppUtils.formatPrice3(most.toString()));
                    } else {
                        msg = String.format("已选%d件, " +
                                        "小计%s元, " +
                                        "已优惠%s元"
                                , checkNum
                                , AppUtils.formatPrice3(checkTotal.toString())
                                , AppUtils.formatPrice3(discountPrice.toString()));
                    }
                } else {
                    BigDecimal discountPrice = checkTotal.multiply(new BigDecimal(discountRate));//优惠折扣金额
                    msg = String.format("已选%d件, " +
                                    "小计%s元, " +
                                    "已优惠%s元"
                            , checkNum
                            , AppUtils.formatPrice3(checkTotal.toString())
                            , AppUtils.formatPrice3(discountPrice.toString()));
                }
            }
            // Only the shortfall message holds these markers. The span starts two characters past
            // the first marker and ends at the second, so only the amount is coloured; other
            // messages come back without colour.
            int start = msg.indexOf("还差");
            int end = msg.indexOf("元可用");
            SpannableStringBuilder style = new SpannableStringBuilder(msg);
            if (start >= 0 && end >= 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF2E00);
                style.setSpan(colorSpan, start + 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return style;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SpannableStringBuilder("");
    }

    /**
     * Row model for the coupon list: itemType picks the COUPON, TITLE or EMPTY layout, and coupon
     * rows also carry their expanded flag and the goods loaded for them.
     */
    public static class ItemCartCoupon implements MultiItemEntity {

        public static final int COUPON = 1;
        public static final int TITLE = 2;
        public static final int EMPTY = 3;

        public int itemType;

        public String title;
        public Coupon coupon;
        /**
         * Copied onto each loaded CartMerchandise as couponPosition and used to redraw this row
         * after a tick; only the first two constructors set it, and the field is public for
         * callers to assign.
         */
        public int position;

        public ItemCartCoupon(int type, int position) {
            this.itemType = type;
            this.position = position;
        }

        public ItemCartCoupon(int type, int position, String title) {
            this.itemType = type;
            this.title = title;
            this.position = position;
        }


        public ItemCartCoupon(int type, Coupon coupon) {
            this.itemType = type;
            this.coupon = coupon;
        }

        public boolean isExnpand;

        public List<CartMerchandise> merchandiseList;


        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * Draws the three row types; EMPTY rows get only their layout. moneySymbol is read from
     * resources once, when the adapter is built.
     */
    public static class CartCouponAdapter extends BaseMultiItemQuickAdapter<ItemCartCoupon, BaseViewHolder> {

        private Fragment fragment;

        private String moneySymbol;
        private BaseQuickAdapter.OnItemChildClickListener nestedListener;

        public CartCouponAdapter(Fragment fragment, OnItemChildClickListener listener, BaseQuickAdapter.OnItemChildClickListener nestedListener) {
            // Starts with no rows; data arrives later through setNewData.
            super(null);
            this.fragment = fragment;
            this.nestedListener = nestedListener;
            addItemType(ItemCartCoupon.COUPON, R.layout.item_cart_coupon);
            addItemType(ItemCartCoupon.TITLE, R.layout.item_cart_coupon_title);
            addItemType(ItemCartCoupon.EMPTY, R.layout.item_coupon_receive_empty);
            moneySymbol = fragment.getResources().getString(R.string.money_symbol);
            setOnItemChildClickListener(listener);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ItemCartCoupon item, List<Object> payloads) {
            final int itemType = item.getItemType();
            if (itemType == ItemCartCoupon.COUPON) {
                final Coupon coupon = item.coupon;
                // Type 1 shows the money symbol and denomination, type 2 the rate and its suffix;
                // other types leave the amount view as it was.
                if (coupon.getCouponType() == 1) {
                    helper.setText(R.id.coupon_amount, new SpanUtils().append(moneySymbol).setFontSize(12, true).append(coupon.getCouponDenomination()).setFontSize(25, true).create());
                } else if (coupon.getCouponType() == 2) {
                    helper.setText(R.id.coupon_amount, new SpanUtils().append(coupon.getCouponRate()).setFontSize(25, true).append("折").setFontSize(12, true).create());
                }
                helper.setText(R.id.coupon_type_des, ObjectUtils.isNotEmpty(coupon.getCouponCondition()) ? "满" + coupon.getCouponCondition() + "元可用" : "无门槛");
                if (!TextUtils.isEmpty(coupon.getCouponName())) {
                    helper.setText(R.id.coupon_condition, "　　　 " + coupon.getCouponName());
                } else {
                    helper.setText(R.id.coupon_condition, "");
                }
                if (coupon.getCouponKind()== 1) {// 平台
                    ((TextView) helper.getView(R.id.coupon_type)).setBackgroundResource(R.drawable.bg_coupon_type_pt);
                    ((TextView) helper.getView(R.id.coupon_type)).setText("平台券");
                } else if (coupon.getCouponKind() == 2) {
                    ((TextView) helper.getView(R.id.coupon_type)).setBackgroundResource(R.drawable.bg_coupon_type_pp);
                    ((TextView) helper.getView(R.id.coupon_type)).setText("品牌券");
                }
                // Member status 0 shows the claim window; any other status shows the use window.
                helper.setText(R.id.coupon_use_date, coupon.getMemberCouponStatus() == 0 ? coupon.getTakeStartTimeStr() + " - " + coupon.getTakeEndTimeStr() : coupon.getUseStartTimeStr() + " - " + coupon.getUseEndTimeStr());

                final Integer couponStatus = coupon.getMemberCouponStatus();
                final Long couponSumNum = coupon.getUnClaimedNum();
                final Long custTakeNum = coupon.getCustTakeNum();

                final boolean isUnused = couponStatus == 0;
                // The claimable-count label appears only for status 0, when more than one copy is
                // left and none has been taken, or when any copy is left after at least one take.
                // Example: 1 left and 0 taken hides it; 1 left and 2 taken shows it.
                final boolean isShow = isUnused && ((couponSumNum > 1 && custTakeNum == 0) || (couponSumNum > 0 && custTakeNum > 0));
                helper.setGone(R.id.info, isShow);
                if (isShow) {
                    helper.setText(R.id.info, custTakeNum == 0 ? "可领" + couponSumNum + "张" : "还可领" + couponSumNum + "张");
                }

                // The claim button shows for status 0 while copies remain; its label depends on
                // whether the user has taken one before.
                final boolean canReceive = isUnused && couponSumNum > 0;
                helper.setGone(R.id.coupon_opt_receive, canReceive);
                if (canReceive) {
                    if (custTakeNum == 0) {
                        helper.setText(R.id.coupon_opt_receive, "　领券　");
                    } else {
                        helper.setText(R.id.coupon_opt_receive, "继续领取");
                    }
                }
                // The use button appears only for status 1, and the taken badge only for status 0
                // with at least one copy taken.
                helper.setGone(R.id.coupon_opt_use, couponStatus == 1);
                helper.setGone(R.id.coupon_use_status, custTakeNum > 0 && isUnused);
                helper.setVisible(R.id.xb_zy1, coupon.getUseType()==1);
                helper.setGone(R.id.ll_merchandise, item.isExnpand && item.merchandiseList != null);

                if (item.isExnpand) {
                    helper.setImageResource(R.id.iv_up_down, R.drawable.ic_arrow_up);
                } else {
                    helper.setImageResource(R.id.iv_up_down, R.drawable.ic_arrow_down);
                }

                // Goods are stamped with this row's position so checkbox callbacks can redraw it;
                // the tips summary appears only when status is not 0.
                if (item.isExnpand && item.merchandiseList != null) {
                    helper.setGone(R.id.ll_merchandise, true);
                    for (CartMerchandise cartMerchandise : item.merchandiseList) {
                        cartMerchandise.couponPosition = item.position;
                    }
                    helper.setVisible(R.id.tv_tips, !isUnused);
                    if (!isUnused) {
                        SpannableStringBuilder spannableStringBuilder = computeCouponCondition(item.coupon, item.merchandiseList);
                        helper.setText(R.id.tv_tips, spannableStringBuilder);
                    }

                    // A new layout manager and nested adapter are built on every bind. The nested
                    // adapter gets isUnused as its canReceive flag, which hides its checkboxes for
                    // status 0 coupons.
                    RecyclerView rvMerchandise = helper.getView(R.id.rv_cart_merchandise);
                    rvMerchandise.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    CartCouponMerchandiseAdapter merchandiseAdapter = new CartCouponMerchandiseAdapter(fragment, isUnused);
                    merchandiseAdapter.setOnItemChildClickListener(nestedListener);
                    merchandiseAdapter.bindToRecyclerView(rvMerchandise);
                    merchandiseAdapter.setNewData(item.merchandiseList);
                } else {
                    helper.setGone(R.id.ll_merchandise, false);
                }

                // These ids route clicks to the listener given in the constructor, which is the
                // dialog's coupon-row handler.
                helper.addOnClickListener(R.id.coupon_opt_use);
                helper.addOnClickListener(R.id.coupon_opt_receive);
                helper.addOnClickListener(R.id.fl_expand);
            } else if (itemType == ItemCartCoupon.TITLE) {
                // Title rows use the item view itself as the TextView, so the title layout's root
                // must be a TextView.
                final TextView itemView = (TextView) helper.itemView;
                itemView.setText(item.title);
            }
        }
    }

    /**
     * Horizontal list of one coupon's goods with image, price and quantity, plus a tick box when
     * canReceive is false.
     */
    public static class CartCouponMerchandiseAdapter extends BaseQuickAdapter<CartMerchandise, BaseViewHolder> {

        private Fragment fragment;
        private boolean canReceive;

        public CartCouponMerchandiseAdapter(final Fragment fragment, boolean canReceive) {
            super(R.layout.item_cart_coupon_merchandise, null);
            this.fragment = fragment;
            this.canReceive = canReceive;
        }

        @Override
        protected void convert(BaseViewHolder helper, final CartMerchandise item, List<Object> payloads) {
            // Glide.with(fragment) ties each image load to the fragment's lifecycle.
            Glide.with(fragment)
                    .load(item.merchandiseImg)
                    .placeholder(R.drawable.ic_md_placeholder_s)
                    .into((ImageView) helper.getView(R.id.iv_prod_img));
            // Status "1" shows the selected icon, "2" the unselected one, and anything else the
            // disabled icon, whose clicks the dialog's nested listener ignores.
            helper.setGone(R.id.iv_checkbox, !canReceive);
            if (!canReceive) {
                final String selectStatus = item.selectStatus;
                if ("1".equals(selectStatus)) {
                    helper.setImageResource(R.id.iv_checkbox, R.drawable.ic_cb_select);
                } else if ("2".equals(selectStatus)) {
                    helper.setImageResource(R.id.iv_checkbox, R.drawable.ic_cb_unselect);
                } else {
                    helper.setImageResource(R.id.iv_checkbox, R.drawable.cb_disabled);
                }
            }
            helper.setText(R.id.tv_price, String.format("¥%s", AppUtils.formatPrice(item.merchandisePrice)));
            helper.setText(R.id.tv_num, String.format("x%s", AppUtils.normalizeMerchandiseNum(item.merchandiseNum)));
            helper.addOnClickListener(R.id.iv_checkbox);
        }
    }

}
