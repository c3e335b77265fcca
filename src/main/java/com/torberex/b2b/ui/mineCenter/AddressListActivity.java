/*
 * Hosts the address list screen at the "/user/address" route. After the router fills its flags
 * from the intent, it sets the layout, wires the back button to finish, and places an
 * AddressListFragment built from multiCheck and selectAddress into fl_content. The static
 * navigation opens this screen with multiCheck true and selectAddress false.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Address;
import com.torberex.b2b.databinding.ActivityAddrListBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * 地址管理
 */
@Route(path = "/user/address")
public final class AddressListActivity extends Hilt_AddressListActivity {
    public static final Companion Companion = new Companion(null);
    public static final int REQUEST_CODE_ADD_OR_EDIT_ADDRESS = 100;
    public static final String RESULT_PARAM_ADDRESS = "result_param_address";
    @Autowired
    public ArrayList<Address> addressList;
    @Autowired
    public boolean selectAddress;
    /**
     * Defaults to true; the injector keeps this value when the intent has no multiCheck extra.
     */
    @Autowired
    public boolean multiCheck = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // fills the @Autowired fields from the intent
        ARouter.getInstance().inject(this);
        ((ActivityAddrListBinding) DataBindingUtil.setContentView(this, R.layout.activity_addr_list)).ibBack
                .setOnClickListener(view -> onBackClick(this, view));
        // Using replace keeps a single fragment in fl_content even when the activity is recreated
        // with a restored fragment already there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, AddressListFragment.Companion.newInstance(multiCheck, selectAddress, null))
                .commit();
    }

    private static final void onBackClick(AddressListActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    public static final void navigation() {
        Companion.navigation();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * These extra keys match the ones the injector reads back.
         */
        public final void navigation() {
            ARouter.getInstance().build("/user/address").withBoolean("multiCheck", true).withBoolean("selectAddress", false).navigation();
        }
    }
}
