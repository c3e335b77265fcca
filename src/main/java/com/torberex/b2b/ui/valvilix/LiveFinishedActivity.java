/*
 * The screen shown after a live stream ends. The router opens it with the room info as an intent
 * extra, onCreate injects that extra into liveRoomInfo, and the first creation hosts a
 * LiveFinishedFragment built from it. Companion.navigate is the entry point that puts the room
 * info under the key the injector reads.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.databinding.ActivityLiveFinished2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

/**
 * 直播结束页
 */
@Route(path = "/activity/LiveFinishedActivity")
public final class LiveFinishedActivity extends ImmersionBarActivity {

    @Autowired
    public ValviLixRoomInfo liveRoomInfo;
    private ActivityLiveFinished2Binding binding;

    public static final Companion Companion = new Companion();

    @Override
    public View getLayoutView() {
        ActivityLiveFinished2Binding binding = ActivityLiveFinished2Binding.inflate(getLayoutInflater());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so liveRoomInfo is already set for the base class
        // and for the fragment created below.
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment already added, so adding it
        // again would show a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Uses the binding assigned in getLayoutView, which must already have run by this point.
        fragmentTransaction.add(this.binding.container.getId(), LiveFinishedFragment.Companion.newInstance(this.liveRoomInfo)).commitAllowingStateLoss();
    }

    public static final class Companion {
        private Companion() {
        }

        public static void navigate(ValviLixRoomInfo roomInfo) {
            JztArouterB2b.getInstance().build("/activity/LiveFinishedActivity").withSerializable("liveRoomInfo", roomInfo).navigation();
        }
    }
}
