package com.torberex.b2b.ui.login;

import android.view.View;

import androidx.annotation.NonNull;

import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.util.concurrent.TimeUnit;

import te.a_2;

import ue.b_2;
import ue.c;

public class LoginBaseFragment extends JztBaseFragment {

    /**
     * Created on the first addSubscriber. Until then removeDispose and clearDispose do nothing.
     */
    private b_2 disposable;

    public void addSubscriber(@NonNull c d) {

        if (disposable == null) {
            disposable = new b_2();
        }
        disposable.c(d);
    }

    public void removeDispose(@NonNull c dispose) {
        if (disposable != null) {
            disposable.b(dispose);
        }
    }


    /**
     * Override to handle throttled clicks by view id.
     */
    public void onClick(int id) {
    }

    public void clearDispose() {
        if (disposable != null) {
            disposable.d();
        }
    }

    /**
     * 节流点击事件
     */
    public void bindClickEvent( View...views){
        // Each view gets its own subscription. Clicks within 500 ms after an accepted click are
        // dropped.
        for (View view : views) {
            onClick(view);
        }
    }
    private void onClick(View view) {

        c disposable = d8.b_2.a(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(a_2.a())
                .subscribe((o) -> {
                    onClick(view.getId());
                }, (o) -> {
                    doOnError((Throwable) o);
                });
        addSubscriber(disposable);
    }
    public void doOnError(Throwable throwable){
        ErrorMsgUtils.httpErr(throwable);
    }
}
