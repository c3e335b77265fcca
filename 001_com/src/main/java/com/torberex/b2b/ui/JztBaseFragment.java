package com.torberex.b2b.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * Forwards loading calls to an AnimatorLoadingImpl bound to the host activity, only while the
 * fragment is attached.
 */
public class JztBaseFragment extends BaseFragment implements IAnimatorLoading {
    private IAnimatorLoading iAnimatorLoading;
    private boolean isAttach;
    private boolean isHidden = false;

    /**
     * 绑定Activity时创建加载动画实现
     *
     * @param context 所属Activity
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        isAttach = true;
        // The host context must be an Activity, or this cast throws.
        iAnimatorLoading = new AnimatorLoadingImpl((Activity) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttach = false;
        // Dropped on detach. The isAttach checks keep later calls from reaching a null delegate.
        iAnimatorLoading = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only startAnimator checks isHidden. The other variants still show while the fragment is
        // hidden.
        isHidden = hidden;
        // 隐藏时停止加载动画
        if (hidden) {
            stopAnimator();
        }
    }

    @Override
    public void startAnimator(boolean isShow, String msg) {
        // getActivity() is non-null here because isAttach is checked first.
        if (!isHidden && isAttach && !getActivity().isFinishing()) {
            iAnimatorLoading.startAnimator(isShow, msg);
        }
    }

    @Override
    public void startAnimatorWithAll(boolean isShow, String msg, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnKeyListener onKeyListener) {
        if (isAttach && !getActivity().isFinishing()) {
            iAnimatorLoading.startAnimatorWithAll(isShow, msg, cancelListener, onKeyListener);
        }
    }

    @Override
    public void startAnimatorWithDismiss(boolean isShow, String msg, DialogInterface.OnCancelListener cancelListener) {
        if (isAttach && !getActivity().isFinishing()) {
            iAnimatorLoading.startAnimatorWithDismiss(isShow, msg, cancelListener);
        }
    }

    @Override
    public void startAnimatorWithOnKey(boolean isShow, String msg, DialogInterface.OnKeyListener onKeyListener) {
        if (isAttach && !getActivity().isFinishing()) {
            iAnimatorLoading.startAnimatorWithOnKey(isShow, msg, onKeyListener);
        }
    }


    @Override
    public void stopAnimator() {
        if (isAttach && !getActivity().isFinishing()) {
            iAnimatorLoading.stopAnimator();
        }
    }

}
