/*
 * Lets the user submit a password to UserCenterViewModel.checkOldPassword before moving on to a
 * retrieve-password route. onCreate binds the views, then initView enables the confirm button only
 * while the input is 1 to 16 characters long. The eye icon toggles the field between masked and
 * plain text. Confirm sends the text with a progress dialog shown for the call; a SUCCESS status
 * routes on with status 2, and any other status or error shows a toast. Every subscription goes
 * into one CompositeDisposable that onDestroy clears.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.customenum.ResultStatusEnum;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.ui.BarAdapterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UsercenterChangePwdActivity extends BarAdapterActivity {

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.textInputLayout1)
    TextInputLayout textInputLayout1;
    @BindView(R.id.register_pwd)
    CustomEditText registerPwd;
    @BindView(R.id.show_pwd)
    ImageView showPwd;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    /**
     * Created lazily by addSubscribe; it holds every Rx subscription this screen starts so they
     * can be dropped together.
     */
    private CompositeDisposable mCompositeDisposable;

    @BindColor(R.color.color_666666)
    int statusColor;

    @BindDrawable(R.drawable.xsmm)
    Drawable showPwdIcon;
    @BindDrawable(R.drawable.ycmm)
    Drawable hidePwdIcon;

    /**
     * True means the field is currently masked; the show_pwd branch reads it before flipping it.
     */
    private boolean isPwdHidden = true;
    private ProgressDialog progressDialog;
    private UserCenterViewModel userCenterViewModel;

    /**
     * Creates the container on first use, so any callback can add a subscription without its own
     * null check.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable; a null container
     * means nothing was ever subscribed.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter_change_pwd);
        // Views must be bound before initView, which subscribes to registerPwd and confirmBtn; the
        // other order would give RxBinding null views.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        initView();
        initAdapter();
        initData();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Tells the BarAdapterActivity base which edit views take part in its soft keyboard
        // handling; here that is only the password field.
        return new int[]{R.id.register_pwd};
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
    }

    private void initView() {
        progressDialog = new ProgressDialog(this);
        userCenterViewModel = new UserCenterViewModel(UserCenterRepository.getInstance());
        // Each text change maps to whether its length lies in 1..16. An empty field gives false
        // and disables confirm, and 8 characters gives true. textChanges emits the current text on
        // subscribe, so the button state is set at once.
        Disposable disposable = RxTextView.textChanges(registerPwd).map(pwd -> RegexUtils.isLengthBetween(pwd, 1, 16))
                .subscribe(RxView.enabled(confirmBtn));
        addSubscribe(disposable);
    }

    private void initAdapter() {

    }

    private void initData() {
    }

    @OnClick({R.id.show_pwd, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_pwd:
                // If the field is masked, show the xsmm drawable and plain text; otherwise restore
                // ycmm and the password mask.
                if (isPwdHidden) {
                    showPwd.setImageDrawable(showPwdIcon);
                    registerPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    showPwd.setImageDrawable(hidePwdIcon);
                    registerPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isPwdHidden = !isPwdHidden;
                // Puts the cursor back at the end of the text after the transformation change.
                registerPwd.setSelection(registerPwd.getText().length());
                break;
            case R.id.confirm_btn:
                String old = registerPwd.getText().toString();
                // The subscribeOn(io) nearest the source runs the request on io. The later
                // subscribeOn(mainThread) makes doOnSubscribe show the dialog on the main thread,
                // and observeOn delivers results there.
                addSubscribe(userCenterViewModel.checkOldPassword(old).subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            progressDialog.setTitleText("请稍后...").show();
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // doFinally runs on success, error or disposal, so the dialog closes
                            // on every path.
                            progressDialog.cancel();
                        })
                        .subscribe(result -> {
                            // Only the SUCCESS code moves on, and the entered text is not passed
                            // to the next screen.
                            if (result.getStatus() == ResultStatusEnum.SUCCESS.getCode()) {
                                JztArouterB2b.getInstance().build("/usercenter/retrievePwd")
                                        .withInt("status", 2).navigation(this);
                            } else {
                                ToastUtils.toastShow(this,result.getMsg(), R.drawable.ic_prompt_error);
                            }
                        }, e -> ToastUtils.toastShow(this,e.getMessage(), R.drawable.ic_prompt_error)));

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }
}
