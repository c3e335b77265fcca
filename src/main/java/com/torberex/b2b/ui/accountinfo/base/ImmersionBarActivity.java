/*
 * Base activity that sets the content view from the subclass's getLayoutView, then configures the
 * ImmersionBar status bar. It turns view clicks into throttled RxJava streams that call
 * onClick(int). All subscriptions go into one lazily created CompositeDisposable, which is cleared
 * in onDestroy. Subclasses depend on this order: super.onCreate sets the content, and only then
 * can they use views or bind clicks.
 */
package com.torberex.b2b.ui.accountinfo.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.JztBaseActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;

public abstract class ImmersionBarActivity extends JztBaseActivity {

    /**
     * Stays null until the first addSubscriber call. It is set back to null by clearDispose, so
     * getDisposable may return null.
     */
    public CompositeDisposable disposable;

    private ImmersionBar immersionBar;

    public abstract View getLayoutView();

    /**
     * Returns a color resource id, not a color value.
     */
    public int setStatusBarColor() {
        return android.R.color.transparent;
    }

    public boolean isBarDarkFont() {
        return true;
    }

    // 配置沉浸式状态栏
    private void initBar() {
        immersionBar = ImmersionBar.with(this);
        // The view with id top_view is optional; when the layout has one, it is passed to
        // ImmersionBar as the title bar.
        View topView = findViewById(R.id.top_view);
        if (topView != null) {
            immersionBar.titleBar(topView);
        }
        immersionBar.statusBarDarkFont(isBarDarkFont())
                .statusBarColor(setStatusBarColor())
                .keyboardEnable(false);
        immersionBar.init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null layout view skips setContentView, and initBar then finds no top_view.
        if (ObjectUtils.isNotEmpty(getLayoutView())) {
            setContentView(getLayoutView());
        }
        // Must come after setContentView, so findViewById can find top_view in the content.
        initBar();
    }

    /**
     * throttleFirst passes only the first click of each delay window. For example, with a 500 ms
     * delay, clicks at 0, 200 and 600 ms call onClick(id) at 0 and 600 ms. Errors go to doOnError.
     */
    private void onClick(final View view, long delay) {
        addSubscriber(RxView.clicks(view)
                .throttleFirst(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onClick(view.getId()), this::doOnError));
    }

    /**
     * 视图事件
     *
     * @param id 视图事件
     */
    public void onClick(int id) {

    }

    /**
     * 绑定视图事件
     *
     * @param views 视图
     */
    public void bindClickEvent(View... views) {
        // Defaults to a 500 ms throttle window.
        bindClickEvent(500L, views);
    }

    public void bindClickEvent(long delay, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            onClick(view, delay);
        }
    }

    public void addSubscriber(Disposable disposable) {
        // Created on demand, so a new container is made after clearDispose has nulled the old one.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        this.disposable.add(disposable);
    }

    public void doOnError(Throwable throwable) {
        ErrorMsgUtils.httpErr(throwable);
    }

    /**
     * Ignores its parameter and only starts the loading animation.
     */
    public void doOnSubscribe(Disposable disposable) {
        startAnimator(false, "");
    }


    public void doFinal() {
        stopAnimator();
    }


    public void clearDispose() {
        if (disposable != null) {
            // clear disposes every held subscription. Nulling the field makes the next
            // addSubscriber start a new container.
            disposable.clear();
            disposable = null;
        }
    }

    public void removeDispose(Disposable disposable) {
        if (this.disposable != null) {
            // CompositeDisposable.remove also disposes the given subscription.
            this.disposable.remove(disposable);
        }
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    @Override
    public void onDestroy() {
        // Disposes subscriptions before the activity is torn down, so no click or request callback
        // reaches a destroyed activity.
        clearDispose();
        super.onDestroy();
    }


}
