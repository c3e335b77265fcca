/*
 * Lists the user's bank cards. The list is fetched when the screen is created and fetched again
 * whenever a "bind_card_success" or "unbind_card_success" string event arrives on the RxBus. In
 * type 0, the rows are framed with a header row (type 1) and an add-card row (type 3). Tapping the
 * add row opens the pay channel query. Tapping a card row (type 2) opens UnbindCardActivity with
 * that card. Taps on the header do nothing.
 */
package com.torberex.b2b.ui.bindcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityMycardBinding;
import com.torberex.b2b.ui.PayChannelQueryActivity;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.vo.Card;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/QuickPay/MyCards")
public class MyCardListActivity extends PayBaseActivity {

    private ActivityMycardBinding binding;

    private MyCardListAdapter adapter;

    private ZJQuickPaymentViewModel viewModel;


    /**
     * 0 adds the header and add-card rows around the cards. Any other value shows the fetched list
     * unchanged.
     */
    @Autowired
    public int type = 0;

    /**
     * Rows are added to the received list itself, except when it is null or empty and a fresh list
     * is built. For example, two cards become [header count 2, card, card, add], while null or
     * empty becomes [header count 0, add].
     */
    private void doOnSuccess(List<Card> ret) {
        if (type == 0) {
            if (ret == null || ret.isEmpty()) {
                ret = new ArrayList<>();
                Card title = new Card();
                title.type = 1;
                title.count = 0;
                ret.add(title);
            } else {
                for (Card card : ret) {
                    // Marks each fetched entry as a card row so the click listener treats it as
                    // one.
                    card.type = 2;
                }
                Card title = new Card();
                title.type = 1;
                title.count = ret.size();
                ret.add(0, title);
            }
            Card addBtn = new Card();
            addBtn.type = 3;
            ret.add(addBtn);
        }
        adapter.setList(ret);
    }

    /**
     * Shows the loading state through doOnSubscribe and doFinally. On success the adapter list is
     * replaced, and errors go to doOnError.
     */
    private void getCardList() {
        addSubscriber(viewModel.getMineBankCard()
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(ret -> {
                    doOnSuccess(ret);
                }, e -> {
                    doOnError(e);
                }));
    }

    @Override
    public View getLayoutView() {
        binding = ActivityMycardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initRecyclerView();
        bindClickEvent(binding.btnBack);

        viewModel = new ZJQuickPaymentViewModel();

        getCardList();

        addSubscriber(RxBusManager.getInstance()
                .registerEvent(String.class, event -> {
                    switch (event) {
                        case "bind_card_success":
                        case "unbind_card_success":
                            getCardList();
                            break;
                    }
                }, this::doOnError));
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off item animations when the whole list is replaced.
        binding.recyclerView.setItemAnimator(null);
        adapter = new MyCardListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Outside type 0, row types come from the fetched cards as they are, so clicks depend on
        // whatever type values they carry.
        adapter.setOnItemClickListener((myCardListAdapter, view, i) -> {
            Card item = adapter.getItem(i);
            if (item.type == 3) {
                PayChannelQueryActivity.Companion.navigate(2, 1, baseParam.getCombine());
            } else if (item.type == 2) {
                UnbindCardActivity.launchSelf(MyCardListActivity.this, item, baseParam.getPayScene());
            }
        });
    }
}
