/*
 * Shows a QR code that encodes the managed account's company name, with a spinning indicator while
 * it loads, a "refresh succeeded" banner for two seconds afterwards, and a tap-to-retry area that
 * reruns the load. onCreate inflates the binding, creates the composite subscription and calls
 * initData. initData wraps a QrCode in an Observable and passes it to updateUi, which encodes the
 * bitmap off the main thread and then sets it on the image view. Subscriptions and the timer are
 * kept in fields so onDestroy can dispose or cancel them.
 */
package com.torberex.b2b.ui.myqrcode;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;
import com.torberex.b2b.data.QrCode;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.ActivityMyQrCodeBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Route(path = "/activity/myQrCode")
public class MyQrCodeActivity extends BarAdapterActivity {
    /**
     * Each call to initData adds one load subscription here. The whole set is cleared in
     * onDestroy.
     */
    private CompositeDisposable mDisposable;
    /**
     * Replaced by each updateUi call. It holds the off-main-thread bitmap encoding.
     */
    private Disposable mCodeDisposable;
    private Disposable mCheckDisposable;
    /**
     * Two-second timer that hides the success banner. It is canceled on refresh and on destroy.
     */
    private CountDownTimer timer;
    private ActivityMyQrCodeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must exist before initData runs, because initData adds its subscription to it.
        mDisposable = new CompositeDisposable();
        binding.tvName.setText(AccountRepository.getInstance().getAccount().accountManaged.companyName);
        initView();
        initData();
    }

    private void initView() {
        binding.actionBar.setLeftAsBack();
    }

    private void initData() {
        // Setting the listener again on each load replaces the previous one, so a tap runs
        // onViewClicked only once.
        binding.rlRefresh.setOnClickListener(v -> {
            onViewClicked();
        });
        QrCode qrCode = new QrCode();
        // The encoded payload is the company name itself. No request is made to get it.
        qrCode.setSecurityCode(AccountRepository.getInstance().getAccount().accountManaged.companyName);
        mDisposable.add(Observable.just(qrCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    binding.rlRefresh.setVisibility(View.VISIBLE);
                    // A linear interpolator keeps the spinner turning at constant speed instead of
                    // easing in and out.
                    Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.anim_qr_code);
                    LinearInterpolator lin = new LinearInterpolator();
                    operatingAnim.setInterpolator(lin);
                    binding.ivQrCodeRefresh.startAnimation(operatingAnim);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvHint.setText("网络异常，请重试！");
                    binding.rlRefresh.setVisibility(View.VISIBLE);
                    binding.ivQrCodeRefresh.clearAnimation();
                })
                .subscribe(qrCode1 -> updateUi(qrCode1)));
    }

    private void updateUi(QrCode qrCode) {
        binding.ivQrCodeRefresh.clearAnimation();
        binding.tvHint.setVisibility(View.GONE);
        binding.rlRefresh.setVisibility(View.GONE);
        binding.rlRefreshSucceed.setVisibility(View.VISIBLE);
        // The total is 2000 ms with a tick every 1000 ms. onTick does nothing, so only onFinish
        // matters, and it hides the banner about two seconds later.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                binding.rlRefreshSucceed.setVisibility(View.GONE);
            }
        };
        timer.start();
        // The string is encoded on the io scheduler. The size is 165 dp converted to pixels for
        // the current display, for example 495 pixels at a density of 3.
        mCodeDisposable = Observable.just(qrCode.getSecurityCode())
                .subscribeOn(Schedulers.io())
                .map(s -> QRCodeEncoder.syncEncodeQRCode(s, AutoSizeUtils.dp2px(this, 165.0F)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // A null bitmap means encoding failed, so the retry text is set instead of an
                    // image.
                    if (bitmap != null) {
                        binding.ivQrCode.setImageBitmap(bitmap);
                    } else {
                        binding.tvHint.setText("生成二维码失败，请重试");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releasing the subscriptions and the timer here stops callbacks from touching the binding
        // after the activity is gone.
        if (mDisposable != null) {
            mDisposable.clear();
        }
        if (mCodeDisposable != null) {
            mCodeDisposable.dispose();
            mCodeDisposable = null;
        }
        if (mCheckDisposable != null && !mCheckDisposable.isDisposed()) {
            mCheckDisposable.dispose();
            mCheckDisposable = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Canceling the old timer first stops its onFinish from hiding the banner that the new load
     * shows.
     */
    public void onViewClicked() {
        if (timer != null) {
            timer.cancel();
            binding.rlRefreshSucceed.setVisibility(View.GONE);
        }
        initData();
    }

}
