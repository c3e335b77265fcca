/*
 * Builds and shows the app's dialogs in three forms. The first is a plain Dialog inflated from a
 * view binding, with one or two click-throttled buttons and a fixed 260dp width. The second is a
 * DialogFragment added through the shared showDialogFragment helper. The third is a
 * bottom-anchored wheel picker for one, two or three levels of linked choices. The area pickers
 * read province, city and district lists cached in AreaUtils under key 1; getAreaData and
 * getAreaCode fetch the area tree from UserCenterRepository on an IO thread, reshape it into
 * nested lists aligned by index, and write them back there. doShowLinkageDialog keeps static state
 * shared with its change listener: the picker in pvOptions and the last column indices in
 * lastOptions1..3, so each call replaces the previous picker.
 */
package com.torberex.b2b.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.DialogOneBtnCommonBinding;
import com.torberex.b2b.databinding.DialogTwoBtnCommonBinding;
import com.torberex.b2b.databinding.DialogTwoBtnVtCommonBinding;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.dialogs.CommonDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment;
import com.torberex.b2b.ui.merchandisedetail.NoticeParam;
import com.torberex.b2b.utils.AreaUtils;
import com.torberex.b2b.widget.dialog.CommonTwoBtnDialogFragment;
import com.torberex.b2b.widget.dialog.PhoneCallDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.view.RxView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import io.reactivex.disposables.Disposable;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

public class DialogUtils {
    /**
     * Picker most recently built by doShowLinkageDialog; its change listener reaches the picker
     * through this field to reset lower columns. showSingleWheelDialog uses a local of the same
     * name and never assigns this field.
     */
    public static OptionsPickerView pvOptions;
    /**
     * These hold the column indices last handed to pvOptions.setSelectOptions. The change listener compares
     * against them to tell which column moved. Every doShowLinkageDialog call reseeds them with
     * its initial selection.
     */
    public static int lastOptions1 = 0;
    public static int lastOptions2 = 0;
    public static int lastOptions3 = 0;

    /**
     * Callback for the single confirm button; it runs after the dismiss when isDismiss is true,
     * and is skipped entirely when the caller passes null.
     */
    public interface OneBtnCommonDialogListener {
        void doOnClick();
    }

    /**
     * In showCommonTwoBtnDialog and showCommonVTwoBtnDialog both buttons dismiss the dialog before
     * calling these. Only onClickRightBtn is abstract, so the interface can be written as a
     * lambda.
     */
    public interface TwoBtnCommonDialogListener {
        /** The left button only closes the dialog unless a caller overrides this. */
        default void onClickLeftBtn() {
        }

        void onClickRightBtn();
    }

    /**
     * Called from getAreaCode's doFinally, so it fires once the fetch ends with either a result or
     * an error. getAreaCode calls it without a null check, so callers must pass an instance.
     */
    public interface AreaLoadFinishListener {
        void finished();
    }

    /**
     * Shortcut with no title and isDismiss true, so the confirm button always closes the dialog.
     */
    public static void showCommonOneBtnDialog(Context context, CharSequence msg, CharSequence confirmText, boolean cancelable, OneBtnCommonDialogListener listener) {
        showCommonOneBtnDialog(context, null, msg, confirmText, cancelable, true, listener);
    }

    /**
     * Untitled form that passes isDismiss through, letting a caller keep the dialog open after
     * confirm.
     */
    public static void showCommonOneBtnDialog(Context context, CharSequence msg, CharSequence confirmText, boolean cancelable, boolean isDismiss, OneBtnCommonDialogListener listener) {
        showCommonOneBtnDialog(context, null, msg, confirmText, cancelable, isDismiss, listener);
    }

    /**
     * Titled form that always dismisses on confirm.
     */
    public static void showCommonOneBtnDialog(Context context, CharSequence title, CharSequence msg, CharSequence confirmText, boolean cancelable, OneBtnCommonDialogListener listener) {
        showCommonOneBtnDialog(context, title, msg, confirmText, cancelable, true, listener);
    }

    /**
     * Inflates the one-button layout, fills title, message and button text, shows a
     * MyDialog-styled Dialog and then sets its width. A null or empty title leaves the layout's
     * own title text. A null msg becomes an empty string, so the message view is cleared rather
     * than left with its layout text.
     */
    @SuppressLint("CheckResult")
    public static void showCommonOneBtnDialog(Context context, CharSequence title, CharSequence msg, CharSequence confirmText, boolean cancelable, boolean isDismiss, OneBtnCommonDialogListener listener) {
        DialogOneBtnCommonBinding binding = DialogOneBtnCommonBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        if (msg == null) {
            msg = "";
        }
        binding.msg.setText(msg);
        if (!TextUtils.isEmpty(confirmText)) {
            binding.confirm.setText(confirmText);
            // Labels longer than six characters drop to 14sp. For example, a seven-character label
            // shrinks, while one of exactly six keeps the layout size. Length counts chars, not
            // display width.
            if (confirmText.length() > 6) {
                binding.confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }

        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(binding.getRoot());
        //点击确定事件
        RxView.clicks(binding.confirm).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            // throttleFirst passes the first click and drops others within one second, so a double
            // tap dismisses once and calls the listener once. The returned Disposable is
            // discarded, which the CheckResult suppression allows.
            if (isDismiss) {
                dialog.dismiss();
            }
            if (null != listener) {
                listener.doOnClick();
            }
        });
        dialog.show();
        // Cancelable governs both the back key and outside taps. With cancelable false and
        // isDismiss false, nothing in this dialog closes it; only the listener can.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the width is overridden; height follows the content and theme. The dp conversion
        // uses the application instance rather than the passed context.
        params.width = AutoSizeUtils.dp2px(App.getInstance(), 260);//dp
        dialog.getWindow().setAttributes(params);

    }

    /**
     * Shows a CommonTwoBtnDialogFragment on whatever activity is on top. The cast to
     * FragmentActivity throws ClassCastException when that activity is a plain Activity, whereas
     * showPhoneCallDialog checks with instanceof first.
     */
    public static void showCommonTwoBtnCancelAdaptDialog(CharSequence title, CharSequence msg, CharSequence leftBtnText, CharSequence rightBtnText, boolean cancelable, TwoBtnCommonDialogListener listener) {

        CommonTwoBtnDialogFragment dialogFragment = CommonTwoBtnDialogFragment.Companion.newInstance(title, msg, leftBtnText, rightBtnText, cancelable, listener);
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
        showDialogFragment(activity, dialogFragment);
    }


    public static void showCommonTwoBtnDialog(Context context, CharSequence msg, CharSequence leftBtnText, CharSequence rightBtnText, boolean cancelable, TwoBtnCommonDialogListener listener) {
        // Forwards with a null title so the layout's default title stays.
        showCommonTwoBtnDialog(context, null, msg, leftBtnText, rightBtnText, cancelable, listener);

    }

    public static void showCommonTwoBtnDialogFragment(FragmentActivity activity, CharSequence title, CharSequence msg, CharSequence leftBtnText, CharSequence rightBtnText, boolean cancelable, TwoBtnCommonDialogListener listener) {
        // The listener is set on the instance after the factory call and before showDialogFragment
        // commits the add.
        CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(title, msg, leftBtnText, rightBtnText, false, cancelable);
        dialogFragment.setListener(listener);
        showDialogFragment(activity, dialogFragment);
    }

    /**
     * Two-button counterpart of showCommonOneBtnDialog: each button dismisses first and then calls
     * its listener method. LinkMovementMethod on the message lets ClickableSpans in a Spanned msg
     * respond to taps. An empty or null msg hides the message view instead of leaving blank space.
     */
    @SuppressLint("CheckResult")
    public static void showCommonTwoBtnDialog(Context context, CharSequence title, CharSequence msg, CharSequence leftBtnText, CharSequence rightBtnText, boolean cancelable, TwoBtnCommonDialogListener listener) {
        DialogTwoBtnCommonBinding binding = DialogTwoBtnCommonBinding.inflate(LayoutInflater.from(context));
        binding.msg.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        // Right-button text over four characters shrinks to 14; setTextSize(float) is in sp,
        // matching the explicit unit in the one-button dialog. Only the right label is measured,
        // so a long left label keeps its size.
        if (rightBtnText != null && rightBtnText.length() > 4) {
            binding.confirm.setTextSize(14);
        }
        if (TextUtils.isEmpty(msg)) {
            binding.msg.setVisibility(View.GONE);
        } else {
            binding.msg.setText(msg);
        }
        if (!TextUtils.isEmpty(leftBtnText)) {
            binding.cancel.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            binding.confirm.setText(rightBtnText);
        }
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(binding.getRoot());

        //点击确定事件
        RxView.clicks(binding.confirm).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            // Dismiss runs before the callback, so a listener that opens another dialog does so
            // after this one starts closing.
            dialog.dismiss();
            if (null != listener) {
                listener.onClickRightBtn();
            }
        });
        //点击取消事件
        RxView.clicks(binding.cancel).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            // onClickLeftBtn defaults to doing nothing, so for most listeners the dismissal is the
            // whole effect of this button.
            dialog.dismiss();
            if (null != listener) {
                listener.onClickLeftBtn();
            }
        });
        dialog.show();
        // A back key or outside tap, when cancelable, closes the dialog without calling either
        // listener method, since no cancel listener is set.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = AutoSizeUtils.dp2px(App.getInstance(), 260);//dp
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Same flow as showCommonTwoBtnDialog over the DialogTwoBtnVtCommonBinding layout. This method
     * sets no LinkMovementMethod on the message.
     */
    @SuppressLint("CheckResult")
    public static void showCommonVTwoBtnDialog(Context context, CharSequence title, CharSequence msg, CharSequence cancel, CharSequence confirm, boolean cancelable, TwoBtnCommonDialogListener listener) {
        DialogTwoBtnVtCommonBinding binding = DialogTwoBtnVtCommonBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        // Same four-character threshold as the horizontal version, applied to the confirm text
        // only.
        if (confirm != null && confirm.length() > 4) {
            binding.confirm.setTextSize(14);
        }
        if (TextUtils.isEmpty(msg)) {
            binding.msg.setVisibility(View.GONE);
        } else {
            binding.msg.setText(msg);
        }
        if (!TextUtils.isEmpty(cancel)) {
            binding.cancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            binding.confirm.setText(confirm);
        }
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(binding.getRoot());

//点击确定事件
        RxView.clicks(binding.confirm).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClickRightBtn();
            }
        });
//点击取消事件
        RxView.clicks(binding.cancel).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClickLeftBtn();
            }
        });

        dialog.show();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = AutoSizeUtils.dp2px(App.getInstance(), 260);//dp
        dialog.getWindow().setAttributes(params);
    }

    public static void showVerticalTwoBtnDialog(FragmentActivity activit, CharSequence title, CharSequence msg, String cancel, String confirm, boolean cancelable, TwoBtnCommonDialogListener listener) {
        // The vertical-button fragment gets its listener through a setter after newInstance, then
        // goes through the duplicate-allowing showDialogFragment path.
        CommonVerticalBtnDialogFragment commonVerticalBtnDialogFragment = CommonVerticalBtnDialogFragment.Companion.newInstance(title, msg, cancel, confirm, cancelable);
        commonVerticalBtnDialogFragment.setListener(listener);
        showDialogFragment(activit, commonVerticalBtnDialogFragment);
    }

    /**
     * 联动选择器，选中第一级中与 selectBean id 相同的项
     */
    public static <T> OptionsPickerView showSingleWheelDialog(Context context, LinkageBean<T> selectBean, final ArrayList<LinkageBean<T>> options1,
                                                final ArrayList<ArrayList<LinkageBean<T>>> options2,
                                                final ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3,
                                                final OnLinkageSelListener onSelect) {
        // Builds a fresh picker on each call, with no change listener, so moving a higher column
        // does not reset the lower ones here. On submit, wheel indices are mapped back through the
        // same lists. Levels two and three are looked up only when their lists are non-empty;
        // otherwise null is passed in that position.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                if (onSelect != null) {
                    onSelect.onAreaSel(
                            options1.get(option1),
                            options2 != null && options2.size() > 0 ? options2.get(option1).get(option2) : null,
                            options3 != null && options3.size() > 0 ? options3.get(option1).get(option2).get(option3) : null
                    );
                }
            }
        })
                .setSubmitText("确定").setSubmitColor(0xFFFF6F21)
                .setCancelText("取消").setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF).setDividerColor(0xFFFF6F21).setDividerType(WheelView.DividerType.WRAP)
                .isDialog(true).build();

        // With an empty first level the picker is built but neither populated nor shown, and is
        // still returned to the caller.
        if (options1.size() > 0) {
            if (options2 != null && options2.size() > 0) {
                if (options3 != null && options3.size() > 0) {
                    pvOptions.setPicker(options1, options2, options3);
                } else {
                    pvOptions.setPicker(options1, options2);
                }
            } else {
                pvOptions.setPicker(options1);
            }
            // Only the first level is matched, by id. The loop does not stop at a match, so with
            // ids [a, b, a] and selectBean id a, index 2 ends up selected. A null selectBean
            // leaves the wheels at their defaults.
            for (int i = 0; i < options1.size(); i++) {
                if (selectBean != null && selectBean.id.equals(options1.get(i).id)) {
                    pvOptions.setSelectOptions(i);
                }
            }

            // Bottom-sheet styling: the content container fills the width minus 10dp on each side
            // and sits at the bottom, and the window is stretched to full width with a white
            // background and a slide animation.
            Dialog dialog = pvOptions.getDialog();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                pvOptions.getDialogContainerLayout().setLayoutParams(params);

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.white);
                    window.setWindowAnimations(R.style.picker_view_slide_anim);
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                }
            }
            pvOptions.show();
        }
        return pvOptions;
    }


    public static void showArrivalNoticeDialog(FragmentActivity activity, NoticeParam param) {
        // Arrival-notice fragment built from param and shown through the path that allows
        // duplicates.
        ArrivalNoticeFragment instance = ArrivalNoticeFragment.Companion.getInstanceKt(param);
        showDialogFragment(activity, instance);
    }

    public static void showDialogFragment(FragmentActivity activity, DialogFragment dialogFragment) {
        // Default path allows duplicates: two quick calls add two fragments under the same tag.
        showDialogFragment(activity, dialogFragment, false);
    }

    /**
     * Adds the fragment with its class name as the tag. With noRepeat, any fragment already
     * registered under that tag, meaning any instance of the same class, blocks the new one.
     * commitAllowingStateLoss lets this run after onSaveInstanceState without throwing; if the
     * activity is then recreated, the add may be lost.
     */
    public static void showDialogFragment(FragmentActivity activity, DialogFragment dialogFragment, boolean noRepeat) {
        if (ObjectUtils.isEmpty(activity)) return;
        if (ObjectUtils.isEmpty(dialogFragment)) return;
        // For example, every PhoneCallDialog instance shares the tag formed by that class's fully
        // qualified name.
        String tag = dialogFragment.getClass().getName();
        if (noRepeat && activity.getSupportFragmentManager().findFragmentByTag(tag) != null)
            return;
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, tag)
                .commitAllowingStateLoss();
    }

    public static void showPhoneCallDialog(String phone) {
        // A null or empty phone does nothing, and if the top activity is not a FragmentActivity
        // the dialog is silently not shown.
        if (ObjectUtils.isEmpty(phone)) return;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof FragmentActivity) {
            PhoneCallDialog phoneCallDialog = PhoneCallDialog.Companion.newInstanceKt(phone);
            showDialogFragment((FragmentActivity) activity, phoneCallDialog);
        }
    }

    public interface OnOneLinkageSelListener<T> {
        void onAreaSel(LinkageBean<T> selBean);
    }

    /**
     * Receives the chosen item for each level; levels the picker was built without arrive as null.
     */
    public interface OnLinkageSelListener<T> {
        void onAreaSel(LinkageBean<T> selBean0, LinkageBean<T> selBean1, LinkageBean<T> selBean2);
    }

    /**
     * Shared engine for the area pickers. It builds the picker into the static pvOptions, wires
     * the submit and change listeners, and fills as many levels as are non-empty. It styles the
     * picker as a bottom sheet, finds the initial indices from the selBean ids, seeds
     * lastOptions1..3 with them and shows it. When options1 is null or empty it returns an
     * unpopulated, unshown picker, and lastOptions keep the values left by an earlier call.
     */
    private static <T> OptionsPickerView doShowLinkageDialog(BaseActivity activity, OnLinkageSelListener<T> onSelect,
                                               final ArrayList<LinkageBean<T>> options1,
                                               final ArrayList<ArrayList<LinkageBean<T>>> options2,
                                               final ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3,
                                               LinkageBean<T> selBean0,
                                               LinkageBean<T> selBean1,
                                               LinkageBean<T> selBean2) {
        pvOptions = new OptionsPickerBuilder(
                activity,
                (options1Index, options2Index, options3Index, v) -> {
                    // ObjectUtils.isNotEmpty guards levels two and three, so a two-level call
                    // passes null as the third bean.
                    if (onSelect != null) {
                        onSelect.onAreaSel(
                                options1.get(options1Index),
                                ObjectUtils.isNotEmpty(options2) ? options2.get(options1Index).get(options2Index) : null,
                                ObjectUtils.isNotEmpty(options3) ? options3.get(options1Index).get(options2Index).get(options3Index) : null
                        );
                    }
                }).setOptionsSelectChangeListener((option1, option2, option3) -> {
            // 上级选项变化时，下级选项回到第一项
            if (option1 != lastOptions1) {
                // When the first column moves, columns two and three snap to index 0. For example,
                // from (3,5,2), scrolling the first wheel to 4 yields (4,0,0). Recording the new
                // indices makes the next event compare against this position.
                pvOptions.setSelectOptions(option1, 0, 0);
                lastOptions1 = option1;
                lastOptions2 = 0;
                lastOptions3 = 0;
            } else if (option2 != lastOptions2) {
                // A second-column move keeps column one and resets only column three, e.g. (4,0,0)
                // to (4,2,0). A move in the third column alone matches neither branch, since only
                // the first two indices are compared.
                pvOptions.setSelectOptions(option1, option2, 0);
                lastOptions1 = option1;
                lastOptions2 = option2;
                lastOptions3 = 0;
            }
        })
                .setSubmitText("确定").setSubmitColor(0xFFFF6F21)
                .setCancelText("取消").setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF).setDividerColor(0xFFFF6F21).setDividerType(WheelView.DividerType.WRAP)
                .isDialog(true).build();
        if (options1 == null || options1.size() <= 0) {
            return pvOptions;
        }
        if (options2 != null && options2.size() > 0) {
            if (options3 != null && options3.size() > 0) {
                pvOptions.setPicker(options1, options2, options3);
            } else {
                pvOptions.setPicker(options1, options2);
            }
        } else {
            pvOptions.setPicker(options1);
        }

        Dialog dialog = pvOptions.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
        // Each level is searched only inside the parent matched above it, and the loops never
        // break, so the last match wins at every level. Null items, null ids and sibling lists
        // shorter than the parent list are skipped by the guards. For example, selBean0 matching
        // index 1 and selBean1 matching index 3 of options2[1], with no selBean2, gives (1,3,0).
        int selOptions1 = 0;
        int selOptions2 = 0;
        int selOptions3 = 0;
        if (selBean0 != null) {
            for (int i = 0; i < options1.size(); i++) {
                if (options1.get(i) != null && options1.get(i).id != null && options1.get(i).id.equals(selBean0.id)) {
                    if (selBean1 != null && options2 != null && i < options2.size() && options2.get(i) != null) {
                        for (int j = 0; j < options2.get(i).size(); j++) {
                            if (options2.get(i).get(j) != null && options2.get(i).get(j).id != null && options2.get(i).get(j).id.equals(selBean1.id)) {
                                if (selBean2 != null && options3 != null && i < options3.size() && options3.get(i) != null && j < options3.get(i).size() && options3.get(i).get(j) != null) {
                                    for (int k = 0; k < options3.get(i).get(j).size(); k++) {
                                        if (options3.get(i).get(j).get(k) != null && options3.get(i).get(j).get(k).id != null && options3.get(i).get(j).get(k).id.equals(selBean2.id)) {
                                            selOptions3 = k;
                                        }
                                    }
                                }
                                // selOptions2 is recorded even when no third-level item matched,
                                // leaving selOptions3 at 0. When no city matches, both lower
                                // indices stay 0 while selOptions1 still records the province.
                                selOptions2 = j;
                            }
                        }
                    }
                    selOptions1 = i;
                }
            }
        }

        // Seeding lastOptions with the initial position means a change event reporting these same
        // indices resets nothing.
        lastOptions1 = selOptions1;
        lastOptions2 = selOptions2;
        lastOptions3 = selOptions3;
        pvOptions.setSelectOptions(selOptions1, selOptions2, selOptions3);
        pvOptions.show();
        return pvOptions;
    }

    public static void showAreaDataTreeDialog(BaseActivity activity, OnLinkageSelListener<AreaDataTreeResult> onSelect, LinkageBean<AreaDataTreeResult> selBean0, LinkageBean<AreaDataTreeResult> selBean1, LinkageBean<AreaDataTreeResult> selBean2) {
        // Reads all three cached levels under key 1. If any is null, this only shows a toast and
        // starts no fetch, unlike the two-level overload.
        ArrayList<LinkageBean<AreaDataTreeResult>> firstLevelData = AreaUtils.getAreaFirstLevelData(1);
        ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> secondLevelData = AreaUtils.getAreaSecondLevelData(1);
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> thirdLevelData = AreaUtils.getAreaThirdLevelData(1);
        // Only null is checked here. Empty cached lists still reach doShowLinkageDialog, which
        // returns early without showing anything when the first level is empty.
        boolean isEmpty = firstLevelData == null || secondLevelData == null || thirdLevelData == null;
        if (!isEmpty) {
            doShowLinkageDialog(activity, onSelect, firstLevelData, secondLevelData, thirdLevelData, selBean0, selBean1, selBean2);
        } else {
            ToastUtils.showShort("暂未获取到所在地数据，请稍后再试");
        }
    }

    /**
     * 省市两级联动
     */
    public static void showAreaDataTreeDialog(BaseActivity activity, OnLinkageSelListener<AreaDataTreeResult> onSelect,
                                              LinkageBean<AreaDataTreeResult> selBean0, LinkageBean<AreaDataTreeResult> selBean1) {

        // Two-level variant: passes null for the third level and its bean, so the submit callback
        // always receives null as its third argument.
        ArrayList<LinkageBean<AreaDataTreeResult>> firstLevelData = AreaUtils.getAreaFirstLevelData(1);
        ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> secondLevelData = AreaUtils.getAreaSecondLevelData(1);
        boolean isEmpty = firstLevelData == null || secondLevelData == null;
        if (!isEmpty) {
            doShowLinkageDialog(activity, onSelect, firstLevelData, secondLevelData, null, selBean0, selBean1, null);
        } else {
            // On a cache miss it starts getAreaCode with no beans and a no-op finish listener to
            // refill the cache, then toasts. The picker is not opened when that fetch completes,
            // so the user must tap again.
            AreaLoadFinishListener areaLoadFinishListener = () -> {
            };
            getAreaCode(null, null, null, areaLoadFinishListener);
            ToastUtils.showShort("暂未获取到所在地数据，请稍后再试");
        }
    }


    /**
     * Fetches the area tree and builds the picker lists. The three-level picker opens only when
     * needLoad is true and activity is non-null; otherwise the call just refreshes the AreaUtils
     * cache. For needLoad callers with an activity, stopAnimator runs when the request ends, on
     * success or failure.
     */
    @SuppressLint("CheckResult")
    public static void getAreaData(boolean needLoad, BaseActivity activity, OnLinkageSelListener<AreaDataTreeResult> onSelect,
                                   LinkageBean<AreaDataTreeResult> selBean0, LinkageBean<AreaDataTreeResult> selBean1,
                                   LinkageBean<AreaDataTreeResult> selBean2) {
        ArrayList<LinkageBean<AreaDataTreeResult>> firstLevelList = new ArrayList<>();
        ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> secondLevelList = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> thirdLevelList = new ArrayList<>();

        // concatMap flattens the response's data list into one emission per top-level area, in
        // order, so list positions match the order of the response.
        UserCenterRepository.getInstance()
                .getAreaDataTree()
                .concatMap(arealines -> Observable.fromIterable(arealines.getData()))
                .concatMap(areaBean -> {
                    // Copies the top-level node's id, code, level, name and child list, and wraps
                    // the copy in a LinkageBean with its name and code for the first wheel.
                    AreaDataTreeResult province = new AreaDataTreeResult();
                    province.setAreaId(areaBean.getAreaId());
                    province.setAreaCode(areaBean.getAreaCode());
                    province.setAreaLevel(areaBean.getAreaLevel());
                    province.setAreaName(areaBean.getAreaName());
                    province.setChild(areaBean.getChild());
                    LinkageBean<AreaDataTreeResult> linkageBeanProvince = new LinkageBean<>(province, province.getAreaName(), province.getAreaCode());
                    firstLevelList.add(linkageBeanProvince);
                    ArrayList<AreaDataTreeResult> child = areaBean.getChild();
                    // A province with a null or empty child list gets one placeholder child with
                    // empty id and name, so the collect step always builds a non-empty row for it.
                    if (ObjectUtils.isEmpty(child)) {
                        AreaDataTreeResult placeholder = new AreaDataTreeResult();
                        placeholder.setAreaId("");
                        placeholder.setAreaName("");
                        placeholder.setChild(new ArrayList<>());
                        child = new ArrayList<>();
                        child.add(placeholder);
                    }
                    return Observable.just(child);
                }).collect(() -> new ArrayList<List<AreaDataTreeResult>>(), (CollectAreaList, areaList) -> {
            ArrayList<LinkageBean<AreaDataTreeResult>> provinceList = new ArrayList<LinkageBean<AreaDataTreeResult>>();
            ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> cityListAll = new ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>();
            for (int i = 0; i < areaList.size(); i++) {
                LinkageBean<AreaDataTreeResult> tesTItemBeanProvince =
                        new LinkageBean<AreaDataTreeResult>(areaList.get(i), areaList.get(i).getAreaName(), areaList.get(i).getAreaCode()) {
                        };
                provinceList.add(tesTItemBeanProvince);
                ArrayList<LinkageBean<AreaDataTreeResult>> CityList = new ArrayList<LinkageBean<AreaDataTreeResult>>();
                if (areaList.get(i).getChild() != null && areaList.get(i).getChild().size() != 0) {
                    for (int j = 0; j < areaList.get(i).getChild().size(); j++)
                        CityList.add(new LinkageBean<AreaDataTreeResult>(areaList.get(i).getChild().get(j), areaList.get(i).getChild().get(j).getAreaName(), areaList.get(i).getChild().get(j).getAreaCode()) {
                        });
                } else {
                    // A city without children gets one leaf bean built with the two-argument
                    // constructor and an empty label, so the third wheel still has one row.
                    LinkageBean<AreaDataTreeResult> leaf = new LinkageBean<AreaDataTreeResult>(new AreaDataTreeResult(), "") {
                    };
                    CityList.add(leaf);
                }
                cityListAll.add(CityList);
            }
            secondLevelList.add(provinceList);
            thirdLevelList.add(cityListAll);
            CollectAreaList.add(areaList);
            // The cache is rewritten after every province, so a partially built tree is stored
            // while the stream is still running.
            AreaUtils.putFirstLevelData(firstLevelList, 1, new TypeToken<ArrayList<LinkageBean<AreaDataTreeResult>>>() {
            }.getType());
            AreaUtils.putSecondLevelData(secondLevelList, 1, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>() {
            }.getType());
            AreaUtils.putThirdLevelData(thirdLevelList, 1, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>>() {
            }.getType());
        }).map(collectedList -> {
            // Once collect completes, the full lists are written once more and the collected list
            // passes through unchanged. The subscriber ignores it and uses the outer lists
            // captured by these lambdas.
            AreaUtils.putFirstLevelData(firstLevelList, 1, new TypeToken<ArrayList<LinkageBean<AreaDataTreeResult>>>() {
            }.getType());
            AreaUtils.putSecondLevelData(secondLevelList, 1, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>() {
            }.getType());
            AreaUtils.putThirdLevelData(thirdLevelList, 1, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>>() {
            }.getType());
            return collectedList;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally sits after observeOn, so on completion or error stopAnimator runs
                    // on the main thread.
                    if (needLoad && activity != null) {
                        activity.stopAnimator();
                    }
                }).subscribe(list -> {
            if (needLoad && activity != null) {
                // The picker is opened with the freshly built lists rather than by rereading the
                // cache.
                doShowLinkageDialog(activity, onSelect, firstLevelList, secondLevelList, thirdLevelList, selBean0, selBean1, selBean2);
            }
        }, throwable -> {
            // On failure the cache keeps whatever the accumulator had written so far, and the
            // toast appears only for needLoad callers.
            throwable.printStackTrace();
            if (needLoad) {
                ToastUtils.showShort("省市区选择器加载失败，请重试");
            }
        });
    }

    /**
     * Fetches the area tree, rebuilds the three index-aligned level lists and stores them in
     * AreaUtils under key 1. While doing so it copies names into the passed beans: each non-null
     * bean whose area code matches a node at its level receives that node's name. Returns the
     * Disposable so a caller can cancel the request.
     */
    @SuppressLint("CheckResult")
    public static Disposable getAreaCode(AreaDataTreeResult beanProvince, AreaDataTreeResult beanCity, AreaDataTreeResult beanArea, AreaLoadFinishListener areaLoadFinishListener) {
        return UserCenterRepository.getInstance()
                .getAreaDataTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> areaLoadFinishListener.finished())
                .subscribe(provinces -> {
                    if (ObjectUtils.isNotEmpty(provinces)) {
                        ArrayList<LinkageBean<AreaDataTreeResult>> optionsProvince = new ArrayList<>();
                        ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> optionsCity = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> optionsArea = new ArrayList<>();
                        // Provinces are processed in response order, which fixes each province's
                        // index in all three stored lists.
                        int optionProvinces = provinces.getData().size();
                        for (int i = 0; i < optionProvinces; i++) {
                            AreaDataTreeResult onelinesDTO = provinces.getData().get(i);
                            LinkageBean<AreaDataTreeResult> linkageBeanProvince = new LinkageBean<>(onelinesDTO, onelinesDTO.getAreaName(), onelinesDTO.getAreaCode());
                            optionsProvince.add(linkageBeanProvince);
                            // Province names are matched by code; a null beanProvince skips the
                            // lookup without affecting the lists being built.
                            if (beanProvince != null) {
                                if (onelinesDTO.getAreaCode().equals(beanProvince.getAreaCode())) {
                                    beanProvince.setAreaName(onelinesDTO.getAreaName());
                                }
                            }
                            ArrayList<LinkageBean<AreaDataTreeResult>> optionsCityList = new ArrayList<>();
                            ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> optionsCityAllList = new ArrayList<>();
                            ArrayList<AreaDataTreeResult> citys = onelinesDTO.getChild();
                            // A province with a null or empty child list gets one placeholder city
                            // with empty id and name, so its second and third wheels each hold one
                            // row. A null list is replaced first so there is a list to add to; an
                            // empty list from the response gains the placeholder in place.
                            if (ObjectUtils.isEmpty(citys)) {
                                if (citys == null) {
                                    citys = new ArrayList<>();
                                }
                                AreaDataTreeResult areaDataTreeResult = new AreaDataTreeResult();
                                areaDataTreeResult.setAreaId("");
                                areaDataTreeResult.setAreaName("");
                                areaDataTreeResult.setChild(new ArrayList<>());
                                citys.add(areaDataTreeResult);
                            }
                            int optionCitys = citys.size();
                            for (int j = 0; j < optionCitys; j++) {
                                AreaDataTreeResult regionChildrenCityBean = citys.get(j);
                                // City lookup is not limited to the matched province: every
                                // province's cities are compared, so the last code match anywhere
                                // in the tree sets the name.
                                if (beanCity != null) {
                                    // The code is null-checked here because placeholder cities are
                                    // created without an area code.
                                    if (regionChildrenCityBean.getAreaCode() != null && regionChildrenCityBean.getAreaCode().equals(beanCity.getAreaCode())) {
                                        beanCity.setAreaName(regionChildrenCityBean.getAreaName());
                                    }
                                }
                                LinkageBean<AreaDataTreeResult> linkageBeanCity = new LinkageBean<AreaDataTreeResult>(regionChildrenCityBean, regionChildrenCityBean.getAreaName(), regionChildrenCityBean.getAreaCode()) {
                                };
                                optionsCityList.add(linkageBeanCity);
                                ArrayList<LinkageBean<AreaDataTreeResult>> optionssAreaList = new ArrayList<>();
                                // Districts mirror the city step: a city with no districts gets
                                // one empty-labelled leaf, keeping optionsArea[i][j] non-empty for
                                // every city.
                                if (regionChildrenCityBean.getChild() != null && regionChildrenCityBean.getChild().size() != 0) {
                                    for (int k = 0; k < regionChildrenCityBean.getChild().size(); k++) {
                                        AreaDataTreeResult childrenAreaBean = regionChildrenCityBean.getChild().get(k);
                                        if (beanArea != null) {
                                            if (childrenAreaBean.getAreaCode().equals(beanArea.getAreaCode())) {
                                                beanArea.setAreaName(childrenAreaBean.getAreaName());
                                            }
                                        }
                                        LinkageBean<AreaDataTreeResult> linkageBeanArea = new LinkageBean<AreaDataTreeResult>(childrenAreaBean, childrenAreaBean.getAreaName(), childrenAreaBean.getAreaCode()) {
                                        };
                                        optionssAreaList.add(linkageBeanArea);
                                    }
                                } else {
                                    LinkageBean<AreaDataTreeResult> leaf = new LinkageBean<AreaDataTreeResult>(new AreaDataTreeResult(), "") {
                                    };
                                    optionssAreaList.add(leaf);
                                }
                                optionsCityAllList.add(optionssAreaList);
                            }
                            optionsCity.add(optionsCityList);
                            optionsArea.add(optionsCityAllList);
                        }
                        // The three levels are written only after the whole loop, so the cache
                        // never holds a partly built tree from this method, unlike getAreaData's
                        // accumulator.
                        AreaUtils.putFirstLevelData(optionsProvince, 1, new TypeToken<ArrayList<LinkageBean<AreaDataTreeResult>>>() {
                        }.getType());
                        AreaUtils.putSecondLevelData(optionsCity, 1, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>() {
                        }.getType());
                        AreaUtils.putThirdLevelData(optionsArea, 1, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>>() {
                        }.getType());
                    }
                }, Throwable::printStackTrace);
    }
}
