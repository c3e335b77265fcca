/*
 * Routed activity that chooses a phone-number fragment based on data.getType() and adds it to
 * R.id.container. Type 1 shows CheckMobileFragment, type 2 BindMobileFragment and type 3
 * ApplyUpdateMobileFragment. Missing data or any other type closes the activity. The constants
 * hold the three handled type values.
 */
package com.torberex.b2b.ui.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityLoginExceptionBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

@Route(path = "/activity/LoginExceptionActivity")
public final class LoginExceptionActivity extends ImmersionBarActivity {
    public static final int PAGE_TYPE_1 = 1;
    public static final int PAGE_TYPE_2 = 2;
    public static final int PAGE_TYPE_3 = 3;
    public static final Companion Companion = new Companion();

    @Autowired
    public LoginExceptionVO data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so data is set before this method reads it.
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment added earlier is restored by the fragment manager.
            return;
        }
        // Null data yields a null type, which fails all three checks and ends in finish(). For
        // example, type 2 fails the first check and passes the second, which adds
        // BindMobileFragment.
        Integer type = data != null ? data.getType() : null;
        if (type == null || type != PAGE_TYPE_1) {
            if (type == null || type != PAGE_TYPE_2) {
                if (type == null || type != PAGE_TYPE_3) {
                    finish();
                } else {
                    ApplyUpdateMobileFragment fragment = ApplyUpdateMobileFragment.Companion.newInstance(data);
                    // commitAllowingStateLoss lets the add go through even if state has already
                    // been saved.
                    getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
                }

            } else {
                BindMobileFragment fragment = BindMobileFragment.Companion.newInstance(data);
                getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
            }
        } else {
            CheckMobileFragment fragment = CheckMobileFragment.Companion.newInstance(data);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public View getLayoutView() {
        // Only the root view is returned. The binding itself is not kept.
        return ActivityLoginExceptionBinding.inflate(getLayoutInflater()).getRoot();
    }

    /**
     * Holder with a private constructor and no members. It is reached only through the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {

        }
    }
}
