/*
 * Shows the banks supported for one product in a bottom dialog. The product id comes in through
 * the arguments. Two triggers, one immediate and one from the progress layout's error button, are
 * merged into a stream of that id, which SupportedBanksViewModel turns into UI models. Each model
 * sets the progress layout's state and the adapter's rows. Subscriptions live in one
 * CompositeDisposable that is created for each view and cleared when the view is destroyed.
 */
package com.torberex.b2b.ui.scf.bindcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.RxProgressLayout;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.widget.ProgressLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class SupportedBanksFragment extends BaseBottomDialogFragment {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.pl)
    ProgressLayout pl;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;

    private String prodId;
    private SupportedBanksViewModel viewModel;
    private CompositeDisposable compositeDisposable;

    private SupportedBanksAdapter adapter;

    /**
     * Use this factory: onCreate reads prodId from the arguments and would fail without them.
     */
    public static SupportedBanksFragment newInstance(String prodId) {

        SupportedBanksFragment fragment = new SupportedBanksFragment();
        Bundle bundle = new Bundle();
        bundle.putString("prodId", prodId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prodId = getArguments().getString("prodId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supported_banks, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Created here rather than in onCreate, so each new view gets a fresh container;
        // getUiModel relies on this and on viewModel being set before onActivityCreated runs.
        compositeDisposable = new CompositeDisposable();

        viewModel = new SupportedBanksViewModel();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SupportedBanksAdapter();
        adapter.bindToRecyclerView(recyclerView);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // clear disposes the close-click and model subscriptions, which cancels any request in
            // flight, before the bound views are released.
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getUiModel();
    }

    private void getUiModel() {

        compositeDisposable.add(
                RxView.clicks(ivClose)
                        .subscribe(o -> dismiss())
        );

        // The one-shot source loads the list once on subscribe; each error-button click maps to
        // the same prodId and starts a new load.
        Observable<String> events = Observable.merge(
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        emitter.onNext(prodId);
                        emitter.onComplete();
                    }
                }),
                //Error retry
                RxProgressLayout.onErrorButtonClick(pl)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .map(o -> prodId)
        );

        compositeDisposable.add(
                viewModel.getUiModel(events)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            //UI display
                            pl.setState(model.plState);

                            //BankCard list
                            adapter.setNewData(model.list);
                        })
        );
    }
}
