/*
 * Hosts the mine-center screen as an activity. getLayoutView supplies the inflated layout, and
 * onCreate adds a MineFragment to its container view.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityMineBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@Route(path = "/mine/MineActivity")
public final class MineActivity extends Hilt_MineActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineFragment fragment = MineFragment.Companion.getInstance();
        getSupportFragmentManager().beginTransaction()
            .add(R.id.container,fragment)
            .commit();
    }
    @Override
    public View getLayoutView() {
        // Only the root is returned, and the binding is not kept.
        ActivityMineBinding binding = ActivityMineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
