/*
 * Shared error and confirmation dialogs for the trade-password, quick-payment and unbind screens.
 * payErrorDialog and unbindErrorDialog look at an ApiException's data map. An isRight of 1 leads
 * to a one-button dialog, another isRight value leads to showPwdErrorDialog, and a missing isRight
 * leads to a plain error tip. showPwdErrorDialog reads isLock, and show then offers either
 * re-input or password recovery. Non-ApiException errors end in a network toast, and in
 * payErrorDialog and showPwdErrorDialog a ZJQuickPaymentActivity context is finished first.
 */
package com.torberex.b2b.ui.bindcard;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.payment.ZJQuickPaymentActivity;
import com.torberex.b2b.widget.DialogUtils;

import java.util.Map;

public class PayPwdUtils {

    /**
     * Handles a failed payment. For example, data {isRight: 1.0} shows the server message with an
     * other-payment button that calls other(). {isRight: 0} passes to showPwdErrorDialog with
     * doReInput as the retry action. Data without isRight shows the message and finishes a
     * ZJQuickPaymentActivity when the dialog is dismissed.
     */
    public static void payErrorDialog(Context context, Throwable e, OnPayOrUnbindErrorListener onReInputListener, PayBaseParamVO baseParam) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            Object dataObj = apiException.getData();
            if (dataObj != null) {
                try {
                    // The unchecked cast and the parse below both sit inside the try. Data that is
                    // not a map, or an isRight that is not numeric, therefore lands in the catch:
                    // the quick-payment screen closes and the message is toasted.
                    Map<String, Object> data = (Map<String, Object>) dataObj;
                    if (data.containsKey("isRight")) { //isRight = 1代表只可以走其他方式支付
                        // Going through toString and parseDouble accepts 1, 1.0 or "1" alike. For
                        // example, 1.0 becomes 1 after the int cast, and so would 1.9.
                        int isRight = (int) Double.parseDouble(data.get("isRight").toString());
                        if (isRight == 1) {
                            String msg = ((ApiException) e).getMsg();
                            DialogUtils.showCommonOneBtnDialog(context, msg, "其他方式支付", true, () -> {
                                // A null listener is allowed here; the button then triggers no
                                // callback.
                                if (onReInputListener != null) {
                                    onReInputListener.other();
                                }
                            });
                        } else {
                            showPwdErrorDialog(e, context, () -> {
                                if (onReInputListener != null) {
                                    onReInputListener.doReInput();
                                }
                            }, baseParam);
                        }
                    } else {
                        showErrorTipDialog(e, context, () -> {
                            if (context instanceof ZJQuickPaymentActivity) {
                                ((ZJQuickPaymentActivity) (context)).finish();
                            }

                        });
                    }
                } catch (Exception e1) {
                    if (context instanceof ZJQuickPaymentActivity) {
                        ((ZJQuickPaymentActivity) (context)).finish();
                    }
                    ToastUtils.showShort(apiException.getMsg());
                }
            } else {
                if (context instanceof ZJQuickPaymentActivity) {
                    ((ZJQuickPaymentActivity) (context)).finish();
                }
                ToastUtils.showShort(apiException.getMsg());
            }

        } else {
            if (context instanceof ZJQuickPaymentActivity) {
                ((ZJQuickPaymentActivity) (context)).finish();
            }
            ToastUtils.showShort(context.getString(R.string.network_not_good));
        }
    }


    /**
     * Uses the same branching as payErrorDialog, but for unbinding. Here an isRight of 1 and a
     * missing isRight both show a plain error tip, other() is never called, and no screen is
     * finished.
     */
    public static void unbindErrorDialog(Context context, Throwable e, OnPayOrUnbindErrorListener onReInputListener, PayBaseParamVO baseParam) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            Object dataObj = apiException.getData();
            if (dataObj != null) {
                try {
                    Map<String, Object> data = (Map<String, Object>) dataObj;
                    if (data.containsKey("isRight")) { //isRight = 1代表只可以走其他方式支付
                        int isRight = (int) Double.parseDouble(data.get("isRight").toString());
                        if (isRight == 1) {
                            showErrorTipDialog(e, context);
                        } else {
                            showPwdErrorDialog(e, context, () -> {
                                if (onReInputListener != null) {
                                    onReInputListener.doReInput();
                                }
                            }, baseParam);
                        }
                    } else {
                        showErrorTipDialog(e, context);
                    }
                } catch (Exception e1) {
                    ToastUtils.showShort(apiException.getMsg());
                }
            } else {
                ToastUtils.showShort(apiException.getMsg());
            }

        } else {

            ToastUtils.showShort(context.getString(R.string.network_not_good));
        }
    }

    /**
     * When isLock is false, shows a one-button re-input dialog. That button calls
     * onReInputListener without a null check, so callers reaching this path must pass a non-null
     * listener. When isLock is true, shows a two-button dialog. The left button closes a
     * ZJQuickPaymentActivity and opens ForgetTradePasswordActivity. The right button closes a
     * ZJQuickPaymentActivity or a PayPwdActivity.
     */
    private static void show(Context context, String msg, boolean isLock, OnReInputListener onReInputListener, PayBaseParamVO baseParam) {

        if (!isLock) {
            DialogUtils.showCommonOneBtnDialog(context, "密码错误", msg, "重新输入", false, () -> onReInputListener.doReInput());
        } else {
            DialogUtils.showCommonTwoBtnDialog(context, "密码错误", msg, "找回密码", null, false, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                    if (context instanceof ZJQuickPaymentActivity) {
                        ((ZJQuickPaymentActivity) context).finish();
                    }
                    ForgetTradePasswordActivity.launchSelf(context, baseParam);
                }

                @Override
                public void onClickRightBtn() {
                    if (context instanceof ZJQuickPaymentActivity || context instanceof PayPwdActivity) {
                        ((FragmentActivity) (context)).finish();
                    }
                }
            });
        }
    }

    /**
     * Shows the error with no dismiss callback.
     */
    public static void showErrorTipDialog(Throwable e, Context context) {
        showErrorTipDialog(e, context, null);
    }

    /**
     * An ApiException's message gets a one-button dialog that calls onDismissListener. Any other
     * throwable is treated as a network problem and only toasted.
     */
    public static void showErrorTipDialog(Throwable e, Context context, DialogUtils.OneBtnCommonDialogListener onDismissListener) {
        if (e instanceof ApiException) {
            DialogUtils.showCommonOneBtnDialog(context, e.getMessage(), null, false, onDismissListener);
        } else {
            ToastUtils.showShort(context.getString(R.string.network_not_good));
        }
    }

    /**
     * Used when the confirming entry differs from the first one; no listener is passed, so the
     * button triggers no callback.
     */
    public static void pwdNotMatch(Context context, String errorMessage) {
        DialogUtils.showCommonOneBtnDialog(context, errorMessage, "重新输入", true, null);
    }

    /**
     * Reads isLock from an ApiException's data map. Only a value that parses to 1, such as 1 or
     * 1.0, selects the locked dialog. A null map, a missing key or any other value falls back to
     * the re-input dialog.
     */
    public static void showPwdErrorDialog(Throwable e, Context context, OnReInputListener onReInputListener,PayBaseParamVO baseParam) {
        if (e instanceof ApiException) {
            Object dataObj = ((ApiException) e).getData();
            if (dataObj != null) {
                Map<String, Object> data = (Map<String, Object>) dataObj;
                if (data.containsKey("isLock")) {
                    int isLock = (int) Double.parseDouble(data.get("isLock").toString());
                    if (isLock == 1) {   //isLock =1代表锁死了
                        show(context, e.getMessage(), true, onReInputListener,baseParam);
                    } else {
                        show(context, e.getMessage(), false, onReInputListener,baseParam);
                    }
                } else {
                    show(context, e.getMessage(), false, onReInputListener,baseParam);
                }
            } else {
                show(context, e.getMessage(), false, onReInputListener,baseParam);
            }

        } else {
            if (context instanceof ZJQuickPaymentActivity) {
                ((ZJQuickPaymentActivity) (context)).finish();
            }
            ToastUtils.showShort(context.getString(R.string.network_not_good));
        }
    }

    /**
     * Asks the user to confirm leaving the payment. The left button reports onClickCancel and the
     * right one onClickOk, each only when clickListener is non-null.
     */
    public static void showExistPayDialog(Context context,MsgDialog.OnClickListener clickListener){
        DialogUtils.showCommonTwoBtnDialog(context, "您确定退出吗？", "退出", "继续支付", false, new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {
                if (clickListener != null) clickListener.onClickCancel();
            }

            @Override
            public void onClickRightBtn() {
                if (clickListener != null) clickListener.onClickOk();
            }
        });

    }

    /**
     * Callback for entering the password again after a wrong-password dialog.
     */
    public interface OnReInputListener {
        void doReInput();
    }

    /**
     * doReInput retries the password, and other switches to another way to pay. other is called
     * only from payErrorDialog, when isRight is 1.
     */
    public interface OnPayOrUnbindErrorListener {
        void doReInput();

        void other();
    }


}
