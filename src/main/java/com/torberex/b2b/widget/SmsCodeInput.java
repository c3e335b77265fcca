/*
 * A six-box verification code input whose EditTexts are created in code, each with id baseNum plus
 * its position. Each box has a text watcher that moves focus forward once the box has text. The
 * watcher also rebuilds the joined code and calls the full listener whenever that code reaches six
 * characters. A key listener makes backspace clear a filled box or step back from an empty one.
 * currentIndex is shared by the focus, watcher and key handlers and tracks the active box.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;
import com.torberex.b2b.utils.Utils;

/*
* 短信验证码输入控件*/
public class SmsCodeInput extends LinearLayout {

    /**
     * Position from 0 to 5 of the box that last got focus; backspace on an empty box steps back
     * from here.
     */
    private int currentIndex;

    /**
     * Boxes get ids 999 to 1004, and every lookup in this view goes through findViewById with
     * these ids.
     */
    private int baseNum = 999;
    /*已输入验证码*/
    private String code = "";
    private SmsFullListener smsFullListener;

    public SmsCodeInput(Context context) {
        super(context);
        initView();
    }



    public SmsCodeInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmsCodeInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        removeAllViews();
        this.setGravity(Gravity.CENTER);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);


        for (int i = 0; i < 6; ++i) {
            EditText et = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.et_sms_code, this, false);
            final int id = baseNum + i;
            et.setId(id);
            et.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    String text = ((EditText) v).getText().toString();
                    // A filled box that gains focus gets its cursor at position 1, after its first
                    // character.
                    if (!TextUtils.isEmpty(text)) {
                        ((EditText) v).setSelection(1);
                    }
                    currentIndex = id - baseNum;
                }
            });
            CodeTextWatcher codeTextWatcher = new CodeTextWatcher(id);
            et.addTextChangedListener(codeTextWatcher);
            BackspaceKeyListener keyListener = new BackspaceKeyListener(id);
            et.setOnKeyListener(keyListener);

            // Inflating with this view as parent, without attaching, gives
            // LinearLayout.LayoutParams, which makes the cast valid.
            LayoutParams lp = (LayoutParams) et.getLayoutParams();
            if (i > 0) {
                // Only boxes after the first get the 5dp left margin, so the gaps fall between
                // boxes.
                lp.leftMargin = Utils.dpToPx(getContext(), 5);
            }
            this.addView(et, lp);
        }

        makeEtFocus(0);
    }

    private void makeEtFocus(int index) {
        // index must be 0 to 5, since only those ids exist among the children.
        EditText et = findViewById(baseNum + index);
        et.setFocusable(true);
        et.requestFocus();
        currentIndex = index;
    }

    /*清空输入*/
    public void clearText() {
        // Clearing a box runs its watcher, but empty text never moves focus forward and the code
        // stays short of six, so onFull is not called.
        for (int i = 0; i < getChildCount(); i++) {
            EditText et = (EditText) this.getChildAt(i);
            et.setText(null);
        }

        makeEtFocus(0);

    }

    public void setSmsFullListener(SmsFullListener smsFullListener) {
        this.smsFullListener = smsFullListener;
    }


    private void buildCode() {
        StringBuilder sb = new StringBuilder();

        // Empty boxes are skipped, so the code is the filled boxes joined in order; boxes "1", "",
        // "3" give "13".
        for (int i = 0; i < this.getChildCount(); ++i) {
            EditText et = (EditText) this.getChildAt(i);
            String text = et.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                sb.append(et.getText().toString());
            }
        }

        code = sb.toString();
    }

    public class CodeTextWatcher implements TextWatcher {

        /**
         * Holds the view id (baseNum plus position), not the position, which is why the code below
         * subtracts baseNum.
         */
        public int index;

        public CodeTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Positions 0 to 4 pass focus to the next box once they have text; the last box keeps
            // focus. Example: id 1001 is position 2 and moves focus to position 3.
            if (!TextUtils.isEmpty(text) && (index - baseNum) >= 0 && (index - baseNum) < 5) {
                makeEtFocus(index - baseNum + 1);
            }
            buildCode();
            // onFull runs on every change that leaves six characters, not only the first time the
            // code fills up.
            if (code.length() == 6) {
                if (smsFullListener != null) {
                    smsFullListener.onFull(code);
                }
            }

        }
    }

    public interface SmsFullListener {
        void onFull(String code);
    }

    public class BackspaceKeyListener implements OnKeyListener {
        public int viewId;

        public BackspaceKeyListener(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of delete is handled and consumed; other keys and the key-up
            // return false.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                EditText et = findViewById(viewId);
                String text= et.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    et.setText(null);
                } else if(currentIndex>0&&currentIndex<=5){
                    makeEtFocus(currentIndex-1);
                }
                return true;
            }else{
                return false;
            }

        }

    }
}
