/*
 * Hosts the cart screen. It reads an OrderRebuy from the launching intent, shows the OFSFragment
 * dialog when that order has a non-empty failed list, and places a CartFragment into R.id.content.
 */
package com.torberex.b2b.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.main.cart.CartFragment;

import java.util.List;

public class CartActivity extends BaseActivity {


    /**
     * Builds the launch intent. The key "orderRebuy" has to match the one read in onCreate, and
     * the order travels as a Serializable extra.
     */
    public static Intent newIntent(Context context, OrderRebuy orderRebuy){
        Intent intent = new Intent(context, CartActivity.class);
        intent.putExtra("orderRebuy", orderRebuy);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cart);

        StatusBarUtil.setTransparentForImageView(this, null);
        OrderRebuy orderRebuy = (OrderRebuy)getIntent().getSerializableExtra("orderRebuy");
        // Runs only on a first creation. After recreation the FragmentManager restores a dialog
        // that was still showing, so showing it again would stack a second copy.
        if(savedInstanceState == null && orderRebuy != null) {
            List<SoMerchandise> l = orderRebuy.getFaildList();
            if(l != null && l.size() > 0) {
                OFSFragment.newInstance(orderRebuy).show(getSupportFragmentManager(), "ofs");
            }
        }

        // Uses the same guard for the cart fragment, which the FragmentManager re-adds by itself
        // on recreation. Adding it every time would put two CartFragments in the container.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, CartFragment.newInstance()).commit();
        }
    }
}
