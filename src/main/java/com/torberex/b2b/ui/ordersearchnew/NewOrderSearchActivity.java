/*
 * A keyword search screen for orders. Text in the search field is submitted by the keyboard's
 * search action or by the search button, and each accepted submission replaces the content
 * container with an orders list fragment built for that keyword. All UI reactions are Rx
 * subscriptions gathered in one CompositeDisposable, which is created in onCreate and cleared in
 * onDestroy. curKeywords remembers the last submitted keyword so that submitting it again does not
 * reload the list.
 */
package com.torberex.b2b.ui.ordersearchnew;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityNewOrderSearchBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.main.neworder.OrdersListFragment;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxbinding2.view.RxView;

@Route(path = "/activity/NewOrderSearch")
public class NewOrderSearchActivity extends BarAdapterActivity {

    private ActivityNewOrderSearchBinding binding;
    private CompositeDisposable compositeDisposable;

    private String curKeywords;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewOrderSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        compositeDisposable = new CompositeDisposable();

        // The clear button starts hidden because the field starts empty; after that, its
        // visibility follows the text through the text change subscription.
        binding.ibOsClear.setVisibility(View.GONE);
        binding.etOsSearchText.requestFocus();

        getUiModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing every subscription here stops view callbacks from running against a destroyed
        // activity.
        compositeDisposable.clear();
    }

    @SuppressLint("CheckResult")
    private void getUiModel() {
        compositeDisposable.add(RxView.clicks(binding.navBack)
                .subscribe(v -> finish()));

        compositeDisposable.add(RxTextView.textChangeEvents(binding.etOsSearchText)
                .subscribe(charSequenceChangeEvent -> {
                    // The button shows whenever the text is non-empty: typing "a" shows it, and
                    // deleting that character hides it again.
                    if (!TextUtils.isEmpty(charSequenceChangeEvent.text().toString())) {
                        binding.ibOsClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.ibOsClear.setVisibility(View.GONE);
                    }
                }));

        // 软键盘回车搜索
        compositeDisposable.add(RxTextView.editorActionEvents(binding.etOsSearchText, textViewEditorActionEvent -> textViewEditorActionEvent.actionId() == EditorInfo.IME_ACTION_SEARCH)
                .subscribe(textViewEditorActionEvent -> doSearch()));

        // 按钮点击搜索
        compositeDisposable.add(RxView.clicks(binding.tvOsSearch)
                .subscribe(v -> doSearch()));

        // 搜索框清除按钮点击
        compositeDisposable.add(RxView.clicks(binding.ibOsClear)
                .subscribe(v -> {
                    binding.etOsSearchText.setText("");
                }));

        // 点击空白地方隐藏键盘
        compositeDisposable.add(RxView.touches(binding.content, motionEvent -> {
            // The work happens inside the predicate. Returning false leaves the touch unconsumed
            // for the content view and makes the observable emit nothing, so the empty subscribe
            // only keeps the listener attached.
            clearSearchBarFocus();
            return false;
        })
                .subscribe()
        );
    }

    // 取消搜索框的焦点 及 隐藏键盘
    private void clearSearchBarFocus() {
        binding.etOsSearchText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etOsSearchText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    private void doSearch() {
        doSearch(binding.etOsSearchText.getText().toString());
    }

    private void doSearch(String keywords) {
        // 取消并隐藏键盘
        clearSearchBarFocus();

        // The keyboard is already hidden at this point, so an empty submission only dismisses it
        // and leaves the current list in place.
        if (TextUtils.isEmpty(keywords)) {
            return;
        }

        // curKeywords is null until the first search and is not reset when the field is cleared.
        // Submitting "abc", clearing the field and submitting "abc" again therefore does not
        // reload the list.
        if (keywords.equals(curKeywords)) {
            return;
        }
        curKeywords = keywords;

        // replace removes the previous list fragment from the container, so only one result list
        // exists at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, OrdersListFragment.Companion.getFragmentInstance(keywords))
                .commit();
    }

}
