/*
 * Runs the second step of registration. It loads saved registration data together with the company
 * types, shows it, checks the required fields and submits. findRegisterInfoReceive zips two remote
 * calls and passes the merged result on, and doNext keeps it in infoReceiveResult and fills in
 * missing sections so later reads do not meet nulls. collectInfo copies infoReceiveResult and lays
 * screen input, CA status and uploaded image paths over the copy. BehaviorSubject flags hold
 * per-item completeness, findEmptyItem reads them, and CAChack decides whether the trustee checks
 * and the pre-submit validation run at all.
 */
package com.torberex.b2b.ui.userCenter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.GetCAStatusBean;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.FrescoHelper;

import com.google.common.base.Charsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered with ARouter under this path. It implements the dialog fragment callback so that a
 * dialog can report back to this screen.
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {

    private ActivityUserRegisterNewStep2Binding mBinding;
    private BehaviorSubject<Boolean> idCardObservable;
    private View tagView;

    @Autowired
    public String userId;
    @Autowired
    public String name;
    @Autowired
    public String phone = "";
    @Autowired
    public String psw = "";
    @Autowired
    public String userBasicId;

    /**
     * Formats the default trustee ID start date as year-month-day when no start date was picked.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String idStartTime;


    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    private BehaviorSubject<Boolean> idCardAObs;
    private BehaviorSubject<Boolean> idCardBObs;

    private BehaviorSubject<Boolean> haveWtsObservable;//有委托书
    private BehaviorSubject<Boolean> haveFpObservable;//有发票

    private BehaviorSubject<Boolean> addressObservable;//是否三级地址

    private RegisterInfoReceiveBean infoReceiveResult;
    /**
     * Slot 0 holds the front image, shown in ivHead1. Slot 1 holds the back image, shown in
     * ivHead2. A null slot means that side is not chosen.
     */
    private ArrayList<ImageBean> idCardsList;
    private ArrayList<ImageBean> wtsList;
    private ArrayList<ImageBean> fpList;
    /**
     * When true, findEmptyItem skips every trustee, ID card, proxy letter and invoice check, and
     * doRealSubmit submits without the validate call.
     */
    private boolean CAChack;
    private GetCAStatusBean caStatus;

    /**
     * 收集数据
     */

    private RegisterInfoReceiveBean collectInfo() {
        try {
            // A Gson round trip makes a deep copy, so the edits below never touch
            // infoReceiveResult itself.
            RegisterInfoReceiveBean data = Api.getGson().fromJson(Api.getGson().toJson(infoReceiveResult), RegisterInfoReceiveBean.class);
            data.setUserBasicId(userBasicId);
            data.setInviteCode(mBinding.yqmTv.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setRegisterCompanyName(mBinding.etCompanyName.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setCreditCode(mBinding.etTyshxydm.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setRegisterCompanyMan(mBinding.etFarenName.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setBusinessMobile(mBinding.etMobile.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setBusinessScopeName(mBinding.etCompanyRange.getText().toString().trim());
            data.getUserB2bRegisterCompanyInfoCO().setDetailedAddress(mBinding.etCompanyAddressDetail.getText().toString().trim());
            // Needs caStatus to be set. A null caStatus throws here, the catch below swallows it,
            // and the method returns null.
            data.setDzsyPassword(caStatus.getDzsyPassword());
            data.setDzsyState(caStatus.getDzsyState());
            data.setDzsyUsername(caStatus.getDzsyUsername());
            data.setTenantId(caStatus.getTenantId());


            // Makes sure the trustee section exists before its nested getters are used below.
            if (ObjectUtils.isEmpty(data.getUserB2bRegisterDzsyTrusteeInfoCO())) {
                data.setUserB2bRegisterDzsyTrusteeInfoCO(new RegisterInfoReceiveBean.WTRBean());
            }

            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeMobile(mBinding.etWtrMobile.getText().toString().trim());
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumber(mBinding.etWtrCardId.getText().toString().trim());
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeName(mBinding.etWtrName.getText().toString().trim());
            // Sends "1" for a permanent ID when the forever toggle is selected, otherwise "0".
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberIsValidityForever(mBinding.foreverIv.isSelected() ? "1" : "0");
            // A selected validity field means a permanent ID and sends a fixed far-future end date
            // in place of the typed text.
            data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityEnd(mBinding.yxqEt.isSelected() ? "2199-12-31" : mBinding.yxqEt.getText().toString().trim());
            // With no chosen start date, today is sent in sdf format.
            if (ObjectUtils.isEmpty(idStartTime)) {
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(sdf.format(new Date()));
            } else {
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(idStartTime);
            }


            // Needs both slots. Each position keeps its meaning: a side that is missing or still a
            // local file becomes "". So a remote front and a local back send [frontUrl, ""].
            if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size() > 1) {
                ArrayList<String> zzurlList = new ArrayList<>();
                boolean haveFront = ObjectUtils.isNotEmpty(idCardsList.get(0)) && AppUtilsKt.INSTANCE.isRemoteImage(idCardsList.get(0).path);
                boolean haveBack = ObjectUtils.isNotEmpty(idCardsList.get(1)) && AppUtilsKt.INSTANCE.isRemoteImage(idCardsList.get(1).path);
                zzurlList.add(haveFront ? idCardsList.get(0).path : "");
                zzurlList.add(haveBack ? idCardsList.get(1).path : "");
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseUrlList(zzurlList);
                data.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseType(2);
            }


            // Only the first proxy-letter image is sent, and only once it is a remote path.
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

    private void doNext(RegisterInfoReceiveBean data) {
        infoReceiveResult = data;
        // An empty invite code leaves whatever the field already shows.
        if (ObjectUtils.isNotEmpty(data.getInviteCode())) {
            mBinding.yqmTv.setText(infoReceiveResult.getInviteCode());
        }

        // Fills in empty sections so that collectInfo's chained getters find objects to write
        // into.
        if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO())) {
            infoReceiveResult.setUserB2bRegisterCompanyInfoCO(new RegisterInfoReceiveBean.CompanyInfo());
        }
        if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO())) {
            infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(new RegisterInfoReceiveBean.WTRBean());
        }
        // Runs only after infoReceiveResult and its sections are in place.
        initData();
    }


    /**
     * 是否有空项目
     */
    private Boolean findEmptyItem() {
        // Reset so that this pass picks its own first empty view. The inline checks below set
        // tagView only while it is still empty, so the earliest missing item in screen order wins.
        tagView = null;
        setTagView(mBinding.etCompanyName);
        setTagView(mBinding.etCompanyType);
        setTagView(mBinding.etTyshxydm);
        setTagView(mBinding.etFarenName);
        setTagView(mBinding.etCompanyAddress);
        setTagView(mBinding.etCompanyAddressDetail);
        // A false address flag only shows a tip here; it does not set tagView.
        if (!addressObservable.getValue()) {
            showAddressTips();
        }
        // Each onNext(false) pushes the missing state to subscribers of that flag, even when an
        // earlier item already claimed tagView.
        if (!CAChack) {
            if (!idCardAObs.getValue()) {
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
            // The proxy letter and the invoice count only while their layouts are visible.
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

        // Returns true when something is missing, after handing the first missing view to
        // emptyObs.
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
        // Two kinds of submit: a direct submit with no validation, or a validate call that comes
        // first. The direct path is taken when CAChack is set or the invoice layout is visible.
        if (CAChack) {
            submit(infoReceiveResult, null);
        } else {
            if (mBinding.fpLayout.getVisibility() == View.VISIBLE) {
                submit(infoReceiveResult, null);
            } else {
                // The inner subscribeOn(io) runs the request on io. The later
                // subscribeOn(mainThread) makes onValidateSubscribe run on the main thread, so it
                // can touch views. onValidateResult then decides what follows.
                addSubscriber(UserCenterRepository.getInstance()
                        .validate(infoReceiveResult)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(c -> onValidateSubscribe(c))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> onValidateFinally())
                        .subscribe(isEffective -> onValidateResult(isEffective),
                                throwable -> onValidateError(throwable)));
            }

        }

    }

    /**
     * 查询注册信息
     */
    private void findRegisterInfoReceive() {
        // Falls back to userBasicId when no userId came with the route.
        if (ObjectUtils.isEmpty(userId)) {
            userId = userBasicId;
        }
        // zip waits for both the company-type list and the register info, and combineRegisterInfo
        // merges them. An error from either call goes straight to doOnError, and no result is
        // delivered.
        addSubscriber(Observable.zip(
                UserCenterRepository.getInstance().listUserCompanyType(),
                UserCenterRemoteDataSource.getInstance().findRegisterInfoReceive(userId),
                (listResource, data2) -> combineRegisterInfo(listResource, data2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(c -> doOnSubscribe(c))
                .doFinally(() -> onRegisterInfoFinally())
                .subscribe(infoResult -> onRegisterInfoResult(infoResult),
                        throwable -> doOnError(throwable)));
    }

    /**
     * 绑定其他公司 (领取)
     */
    private void goBindingOtherCompany(ArrayList<String> companyIds) {
        String psw2 = "";
        if (ObjectUtils.isNotEmpty(psw)) {
            // The password is sent as a lowercase MD5 hex string of its UTF-8 bytes.
            psw2 = Md5Utils.toMD5(psw, Charsets.UTF_8.name()).toLowerCase();
        }
        List<HashMap<String, Object>> map = new ArrayList<>();
        // Uses the current account's id from JztAccountManager, not the userId field, which this
        // local shadows.
        String userId = JztAccountManager.getInstance().getUserBasicId();
        // One entry per company id, each paired with the same user. An empty companyIds gives an
        // empty list.
        for (String s : companyIds) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("userBasicId", userId);
            data.put("companyId", s);
            map.add(data);
        }
        Observable ob;
        // With a password, login comes first, and concatMap starts the bind only after login
        // emits. Without one, the bind is sent directly.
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
                .doOnSubscribe(c -> onBindSubscribe(c))
                .doFinally(() -> onBindFinally())
                .subscribe(data -> onBindResult(data),
                        throwable -> onBindError(throwable)));
    }

    /**
     * 刷新身份证正反面图片
     */
    private void iDCardRefresh() {
        // Reads slot 0 directly, so idCardsList must hold at least one entry. Slot 1 is guarded by
        // the size check below.
        if (idCardsList.get(0) != null) {
            mBinding.bg1.setVisibility(View.GONE);
            mBinding.animator1.setVisibility(View.GONE);
            String path = idCardsList.get(0).path;
            // The suffix comes after the last dot, and only when that dot is past index 0. For
            // example, "x/front.PDF" gives ".PDF", which lowercases to ".pdf" and shows the PDF
            // icon, while "front" gives "".
            String suffix = path.lastIndexOf(".") > 0 ? path.substring(path.lastIndexOf(".")) : "";
            if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) {
                mBinding.ivHead1.setImageResource(R.drawable.icon_image_pdf_pl);
            } else {
                FrescoHelper.fetchImage(mBinding.ivHead1, path, true, SizeUtils.dp2px(235.0F));
            }
        } else {
            // An empty slot shows the placeholder background and animation again and loads an
            // empty path into the image view.
            mBinding.bg1.setVisibility(View.VISIBLE);
            mBinding.animator1.setVisibility(View.VISIBLE);
            FrescoHelper.fetchImage(mBinding.ivHead1, "", true, SizeUtils.dp2px(235.0F));
        }
        // A list with only one entry is treated as having no back image.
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
        // Refreshes the front, back and both-sides flags after the images change.
        idCardChackBtn(-1);
    }

    /**
     * 更新身份证图片状态, index 为 -1 时正反面都更新
     */
    private void idCardChackBtn(int index) {
        boolean bothSelected = false;
        boolean haveFront = false;
        boolean haveBack = false;
        // All flags stay false unless both slots exist. So [img] gives false for both sides, even
        // with a front image.
        if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size() > 1) {
            bothSelected = ObjectUtils.isNotEmpty(idCardsList.get(0)) && ObjectUtils.isNotEmpty(idCardsList.get(1));
            haveFront = ObjectUtils.isNotEmpty(idCardsList.get(0));
            haveBack = ObjectUtils.isNotEmpty(idCardsList.get(1));
        }
        // Always pushed, whatever the index. It is true only when both sides are present.
        idCardObservable.onNext(bothSelected);
        // Index -1 updates both side flags, 0 only the front, 1 only the back. For example,
        // idCardChackBtn(0) with [img, null] pushes false for the pair and true for the front, and
        // leaves the back flag as it was.
        if (index == 0 || index == -1) {
            idCardAObs.onNext(haveFront);
        }
        if (index == 1 || index == -1) {
            idCardBObs.onNext(haveBack);
        }
    }
}
