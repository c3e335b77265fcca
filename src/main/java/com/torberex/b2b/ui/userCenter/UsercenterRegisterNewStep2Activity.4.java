/*
 * Sets up the second registration step: field validation, the 委托书 and 发票 image pickers, the
 * receive-address list, the front and back ID-card slots, text-change streams, and the
 * scroll-driven help panel. Both leaving a field and hiding the soft keyboard run the same
 * validators, so a value is checked however the user stops editing. Image slots and the address
 * list read from and write to `infoReceiveResult`, `idCardsList`, `wtsList`, `fpList` and
 * `addressBeans`. These must therefore exist before `initView` runs. Scrolling posts message 19991
 * to `mHandler`, which is handled elsewhere.
 */
package com.torberex.b2b.ui.userCenter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.ui.login.LoginViewModel;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.widget.GlideEngine;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {

    //收货地址
    public ArrayList<RegisterAddressBean> addressBeans = new ArrayList<>();
    //联系人名称
    @Autowired
    public String name;
    //联系人手机号
    @Autowired
    public String phone = "";
    /**
     * Company-type options wrapped as linkage items; the activity itself never reads them.
     */
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    private LoginViewModel mViewModel;
    /**
     * 采集的基础信息
     */
    private RegisterInfoReceiveBean infoReceiveResult;
    private ActivityUserRegisterNewStep2Binding mBinding;
    private RegisterCompanyViewModel registerCompanyViewModel;
    private RegisterAddressAdapter registerAddressAdapter;
    /**
     * Text-change streams for the form fields, all created in `initView` with the initial value
     * skipped.
     */
    private Observable<CharSequence> registerCompanyObservable, registerCompanyTypeObservable, tyshxydmObs, farenNameObservable,
            registerCompanyAddressDetailObservable, registerCompanyRangeObservable, registerCompanyAddressObservable,
            wtrNameObservable, wtrMobileObservable, wtrCardIdObservable, yxqObservable;
    /**
     * One entry per receive address; each entry is a three-slot list, and `initView` seeds one
     * entry of three nulls alongside the first address.
     */
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList;
    /**
     * `idCardsList` is read at index 0 for the front and index 1 for the back, so it must hold at
     * least two slots (possibly null) before the ID-card views are tapped.
     */
    private ArrayList<ImageBean> idCardsList, wtsList, fpList;
    /**
     * While false, each scroll with the help panel visible calls `startHelpAnimator`.
     */
    private boolean bzzxIsRetract;
    /**
     * Must be non-null before the first scroll, since the scroll listener uses it without a check.
     */
    public Handler mHandler;

    /**
     * Dereferences `mBinding`, `infoReceiveResult`, `registerCompanyViewModel`,
     * `storeAddressList`, `wtsList` and `fpList` without null checks, so all of them must be
     * assigned before this is called.
     */
    private void initView() {

        // Applies the shared name filter to the 法人 name field only; `etWtrName` gets no filter
        // here.
        AppUtilsKt.INSTANCE.setNamefilter(mBinding.etFarenName);
        KeyboardUtils.registerSoftInputChangedListener(UsercenterRegisterNewStep2Activity.this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A reported height under 200 is treated as the keyboard being hidden, so the
                // focused field is cleared and validated the same way as when focus leaves it.
                if (height < 200) {
                    if (mBinding.etCompanyName.isFocused()) {
                        mBinding.etCompanyName.clearFocus();
                        validateCompanyName(mBinding.etCompanyName.getText().toString().trim());
                    }

                    if (mBinding.etTyshxydm.isFocused()) {
                        mBinding.etTyshxydm.clearFocus();
                        validateTyshxydm(mBinding.etTyshxydm.getText().toString().trim());
                    }

                    // The 法人 name field and the `etWtrName` field both run `wtrNameChack`, so
                    // either one losing focus rechecks through the same method.
                    if (mBinding.etFarenName.isFocused()) {
                        mBinding.etFarenName.clearFocus();
                        wtrNameChack();
                    }

                    if (mBinding.etWtrName.isFocused()) {
                        mBinding.etWtrName.clearFocus();
                        wtrNameChack();
                    }
                }
            }
        });

        mBinding.etCompanyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only on focus loss, using the trimmed text, so "  abc " is
                // checked as "abc".
                if (!hasFocus) {
                    validateCompanyName(mBinding.etCompanyName.getText().toString().trim());
                }
            }
        });

        mBinding.etTyshxydm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    validateTyshxydm(mBinding.etTyshxydm.getText().toString().trim());
                }
            }
        });

        mBinding.etFarenName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    wtrNameChack();
                }

            }
        });

        mBinding.etWtrName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    wtrNameChack();
                }
            }
        });

        //委托书
        mBinding.wtsPickerView.setShowDelButton(true);
        mBinding.wtsPickerView.setShowAddItem(true);
        mBinding.wtsPickerView.setLineCount(3);
        mBinding.wtsPickerView.setMaxCount(1);
        // Clears the picker before re-adding `wtsList`, so images chosen earlier appear once
        // instead of being appended again.
        mBinding.wtsPickerView.reset();
        mBinding.wtsPickerView.add(wtsList);
        mBinding.wtsPickerView.setOnAddImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chooser with the existing 委托书 data for echo. The third argument
                // differs per slot in this class: 1 for the ID front, 2 for the back, 3 for 委托书
                // and 4 for 发票.
                SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO(), -1, 3, 1)
                        .show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
            }
        });

        // Retry, click and delete on 委托书 items go to dedicated handlers that receive only
        // position, view and bean.
        mBinding.wtsPickerView.setOnItemRetryListener((position, view, imageBean) -> onWtsItemRetry(position, view, imageBean));

        mBinding.wtsPickerView.setOnItemClickListener((position, view, imageBean) -> onWtsItemClick(position, view, imageBean));

        mBinding.wtsPickerView.setOnItemDelListener((position, view, imageBean) -> onWtsItemDel(position, view, imageBean));
        mBinding.wtsPickerView.show();


        //发票
        mBinding.fpPickerView.setShowDelButton(true);
        mBinding.fpPickerView.setShowAddItem(true);
        mBinding.fpPickerView.setLineCount(3);
        mBinding.fpPickerView.setMaxCount(1);
        mBinding.fpPickerView.reset();
        mBinding.fpPickerView.add(fpList);
        mBinding.fpPickerView.setOnAddImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO(), -1, 4, 1)
                        .show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
            }
        });

        // Unlike the 委托书 handlers, the 发票 handlers also receive the picker view itself.
        mBinding.fpPickerView.setOnItemRetryListener((position, view, imageBean) -> onFpItemRetry(mBinding.fpPickerView, position, view, imageBean));

        mBinding.fpPickerView.setOnItemClickListener((position, view, imageBean) -> onFpItemClick(mBinding.fpPickerView, position, view, imageBean));

        mBinding.fpPickerView.setOnItemDelListener((position, view, imageBean) -> onFpItemDel(mBinding.fpPickerView, position, view, imageBean));
        mBinding.fpPickerView.show();


        //收货地址
        storeAddressList.add(new ArrayList<>(Arrays.<LinkageBean<AreaDataTreeResult>>asList(null, null, null)));
        mBinding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.addressRv.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.splitline_table_v_10));
        registerAddressAdapter = new RegisterAddressAdapter(this);
        mBinding.addressRv.setAdapter(registerAddressAdapter);

        // The first address is always created as the default ("1") and is prefilled with the
        // routed contact name and phone when those are non-empty.
        RegisterAddressBean addressBean = new RegisterAddressBean();
        //默认新增的数据 设置默认地址为选中状态
        addressBean.setDefault("1");
        if (ObjectUtils.isNotEmpty(name)) {
            addressBean.setReceiveUserName(name);
        }
        if (ObjectUtils.isNotEmpty(phone)) {
            addressBean.setReceiveMobile(phone);
        }
        // This is only another reference to `infoReceiveResult`, so the address list is set on the
        // shared registration info object.
        RegisterInfoReceiveBean addressInfoReceiveBean = infoReceiveResult;
        addressBeans.add(addressBean);
        addressInfoReceiveBean.setReceiveAddressList(addressBeans);

        // The adapter displays the list read back from `infoReceiveResult`, and child clicks in
        // each row go to `onAddressItemChildClick`.
        registerAddressAdapter.setList(infoReceiveResult.getReceiveAddressList());
        registerAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> onAddressItemChildClick(adapter, view, position));

        //身份证正面
        mBinding.ivHead1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null slot or a slot whose state is not 0 ignores taps; retry sets state 1
                // while the upload is in progress.
                if (idCardsList.get(0) != null && idCardsList.get(0).state == 0) {
                    // Takes the extension from the last dot only when that dot is past index 0,
                    // then lowercases it. For example, "a/b.PDF" gives ".pdf" and opens the PDF
                    // viewer, while ".pdf" or "scan" gives "" and falls through to image preview.
                    if (!TextUtils.isEmpty(idCardsList.get(0).path) && ".pdf".equals((idCardsList.get(0).path.lastIndexOf(".") > 0 ? idCardsList.get(0).path.substring(idCardsList.get(0).path.lastIndexOf(".")) : "").toLowerCase(Locale.ROOT))) {
                        PdfViewerActivity.navigation("PDF预览", idCardsList.get(0).path);
                    } else {
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        // Reuses the picked `LocalMedia` when present; otherwise it builds one
                        // from the stored path, such as an image loaded from the server.
                        if (idCardsList.get(0).localMedia != null) {
                            selectList.add(idCardsList.get(0).localMedia);
                        } else {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(idCardsList.get(0).path);
                            selectList.add(localMedia);
                        }

                        if (!selectList.isEmpty()) {
                            PictureSelector.create(UsercenterRegisterNewStep2Activity.this)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public boolean onLongPressDownload(LocalMedia media) {
                                            return false;
                                        }

                                        @Override
                                        public void onPreviewDelete(int position) {
                                        }
                                    })
                                    .startActivityPreview(0, false, selectList);
                        }
                    }
                }
            }
        });

        //身份证反面
        mBinding.ivHead2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the front-side handler for slot 1 (back).
                if (idCardsList.get(1) != null && idCardsList.get(1).state == 0) {
                    if (!TextUtils.isEmpty(idCardsList.get(1).path) && ".pdf".equals((idCardsList.get(1).path.lastIndexOf(".") > 0 ? idCardsList.get(1).path.substring(idCardsList.get(1).path.lastIndexOf(".")) : "").toLowerCase(Locale.ROOT))) {
                        PdfViewerActivity.navigation("PDF预览", idCardsList.get(1).path);
                    } else {
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        if (idCardsList.get(1).localMedia != null) {
                            selectList.add(idCardsList.get(1).localMedia);
                        } else {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(idCardsList.get(1).path);
                            selectList.add(localMedia);
                        }

                        if (!selectList.isEmpty()) {
                            PictureSelector.create(UsercenterRegisterNewStep2Activity.this)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public boolean onLongPressDownload(LocalMedia media) {
                                            return false;
                                        }

                                        @Override
                                        public void onPreviewDelete(int position) {
                                        }
                                    })
                                    .startActivityPreview(0, false, selectList);
                        }
                    }
                }
            }
        });

        //身份证-正面
        mBinding.bg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //代理人证件照回显数据
                SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO(), -1, 1, 1)
                        .show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
            }
        });

        //删除 身份证正面
        mBinding.delButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the slot to null instead of removing it, which keeps the back image at
                // index 1. `initStatus` then receives null to reset the views, and
                // `idCardChackBtn(0)` re-evaluates the slot.
                idCardsList.set(0, null);
                initStatus(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, idCardsList.get(0));
                idCardChackBtn(0);
            }
        });

        mBinding.retry1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //还原item 为加载中
                idCardsList.get(0).state = 1;
                initStatus(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, idCardsList.get(0));
                //重新调用上传图片
                uploadIdCard(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, idCardsList.get(0), "front");
            }
        });

        //身份证-反面
        mBinding.bg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //代理人证件照回显数据
                SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO(), -1, 2, 1)
                        .show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
            }
        });

        //删除 身份证反面
        mBinding.delButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the front delete, for index 1.
                idCardsList.set(1, null);
                initStatus(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, idCardsList.get(1));
                idCardChackBtn(1);
            }
        });

        mBinding.retry2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //还原item 为加载中
                idCardsList.get(1).state = 1;
                initStatus(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, idCardsList.get(1));
                //重新调用上传图片
                uploadIdCard(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, idCardsList.get(1), "back");
            }
        });

        // The login view model is built directly on the shared `AccountRepository` instance rather
        // than obtained from a provider.
        mViewModel = new LoginViewModel(AccountRepository.getInstance());
        // `skipInitialValue` drops the text the field holds at subscription time, so subscribers
        // react only to later edits.
        registerCompanyObservable = RxTextView.textChanges(mBinding.etCompanyName).skipInitialValue();
        registerCompanyTypeObservable = RxTextView.textChanges(mBinding.etCompanyType).skipInitialValue();
        tyshxydmObs = RxTextView.textChanges(mBinding.etTyshxydm).skipInitialValue();
        farenNameObservable = RxTextView.textChanges(mBinding.etFarenName).skipInitialValue();
        registerCompanyRangeObservable = RxTextView.textChanges(mBinding.etCompanyRange).skipInitialValue();
        registerCompanyAddressObservable = RxTextView.textChanges(mBinding.etCompanyAddress).skipInitialValue();
        registerCompanyAddressDetailObservable = RxTextView.textChanges(mBinding.etCompanyAddressDetail).skipInitialValue();
        wtrNameObservable = RxTextView.textChanges(mBinding.etWtrName).skipInitialValue();
        wtrMobileObservable = RxTextView.textChanges(mBinding.etWtrMobile).skipInitialValue();
        wtrCardIdObservable = RxTextView.textChanges(mBinding.etWtrCardId).skipInitialValue();
        yxqObservable = RxTextView.textChanges(mBinding.yxqEt).skipInitialValue();

        // The zb banner's close and go actions and the bzzx help panel's tap and close actions are
        // routed to separate handlers.
        mBinding.zbLayout.closeZbLayout.setOnClickListener(v -> onCloseZbLayoutClick(v));
        mBinding.zbLayout.goZbTv.setOnClickListener(v -> onGoZbClick(v));
        mBinding.bzzxLayout.getRoot().setOnClickListener(v -> onBzzxLayoutClick(v));
        mBinding.bzzxLayout.closeIv.setOnClickListener(v -> onBzzxCloseClick(v));

        // Bound to this activity's lifecycle, so updates are delivered only while it is active.
        registerCompanyViewModel.getLiveFlagLiveData().observe(this, liveSubscribeOrIngFlagBean -> onLiveFlagChanged(liveSubscribeOrIngFlagBean));

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Acts only while the help panel is visible. Clearing pending messages before
                // re-posting debounces the scroll: events at 0, 100 and 200 ms leave a single
                // 19991 message, delivered at 500 ms.
                if (mBinding.bzzxLayout.getRoot().getVisibility() == View.VISIBLE) {
                    if (!bzzxIsRetract) {
                        startHelpAnimator();
                    }
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.sendEmptyMessageDelayed(19991, 300);
                }
            }
        });
    }
}
