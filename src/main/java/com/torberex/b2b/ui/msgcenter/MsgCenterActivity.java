/*
 * Hosts the message center screen. It inflates its view binding, has ImmersionBar use the
 * status-bar spacer view, and fills a vertical RecyclerView with a MsgCenterAdapter.
 */
package com.torberex.b2b.ui.msgcenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.torberex.b2b.databinding.ActivityMsgCenterBinding;
import com.torberex.b2b.ui.BaseActivity;

public class MsgCenterActivity extends BaseActivity {
    private ActivityMsgCenterBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMsgCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs after inflation so binding.statusBar already exists for ImmersionBar to use as
        // the status-bar spacer.
        ImmersionBar.with(this).statusBarView(binding.statusBar).init();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(new MsgCenterAdapter());
    }
}
