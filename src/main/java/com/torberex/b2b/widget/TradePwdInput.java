/*
 * Builds a six-box trade password input where each box holds one character, masked with an
 * asterisk shortly after entry. Boxes get ids baseNum plus their index, and currentIndex tracks
 * the focused box. setText and del move focus forward and back, and the soft keyboard is turned
 * off, so characters arrive through these methods. Each box's PwdTextWatcher stores the real
 * character in a TreeMap keyed by box index, masks the box and advances focus. Once the boxes hold
 * six characters, it passes the map's values, in index order, to the PwdFullListener.
 */
package com.torberex.b2b.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

public class TradePwdInput extends LinearLayout {

    /**
     * Id of box 0; box i has id baseNum + i, so ids run from 999 to 1004.
     */
    private int baseNum = 999;
    private int currentIndex;
    private PwdFullListener pwdFullListener;
    private String code = "";
    /**
     * Sorted by box index, so iterating the values yields characters in box order.
     */
    private Map<Integer, String> map = new TreeMap<>();

    public interface PwdFullListener {
        void onFull(String pwd);
    }

    public TradePwdInput(Context context) {
        super(context);
        initView();
    }

    public TradePwdInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TradePwdInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 设置密码框监听
     */
    public void setPwdFullListener(PwdFullListener pwdFullListener) {
        this.pwdFullListener = pwdFullListener;
    }

    /**
     * 清空密码框
     */
    public void clearText() {
        // Runs 80 ms later. Setting null text fires each watcher with empty text, which stores
        // nothing, and focus returns to box 0.
        postDelayed(() -> {
            map.clear();
            for (int i = 0; i < getChildCount(); i++) {
                EditText editText = (EditText) getChildAt(i);
                editText.setText(null);
            }
            makeEtFocus(0);
        }, 80);
    }

    /**
     * 将输入的字符填入当前输入框，当前已有内容时填入下一个空的输入框
     */
    public void setText(String num) {
        // Assumes currentIndex is 0 to 5, so the lookup finds a box. Example: if box 2 is focused
        // and filled and box 3 is empty, focus moves to 3 and the recursive call fills it. If box
        // 3 is also filled, or box 5 is current and filled, the character is dropped.
        EditText currentText = (EditText) findViewById(currentIndex + baseNum);
        if (TextUtils.isEmpty(currentText.getText().toString())) {
            currentText.setText(num);
        } else {
            if (currentIndex < 5) {
                EditText nextText = (EditText) findViewById(currentIndex + 1 + baseNum);
                if (TextUtils.isEmpty(nextText.getText().toString())) {
                    makeEtFocus(currentIndex + 1);
                    setText(num);
                }
            }
        }
    }

    /**
     * 点击删除按钮时，清空当前输入的数据
     */
    public void del() {
        EditText currentText = (EditText) findViewById(currentIndex + baseNum);
        // On an empty box, focus steps back and the previous box is cleared instead, so one press
        // removes the last entered character.
        if (TextUtils.isEmpty(currentText.getText().toString()) && currentIndex > 0) {
            makeEtFocus(currentIndex - 1);
            ((EditText) findViewById(currentIndex + baseNum)).setText(null);
            return;
        }
        if (!TextUtils.isEmpty(currentText.getText().toString())) {
            currentText.setText(null);
        }
        // After a filled box is cleared, focus also moves back one box unless it is on the first.
        if (currentIndex > 0 && currentIndex <= 5) {
            makeEtFocus(currentIndex - 1);
        }
    }

    private void initView() {
        removeAllViews();
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 6; i++) {
            // Inflated with this as parent but not attached, so the returned LayoutParams are the
            // LinearLayout type and the cast below holds.
            final EditText editText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.et_pwd, this, false);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.pwd_input_drawable);
            // Underline drawable sized 42 sp wide and 1 dp high, drawn below the text.
            drawable.setBounds(0, 0, SizeUtils.sp2px(42), SizeUtils.dp2px(1));
            editText.setCompoundDrawables(null, null, null, drawable);
            final int viewId = baseNum + i;
            editText.setId(viewId);
            // Focus gained by touch also updates currentIndex; the caret goes after the single
            // character.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    final EditText et = (EditText) v;
                    if (!TextUtils.isEmpty(et.getText().toString())) {
                        et.setSelection(1);
                    }
                    currentIndex = viewId - baseNum;
                }
            });
            disableKeyboard(editText);
            PwdTextWatcher watcher = new PwdTextWatcher(viewId);
            // The watcher is kept in the view tag so the masking step can detach and reattach it.
            editText.setTag(watcher);
            editText.addTextChangedListener(watcher);
            LayoutParams layoutParams = (LayoutParams) editText.getLayoutParams();
            if (i > 0) {
                layoutParams.leftMargin = SizeUtils.dp2px(10);
            }
            addView(editText, layoutParams);
        }
        makeEtFocus(0);
    }

    private void makeEtFocus(int childIndex) {
        // The box is made focusable again before the request, since requestFocus does nothing on a
        // view that is not focusable.
        EditText editText = findViewById(baseNum + childIndex);
        editText.setFocusable(true);
        editText.requestFocus();
        currentIndex = childIndex;
    }

    public class PwdTextWatcher implements TextWatcher {
        public int viewId;

        public PwdTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text, as from clearing, skips storing and masking but still rebuilds code.
            if (!TextUtils.isEmpty(s.toString())) {
                // The asterisk written by masking is not stored, so the map keeps the real
                // character.
                if (!"*".equals(s.toString())) {
                    map.put(viewId - baseNum, s.toString());
                }
                final EditText editText = findViewById(viewId);
                editText.setSelection(1);
                // mask the input and move on to the next box
                editText.postDelayed(() -> {
                    EditText inputTxt = editText;
                    PwdTextWatcher pwdTextWatcher = (PwdTextWatcher) inputTxt.getTag();
                    // Detached while masking, so writing the asterisk does not store it or start
                    // another mask-and-focus step.
                    inputTxt.removeTextChangedListener(pwdTextWatcher);
                    inputTxt.setText("*");
                    inputTxt.setSelection(1);
                    inputTxt.addTextChangedListener(pwdTextWatcher);
                    // Boxes 0 to 4 pass focus on; the last box keeps it.
                    if ((viewId - baseNum) >= 0 && (viewId - baseNum) < 5) {
                        makeEtFocus(viewId - baseNum + 1);
                    }
                }, 50);
            }
            buildCode();
            // code counts the characters across all boxes, masked or not; at one character per
            // box, six means every box is filled.
            if (code.length() == 6) {
                if (pwdFullListener != null) {
                    StringBuilder builder = new StringBuilder();
                    for (String string : map.values()) {
                        builder.append(string);
                    }
                    pwdFullListener.onFull(builder.toString());
                }
            }
        }

    }

    /**
     * 拼凑code
     */
    private void buildCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            EditText editText = (EditText) getChildAt(i);
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                builder.append(editText.getText().toString());
            }
        }
        code = builder.toString();
    }

    private void disableKeyboard(EditText editText) {
        try {
            // Hides the soft keyboard for the whole activity window, not just this view; this step
            // is skipped when the context is not an Activity.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
            // Calls the public setShowSoftInputOnFocus(false) by reflection, so focusing a box
            // does not open the keyboard; any exception is printed and ignored.
            Class<?> cls = EditText.class;
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
