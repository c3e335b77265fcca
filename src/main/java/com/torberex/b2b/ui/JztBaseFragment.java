package com.torberex.b2b.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.AndPermission;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.NewMsgDialogBuilder;
import com.torberex.b2b.ui.dialogs.PhoneInfoView;

/**
 * Forwards loading calls to an AnimatorLoadingImpl bound to the host activity, only while the
 * fragment is attached.
 */
public class JztBaseFragment extends BaseFragment implements IAnimatorLoading {
    private IAnimatorLoading iAnimatorLoading;
    private boolean isAttach;
    private boolean isHidden = false;
    public NewMsgDialogBuilder msgDialogBuilder = NewMsgDialogBuilder.create();
    public NewMsgDialogBuilder msgDialogBuilderCall = NewMsgDialogBuilder.create();
    /**
     * Number dialed by the subclasses' @PermissionYes(103) handlers; set only when a non-empty
     * number is shown.
     */
    public String tel;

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

    /**
     * Call dialog for a controlled-sale product, as JztBaseMvvmActivity.showLxcj: with empty mobile
     * only a title naming contact; otherwise contact and mobile, and OK asks for CALL_PHONE with
     * request code 103, answered by this fragment's @PermissionYes(103)/@PermissionNo(103) methods.
     * prodId names the product the call is about; the dialog does not show it.
     */
    public void showLxcj(String mobile, String contact, String prodId) {
        msgDialogBuilderCall.clean();
        if (TextUtils.isEmpty(mobile)) {
            msgDialogBuilderCall
                    .setTopIcon(R.drawable.new_dialog_icon_kx)
                    .setTopLayoutAlpha(0)
                    .setCancelIcon(R.drawable.new_dialog_close)
                    .setShowSpaceTitle(true)
                    .setShowSpaceBottom(true)
                    .setTitle("控销商品，采购咨询请联系" + contact);
        } else {
            tel = mobile;
            msgDialogBuilderCall
                    .setTopIcon(R.drawable.new_dialog_icon_kx)
                    .setView(new PhoneInfoView(getActivity(), "控销商品，采购咨询请联系 ", contact, mobile))
                    .setOkText("拨打电话")
                    .setCancelIcon(R.drawable.new_dialog_close)
                    .setOkOnClickListener(v -> {
                        // AndPermission 1.x takes the host activity; the annotated result methods are found on callback(this).
                        AndPermission.with(getActivity()).requestCode(103).permission(Manifest.permission.CALL_PHONE).callback(this).start();
                    });
        }
        // An already added dialog is refreshed in place instead of being added twice.
        if (null != msgDialogBuilderCall.getDialog() && msgDialogBuilderCall.getDialog().isAdded() && getFragmentManager().findFragmentByTag("facphone") != null) {
            msgDialogBuilderCall.build().reData();
        } else {
            msgDialogBuilderCall.build().show(getFragmentManager(), "facphone");
        }
    }

}
