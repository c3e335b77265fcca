/*
 * Shows a tip message with a confirm button; tapping it closes the dialog and opens PayPwdActivity
 * with the payment objects given at creation. The factory methods put the tip, payVO and baseParam
 * into the arguments, and initView reads them back once the view exists. The window is sized in
 * onStart. The cancel and dismiss callbacks together call OnDismissListener once per closing.
 */
package com.torberex.b2b.ui.bindcard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.databinding.FragmentNoSetitingPwdBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import ui.scroll.DensityUtils;

public class NoSettingTradePwdDialogFragment extends BaseDialogFragment {
    private CompositeDisposable compositeDisposable;
    private FragmentNoSetitingPwdBinding mBinging;
    private String mTip;
    private OnDismissListener mListener;
    public QuickPayVO payVO;
    private PayBaseParamVO baseParamVO = null;
    /**
     * Set in onCancel so that the onDismiss following a cancel does not call the listener a second
     * time; onDismiss resets it.
     */
    private boolean mCanceled;

    public void setmListener(OnDismissListener mListener) {
        this.mListener = mListener;
    }

    public static NoSettingTradePwdDialogFragment getInstance(String tip, PayBaseParamVO baseParamVO) {
        // Passes a null payVO, so confirm navigates with null in that slot.
        return getInstance(tip, null, baseParamVO);
    }

    public static NoSettingTradePwdDialogFragment getInstance(String tip, QuickPayVO payVO, PayBaseParamVO baseParamVO) {
        NoSettingTradePwdDialogFragment fragment = new NoSettingTradePwdDialogFragment();
        Bundle args = new Bundle();
        args.putString("tip", tip);
        args.putSerializable("payVO", payVO);
        args.putSerializable("baseParam", baseParamVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so that the dialog window exists when its attributes are
        // changed.
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinging = FragmentNoSetitingPwdBinding.inflate(inflater, container, false);
        return mBinging.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initDialog() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        double originalWidth = 260;
        double ratio = 244.5;
        // Width is 260dp in pixels and height is that width scaled by 260/244.5; at 3 pixels per
        // dp the width is 780px and the height is 780 × 260 / 244.5 ≈ 829.4, truncated to 829px.
        double minWidth = DensityUtils.dpToPx((float) originalWidth) * originalWidth / ratio;
        lp.height = (int) (minWidth);
        lp.width = (int) (DensityUtils.dpToPx((float) originalWidth));
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        mTip = getArguments().getString("tip");

        payVO = (QuickPayVO) getArguments().getSerializable("payVO");
        Serializable baseParam = getArguments().getSerializable("baseParam");
        // A missing argument, or one of another type, leaves baseParamVO null.
        if (baseParam instanceof PayBaseParamVO) {
            baseParamVO = (PayBaseParamVO) baseParam;
        }

        // An empty or null tip keeps the layout's default message text.
        if (!TextUtils.isEmpty(mTip)) mBinging.msg.setText(mTip);

        compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(RxView.clicks(mBinging.confirmBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    //去设置交易密码
                    dismiss();
                    PayPwdActivity.navigation(mActivity, 0, null, payVO, NoSettingTradePwdDialogFragment.this.baseParamVO);
                }));
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel leads into onDismiss; the listener is notified here, and the flag suppresses
        // the second call there.
        if (mListener != null) mListener.onDismiss();
        mCanceled = true;
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (mListener != null && !mCanceled) mListener.onDismiss();
        mCanceled = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            // Disposing stops the confirm-button subscription; nulling the field makes a repeated
            // call skip this block.
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
