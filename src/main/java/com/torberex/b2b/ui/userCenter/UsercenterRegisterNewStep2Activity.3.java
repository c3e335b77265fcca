/*
 * Part of the second registration step screen. initData copies a previously received registration
 * record into the form, and initEvent wires an event-bus subscription and the invite-code focus
 * listener. initData reads infoReceiveResult and fills the company fields. It maps business-scope
 * codes to names through businessScopeList, rebuilds storeAddressList and the address adapter from
 * the receive addresses, then fills the trustee identity, proxy-letter images and template tips.
 * It pushes state into two BehaviorSubjects, CAChackObservable and haveWtsObservable, and may ask
 * for storage permission; the answer returns through requestPermissionLauncher to
 * onPermissionsResult. Company-type and scope matching are skipped when those lists are empty, so
 * they must be loaded before initData runs to take effect.
 */
package com.torberex.b2b.ui.userCenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.event.BindMainAccountEvent;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.FrescoHelper;
import com.torberex.b2b.widget.DialogUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Makes the screen reachable by this route path through the router instead of by class name.
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {
    /**
     * View binding for the step-2 layout; every form field written in initData is reached through
     * it.
     */
    private ActivityUserRegisterNewStep2Binding mBinding;
    /**
     * Whether the trustee ID never expires; initData sets it from the record's flag, where only
     * the string "1" means true.
     */
    private boolean forever;
    private RegisterInfoReceiveBean infoReceiveResult;
    /**
     * businessScopeList turns the record's comma-separated scope codes into display names;
     * businessScopeListDefault supplies both codes and names when the record has no scope.
     */
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeList, businessScopeListDefault;
    private BehaviorSubject<Boolean> haveWtsObservable;
    /**
     * True when the record has no trustee ID number, in which case the trustee info layout is
     * hidden; each value initData sets is also pushed to CAChackObservable.
     */
    private boolean CAChack;
    private BehaviorSubject<Boolean> CAChackObservable;
    /**
     * Validity end date chosen for the trustee ID: the fixed date string when forever is set,
     * otherwise the record's own end date.
     */
    private String currentSelect;
    /**
     * Province, city and area slots of the company address, written by index 0 to 2, so the list
     * must already hold at least three entries.
     */
    private List<LinkageBean<AreaDataTreeResult>> companyAddressList;
    /**
     * One three-slot province/city/area list per receive address, kept in the same order as the
     * adapter's address list.
     */
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList;
    private RegisterAddressAdapter registerAddressAdapter;
    /**
     * Fixed slots for the ID card images; initData overwrites a slot only when the matching URL is
     * remote and non-empty.
     */
    private ArrayList<ImageBean> idCardsList;
    private ArrayList<ImageBean> wtsList;
    private final ActivityResultLauncher<String[]> requestPermissionLauncher;

    {
        // Registered in an instance initializer because androidx requires result launchers to be
        // registered before the activity is started; the granted/denied map is handed to
        // onPermissionsResult.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                map -> onPermissionsResult(map));
    }

    /**
     * Empty list given to the record when it has no receive addresses, so the adapter and the size
     * count below never see null.
     */
    public ArrayList<RegisterAddressBean> addressBeans = new ArrayList<>();

    /**
     * Company types to match against the record's type id; selectBean and companyId hold the
     * matched entry.
     */
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    private LinkageBean<CompanyTypeResult.UserCompanyTypeBean> selectBean;
    private int companyId;

    private void initData() {
        // With no received record nothing is filled in and the permission prompt is not shown
        // either.
        if (infoReceiveResult != null) {
            /**注册公司地址*/
            LinkageBean bean = new LinkageBean(null, infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceName(), infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceCode());
            // set, not add: replaces existing slots, so each call rewrites positions 0 to 2
            // instead of growing the list.
            companyAddressList.set(0, bean);
            LinkageBean bean1 = new LinkageBean(null, infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityName(), infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityCode());
            companyAddressList.set(1, bean1);
            LinkageBean bean2 = new LinkageBean(null, infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaName(), infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaCode());
            companyAddressList.set(2, bean2);
            mBinding.etCompanyName.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyName());
            mBinding.etTyshxydm.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCreditCode());
            mBinding.etFarenName.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyMan());
            mBinding.etMobile.setText(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessMobile());

            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The loop does not stop on a match, so if several types share the id, the
                    // last one decides the text, selectBean and companyId.
                    if (infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyTypeId().intValue() == list.get(i).t.getCompanyTypeId()) {
                        mBinding.etCompanyType.setText(list.get(i).t.getCompanyTypeName());
                        selectBean = list.get(i);
                        companyId = list.get(i).t.getCompanyTypeId();
                    }
                }
            }

            // Without a loaded scope list the scope field is left as it is and the record's scope
            // is not defaulted.
            if (businessScopeList != null && businessScopeList.size() > 0) {
                String state = "";
                String CodeState = "";
                //businessScope默认有值，如果为空后面赋值
                if (!TextUtils.isEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessScope())) {
                    // Example: scope "A,B" with list entries A named Alpha and B named Beta gives
                    // "Alpha,Beta," before the trailing comma is cut. Codes not in the list are
                    // dropped, names follow the order of the codes, and a repeated code repeats
                    // its name.
                    String[] codes = infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getBusinessScope().split(",");
                    for (int i = 0; i < codes.length; i++) {
                        for (int j = 0; j < businessScopeList.size(); j++) {
                            if (codes[i].equals(businessScopeList.get(j).getB2bBusinessScopeCode())) {
                                state += businessScopeList.get(j).getB2bBusinessScopeName() + ",";
                            }
                        }
                    }
                } else {
                    // With no scope in the record every default entry is taken, and the joined
                    // codes are written back, so later steps read a filled scope.
                    for (int i = 0; i < businessScopeListDefault.size(); i++) {
                        CodeState += businessScopeListDefault.get(i).getB2bBusinessScopeCode() + ",";
                        state += businessScopeListDefault.get(i).getB2bBusinessScopeName() + ",";
                    }
                    // Guard keeps substring from running on an empty string when the default list
                    // is empty.
                    if (CodeState.length() > 0) {
                        CodeState = CodeState.substring(0, CodeState.length() - 1);
                    }
                    infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessScope(CodeState);
                }
                if (state.length() > 0) {
                    state = state.substring(0, state.length() - 1);
                }
                mBinding.etCompanyRange.setText(state);
            }
            // The joined address shows only when all six name and code fields are non-empty; a
            // partial address clears the field rather than showing gaps.
            if (ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceName()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getProvinceCode()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityName()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getCityCode()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaName()) &&
                    ObjectUtils.isNotEmpty(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getAreaCode())) {
                // Shown as province-city-area joined with hyphens, for example "P-C-A".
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
            // storeAddressList is cleared only when there are addresses, so with none its previous
            // entries stay.
            int listNum = infoReceiveResult.getReceiveAddressList().size();
            if (listNum > 0) {
                storeAddressList.clear();
            }
            for (int addressNum = 0; addressNum < listNum; addressNum++) {
                // Wrapping Arrays.asList in an ArrayList gives a three-element list whose slots
                // can be set by index 0 to 2.
                List<LinkageBean<AreaDataTreeResult>> addressBean = new ArrayList<>(Arrays.asList(null, null, null));

                LinkageBean bean = new LinkageBean(null, infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveProvinceName(),
                        infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveProvinceCode());
                addressBean.set(0, bean);
                LinkageBean bean1 = new LinkageBean(null, infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveCityName(),
                        infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveCityCode());
                addressBean.set(1, bean1);
                LinkageBean bean2 = new LinkageBean(null, infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveAreaName(),
                        infoReceiveResult.getReceiveAddressList().get(addressNum).getReceiveAreaCode());
                addressBean.set(2, bean2);
                storeAddressList.add(addressBean);
            }
            // The adapter gets the same address list that storeAddressList was built from, keeping
            // positions aligned.
            registerAddressAdapter.setList(infoReceiveResult.getReceiveAddressList());
            // at most 20 addresses: hide the add button once the list is full
            if (registerAddressAdapter.getData().size()==20) {
                mBinding.addAdressTv.setVisibility(View.GONE);
            }
            addressChack();
            //---------------------地址，地址的联动------------------------
            //---------------------委托书------------------------------
            if (ObjectUtils.isEmpty(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumber())) {
                // An empty trustee ID number means no trustee data was received, so the trustee
                // section is hidden.
                CAChack = true;
                mBinding.wtrInfoLayout.setVisibility(View.GONE);
            } else {
                CAChack = false;
                mBinding.wtrInfoLayout.setVisibility(View.VISIBLE);
            }
            // BehaviorSubject keeps this latest value, so subscribers that attach later still
            // receive it.
            CAChackObservable.onNext(CAChack);
            //身份证正反面、手持身份证图
            List<String> idCards = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getLicenseUrlList();
            // Only the first three URLs are used; a slot is replaced only for a non-empty remote
            // URL, others keep what they held.
            if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size() > 1 && ObjectUtils.isNotEmpty(idCards)) {
                int idCardCount = idCards.size();
                for (int i = 0; i < idCardCount; i++) {
                    //最多上传三个
                    if (i > 2) {
                        break;
                    }
                    if (ObjectUtils.isNotEmpty(idCards.get(i)) && AppUtilsKt.INSTANCE.isRemoteImage(idCards.get(i))) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.state = 0;
                        imageBean.path = idCards.get(i);
                        // uri is the display address built by valiImageUrl, while submitPath keeps
                        // the raw URL for submission.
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
            // Any value other than "1", including null, leaves forever false.
            forever = "1".equals(infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumberIsValidityForever());
            mBinding.foreverIv.setSelected(forever);
            // When forever is set, the fixed date replaces the record's end date in both the field
            // and currentSelect.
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
            // A new list on each call, so earlier picks are not kept; unlike ID cards there is no
            // cap, and non-remote URLs are skipped.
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
            // true is pushed only when at least one remote image was found; this method never
            // pushes false.
            if (ObjectUtils.isNotEmpty(wtsList)) {
                haveWtsObservable.onNext(true);
            }
            wtrNameChack();
            // Asks only while write-storage is denied. Cancel closes the screen; confirm launches
            // the request, whose result goes to onPermissionsResult.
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

    private void initEvent() {
        // Subscribes to BindMainAccountEvent on the shared bus; events go to
        // onBindMainAccountEvent and stream errors to onBindMainAccountEventError.
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(BindMainAccountEvent.class, event -> onBindMainAccountEvent(event),
                        throwable -> onBindMainAccountEventError(throwable)));

        // Each focus gain or loss on the invite-code field is routed to onInviteCodeFocusChange
        // with the view and new focus state.
        mBinding.yqmTv.setOnFocusChangeListener((v, hasFocus) -> onInviteCodeFocusChange(v, hasFocus));
    }
}
