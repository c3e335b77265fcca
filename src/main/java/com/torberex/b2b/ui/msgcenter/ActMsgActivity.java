/*
 * Shows the system-message layout inside the bar-adapting base activity; creation only inflates
 * the view binding and sets its root as the content view.
 */
package com.torberex.b2b.ui.msgcenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.ActivitySysMsgBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

public class ActMsgActivity extends BarAdapterActivity {
    private ActivitySysMsgBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivitySysMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
