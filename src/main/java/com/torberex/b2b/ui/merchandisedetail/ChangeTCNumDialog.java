/*
 * A dialog for editing the quantity of an ItemDetail.ItemCombo. The combo arrives through the
 * route's "itemCombo" argument and is injected in onCreateView. onViewCreated then seeds the
 * EditText with the combo's cart group number and wires two step buttons that change the text,
 * bounded below by itemCombo.minNums(). The confirm button passes the raw text to the registered
 * OnclickListener, and every close path hides the soft keyboard. Callers create the dialog with
 * newInstance and must call setListener before the user confirms, or the value is dropped.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.databinding.FragmentDialogChangeTcNumBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.utils.EditInputFilter;
import com.torberex.b2b.utils.MathUtils;

import java.text.NumberFormat;

/**
 * The route path here must match the string built in newInstance, or navigation returns no
 * fragment.
 */
@Route(path = "/frg/ChangeTCNumDialog")
public class ChangeTCNumDialog extends BaseDialogFragment {

    /**
     * Receives the EditText content unparsed and untrimmed, exactly as the user left it.
     */
    public interface OnclickListener {
        void onClickOk(String value);
    }

    public FragmentDialogChangeTcNumBinding mBinding;
    /**
     * The quantity most recently parsed from the EditText. It is refreshed by afterTextChanged on
     * every edit, including edits made by the step buttons.
     */
    private double goodsNum;
    private OnclickListener listener;
    /**
     * Created in onCreateView with grouping turned off, so 10000 is written as "10000" and 4.0 as
     * "4". This keeps button output re-parseable by Str2Double.
     */
    private NumberFormat numberFormat;
    @Autowired
    public ItemDetail.ItemCombo itemCombo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before onViewCreated reads itemCombo.
        JztArouterB2b.getInstance().inject(this);
        mBinding = FragmentDialogChangeTcNumBinding.inflate(inflater, container, false);
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setGroupingUsed(false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Both the dismiss button paths and the dialog's own dismiss listener reach this method.
        // The keyboard is hidden only while the binding still exists.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (ObjectUtils.isNotEmpty(mBinding)) {
            imm.hideSoftInputFromWindow(mBinding.changeNumEt.getWindowToken(), 0);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a combo there is nothing to edit, so the dialog closes at once.
        if (ObjectUtils.isEmpty(itemCombo)) {
            dismiss();
            return;
        }
        String num = itemCombo.getCartGroupNum();
        // A null group number returns early. The dialog stays open, but no filter or click
        // listener is attached.
        if (num == null) return;
        String goodsNums = MathUtils.subZeroAndDot(num);
        goodsNum = MathUtils.Str2Double(num);

        // Input is constrained by EditInputFilter before the text is set, so the seeded value also
        // passes through it.
        InputFilter[] inputFilters = new InputFilter[]{
                new EditInputFilter(100000, 1, 0),
        };
        mBinding.changeNumEt.setFilters(inputFilters);

        mBinding.changeNumEt.setText(goodsNums);
        // Places the caret after the seeded text.
        mBinding.changeNumEt.setSelection(mBinding.changeNumEt.getText().length());

        mBinding.changeNumEt.setFocusable(true);
        mBinding.changeNumEt.setFocusableInTouchMode(true);
        mBinding.changeNumEt.requestFocus();
        // Showing the keyboard is delayed 100 ms so the focus request above has taken effect
        // first. The binding is checked again because the view may be gone by then.
        mBinding.changeNumEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 延时执行的代码
                if (ObjectUtils.isNotEmpty(mBinding)) {
                    KeyboardUtils.showSoftInput(mBinding.changeNumEt);
                }
            }
        }, 100);

        mBinding.changeNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the caret at the end after every change, including the setText calls made
                // by the step buttons. setSelection does not alter the text, so this does not
                // retrigger the watcher.
                mBinding.changeNumEt.setSelection(editable.length());
                goodsNum = MathUtils.Str2Double(mBinding.changeNumEt.getText().toString().trim());
            }
        });
        mBinding.jianTv.setOnClickListener(v -> {
            double currentCache = MathUtils.Str2Double(mBinding.changeNumEt.getText().toString());
            // Lowers the value by exactly 1, and only while it is above minNums(). With text "5"
            // and minNums() of 1 the result is "4"; at "1" nothing happens.
            if (currentCache > itemCombo.minNums()) {
                currentCache -= 1;
                mBinding.changeNumEt.setText(numberFormat.format(currentCache));
            }
        });
        mBinding.jiaTv.setOnClickListener(v -> {
            double currentCache = MathUtils.Str2Double(mBinding.changeNumEt.getText().toString());
            // A value at or above the minimum is advanced by the combo's addNums. Anything below
            // it, such as an empty field parsed to a low value, is reset to minNums().
            if (currentCache >= itemCombo.minNums()) {

                mBinding.changeNumEt.setText(numberFormat.format(itemCombo.addNums(currentCache)));
            } else {
                mBinding.changeNumEt.setText(numberFormat.format(itemCombo.minNums()));
            }
        });
        // The listener is invoked before dismiss, so it still sees the binding's current text.
        mBinding.confirmTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickOk(mBinding.changeNumEt.getText().toString());
            }
            if (ObjectUtils.isNotEmpty(mBinding)) {
                KeyboardUtils.hideSoftInput(mBinding.changeNumEt);
            }
            dismiss();
        });
        mBinding.cancelTv.setOnClickListener(v -> {
            if (ObjectUtils.isNotEmpty(mBinding)) {
                KeyboardUtils.hideSoftInput(mBinding.changeNumEt);
            }
            dismiss();
        });

        // Setting this listener replaces the one the dialog already had. Forwarding to the
        // fragment's onDismiss keeps the fragment's dismissal handling running.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (ObjectUtils.isNotEmpty(mBinding)) {
                    KeyboardUtils.hideSoftInput(mBinding.changeNumEt);
                }
                ChangeTCNumDialog.this.onDismiss(dialog);
            }
        });
    }

    /**
     * Puts the combo under "itemCombo", the key the generated injector reads, and casts the
     * navigation result to this dialog type.
     */
    public static ChangeTCNumDialog newInstance(ItemDetail.ItemCombo itemCombo) {
        return (ChangeTCNumDialog) JztArouterB2b.getInstance().build("/frg/ChangeTCNumDialog")
                .withSerializable("itemCombo", itemCombo).navigation();
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }
}
