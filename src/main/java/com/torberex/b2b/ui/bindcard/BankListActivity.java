/*
 * Shows the list of banks whose cards the app supports. onCreate binds the views and builds the
 * view model and adapter, then getUiModel subscribes to the load. One immediate trigger and every
 * tap on the error button each start a fetch. Each resulting SimpleUiModel goes through
 * updateUiModel to the base class and, when it holds data, to the adapter. compositeDisposable and
 * unbinder hold the subscription and the view bindings, and onDestroy releases both.
 */
package com.torberex.b2b.ui.bindcard;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.common.SimpleUiModel;
import com.torberex.b2b.vo.Bank;
import com.torberex.b2b.vo.SupportedBanks;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 描述：支持的银行卡列表界面
 */
public class BankListActivity extends ProgressActivityNew {
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;

    private BankListAdapter bankListAdapter;
    private Unbinder unbinder;
    private CompositeDisposable compositeDisposable;
    private BankListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first, since recyclerView and errorBtn are still null until it runs.
        unbinder = ButterKnife.bind(this);

        compositeDisposable = new CompositeDisposable();
        viewModel = new BankListViewModel();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bankListAdapter = new BankListAdapter();
        bankListAdapter.bindToRecyclerView(recyclerView);

        getUiModel();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending load from calling updateUiModel on a finished activity, and
        // unbinding then drops the view references.
        compositeDisposable.dispose();
        unbinder.unbind();
    }

    private void getUiModel() {
        // Emits one item on subscription and never completes, so the first load starts as soon as
        // the chain below is subscribed.
        Observable onCreateAction = Observable.create(emitter -> {
            emitter.onNext(new Object());
        });
        Observable retryAction = RxView.clicks(errorBtn);
        // Each item from either source makes the view model fetch once, which is how a tap on the
        // error button retries.
        Observable<Object> action = Observable.merge(onCreateAction, retryAction);

        Disposable disposable = viewModel.getSupportedBanks(action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUiModel);
        compositeDisposable.add(disposable);
    }

    private void updateUiModel(SimpleUiModel<SupportedBanks> simpleUiModel) {
        super.updateContentUi(simpleUiModel);
        SupportedBanks data = simpleUiModel.data;
        // data stays null until a non-empty bank list has arrived, so progress, error and empty
        // states leave the adapter unchanged.
        if (data != null) {
            List<Bank> cardList = data.getCardList();
            bankListAdapter.setNewData(cardList);
        }
    }
}
