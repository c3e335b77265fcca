/*
 * Shows a bottom-aligned dialog where the user enters a trade password on a custom keyboard. The
 * full password goes to an unbind listener when the type argument is 1, and to a pay listener
 * otherwise. onViewCreated reads the type and base params from the arguments. onStart then
 * configures the window, and because it runs after onViewCreated it sees the final type. dismiss
 * and onCancel both notify the optional dismiss listener. In pay mode, the close button hands off
 * to an exit dialog that either re-shows this fragment or finishes the host activity.
 */
package com.torberex.b2b.ui.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentInputTradePwdBinding;
import com.torberex.b2b.ui.bindcard.ForgetTradePasswordActivity;
import com.torberex.b2b.ui.bindcard.NoSettingTradePwdDialogFragment;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;
import com.torberex.b2b.ui.bindcard.PayPwdUtils;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.widget.CustomKeyboard;
import com.torberex.b2b.widget.TradePwdInput;

import java.io.Serializable;

//输入交易密码

public class InputTradePwdDialogFragment extends BaseDialogFragment implements CustomKeyboard.CustomerKeyboardClickListener, TradePwdInput.PwdFullListener {

    //type == 0支付
    //type == 1解绑
    private int type = 0;
    /**
     * Bound in onCreateView; the view callbacks and key handlers all read it, so they only work
     * after the view exists.
     */
    private FragmentInputTradePwdBinding mBinding;

    private PayListener payListener;
    private UnbindListener unbindListener;
    private NoSettingTradePwdDialogFragment.OnDismissListener mListener;

    private PayBaseParamVO baseParamVO = null;

    public static InputTradePwdDialogFragment getInstance(int type,PayBaseParamVO baseParam) {
        InputTradePwdDialogFragment dialogFragment = new InputTradePwdDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putSerializable("baseParam",baseParam);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInputTradePwdBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    private void initDialog() {
        // Only pay mode blocks back-press and outside-tap cancelling. In unbind mode those
        // gestures stay enabled and end up in onCancel.
        if (type == 0) {getDialog().setCancelable(false);}
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        // Stretches the dialog to the full display width in pixels, for example 1080 on a
        // 1080-pixel-wide screen.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing type falls back to 0, which is pay mode.
        type = getArguments().getInt("type",0);
        Serializable serializable = getArguments().getSerializable("baseParam");
        // The instanceof check leaves baseParamVO null when the argument is absent or has another
        // type, so later users must accept null.
        if(serializable instanceof PayBaseParamVO){
            baseParamVO = (PayBaseParamVO) serializable;
        }

        // Unbind mode replaces the prompt text; pay mode keeps the layout's default.
        if (type == 1) {mBinding.tip.setText("验证支付密码");}
        mBinding.keyBoard.setOnCustomerKeyboardClickListener(this);
        mBinding.etPwd.setPwdFullListener(this);
        mBinding.btnClose.setOnClickListener(view1 -> {
            // The dialog closes first, and the exit dialog's callbacks then decide between
            // re-showing it and leaving the screen.
            dismiss();
            if (type == 0){
                PayPwdUtils.showExistPayDialog(mActivity, new MsgDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        InputTradePwdDialogFragment.this.dismiss();
                        // The no-argument Handler posts to the current thread's looper. The 500 ms
                        // delay lets the dismissal run before the activity finishes.
                        Handler handler = new Handler();
                        handler.postDelayed(()->{finishActivity();},500);
                    }

                    @Override
                    public void onClickOk() {
                        // Re-attaches this same fragment instance through the activity's support
                        // fragment manager, tagged with the class's simple name.
                        if (mActivity != null && mActivity instanceof FragmentActivity)
                            InputTradePwdDialogFragment.this.show(((FragmentActivity) mActivity).getSupportFragmentManager(),InputTradePwdDialogFragment.class.getSimpleName());
                    }

                    private void finishActivity() {
                        mActivity.finish();
                    }
                });

            }
        });
        mBinding.forgetPassword.setOnClickListener(view1->{
            // Finishes the current screen and then starts the forgot-password screen, passing
            // baseParamVO, which may be null.
            mActivity.finish();
            ForgetTradePasswordActivity.launchSelf(mActivity,baseParamVO);
        });
    }

    @Override
    public void confirm() {

    }

    @Override
    public void cancel() {
        // The keyboard's cancel key acts as a delete on the password input.
        mBinding.etPwd.del();
    }

    @Override
    public void click(String value) {
        mBinding.etPwd.setText(value);
    }

    @Override
    public void onFull(String pwd) {
        // Dismissing first also fires the dismiss listener before the result is delivered. Any
        // type other than 1 counts as pay, and if the matching listener is null the password is
        // dropped.
        dismiss();
        if (type == 1) {if (unbindListener != null) {unbindListener.doUnbind(pwd);}} else {if (payListener != null) {payListener.doPay(pwd);}}
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void setUnbindListener(UnbindListener unbindListener) {
        this.unbindListener = unbindListener;
    }


    public interface PayListener {
        void doPay(String pwd);
    }

    public interface UnbindListener {
        void doUnbind(String pwd);
    }

    /**
     * Stored here and called from both dismiss and onCancel.
     */
    public void setmListener(NoSettingTradePwdDialogFragment.OnDismissListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void dismiss() {
        if (mListener != null){
            mListener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (mListener != null){
            mListener.onDismiss();
        }
        super.onCancel(dialog);
    }
}
