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

import pf.a_2;

import qe.n_2;

@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {

    public static final String PHONE_LICENSE_CODE = "129";
    private LoginViewModelKt viewModelKt;
    private RegisterCompanyViewModel registerCompanyViewModel;
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
    private RegisterAddressAdapter registerAddressAdapter;
    public ArrayList<RegisterAddressBean> addressBeans=new ArrayList<RegisterAddressBean>();

    @Autowired
    public String name;
    @Autowired
    public SyncCompanyRes syncCompanyRes;
    @Autowired
    public String phone = "";
    @Autowired
    public String psw = "";
    @Autowired
    public String userId;
    @Autowired
    public String b2bRegisterId;
    @Autowired
    public String userBasicId;
    @Autowired
    public String jumpType;

    public ObjectAnimator bzzxAnimator;
    //选择的公司分类
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    private LinkageBean<CompanyTypeResult.UserCompanyTypeBean> selectBean;
    private View tagView;
    private boolean zbCloseFlag;
    private boolean loadFinish = false;
    private ActivityUserRegisterNewStep2Binding mBinding;
    private n_2<CharSequence> farenNameObservable;
    private n_2<CharSequence> registerCompanyObservable;
    private n_2<CharSequence> registerCompanyRangeObservable;
    private n_2<CharSequence> registerCompanyTypeObservable;//公司类型
    private n_2<CharSequence> registerCompanyAddressDetailObservable;
    private n_2<CharSequence> registerCompanyAddressObservable;
    private n_2<CharSequence> tyshxydmObs;
    private n_2<CharSequence> yxqObservable;
    private n_2<CharSequence> wtrCardIdObservable;
    private n_2<CharSequence> wtrMobileObservable;
    private n_2<CharSequence> wtrNameObservable;
    private LoginViewModel mViewModel;
    private a_2<Boolean> idCardObservable = a_2.e(false);
    private a_2<Boolean> idCardAObs = a_2.e(false);
    private a_2<Boolean> idCardBObs = a_2.e(false);
    private a_2<Boolean> haveWtsObservable = a_2.e(false);
    private a_2<Boolean> haveFpObservable = a_2.e(false);
    private a_2<Boolean> addressObservable = a_2.e(false);
    private a_2<Boolean> CAChackObservable = a_2.e(false);
    private a_2<Boolean> needWtsObservable = a_2.e(false);
    private a_2<Boolean> needFpObservable = a_2.e(false);
    private String currentSelect = "";
    private RegisterInfoReceiveBean infoReceiveResult = new RegisterInfoReceiveBean();
    private int companyId;
    /**
     * Three fixed slots created up front and only ever replaced with set.
     */
    private List<LinkageBean<AreaDataTreeResult>> companyAddressList = new ArrayList<>(Arrays.asList(null, null, null));
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList = new ArrayList<>();
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeList = new ArrayList<>();
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeListDefault = new ArrayList<>();
    private boolean hasEvent;
    /**
     * Two fixed slots for the two ID card sides, filled by index rather than appended.
     */
    private ArrayList<ImageBean> idCardsList = new ArrayList<>(Arrays.asList(null, null));
    private ArrayList<ImageBean> wtsList = new ArrayList<>();
    private ArrayList<ImageBean> fpList = new ArrayList<>();
    private String chackCompanyName = "";
    private boolean forever;
    private boolean qccRegisterState = true;
    private boolean CAChack = false;
    private GetCAStatusBean caStatus = new GetCAStatusBean();
    private String dzsyTrusteeInfoCOJson;
    private String idStartTime;
    private boolean bzzxIsRetract = false;
    private boolean saveAccount;
    /**
     * Runs on the main looper, so the animator is touched on the UI thread. Message 19991 restarts
     * the help animation only while the help view is retracted.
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
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> handlePermissionResult(isGranted));

    /**
     * Fills the shared infoReceiveResult in place and returns it. It returns null after showing a
     * toast when a required trustee image is missing, so callers must treat null as "stop". Fields
     * already written before that point stay on the object.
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
        // When CAChack is set, the trustee block is dropped entirely so none of the trustee fields
        // or images below are sent or validated.
        if (CAChack) {
            infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(null);
        } else {
            // Create the trustee block lazily. The getters chained below assume it and its nested
            // objects are present.
            if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO())) {
                infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(new RegisterInfoReceiveBean.WTRBean());
            }
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeMobile(mBinding.etWtrMobile.getText().toString().trim());
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumber(mBinding.etWtrCardId.getText().toString().trim());
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeName(mBinding.etWtrName.getText().toString().trim());
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberIsValidityForever(mBinding.foreverIv.isSelected() ? "1" : "0");
            // The "forever" flag comes from foreverIv, but the end date comes from whether yxqEt
            // is selected. When selected, the fixed end date 2199-12-31 is sent instead of the
            // field text.
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityEnd(mBinding.yxqEt.isSelected() ? "2199-12-31" : mBinding.yxqEt.getText().toString().trim());
            // With no recorded start time, today's date is sent in yyyy-MM-dd form through sdf.
            if (ObjectUtils.isEmpty(idStartTime)) {
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(sdf.format(new Date()));
            } else {
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setDzsyTrusteeIdNumberValidityStart(idStartTime);
            }
            // idCardsList always starts with two null slots, so the size check passes. The checks
            // that matter are the per-slot null checks below: slot 0 gets the portrait-side prompt
            // and slot 1 gets the emblem-side prompt. Their order in the URL list follows the slot
            // order.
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
            list.add(idCardsList.get(0).path);
            list.add(idCardsList.get(1).path);
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseUrlList(list);
            infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().setLicenseType(2);
            // The proxy letter is required only while its layout is visible, and only the first
            // image is sent. When hidden, the proxy sub-object is set to null so nothing stale
            // goes out.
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
                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().setDzsyProxyCO(null);
            }
            // Same rule as the proxy letter: the invoice image is required only while fpLayout is
            // visible, and only the first image is used. Otherwise the sub-object is cleared.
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
        String yqm = mBinding.yqmTv.getText().toString().trim();
        infoReceiveResult.setInviteCode(yqm);
        return infoReceiveResult;
    }

    /**
     * Nulling after cancel lets the isNotEmpty check treat the animator as absent, so a second
     * cancel is a no-op.
     */
    private void cancelHelpAnimator() {
        if (ObjectUtils.isNotEmpty(bzzxAnimator)) {
            bzzxAnimator.cancel();
            bzzxAnimator = null;
        }
    }

    /**
     * Resets only the first store address row, the three company address slots and the region
     * fields on the request. storeAddressList must already hold an entry, because set(0, ...)
     * throws on an empty list.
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
        mBinding.etCompanyAddress.setText(null);
        // companyAddressList keeps exactly three slots, so it is cleared with set rather than
        // clear(), which would change its size for later indexed access.
        companyAddressList.set(0, null);
        companyAddressList.set(1, null);
        companyAddressList.set(2, null);
        // Arrays.asList gives a fixed-size list, so slots can be replaced later but not added or
        // removed.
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


}
