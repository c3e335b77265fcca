/*
 * Shows a bottom-sheet dialog with two coupon tabs for one store. Creation reads the store
 * arguments and binds a loading flag. It then wires the pager to the tab strip, fetches the
 * claimable coupons and listens for refresh events. The fetch runs on an io thread and handles
 * results on the main thread. It sets the tab titles from the list sizes and publishes the result,
 * or an empty result on error, as a CouponListEvent over RxBus. Every subscription goes into one
 * CompositeDisposable, which is torn down on view destruction or dismissal.
 */
package com.torberex.b2b.ui.main.newcart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.StoreCanTakeConpouResult;
import com.torberex.b2b.databinding.DialogTakeCouponBinding;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailViewModel;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ui.scroll.DensityUtils;

public class TakeCouponDialog extends BaseDialogFragment {
    private DialogTakeCouponBinding mBinding;

    private CompositeDisposable mCompositeDisposable;
    private String storeId,itemStoreIds,storeImgUrl,storeName,channelSource;
    private MerchandiseDetailViewModel detailViewModel;
    private BaseObserverBean observable;
    /**
     * Default-constructed and never reassigned in this class, so the pager builds its pages from
     * it and the error path publishes it as the empty result.
     */
    private StoreCanTakeConpouResult  storeCanTakeConpouResult =new StoreCanTakeConpouResult();
    private OnclickListener listener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogTakeCouponBinding.inflate(inflater, container, false);
        // Requires the arguments set by newInstance: without them getArguments() returns null and
        // these reads throw.
        storeId= getArguments().getString("storeId");
        itemStoreIds= getArguments().getString("itemStoreIds");
        storeImgUrl = getArguments().getString("storeImgUrl");
        storeName = getArguments().getString("storeName");
        channelSource = getArguments().getString("channelSource");
        // Created and bound before initData, so the loading flag that is toggled around the
        // request has a view to drive.
        observable = new BaseObserverBean();
        // generated binding variable id for the loading observer
        mBinding.setVariable(15, observable);
        detailViewModel = new MerchandiseDetailViewModel();
        // initView must attach the pager to the tab strip first, because the fetch callback reads
        // title views 0 and 1 from it.
        initView();
        initData();
        couponListEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both teardown paths call unSubscribe, which nulls the container, so whichever runs
        // second does nothing.
        unSubscribe();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        unSubscribe();
        super.onDismiss(dialogInterface);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are applied here because the dialog's window exists by onStart,
        // which is not yet so during onCreateView.
        initDialog();
    }

    private void initDialog() {
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams lp = this.getDialog().getWindow().getAttributes();
        lp.windowAnimations = R.style.BottomAnimation;//设置dialog的动画
        window.setGravity(Gravity.BOTTOM);
        // Fixed height of 410dp converted to pixels, full screen width, anchored to the bottom
        // edge.
        lp.height = DensityUtils.dp2px(410.0F);
        lp.width = this.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
    }

    private void initView() {

        mBinding.infoTv.setVisibility(View.GONE);

        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());
        mBinding.vpQualification.setAdapter(adapter);
        mBinding.tabQualification.setViewPager(mBinding.vpQualification);
        mBinding.tabQualification.setCurrentTab(0);
        // Selecting tab 0 explicitly gives the first page its selected styling before any data
        // arrives.
        mBinding.tabQualification.onPageSelected(0);
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    private void initData() {
        // Loading is set true on subscribe and false in doFinally, so it clears after success and
        // after error.
        addSubscribe(detailViewModel.storeCanTakeConpou(itemStoreIds,storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> observable.setLoading(true))
                .doFinally(() -> observable.setLoading(false))
                .subscribe(result -> {
                    // The fetched result leaves the dialog only through this event with a false
                    // flag. The dialog itself updates just the tab titles and the selected tab.
                    RxBusManager.getInstance().post(new CouponListEvent(false,result));
                    if (ObjectUtils.isNotEmpty(result.getStoreCouponList())){
                        // With 3 store coupons the first title gets the count 3 in full-width
                        // parentheses. A null or empty list leaves the plain title.
                        mBinding.tabQualification.getTitleView(0).setText("可领优惠券（"+result.getStoreCouponList().size()+"）");
                    }else {
                        mBinding.tabQualification.getTitleView(0).setText("可领优惠券");
                    }
                    if (ObjectUtils.isNotEmpty(result.getPlatFormCouponList())){
                        mBinding.tabQualification.getTitleView(1).setText("可使用优惠券（"+result.getPlatFormCouponList().size()+"）");
                    }else {
                        mBinding.tabQualification.getTitleView(1).setText("可使用优惠券");
                    }
                    // Jumps to the second tab only when the store list is empty but platform
                    // coupons exist. If both lists are empty, the first tab stays selected.
                    if (ObjectUtils.isNotEmpty(result)&&ObjectUtils.isEmpty(result.getStoreCouponList())&&ObjectUtils.isNotEmpty(result.getPlatFormCouponList())){
                        mBinding.tabQualification.setCurrentTab(1);
                        mBinding.tabQualification.onPageSelected(1);
                    }
                },throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                    // On failure the error is reported and the default empty result is published
                    // with a true flag, so listeners still receive an event.
                    RxBusManager.getInstance().post(new CouponListEvent(true,storeCanTakeConpouResult));
                }));
    }
    /**
     * Creates the container lazily, which also means a subscription added after unSubscribe goes
     * into a fresh container.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
    public static TakeCouponDialog newInstance(String storeId,String itemStoreIds,String storeImgUrl,String storeName,String channelSource) {
        TakeCouponDialog fragment = new TakeCouponDialog();
        Bundle bundle = new Bundle();
        bundle.putString("itemStoreIds",itemStoreIds);
        bundle.putString("storeId",storeId);
        bundle.putString("storeImgUrl",storeImgUrl);
        bundle.putString("storeName",storeName);
        bundle.putString("channelSource",channelSource);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Two pages whose count and titles come from tabTitles. The titles shown are later overwritten
     * with counts by the fetch callback.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public static final String TAB1_TITLE = "可领优惠券";
        public static final String TAB2_TITLE = "可使用优惠券";

        private final List<String> tabTitles = Arrays.asList(
                TAB1_TITLE ,
                TAB2_TITLE
        );


        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // The store page receives the store image URL, while the platform page at position
                // 1 gets an empty image URL.
                return CouponFragment.newInstance(CouponFragment.CouponStoreType,storeCanTakeConpouResult.getStoreCouponList(), storeImgUrl, storeName,storeId,channelSource);
            } else if (position == 1) {
                return CouponFragment.newInstance(CouponFragment.CouponPlatformType, storeCanTakeConpouResult.getPlatFormCouponList(), "", storeName,storeId,channelSource);
            } else {
                return null;
            }

        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // Clears the subscriptions, then disposes the container and drops it, so the next
            // addSubscribe starts over.
            mCompositeDisposable.clear();
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }
    private void couponListEvent() {
        // Each non-empty CouponRefreshEvent reruns initData, adding one more request to the same
        // container. Stream errors are only printed.
        addSubscribe(RxBusManager.getInstance().registerEvent(CouponRefreshEvent.class,
                event -> {
                    if (ObjectUtils.isEmpty(event)) return;
                    initData();
                },Throwable::printStackTrace));
    }
    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public interface OnclickListener{
        void onClickOk();
    }
}
