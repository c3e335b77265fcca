/*
 * Shows a result page whose only action opens the "/activity/BindPhone" route. This page stays
 * open when the confirm button is tapped. Its click subscription is disposed in onDestroy.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

public class BindPhoneUpVReasultActivity extends BaseActivity {
    @BindView(R.id.actionBar)
    ComActionBar actionBar;

    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    private CompositeDisposable mDisposable;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_up_vreasult);
        JztArouterB2b.getInstance().inject(this);
        unbinder = ButterKnife.bind(this);
        mDisposable = new CompositeDisposable();
        inidView();
        initEvent();
    }

    private void inidView() {
        // Set enabled directly, since nothing on this page gates the button.
        confirmBtn.setEnabled(true);
    }

    private void initEvent() {
        // Each tap navigates without finishing this page, so returning from the bind screen lands
        // here again.
        mDisposable.add(RxView.clicks(confirmBtn).subscribe(o -> {
            JztArouterB2b.getInstance().build("/activity/BindPhone").navigation();
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the click stream before the views are unbound.
        mDisposable.clear();
        unbinder.unbind();
    }
}
