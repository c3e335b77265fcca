/*
 * Activity reached through the /activity/publicDialog route that runs an update check through
 * UpdateUtils. onCreate injects the auto flag, creates the disposable container and view model,
 * then shows the dialog for type. When the check finishes, it posts NextDialogEvent(1) and closes.
 * Activity results are forwarded to UpdateUtils.reback, and an UpdateUtils is built first if none
 * exists.
 */
package com.torberex.b2b.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.databinding.ActivityDialogBinding;
import com.torberex.b2b.event.NextDialogEvent;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.splash.SplashViewModel;
import com.torberex.b2b.utils.UpdateUtils;

@Route(path = "/activity/publicDialog")
public class DialogActivity extends ImmersionBarActivity {
    public UpdateUtils updateUtils;
    @Autowired
    public boolean auto;
    public int type = 0;

    private CompositeDisposable mCompositeDisposable  ;
    private SplashViewModel mSAViewModel ;

    private void showDialog() {
        // Only type 0 has a case; any other value shows nothing and leaves the activity open.
        switch (type){
            case 0 :
                updateUtils = new UpdateUtils(this, mSAViewModel, mCompositeDisposable, (UpdateUtils.FinishCallback) () -> {
                    RxBusManager.getInstance().post(new NextDialogEvent(1));
                    finish();
                });
                updateUtils.getVersion3(auto);
                break;
        }

    }

    @Override
    public View getLayoutView() {
        ActivityDialogBinding dialogBinding = ActivityDialogBinding.inflate(getLayoutInflater());
        return dialogBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no UpdateUtils exists yet, one is built with an empty callback, and the view model
        // and disposable container are created if missing, so reback always has a target.
        if (updateUtils == null) {
            if (ObjectUtils.isEmpty(mSAViewModel)) mSAViewModel = new SplashViewModel(this);
            if (ObjectUtils.isEmpty(mCompositeDisposable)) mCompositeDisposable = new CompositeDisposable();
            updateUtils = new UpdateUtils(this, mSAViewModel, mCompositeDisposable,
                    (UpdateUtils.Callback) () -> {
                    });
        }
        updateUtils.reback(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero for both animations makes the activity appear without a transition.
        overridePendingTransition(0, 0);
        // Injection must run before showDialog so that auto holds the Intent's value when
        // getVersion3 reads it.
        JztArouterB2b.getInstance().inject(this);
        mCompositeDisposable = new CompositeDisposable();
        mSAViewModel = new SplashViewModel(this);
        showDialog();
    }

    @Override
    public void onDestroy() {
        // Disposes the subscriptions added to the shared container before the activity is torn
        // down.
        if (mCompositeDisposable != null) mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
