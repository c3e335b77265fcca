/*
 * Shows the outcome of a qualification submission with two ways forward: back to the app's home
 * screen, or on to the qualification detail route. Both clicks are observed through RxBinding, and
 * the subscriptions are collected in mDisposable, which is cleared in onDestroy. The status bar
 * color is applied once after ButterKnife has bound statusColor.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.main.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class QualificationResultActivity extends BaseActivity {

    private CompositeDisposable mDisposable;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.btn_nav)
    TextView btnNav;
    @BindView(R.id.btn_nav_home)
    TextView btnNavHome;

    @BindColor(R.color.color_ffffff)
    int statusColor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_qualification_result);
        // Binding has to happen first, because initActionBar reads statusColor and initView
        // subscribes to the bound buttons.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        mDisposable = new CompositeDisposable();
        initActionBar();
        initView();


    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);

    }

    private void initView() {
        // Every click on the home button delegates navigation to MainActivity.navToHome.
        mDisposable.add(RxView.clicks(btnNavHome).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MainActivity.navToHome(QualificationResultActivity.this);
            }
        }));
        mDisposable.add(RxView.clicks(btnNav).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the detail route without a "recordsCode" extra, unlike the records list,
                // which passes one.
                JztArouterB2b.getInstance().build("/mine/qualificationDetail").navigation();
            }
        }));
    }

    /**
     * Delegates to the framework so calling finish() closes this activity.
     */
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the click subscriptions, so the bound buttons no longer hold callbacks
        // into this activity.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
