/*
 * Hosts the order list as a NewOrdersFragment2 built from position and orderShowState. Callers
 * reach it through navigation. Its activity-less path sends the given position, while its activity
 * path reuses an existing instance, so onNewIntent reads the new extras and rebuilds the fragment.
 * When routePath is set, the back button opens that route instead of closing the screen.
 */
package com.torberex.b2b.ui.main.neworder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.YJJConfig;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 我的订单
 *
 */
@Route(path = "/order/OrdersActivity")
public class OrdersActivity extends BarAdapterActivity {
    public static void launch() {
        launch(0);
    }

    public static void launch(int position) {
        // Passes null for both strings, so orderShowState and routePath arrive null.
        navigation(null, position, null, null, "");
    }

    public static void launch(String orderShowState, String sourceType) {
        // orderShowState goes into navigation's routePath argument, which navigation stores under
        // the orderShowState key, so it arrives as orderShowState.
        navigation(null, 0, null, orderShowState, sourceType);
    }

    public static void navigation(Activity activity, int position, String orderShowState, String routePath, String sourceType) {
        if (activity != null) {
            // This branch always sends position 0, whatever position argument was passed.
            int openNewOrderList = 0;
            // Posts OpenNewOrderListEvent only when getCloseH5Order returns "0".
            if ("0".equals(YJJConfig.Companion.getInstance().getCloseH5Order())) {
                RxBusManager.getInstance().post(new OpenNewOrderListEvent());
            }
            // Flags CLEAR_TOP with SINGLE_TOP so an existing instance receives the intent through
            // onNewIntent. In both branches the orderShowState argument is stored under the
            // routePath key and the routePath argument under the orderShowState key.
            JztArouterB2b.getInstance().build("/order/OrdersActivity")
                    .withInt("position", openNewOrderList)
                    .withString("routePath", orderShowState)
                    .withString("orderShowState", routePath)
                    .withString("sourceType", sourceType)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(activity);
        } else {
            JztArouterB2b.getInstance().build("/order/OrdersActivity")
                    .withInt("position", ObjectUtils.isNotEmpty(position) ? position : 0)
                    .withString("routePath", orderShowState)
                    .withString("sourceType", sourceType)
                    .withString("orderShowState", routePath)
                    .navigation();
        }

    }

    @Autowired
    public int position;
    @Autowired
    public String routePath;
    @Autowired
    public String sourceType;

    @Autowired
    public String orderShowState;

    private void replace(int position) {
        Fragment fragment = NewOrdersFragment2.Companion.newInstanceShowBack(position, orderShowState);
        // Replacing rather than adding keeps a single list fragment under this tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, OrdersActivity.class.getName()).commit();
    }


    @Override
    public void onBackPressed() {
        // With routePath set, back opens that route and does not finish this activity;
        // "/activity/MainActivity" goes home through MainActivity.navToHome instead.
        if (!TextUtils.isEmpty(routePath)) {
            if (routePath.equals("/activity/MainActivity")) {
                MainActivity.navToHome(this);
                return;
            }
            ARouter.getInstance().build(routePath).navigation();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        setContentView(R.layout.activity_orders);
        MaiDianFunction.yjj_myorder_pg_sw();

        replace(position);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing extras become 0 or null here and overwrite the values from the first launch, and
        // then the list is rebuilt with them.
        position = intent.getIntExtra("position", 0);
        String orderShowState = intent.getStringExtra("orderShowState");
        String routePath = intent.getStringExtra("routePath");
        this.position = position;
        this.routePath = routePath;
        this.orderShowState = orderShowState;
        replace(position);
    }


}
