/*
 * Runs an order search screen in which a typed keyword loads an OrdersFragment into the content
 * frame. onCreate binds the views and then calls getUiModel, which subscribes to click, text,
 * editor-action and touch streams. All of these subscriptions are held in one CompositeDisposable
 * that is cleared in onDestroy. The keyboard search action and the search text both go through
 * doSearch, which hides the keyboard and drops empty or repeated keywords. Touches on the content
 * frame, and touches the fragment reports through the CallBack hook, also clear focus and hide the
 * keyboard.
 */
package com.torberex.b2b.ui.ordersearch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.main.order.OrdersFragment;

import io.reactivex.disposables.CompositeDisposable;

public class OrderSearchActivity extends BaseActivity implements OrdersFragment.CallBack {
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.et_os_search_text)
    EditText etOsSearchText;
    @BindView(R.id.ib_os_clear)
    ImageButton ibOsClear;
    @BindView(R.id.tv_os_search)
    TextView tvOsSearch;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.content)
    FrameLayout content;


    private CompositeDisposable compositeDisposable;
    /**
     * Last keyword that was actually searched, or null before the first search; doSearch compares
     * against it so the same keyword is not loaded twice.
     */
    private String curKeywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        // Must run before any field access below, since the bound view fields stay null until
        // then.
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();
        // The field starts empty, so the clear button starts hidden; the after-text-change
        // subscription toggles it from then on.
        ibOsClear.setVisibility(View.GONE);
        etOsSearchText.requestFocus();
        getUiModel();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    private void getUiModel() {
        compositeDisposable.add(
                RxView.clicks(navBack)
                        .subscribe(aVoid -> {
                            finish();
                        })
        );

        compositeDisposable.add(
                RxTextView
                        .afterTextChangeEvents(etOsSearchText)
                        .subscribe(event -> {
                            // Clearing the text through the clear button also fires this event, so
                            // the button hides itself.
                            if (!TextUtils.isEmpty(event.editable().toString())) {
                                ibOsClear.setVisibility(View.VISIBLE);
                            } else {
                                ibOsClear.setVisibility(View.GONE);
                            }
                        })
        );


        compositeDisposable.add(
                RxTextView
                        .editorActionEvents(etOsSearchText, event -> event.actionId() == EditorInfo.IME_ACTION_SEARCH)
                        .subscribe(event -> {
                            doSearch();
                        })
        );


        compositeDisposable.add(
                RxView.clicks(tvOsSearch)
                        .subscribe(aVoid -> {
                            doSearch();
                        })
        );

        compositeDisposable.add(
                RxView.clicks(ibOsClear)
                        .subscribe(aVoid -> {
                            etOsSearchText.setText("");
                        })
        );
        // Touching the result area hides the keyboard without consuming the event
        compositeDisposable.add(
                RxView.touches(content,motionEvent -> {
                    // The work happens inside the handled predicate, so the empty subscribe only
                    // keeps the touch listener attached.
                    clearSearchBarFocus();
                    return false;
                })
                        .subscribe()
        );

    }

    private void doSearch() {
        String keyword = etOsSearchText.getText().toString();
        doSearch(keyword);
    }

    /**
     * Focus is cleared even when the search is rejected; for example "A12" loads results, a second
     * "A12" returns early, and an empty keyword returns early without touching curKeywords.
     */
    private void doSearch(String keyword) {
        clearSearchBarFocus();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (keyword.equals(curKeywords)) {
            return;
        }
        curKeywords = keyword;
        // replace removes the previous results fragment, so only one result list exists in the
        // content frame at a time.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, OrdersFragment.newInstance(keyword))
                .commit();
    }

    private void clearSearchBarFocus() {
        etOsSearchText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etOsSearchText.getWindowToken(), 0);
    }

    @Override
    public void onOrdersTouchEvent(MotionEvent event) {
        clearSearchBarFocus();
    }
}
