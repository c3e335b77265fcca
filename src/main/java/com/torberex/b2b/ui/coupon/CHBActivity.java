/*
 * Shows a back button and a red-packet tab whose text starts as a fixed label and is replaced when
 * the hosted fragment calls setHbTabTx.
 */
package com.torberex.b2b.ui.coupon;

import android.os.Bundle;
import android.view.View;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityChbBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

/**
 * Hosts MineHBFragment in fl_content. The fragment writes the red-packet total into the tab
 * through setHbTabTx once its list has loaded.
 */
public class CHBActivity extends ImmersionBarActivity {

    private ActivityChbBinding binding;

    @Override
    public View getLayoutView() {
        // The base onCreate calls this, so binding is set by the time super.onCreate returns.
        binding = ActivityChbBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvHb.setText("红包");
        // After a restore, the fragment manager adds the old fragment back by itself. Replacing it
        // again would create a second instance and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, MineHBFragment.newInstance())
                    .commit();
        }
        // Routes taps on ib_back to onClick.
        bindClickEvent(binding.ibBack);
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.ib_back) {
            finish();
        }
    }

    /**
     * Callers must wait until onCreate has run, because binding is null before then.
     */
    public void setHbTabTx(String text) {
        binding.tvHb.setText(text);
    }
}
