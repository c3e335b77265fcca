/*
 * Hosts the frequently purchased list screen: it inflates its binding, sets the title and back
 * button, and adds the list fragment to the container. A cart badge count is kept in step with
 * cart events from the shared RxBus, and tapping the cart icon opens the new cart screen.
 * Window-wide touch handling drops focus and the soft keyboard when a tap lands outside the
 * focused text field and its clear button.
 */
package com.torberex.b2b.ui.main.home;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.databinding.ActivityFreqBinding;
import com.torberex.b2b.event.CartCategoryEvent;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Flowable;

@Route(path = "/mine/FreqActivity")
public final class FreqActivity extends Hilt_FreqActivity {

    /**
     * Assigned only in getLayoutView; onCreate dereferences it right after super.onCreate, so
     * getLayoutView must have run by then or the title lookup fails on null.
     */
    private ActivityFreqBinding binding;

    /**
     * Tests the raw screen point of the event against the view's visible rectangle; a null view,
     * as from a missing id, counts as outside. For a field visible at (0,100)-(1080,200), a tap at
     * raw (300,500) is not contained, so it returns false.
     */
    private boolean isTouchInsideView(MotionEvent ev, View v) {
        if (v == null) return false;
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the finger-down that starts a gesture is checked; moves and ups pass straight
        // through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                // The clear button counts as inside, so tapping it keeps the field focused and the
                // keyboard up.
                View[] outsideViews = new View[]{
                        v,
                        findViewById(R.id.ib_search_clear)
                };
                boolean isTouchOutsideAllViews = true;
                for (View outsideView : outsideViews) {
                    if (isTouchInsideView(ev, outsideView)) {
                        isTouchOutsideAllViews = false;
                        break;
                    }
                }
                // Focus is dropped only when the tap misses both views; the event still goes to
                // super below, so the tapped view receives it as usual.
                if (isTouchOutsideAllViews) {
                    v.clearFocus();
                    KeyboardUtils.hideSoftInput(v);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityFreqBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @SuppressLint({"CommitTransaction", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.title.setText("常购清单");

        binding.navBack.setOnClickListener(v -> finish());

        // Bound once; later set calls on cartNum update the badge through data binding without
        // binding again.
        binding.setCartNum(cartNum);

        //订阅购物车数量信息
        Function1<CartCategoryEvent, Unit> cartNumSubscriber = new Function1<CartCategoryEvent, Unit>() {
            @Override
            public Unit invoke(final CartCategoryEvent cartCategoryEvent) {
                // Writes the event's count into the observable the layout is bound to.
                cartNum.set(cartCategoryEvent.num);
                return Unit.INSTANCE;
            }
        };
        Function1<Throwable, Unit> ignoreErrorHandler = IgnoreErrorHandler.INSTANCE;
        Flowable<CartCategoryEvent> cartCategoryObservable = RxBusManager.getInstance().getObservable(CartCategoryEvent.class);
        // Events pass through subscribeOn(Schedulers.io()) and debounce(1200, MILLISECONDS) before
        // reaching the subscriber. Errors go to IgnoreErrorHandler, so a failure leaves the badge
        // at its last value.
        Flowable<CartCategoryEvent> cartCategoryObservableDebounce = cartCategoryObservable.subscribeOn(Schedulers.io()).debounce(1200, TimeUnit.MILLISECONDS);
        addSubscriber(cartCategoryObservableDebounce.subscribe(cartCategoryEvent -> {
            cartNumSubscriber.invoke(cartCategoryEvent);
        }, throwable -> {
            ignoreErrorHandler.invoke(throwable);
        }));
        // Subscribed with no callbacks, so any value it emits is dropped here; only its disposable
        // is handed to addSubscriber.
        addSubscriber(ShoppingCenterRepository.getInstance().getCustCartItemTypeNum().subscribeOn(Schedulers.io()).subscribe());

        binding.ivCart.setOnClickListener(v -> {
            NewCartActivity.navigation(null);
        });

        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), FreqListFragment.Companion.newInstance(false))
                    .commit();
        }
    }

    /**
     * Starts at 0, so the badge shows zero until the first debounced event arrives; it is created
     * with the instance, so it already exists when onCreate binds it.
     */
    private final ObservableInt cartNum = new ObservableInt(0);
}
