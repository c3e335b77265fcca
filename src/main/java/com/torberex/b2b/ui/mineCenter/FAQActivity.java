/*
 * Shows a static FAQ screen: onCreate loads the layout, binds the status bar color, injects
 * routing arguments and then tints the status bar. Binding has to run before initActionBar,
 * because statusColor is only filled in by ButterKnife.bind. The view, adapter and data steps
 * exist as hooks but are empty.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

public class FAQActivity extends BaseActivity {

    @BindColor(R.color.color_666666)
    int statusColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_faq);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        initActionBar();
        initView();
        initAdapter();
        initData();
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this,statusColor);
    }

    private void initView(){

    }
    private void initAdapter(){

    }
    private void initData(){

    }

}
