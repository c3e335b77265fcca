/*
 * Lets the user set a new user name and password for a child site account, optionally prefilled
 * from the extras. Every edit re-runs onTextInputChanged, which enables submit only when both
 * inputs are in range and shows each clear icon only while its field has text. Submitting shows
 * progress, then closes with a toast on success or shows the error text on failure. Back asks for
 * confirmation while either field has text.
 */
package com.torberex.b2b.ui.childsite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityChildSiteChangeAccountBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.utils.TextWatcherAdapter;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class SiteChangeAccountActivity extends BarAdapterActivity implements View.OnClickListener {
    private ActivityChildSiteChangeAccountBinding binding;
    private CompositeDisposable compositeDisposable;
    private SiteChangeAccountViewModel viewModel;

    @Autowired(name = "userName")
    String userName;

    @Autowired(name = "password")
    String password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills userName and password from the intent before they are used to prefill the inputs
        // below.
        JztArouterB2b.getInstance().inject(this);

        binding = ActivityChildSiteChangeAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        compositeDisposable = new CompositeDisposable();
        viewModel = new SiteChangeAccountViewModel();

        // Submit starts disabled; onTextInputChanged is the only code that turns it on.
        binding.btnSubmit.setEnabled(false);

        binding.ibBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivClose2.setOnClickListener(this);

        if(!TextUtils.isEmpty(userName)){
            binding.etUserName.setText(userName);
        }
        if(!TextUtils.isEmpty(password)){
            binding.etPwd.setText(password);
        }

        // Both watchers call the same check, so an edit in either field re-evaluates the two
        // inputs together.
        binding.etUserName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                onTextInputChanged();
            }
        });
        binding.etPwd.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                onTextInputChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Sends the current field contents, not the injected extras.
            String userName = binding.etUserName.getText().toString();
            String password = binding.etPwd.getText().toString();
            compositeDisposable.add(viewModel.siteChangeAccount(userName, password)
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(simpleResult -> {
                        // The progress view shows for the progress item and hides again for the
                        // final item, whose progress flag is false whether it is a success or a
                        // failure.
                        binding.pl.setProgressShown(simpleResult.progress);
                        if(simpleResult.progress){//进度条
                            return;
                        }
                         // A null throwable counts as success; the returned data is not examined.
                         if (simpleResult.throwable == null) {
                            ToastUtils.showLong("保存成功");
                            finish();
                        } else {
                            // ErrorMsgUtils turns the throwable into text. The screen stays open
                            // so the user can edit the inputs and submit again.
                            ToastUtils.showLong(ErrorMsgUtils.gethttpErrText(simpleResult.throwable));
                        }
                    }));
        }else if(v.getId() == R.id.ib_back){
            String name = binding.etUserName.getText().toString();
            String pwd = binding.etPwd.getText().toString();
            // Back leaves without asking only when both fields are empty. The check reads the
            // current contents, so prefilled values also bring up the prompt.
            if(TextUtils.isEmpty(name) && TextUtils.isEmpty(pwd)){
                finish();
            } else {
                MsgDialog msgDialog = new MsgDialog(this, "提示", "设置内容未保存，确认离开？", new MsgDialog.OnClickListener() {
                    @Override
                    public void onClickOk() {
                        finish();
                    }
                    @Override
                    public void onClickCancel() {
                    }
                });
                msgDialog.show();
            }
        } else if (v.getId() == R.id.iv_close) {
            // Clearing the text fires the watcher, which then hides this icon and disables submit.
            binding.etUserName.setText("");
        } else if (v.getId() == R.id.iv_close2) {
            binding.etPwd.setText("");
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a request that is still running so its callback cannot call finish or touch the
        // binding after destruction.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void onTextInputChanged(){
        String name = binding.etUserName.getText().toString();
        String pwd = binding.etPwd.getText().toString();

        // The user name must have 4 to 20 characters: "abc" (3) is rejected and "abcd" (4) is
        // accepted. The isEmpty check is already covered by the minimum length.
        boolean usernameValid = !TextUtils.isEmpty(name) && name.length() >= 4 && name.length() <= 20;
        // The password must have 6 to 16 characters, so a 5- or 17-character password keeps submit
        // disabled.
        boolean pwdValid = !TextUtils.isEmpty(pwd) && pwd.length() >= 6 && pwd.length() <= 16;
        binding.btnSubmit.setEnabled(usernameValid && pwdValid);

        // Each clear icon follows only its own field.
        binding.ivClose.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        binding.ivClose2.setVisibility(TextUtils.isEmpty(pwd) ? View.GONE : View.VISIBLE);
    }
}
