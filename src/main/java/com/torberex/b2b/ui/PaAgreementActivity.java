package com.torberex.b2b.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torberex.b2b.ui.h5.H5Utils;

/**
 * The Ping An digital-loan agreement step (H5Utils.doDigitalLoanOperate, operate 1): agreeing goes on
 * to the loan application (operate 2), as the app's other entry to that flow does.
 */
public class PaAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        Button agree = new Button(this);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            H5Utils.doDigitalLoanOperate(2, this);
        });
        root.addView(agree);
        setContentView(root);
    }
}
