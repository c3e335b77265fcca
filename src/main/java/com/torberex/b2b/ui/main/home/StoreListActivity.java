/*
 * Shows the store list screen registered at route /store/list. onCreate inflates the layout, makes
 * the back button finish the activity, and puts a StoreListFragmentN into the fl_content frame.
 * navigation() opens the screen through ARouter with the same path string, so both strings must
 * stay equal.
 */
package com.torberex.b2b.ui.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityStoreListBinding;

import app.base.InjectableBarActivity;

@Route(path = "/store/list")
public class StoreListActivity extends InjectableBarActivity {
    private ActivityStoreListBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreListActivity.this.onBackClick(view);
            }
        });
        // replace swaps out any fragment already in the frame rather than stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, StoreListFragmentN.Companion.newInstance(false)).commit();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void navigation() {
        ARouter.getInstance().build("/store/list").navigation();
    }
}
