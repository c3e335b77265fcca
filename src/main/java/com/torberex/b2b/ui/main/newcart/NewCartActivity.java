/*
 * Hosts the cart screen. After injecting the route extras it applies a transparent status bar and,
 * when failItemList is not empty, shows an out-of-stock dialog. On first creation it adds
 * NewCartFragment with source and the buy-again IDs.
 */
package com.torberex.b2b.ui.main.newcart;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

import java.util.ArrayList;

/**
 * 购物车页面
 *
 */
@Route(path = "/newCart/newCartDetail")
public class NewCartActivity extends BaseActivity {

    @Autowired
    public ArrayList<String> failItemList;
    @Autowired
    public String source;
    @Autowired
    public String buyAgainStoreId;
    @Autowired
    public String buyAgainGoodId;

    /**
     * Only source is put on the route, so the other injected fields stay null when the screen is
     * launched this way.
     */
    public static void navigation(String source) {
        JztArouterB2b.getInstance().build("/newCart/newCartDetail").withString("source", source)
                .navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any of the extras are read below.
        JztArouterB2b.getInstance().inject(this);
        setContentView(R.layout.activity_cart);
        // Sets a transparent bar with dark icons and a layout that fits the system windows.
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).keyboardEnable(false).init();
        StatusBarUtil.setTransparentForImageView(this, null);
        // Shown on first create only; on recreation the fragment manager restores the dialog itself.
        if (savedInstanceState == null && ObjectUtils.isNotEmpty(failItemList)) {
            OutOfStockDialog.newInstance(failItemList)
                    .show(getSupportFragmentManager(), OutOfStockDialog.class.getName());
        }
        // Skipped on recreation because the fragment manager restores the fragment already added;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, NewCartFragment.newInstance(source, buyAgainStoreId, buyAgainGoodId, true, 0, "",  "", "")).commit();
        }

    }

}
