/*
 * Runs the second step of company registration. It loads the company types and any saved
 * registration record together, merges that record with prefilled sync data or a local draft,
 * fills the form, and posts the result through userB2bInfoRegisterInfoReceive. infoReceiveResult
 * is the single model that the form fields, the address list, the picker dialogs and the upload
 * callbacks all write into. idCardsList, wtsList and fpList hold the trustee images, and their
 * local paths are replaced by uploaded paths as each upload completes. Field tips come from
 * RxBinding text streams and Boolean BehaviorSubjects, which setEvent subscribes only after the
 * first load finishes. onCreate must inflate the binding and run initView before loading starts,
 * and onPause saves a draft until the server assigns a b2bRegisterId.
 */
package com.torberex.b2b.ui.userCenter;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.GetCAStatusBean;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.SyncCompanyRes;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.login.LoginViewModel;
import com.torberex.b2b.ui.login.LoginViewModelKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.FrescoHelper;
import com.google.common.base.Charsets;
import java.util.HashMap;
import java.util.Locale;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.event.BindMainAccountEvent;
import com.torberex.b2b.widget.DialogUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.widget.GlideEngine;
import com.torberex.b2b.widget.MyDividerItemDecoration;
import com.jakewharton.rxbinding2.widget.RxTextView;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.RegisterCheckCompanyName;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.utils.AreaUtils;
import com.torberex.b2b.utils.DraftUtils;
import com.torberex.b2b.vo.Resource;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import android.widget.TextView;
import com.torberex.b2b.data.LiveSubscribeOrIngFlagBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.ViewAnimator;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.torberex.b2b.data.QccBean;
import com.torberex.b2b.utils.ErrorMsgUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;
import android.app.Activity;
import android.content.Intent;
import androidx.annotation.Nullable;
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.torberex.b2b.data.ImageCompressEngine;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.utils.Utils;
import java.io.File;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.valvilix.ValviLixActivity;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Implements TWDialogFragment.CallBack, whose onNext rebuilds the parameters and submits them with
 * "129" as the license code. All other submissions go through doRealSubmit with a null code.
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {

    /**
     * Holds the same value as the literal that onNext passes to submit. onSubmitResult forwards it
     * as formatLicens to the license upload screen.
     */
    public static final String PHONE_LICENSE_CODE = "129";
    private LoginViewModelKt viewModelKt;
    /**
     * Obtained in onCreate. It supplies the live flag LiveData, which initView observes and
     * onResume refreshes.
     */
    private RegisterCompanyViewModel registerCompanyViewModel;
    /**
     * Formats the trustee ID dates that are shown and submitted, for example validity end and
     * start, as yyyy-MM-dd.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parses the eight-digit yyyyMMdd dates returned by the ID card recognition, which are then
     * reformatted with sdf.
     */
    public SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
    private RegisterAddressAdapter registerAddressAdapter;
    /**
     * Holds the one default address created in initView. initData reuses it as the receive address
     * list when the loaded record has none.
     */
    public ArrayList<RegisterAddressBean> addressBeans=new ArrayList<RegisterAddressBean>();

    /**
     * The Autowired fields are filled by JztArouterB2b.inject in onCreate. name and phone seed the
     * receiver of the default address in initView.
     */
    @Autowired
    public String name;
    /**
     * When no b2bRegisterId comes back from the server, its company info, address list and trustee
     * info replace the loaded record before the form is filled.
     */
    @Autowired
    public SyncCompanyRes syncCompanyRes;
    @Autowired
    public String phone = "";
    /**
     * A non-empty value makes goBindingOtherCompany log in again with the hashed password before
     * binding companies.
     */
    @Autowired
    public String psw = "";
    /**
     * Key for findRegisterInfoReceive. When empty it is replaced by userBasicId.
     */
    @Autowired
    public String userId;
    @Autowired
    public String b2bRegisterId;
    /**
     * Falls back to the logged-in account's id in onCreate. The activity finishes when neither
     * source has one.
     */
    @Autowired
    public String userBasicId;
    /**
     * The values "1" and "2" suppress the jump to SelectAccountActivity after binding or after a
     * type-2 bind event. Any other value, null included, navigates there.
     */
    @Autowired
    public String jumpType;

    /**
     * The running translation animation of the help-centre view. cancelHelpAnimator clears it, so
     * each start builds a fresh animator.
     */
    public ObjectAnimator bzzxAnimator;
    //选择的公司分类
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    /**
     * The current company type, passed to the wheel dialog as its initial selection and replaced
     * on every pick.
     */
    private LinkageBean<CompanyTypeResult.UserCompanyTypeBean> selectBean;
    /**
     * The first empty or invalid view found by findEmptyItem. The scroll view moves to it. Once
     * set, later checks in the same pass leave it unchanged.
     */
    private View tagView;
    /**
     * Set when the user closes the live banner. onResume then stops asking for the live flag
     * again.
     */
    private boolean zbCloseFlag;
    /**
     * Becomes true once the register record is loaded, so onPause never saves a draft built from
     * an unfilled form.
     */
    private boolean loadFinish = false;
    private ActivityUserRegisterNewStep2Binding mBinding;
    /**
     * The text streams are created in initView with skipInitialValue, so the first empty text does
     * not show any tip. setEvent subscribes them later.
     */
    private Observable<CharSequence> farenNameObservable;
    private Observable<CharSequence> registerCompanyObservable;
    private Observable<CharSequence> registerCompanyRangeObservable;
    private Observable<CharSequence> registerCompanyTypeObservable;//公司类型
    private Observable<CharSequence> registerCompanyAddressDetailObservable;
    private Observable<CharSequence> registerCompanyAddressObservable;
    private Observable<CharSequence> tyshxydmObs;
    private Observable<CharSequence> yxqObservable;
    private Observable<CharSequence> wtrCardIdObservable;
    private Observable<CharSequence> wtrMobileObservable;
    private Observable<CharSequence> wtrNameObservable;
    private LoginViewModel mViewModel;
    /**
     * Each subject starts at false. setObsSubScribe skips that replayed first value, so tips only
     * react to later onNext calls.
     */
    private BehaviorSubject<Boolean> idCardObservable = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> idCardAObs = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> idCardBObs = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> haveWtsObservable = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> haveFpObservable = BehaviorSubject.createDefault(false);
    /**
     * Tells whether every receive address is complete. It is written by addressChack and read by
     * findEmptyItem.
     */
    private BehaviorSubject<Boolean> addressObservable = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> CAChackObservable = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> needWtsObservable = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> needFpObservable = BehaviorSubject.createDefault(false);
    /**
     * The date the validity picker opens on. It becomes the far end date when "forever" is chosen
     * and an empty string when it is cleared.
     */
    private String currentSelect = "";
    /**
     * The model every handler mutates. doNext replaces it with the loaded bean, and buildParams
     * writes the form back into it in place.
     */
    private RegisterInfoReceiveBean infoReceiveResult = new RegisterInfoReceiveBean();
    /**
     * The selected company type id. showDialog compares it to the new choice to decide whether to
     * reset the business scope.
     */
    private int companyId;
    /**
     * Province, city and area slots for the registered address. They preselect the region picker
     * and start as three nulls.
     */
    private List<LinkageBean<AreaDataTreeResult>> companyAddressList = new ArrayList<>(Arrays.asList(null, null, null));
    /**
     * One province/city/area triple per receive address, kept at the same index as the adapter
     * item. initView seeds one triple, and add and remove keep both lists in step.
     */
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList = new ArrayList<>();
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeList = new ArrayList<>();
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeListDefault = new ArrayList<>();
    /**
     * Guards setEvent. The finally block of the register load can run more than once, and the tip
     * subscriptions must be added only once.
     */
    private boolean hasEvent;
    /**
     * Two fixed slots, index 0 for the front and index 1 for the back. A null slot means no image
     * has been chosen for that side.
     */
    private ArrayList<ImageBean> idCardsList = new ArrayList<>(Arrays.asList(null, null));
    /**
     * The proxy letter images. The picker allows one item, and only the first element is ever
     * submitted.
     */
    private ArrayList<ImageBean> wtsList = new ArrayList<>();
    private ArrayList<ImageBean> fpList = new ArrayList<>();
    /**
     * The last company name sent to the lookup. Entering the same name again does not start a new
     * query.
     */
    private String chackCompanyName = "";
    /**
     * True when the trustee ID never expires. It locks the date picker and is set by the toggle,
     * by OCR "长期", or by the loaded record.
     */
    private boolean forever;
    /**
     * Reset to true before each name lookup and set to false when the looked-up status contains
     * one of the listed keywords.
     */
    private boolean qccRegisterState = true;
    /**
     * True when the trustee section is hidden and not required. buildParams then sends no trustee
     * info, and validateAndSubmit skips every trustee check.
     */
    private boolean CAChack = false;
    /**
     * The last CA status result. Its password, state, username and tenant id are copied into every
     * built or collected bean.
     */
    private GetCAStatusBean caStatus = new GetCAStatusBean();
    /**
     * A JSON snapshot of the trustee info taken from the server before any merge. It is parsed
     * again whenever proxy, invoice or whole trustee objects must be reset to their server form.
     */
    private String dzsyTrusteeInfoCOJson;
    /**
     * The issue date read by OCR, in yyyy-MM-dd. When it is empty, the submitted validity start
     * falls back to today's date.
     */
    private String idStartTime;
    /**
     * True while the help view is slid out. startHelpAnimator flips it after each animation
     * starts.
     */
    private boolean bzzxIsRetract = false;
    private boolean saveAccount;
    /**
     * Runs on the main looper. Each scroll removes pending messages and posts 19991 after 300 ms,
     * so the help view slides back only after scrolling has been still for 300 ms.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 19991:
                    if(bzzxIsRetract) {
                        startHelpAnimator();
                    }
                    break;
            }


        }
    };


    /**
     * Must be registered during construction, because registerForActivityResult may not be called
     * once the activity has started. The result map goes to onPermissionsResult.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> onPermissionsResult(isGranted));

    /**
     * Writes the form into infoReceiveResult in place and returns it. On a missing trustee image
     * it shows a toast and returns null, leaving the fields written so far on the model. It
     * expects the company-info object to exist, which doNext guarantees.
     */
    private RegisterInfoReceiveBean buildParams() {
        infoReceiveResult.setUserBasicId(userBasicId);
        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setRegisterCompanyName(mBinding.etCompanyName.getText().toString().trim());
        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setCreditCode(mBinding.etTyshxydm.getText().toString().trim());
        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setRegisterCompanyMan(mBinding.etFarenName.getText().toString().trim());
        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessMobile(mBinding.etMobile.getText().toString().trim());
        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessScopeName(mBinding.etCompanyRange.getText().toString().trim());
        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setDetailedAddress(mBinding.etCompanyAddressDetail.getText().toString().trim());
        infoReceiveResult.setDzsyPassword(caStatus.getDzsyPassword());
        infoReceiveResult.setDzsyState(caStatus.getDzsyState());
        infoReceiveResult.setDzsyUsername(caStatus.getDzsyUsername());
        infoReceiveResult.setTenantId(caStatus.getTenantId());
        // With a CA record present, the trustee block is dropped from the request entirely.
        if (CAChack) {
            infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(null);
        } else {
            // Recreates the trustee object if an earlier CA-checked build set it to null.
            if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO())) {
                infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(new RegisterInfoReceiveBean.WTRBean());
            }
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeMobile(mBinding.etWtrMobile.getText().toString().trim());
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumber(mBinding.etWtrCardId.getText().toString().trim());
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeName(mBinding.etWtrName.getText().toString().trim());
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberIsValidityForever(mBinding.foreverIv.isSelected() ? "1" : "0");
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityEnd(mBinding.yxqEt.isSelected() ? "2199-12-31" : mBinding.yxqEt.getText().toString().trim());
            // Without an OCR issue date, today's date formatted by sdf is used as the validity
            // start.
            if (ObjectUtils.isEmpty(idStartTime)) {
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(sdf.format(new Date()));
            } else {
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(idStartTime);
            }
            // Both slots must exist and be filled. The front is checked before the back, so only
            // the first missing side is reported.
            if (!ObjectUtils.isNotEmpty(idCardsList) || idCardsList.size() <= 1) {
                ToastUtils.showShort("请上传委托人身份证图片");
                return null;
            }
            ArrayList<String> list = new ArrayList<>();
            if (idCardsList.get(0) == null) {
                ToastUtils.showShort("请上传委托人像面!");
                return null;
            }
            if (idCardsList.get(1) == null) {
                ToastUtils.showShort("请上传委托人国徽面!");
                return null;
            }
            // At this point the paths are the uploaded ones if updateIdCardPath has already
            // replaced the local file paths.
            list.add(idCardsList.get(0).path);
            list.add(idCardsList.get(1).path);
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseUrlList(list);
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseType(2);
            // The proxy letter is required only while its layout is visible. wtrNameChack shows it
            // when the trustee and legal-person names differ.
            if (mBinding.wtsLayout.getVisibility() == View.VISIBLE) {
                if (!ObjectUtils.isNotEmpty(wtsList)) {
                    ToastUtils.showShort("请上传电子首营委托书图片");
                    return null;
                } else {
                    ArrayList<String> list1 = new ArrayList<>();
                    list1.add(wtsList.get(0).path);
                    infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().setLicenseUrlList(list1);
                }
            } else {
                // A hidden proxy section sends a null proxy object, not an empty URL list.
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().setDzsyProxyCO(null);
            }
            // The invoice section becomes visible only after a failed validation that the user
            // confirms in onDoRealSubmitResult.
            if (mBinding.fpLayout.getVisibility() == View.VISIBLE) {
                if (!ObjectUtils.isNotEmpty(fpList)) {
                    ToastUtils.showShort("请上手机充值电子发票/个人信息截图图片");
                    return null;
                } else {
                    ArrayList<String> list1 = new ArrayList<>();
                    list1.add(fpList.get(0).path);
                    infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO().setLicenseUrlList(list1);
                }
            } else {
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().setElectronicInvoiceCO(null);
            }
        }

        Object isYUeSmile = mBinding.staff.getTag();
        if (ObjectUtils.isNotEmpty(isYUeSmile)) {
            Boolean.parseBoolean(isYUeSmile.toString());
        }
        // The invite code is sent as typed (trimmed), whether or not the staff lookup found a
        // member.
        String yqm = mBinding.yqmTv.getText().toString().trim();
        infoReceiveResult.setInviteCode(yqm);
        return infoReceiveResult;
    }

    /**
     * Cancelling stops the animation where it is. Nulling the field lets startHelpAnimator build a
     * new animator in the other direction.
     */
    private void cancelHelpAnimator() {
        if (ObjectUtils.isNotEmpty(bzzxAnimator)) {
            bzzxAnimator.cancel();
            bzzxAnimator = null;
        }
    }

    /**
     * Resets the region and receiver name and detail of the first receive address, the company
     * address text, all address triples, and the model's region fields. The receiver mobile and
     * the default flag stay as they were. storeAddressList must already hold index 0, which
     * initView seeds.
     */
    private void clearAddress() {
        if (registerAddressAdapter.getItemCount() > 0) {
            RegisterAddressBean addressBean = registerAddressAdapter.getItem(0);
            addressBean.setAppNeedTips(true);
            addressBean.setReceiveProvinceCode(null);
            addressBean.setReceiveProvinceName(null);
            addressBean.setReceiveCityCode(null);
            addressBean.setReceiveCityName(null);
            addressBean.setReceiveAreaCode(null);
            addressBean.setReceiveAreaName(null);
            addressBean.setReceiveUserName(null);
            addressBean.setReceiveDetailedAddress(null);
            registerAddressAdapter.notifyItemChanged(0);
        }
        // Setting the text fires the address text stream, so its tip reappears once setEvent has
        // subscribed.
        mBinding.etCompanyAddress.setText(null);
        companyAddressList.set(0, null);
        companyAddressList.set(1, null);
        companyAddressList.set(2, null);
        storeAddressList.set(0, Arrays.asList(null, null, null));
        if (infoReceiveResult.getUserB2bRegisterCompanyInfoCO() != null) {
            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setProvinceName(null);
            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setProvinceCode(null);
            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setCityCode(null);
            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setCityName(null);
            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setAreaCode(null);
            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setAreaName(null);
        }
    }



    /**
     * 收集数据
     */

    private RegisterInfoReceiveBean collectInfo() {
        // Builds a separate copy for the draft. The Gson round trip deep-copies infoReceiveResult,
        // so later writes never touch the live model. Any exception, such as a missing
        // company-info object, returns null, and onPause then stores null as the draft.
        try {
            RegisterInfoReceiveBean data = Api.getGson().fromJson(Api.getGson().toJson(infoReceiveResult), RegisterInfoReceiveBean.class);
            data.setUserBasicId(userBasicId);
            data.setInviteCode(mBinding.yqmTv.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setRegisterCompanyName(mBinding.etCompanyName.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setCreditCode(mBinding.etTyshxydm.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setRegisterCompanyMan(mBinding.etFarenName.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setBusinessMobile(mBinding.etMobile.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setBusinessScopeName(mBinding.etCompanyRange.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setDetailedAddress(mBinding.etCompanyAddressDetail.getText().toString().trim());
            data.setDzsyPassword(caStatus.getDzsyPassword());
            data.setDzsyState(caStatus.getDzsyState());
            data.setDzsyUsername(caStatus.getDzsyUsername());
            data.setTenantId(caStatus.getTenantId());


            if (ObjectUtils.isEmpty(data.getUserB2bRegisterDzsyTrusteeInfoCO())) {
                data.setUserB2bRegisterDzsyTrusteeInfoCO(new RegisterInfoReceiveBean.WTRBean());
            }

            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeMobile(mBinding.etWtrMobile.getText().toString().trim());
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumber(mBinding.etWtrCardId.getText().toString().trim());
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeName(mBinding.etWtrName.getText().toString().trim());
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberIsValidityForever(mBinding.foreverIv.isSelected() ? "1" : "0");
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityEnd(mBinding.yxqEt.isSelected() ? "2199-12-31" : mBinding.yxqEt.getText().toString().trim());
            if (ObjectUtils.isEmpty(idStartTime)) {
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(sdf.format(new Date()));
            } else {
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(idStartTime);
            }


            // Local files cannot be restored from a draft, so only remote URLs are kept. A remote
            // front with a local back gives [frontUrl, ""], and the empty string keeps each side
            // at its own index.
            if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size() > 1) {
                ArrayList<String> zzurlList = new ArrayList<>();
                boolean haveFront = ObjectUtils.isNotEmpty(idCardsList.get(0)) && AppUtilsKt.INSTANCE.isRemoteImage(idCardsList.get(0).path);
                boolean haveBack = ObjectUtils.isNotEmpty(idCardsList.get(1)) && AppUtilsKt.INSTANCE.isRemoteImage(idCardsList.get(1).path);
                zzurlList.add(haveFront ? idCardsList.get(0).path : "");
                zzurlList.add(haveBack ? idCardsList.get(1).path : "");
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseUrlList(zzurlList);
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseType(2);
            }


            // The proxy and invoice lists are replaced only when their first image is remote.
            // Otherwise the copied lists from the snapshot are kept.
            if (ObjectUtils.isNotEmpty(wtsList) && AppUtilsKt.INSTANCE.isRemoteImage(wtsList.get(0).path)) {
                ArrayList<String> yyurlList = new ArrayList<>();
                yyurlList.add(wtsList.get(0).path);
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().setLicenseUrlList(yyurlList);
            }


            if (ObjectUtils.isNotEmpty(fpList) && AppUtilsKt.INSTANCE.isRemoteImage(fpList.get(0).path)) {
                ArrayList<String> yyurlList = new ArrayList<>();
                yyurlList.add(fpList.get(0).path);
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO().setLicenseUrlList(yyurlList);
            }

            return data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Adopts a loaded bean, either from the server, the sync data or the draft, as the live model.
     * It guarantees that both sub-objects exist, because initData and buildParams dereference them
     * without checks. An empty invite code leaves the field's current text.
     */
    private void doNext(RegisterInfoReceiveBean data) {
        infoReceiveResult = data;
        if (ObjectUtils.isNotEmpty(data.getInviteCode())) {
            mBinding.yqmTv.setText(infoReceiveResult.getInviteCode());
        }

        if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO())) {
            infoReceiveResult.setUserB2bRegisterCompanyInfoCO(new RegisterInfoReceiveBean.CompanyInfo());
        }
        if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO())) {
            infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(new RegisterInfoReceiveBean.WTRBean());
        }
        initData();
    }

    /**
     * 是否有空项目
     */
    private Boolean findEmptyItem() {
        // Clears tagView before the checks, so a view from an earlier pass cannot stop the first
        // empty view in page order from being chosen. Returns true when something is missing,
        // after scrolling to it.
        tagView = null;
        setTagView(mBinding.etCompanyName);
        setTagView(mBinding.etCompanyType);
        setTagView(mBinding.etTyshxydm);
        setTagView(mBinding.etFarenName);
        setTagView(mBinding.etCompanyAddress);
        setTagView(mBinding.etCompanyAddressDetail);
        // showAddressTips also marks each address to show its own tips and may set tagView to the
        // first incomplete row.
        if (!addressObservable.getValue()) {
            showAddressTips();
        }
        if (!CAChack) {
            if (!idCardAObs.getValue()) {
                // Emitting the same false again matters. The BehaviorSubject passes duplicates on,
                // so onFlagChanged shows the tip even though the value did not change.
                idCardAObs.onNext(false);
                if (ObjectUtils.isEmpty(tagView)) {
                    tagView = mBinding.tvIdcardTips1;
                }
            }
            if (!idCardBObs.getValue()) {
                idCardBObs.onNext(false);
                if (ObjectUtils.isEmpty(tagView)) {
                    tagView = mBinding.tvIdcardTips2;
                }
            }
            setTagView(mBinding.etWtrName);
            setTagView(mBinding.etWtrMobile);
            setTagView(mBinding.etWtrCardId);
            setTagView(mBinding.yxqEt);
            // The proxy and invoice checks apply only while their layouts are visible. Hidden
            // sections never block submission.
            if (mBinding.wtsLayout.getVisibility() == View.VISIBLE && !haveWtsObservable.getValue()) {
                haveWtsObservable.onNext(false);
                if (ObjectUtils.isEmpty(tagView)) {
                    tagView = mBinding.wtsTvTitle;
                }
            }

            if (mBinding.fpLayout.getVisibility() == View.VISIBLE && !haveFpObservable.getValue()) {
                haveFpObservable.onNext(false);
                if (ObjectUtils.isEmpty(tagView)) {
                    tagView = mBinding.fpTvTitle;
                }
            }
        }

        if (ObjectUtils.isNotEmpty(tagView)) {
            emptyObs(tagView);
            return true;
        } else {
            return false;
        }

    }

    /**
     * 最后 提交按钮, 这里真实的提交分两种哈,一种校验,一种是无需校验的
     */
    private void doRealSubmit() {
        // Skips the server-side validation when a CA record exists or the invoice section is
        // already shown. The visible invoice means the user has already accepted a failed
        // validation, so the second attempt submits directly.
        if (CAChack) {
            submit(infoReceiveResult, null);
        } else {
            if (mBinding.fpLayout.getVisibility() == View.VISIBLE) {
                submit(infoReceiveResult, null);
            } else {
                // A true validate result submits. A false one goes to onDoRealSubmitResult's name
                // comparison.
                addSubscriber(UserCenterRepository.getInstance()
                        .validate(infoReceiveResult)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(c -> onValidateSubscribe(c))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> onValidateFinally())
                        .subscribe(isEffective -> onDoRealSubmitResult(isEffective),
                                throwable -> onValidateError(throwable)));
            }

        }

    }

    /**
     * 查询注册信息
     */
    private void findRegisterInfoReceive() {
        // Zip waits for both the company types and the register record. A failure in either goes
        // to doOnError, yet the finally block still runs setEvent, so the field tips work even
        // after a failed load.
        if (ObjectUtils.isEmpty(userId)) {
            userId = userBasicId;
        }
        addSubscriber(Observable.zip(
                UserCenterRepository.getInstance().listUserCompanyType(),
                UserCenterRemoteDataSource.getInstance().findRegisterInfoReceive(userId),
                (listResource, data2) -> combineRegisterInfo(listResource, data2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(c -> doOnSubscribe(c))
                .doFinally(() -> onFindRegisterInfoFinally())
                .subscribe(infoResult -> onFindRegisterInfoResult(infoResult),
                        throwable -> doOnError(throwable)));
    }

    /**
     * 绑定其他公司 (领取)
     */
    private void goBindingOtherCompany(ArrayList<String> companyIds) {
        // Binds each company id to the logged-in user's basic id; the local userId here shadows
        // the field. With a stored password it first logs in, using Md5Utils.toMD5 lowercased, and
        // concatMap starts the bind only after the account is saved. Without a password it binds
        // directly.
        String psw2 = "";
        if (ObjectUtils.isNotEmpty(psw)) {
            psw2 = Md5Utils.toMD5(psw, Charsets.UTF_8.name()).toLowerCase();
        }
        List<HashMap<String, Object>> map = new ArrayList<>();
        String userId = JztAccountManager.getInstance().getUserBasicId();
        for (String s : companyIds) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("userBasicId", userId);
            data.put("companyId", s);
            map.add(data);
        }
        Observable ob;
        if (ObjectUtils.isNotEmpty(psw2)) {
            Observable ob2 = AccountManagedRepository.getInstance().bindOtherAccountCompanies(map);
            String finalPsw = psw2;
            ob = AccountRepository.getInstance().login(phone, finalPsw, false, null)
                    .concatMap(account -> bindAfterLogin(ob2, account));
        } else {
            ob = AccountManagedRepository.getInstance().bindOtherAccountCompanies(map);
        }
        addSubscriber(ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(c -> onBindSubscribe((Disposable) c))
                .doFinally(() -> onBindFinally())
                .subscribe(data -> onGoBindingOtherCompanyResult((BaseData) data),
                        throwable -> onBindError((Throwable) throwable)));
    }

    /**
     * 刷新身份证正反面图片
     */
    private void iDCardRefresh() {
        // Redraws both ID sides from idCardsList. A path whose last dot comes after index 0 gives
        // its lowercased suffix, so "x/a.PDF" shows the PDF icon. A path with no dot, or only a
        // leading one, is treated as an image. Empty slots restore the placeholder and its
        // animator.
        if (idCardsList.get(0) != null) {
            mBinding.bg1.setVisibility(View.GONE);
            mBinding.animator1.setVisibility(View.GONE);
            String path = idCardsList.get(0).path;
            String suffix = path.lastIndexOf(".") > 0 ? path.substring(path.lastIndexOf(".")) : "";
            if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) {
                mBinding.ivHead1.setImageResource(R.drawable.icon_image_pdf_pl);
            } else {
                FrescoHelper.fetchImage(mBinding.ivHead1, path, true, SizeUtils.dp2px(235.0F));
            }
        } else {
            mBinding.bg1.setVisibility(View.VISIBLE);
            mBinding.animator1.setVisibility(View.VISIBLE);
            FrescoHelper.fetchImage(mBinding.ivHead1, "", true, SizeUtils.dp2px(235.0F));
        }
        if (idCardsList.size() > 1 && idCardsList.get(1) != null) {
            mBinding.bg2.setVisibility(View.GONE);
            mBinding.animator2.setVisibility(View.GONE);
            String path = idCardsList.get(1).path;
            String suffix = path.lastIndexOf(".") > 0 ? path.substring(path.lastIndexOf(".")) : "";
            if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) {
                mBinding.ivHead2.setImageResource(R.drawable.icon_image_pdf_pl);
            } else {
                FrescoHelper.fetchImage(mBinding.ivHead2, path, true, SizeUtils.dp2px(235.0F));
            }
        } else {
            mBinding.bg2.setVisibility(View.VISIBLE);
            mBinding.animator2.setVisibility(View.VISIBLE);
            FrescoHelper.fetchImage(mBinding.ivHead2, "", true, SizeUtils.dp2px(235.0F));
        }
        // Passing -1 refreshes the both-sides flag and both single-side flags at once.
        idCardChackBtn(-1);
    }

    /**
     * 更新身份证图片状态, index 为 -1 时正反面都更新
     */
    private void idCardChackBtn(int index) {
        // haveFront, haveBack and bothSelected all stay false unless the list has two slots. The
        // both-sides subject is updated on every call, while index 0 or 1 limits which single-side
        // tip is refreshed.
        boolean bothSelected = false;
        boolean haveFront = false;
        boolean haveBack = false;
        if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size() > 1) {
            bothSelected = ObjectUtils.isNotEmpty(idCardsList.get(0)) && ObjectUtils.isNotEmpty(idCardsList.get(1));
            haveFront = ObjectUtils.isNotEmpty(idCardsList.get(0));
            haveBack = ObjectUtils.isNotEmpty(idCardsList.get(1));
        }
        idCardObservable.onNext(bothSelected);
        if (index == 0 || index == -1) {
            idCardAObs.onNext(haveFront);
        }
        if (index == 1 || index == -1) {
            idCardBObs.onNext(haveBack);
        }
    }

    /**
     * Copies infoReceiveResult into the form, the address lists, the ID slots and the proxy
     * picker, then decides which trustee sections are shown. It must run after initView, because
     * it uses the adapter, the picker views and the seeded storeAddressList.
     */
    private void initData() {
        if (infoReceiveResult != null) {
            /**注册公司地址*/
            LinkageBean bean = new LinkageBean(null, infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceName(), infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceCode());
            // The triples carry only name and code, with no tree node, which is enough for the
            // picker to preselect the saved region.
            companyAddressList.set(0, bean);
            LinkageBean bean1 = new LinkageBean(null, infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityName(), infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityCode());
            companyAddressList.set(1, bean1);
            LinkageBean bean2 = new LinkageBean(null, infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaName(), infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaCode());
            companyAddressList.set(2, bean2);
            mBinding.etCompanyName.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyName());
            mBinding.etTyshxydm.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCreditCode());
            mBinding.etFarenName.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyMan());
            mBinding.etMobile.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessMobile());

            // Every matching type is applied, so with duplicate ids the last match wins. With no
            // match the type field keeps its text.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyTypeId().intValue() == list.get(i).t.getCompanyTypeId()) {
                        mBinding.etCompanyType.setText(list.get(i).t.getCompanyTypeName());
                        selectBean = list.get(i);
                        companyId = list.get(i).t.getCompanyTypeId();
                    }
                }
            }

            // A saved scope string such as "A,B" is mapped to names through businessScopeList in
            // code order. Codes with no match are skipped. With no saved scope the defaults fill
            // both the codes and names, for example codes "A,B" and names "X,Y", and the codes are
            // written back to the model.
            if (businessScopeList != null && businessScopeList.size() > 0) {
                String state = "";
                String CodeState = "";
                //businessScope默认有值，如果为空后面赋值
                if (!TextUtils.isEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessScope())) {
                    String[] codes = infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessScope().split(",");
                    for (int i = 0; i < codes.length; i++) {
                        for (int j = 0; j < businessScopeList.size(); j++) {
                            if (codes[i].equals(businessScopeList.get(j).getB2bBusinessScopeCode())) {
                                state += businessScopeList.get(j).getB2bBusinessScopeName() + ",";
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < businessScopeListDefault.size(); i++) {
                        CodeState += businessScopeListDefault.get(i).getB2bBusinessScopeCode() + ",";
                        state += businessScopeListDefault.get(i).getB2bBusinessScopeName() + ",";
                    }
                    if (CodeState.length() > 0) {
                        CodeState = CodeState.substring(0, CodeState.length() - 1);
                    }
                    infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessScope(CodeState);
                }
                // Removes the trailing comma left by the join loop. An empty result stays empty.
                if (state.length() > 0) {
                    state = state.substring(0, state.length() - 1);
                }
                mBinding.etCompanyRange.setText(state);
            }
            // The region text is shown only when all six names and codes are present. A partial
            // region shows an empty field, so the address tip can appear.
            if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceName()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceCode()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityName()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityCode()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaName()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaCode())) {
                mBinding.etCompanyAddress.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceName() + "-"
                        + infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityName() + "-"
                        + infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaName());
            } else {
                mBinding.etCompanyAddress.setText("");
            }
            mBinding.etCompanyAddressDetail.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getDetailedAddress());

            /**配送信息*/
            //---------------------地址，地址的联动------------------------
            if (ObjectUtils.isEmpty(infoReceiveResult.getReceiveAddressList())) {
                infoReceiveResult.setReceiveAddressList(addressBeans);
            }
            int listNum = infoReceiveResult.getReceiveAddressList().size();
            if (listNum > 0) {
                // The triple list is rebuilt only when addresses exist, so the single seeded
                // triple survives an empty list and stays aligned with the adapter.
                storeAddressList.clear();
            }
            for (int addressNum = 0; addressNum < listNum; addressNum++) {
                List<LinkageBean<AreaDataTreeResult>> addressBean = new ArrayList<>(Arrays.asList(null, null, null));

                bean = new LinkageBean(null, infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveProvinceName(),
                        infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveProvinceCode());
                addressBean.set(0, bean);
                bean1 = new LinkageBean(null, infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveCityName(),
                        infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveCityCode());
                addressBean.set(1, bean1);
                bean2 = new LinkageBean(null, infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveAreaName(),
                        infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveAreaCode());
                addressBean.set(2, bean2);
                storeAddressList.add(addressBean);
            }
            registerAddressAdapter.setList(infoReceiveResult.getReceiveAddressList());
            // at most 20 addresses: hide the add button once the list is full
            if (registerAddressAdapter.getData().size()==20) {
                mBinding.addAdressTv.setVisibility(View.GONE);
            }
            // Recomputes address completeness after loading, so findEmptyItem uses the loaded data
            // instead of the initial false.
            addressChack();
            //---------------------地址，地址的联动------------------------
            //---------------------委托书------------------------------
            if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumber())) {
                CAChack = true;
                mBinding.wtrInfoLayout.setVisibility(View.GONE);
            } else {
                CAChack = false;
                mBinding.wtrInfoLayout.setVisibility(View.VISIBLE);
            }
            CAChackObservable.onNext(CAChack);
            //身份证正反面、手持身份证图
            List<String> idCards = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getLicenseUrlList();
            if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size() > 1 && ObjectUtils.isNotEmpty(idCards)) {
                int idCardCount = idCards.size();
                for (int i = 0; i < idCardCount; i++) {
                    //最多上传三个
                    if (i > 2) {
                        break;
                    }
                    // Only non-empty remote URLs are loaded into a slot. Local or empty entries
                    // leave the slot as it was, usually null.
                    if (ObjectUtils.isNotEmpty(idCards.get(i)) && AppUtilsKt.INSTANCE.isRemoteImage(idCards.get(i))) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.state = 0;
                        imageBean.path = idCards.get(i);
                        imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                        imageBean.submitPath = idCards.get(i);
                        idCardsList.set(i, imageBean);
                    }
                }
            }
            iDCardRefresh();
            mBinding.etWtrName.setText(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeName());
            mBinding.etWtrMobile.setText(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeMobile());
            mBinding.etWtrCardId.setText(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumber());
            mBinding.yxqEt.setText(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumberValidityEnd());
            // Only the exact string "1" means forever. Any other value, null included, keeps the
            // saved end date.
            forever = "1".equals(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumberIsValidityForever());
            mBinding.foreverIv.setSelected(forever);
            if (mBinding.foreverIv.isSelected()) {
                mBinding.yxqEt.setText("2199-12-31");
                currentSelect = "2199-12-31";
            } else {
                currentSelect = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumberValidityEnd();
            }

            // with a template URL the tip offers the template download, otherwise a sample image
            if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().templateUrl)) {
                mBinding.tvTitleTipsRight.setText("下载模版");
                mBinding.ivTitleTipsRight.setVisibility(View.GONE);
                mBinding.ivTitleTipsRight1.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTitleTipsRight.setText("查看示例图");
                mBinding.ivTitleTipsRight.setVisibility(View.VISIBLE);
                mBinding.ivTitleTipsRight1.setVisibility(View.GONE);
            }
            //委托书
            if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().templateUrl)) {
                mBinding.wtsTipsRight.setText("下载模版");
                mBinding.ivWtsRight.setVisibility(View.GONE);
                mBinding.ivWtsRight1.setVisibility(View.VISIBLE);
            } else {
                mBinding.wtsTipsRight.setText("查看示例图");
                mBinding.ivWtsRight.setVisibility(View.VISIBLE);
                mBinding.ivWtsRight1.setVisibility(View.GONE);
            }
            //电子发票模版
            if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO().templateUrl)) {
                mBinding.fpTipsRight.setText("下载模版");
                mBinding.ivFpRight.setVisibility(View.GONE);
                mBinding.ivFpRight1.setVisibility(View.VISIBLE);
            } else {
                mBinding.fpTipsRight.setText("查看示例图");
                mBinding.ivFpRight.setVisibility(View.VISIBLE);
                mBinding.ivFpRight1.setVisibility(View.GONE);
            }
            //加载委托书Adapter
            int listNum1 = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().getLicenseUrlList().size();
            wtsList = new ArrayList<>();
            for (int addressNum = 0; addressNum < listNum1; addressNum++) {
                String licenceStr = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().getLicenseUrlList().get(addressNum);
                if (AppUtilsKt.INSTANCE.isRemoteImage(licenceStr)) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.state = 0;
                    imageBean.path = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().getLicenseUrlList().get(addressNum);
                    imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                    imageBean.submitPath = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().getLicenseUrlList().get(addressNum);
                    wtsList.add(imageBean);
                }
            }
            mBinding.wtsPickerView.add(wtsList);
            if (ObjectUtils.isNotEmpty(wtsList)) {
                haveWtsObservable.onNext(true);
            }
            // Runs after the names are filled. Differing names show the proxy section and reset
            // the invoice section.
            wtrNameChack();
            // Asks only when the storage permission is currently denied. Cancelling the
            // explanation closes the activity, because images cannot be picked without it.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                DialogUtils.showCommonTwoBtnDialog(this, "提示", "即将申请文件读写和拍摄权限，用于上传身份证证照图片，完成企业认证", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                        finish();
                    }

                    @Override
                    public void onClickRightBtn() {
                        requestPermissionLauncher.launch(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        });
                    }
                });
            }
        }
    }

    /**
     * Type-1 bind events bind the listed companies and type-2 events leave the flow. The invite
     * code is checked each time its field loses focus.
     */
    private void initEvent() {
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(BindMainAccountEvent.class, event -> onBindMainAccountEvent(event),
                        throwable -> onBindMainAccountEventError(throwable)));

        mBinding.yqmTv.setOnFocusChangeListener((v, hasFocus) -> onStaffCodeFocusChanged(v, hasFocus));
    }

    /**
     * Wires every listener, picker, adapter and text stream. It must run before
     * findRegisterInfoReceive, whose callbacks rely on the adapter, the seeded address and the
     * streams created here.
     */
    private void initView() {

        AppUtilsKt.INSTANCE.setNamefilter(mBinding.etFarenName);
        // A reported height under 200 is treated as the keyboard closing. The focused field then
        // loses focus and is validated as if the user had left it.
        KeyboardUtils.registerSoftInputChangedListener(UsercenterRegisterNewStep2Activity.this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height < 200) {
                    if (mBinding.etCompanyName.isFocused()) {
                        // clearFocus also fires the focus listener below, so the name can be
                        // checked twice. validateCompanyName ignores a name it has already
                        // queried.
                        mBinding.etCompanyName.clearFocus();
                        validateCompanyName(mBinding.etCompanyName.getText().toString().trim());
                    }

                    if (mBinding.etTyshxydm.isFocused()) {
                        mBinding.etTyshxydm.clearFocus();
                        validateTyshxydm(mBinding.etTyshxydm.getText().toString().trim());
                    }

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
        // Each picker holds one image. reset clears old items before the current list is added.
        mBinding.wtsPickerView.setLineCount(3);
        mBinding.wtsPickerView.setMaxCount(1);
        mBinding.wtsPickerView.reset();
        mBinding.wtsPickerView.add(wtsList);
        mBinding.wtsPickerView.setOnAddImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO(), -1, 3, 1)
                        .show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
            }
        });

        // Retrying a failed proxy image uploads it again and shows it as loading.
        mBinding.wtsPickerView.setOnItemRetryListener((position, view, imageBean) -> onWtsPickerAdd(position, view, imageBean));

        mBinding.wtsPickerView.setOnItemClickListener((position, view, imageBean) -> onWtsPickerPreview(position, view, imageBean));

        mBinding.wtsPickerView.setOnItemDelListener((position, view, imageBean) -> onWtsPickerDelete(position, view, imageBean));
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

        mBinding.fpPickerView.setOnItemRetryListener((position, view, imageBean) -> onFpPickerAdd(mBinding.fpPickerView, position, view, imageBean));

        mBinding.fpPickerView.setOnItemClickListener((position, view, imageBean) -> onFpPickerPreview(mBinding.fpPickerView, position, view, imageBean));

        mBinding.fpPickerView.setOnItemDelListener((position, view, imageBean) -> onFpPickerDelete(mBinding.fpPickerView, position, view, imageBean));
        mBinding.fpPickerView.show();


        //收货地址
        storeAddressList.add(new ArrayList<>(Arrays.<LinkageBean<AreaDataTreeResult>>asList(null, null, null)));
        mBinding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.addressRv.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.splitline_table_v_10));
        registerAddressAdapter = new RegisterAddressAdapter(this);
        mBinding.addressRv.setAdapter(registerAddressAdapter);

        RegisterAddressBean addressBean = new RegisterAddressBean();
        //默认新增的数据 设置默认地址为选中状态
        addressBean.setDefault("1");
        if (ObjectUtils.isNotEmpty(name)) {
            addressBean.setReceiveUserName(name);
        }
        if (ObjectUtils.isNotEmpty(phone)) {
            addressBean.setReceiveMobile(phone);
        }
        RegisterInfoReceiveBean addressInfoReceiveBean = infoReceiveResult;
        addressBeans.add(addressBean);
        addressInfoReceiveBean.setReceiveAddressList(addressBeans);

        registerAddressAdapter.setList(infoReceiveResult.getReceiveAddressList());
        registerAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> onRegisterAddressItemClick(adapter, view, position));

        //身份证正面
        mBinding.ivHead1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview opens only for a finished item, state 0. Items still uploading (1) or
                // failed (2) ignore the tap, and a PDF opens in PdfViewerActivity.
                if (idCardsList.get(0) != null && idCardsList.get(0).state == 0) {
                    if (!TextUtils.isEmpty(idCardsList.get(0).path) && ".pdf".equals((idCardsList.get(0).path.lastIndexOf(".") > 0 ? idCardsList.get(0).path.substring(idCardsList.get(0).path.lastIndexOf(".")) : "").toLowerCase(Locale.ROOT))) {
                        PdfViewerActivity.navigation("PDF预览", idCardsList.get(0).path);
                    } else {
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        // A picked image keeps its LocalMedia. A loaded URL gets a new LocalMedia
                        // holding just the path.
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
                                        public boolean onLongPressDownload(Context context, LocalMedia media) {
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
                                        public boolean onLongPressDownload(Context context, LocalMedia media) {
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
                // Emptying the slot shows the placeholder again, and idCardChackBtn(0) lowers the
                // front flag so its tip shows.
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

        mViewModel = new LoginViewModel(AccountRepository.getInstance());
        // skipInitialValue drops the text present at subscription, so tips react only to later
        // edits or setText calls.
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

        mBinding.zbLayout.closeZbLayout.setOnClickListener(v -> onZbCloseClick(v));
        mBinding.zbLayout.goZbTv.setOnClickListener(v -> onGoZbClick(v));
        mBinding.bzzxLayout.getRoot().setOnClickListener(v -> onBzzxLayoutClick(v));
        mBinding.bzzxLayout.closeIv.setOnClickListener(v -> onBzzxCloseClick(v));

        // The live banner follows the flag on every update. getLiveFlag is called from onResume
        // unless the user closed the banner.
        registerCompanyViewModel.getLiveFlagLiveData().observe(this, liveSubscribeOrIngFlagBean -> onLiveFlagLoaded(liveSubscribeOrIngFlagBean));

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // The help view slides out on the first scroll event. Each event then restarts the
                // 300 ms timer, so the view returns only when scrolling stops.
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

    /**
     * Handles the company-name check. An existing account offers the help page, a pending audit
     * only shows a toast, and any other result goes on to doRealSubmit.
     */
    private void onCheckCompanyName(RegisterCheckCompanyName registerCheckCompanyName) throws Exception {
        if (registerCheckCompanyName.getHaveAccount()) {
            DialogUtils.showCommonTwoBtnDialog(UsercenterRegisterNewStep2Activity.this, "提示", "该企业已注册过，在平台已有账号，请联系在线客服找回账号！", "取消", "确定", true, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                }

                @Override
                public void onClickRightBtn() {
                    JztArouterB2b.getInstance().build(Uri.parse(AppConfig.getH5Path("/help"))).navigation();
                }
            });
        } else if (registerCheckCompanyName.getHavePendingAudit()) {
            ToastUtils.showLong("该企业已提交注册，正在审核中，请不要重复提交");
        } else {
            doRealSubmit();
        }
    }

    /**
     * Handles the validate result. On false, matching trustee and legal-person names lead to two
     * confirm dialogs. The second reveals the invoice section, scrolls to the content end after
     * 300 ms, and restores the invoice object from the server snapshot. Different names only get a
     * toast.
     */
    private void onDoRealSubmitResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            submit(infoReceiveResult, null);
        } else {
            String wtrName = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeName();
            String last = infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyMan();
            if (ObjectUtils.isNotEmpty(wtrName) && wtrName.equals(last)) {
                DialogUtils.showCommonTwoBtnDialog(UsercenterRegisterNewStep2Activity.this, getString(R.string.sys_tips), "返回修改", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                    }

                    @Override
                    public void onClickRightBtn() {
                        DialogUtils.showCommonOneBtnDialog(UsercenterRegisterNewStep2Activity.this, getString(R.string.sys2_tips), "确定", false, new DialogUtils.OneBtnCommonDialogListener() {
                            @Override
                            public void doOnClick() {
                                needFpObservable.onNext(true);
                                // Making the layout visible is also what lets the next
                                // doRealSubmit skip validation.
                                mBinding.fpLayout.setVisibility(View.VISIBLE);

                                Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> scrollToContent(aLong));
                                RegisterInfoReceiveBean.WTRBean wtr = Api.getGson().fromJson(dzsyTrusteeInfoCOJson, RegisterInfoReceiveBean.WTRBean.class);
                                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().setElectronicInvoiceCO(wtr.getElectronicInvoiceCO());
                            }

                            private void scrollToContent(Long aLong) throws Exception {
                                mBinding.scrollView.smoothScrollTo(0, mBinding.contentLayout.getHeight());
                            }
                        });
                    }
                });
            } else {
                ToastUtils.showLong("系统校验您的委托人姓名与委托人身份证不属于同一个人，请重新填写电子首营委托人信息");
            }
        }
    }

    private void onFindRegisterInfoFinally() throws Exception {
        // Runs after success or error. Stopping the loading animation and subscribing the tips
        // once are both needed in either case.
        stopAnimator();
        setEvent();
    }

    /**
     * Rebuilds the type options and snapshots the server trustee info before any merge. It then
     * fills the form from the record when a b2bRegisterId exists, otherwise from the sync data, a
     * draft chosen in a dialog, or the bare record. loadFinish is set before this branching, so
     * drafts save even while the draft dialog is open.
     */
    private void onFindRegisterInfoResult(Pair data) throws Exception {

        Resource companyTypeResult = (Resource) data.getFirst();
        Resource registerInfoReceiveResult = (Resource) data.getSecond();

        this.list.clear();
        for (int i = 0; i < ((CompanyTypeResult) companyTypeResult.getData()).getList().size(); i++) {
            list.add(new LinkageBean(((CompanyTypeResult) (companyTypeResult.getData())).getList().get(i), ((CompanyTypeResult) (companyTypeResult.getData())).getList().get(i).getCompanyTypeName(),
                    ((CompanyTypeResult) (companyTypeResult.getData())).getList().get(i).getCompanyTypeId() + ""));
        }


        RegisterInfoReceiveBean live4 = (RegisterInfoReceiveBean) registerInfoReceiveResult.getData();
        RegisterInfoReceiveBean.WTRBean wtrBean = live4.getUserB2bRegisterDzsyTrusteeInfoCO();
        // Taken from the server record, never from the sync data or the draft, so later resets
        // always return to the server's template objects.
        dzsyTrusteeInfoCOJson = Api.getGson().toJson(wtrBean);

        this.b2bRegisterId = ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getB2bRegisterId();
        if (ObjectUtils.isNotEmpty(this.b2bRegisterId)) {
            // Only a record that has been submitted before can have a reject reason.
            getRejectReason(b2bRegisterId);
        }
        loadFinish = true;
        if (ObjectUtils.isEmpty(this.b2bRegisterId)) {
            if (ObjectUtils.isNotEmpty(syncCompanyRes)) {
                ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).setUserB2bRegisterCompanyInfoCO(syncCompanyRes.getUserB2bRegisterCompanyInfoCO());
                ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).setReceiveAddressList(syncCompanyRes.getReceiveAddressList());
                ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).setUserB2bRegisterDzsyTrusteeInfoCO(syncCompanyRes.getUserB2bRegisterDzsyTrusteeInfoCO());
                // Starts the CA query for a prefilled credit code. Its result may arrive after
                // doNext has set CAChack from the trustee ID number, and then it decides the final
                // visibility.
                if(ObjectUtils.isNotEmpty(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getUserB2bRegisterCompanyInfoCO())
                        &&  ObjectUtils.isNotEmpty(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getUserB2bRegisterCompanyInfoCO().getCreditCode())){
                    validateTyshxydm(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getUserB2bRegisterCompanyInfoCO().getCreditCode());
                }
                doNext(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()));
            } else {
                RegisterInfoReceiveBean draftBean = DraftUtils.INSTANCE.queryType51();
                if (ObjectUtils.isNotEmpty(draftBean)) {
                    DialogUtils.showCommonTwoBtnDialogFragment(UsercenterRegisterNewStep2Activity.this, "温馨提示", "检测到还有未填写完成的数据，是否使用？", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                        @Override
                        public void onClickLeftBtn() {
                            doNext(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()));
                        }

                        @Override
                        public void onClickRightBtn() {
                            if(ObjectUtils.isNotEmpty(draftBean.getUserB2bRegisterCompanyInfoCO())
                                    &&  ObjectUtils.isNotEmpty(draftBean.getUserB2bRegisterCompanyInfoCO().getCreditCode())){
                                validateTyshxydm(draftBean.getUserB2bRegisterCompanyInfoCO().getCreditCode());
                            }
                            doNext(draftBean);
                        }
                    });
                } else {
                    doNext(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()));
                }
            }
        } else {
            doNext(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()));
        }
    }

    /**
     * Turns the area tree into the three lists the linkage picker uses. data0 holds provinces,
     * data1[i] the cities of province i, and data2[i][j] the areas of city j. A province with no
     * cities gets one blank city holding one blank area, and a city with no areas gets one blank
     * area, so every index stays valid. The lists are stored under level key 1.
     */
    private void onAreaDataTreeResult(Resource<List<AreaDataTreeResult>> listResource) throws Exception {
        if (ObjectUtils.isNotEmpty(listResource)) {
            ArrayList<LinkageBean<AreaDataTreeResult>> data0 = new ArrayList<>();
            ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> data1 = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> data2 = new ArrayList<>();
            int length = listResource.getData().size();
            List<AreaDataTreeResult> datas = listResource.getData();
            for (int i = 0; i < length; i++) {
                AreaDataTreeResult areaDataTreeResult = new AreaDataTreeResult();
                areaDataTreeResult.setAreaId(datas.get(i).getAreaId());
                areaDataTreeResult.setAreaCode(datas.get(i).getAreaCode());
                areaDataTreeResult.setAreaLevel(datas.get(i).getAreaLevel());
                areaDataTreeResult.setAreaName(datas.get(i).getAreaName());
                data0.add(new LinkageBean(areaDataTreeResult, areaDataTreeResult.getAreaName(), areaDataTreeResult.getAreaCode()));

                ArrayList<LinkageBean<AreaDataTreeResult>> data1Temp = new ArrayList<>();
                ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> data2Temp = new ArrayList<>();
                ArrayList<AreaDataTreeResult> childs = datas.get(i).getChild();
                //子级为空时补一个空的占位项

                if (ObjectUtils.isEmpty(childs)) {
                    if (childs == null) {
                        childs = new ArrayList<>();
                    }
                    AreaDataTreeResult mAreaDataTreeResult = new AreaDataTreeResult();
                    mAreaDataTreeResult.setAreaId("");
                    mAreaDataTreeResult.setAreaName("");
                    mAreaDataTreeResult.setChild(new ArrayList<>());
                    childs.add(mAreaDataTreeResult);
                }
                int length1 = childs.size();
                for (int j = 0; j < length1; j++) {
                    data1Temp.add(new LinkageBean<AreaDataTreeResult>(childs.get(j), childs.get(j).getAreaName(), childs.get(j).getAreaCode()) {
                    });
                    ArrayList<LinkageBean<AreaDataTreeResult>> data2Temp2 = new ArrayList<>();
                    if (childs.get(j).getChild() != null && childs.get(j).getChild().size() != 0) {
                        for (int k = 0; k < childs.get(j).getChild().size(); k++) {
                            data2Temp2.add(new LinkageBean<AreaDataTreeResult>(childs.get(j).getChild().get(k), childs.get(j).getChild().get(k).getAreaName(), childs.get(j).getChild().get(k).getAreaCode()) {
                            });
                        }
                    } else {
                        data2Temp2.add(new LinkageBean<AreaDataTreeResult>(new AreaDataTreeResult(), "") {
                        });
                    }
                    data2Temp.add(data2Temp2);
                }
                data1.add(data1Temp);
                data2.add(data2Temp);
            }
            AreaUtils.putFirstLevelData(data0, 1, new TypeToken<ArrayList<LinkageBean<AreaDataTreeResult>>>() {
            }.getType());
            AreaUtils.putSecondLevelData(data1, 1, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>() {
            }.getType());
            AreaUtils.putThirdLevelData(data2, 1, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>>() {
            }.getType());
        }
    }

    /**
     * 解析身份证识别结果
     */
    private void parseJzzcOcrResult(String res) throws Exception {
        // Reads a response shaped as code, then data.words_result, with Chinese keys each holding
        // a words value. Each field is applied only when present. An eight-digit expiry such as
        // yyyyMMdd becomes yyyy-MM-dd unless forever is already set, and "长期" sets forever.
        if (ObjectUtils.isNotEmpty(res)) {
            JSONObject resObj = JSON.parseObject(res);
            int code = resObj.getIntValue("code");
            //code=200
            if (code == 200) {
                JSONObject dataObj = resObj.getJSONObject("data");
                if (ObjectUtils.isNotEmpty(dataObj)) {
                    JSONObject words_result = dataObj.getJSONObject("words_result");
                    if (ObjectUtils.isNotEmpty(words_result)) {
                        JSONObject xingMing = words_result.getJSONObject("姓名");
                        if (ObjectUtils.isNotEmpty(xingMing)) {
                            String value = xingMing.getString("words");
                            if (ObjectUtils.isNotEmpty(value)) {
                                mBinding.etWtrName.setText(value);
                                // The name may now differ from or match the legal person, so proxy
                                // visibility is recomputed.
                                wtrNameChack();
                            }
                        }
                        JSONObject idCardNo = words_result.getJSONObject("公民身份号码");
                        if (ObjectUtils.isNotEmpty(idCardNo)) {
                            String value = idCardNo.getString("words");
                            if (ObjectUtils.isNotEmpty(value)) {
                                mBinding.etWtrCardId.setText(value);
                            }
                        }
                        JSONObject shixiaoriqi = words_result.getJSONObject("失效日期");
                        if (ObjectUtils.isNotEmpty(shixiaoriqi)) {
                            String value = shixiaoriqi.getString("words");
                            if (ObjectUtils.isNotEmpty(value)) {
                                if ("长期".equals(value)) {
                                    mBinding.foreverIv.setSelected(true);
                                    mBinding.yxqEt.setText("2199-12-31");
                                    currentSelect = "2199-12-31";
                                    forever = true;
                                } else {
                                    if (value.length() == 8 && !forever) {
                                        Date parse = sdf1.parse(value);
                                        mBinding.yxqEt.setText(sdf.format(parse));
                                        currentSelect = sdf.format(parse);
                                    }
                                }
                            }
                        }
                        JSONObject qianfariqi = words_result.getJSONObject("签发日期");
                        if (ObjectUtils.isNotEmpty(qianfariqi)) {
                            String value = qianfariqi.getString("words");
                            if (ObjectUtils.isNotEmpty(value) && value.length() == 8) {
                                Date parse = sdf1.parse(value);
                                idStartTime = sdf.format(parse);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A 200 result carries the token in its message. The recognition call then receives the same
     * file path and side, and any other result silently skips recognition.
     */
    private void requestJzzcIdCard(String filepath, String type, Resource<?> ret) throws Exception {
        if (ObjectUtils.isNotEmpty(ret)) {
            if (ret.getCode() == 200 && ObjectUtils.isNotEmpty(ret.getMsg())) {
                String token = ret.getMsg();
                addSubscriber(UserCenterRepository.getInstance().getJzzcIdCard(filepath, type, token)
                        .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> onJzzcIdCardSubscribe(disposable))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> onJzzcIdCardFinally())
                        .subscribe(resovle -> {
                            parseJzzcOcrResult(resovle);
                        }, error -> onJzzcIdCardError(error)));
            }
        }
    }

    /**
     * 驳回原因
     */
    private void onRejectReasonResult(RejectReasonsBean ret) throws Exception {
        // Shows the reject panel only when a reason exists. The audit-time line is hidden without
        // a time, though its text is still assigned.
        if (ObjectUtils.isNotEmpty(ret) && ObjectUtils.isNotEmpty(ret.getRejectReason())){

            mBinding.zizhiLayout.getRoot().setVisibility(View.VISIBLE);
            //驳回原因
            SpannableStringBuilder sp = new SpanUtils().append("驳回原因：").setForegroundColor(Color.parseColor("#FF0000"))
                    .append(ret.getRejectReason()).create();
            mBinding.zizhiLayout.tipsTv.setText(sp);

            //审核退回时间
            if(ObjectUtils.isNotEmpty(ret.getAuditTime())){
                mBinding.zizhiLayout.tv1.setVisibility(View.VISIBLE);
            }else{
                mBinding.zizhiLayout.tv1.setVisibility(View.GONE);
            }
            mBinding.zizhiLayout.tv1.setText("您提交的证照于" + ret.getAuditTime() + "已驳回");
        }else{
            mBinding.zizhiLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void onGoBindingOtherCompanyResult(BaseData ret) throws Exception {
        // Shows the server message, optionally opens account selection, and always closes this
        // screen.
        ToastUtils.showShort(ret.getmMsg());
        if(!"2".equals(jumpType) && !"1".equals(jumpType)){
            ARouter.getInstance().build("/login/SelectAccountActivity").navigation();
        }
        finish();
    }

    private void onBindMainAccountEvent(BindMainAccountEvent bindMainAccountEvent) throws Exception {
        // Events without a type are ignored. Type 1 binds the carried company ids or shows a toast
        // when there are none; type 2 leaves the flow.
        if (ObjectUtils.isEmpty(bindMainAccountEvent) || ObjectUtils.isEmpty(bindMainAccountEvent.getType())) {
            return;
        }
        switch (bindMainAccountEvent.getType()) {
            case 1:
                ArrayList<String> unBindAccountCompanyId = bindMainAccountEvent.getUnBindAccountCompanyId();
                if (ObjectUtils.isNotEmpty(unBindAccountCompanyId)) {
                    goBindingOtherCompany(unBindAccountCompanyId);
                    return;
                }
                ToastUtils.showShort("暂未获取到企业信息，稍后请重试");
                break;
            case 2:
                if (!"2".equals(jumpType) && !"1".equals(jumpType)) {
                    ARouter.getInstance().build("/login/SelectAccountActivity").navigation();
                }
                finish();
                break;
        }
    }

    /**
     * 服务经理编码失去焦点
     *
     * @param v      视图
     * @param hasFoc 是否获得焦点
     */
    private void onStaffCodeFocusChanged(View v, boolean hasFoc) {
        // Only codes matching DT plus six digits, in either letter case, are looked up; "dt123456"
        // qualifies, "DT12345" does not. A non-matching code clears the staff label.
        if (!hasFoc) {//失去编辑，进行服务经理的查询
            String sm = mBinding.yqmTv.getText().toString();
            Pattern pattern = Pattern.compile("^[Dd][Tt]\\d{6}$");
            Matcher matcher = pattern.matcher(sm);
            if (matcher.matches()) {
                loadMemberInfo(sm.toString());
            } else {
                mBinding.staff.setText("");
            }
        }
    }

    /**
     * WTS点击上传
     *
     * @param position 位置
     * @param view     视图
     * @param item     图片
     */
    private void onWtsPickerAdd(int position, View view, ImageBean item) {
        // Starts the upload before marking the item as loading. The result arrives later on the
        // main thread, so the state is already 1 when the callbacks run.
        upload(mBinding.wtsPickerView, wtsList, item, 1);

        item.state = 1;
        mBinding.wtsPickerView.notifyDataSetChanged();
    }

    /**
     * WTS预览
     *
     * @param position 位置
     * @param view     视图
     * @param item     图片信息
     */
    private void onWtsPickerPreview(int position, View view, ImageBean item) {
        // Builds a preview list of the non-PDF items with paths and maps the tapped position into
        // it. For items [image, pdf, image], tapping position 2 opens index 1. A tapped PDF opens
        // in the PDF viewer and returns early.
        if (!TextUtils.isEmpty(item.path)) {
            String end;
            if (item.path.lastIndexOf(".") > 0) {
                end = item.path.substring(item.path.lastIndexOf("."));
            } else {
                end = "";
            }

            if (".pdf".equals(end.toLowerCase(Locale.ROOT))) {
                PdfViewerActivity.navigation("PDF预览", item.path);
                return;
            }
        }

        ArrayList<LocalMedia> arrayList = new ArrayList<>();
        // 收集可预览的图片并计算当前图片的预览位置
        int has = 0;
        int per = 0;
        for (int i = 0; i < mBinding.wtsPickerView.getItems().size(); i++) {
            ImageBean bean = mBinding.wtsPickerView.getItems().get(i);
            if (!TextUtils.isEmpty(bean.path)) {
                String end;
                if (bean.path.lastIndexOf(".") > 0) {
                    end = bean.path.substring(bean.path.lastIndexOf("."));
                } else {
                    end = "";
                }

                if (!".pdf".equals(end.toLowerCase(Locale.ROOT))) {
                    if (mBinding.wtsPickerView.getItems().get(i).localMedia != null) {
                        arrayList.add(mBinding.wtsPickerView.getItems().get(i).localMedia);
                    } else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mBinding.wtsPickerView.getItems().get(i).path);
                        arrayList.add(localMedia);
                    }
                    per++;
                    if (i == position) {
                        has = per - 1;
                    }
                }
            }
        }

        if (!arrayList.isEmpty()) {
            PictureSelector.create(this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                @Override
                public void onPreviewDelete(int position) {

                }

                @Override
                public boolean onLongPressDownload(Context context, LocalMedia media) {
                    return false;
                }
            }).startActivityPreview(has, false, arrayList);

        }
    }

    /**
     * WTS删除
     *
     * @param position 顺序
     * @param view     视图
     * @param item     数据项
     */
    private void onWtsPickerDelete(int position, View view, ImageBean item) {
        // Removes the backing list entry and lowers the proxy flag. The picker allows one item, so
        // the list is empty afterwards.
        wtsList.remove(position);
        mBinding.wtsPickerView.notifyDataSetChanged();
        haveWtsObservable.onNext(false);
    }

    /**
     * 发票上传
     *
     * @param view     视图
     * @param position 位置
     * @param v        点击视图
     * @param item     信息
     */
    private void onFpPickerAdd(ImagePickerStateView view, int position, View v, ImageBean item) {
        // Same flow as the proxy picker, with action 2 so the callbacks update the invoice flag.
        upload(view, fpList, item, 2);
        item.state = 1;
        view.notifyDataSetChanged();
    }

    /**
     * 发票预览
     *
     * @param view     视图
     * @param position 位置
     * @param v        视图
     * @param item     项
     */
    private void onFpPickerPreview(ImagePickerStateView view, int position, View v, ImageBean item) {
        // Same index mapping as the proxy preview, over the given picker's items.
        if (!TextUtils.isEmpty(item.path)) {
            String end;
            if (item.path.lastIndexOf(".") > 0) {
                end = item.path.substring(item.path.lastIndexOf("."));
            } else {
                end = "";
            }

            if (".pdf".equals(end.toLowerCase(Locale.ROOT))) {
                PdfViewerActivity.navigation("PDF预览", item.path);
                return;
            }
        }

        ArrayList<LocalMedia> arrayList = new ArrayList<>();
        // 收集可预览的图片并计算当前图片的预览位置
        int has = 0;
        int per = 0;
        for (int i = 0; i < view.getItems().size(); i++) {
            ImageBean bean = view.getItems().get(i);
            if (!TextUtils.isEmpty(bean.path)) {
                String end;
                if (bean.path.lastIndexOf(".") > 0) {
                    end = bean.path.substring(bean.path.lastIndexOf("."));
                } else {
                    end = "";
                }

                if (!".pdf".equals(end.toLowerCase(Locale.ROOT))) {
                    if (view.getItems().get(i).localMedia != null) {
                        arrayList.add(view.getItems().get(i).localMedia);
                    } else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(view.getItems().get(i).path);
                        arrayList.add(localMedia);
                    }
                    per++;

                    if (i == position) {
                        has = per - 1;
                    }
                }
            }
        }

        if (!arrayList.isEmpty()) {
            PictureSelector.create(this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                @Override
                public void onPreviewDelete(int position) {

                }

                @Override
                public boolean onLongPressDownload(Context context, LocalMedia media) {
                    return false;
                }
            }).startActivityPreview(has, false, arrayList);

        }
    }

    /**
     * 发票删除
     *
     * @param view     视图
     * @param position 位置
     * @param v        点击项
     * @param item     数据项
     */
    private void onFpPickerDelete(ImagePickerStateView view, int position, View v, ImageBean item) {
        // Clears the invoice image and lowers its flag so findEmptyItem reports it again.
        fpList.remove(position);
        view.notifyDataSetChanged();
        haveFpObservable.onNext(false);
    }

    /**
     * 注册地址Item Click
     *
     * @param adapter  适配器
     * @param view     视图
     * @param position 位置
     */
    private void onRegisterAddressItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Handles taps on a receive address row by its child view id. Region picks write names and
        // codes into the model address and the triple at the same position. Removal keeps the
        // adapter, model list and triple list aligned.
        int id = view.getId();
        if (id == R.id.layout_logistics_address) {
            DialogUtils.showAreaDataTreeDialog(this, new DialogUtils.OnLinkageSelListener<AreaDataTreeResult>() {
                @Override
                public void onAreaSel(LinkageBean<AreaDataTreeResult> provinceBean, LinkageBean<AreaDataTreeResult> cityBean, LinkageBean<AreaDataTreeResult> countyBean) {
                    List<LinkageBean<AreaDataTreeResult>> addres = new ArrayList<>(Arrays.asList(null, null, null));
                    addres.set(2, countyBean);
                    addres.set(1, cityBean);
                    addres.set(0, provinceBean);
                    storeAddressList.set(position, addres);

                    // Codes and names come from each bean's tree node, so the picker must return
                    // nodes with t set.
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveProvinceCode(provinceBean.t.getAreaCode());
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveProvinceName(provinceBean.t.getAreaName());

                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveCityCode(cityBean.t.getAreaCode());
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveCityName(cityBean.t.getAreaName());

                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveAreaCode(countyBean.t.getAreaCode());
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveAreaName(countyBean.t.getAreaName());

                    registerAddressAdapter.notifyItemChanged(position);
                    addressChack();
                }
            }, storeAddressList.get(position).get(0), storeAddressList.get(position).get(1), storeAddressList.get(position).get(2));
        } else if (id == R.id.removeTv) {
            DialogUtils.showCommonTwoBtnDialog(this, "请确认是否删除？", "取消", "确定", true, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                }

                @Override
                public void onClickRightBtn() {
                    // Read before removal, because the default flag belongs to the removed
                    // element.
                    boolean wasDefault = "1".equals(infoReceiveResult.getReceiveAddressList().get(position).isDefault());
                    infoReceiveResult.getReceiveAddressList().remove(position);
                    // 删除默认地址后，由剩余的第一个地址作为默认地址
                    if (wasDefault && !infoReceiveResult.getReceiveAddressList().isEmpty()) {
                        infoReceiveResult.getReceiveAddressList().get(0).setDefault("1");
                    }
                    registerAddressAdapter.removeAt(position);

                    // Removing any row brings the list under 20 again, so the add button returns.
                    if (registerAddressAdapter.getData().size() < 20) {
                        mBinding.addAdressTv.setVisibility(View.VISIBLE);
                    }

                    storeAddressList.remove(position);
                    addressChack();
                }
            });
        }
    }

    /**
     * 关闭直播提示
     *
     * @param view 视图
     */
    private void onZbCloseClick(View view) {
        // The flag outlives this tap, so onResume stops reloading the banner.
        zbCloseFlag = true;
        mBinding.zbLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * 直播数据加载完成
     *
     * @param data 数据
     */
    private void onLiveFlagLoaded(LiveSubscribeOrIngFlagBean data) {
        // Only the string "1" shows the banner. Null data or any other flag hides it.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getLiveFlag()) && "1".equals(data.getLiveFlag())) {
            mBinding.zbLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.zbLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 服务经理查询成功
     *
     * @param memberInfo 返回信息
     */
    private void onMemberInfoLoaded(String memberInfo) throws Exception {
        // The tag true records a successful lookup, and onMemberInfoError sets false.
        mBinding.staff.setText(new SpanUtils().append(memberInfo).setForegroundColor(Color.parseColor("#999999")).create());
        mBinding.staff.setTag(true);
    }

    /**
     * 查询异常
     *
     * @param throwable 错误
     */
    private void onMemberInfoError(Throwable throwable) throws Exception {
        mBinding.staff.setText(new SpanUtils().append("不存在").setForegroundColor(Color.parseColor("#FF0000")).create());
        mBinding.staff.setTag(false);
    }

    /**
     * 权限回调
     *
     * @param result 结果
     */
    private static void onPermissionsResult(Map result) {
        // Any denied permission in the result map shows the settings hint once. An empty map
        // counts as passed.
        boolean isPass = true;
        Iterator iterator = result.values().iterator();

        while (iterator.hasNext()) {
            if (!((Boolean) iterator.next())) {
                isPass = false;
                break;
            }
        }

        if (!isPass) {
            ToastUtils.showLong("企业认证流程需要上传或拍摄身份证照片，请到应用设置打开文件读写和相机权限");
        }
    }

    /**
     * 企业类型加载完成
     *
     * @param companyTypeResultResource 结果
     */
    private void onCompanyTypesLoaded(Resource<CompanyTypeResult> companyTypeResultResource) throws Exception {
        // Runs after the company type options have to be fetched on the first tap, then opens the
        // type wheel.
        list.clear();
        for (int i = 0; i < companyTypeResultResource.getData().getList().size(); i++) {
            list.add(new LinkageBean(companyTypeResultResource.getData().getList().get(i), companyTypeResultResource.getData().getList().get(i).getCompanyTypeName(),
                    companyTypeResultResource.getData().getList().get(i).getCompanyTypeId() + ""));
        }

        showDialog();
    }

    /**
     * 消息通知
     *
     * @param tag 消息标签
     */
    private void onNotifyCloseRegister(String tag) throws Exception {
        // Only the exact tag closes the screen. Other String events on the bus are ignored.
        if ("notify_close_register".equals(tag)) {
            finish();
        }
    }

    /**
     * 企业类型改变
     *
     * @param name 文本
     */
    private void onCompanyTypeChanged(CharSequence name) throws Exception {
        // Only the exact non-profit medical type switches the credit code labels to the license
        // wording. Every other value, empty included, restores the business license wording.
        if ("非营利性医疗机构".equals(name.toString().trim())) {
            mBinding.etTyshxydm.setHint("请填写医疗机构执业许可证号");
            mBinding.tvTyshxydm.setText("医疗机构\n执业许可\n证号");
            mBinding.yyzzTips.setText("请输入正确的医疗机构执业许可证号");
        } else {
            mBinding.etTyshxydm.setHint("请填写营业执照号");
            mBinding.tvTyshxydm.setText("营业执照\n号");
            mBinding.yyzzTips.setText("请输入正确的营业执照号");
        }
    }

    /**
     * 根据输入内容显示或隐藏提示
     *
     * @param tv 视图
     * @param cs 输入内容
     */
    private static void onInputTextChanged(TextView tv, CharSequence cs) throws Exception {
        // The tip shows for empty or whitespace-only text and hides otherwise.
        if (ObjectUtils.isNotEmpty(cs.toString().trim())) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结果反馈
     *
     * @param tv   视图
     * @param flag 返回
     */
    private static void onFlagChanged(TextView tv, Boolean flag) throws Exception {
        // false shows the tip. true or null hides it.
        if (ObjectUtils.isNotEmpty(flag)) {
            if ((!flag)) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 提交结果
     *
     * @param inputInfo    提交的注册信息
     * @param formatLicens 证号
     * @param res          提交结果
     */
    private void onSubmitResult(RegisterInfoReceiveBean inputInfo, String formatLicens, Resource<RegisterResult> res) throws Exception {
        // On 200 it saves the trustee and phone, clears the invoice section, deletes the draft on
        // a first submission, stores the new b2bRegisterId, and opens the license upload. A 604
        // response opens SelectRegisteredModeDialog, and any other code shows the message.
        if (res.getCode() == 200) {
            RegisterIdUtil.Companion.getInstance().saveWTR(inputInfo.getUserB2bRegisterDzsyTrusteeInfoCO());
            RegisterIdUtil.Companion.getInstance().setRegisterPhone(inputInfo.getRegisterUserName());
            if (ObjectUtils.isNotEmpty(fpList)) {
                fpList = new ArrayList<>();
                mBinding.fpPickerView.reset();
                haveFpObservable.onNext(false);
                needFpObservable.onNext(false);
                mBinding.fpLayout.setVisibility(View.GONE);
            }
            // Checked before b2bRegisterId is overwritten just below, so the draft is cleared only
            // when this was a first submission.
            if (ObjectUtils.isEmpty(b2bRegisterId)) {
                DraftUtils.INSTANCE.type51(false, null);
            }
            b2bRegisterId = res.getData().b2bRegisterId;
            inputInfo.setB2bRegisterId(res.getData().b2bRegisterId);
            // 跳转到上传证件界面
            String creditCode = inputInfo.getUserB2bRegisterCompanyInfoCO().getCreditCode();
            boolean medicalCf = false;
            // The medical flag comes from either the displayed type name or type id 5.
            if ("营利性医疗机构".equals(mBinding.etCompanyType.getText().toString()) || inputInfo.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyTypeId() == 5) {
                medicalCf = true;
            }
            UserCenterRegisterUploadLicenseActivity.Companion.navigation(res.getData().userId, formatLicens, res.getData().b2bRegisterId, mBinding.etCompanyName.getText().toString().trim(), medicalCf, creditCode);
        } else if (res.getCode() == 604) {
            SelectRegisteredModeDialog.Companion.newInstance(res.getData(), userBasicId).show(getSupportFragmentManager(), "SelectRegisteredModeDialog");
        } else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    /**
     * Replaces the first item whose path equals the uploaded bean's path with the returned server
     * path and marks it done (0). When no item matches, for example because it was deleted
     * meanwhile, the bean is marked failed (2).
     */
    private static void updateUploadedPath(java.util.ArrayList images, ImageBean imageBean, String uploadedPath) throws Exception {
        int size = images.size();
        boolean isMatch = false;
        for (int index = 0; index < size && !isMatch; ++index) {
            ImageBean item = (ImageBean) images.get(index);
            if (item.path != null && item.path.equals(imageBean.path)) {
                isMatch = true;
                item.path = uploadedPath.toString();
                item.submitPath = uploadedPath;
                item.state = 0;
            }
        }
        if (!isMatch) {
            imageBean.state = 2;
        }
    }

    /**
     * Marks the item failed (2), which shows animator child 1, and lowers the flag for action 1
     * (proxy) or 2 (invoice).
     */
    private void onUploadFailed(ImageBean imageBean, ImagePickerStateView imagePickerStateView, int status, Throwable th) throws Exception {
        imageBean.state = 2;
        if (imagePickerStateView != null) {
            imagePickerStateView.notifyDataSetChanged();
        }
        if (status == 1) {
            haveWtsObservable.onNext(false);
        } else if (status == 2) {
            haveFpObservable.onNext(false);
        }
    }

    /**
     * Runs on completion after updateUploadedPath. The flag rises only if the first item ended in
     * state 0. With one item allowed, that is the image just uploaded.
     */
    private void onUploadFinished(ImagePickerStateView imagePickerStateView, ArrayList arrayList, int status) throws Exception {
        if (imagePickerStateView != null) {
            imagePickerStateView.notifyDataSetChanged();
        }
        if (ObjectUtils.isNotEmpty(arrayList) && ((ImageBean) arrayList.get(0)).state == 0) {
            if (status == 1) {
                haveWtsObservable.onNext(true);
            } else if (status == 2) {
                haveFpObservable.onNext(true);
            }
        } else if (status == 1) {
            haveWtsObservable.onNext(false);
        } else if (status == 2) {
            haveFpObservable.onNext(false);
        }
    }

    /**
     * Same matching as updateUploadedPath, over the ID slots, skipping null slots.
     */
    private void updateIdCardPath(ImageBean imageBean, String uploadedPath) throws Exception {
        Iterator it = idCardsList.iterator();
        boolean isMatch = false;
        while (it.hasNext() && !isMatch) {
            ImageBean item = (ImageBean) it.next();
            if (item != null && item.path != null && item.path.equals(imageBean.path)) {
                isMatch = true;
                item.path = uploadedPath.toString();
                item.submitPath = uploadedPath;
                item.state = 0;
            }
        }
        if (!isMatch) {
            imageBean.state = 2;
        }
    }

    private void onIdCardUploadFailed(ImageBean imageBean, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, View view, ViewAnimator viewAnimator, Throwable th) throws Exception {
        imageBean.state = 2;
        initStatus(constraintLayout, simpleDraweeView, view, viewAnimator, imageBean);
    }

    /**
     * After a completed upload it refreshes the view and the side's flag, then starts recognition
     * on the uploaded path. Each finished upload can overwrite the trustee fields with recognised
     * values.
     */
    private void onIdCardUploaded(ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, View view, ViewAnimator viewAnimator, ImageBean imageBean, String side) throws Exception {
        initStatus(constraintLayout, simpleDraweeView, view, viewAnimator, imageBean);
        if ("front".equals(side)) {
            idCardChackBtn(0);
        } else {
            idCardChackBtn(1);
        }
        getJzzcBaiduToken(imageBean.path, side);
    }

    /**
     * A result with a blocked status only sets qccRegisterState false. A usable result fills
     * credit code, detail address and legal person, and derives the first address's region from
     * the three codes. If any code or its name lookup is empty, the address is cleared instead. A
     * missing result clears those fields and the address.
     */
    private void onCompanyNameChecked(QccBean qccBean) throws Exception {
        if (ObjectUtils.isNotEmpty(qccBean.getResult())) {
            // Companies in a deregistered, abnormal or blacklisted state are not prefilled
            if (qccBean.getResult().getStatus().contains("注销") || qccBean.getResult().getStatus().contains("异常") || qccBean.getResult().getStatus().contains("清算") || qccBean.getResult().getStatus().contains("违法") || qccBean.getResult().getStatus().contains("严重") || qccBean.getResult().getStatus().contains("失信")) {
                this.qccRegisterState = false;
            } else {
                QccBean.Result result = qccBean.getResult();
                this.mBinding.etTyshxydm.setText(result.getCreditCode());
                this.mBinding.etCompanyAddressDetail.setText(result.getAddress());
                this.mBinding.etFarenName.setText(result.getOperName());
                wtrNameChack();
                // The first receive address gets the legal person as receiver and the registered
                // address as detail, whether or not the region could be resolved.
                if (this.registerAddressAdapter.getItemCount() > 0) {
                    RegisterAddressBean registerAddressBean = this.registerAddressAdapter.getItem(0);
                    registerAddressBean.setAppNeedTips(true);
                    String provinceCode = result.getProvinceCode();
                    String findProvinceName = AreaUtils.findProvinceName(provinceCode);
                    String cityCode = result.getCityCode();
                    String findCityName = AreaUtils.findCityName(cityCode);
                    String districtCode = result.getDistrictCode();
                    String findDistinctName = AreaUtils.findDistinctName(districtCode);
                    if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(findProvinceName) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(findCityName) || TextUtils.isEmpty(districtCode) || TextUtils.isEmpty(findDistinctName)) {
                        clearAddress();
                    } else {
                        registerAddressBean.setReceiveProvinceCode(provinceCode);
                        registerAddressBean.setReceiveProvinceName(findProvinceName);
                        registerAddressBean.setReceiveCityCode(cityCode);
                        registerAddressBean.setReceiveCityName(findCityName);
                        registerAddressBean.setReceiveAreaCode(districtCode);
                        registerAddressBean.setReceiveAreaName(findDistinctName);
                        registerAddressBean.setAppNeedTips(true);
                        this.mBinding.etCompanyAddress.setText(findProvinceName + "-" + findCityName + "-" + findDistinctName);
                        RegisterInfoReceiveBean.CompanyInfo userB2bRegisterCompanyInfoCO = this.infoReceiveResult.getUserB2bRegisterCompanyInfoCO();
                        userB2bRegisterCompanyInfoCO.setProvinceName(findProvinceName);
                        userB2bRegisterCompanyInfoCO.setProvinceCode(provinceCode);
                        userB2bRegisterCompanyInfoCO.setCityCode(cityCode);
                        userB2bRegisterCompanyInfoCO.setCityName(findCityName);
                        userB2bRegisterCompanyInfoCO.setAreaCode(districtCode);
                        userB2bRegisterCompanyInfoCO.setAreaName(findDistinctName);
                        LinkageBean<AreaDataTreeResult> linkageBean = new LinkageBean<>(null, findProvinceName, provinceCode);
                        LinkageBean<AreaDataTreeResult> linkageBean2 = new LinkageBean<>(null, findCityName, cityCode);
                        LinkageBean<AreaDataTreeResult> linkageBean3 = new LinkageBean<>(null, findDistinctName, districtCode);
                        this.companyAddressList.set(0, linkageBean);
                        this.companyAddressList.set(1, linkageBean2);
                        this.companyAddressList.set(2, linkageBean3);
                        this.storeAddressList.set(0, Arrays.asList(linkageBean, linkageBean2, linkageBean3));
                    }
                    registerAddressBean.setReceiveUserName(result.getOperName());
                    registerAddressBean.setReceiveDetailedAddress(result.getAddress());
                    this.registerAddressAdapter.notifyItemChanged(0);
                }
                // Reads the credit code back from the field just set, so the CA query uses the
                // prefilled value.
                validateTyshxydm(this.mBinding.etTyshxydm.getText().toString().trim());
            }
        } else {
            this.mBinding.etTyshxydm.setText(null);
            this.mBinding.etCompanyAddressDetail.setText(null);
            this.mBinding.etFarenName.setText(null);
            clearAddress();
        }
        addressChack();
    }

    private void onCompanyNameCheckFailed(Throwable th) throws Exception {
        // A failed lookup clears the address but keeps the typed fields, and still queries CA
        // status for whatever credit code is in the field.
        clearAddress();
        validateTyshxydm(this.mBinding.etTyshxydm.getText().toString().trim());
        addressChack();
    }

    /**
     * A haveDataFlag of 0 means no CA data, so the trustee section is shown and its object is
     * replaced by a fresh parse of the server snapshot. Any other flag hides it. A null bean also
     * hides it but leaves caStatus unchanged.
     */
    private void onCaStatusLoaded(GetCAStatusBean getCAStatusBean) throws Exception {
        if (ObjectUtils.isNotEmpty(getCAStatusBean)) {
            this.caStatus = getCAStatusBean;
            boolean certified = true;
            if (getCAStatusBean.getHaveDataFlag().intValue() == 0) {
                certified = false;
            }
            this.CAChack = certified;
            if (certified) {
                this.mBinding.wtrInfoLayout.setVisibility(View.GONE);
            } else {
                this.mBinding.wtrInfoLayout.setVisibility(View.VISIBLE);
                RegisterInfoReceiveBean.WTRBean wTRBean = Api.getGson().fromJson(this.dzsyTrusteeInfoCOJson, RegisterInfoReceiveBean.WTRBean.class);
                this.infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(wTRBean);
            }
            this.CAChackObservable.onNext(Boolean.valueOf(this.CAChack));
        } else {
            this.CAChack = true;
            this.mBinding.wtrInfoLayout.setVisibility(View.GONE);
            this.CAChackObservable.onNext(Boolean.valueOf(this.CAChack));
        }
    }

    private void onCaStatusFailed(Throwable th) throws Exception {
        // A failed query requires the trustee section, the opposite of a null result.
        this.CAChack = false;
        this.mBinding.wtrInfoLayout.setVisibility(View.VISIBLE);
        this.CAChackObservable.onNext(Boolean.valueOf(this.CAChack));
    }

    private void setEvent() {
        // Streams subscribed twice would add duplicate handlers, so later calls return at once.
        if (this.hasEvent) {
            return;
        }
        this.hasEvent = true;
        setObsSubScribe(this.registerCompanyObservable, this.mBinding.companyNameTips);
        setObsSubScribe(this.registerCompanyTypeObservable, this.mBinding.companyTypeTips);
        setObsSubScribe(this.tyshxydmObs, this.mBinding.yyzzTips);
        setObsSubScribe(this.farenNameObservable, this.mBinding.frTips);
        setObsSubScribe(this.registerCompanyAddressObservable, this.mBinding.szdTips);
        setObsSubScribe(this.registerCompanyAddressDetailObservable, this.mBinding.xxdzTips);
        setObsSubScribe(this.wtrNameObservable, this.mBinding.wtrNameTips);
        setObsSubScribe(this.wtrMobileObservable, this.mBinding.wtrPhoneTips);
        setObsSubScribe(this.wtrCardIdObservable, this.mBinding.wtrIdTips);
        setObsSubScribe(this.yxqObservable, this.mBinding.wtrYxqTips);
        setObsSubScribe(this.idCardAObs, this.mBinding.idTips);
        setObsSubScribe(this.idCardBObs, this.mBinding.idTips2);
        setObsSubScribe(this.haveWtsObservable, this.mBinding.wtrIvTips);
        setObsSubScribe(this.haveFpObservable, this.mBinding.wtrFpTips);
        // A second subscription to the type text stream switches the credit code labels whenever
        // the type changes.
        addSubscriber(this.registerCompanyTypeObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            onCompanyTypeChanged(charSequence);
        }));
    }

    private void setObsSubScribe(Observable<CharSequence> observable2, TextView textView) {
        addSubscriber(observable2.observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            onInputTextChanged(textView, charSequence);
        }));
    }

    private void setTagView(TextView textView) {
        // Writing "" to an empty field fires its text stream, so the tip appears even if the user
        // never typed. Only the first empty field becomes tagView.
        if (ObjectUtils.isEmpty(textView.getText().toString().trim())) {
            textView.setText("");
            if (ObjectUtils.isEmpty(this.tagView)) {
                this.tagView = textView;
            }
        }
    }

    /**
     * Marks every address to show its tips and records the first incomplete one. The detail
     * address is checked twice in the condition, with no other effect. The child view at that
     * index becomes the scroll target if nothing earlier was found.
     */
    private void showAddressTips() {
        boolean isNotEmpty = ObjectUtils.isNotEmpty(this.registerAddressAdapter.getData());
        int index = -1;
        boolean complete = true;
        if (isNotEmpty) {
            int size = this.registerAddressAdapter.getData().size();

            for (int i = 0; i < size; i++) {
                this.registerAddressAdapter.getData().get(i).setAppNeedTips(true);
                if (complete) {
                    String receiveDetailedAddress = this.registerAddressAdapter.getData().get(i).getReceiveDetailedAddress();
                    String receiveUserName = this.registerAddressAdapter.getData().get(i).getReceiveUserName();
                    String receiveMobile = this.registerAddressAdapter.getData().get(i).getReceiveMobile();
                    String receiveProvinceName = this.registerAddressAdapter.getData().get(i).getReceiveProvinceName();
                    String receiveProvinceCode = this.registerAddressAdapter.getData().get(i).getReceiveProvinceCode();
                    String receiveCityName = this.registerAddressAdapter.getData().get(i).getReceiveCityName();
                    String receiveCityCode = this.registerAddressAdapter.getData().get(i).getReceiveCityCode();
                    String receiveAreaName = this.registerAddressAdapter.getData().get(i).getReceiveAreaName();
                    String receiveAreaCode = this.registerAddressAdapter.getData().get(i).getReceiveAreaCode();
                    if (ObjectUtils.isEmpty(receiveDetailedAddress) || ObjectUtils.isEmpty(receiveUserName) || ObjectUtils.isEmpty(receiveDetailedAddress) || ObjectUtils.isEmpty(receiveMobile) || ObjectUtils.isEmpty(receiveProvinceName) || ObjectUtils.isEmpty(receiveProvinceCode) || ObjectUtils.isEmpty(receiveCityName) || ObjectUtils.isEmpty(receiveCityCode) || ObjectUtils.isEmpty(receiveAreaName) || ObjectUtils.isEmpty(receiveAreaCode)) {
                        complete = false;
                        index = i;
                    }
                }
            }
            this.registerAddressAdapter.notifyDataSetChanged();
        }
        if (index >= 0 && ObjectUtils.isEmpty(this.tagView)) {
            this.tagView = this.mBinding.addressRv.getChildAt(index);
        }
    }

    /**
     * Offers to bind when the result lists unbound companies. Otherwise it shows the server
     * message or a fallback toast.
     */
    private void showBindingDialog(Resource<RegisterResult> resource) {
        if (ObjectUtils.isNotEmpty(resource.getData()) && ObjectUtils.isNotEmpty(resource.getData().unBindAccountCompanyId)) {
            DialogUtils.showCommonTwoBtnDialog(this, "温馨提示", "该企业已注册，绑定后可使用平台相关功能，是否绑定？", "取消", "确定", true, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                }

                @Override
                public void onClickRightBtn() {
                    goBindingOtherCompany(resource.getData().unBindAccountCompanyId);
                }
            });
        } else if (ObjectUtils.isNotEmpty(resource.getMsg())) {
            ToastUtils.showShort(resource.getMsg());
        } else {
            ToastUtils.showShort("暂未获取到企业信息，稍后请重试");
        }
    }

    private void showChooseUserLoginDialog(Resource<RegisterResult> resource) {
        ChooseUserLoginDialog newInstance = ChooseUserLoginDialog.Companion.newInstance(resource.getData().userAccountList);
        DialogUtils.showDialogFragment(this, newInstance);
    }

    /**
     * Toggles the help view by 65 dp on the x axis. While shown it animates 0 to 65 dp and the
     * flag becomes true; while retracted it animates 65 dp back to 0 and the flag becomes false.
     * Nothing happens when the view is hidden.
     */
    private void startHelpAnimator() {
        if (this.mBinding.bzzxLayout.getRoot().getVisibility() == View.VISIBLE) {
            cancelHelpAnimator();
            float dp2px = (float) AutoSizeUtils.dp2px(this, 65);
            if (this.bzzxIsRetract) {
                this.bzzxAnimator = ObjectAnimator.ofFloat(this.mBinding.bzzxLayout.getRoot(), "translationX", dp2px, 0.0F);
            } else {
                this.bzzxAnimator = ObjectAnimator.ofFloat(this.mBinding.bzzxLayout.getRoot(), "translationX", 0.0F, dp2px);
            }
            if (ObjectUtils.isNotEmpty(this.bzzxAnimator) && !this.bzzxAnimator.isRunning()) {
                this.bzzxAnimator.setDuration(300L);
                this.bzzxAnimator.start();
                this.bzzxIsRetract = !this.bzzxIsRetract;
            }
        }
    }

    private void validateAndSubmit() {
        // Any empty required field stops here after scrolling to it. Otherwise the checks run in
        // order and stop at the first failure: the business mobile if filled, then the trustee
        // mobile, ID number and ID format, the last three only when CAChack is false.
        if (findEmptyItem()) {
            return;
        }
        String trim2 = this.mBinding.etMobile.getText().toString().trim();
        // The business mobile is optional and is checked only when non-empty.
        if (ObjectUtils.isNotEmpty(trim2) && !RegexUtils.isMobileExactNew(trim2)) {
            this.mBinding.etMobile.requestFocus();
            ToastUtils.showLong("请输入正确的手机号");
            return;
        } else if (!this.CAChack && !RegexUtils.isMobileExactNew(this.mBinding.etWtrMobile.getText().toString().trim())) {
            this.mBinding.etWtrMobile.requestFocus();
            ToastUtils.showLong("请输入正确的委托人手机号");
            return;
        } else if (!this.CAChack && ObjectUtils.isEmpty(this.mBinding.etWtrCardId.getText().toString().trim())) {
            this.mBinding.etWtrCardId.requestFocus();
            ToastUtils.showLong("请输入正确的委托人身份证号");
            return;
        } else if (!this.CAChack && !isGATCard(this.mBinding.etWtrCardId.getText().toString()) && !RegexUtils.isIDCard15(this.mBinding.etWtrCardId.getText().toString().trim()) && !RegexUtils.isIDCard18(this.mBinding.etWtrCardId.getText().toString().trim())) {
            this.mBinding.etWtrCardId.requestFocus();
            ToastUtils.showLong("请输入正确的委托人身份证号");
            return;
        } else {
            try {
                // A null result means buildParams already showed the reason. An exception is
                // reported through ErrorMsgUtils, and neither case submits.
                RegisterInfoReceiveBean registerInfoReceiveBean1 = buildParams();
                if (null == registerInfoReceiveBean1) {
                    return;
                }
            } catch (Exception ex) {
                ErrorMsgUtils.httpErr(ex);
                return;
            }

            doRealSubmit();
        }
    }

    /**
     * Usercenter choose business scope request
     */
    public static final int USERCENTER_CHOOSE_BUSINESS_SCOPE_REQUEST_CODE = 101;

    /**
     * Check company name.
     *
     * @param companyName company name
     */
    private void validateCompanyName(String companyName) {

        // Empty names are ignored. A repeated name is not queried again, which matters because
        // losing focus and closing the keyboard can both call this.
        if (!ObjectUtils.isEmpty(companyName)) {
            if (!chackCompanyName.equals(companyName)) {
                chackCompanyName = companyName;
                qccRegisterState = true;
                addSubscriber(UserCenterRepository.getInstance()
                        .invokeQccForCreditCode(companyName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onQccSubscribe)
                        .doFinally(UsercenterRegisterNewStep2Activity.this::onQccFinally)
                        .subscribe(this::onCompanyNameChecked, this::onCompanyNameCheckFailed));
            }
        }
    }

    /**
     * Queries the CA status for the unified social credit code.
     *
     * @param tyshxydm unified social credit code
     */
    private void validateTyshxydm(String tyshxydm) {
        // Runs on every call with a non-empty code. There is no duplicate check here, unlike the
        // company name lookup.
        if (ObjectUtils.isEmpty(tyshxydm)) {
            return;
        }
        addSubscriber(UserCenterRepository.getInstance()
                .getCaStatus(tyshxydm)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onCaStatusSubscribe)
                .doFinally(UsercenterRegisterNewStep2Activity.this::onCaStatusFinally)
                .subscribe(this::onCaStatusLoaded, this::onCaStatusFailed));
    }

    private void wtrNameChack() {
        // Equal trimmed names, two empty fields included, hide the proxy section. Different names
        // show it, reset the proxy object from the snapshot, and clear any invoice image and
        // section.
        if (mBinding.etWtrName.getText().toString().trim().equals(mBinding.etFarenName.getText().toString().trim())) {
            mBinding.wtsLayout.setVisibility(View.GONE);
            needWtsObservable.onNext(false);
        } else {
            mBinding.wtsLayout.setVisibility(View.VISIBLE);
            RegisterInfoReceiveBean.WTRBean wtrBean = Api.getGson().fromJson(dzsyTrusteeInfoCOJson, RegisterInfoReceiveBean.WTRBean.class);
            // A null snapshot parses to null, so a fresh WTRBean is used to keep the proxy reset
            // below working.
            if (ObjectUtils.isEmpty(wtrBean)) {
                wtrBean = new RegisterInfoReceiveBean.WTRBean();
            }
            RegisterInfoReceiveBean.WTRBean userB2bRegisterDzsyTrusteeInfoCO = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO();
            if (userB2bRegisterDzsyTrusteeInfoCO != null) {
                userB2bRegisterDzsyTrusteeInfoCO.setDzsyProxyCO(wtrBean.getDzsyProxyCO());
            }
            needWtsObservable.onNext(true);
            //清空 fp
            fpList = new ArrayList<>();
            mBinding.fpPickerView.reset();
            haveFpObservable.onNext(false);
            needFpObservable.onNext(false);
            mBinding.fpLayout.setVisibility(View.GONE);
        }

    }

    public void addressChack() {
        // Emits true only when every address has all nine fields. An empty address list also gives
        // true.
        boolean presenter = true;
        if (ObjectUtils.isNotEmpty(registerAddressAdapter.getData())) {
            int size = registerAddressAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                String receiveDetailedAddress = registerAddressAdapter.getData().get(i).getReceiveDetailedAddress();
                String receiveUserName = registerAddressAdapter.getData().get(i).getReceiveUserName();
                String receiveMobile = registerAddressAdapter.getData().get(i).getReceiveMobile();
                String receiveProvinceNames = registerAddressAdapter.getData().get(i).getReceiveProvinceName();
                String receiveProvinceCode = registerAddressAdapter.getData().get(i).getReceiveProvinceCode();
                String receiveCityName = registerAddressAdapter.getData().get(i).getReceiveCityName();
                String receiveCityCode = registerAddressAdapter.getData().get(i).getReceiveCityCode();
                String receiveAreaName = registerAddressAdapter.getData().get(i).getReceiveAreaName();
                String receiveAreaCode = registerAddressAdapter.getData().get(i).getReceiveAreaCode();
                if (ObjectUtils.isEmpty(receiveDetailedAddress) ||
                        ObjectUtils.isEmpty(receiveUserName) ||
                        ObjectUtils.isEmpty(receiveDetailedAddress) ||
                        ObjectUtils.isEmpty(receiveMobile) ||
                        ObjectUtils.isEmpty(receiveProvinceNames) ||
                        ObjectUtils.isEmpty(receiveProvinceCode) ||
                        ObjectUtils.isEmpty(receiveCityName) ||
                        ObjectUtils.isEmpty(receiveCityCode) ||
                        ObjectUtils.isEmpty(receiveAreaName) ||
                        ObjectUtils.isEmpty(receiveAreaCode)) {
                    presenter = false;
                }
            }
        }
        addressObservable.onNext(presenter);
    }

    /**
     * mBinding exists only after this inflation, so every method that reads it depends on this
     * being called first.
     */
    @Override
    public View getLayoutView() {
        mBinding = ActivityUserRegisterNewStep2Binding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * A null item shows the pick area and clears the image. Otherwise the shadow hides only while
     * loading (1), and the animator shows child 0 for loading or child 1 for state 2. State 0
     * shows no animator, and the image loads from the item's uri.
     */
    public void initStatus(ConstraintLayout clLicence, SimpleDraweeView draweeView,
                           View shadowView, ViewAnimator animIcon, ImageBean imageWithState) {
        if (imageWithState == null) {
            clLicence.setVisibility(View.VISIBLE);
            FrescoHelper.fetchImage(draweeView, "", true, SizeUtils.dp2px(235.0F));
        } else {
            clLicence.setVisibility(View.GONE);
            if (imageWithState.state != 1) {
                shadowView.setVisibility(View.VISIBLE);
            } else {
                shadowView.setVisibility(View.GONE);
            }
            if (imageWithState.state > 0) {
                animIcon.setVisibility(View.VISIBLE);
                animIcon.setDisplayedChild(imageWithState.state == 1 ? 0 : 1);
            } else {
                animIcon.setVisibility(View.GONE);
            }
            FrescoHelper.fetchImage(draweeView, imageWithState.uri.toString(), true, SizeUtils.dp2px(235.0F));
        }
    }

    /**
     * Only the business scope request is handled. An empty id string leaves both the text and the
     * model's scope unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case USERCENTER_CHOOSE_BUSINESS_SCOPE_REQUEST_CODE:
                    if (data != null) {
                        String select_id = data.getStringExtra("ids");
                        String select_names = data.getStringExtra("names");
                        if (!TextUtils.isEmpty(select_id)) {
                            mBinding.etCompanyRange.setText(select_names);
                            infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessScope(select_id);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(int viewId) {

        // Dispatches the click ids wired through bindClickEvent in onCreate.
        switch (viewId) {
            case R.id.btn_back:
                finishActivity();
                break;

            case R.id.addAdressTv:
                // A new blank address and a blank triple are added together, and the address flag
                // drops because the new row is incomplete. At 20 rows the add button hides.
                RegisterAddressBean registerAddressBean2 = new RegisterAddressBean();
                infoReceiveResult.getReceiveAddressList().add(registerAddressBean2);
                registerAddressAdapter.setList(infoReceiveResult.getReceiveAddressList());
                registerAddressAdapter.notifyDataSetChanged();
                if (registerAddressAdapter.getData().size() == 20) {
                    mBinding.addAdressTv.setVisibility(View.GONE);
                }
                ArrayList<LinkageBean<AreaDataTreeResult>> liststorList = new ArrayList<>(Arrays.asList(null, null, null));
                storeAddressList.add(liststorList);
                addressObservable.onNext(false);
                break;
            case R.id.yyzzIv:
                DialogUtils.showCommonOneBtnDialog(UsercenterRegisterNewStep2Activity.this,
                        "企业类型为非营利性机构时，请您上传医疗机构执业许可证号。", "知道了", true, null);

                break;
            case R.id.layout_company_type:
                // The first tap with no type options fetches them and opens the wheel afterwards.
                // Later taps open it directly.
                if (list == null || list.size() <= 0) {
                    addSubscriber(UserCenterRepository.getInstance()
                            .listUserCompanyType()
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(UsercenterRegisterNewStep2Activity.this::onCompanyTypeSubscribe)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(UsercenterRegisterNewStep2Activity.this::onCompanyTypeFinally)
                            .subscribe(this::onCompanyTypesLoaded, UsercenterRegisterNewStep2Activity::onCompanyTypeError));

                } else {
                    showDialog();

                }
                break;
            //证件说明
            case R.id.layout_title_tips_right:
                // A template URL opens as a PDF preview. Otherwise the dialog asks for the front
                // when the front is missing, for the back when only the back is missing, and
                // passes null with mode 2 when both exist.
                if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().templateUrl)) {
                    PdfViewerActivity.navigation("证照预览", infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().templateUrl);
                } else {
                    SelectLicencePicDialog dialog;
                    if (ObjectUtils.isEmpty(idCardsList) || ObjectUtils.isEmpty(idCardsList.get(0))) {
                        //证件都没有
                        dialog = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO(), -1, 1, 1);
                    } else {
                        if (ObjectUtils.isEmpty(idCardsList.get(1))) {
                            //反面为空
                            dialog = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO(), -1, 2, 1);
                        } else {
                            //都有且修改
                            dialog = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO(), -1, null, 2);
                        }
                    }
                    dialog.show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
                }

                break;
            case R.id.yxqLayout:
                // The picker is locked while the ID is marked forever. currentSelect defaults to
                // today so the picker has a start date.
                if (forever) {
                    return;
                }
                Calendar now = Calendar.getInstance();
                final String add = sdf.format(now.getTime());
                if (ObjectUtils.isEmpty(currentSelect)) {
                    currentSelect = add;
                }
                DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.Companion.newInstance("1900-01-01", "2199-12-31", currentSelect);
                datePickerDialogFragment.setPickerListener((Function1<Date, Unit>) date -> {
                    mBinding.yxqEt.setText(sdf.format(date));
                    currentSelect = sdf.format(date);
                    return null;
                });
                DialogUtils.showDialogFragment(UsercenterRegisterNewStep2Activity.this, datePickerDialogFragment);
                break;
            case R.id.foreverIv:
                // Selecting forever writes the far end date into the field. Unselecting clears
                // both the field and the picker's start date.
                mBinding.foreverIv.setSelected(!mBinding.foreverIv.isSelected());
                if (mBinding.foreverIv.isSelected()) {
                    mBinding.yxqEt.setText("2199-12-31");
                    currentSelect = "2199-12-31";
                    forever = true;
                } else {
                    forever = false;
                    mBinding.yxqEt.setText("");
                    currentSelect = "";
                }
                break;
            case R.id.layout_company_range:
                //经营范围
                ARouter.getInstance().build("/login/UsercenterChooseBusinessScopeActivity")
                        .withString("selectScope", infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessScope())
                        .navigation(UsercenterRegisterNewStep2Activity.this, USERCENTER_CHOOSE_BUSINESS_SCOPE_REQUEST_CODE);
                break;
            case R.id.layout_company_address:
                DialogUtils.showAreaDataTreeDialog(this, new DialogUtils.OnLinkageSelListener<AreaDataTreeResult>() {

                    @Override
                    public void onAreaSel(LinkageBean<AreaDataTreeResult> result1, LinkageBean<AreaDataTreeResult> t1, LinkageBean<AreaDataTreeResult> t2) {
                        mBinding.etCompanyAddress.setText(result1.t.getAreaName() + "-" + t1.t.getAreaName() + "-" + t2.t.getAreaName());
                        companyAddressList.set(2, t2);
                        companyAddressList.set(1, t1);
                        companyAddressList.set(0, result1);
                        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setProvinceCode(result1.t.getAreaCode());
                        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setProvinceName(result1.t.getAreaName());
                        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setCityCode(t1.t.getAreaCode());
                        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setCityName(t1.t.getAreaName());
                        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setAreaCode(t2.t.getAreaCode());
                        infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setAreaName(t2.t.getAreaName());
                    }
                }, companyAddressList.get(0), companyAddressList.get(1), companyAddressList.get(2));
                break;
            //身份证
            case R.id.yfIv:
                DialogUtils.showCommonOneBtnDialog(UsercenterRegisterNewStep2Activity.this, getString(R.string.register_tips), "知道了", true, null);
                break;
            //委托函
            case R.id.wts_right:
                // Same choice as the ID tips: a template URL opens a preview, otherwise the dialog
                // opens in add mode when the list is empty and in mode 2 when it already holds an
                // image.
                if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().templateUrl)) {
                    PdfViewerActivity.navigation("证照预览", infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO().templateUrl);

                } else {
                    SelectLicencePicDialog dialogWTS;
                    if (ObjectUtils.isEmpty(wtsList)) {
                        //证件都没有
                        dialogWTS = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO(), -1, 3, 1);
                    } else {
                        dialogWTS = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyProxyCO(), -1, null, 2);
                    }
                    dialogWTS.show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
                }

                break;
            case R.id.fp_right:
                if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO().templateUrl)) {
                    PdfViewerActivity.navigation("证照预览", infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO().templateUrl);

                } else {
                    SelectLicencePicDialog dialogFP;
                    if (ObjectUtils.isEmpty(fpList)) {
                        //证件都没有
                        dialogFP = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO(), -1, 4, 1);
                    } else {
                        dialogFP = SelectLicencePicDialog.Companion.newInstance(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getElectronicInvoiceCO(), -1, null, 2);
                    }
                    dialogFP.show(getSupportFragmentManager(), SelectLicencePicDialog.class.getName());
                }

                break;
            case R.id.confirm_btn:
                validateAndSubmit();
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
        // Injection must run first, because userBasicId and the other routed fields are read
        // straight after.
        JztArouterB2b.getInstance().inject(this);
        // fall back to the logged-in account's id; without one there is nothing to register
        if (ObjectUtils.isEmpty(userBasicId)) {
            userBasicId = JztAccountManager.getInstance().getUserBasicId();
            if (ObjectUtils.isEmpty(userBasicId)) {
                finish();
                return;
            }
        }
        // Creates the view model before initView, which observes its live flag LiveData.
        registerCompanyViewModel = new ViewModelProvider(this).get(RegisterCompanyViewModel.class);
        initView();
        bindClickEvent(new View[]{
                mBinding.btnBack,
                mBinding.layoutCompanyType,
                mBinding.layoutCompanyRange,
                mBinding.layoutCompanyAddress,
                mBinding.confirmBtn,
                mBinding.yfIv,
                mBinding.yyzzIv,
                mBinding.yxqLayout,
                mBinding.addAdressTv,
                mBinding.foreverIv,
                mBinding.layoutTitleTipsRight,
                mBinding.wtsRight,
                mBinding.fpRight});
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(String.class, event -> onNotifyCloseRegister(event), throwable -> handleRxBusError(throwable)));
        // The register record, the area tree and the event subscriptions start after initView, so
        // their callbacks find the adapter, pickers and streams ready.
        findRegisterInfoReceive();
        getAreaDataTree();
        initEvent();
    }

    /**
     * Type 1 opens the gallery, any other type the camera. The chosen files become beans with
     * state -1, are appended to both the backing list and the picker, then each is set to loading
     * (1) and uploaded with the given action.
     */
    public void onClickAddLicense(int maxSelectNum, ArrayList<ImageBean> imageList, ImagePickerStateView view, int action, int type) {
        if (type == 1) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageCompressEngine())
                    .setMaxSelectNum(maxSelectNum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            ArrayList<ImageBean> imageBeans = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                ImageBean bean = new ImageBean();
                                bean.path = result.get(i).getAvailablePath();
                                bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                                bean.state = -1;
                                bean.localMedia = result.get(i);
                                imageBeans.add(bean);
                            }
                            // The items must be in imageList before upload, because upload
                            // requires a non-empty list and matches results by path in it.
                            imageList.addAll(imageBeans);
                            view.add(imageBeans);
                            for (int i = 0; i < imageBeans.size(); i++) {
                                imageBeans.get(i).state = 1;
                                upload(view, imageList, imageBeans.get(i), action);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            ArrayList<ImageBean> imageBeans = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                ImageBean bean = new ImageBean();
                                bean.path = result.get(i).getAvailablePath();
                                bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                                bean.state = -1;
                                bean.localMedia = result.get(i);
                                imageBeans.add(bean);
                            }
                            imageList.addAll(imageBeans);
                            view.add(imageBeans);
                            for (int i = 0; i < imageBeans.size(); i++) {
                                imageBeans.get(i).state = 1;
                                upload(view, imageList, imageBeans.get(i), action);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Position 1 picks from the gallery, any other value opens the camera. Either way the first
     * result replaces the front slot as loading and is uploaded as "front", and an empty result
     * changes nothing.
     */
    public void onClickId1(int position) {
        if (position == 1) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setCompressEngine(new ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result == null || result.size() == 0) return;
                            LocalMedia localMedia = result.get(0);
                            ImageBean bean = new ImageBean();
                            bean.path = localMedia.getAvailablePath();
                            bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                            bean.state = 1;
                            idCardsList.set(0, bean);
                            FrescoHelper.fetchImage(mBinding.ivHead1, idCardsList.get(0).uri.toString(),true, SizeUtils.dp2px(235));
                            initStatus(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, bean);
                            uploadIdCard(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, bean, "front");
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {

            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result == null || result.size() == 0) return;
                            LocalMedia localMedia = result.get(0);
                            ImageBean bean = new ImageBean();
                            bean.path = localMedia.getAvailablePath();
                            bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                            bean.state = 1;
                            idCardsList.set(0, bean);
                            FrescoHelper.fetchImage(mBinding.ivHead1, idCardsList.get(0).uri.toString(),true, SizeUtils.dp2px(235));
                            initStatus(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, bean);
                            uploadIdCard(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, bean, "front");
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Works like onClickId1 for the back slot. Each result bean is put into slot 1 and uploaded as
     * "back"; with one allowed, that is a single image.
     */
    public void onClickId2(int position) {
        if (position == 1) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageCompressEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            ArrayList<ImageBean> imageList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                ImageBean bean = new ImageBean();
                                bean.path = result.get(i).getAvailablePath();
                                bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                                bean.state = -1;
                                imageList.add(bean);
                                idCardsList.set(1, bean);
                            }
                            for (int i = 0; i < imageList.size(); i++) {
                                imageList.get(i).state = 1;

                                FrescoHelper.fetchImage(mBinding.ivHead2, idCardsList.get(1).uri.toString(),true, SizeUtils.dp2px(235));
                                initStatus(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, imageList.get(i));
                                uploadIdCard(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, imageList.get(i), "back");
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            ArrayList<ImageBean> imageList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                ImageBean bean = new ImageBean();
                                bean.path = result.get(i).getAvailablePath();
                                bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                                bean.state = -1;
                                imageList.add(bean);
                                idCardsList.set(1, bean);
                            }
                            for (int i = 0; i < imageList.size(); i++) {
                                imageList.get(i).state = 1;
                                FrescoHelper.fetchImage(mBinding.ivHead2, idCardsList.get(1).uri.toString(),true, SizeUtils.dp2px(235));
                                initStatus(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, imageList.get(i));
                                uploadIdCard(mBinding.bg2, mBinding.ivHead2, mBinding.delButton2, mBinding.animator2, imageList.get(i), "back");

                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Pending 19991 messages and a running animator would otherwise touch the view after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        cancelHelpAnimator();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves a draft copy only after loading and before the server has a registration id. Once
        // submitted, the record lives on the server instead.
        if (loadFinish && ObjectUtils.isEmpty(b2bRegisterId)) {
            RegisterInfoReceiveBean bean = collectInfo();
            DraftUtils.INSTANCE.type51(true, bean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The live banner is re-checked on every resume until the user closes it.
        if (!zbCloseFlag) {
            registerCompanyViewModel.getLiveFlag();
        }
    }

    public void upload(ImagePickerStateView view, ArrayList<ImageBean> imageList, ImageBean imageBean, int action) {
        // Nothing is uploaded for a null bean, a null path, or an empty list. The bean must
        // already be in imageList for updateUploadedPath to match it.
        if (imageBean != null && imageBean.path != null && !imageList.isEmpty()) {
            addSubscriber(UploadRepository.getInstance().uploadFile(imageBean.path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(submitPath -> updateUploadedPath(imageList, imageBean, submitPath),
                            throwable -> onUploadFailed(imageBean, view, action, throwable),
                            () -> onUploadFinished(view, imageList, action)));

        }
    }

    public void uploadIdCard(ConstraintLayout bg, SimpleDraweeView iv, View deleteButton, ViewAnimator animator, ImageBean imageBean, String s) {
        // Uploads with the bean's current path, then hands the result to updateIdCardPath, the
        // failure to onIdCardUploadFailed, and completion to onIdCardUploaded. s names the side
        // and controls which flag onIdCardUploaded updates.
        if (imageBean != null && imageBean.path != null && !idCardsList.isEmpty()) {
            addSubscriber(UploadRepository.getInstance().uploadFile(imageBean.path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(submitPath -> updateIdCardPath(imageBean, submitPath),
                            throwable -> onIdCardUploadFailed(imageBean, bg, iv, deleteButton, animator, throwable),
                            () -> onIdCardUploaded(bg, iv, deleteButton, animator, imageBean, s)));
        }
    }

    /**
     * skip(1) drops the value the BehaviorSubject replays on subscribe, the initial false, so tips
     * do not show before the user acts.
     */
    private void setObsSubScribe(BehaviorSubject<Boolean> obs, TextView infoTv) {
        addSubscriber(obs.observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe(isCheck -> onFlagChanged(infoTv, isCheck)));

    }

    private void checkCompanyName() {
        // Checks the name already written into the model, so buildParams must have run first for
        // the current text to be checked.
        addSubscriber(UserCenterRepository.getInstance().checkCompanyName(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onCheckCompanyNameStart(disposable))
                .doFinally(this::onCheckCompanyNameFinish)
                .subscribe(nameCompany -> onCheckCompanyName(nameCompany),
                        throwable -> handleCheckCompanyNameError(throwable)));
    }

    private void emptyObs(View view) {
        // Scrolls so the missing field or tip becomes visible.
        Utils.scrollToView(mBinding.scrollView, view);
    }

    private void finishActivity() {
        // The left button gives up, clearing the license cache and closing the screen. The right
        // button keeps the user on the form.
        DialogUtils.showCommonTwoBtnDialog(this, "您需要进一步补全企业基本信息，以便正常使用平台相关功能。返回即退出企业认证，确定放弃吗？", "确定放弃", "继续填写", true, new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {
                JztAccountManager.getInstance().removeLicenseCache("LicenseCache");
                UsercenterRegisterNewStep2Activity.this.finish();
            }

            @Override
            public void onClickRightBtn() {

            }
        });
    }

    private void getAreaDataTree() {
        // Loads the area tree once at start. Errors are only printed, leaving the picker with
        // whatever AreaUtils already stored.
        addSubscriber(UserCenterRepository.getInstance().getAreaDataTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areaData -> onAreaDataTreeResult(areaData),
                        throwable -> handleAreaDataTreeError(throwable)));
    }

    @Override
    public boolean isBarDarkFont() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    /**
     * Adds one proxy image. The first 1 limits the selection, the second is the action that
     * onUploadFailed and onUploadFinished read, and position picks gallery (1) or camera.
     */
    public void onClickWts(int position) {
        onClickAddLicense(1, wtsList, mBinding.wtsPickerView, 1, position);
    }

    /**
     * Same as onClickWts for the invoice picker, with action 2.
     */
    public void onClickFp(int position) {
        onClickAddLicense(1, fpList, mBinding.fpPickerView, 2, position);
    }

    @Override
    public void onNext() {
        RegisterInfoReceiveBean registerInfoReceiveBean = buildParams();
        if (registerInfoReceiveBean == null) {
            return;
        }
        submit(registerInfoReceiveBean, "129");
    }

    /**
     * Despite its parameter names, this receives the uploaded image path and the ID side and
     * passes both on to requestJzzcIdCard. A token error is ignored and no recognition runs.
     */
    private void getJzzcBaiduToken(String companyId, String registerCompanyTypeId) {
        addSubscriber(UserCenterRepository.getInstance().getJzzcBaiduToken().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            startAnimator(false, "");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::stopAnimator).subscribe(resource -> {
            requestJzzcIdCard(companyId, registerCompanyTypeId, resource);
        }, throwable -> {
        }));
    }

    /**
     * 根据注册所属企业id查询被拒绝原因
     */
    private void getRejectReason(String comId) {
        // A failed lookup is only printed, and the reject panel stays in its layout state.
        addSubscriber(UserCenterRepository.getInstance().getRejectReason(comId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rejectReasonsBean -> {
            onRejectReasonResult(rejectReasonsBean);
        }, throwable -> {
            throwable.printStackTrace();
        }));
    }

    //根据邀请码加载会员信息
    private void loadMemberInfo(String sharedCode) {
        // ResourceTransformer unwraps the response, so success delivers the member text and any
        // failure shows "不存在" in red.
        addSubscriber(Api.apiService.getMemberInfoByInvitationCode(sharedCode).compose(new ResourceTransformer<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            onMemberInfoLoaded(result);
        }, throwable -> {
            onMemberInfoError(throwable);
        }));
    }

    private void submit(RegisterInfoReceiveBean infoReceiveResult, String registerCompanyTypeId) {
        // The parameter shadows the field, so the caller decides which bean is posted: in-place
        // from buildParams or the field itself. The loading animation covers the whole request.
        addSubscriber(UserCenterRepository.getInstance().userB2bInfoRegisterInfoReceive(infoReceiveResult).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            startAnimator(false, "");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::stopAnimator).subscribe(result -> {
            onSubmitResult(infoReceiveResult, registerCompanyTypeId, result);
        }, throwable -> ErrorMsgUtils.httpErr(throwable)));
    }

    private boolean isGATCard(String idNumber) {
        return false;
    }

    /**
     * 选择企业类型，类型变化时恢复默认经营范围
     */
    private void showDialog() {
        // Opens the single-column type wheel on the current selection. Picking a different type
        // resets the business scope to the defaults when a scope list exists. The type name, id
        // and model type id are always updated, even when the same type is picked again.
        DialogUtils.showSingleWheelDialog(this, selectBean, list, null, null,
                new DialogUtils.OnLinkageSelListener<CompanyTypeResult.UserCompanyTypeBean>() {
            @Override
            public void onAreaSel(LinkageBean<CompanyTypeResult.UserCompanyTypeBean> selected,
                    LinkageBean<CompanyTypeResult.UserCompanyTypeBean> second,
                    LinkageBean<CompanyTypeResult.UserCompanyTypeBean> third) {
                if (companyId != selected.t.getCompanyTypeId()
                        && businessScopeList != null
                        && businessScopeList.size() > 0) {
                    String scopeCodes = "";
                    String scopeNames = "";
                    for (int i = 0; i < businessScopeListDefault.size(); i++) {
                        scopeCodes = scopeCodes + businessScopeListDefault.get(i).getB2bBusinessScopeCode() + ",";
                        scopeNames = scopeNames + businessScopeListDefault.get(i).getB2bBusinessScopeName() + ",";
                    }
                    // Removes the trailing comma from the joined defaults. An empty join stays
                    // empty.
                    String codes = scopeCodes.length() > 0 ? scopeCodes.substring(0, scopeCodes.length() - 1) : scopeCodes;
                    infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessScope(codes);
                    String names = scopeNames.length() > 0 ? scopeNames.substring(0, scopeNames.length() - 1) : scopeNames;
                    mBinding.etCompanyRange.setText(names);
                }
                selectBean = selected;
                mBinding.etCompanyType.setText(selected.t.getCompanyTypeName());
                companyId = selected.t.getCompanyTypeId();
                infoReceiveResult.getUserB2bRegisterCompanyInfoCO()
                        .setRegisterCompanyTypeId(selected.t.getCompanyTypeId());
            }
        });
    }

    private void onCheckCompanyNameStart(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onCheckCompanyNameFinish() throws Exception {
        stopAnimator();
    }

    private static void handleCheckCompanyNameError(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private void onValidateSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onValidateFinally() throws Exception {
        stopAnimator();
    }

    private static void onValidateError(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    /**
     * Pairs the two zipped results so onFindRegisterInfoResult receives company types first and
     * the register record second.
     */
    private static Pair combineRegisterInfo(Resource first, Resource second) throws Exception {
        return new Pair<>(first, second);
    }

    private static void handleAreaDataTreeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void onJzzcBaiduTokenSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onJzzcBaiduTokenFinally() throws Exception {
        stopAnimator();
    }

    private void onJzzcIdCardSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onJzzcIdCardFinally() throws Exception {
        stopAnimator();
    }

    private static void onJzzcBaiduTokenError(Throwable throwable) throws Exception {}

    private static void onJzzcIdCardError(Throwable throwable) throws Exception {}

    private static void onRejectReasonError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    // 保存账号后继续后续请求
    private static ObservableSource bindAfterLogin(Observable next, Account account) throws Exception {
        // Used inside concatMap, so the account is saved before the bind request is subscribed and
        // the bind runs under the new login.
        JztAccountManager.getInstance().saveAccount(account);
        return next;
    }

    private void onBindSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onBindFinally() throws Exception {
        stopAnimator();
    }

    private static void onBindError(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private static void onBindMainAccountEventError(Throwable throwable) throws Exception {}

    private static void onGoZbClick(View view) {
        // Opens the live page from the banner. Closing the banner is handled separately by
        // onZbCloseClick.
        ValviLixActivity.navigation();
    }

    private static void onBzzxLayoutClick(View view) {
        // Opens the help centre page, built from the configured mobile base URL, in
        // WebViewActivity.
        WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/common/helpCenter");
    }

    private void onBzzxCloseClick(View view) {
        // Hides the help view for good. The scroll handler and startHelpAnimator then do nothing,
        // because both require it to be visible.
        mBinding.bzzxLayout.getRoot().setVisibility(View.GONE);
    }

    private void onCompanyTypeSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onCompanyTypeFinally() throws Exception {
        stopAnimator();
    }

    private static void onCompanyTypeError(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private static void handleRxBusError(Throwable throwable) throws Exception {}

    private void onSubmitSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onSubmitFinally() throws Exception {
        stopAnimator();
    }

    private static void onSubmitError(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private void onQccSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onQccFinally() throws Exception {
        stopAnimator();
    }

    private void onCaStatusSubscribe(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void onCaStatusFinally() throws Exception {
        stopAnimator();
    }
}
