/*
 * First screen of resetting the trade password. It lists the user's bank cards, and Next becomes
 * enabled once a card is selected. Next sends an SMS code to the selected card's phone number,
 * then opens step 2 with that number. With no cards, an empty view leads to the card-binding flow.
 * A bind_card_success event reloads the list, and pay_pwd_set closes the screen.
 */
package com.torberex.b2b.ui.bindcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityForgetTradePwdBinding;
import com.torberex.b2b.databinding.EmptyLayoutNoBankCardBinding;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.vo.Card;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/pay/ForgetTradePassword")
public class ForgetTradePasswordActivity extends PayBaseActivity {


    /**
     * Opens this screen with the given parameters under the "baseParam" extra.
     */
    public static void launchSelf(Context context, PayBaseParamVO baseParamVO) {
        JztArouterB2b
                .getInstance()
                .build("/pay/ForgetTradePassword")
                .withSerializable("baseParam", baseParamVO)
                .navigation(context);
    }


    private ActivityForgetTradePwdBinding mBinding;
    private MyCardListAdapter mAdapter;
    private ZJQuickPaymentViewModel mViewModel;
    private EmptyLayoutNoBankCardBinding emptyLayoutBinding;

    private View createEmptyView() {
        // 没卡有个提示
        if (emptyLayoutBinding == null) {
            // Inflating against the RecyclerView without attaching gives the empty view that
            // parent's layout params.
            emptyLayoutBinding = EmptyLayoutNoBankCardBinding.inflate(getLayoutInflater(), mBinding.recyclerView, false);
            bindClickEvent(emptyLayoutBinding.bg);
        }
        return emptyLayoutBinding.getRoot();
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityForgetTradePwdBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onClick(int id) {
        int vid = id;
        if (vid == (R.id.btn_back)) {
            finish();
        } else if (vid == (R.id.bg)) {
            JztArouterB2b
                    .getInstance()
                    .build("/QuickPay/BindCardStep1")
                    .withSerializable("baseParam", baseParam)
                    .navigation();
        } else if (vid == (R.id.next)) {
            // Next becomes enabled only through the selection listener, so a card has been chosen
            // by this point. Its phone number is captured for both the SMS request and step 2.
            String phoneNumber = mAdapter.getItem(mAdapter.getmCheckPos()).getBankPhoneNumber();
            // The request runs on the io scheduler, and the result is handled on the main thread.
            addSubscriber(mViewModel.sendTradeSmsCode(phoneNumber)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(this::doOnSubscribe)
                            .doFinally(this::doFinal)
                            .subscribe(integer -> {
                                ForgetTradePwdStep2Activity.launch(phoneNumber, baseParam);
                            }, this::doOnError)
            );
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addEvent();
        bindClickEvent(mBinding.btnBack, mBinding.next);
        initRecyclerView();
        // The view model is created before loadCards, which uses it straight away. Next's click
        // handler also relies on it.
        mViewModel = new ZJQuickPaymentViewModel();
        loadCards();
    }


    private void addEvent() {
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(String.class, it -> {
                    switch (it) {
                        case "bind_card_success":
                            loadCards();
                            break;
                        case "pay_pwd_set":
                            //  设置密码成功，不必留在这个页面了
                            finish();
                            break;
                    }
                }, e -> {
                })
        );

    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, no change animation plays when the list or the selection updates.
        mBinding.recyclerView.setItemAnimator(null);
        mAdapter = new MyCardListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnSelectListener(card -> mBinding.next.setEnabled(true));
    }

    private void loadCards() {
        addSubscriber(mViewModel.getMineBankCard()
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(this::doFinal)
                        .filter(cards -> {
                            // A null or empty list hides Next, which keeps its space because it is
                            // INVISIBLE, and shows the empty view. Nothing passes on, so setList
                            // is not called.
                            if (cards == null || cards.isEmpty()) {
                                mBinding.next.setVisibility(View.INVISIBLE);
                                mAdapter.setEmptyView(createEmptyView());
                                return false;
                            }
                            mBinding.next.setVisibility(View.VISIBLE);
                            return true;
                        })
                        .map(cards -> {
                            for (Card card : cards) {
                                // Every card gets type 4 before it is handed to the adapter.
                                card.type = 4;
                            }
                            return cards;
                        })
                        .subscribe(list -> mAdapter.setList(list), this::doOnError)
        );
    }
}
