/*
 * Shows the wallet screen: total balance, a bank-card entry with a card count, and links to
 * charging, transaction details and cards. onCreate reads mBinding right after super.onCreate, so
 * getLayoutView must already have inflated it by then. Data loads in onResume, not onCreate, so
 * both requests rerun each time the screen comes back into view. Clicks arrive as view ids in
 * onClick, and each navigation is followed by a tracking call.
 */
package com.torberex.b2b.ui.wallet;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.databinding.ActivityWalletBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.ui.tabledetail.TransactionDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Description: 我的钱包
 */
public class WalletActivity extends ImmersionBarActivity {
    ActivityWalletBinding mBinding;
    WalletViewModel walletViewModel;
    ZJQuickPaymentViewModel zjQuickPaymentViewModel;

    @Override
    public View getLayoutView() {
        mBinding = ActivityWalletBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        // Only views passed here get the bold asset font; the rest keep the layout's typeface.
        setFontFamily(mBinding.freeze, mBinding.balance, mBinding.goCharge,mBinding.totalBalance);
        bindClickEvent(mBinding.goCharge,mBinding.mineCardContainer,mBinding.tradeDetailContainer,mBinding.navBack);
        walletViewModel=new WalletViewModel();
        zjQuickPaymentViewModel=new ZJQuickPaymentViewModel();
        // INVISIBLE hides these four views but keeps the space they take in the layout.
        mBinding.freeze.setVisibility(View.INVISIBLE);
        mBinding.tvDj.setVisibility(View.INVISIBLE);
        mBinding.tvKy.setVisibility(View.INVISIBLE);
        mBinding.balance.setVisibility(View.INVISIBLE);
    }

    private void getWalletData() {
        // Results are moved to the main thread so that update and doOnError can touch views; the
        // subscribe and finally hooks go to the base class's handlers.
        addSubscriber(walletViewModel.initData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(this::update, this::doOnError));
    }

    private void getBankCardSize() {
        // A value of -1 hides the card entry; any other value shows it with a count, for example 3
        // gives "3张". No error handler is passed to subscribe.
        addSubscriber(zjQuickPaymentViewModel.checkMyCardEntrance().subscribe(integer->{
            if (integer==-1){
                mBinding.mineCardContainer.setVisibility(View.GONE);
            }else {
                mBinding.mineCardContainer.setVisibility(View.VISIBLE);
                mBinding.cardNum.setText(String.format("%d张",integer));
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means that after a return from the charge or card screens, the balance
        // and card count are fetched again.
        getWalletData();
        getBankCardSize();
    }

    /**
     * 设置粗体
     * @param views
     */
    private void setFontFamily(TextView... views){
        // Null or empty varargs return before the font asset is loaded.
        if (ObjectUtils.isEmpty(views)){
            return;
        }
        // The typeface is created from assets on every call, and one instance is shared by all the
        // given views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Barlow-Bold.ttf");
        for (TextView view:views){
            view.setTypeface(typeface);
        }
    }


    @Override
    public void onClick(int viewId) {
        // Each case starts navigation first and wraps its tracking call in try/catch, so a
        // tracking failure is reported through trackException and does not stop the click.
        switch (viewId){
            case R.id.nav_back:
                finish();
                break;
            case R.id.go_charge:
                JztArouterB2b.getInstance().build("/activity/ChargeActivity").navigation();
                //MaiDian 预存
                try {
                    MaiDianFunction.getInstance().rechargeClick();
                }catch (Exception e){
                    MaiDianFunction.getInstance().trackException(e);
                }
                break;
            case R.id.trade_detail_container:
                TransactionDetailActivity.launch();
                try {
                    MaiDianFunction.getInstance().ransactionDetail();
                }catch (Exception e){
                    MaiDianFunction.getInstance().trackException(e);
                }
                break;
            case R.id.mine_card_container:
                JztArouterB2b.getInstance().build("/QuickPay/MyCards").navigation();
                try {
                    MaiDianFunction.getInstance().prestoreDetail();
                }catch (Exception e){
                    MaiDianFunction.getInstance().trackException(e);
                }

                break;
        }
    }

    /**
     * 更新数据
     * @param wallet
     */
    private void update(Wallet wallet){
        // Success hides the error panel that doOnError shows, so a later reload on resume clears
        // an earlier error.
        mBinding.llError.setVisibility(View.GONE);
        mBinding.totalBalance.setText(wallet.getWalletBalance());
        try {
            // The tracking event reports the available balance, while the screen shows the wallet
            // balance.
            MaiDianFunction.getInstance().walletPage("我的",wallet.getAvailableBalance());
        }catch (Exception e){
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    @Override
    public void doOnError(Throwable e) {
        mBinding.llError.setVisibility(View.VISIBLE);
    }
}
