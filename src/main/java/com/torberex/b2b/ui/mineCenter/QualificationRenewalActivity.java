/*
 * Lets the signed-in user upload renewed qualification documents and submit them. getData loads
 * the license types into UserCenterRegisterLicenseWholeAdapter, which renders the upload rows.
 * RxBus BtnEnabledEvent messages re-check the adapter's items and toggle the confirm button. A
 * confirm click validates the items, builds a submission from deep copies, and posts it through
 * MineCenterViewModel; on success it broadcasts QualificationRenewalEvent and moves to the
 * register-success route. All subscriptions share mCompositeDisposable, which addSubscribe creates
 * lazily and unSubscribe tears down in onDestroy.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.databinding.ActivityQualificationRenewalBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.userCenter.BtnEnabledEvent;
import com.torberex.b2b.ui.userCenter.QualificationRenewalEvent;
import com.torberex.b2b.ui.userCenter.UserCenterRegisterLicenseWholeAdapter;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资质续期
 */
public class QualificationRenewalActivity extends BarAdapterActivity {

    private MineCenterViewModel mViewModel;
    /**
     * The loaded license types. They stay null until the load succeeds, and both the enable check
     * and the confirm click do nothing while they are null.
     */
    private UserLicenseTypeResult resultResource;
    private CompositeDisposable mCompositeDisposable;
    private UserCenterRegisterLicenseWholeAdapter userCenterRegisterLicenseWholeAdapter;
    private ActivityQualificationRenewalBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityQualificationRenewalBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // initView must run before getData, because updateView writes into the adapter that
        // initView creates. getData must run before initEvent, because initEvent adds to
        // mCompositeDisposable directly and only addSubscribe creates it; the reverse order would
        // throw a NullPointerException.
        mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
        initView();
        getData();
        initEvent();
    }

    private void initEvent() {
        mCompositeDisposable.add(
                RxBusManager.getInstance().registerEvent(
                        BtnEnabledEvent.class,
                        event -> {
                            // Scans the adapter items and enables confirm as soon as one item
                            // qualifies, otherwise it disables it. A type-13 item with license
                            // type 2 qualifies when both of its two tempList slots are filled. A
                            // type-12 item qualifies when any tempList entry has state 0 or 1. The
                            // return inside the loop leaves the whole handler, so the final
                            // setEnabled(false) runs only when no item matched.
                            if (resultResource == null) {
                                return;
                            }
                            for (int i = 0; i < userCenterRegisterLicenseWholeAdapter.getData().size(); i++) {
                                UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(i);
                                String json = Api.getGson().toJson(licenseTypeBean);
                                // The Gson round trip gives an independent copy of the item, so
                                // the checks below cannot change the adapter's data.
                                UserLicenseTypeResult.LicenseTypeBean temp = Api.getGson().fromJson(json, UserLicenseTypeResult.LicenseTypeBean.class);
                                temp.setLicenseUrlList(new ArrayList<>());
                                // 特殊处理身份证
                                if (
                                        userCenterRegisterLicenseWholeAdapter.getData().get(i).getItemType() == 13 &&
                                                licenseTypeBean.getLicenseType() == 2 &&
                                                temp.tempList.size() == 2 &&
                                                (temp.tempList.get(0) != null && temp.tempList.get(1) != null)) {
                                    mBinding.confirmBtn.setEnabled(true);
                                    return;
                                }

                                if (userCenterRegisterLicenseWholeAdapter.getData().get(i).getItemType() == 12 &&
                                        licenseTypeBean.tempList != null &&
                                        licenseTypeBean.tempList.size() > 0
                                ) {
                                    for (int j = 0; j < licenseTypeBean.tempList.size(); j++) {
                                        if (licenseTypeBean.tempList.get(j) != null &&
                                                (licenseTypeBean.tempList.get(j).state == 1
                                                        || licenseTypeBean.tempList.get(j).state == 0
                                                )) {
                                            mBinding.confirmBtn.setEnabled(true);
                                            return;
                                        }
                                    }
                                }

                            }
                            mBinding.confirmBtn.setEnabled(false);

                        }, Throwable::printStackTrace));

    }

    /**
     * Load failures are logged and reported to the user. resultResource then stays null and the
     * confirm button does nothing.
     */
    private void getData() {
        this.addSubscribe(
                mViewModel.listAllUserCompanyLicenseAndType()
                        .doOnSubscribe(disposable -> {
                            startAnimator(false, "");
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            stopAnimator();
                        })
                        .subscribe(result -> {
                            updateView(result);
                        }, e -> {
                            LogUtils.e(e.getMessage());
                            ErrorMsgUtils.httpErr(e);
                        })
        );
    }

    private void updateView(UserLicenseTypeResult resultResource) {
        // A null result is ignored, which leaves any earlier resultResource and the adapter's
        // contents unchanged.
        if (resultResource == null) {
            return;
        }
        this.resultResource = resultResource;
        // The stored result is marked with register company type 1 before it reaches the adapter;
        // the submission copy resets it to null.
        this.resultResource.setRegisterCompanyTypeId(1);
        userCenterRegisterLicenseWholeAdapter.appCompatActivity = this;
        userCenterRegisterLicenseWholeAdapter.setUserLicenseTypeResult(this.resultResource, new HashMap<>());
    }

    private void initView() {
        // The adapter starts with no data; rows appear only after updateView passes it the loaded
        // result.
        userCenterRegisterLicenseWholeAdapter = new UserCenterRegisterLicenseWholeAdapter(null);
        userCenterRegisterLicenseWholeAdapter.isQualificationRenewal = true;
        mBinding.imagePickerStateView.setFocusableInTouchMode(false);
        mBinding.imagePickerStateView.setHasFixedSize(true);
        mBinding.imagePickerStateView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.imagePickerStateView.setAdapter(userCenterRegisterLicenseWholeAdapter);
        mBinding.imagePickerStateView.addItemDecoration(new MyDividerItemDecoration(this, 1, R.drawable.splitline_table_v_10));


        mBinding.confirmBtn.setOnClickListener(v -> {
            if (resultResource == null) {
                return;
            }

            // 注册资质类型
            String json = Api.getGson().toJson(resultResource);
            // The whole result is deep-copied through JSON, so building the request never changes
            // resultResource, and a failed submit can be retried from the same state.
            UserLicenseTypeResult licenseTypeResult = Api.getGson().fromJson(json, UserLicenseTypeResult.class);

            List<UserLicenseTypeResult.LicenseTypeBean> list = new ArrayList<>();

            for (int i = 0; i < userCenterRegisterLicenseWholeAdapter.getData().size(); i++) {

                UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(i);
                // 资质相关
                String json1 = Api.getGson().toJson(licenseTypeBean);
                UserLicenseTypeResult.LicenseTypeBean temp = Api.getGson().fromJson(json1, UserLicenseTypeResult.LicenseTypeBean.class);
                temp.setLicenseUrlList(new ArrayList<>());

                // For license type 2 with exactly two slots, exactly one filled slot stops the
                // submission with a toast naming the empty side. Both slots empty passes this
                // check, adds no URLs and leaves the item out.
                if (licenseTypeBean.getLicenseType() == 2) {
                    //是身份证
                    if (temp.tempList.size() == 2) {
                        if (temp.tempList.get(0) == null && temp.tempList.get(1) != null) {
                            ToastUtils.showShort("请上传" + licenseTypeBean.getLicenseName() + "人像面!");
                            return;
                        }
                        if (temp.tempList.get(0) != null && temp.tempList.get(1) == null) {
                            ToastUtils.showShort("请上传" + licenseTypeBean.getLicenseName() + "国徽面!");
                            return;
                        }
                    }
                }
                // Each item contributes only its tempList entries with state 0, using their
                // submitPath. An entry with state 1 anywhere shows the upload-in-progress toast
                // and cancels the whole submission. For example, states [0, null, 0] give two URLs
                // and the item is included, while [0, 1] aborts. Items that end up with no URLs
                // are left out of the request.
                if (licenseTypeBean.tempList != null && licenseTypeBean.tempList.size() > 0) {
                    for (int j = 0; j < licenseTypeBean.tempList.size(); j++) {
                        if (licenseTypeBean.tempList.get(j) != null && licenseTypeBean.tempList.get(j).state == 1) {
                            ToastUtils.showShort("图片上传中");
                            return;
                        } else if (licenseTypeBean.tempList.get(j) != null && licenseTypeBean.tempList.get(j).state == 0) {
                            temp.getLicenseUrlList().add(licenseTypeBean.tempList.get(j).submitPath);
                        }
                    }
                    if (temp.getLicenseUrlList().size() > 0) {
                        list.add(temp);
                    }
                }
            }
            // The copied list is replaced entirely, so only the items gathered above are sent.
            licenseTypeResult.setList(new ArrayList<>());
            licenseTypeResult.getList().addAll(list);

            // The company id comes from the current account, which is assumed to be signed in
            // here.
            licenseTypeResult.setCompanyId(JztAccountManager.getInstance().getAccount().accountManaged.companyId);
            licenseTypeResult.setRegisterCompanyTypeId(null);

            this.addSubscribe(
                    mViewModel.addUserB2bQualification(licenseTypeResult)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> {
                                startAnimator(false, "");
                            })
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> {
                                stopAnimator();
                            })
                            .subscribe(booleanResource -> {
                                // Both an HTTP-style code of 200 and the success flag are
                                // required; anything else shows the server's message and keeps the
                                // screen open.
                                if (booleanResource.getCode() == 200 && booleanResource.isSuccess()) {
                                    RxBusManager.getInstance().post(new QualificationRenewalEvent());
                                    // Route to the success screen with successTag 1, then finish
                                    // so the renewal form leaves the back stack.
                                    ARouter.getInstance()
                                            .build("/usercenter/registerSuccess")
                                            .withInt("successTag", 1)
                                            .navigation(this);
                                    this.finish();
                                } else {
                                    ToastUtils.showShort(booleanResource.getMsg());
                                }
                            }, e -> {
                                ErrorMsgUtils.httpErr(e);
                            })
            );
        });
    }


    @Override
    public void onDestroy() {
        // Subscriptions are disposed before super.onDestroy, so callbacks from pending requests or
        // bus events cannot touch views during teardown.
        unSubscribe();
        super.onDestroy();
    }

    private void addSubscribe(Disposable subscription) {
        // Creates the container on first use; after unSubscribe has nulled it, a later call starts
        // a fresh one.
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(subscription);
    }

    private void unSubscribe() {
        if (this.mCompositeDisposable != null) {
            // dispose makes the old container reject any further adds, and nulling the field lets
            // addSubscribe replace it.
            this.mCompositeDisposable.clear();
            this.mCompositeDisposable.dispose();
            this.mCompositeDisposable = null;
        }
    }
}
