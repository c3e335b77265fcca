/*
 * Edits an order remark in its own screen. It opens with the remark passed by newIntent, shows a
 * live character count out of 30 and returns the edited text as a RESULT_OK result when the OK
 * view is tapped. Leaving through the back view finishes without calling setResult, so the caller
 * gets Android's default cancelled result.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

public class OrderRemarkActivity extends BaseActivity {
    /**
     * Both keys hold the same string, so the remark travels under one extra name going in and
     * coming back.
     */
    public static final String REQUEST_PARAM_REMARK = "remark";
    public static final String RESULT_PARAM_REMARK = "remark";

    public static Intent newIntent(Context context, String remark) {
        Intent intent = new Intent(context, OrderRemarkActivity.class);
        intent.putExtra(REQUEST_PARAM_REMARK, remark);
        return intent;
    }


    private CompositeDisposable mCompositeDisposable;
    private EditText mEtOrRemark;
    private TextView mNum;
    private View mOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_remark);

        findViewById(R.id.nav_back).setOnClickListener(v -> finish());

        mCompositeDisposable = new CompositeDisposable();

        String remark = getIntent().getStringExtra(REQUEST_PARAM_REMARK);
        mEtOrRemark = findViewById(R.id.et_or_remark);
        mNum = findViewById(R.id.num);
        mOk = findViewById(R.id.ok);
        // A null or empty remark leaves the field and the counter at their layout defaults.
        if (!TextUtils.isEmpty(remark)) {
            mEtOrRemark.setText(remark);
            // Moves the cursor to the end of the prefilled text so typing continues after it.
            mEtOrRemark.setSelection(remark.length());
            // The counter is set by hand here because the watcher is attached only after this
            // setText, so the watcher would not report this initial text.
            mNum.setText(String.format("%d/30", remark.length()));
        }
        mEtOrRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters, not bytes; for example, a 12-character remark shows "12/30".
                int length = s.length();
                mNum.setText(String.format("%d/30", length));
            }
        });
        mOk.setOnClickListener(view -> {
            Intent data = new Intent();
            // The text is returned exactly as typed, including an empty string.
            data.putExtra(RESULT_PARAM_REMARK, mEtOrRemark.getText().toString());
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
