/*
 * Shows one page of coupons, of either the store or the platform kind, and lets the user take or
 * use each one. newInstance packs the kind, the first coupon list and the store details into
 * arguments. onCreateView reads them, builds the empty and error pages, fills the adapter and
 * subscribes to CouponListEvent, which later replaces the list. Taking a coupon updates that row
 * in place and, on success, posts CouponRefreshEvent(true); the error page's retry button posts
 * CouponRefreshEvent(false). Every request and the bus subscription go into one
 * CompositeDisposable, which onDestroyView disposes.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.StoreCanTakeConpouResult;
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource;
import com.torberex.b2b.databinding.FragmentCouponLayoutBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.MathUtils;

import java.io.Serializable;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CouponFragment extends BaseFragment {
    /**
     * Kind values for the type argument; only CouponStoreType is ever tested, so any other value
     * is handled as platform coupons.
     */
    public static int CouponPlatformType = 2;
    public static int CouponStoreType = 1;

    private int type;
    private String storeImgUrl;
    private String storeName;
    private String storeId;
    private String channelSource;
    private CartCouponListAdapter cartCouponListAdapter;
    /**
     * Loading flag bound into the layout; each request sets it true on subscribe and false in
     * doFinally.
     */
    private BaseObserverBean observable;
    private View emptyView;
    private View errorView;
    /**
     * Created lazily by addSubscribe and set back to null by unSubscribe, so a later addSubscribe
     * starts a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;

    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCouponLayoutBinding binding = FragmentCouponLayoutBinding.inflate(inflater, container, false);
        this.observable = new BaseObserverBean();
        // Binds the loading-state object into the layout so that setLoading calls show on screen.
        binding.setVariable(15, this.observable);
        //缺省页
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.new_state_layout, (ViewGroup) binding.rv.getParent(), false);
        ImageView imageView = emptyView.findViewById(R.id.empty_img);
        imageView.setImageResource(R.drawable.not_coupon_icon);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        textView.setText("暂无优惠券");
        emptyView.findViewById(R.id.error_btn).setVisibility(View.GONE);
        //错误页
        errorView = LayoutInflater.from(getContext()).inflate(R.layout.new_state_layout, (ViewGroup) binding.rv.getParent(), false);
        TextView errTextView = errorView.findViewById(R.id.empty_text);
        errTextView.setText("网络开小差");
        ImageView errImageView = errorView.findViewById(R.id.empty_img);
        errImageView.setImageResource(R.drawable.new_error_icon);
        // Retry does not reload here; it posts CouponRefreshEvent(false), false meaning no coupon
        // was taken, and the list changes only when a CouponListEvent arrives.
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通知刷新界面
                RxBusManager.getInstance().post(new CouponRefreshEvent(false));
            }
        });

        // Arguments must have been set, as newInstance does; the list comes back through an
        // unchecked cast of the serialized value.
        List<StoreCanTakeConpouResult.RecordsBean> list = (List<StoreCanTakeConpouResult.RecordsBean>) getArguments().getSerializable("list");
        type = getArguments().getInt("type");
        storeImgUrl = getArguments().getString("storeImgUrl");
        storeName = getArguments().getString("storeName");
        storeId = getArguments().getString("storeId");
        channelSource = getArguments().getString("channelSource");

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the first included, gets a 10dp gap above it.
                outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10);
            }
        });
        // Store image, name and kind go to the adapter before the first list is set.
        cartCouponListAdapter = new CartCouponListAdapter();
        cartCouponListAdapter.setImg(storeImgUrl);
        cartCouponListAdapter.setName(storeName);
        cartCouponListAdapter.setType(type);
        binding.rv.setAdapter(cartCouponListAdapter);
        cartCouponListAdapter.setList(list);
        cartCouponListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the use and receive buttons are handled, and other child ids do nothing.
                // For receive, the click is tracked first, then the take request is sent, then
                // maidian records the coupon details without waiting for the result.
                int id = view.getId();
                if (id == R.id.tv_to_use) {
                    StoreCanTakeConpouResult.RecordsBean recordsBean = cartCouponListAdapter.getItem(position);
                    useCoupon(recordsBean.getActivityMainId(), storeId, recordsBean);
                } else {
                    if (id == R.id.receiveTv) {
                        StoreCanTakeConpouResult.RecordsBean recordsBean = cartCouponListAdapter.getItem(position);
                        MaiDianFunction.get_coupon_click(recordsBean.getCouponType(), recordsBean.getActivityMainId(), "item_detail", null, null);
                        couponTake(cartCouponListAdapter.getData().get(position).getActivityMainId(), storeId, cartCouponListAdapter.getItem(position));
                        maidian(cartCouponListAdapter.getData().get(position));
                    }
                }
            }
        });

        // Subscribed last because the handler uses the adapter and both state views built above.
        couponListEvent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unSubscribe();
    }

    /**
     * Sends two tracking records for a taken coupon, each in its own try so that a failure in the
     * first still lets the second run; exceptions go to trackException instead of reaching the
     * click handler.
     */
    private void maidian(StoreCanTakeConpouResult.RecordsBean recordsBean) {
        String couponKind = type == CouponStoreType ? "店铺券" : "平台券";
        try {
            MaiDianFunction.getInstance().getCoupon(this.channelSource, couponKind);
        } catch (Exception ex) {
            MaiDianFunction.getInstance().trackException(ex);
        }
        try {
            // Deduct type "1" is a cash coupon, shown as the formatted deduct money followed by 元;
            // any other value is a discount coupon, shown as the formatted ratio followed by 折.
            MaiDianFunction.getInstance().couponDetail(storeId, storeName, recordsBean.getActivityMainId(), recordsBean.getActivityName(),
                    couponKind,
                    "1".equals(recordsBean.getCouponDeductType()) ? "现金券" : "折扣券",
                    recordsBean.getEnoughMoneyLimit(),
                    "1".equals(recordsBean.getCouponDeductType()) ? MathUtils.numberFormat(recordsBean.getDeductMoney()) + "元" : MathUtils.numberFormat(recordsBean.getCouponDeductRatio()) + "折");
        } catch (Exception ex) {
            MaiDianFunction.getInstance().trackException(ex);
        }
    }


    /**
     * The list is cast to Serializable, so it must be a serializable List such as ArrayList, or
     * the cast throws.
     */
    public static CouponFragment newInstance(int type, List<StoreCanTakeConpouResult.RecordsBean> list, String storeImgUrl, String storeName, String storeId, String channelSource) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("type", type);
        bundle.putString("storeImgUrl", storeImgUrl);
        bundle.putString("storeName", storeName);
        bundle.putString("storeId", storeId);
        bundle.putString("storeId", storeId);
        bundle.putString("channelSource", channelSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Disposes every pending request and the bus subscription so that no callback runs after the
     * view is gone; setting the field to null lets addSubscribe rebuild the container.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }

    /**
     * 去使用
     */
    private void useCoupon(String couponId, String storeId, StoreCanTakeConpouResult.RecordsBean bean) {
        // Asks the server to use the coupon and, on an ok result, opens a page chosen by the
        // coupon type. A failed result shows its message only if that message is non-empty, and
        // request errors go to ErrorMsgUtils.httpErr. The loading flag stays on from subscribe
        // until the stream ends, whichever way it ends.
        Disposable disposable = MarketRemoteDataSource.getInstance().useCoupon(couponId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> this.observable.setLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.observable.setLoading(false))
                .subscribe(resource -> {
                    if (resource.isOk()) {
                        String couponType = bean.getCouponType();//1-平台券 2-店铺券 3-部分店铺券
                        // Type "1" opens home unless the use description contains 指定, in which
                        // case it opens search results for this coupon with no store. Types "2"
                        // and "3" open the store page when couponUseItemDescStatus is "1", else
                        // search results limited to storeId. Any other type does nothing.
                        if ("1".equals(couponType)) {
                            if (bean.getCouponUseItemDesc().indexOf("指定") == -1) {
                                MainActivity.navToHome(getActivity());
                            } else {
                                ResultOfSearchActivity.useCoupon(couponId, "u", null);
                            }
                        } else if ("2".equals(couponType)) {
                            if ("1".equals(bean.couponUseItemDescStatus)) {
                                UniappActivity.navigateStore(storeId);
                            } else {
                                ResultOfSearchActivity.useCoupon(couponId, "u", storeId);
                            }
                        } else if ("3".equals(couponType)) {
                            if ("1".equals(bean.couponUseItemDescStatus)) {
                                UniappActivity.navigateStore(storeId);
                            } else {
                                ResultOfSearchActivity.useCoupon(couponId, "u", storeId);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(resource.getMsg())) {
                            ToastUtils.showLong(resource.getMsg());
                        }
                    }
                }, ErrorMsgUtils::httpErr);
        addSubscribe(disposable);
    }

    /**
     * 领取优惠券
     */
    private void couponTake(String couponId, String storeId, StoreCanTakeConpouResult.RecordsBean bean) {
        // Takes the coupon for storeId and updates the row from the reply. A takeStatus of 3 sets
        // usable status "3" with zero left to take and skips the toast. Any other or missing
        // status shows success and stores userResidueNum, so 2 becomes "2".
        // CouponRefreshEvent(true) is posted only when the status is not 3.
        Disposable disposable = MarketRemoteDataSource.getInstance().couponTake(couponId, storeId,  "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> this.observable.setLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.observable.setLoading(false))
                .subscribe((result) -> {
                    if (ObjectUtils.isNotEmpty(result.getTakeStatus()) && result.getTakeStatus() == 3) {
                        bean.setUsableStatus("3");
                        bean.setUserCanTakeNum("0");//可领取数量改为0
                    } else {
                        ToastUtils.showShort("优惠券领取成功~");
                        bean.setUserCanTakeNum(String.valueOf(result.getUserResidueNum()));//可领取数量改为最新结果
                    }
                    //刷新页面
                    int index = cartCouponListAdapter.getData().indexOf(bean);
                    cartCouponListAdapter.notifyItemChanged(index);

                    //通知刷新界面
                    if (ObjectUtils.isEmpty(result.getTakeStatus()) || result.getTakeStatus() != 3) {
                        RxBusManager.getInstance().post(new CouponRefreshEvent(true));
                    }
                }, e -> {
                    ErrorMsgUtils.httpErr(e);
                });
        addSubscribe(disposable);
    }

    /**
     * Replaces the list whenever a CouponListEvent arrives, and drops a null event. An error event
     * clears the rows and shows the error page. Otherwise the store or platform list is chosen by
     * type, and an empty or missing list clears the rows and shows the empty page.
     */
    private void couponListEvent() {
        Disposable disposable = RxBusManager.getInstance()
                .registerEvent(CouponListEvent.class, couponListEvent -> {
                    if (ObjectUtils.isEmpty(couponListEvent)) {
                        return;
                    }
                    //错误页
                    if (couponListEvent.error) {
                        cartCouponListAdapter.setList(null);
                        cartCouponListAdapter.setEmptyView(errorView);
                    } else {//正常刷新
                        if (type == CouponStoreType) {
                            if (ObjectUtils.isNotEmpty(couponListEvent.couponList.getStoreCouponList())) {
                                cartCouponListAdapter.setList(couponListEvent.couponList.getStoreCouponList());
                            } else {
                                cartCouponListAdapter.setList(null);
                                cartCouponListAdapter.setEmptyView(emptyView);
                            }
                        } else {
                            //平台券
                            if (ObjectUtils.isNotEmpty(couponListEvent.couponList.getPlatFormCouponList())) {
                                cartCouponListAdapter.setList(couponListEvent.couponList.getPlatFormCouponList());
                            } else {
                                cartCouponListAdapter.setList(null);
                                cartCouponListAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                }, e -> {
                    // errors are ignored
                });
        addSubscribe(disposable);
    }

}
