/*
 * Runs the check-in screen, which shows a coin total, the daily and bonus rules, a sign-in button,
 * a seven-day strip and a paged record list. Every load goes through the view model from
 * getProgressViewModel and ends in updateUiModel, which replaces the cached SignInUiModel and
 * redraws all widgets from it. The initial load, the next-page load and the sign-in request share
 * one CompositeDisposable and one isLoading flag. Each request clears the disposable before adding
 * its own stream, so starting one disposes any other still running. A successful sign-in reloads
 * the screen through initData.
 */
package com.torberex.b2b.ui.signin;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SignIn;
import com.torberex.b2b.ui.ProgressActivity;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.setmeal.LoadingListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SigninActivity extends ProgressActivity {

    @BindView(R.id.tv_sign_in_jzb_num)
    TextView tvSignInJzbNum;
    @BindView(R.id.tv_additional_send)
    TextView tvAdditionalSend;
    @BindView(R.id.but_sign_in)
    Button butSignIn;
    @BindView(R.id.rv_sign_in_record)
    RecyclerView mRv;
    @BindView(R.id.sign_in_view)
    SignInView signInView;
    @BindView(R.id.tv_every_day_to_send)
    TextView tvEveryDayToSend;
    private SignInViewModel mViewModel;
    private SignInUiModel mUiModel;
    private List<SignIn> signInList;
    private SignInAdapter mAdapter;

    private CompositeDisposable mCompositeDisposable;
    /**
     * True while a request is running. Paginate reads it through isLoading() so it does not start
     * another page load meanwhile.
     */
    private boolean isLoading;

    /**
     * Paginate calls these as the list nears its end. Before the first model arrives,
     * hasLoadedAllItems reports false and nextPage returns early.
     */
    Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            nextPage();

        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return mUiModel != null && mUiModel.isHasLoadingAll();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        // Binding must follow setContentView so the bound views exist, and must precede initView,
        // which uses mRv.
        ButterKnife.bind(this);
        // Created before initView and initData because initData adds to it straight away.
        mCompositeDisposable = new CompositeDisposable();
        initView();
        initData();
    }

    private void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);

        // The adapter starts empty, and updateUiModel later replaces its data through setNewData.
        signInList = new ArrayList<>();
        mAdapter = new SignInAdapter(R.layout.item_sign_in, signInList);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
        // Asks for more when the list is within two items of its end, and shows a LoadingListItem
        // row while a page is loading.
        Paginate.with(mRv, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new LoadingListItem())
                .build();

    }

    private void initData() {
        // Clearing first disposes any earlier stream, so that stream's result cannot later
        // overwrite this one.
        mCompositeDisposable.clear();
        isLoading = true;
        // Work runs on the computation scheduler and results are handled on the main thread, where
        // views are touched. The flag drops on the first item, on error or on completion, and
        // errors are swallowed by the empty consumer.
        mCompositeDisposable.add(mViewModel
                .initData()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(model ->isLoading = false)
                .doOnError(e -> isLoading = false)
                .doOnComplete(() -> isLoading = false)
                .subscribe(this::updateUiModel, e -> { }));
    }

    /**
     * 加载下一页数据
     */
    private void nextPage() {
        // Before the first model there is no page state to continue from, so the scroll trigger is
        // ignored.
        if (mUiModel == null) {
            return;
        }
        isLoading = true;
        // No initial load or sign-in request is running here, since both raise the flag as well.
        mCompositeDisposable.clear();
        // The current model is passed in as the starting point. The emitted model replaces
        // mUiModel completely.
        mCompositeDisposable.add(mViewModel.nextPage(mUiModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(model ->isLoading = false)
                .doOnComplete(() -> isLoading = false)
                .doOnError(e -> isLoading = false)
                .subscribe(this::updateUiModel, e -> { }));

    }


    /**
     * Every value is read from getSignInPage(). The button is disabled once is_sign is true, so
     * this screen cannot send a second sign-in.
     */
    private void updateUiModel(SignInUiModel signInUiModel) {
        mUiModel = signInUiModel;

        tvSignInJzbNum.setText(String.format(Locale.getDefault(),
                "%d", signInUiModel.getSignInPage().getSum_credits()));
        tvEveryDayToSend.setText(String.format(Locale.getDefault(),
                "每天签到送%d个九州币，连续签到7天额外赠送", signInUiModel.getSignInPage().getDaily_num()));
        tvAdditionalSend.setText(String.format(Locale.getDefault(),
                "%d个九州币", signInUiModel.getSignInPage().getExtra_num()));
        if (signInUiModel.getSignInPage().isIs_sign()){
            butSignIn.setText("已签到");
            butSignIn.setEnabled(false);
        }else {
            butSignIn.setText("签到");
            butSignIn.setEnabled(true);
        }
        // The strip gets continue_days as its count of finished slots, along with the daily and
        // extra amounts.
        signInView.setDay(signInUiModel.getSignInPage().getContinue_days(), signInUiModel.getSignInPage().getDaily_num(), signInUiModel.getSignInPage().getExtra_num());
        // setNewData replaces the adapter's list with the model's records rather than appending to
        // it.
        mAdapter.setNewData(mUiModel.getSignIns());
    }

    @Override
    public ProgressViewModel getProgressViewModel() {
        // Created on first use. initData and onViewClicked dereference mViewModel, so this getter
        // must run before them.
        if (mViewModel == null) {
            mViewModel = new SignInViewModel();
        }
        return mViewModel;
    }

    @Override
    public void onErrorBtnClick() {
        initData();
    }

    private void unSubscribe() {
        // The null check covers a destroy that happens before onCreate assigned the disposable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @OnClick(R.id.but_sign_in)
    public void onViewClicked() {
        // Clearing disposes any page load still running, so it cannot overwrite the state after a
        // sign-in.
        mCompositeDisposable.clear();
        isLoading = true;
        // On failure the error message is shown as a toast, and then the error consumer lowers the
        // flag.
        mCompositeDisposable.add(mViewModel.SignInClick()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> ToastUtils.showShort(e.getMessage()))
                .subscribe(click -> {
                    // On success the whole screen reloads and initData manages the flag itself. On
                    // a refused sign-in the flag is lowered here and sign_info is shown.
                    if (click.isIs_sign()){
                        //签到成功
                        initData();
                    } else {
                        //签到失败
                        isLoading = false;
                        ToastUtils.showShort(click.getSign_info());

                    }
        }, e -> isLoading = false));
    }
}
