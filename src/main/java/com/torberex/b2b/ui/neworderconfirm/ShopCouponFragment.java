/*
 * Shows one coupon list on the order-confirm screen and keeps it in step with coupon selection:
 * usable or unusable coupons, for one store when type is 1 and for the platform otherwise.
 * Arguments written by newInstance fill the fields in onCreateView. Tapping a coupon's select
 * icon, or the max-discount text, turns on the loading state and posts an event on RxBusManager. A
 * reply on GlobalSubject.selectCouponEventSubject clears loading, takes the refreshed
 * DiscountDetailResult, reloads the list and redraws the summary through setCanUseNum. That
 * subscription is held in mCompositeDisposable and is disposed in onDestroyView.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.databinding.FragmentCouponLayoutBinding;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.utils.MathUtils;

import java.io.Serializable;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 商家优惠卷
 */
public class ShopCouponFragment extends BaseFragment {
    /**
     * Coupons currently shown. They are replaced by each selection reply, and a tap is resolved by
     * indexing this list with the adapter position, so it has to keep the order of the list last
     * given to the adapter.
     */
    private List<DiscountDetailResult.CouponDTO> list;
    /**
     * Latest discount breakdown: it starts from the arguments, is replaced by each selection
     * reply, and setCanUseNum reads it for the total amount.
     */
    private DiscountDetailResult discountDetailResult;
    /**
     * True on the usable-coupons tab. Only then is the selected-count summary shown.
     */
    private boolean canUse;
    private String name;
    private String imgUrl;
    private FragmentCouponLayoutBinding mBinding;
    /**
     * A value of 1 picks the per-store lists found by storeId; any other value picks the platform
     * coupon lists.
     */
    private int type;
    private String storeId;
    /**
     * Loading bean bound to the layout. It is set true when a request is posted, and only the
     * selection reply sets it false again.
     */
    private BaseObserverBean observable;
    private CompositeDisposable mCompositeDisposable;

    /**
     * The container is created lazily, so a subscription added after unSubscribe cleared it goes
     * into a fresh container rather than a disposed one, which would dispose it at once.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    /**
     * Every argument goes into the Bundle that onCreateView reads back. The coupon list is cast to
     * Serializable, so callers must pass a serializable list implementation or the cast throws.
     */
    public static ShopCouponFragment newInstance(boolean canUse, List<DiscountDetailResult.CouponDTO> couponDTOS, int type, String name, String imgUrl, String storeId, DiscountDetailResult discountDetailResult) {
        ShopCouponFragment fragment = new ShopCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("canUse", canUse);
        bundle.putSerializable("list", (Serializable) couponDTOS);
        bundle.putInt("type", type);
        bundle.putString("name", name);
        bundle.putString("imgUrl", imgUrl);
        bundle.putString("storeId", storeId);
        bundle.putSerializable("discountDetailResult", discountDetailResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read again on every view creation, so a recreated view starts from the
        // original list, not from the last selection reply.
        list = (List<DiscountDetailResult.CouponDTO>) getArguments().getSerializable("list");
        discountDetailResult = (DiscountDetailResult) getArguments().getSerializable("discountDetailResult");
        canUse = getArguments().getBoolean("canUse", false);
        type = getArguments().getInt("type", 0);
        name = getArguments().getString("name");
        imgUrl = getArguments().getString("imgUrl");
        storeId = getArguments().getString("storeId");
        mBinding = FragmentCouponLayoutBinding.inflate(inflater, container, false);
        observable = new BaseObserverBean();
        // data-binding variable id of the loading state bean
        mBinding.setVariable(15, observable);
        // Empty-state view that the adapter shows when it has no rows. Its retry button is hidden,
        // so the empty state offers no action.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.new_state_layout, (ViewGroup) mBinding.rv.getParent(), false);
        ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(R.drawable.img_empty_default_coupon);
        ((TextView) emptyView.findViewById(R.id.empty_text)).setText("暂无优惠券");
        emptyView.findViewById(R.id.error_btn).setVisibility(View.GONE);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ShopCouponAdapter adapter = new ShopCouponAdapter();
        adapter.setCanUse(canUse);
        adapter.setType(type);
        adapter.setName(name);
        adapter.setImgUrl(imgUrl);
        mBinding.rv.setAdapter(adapter);
        // Rows get 10dp below each of them and 10dp above the first one only, which gives even
        // gaps and a matching top margin.
        mBinding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AutoSizeUtils.dp2px(getContext(), 10);
                }
                outRect.bottom = AutoSizeUtils.dp2px(getContext(), 10);
            }
        });
        adapter.setEmptyView(emptyView);
        // A null or empty argument list goes to the adapter as null.
        if (ObjectUtils.isNotEmpty(list)) {
            adapter.setList(list);
        } else {
            adapter.setList(null);
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on selectIv are handled. The coupon at that position is posted as a
                // SelectCouponEvent, and loading stays on until a reply arrives on
                // selectCouponEventSubject.
                switch (view.getId()) {
                    case R.id.selectIv:
                        observable.setLoading(true);
                        RxBusManager.getInstance().post(new SelectCouponEvent(list.get(position)));
                        break;
                }
            }
        });
        // Replies are observed on the main thread because the handler changes views and the
        // adapter. The disposable is kept so that onDestroyView can stop it.
        addSubscribe(GlobalSubject.selectCouponEventSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(object -> {
            // Loading is cleared before the null check, so even an empty reply ends the loading
            // state.
            observable.setLoading(false);
            if (ObjectUtils.isNotEmpty(object)) {
                // maxYhTv is hidden when the reply says the selection is already the maximum
                // discount, and shown otherwise.
                if (object.isMaxYH) {
                    mBinding.maxYhTv.setVisibility(View.GONE);
                } else {
                    mBinding.maxYhTv.setVisibility(View.VISIBLE);
                }
                adapter.setSelectCouponIds(object.couponIds);
                this.discountDetailResult = object.discountDetailResult;
                // Store tab: the entry for storeId is looked up in the new result. If it is
                // missing, the list is emptied and the summary bar hidden.
                if (type == 1) {
                    DiscountDetailResult.StoreGroupListDTO storeGroupListDTO = OrderConfirmUtils.INSTANCE.findTagStore(this.discountDetailResult, storeId);
                    if (ObjectUtils.isNotEmpty(storeGroupListDTO)) {
                        // The usable list is passed on as it is, while an empty unusable list is
                        // passed as null.
                        if (canUse) {
                            list = storeGroupListDTO.getStoreCanUseCouponList();
                            adapter.setList(list);
                            setCanUseNum(object.isMaxYH);
                        } else {
                            list = storeGroupListDTO.getStoreCannotUseCouponList();
                            if (ObjectUtils.isNotEmpty(list)) {
                                adapter.setList(list);
                            } else {
                                adapter.setList(null);
                            }
                        }
                    } else {
                        adapter.setList(null);
                        mBinding.yhqTips.setVisibility(View.GONE);
                    }
                } else {
                    // Platform tab: the usable and unusable platform lists come straight from the
                    // new result.
                    if (canUse) {
                        list = this.discountDetailResult.getUserPlatformCoupon();
                        adapter.setList(list);
                        setCanUseNum(object.isMaxYH);
                    } else {
                        list = this.discountDetailResult.getNotUserPlatformCoupon();
                        if (ObjectUtils.isNotEmpty(object.discountDetailResult.getNotUserPlatformCoupon())) {
                            adapter.setList(list);
                        } else {
                            adapter.setList(null);
                        }
                    }
                }
            }
        }));
        // Requests the maximum-discount selection. Loading stays on until the next reply on
        // selectCouponEventSubject clears it.
        mBinding.maxYhTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                observable.setLoading(true);
                RxBusManager.getInstance().post(new SelectMaxYHEvent());
            }
        });
        // The first summary is drawn with isMaxYh true, so it uses the system-recommended wording
        // before any reply has arrived.
        setCanUseNum(true);
        return mBinding.getRoot();
    }


    /**
     * Fills the summary bar on the usable tab only, and only when list has items; otherwise the
     * bar is hidden. Example: on the platform tab, two selected coupons and a platform discount of
     * "8.5" read 已选中2张优惠券，共可抵用¥8.5, with the longer recommended prefix instead when isMaxYh is
     * true.
     */
    private void setCanUseNum(boolean isMaxYh) {
        if (canUse) {
            if (ObjectUtils.isNotEmpty(list)) {
                mBinding.yhqTips.setVisibility(View.VISIBLE);
                // Stays empty when there is no discount result, so the sentence then ends without
                // an amount.
                String total = "";
                if (ObjectUtils.isNotEmpty(discountDetailResult)) {
                    if (type == 1) {
                        DiscountDetailResult.StoreGroupListDTO storeGroupListDTO = OrderConfirmUtils.INSTANCE.findTagStore(discountDetailResult, storeId);
                        // A missing store entry, or a store coupon discount that is not above
                        // zero, shows ¥0.
                        if (ObjectUtils.isNotEmpty(storeGroupListDTO) && MathUtils.Str2Double(storeGroupListDTO.getStoreCouponDiscountPrice()) > 0) {
                            total = "¥" + MathUtils.subZeroAndDot(storeGroupListDTO.getStoreCouponDiscountPrice());
                        } else {
                            total = "¥0";
                        }
                    } else {
                        // The platform amount is used only when the result also has a store group
                        // list and the amount is above zero. Unlike the store branch, the raw
                        // string is appended without subZeroAndDot.
                        if (ObjectUtils.isNotEmpty(discountDetailResult.getStoreGroupList()) && MathUtils.Str2Double(discountDetailResult.getDiscountDetail().getPlatformDiscountPrice()) > 0) {
                            total = "¥" + discountDetailResult.getDiscountDetail().getPlatformDiscountPrice();
                        } else {
                            total = "¥0";
                        }
                    }
                }
                String tips = "已选中";
                if (isMaxYh) {
                    tips = "系统已为您选中推荐优惠的券，已选中";
                }
                int canUseNum = 0;
                for (int i = 0, len = list.size(); i < len; i++) {
                    // isSelected() returns a string and only exactly "1" counts, so null or any
                    // other value is treated as unselected.
                    if ("1".equals(list.get(i).isSelected())) {
                        canUseNum++;
                    }
                }
                // The sentence is built as prefix, count, fixed middle text and total. The color
                // is set right after the count and right after the total.
                SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                        .append(tips)
                        .append(canUseNum + "").setForegroundColor(Color.parseColor("#e6442e"))
                        .append("张优惠券，共可抵用").append(total).setForegroundColor(Color.parseColor("#e6442e"))
                        .create();
                mBinding.yhqNumTv.setText(spannableStringBuilder);
            } else {
                mBinding.yhqTips.setVisibility(View.GONE);
            }
        } else {
            mBinding.yhqTips.setVisibility(View.GONE);
        }
    }

    /**
     * Disposes the subscriptions and drops the container so a later addSubscribe starts a new one;
     * a second call does nothing.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is disposed before mBinding is nulled, because the reply handler writes
        // to mBinding views.
        unSubscribe();
        mBinding = null;
    }
}
