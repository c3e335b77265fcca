/*
 * Dialog for picking a whole-number quantity, stepped up or down by a fixed interval or typed in
 * directly, and handed to a JzbNumOkListener on OK. curNum is the one value that the buttons, the
 * text watcher and the OK handler share. The buttons write it through updateNum, whose setText
 * also fires the watcher, and the watcher re-parses whatever text is present. The watcher also
 * turns the minus and plus buttons on and off at the edges of the range.
 */
package com.torberex.b2b.ui.jzbshop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;

import com.torberex.b2b.R;

public class JzbNumDialog extends Dialog implements View.OnClickListener {

    private int curNum;
    private JzbNumOkListener okListener;
    private EditText mTvNum;
    ImageButton ibMinus;
    ImageButton ibPlus;
    /**
     * Step added or subtracted per button press; the shop screen passes 1.
     */
    private int interval;

    public JzbNumDialog(Context context, int curNum, int interval, JzbNumOkListener okListener) {
        super(context);
        this.curNum = curNum;
        this.interval = interval;
        this.okListener = okListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_jzb_shop_num);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ibMinus = findViewById(R.id.minus);
        ibMinus.setOnClickListener(this);
        ibPlus = findViewById(R.id.plus);
        ibPlus.setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        mTvNum = findViewById(R.id.num);
        mTvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.i("TAG", "beforeTextChanged: "+s);
                // Empty text counts as 0, so pressing OK with a cleared field reports 0.
                if(s.toString().equals("")){
                    ibMinus.setEnabled(false);
                    curNum= 0;
                }else if(s.toString().equals("0")){
                    ibMinus.setEnabled(false);
                    curNum = 0;
                }else if(s.toString().equals("1")){
                    ibMinus.setEnabled(false);
                    curNum = 1;
                }else if(s.toString().equals("9999999")){
                    ibPlus.setEnabled(false);
                    curNum = 9999999;
                }else{
                    ibMinus.setEnabled(true);
                    ibPlus.setEnabled(true);
                    // Any other text is parsed as an int and re-enables both buttons.
                    curNum = Integer.parseInt(s.toString());
                }
            }
        });
        // Runs after the watcher is attached, so the initial value also sets the button states.
        updateNum(this.curNum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.minus:
                int num = curNum - interval;
                // Minus never goes below 1: curNum 3 with interval 5 gives -2, which is clamped to
                // 1.
                num = num<1?1:num;
                updateNum(num);
                break;
            case R.id.ok:
                onNumUpdate();
                break;
            case R.id.plus:
                num = curNum + interval;
                updateNum(num);
                break;
        }
    }

    private void updateNum(int num) {
        this.curNum = num;
        mTvNum.setText(String.valueOf(num));
        // Keeps the cursor after the last digit.
        mTvNum.setSelection(mTvNum.length());
    }

    private void onNumUpdate() {
        // Reports the value the watcher last parsed, then closes.
        okListener.onNumUpdate(this.curNum);
        dismiss();
    }
}
