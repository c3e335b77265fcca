/*
 * Asks the user to confirm a scan login for the ticket carried in the intent. Confirming sends the
 * ticket through the login view model on an IO thread. The outcome is handled on the main thread:
 * failure shows a toast, success sets RESULT_OK, and in both cases the screen closes. Cancel only
 * closes it.
 */
package com.torberex.b2b.ui.authorization;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.ActivityAuthorizationBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.login.LoginViewModel;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/authorization/AuthorizationActivity")
public class  AuthorizationActivity extends BarAdapterActivity {

    private CompositeDisposable compositeDisposable;
    @Autowired
    public String ticketId;
    private ActivityAuthorizationBinding binding;
    private LoginViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        mViewModel = new LoginViewModel(AccountRepository.getInstance());
        JztArouterB2b.getInstance().inject(this);

        binding = ActivityAuthorizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The screen opens in confirm mode, with the message hidden and the cancel and submit
        // controls shown.
        binding.tvMsg.setVisibility(View.GONE);
        binding.tvCanel.setVisibility(View.VISIBLE);
        binding.clSubmit.setVisibility(View.VISIBLE);
        binding.clSubmit.setOnClickListener(v -> Login());
        binding.tvCanel.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending login, so its callback cannot call setResult or finish after
        // the activity is destroyed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onCreate does not run again when an existing instance receives a new intent, so the
        // ticket is re-read here and the next Login uses it.
        ticketId = intent.getStringExtra("ticketId");
    }

    private void Login() {
        compositeDisposable.add(mViewModel.loginPC(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {
                    if (!resource.isSuccess()) {
                        ToastUtils.showLong("扫码登录失败，请重试");
                    }else{
                        setResult(RESULT_OK);
                    }
                    // Success and failure both close the screen. Only a thrown error, passed to
                    // ErrorMsgUtils, leaves the screen open for another try.
                    finish();
                }, e -> {
                    ErrorMsgUtils.httpErr(e);
                }));
    }
}
