/*
 * Shows the user's wallet screen: the total balance, a saved-card count and entries for recharge,
 * withdrawal, transaction details and the withdrawal password. onResume reloads the wallet and the
 * card count through the two view models, and update and the card callback write the results into
 * the view binding. The recharge and withdraw buttons both go through onTxChargeBtnClick, which
 * first checks for a sub-account and only then opens the matching flow. The base class's
 * doOnSubscribe, doFinally and addSubscriber wrap every request, and any error shows the shared
 * error layout.
 */
package com.torberex.b2b.ui.papay;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.databinding.ActivityWalletPaBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.PayChannelQueryActivity;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.ui.wallet.WalletViewModel;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The same route path is built in Companion.nav, so the two must be changed together.
 */
@Route(path = "/pa/walletPa")
public final class WalletPAActivity extends ImmersionBarActivity {

	private ActivityWalletPaBinding binding;
	private final ZJQuickPaymentViewModel zjQuickPaymentViewModel = new ZJQuickPaymentViewModel();
	private final WalletViewModel walletViewModel = new WalletViewModel();

	/**
	 * Lets callers open this screen with WalletPAActivity.Companion.nav() without holding an
	 * instance.
	 */
	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final void nav() {
			JztArouterB2b.getInstance().build("/pa/walletPa").navigation();
		}
	}

	@Override
	public View getLayoutView() {
		// binding is only set here, and onCreate reads it right after super.onCreate, so this must
		// have run by then.
		ActivityWalletPaBinding inflate = ActivityWalletPaBinding.inflate(getLayoutInflater());
		binding = inflate;
		View root = inflate.getRoot();

		return root;
	}

	@Override
	public void onClick(final int id) {
		// action marks the recharge and withdraw buttons, which share the check in
		// onTxChargeBtnClick. The back button returns early, so it never reaches that check.
		boolean action = false;
		if (id == binding.toolbar.navBack.getId()) {
			finish();
			return;
		} else if (id == binding.goCharge.getId()) {
			action = true;
		}
		if (id == binding.tx.getId()) {
			action = true;
		}
		// recharge or withdraw
		if (action) {
			// Each button sends its own tracking event before the shared sub-account check runs.
			if (id == binding.tx.getId()) {
				MaiDianFunction.yjj_my_pg_walletcash_ck();
			} else {
				MaiDianFunction.getInstance().rechargeClick();
			}

			onTxChargeBtnClick(id);
		} else if (id == binding.mineCardContainer.getId()) {
			PayChannelQueryActivity.Companion.navigate(1, 1, null);
			// Tracking failures are caught and reported, so the navigation that has already
			// started is not interrupted.
			try {
				MaiDianFunction.getInstance().prestoreDetail();
			} catch (Exception ex) {
				MaiDianFunction.getInstance().trackException(ex);
			}
		} else if (id == binding.tradeDetailContainer.getId()) {
			UniappActivity.enterUni("__UNI__APP_ID", "pages/withdrawalDetails/index");
			try {
				MaiDianFunction.getInstance().ransactionDetail();
			} catch (Exception ex) {
				MaiDianFunction.getInstance().trackException(ex);
			}
		} else if (id == binding.tradePwdContainer.getId()) {
			UniappActivity.enterUni("__UNI__APP_ID", "pages/setPayPassword/index");
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding.toolbar.title.setText("我的钱包");
		// These six views all send their clicks to onClick, which tells them apart by view id.
		bindClickEvent(binding.toolbar.navBack,
				binding.goCharge,
				binding.tx,
				binding.mineCardContainer,
				binding.tradeDetailContainer,
				binding.tradePwdContainer);

		initView();
	}

	private void initView() {
		CharSequence setPwdTitle = new SpanUtils().append("设置提现密码\n").append("用于示例商城旗下余额提现")
				.setFontSize(12, true).setForegroundColor(Color.parseColor("#999999")).create();
		binding.setPwdTitle.setText(setPwdTitle);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Both calls run on every resume, so the balance and card count pick up changes made in
		// the screens this one opens.
		getWalletData();
		getBankCardSize();
	}

	private void getBankCardSize() {
		final Observable<Integer> cardCountObservable = zjQuickPaymentViewModel.checkMyCardEntrance();

		final Function1<Integer, Unit> callback = new Function1<Integer, Unit>() {
			@Override
			public Unit invoke(Integer cardCount) {
				// -1 hides the card entry
				if (cardCount == -1)
					binding.mineCardContainer.setVisibility(View.GONE);
				else {
					binding.mineCardContainer.setVisibility(View.VISIBLE);
					binding.cardNum.setText(String.format("%d张", cardCount));
				}
				return Unit.INSTANCE;
			}
		};

		addSubscriber(cardCountObservable.subscribe(c -> callback.invoke(c), e -> doOnError(e)));
	}

	private void getWalletData() {
		Observable<Wallet> sourceObservable = walletViewModel.initData();

		// observeOn moves the result to the main thread before update touches views. doOnSubscribe
		// and doFinally start and end the base class's loading state around the request.
		final Observable<Wallet> observable = sourceObservable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> WalletPAActivity.this.doOnSubscribe(disposable)).doFinally(() -> doFinal());

		final Function1<Wallet, Unit> callback = new Function1<Wallet, Unit>() {
			@Override
			public Unit invoke(Wallet it) {
				update(it);
				return Unit.INSTANCE;
			}
		};

		// addSubscriber ties the subscription to the activity, so a result that arrives later can
		// be disposed with it.
		addSubscriber(observable.subscribe(w -> callback.invoke(w), e -> doOnError(e)));
	}

	private void onTxChargeBtnClick(int targetId) {
		// The check runs on the io scheduler and its result comes back on the main thread, where
		// the dialog or navigation happens.
		final Observable<OfflineRechargeVo> observable = PingAnPayViewModel.INSTANCE.checkHaveWallet()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> WalletPAActivity.this.doOnSubscribe(disposable))
				.doFinally(() -> doFinal());

		final Function1<OfflineRechargeVo, Unit> callback = new Function1<OfflineRechargeVo, Unit>() {
			@Override
			public Unit invoke(final OfflineRechargeVo ou) {
				// With no sub-account, the message names the blocked action. The confirm button
				// opens card binding in both cases.
				if (!ou.getHaveSubAcctNo()) {
					DialogUtils.showCommonTwoBtnDialog(WalletPAActivity.this,
							targetId == binding.tx.getId() ? "请先开户再提现" : "请先绑定银行卡再充值",
							"取消",
							"确定",
							false,
							new DialogUtils.TwoBtnCommonDialogListener() {
								@Override
								public void onClickLeftBtn() {

								}

								@Override
								public void onClickRightBtn() {
									UniappActivity.goBindRechargeCard();
								}
							});
				} else {
					// With a sub-account, withdraw opens the uni-app page, while recharge passes
					// the sub-account number to RechargePAActivity.
					if (targetId == binding.tx.getId()) {
						UniappActivity.enterUni("__UNI__APP_ID", "pages/cashWithdrawal/index");
					} else {
						RechargePAActivity.Companion.nav(ou.getSubAcctNo());
					}
				}
				return Unit.INSTANCE;
			}
		};

		addSubscriber(observable.subscribe(ouu -> {
			callback.invoke(ouu);
		}, e -> doOnError(e)));
	}

	@Override
	public void doOnError(Throwable e) {
		// The error layout stays visible until the next successful update hides it.
		binding.llError.setVisibility(View.VISIBLE);
	}

	private void setFontFamily(TextView... textViews) {
		// An empty argument list returns before the font asset is loaded. The font is loaded again
		// on each call.
		if (ObjectUtils.isEmpty(textViews)) {
			return;
		}

		final Typeface typeface = Typeface.createFromAsset(getAssets(), "Barlow-Bold.ttf");
		for (final TextView textView : textViews) {
			textView.setTypeface(typeface);
		}
	}

	private void update(Wallet wallet) {
		binding.llError.setVisibility(View.GONE);
		binding.balance.setText(String.valueOf(PriceFormatUtils.formatPrice(wallet.allBalance)));

		setFontFamily(binding.balance);
		// All three conditions must hold. For example, if both flags are true and jztBalance is
		// "12.5", the tip and container appear and the label changes. Otherwise INVISIBLE hides
		// the container but keeps its space in the layout.
		if (wallet.haveHdSubAcctNo && wallet.haveJztSubAcctNo && MathUtils.Str2Double(wallet.jztBalance) > 0) {
			binding.tips.setText("含历史余额" + wallet.jztBalance + "元\n由于支付系统升级，历史余额仅支持提现");
			binding.container.setVisibility(View.VISIBLE);
			binding.tvKy.setText("钱包余额(元)");
		} else {
			binding.container.setVisibility(View.INVISIBLE);
			binding.tvKy.setText("可用余额(元)");
		}

		try {
			// Tracking errors are reported rather than thrown, so the balance display above is
			// already complete.
			MaiDianFunction.getInstance().walletPage("我的", wallet.getWalletBalance());
		} catch (Exception ex) {
			MaiDianFunction.getInstance().trackException(ex);
		}
	}
}
