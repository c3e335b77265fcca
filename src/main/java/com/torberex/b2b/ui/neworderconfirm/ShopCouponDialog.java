/*
 * Shows a coupon picker anchored to the bottom of the screen at three quarters of its height, with
 * two pages, usable and unusable coupons, each hosted by a ShopCouponFragment. newInstance packs
 * the coupon lists, style type, shop data and discount result into the arguments, onCreateView
 * reads them back, and initView wires the pager, tabs and buttons. Tab titles carry counts taken
 * from the discount result, and they are recounted whenever GlobalSubject.selectCouponEventSubject
 * delivers a new result. That subscription is dropped in onDestroyView.
 */
package com.torberex.b2b.ui.neworderconfirm;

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
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.databinding.DialogTakeCouponBinding;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.widget.DialogUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
* @Description: 店铺优惠券弹窗
 */

public class ShopCouponDialog extends BaseDialogFragment {


    /**
     * View binding, valid only between onCreateView and onDestroyView.
     */
    private DialogTakeCouponBinding mBinding;
    private List<DiscountDetailResult.CouponDTO> canList;
    private List<DiscountDetailResult.CouponDTO> notCanList;
    private int type;
    private String name;
    private String imgUrl;
    private String storeId;
    /**
     * Source of the tab counts; it is replaced by results arriving from the selection subject.
     */
    private DiscountDetailResult discountDetailResult;
    private CompositeDisposable mCompositeDisposable;


    /**
     * Creates the container lazily, so a subscription added after unSubscribe goes into a fresh
     * one.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Clears and forgets the container so its subscriptions stop delivering to this dialog.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * Runs from onStart, when the dialog window exists. Height is 75% of the screen, e.g. a 2000
     * px tall screen gives 1500 px, and width is the full screen width.
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        float height = getContext().getResources().getDisplayMetrics().heightPixels * 0.75f;
        lp.height = (int) (height);
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    private OnclickListener listener;

    public interface OnclickListener {
        void onClickOk();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read under the same keys newInstance writes. type defaults to 0, which
        // selects the platform counts.
        canList = (List<DiscountDetailResult.CouponDTO>) getArguments().getSerializable("canList");
        notCanList = (List<DiscountDetailResult.CouponDTO>) getArguments().getSerializable("notCanList");
        type = getArguments().getInt("type", 0);
        name = getArguments().getString("name");
        imgUrl = getArguments().getString("imgUrl");
        storeId = getArguments().getString("storeId");
        discountDetailResult = (DiscountDetailResult) getArguments().getSerializable("discountDetailResult");
        // initView needs the binding, so it is inflated first.
        mBinding = DialogTakeCouponBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The child fragment manager ties the pages to this dialog's lifecycle.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());
        mBinding.vpQualification.setAdapter(adapter);
        mBinding.tabQualification.setViewPager(mBinding.vpQualification);
        // Page 0, the usable coupons, is shown first.
        mBinding.tabQualification.setCurrentTab(0);
        mBinding.tabQualification.onPageSelected(0);


        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Opens a one-button explanation dialog whose callback does nothing.
        mBinding.infoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showCommonOneBtnDialog(getContext(),
                        "优惠券说明",
                        getContext().getString(R.string.youhui_tips),
                        "我知道了",
                        false,
                        () -> {

                        });
            }
        });

        // Titles are set after the tab strip is bound to the pager, since title views 0 and 1
        // belong to its two tabs.
        setTabTitle();
        addSubscribe(GlobalSubject.selectCouponEventSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (ObjectUtils.isNotEmpty(t)&&ObjectUtils.isNotEmpty(t.discountDetailResult)){
                        discountDetailResult=t.discountDetailResult;
                        setTabTitle();
                    }
                }));
    }

    /**
     * 创建新的dialog
     */
    public static ShopCouponDialog newInstance(
            int type,
            List<DiscountDetailResult.CouponDTO> canList,
            List<DiscountDetailResult.CouponDTO> notCanList,
            String name,
            String imgUrl,
            String storeId,
            DiscountDetailResult discountDetailResult
    ) {
        ShopCouponDialog fragment = new ShopCouponDialog();
        Bundle bundle = new Bundle();
        // Both lists are cast to Serializable, so callers must pass a serializable list type such
        // as ArrayList, or the cast fails with ClassCastException.
        bundle.putSerializable("canList", (Serializable) canList);
        bundle.putSerializable("notCanList", (Serializable) notCanList);
        bundle.putInt("type", type);
        bundle.putString("name", name);
        bundle.putString("imgUrl", imgUrl);
        bundle.putString("storeId", storeId);
        bundle.putSerializable("discountDetailResult", discountDetailResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the subscription here keeps late events from calling setTabTitle on a null
        // binding.
        unSubscribe();
        mBinding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window size and animation are applied each time the dialog starts.
        initDialog();
    }

    /**
     * ViewPager的适配器
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public static final String CAN_USE_TITLE = "可用优惠券";
        public static final String CANNOT_USE_TITLE = "不可用优惠券";

        /**
         * Fixed pair of titles; their count sets the number of pages.
         */
        private final List<String> tabTitles;

        public PagerAdapter(FragmentManager fm) {
            super(fm);
            tabTitles = Arrays.asList(CAN_USE_TITLE, CANNOT_USE_TITLE);
        }

        /**
         * Page 0 gets the usable list with canUse true, and page 1 gets the unusable list with
         * canUse false. Both share type, shop data and the discount result held at creation time.
         * Other positions return null, which getCount never requests.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return ShopCouponFragment.newInstance(true, canList,  type, name, imgUrl,storeId,discountDetailResult);
            }
            if (position == 1) {
                return ShopCouponFragment.newInstance(false, notCanList, type, name, imgUrl,storeId,discountDetailResult);
            }
            return null;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Plain titles; setTabTitle later overwrites the visible text with counts.
            return tabTitles.get(position);
        }
    }

    /**
     * Store style (type 1) counts the coupon lists of the store matching storeId in the discount
     * result, showing 0 for both tabs when no store matches. Other types count the platform coupon
     * lists. For example, a store with 3 usable and 1 unusable coupon shows 可用优惠券(3) and
     * 不可用优惠券(1).
     */
    private void setTabTitle() {
        if (type==1){
            DiscountDetailResult.StoreGroupListDTO tagStore = OrderConfirmUtils.INSTANCE.findTagStore(discountDetailResult, storeId);
            if (ObjectUtils.isNotEmpty(tagStore)){
                mBinding.tabQualification.getTitleView(0).setText("可用优惠券(" + tagStore.getStoreCanUseCouponList().size() + ")");
                mBinding.tabQualification.getTitleView(1).setText("不可用优惠券(" + tagStore.getStoreCannotUseCouponList().size() + ")");
            }else {
                mBinding.tabQualification.getTitleView(0).setText("可用优惠券(0)");
                mBinding.tabQualification.getTitleView(1).setText("不可用优惠券(0)");
            }

        }else {
            mBinding.tabQualification.getTitleView(0).setText("可用优惠券(" + discountDetailResult.getUserPlatformCoupon().size() + ")");
            mBinding.tabQualification.getTitleView(1).setText("不可用优惠券(" + discountDetailResult.getNotUserPlatformCoupon().size() + ")");
        }

    }

}
