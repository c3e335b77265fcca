// Stand-in for VerificationCodeView (com.tuo.customview): a row of boxes fed by a hidden EditText (id "et")
// that takes digits; it reports when every box is filled and when a digit is deleted.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class VerificationCodeView extends RelativeLayout {
    /**
     * Six boxes are always built here, and the XML attributes go only to the parent layout, unlike
     * the library, which reads the box count, box size, colours and password mode from its own
     * attributes.
     */
    private static final int NUMBER = 6;

    private final LinearLayout mBoxes;
    private final EditText mEditText;
    private final PwdTextView[] mTextViews = new PwdTextView[NUMBER];
    private InputCompleteListener mInputCompleteListener;
    private boolean mPwdMode;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxes = new LinearLayout(context);
        mBoxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < NUMBER; i++) {
            PwdTextView box = new PwdTextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mTextViews[i] = box;
            mBoxes.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        addView(mBoxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mEditText = new EditText(context);
        mEditText.setId(context.getResources().getIdentifier("et", "id", context.getPackageName()));
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        mEditText.setAlpha(0f);
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContent(s.toString());
                if (s.length() < before && mInputCompleteListener != null) {
                    mInputCompleteListener.deleteContent();
                }
                if (s.length() == NUMBER && s.length() != before && mInputCompleteListener != null) {
                    mInputCompleteListener.inputComplete();
                }
            }
        });
        mEditText.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN && mEditText.getText().length() == 0);
    }

    private void showContent(String content) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (int i = 0; i < NUMBER; i++) {
            PwdTextView box = mTextViews[i];
            if (i < content.length()) {
                box.setText(mPwdMode ? "" : String.valueOf(content.charAt(i)));
                if (mPwdMode) {
                    box.drawPwd(radius);
                } else {
                    box.clearPwd();
                }
            } else {
                box.setText("");
                box.clearPwd();
            }
        }
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    public void setPwdMode(boolean pwdMode) {
        mPwdMode = pwdMode;
        showContent(getInputContent());
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        mInputCompleteListener = inputCompleteListener;
    }
}
