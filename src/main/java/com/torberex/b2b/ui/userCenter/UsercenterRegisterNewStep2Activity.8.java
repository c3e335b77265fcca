/*
 * Second step of user registration: a form where a company enters its details, its trustee, its
 * receiving addresses and its document images, all stored into one shared RegisterInfoReceiveBean.
 * onClick sends each tapped view to its handler. Text checks such as the company-name lookup, the
 * trustee-name comparison and the address check publish their results through BehaviorSubject
 * flags, which replay their latest value to new subscribers. Company type, area and business scope
 * are picked in dialogs or a second screen, and their results are written back into the bean and
 * the bound views. mBinding exists only once getLayoutView has run, so every handler depends on
 * that call coming first.
 */
package com.torberex.b2b.ui.userCenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewAnimator;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment;
import com.torberex.b2b.utils.FrescoHelper;
import com.torberex.b2b.widget.DialogUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;

/**
 * Registered with ARouter under this path, so other screens open it by path. It implements
 * TWDialogFragment.CallBack so that dialog can call back into it.
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {

    /**
     * Usercenter choose business scope request
     */
    public static final int USERCENTER_CHOOSE_BUSINESS_SCOPE_REQUEST_CODE = 101;
    /**
     * One pattern serves the default picker date, the picked date and the field text, so
     * currentSelect and yxqEt always hold matching yyyy-MM-dd strings.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Cached company types: while it is empty, a company-type tap fetches them, and later taps
     * open the dialog straight away.
     */
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    /**
     * Last validity date chosen, as yyyy-MM-dd. It is empty after "forever" is cleared and
     * 2199-12-31 while "forever" is on.
     */
    private String currentSelect;
    /**
     * True while foreverIv is selected; the date picker handler returns early while it is set.
     */
    private boolean forever;
    private ActivityUserRegisterNewStep2Binding mBinding;
    private RegisterInfoReceiveBean infoReceiveResult;

    /**
     * Holds exactly three slots: 0 province, 1 city, 2 area. The area dialog reads all three and
     * set() writes them, so the list must already have size three.
     */
    private List<LinkageBean<AreaDataTreeResult>> companyAddressList;
    /**
     * One three-slot entry per receiving address, added together with each new address so that
     * index i here matches adapter row i.
     */
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList;
    /**
     * The four subjects publish form-state flags: invoice needed, authorization letter needed,
     * invoice present, and addresses complete.
     */
    private BehaviorSubject<Boolean> needFpObservable;
    private BehaviorSubject<Boolean> needWtsObservable;

    private BehaviorSubject<Boolean> haveFpObservable;
    private BehaviorSubject<Boolean> addressObservable;


    private ArrayList<ImageBean> fpList;
    private ArrayList<ImageBean> wtsList;
    private ArrayList<ImageBean> idCardsList;

    /**
     * Last company name sent for lookup. It is compared with equals(), so it must be non-null
     * before validateCompanyName runs.
     */
    private String chackCompanyName;
    private String dzsyTrusteeInfoCOJson;

    /**
     * Set to true each time a new name lookup starts.
     */
    private boolean qccRegisterState;


    private RegisterAddressAdapter registerAddressAdapter;

    /**
     * Check company name.
     *
     * @param companyName company name
     */
    private void validateCompanyName(String companyName) {

        // Empty names are skipped, and so is a repeat of the last name: typing "ABC" twice sends
        // one request.
        if (!ObjectUtils.isEmpty(companyName)) {
            if (!chackCompanyName.equals(companyName)) {
                chackCompanyName = companyName;
                qccRegisterState = true;
                // The request is tracked by addSubscriber and its callbacks run on the main
                // thread; doFinally runs after either the success or the error handler.
                addSubscriber(UserCenterRepository.getInstance()
                        .invokeQccForCreditCode(companyName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onQccSubscribe)
                        .doFinally(UsercenterRegisterNewStep2Activity.this::onQccFinally)
                        .subscribe(this::onQccBeanLoaded, this::onQccError));
            }
        }
    }

    /**
     * Queries the CA status for the unified social credit code.
     *
     * @param tyshxydm unified social credit code
     */
    private void validateTyshxydm(String tyshxydm) {
        // An empty credit code sends no CA status request.
        if (ObjectUtils.isEmpty(tyshxydm)) {
            return;
        }
        addSubscriber(UserCenterRepository.getInstance()
                .getCaStatus(tyshxydm)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onCaStatusSubscribe)
                .doFinally(UsercenterRegisterNewStep2Activity.this::onCaStatusFinally)
                .subscribe(this::onCaStatusLoaded, this::onCaStatusError));
    }


    private void wtrNameChack() {
        // Both names are trimmed before the comparison, so " Li " and "Li" count as the same
        // person: the trustee is then the legal representative, and no authorization letter is
        // needed.
        if (mBinding.etWtrName.getText().toString().trim().equals(mBinding.etFarenName.getText().toString().trim())) {
            mBinding.wtsLayout.setVisibility(View.GONE);
            needWtsObservable.onNext(false);
        } else {
            mBinding.wtsLayout.setVisibility(View.VISIBLE);
            // Rebuilds the trustee info from the stored JSON. An empty result falls back to a new
            // bean, so the proxy entry copied below can be null but wtrBean itself is never null.
            RegisterInfoReceiveBean.WTRBean wtrBean = Api.getGson().fromJson(dzsyTrusteeInfoCOJson, RegisterInfoReceiveBean.WTRBean.class);
            if (ObjectUtils.isEmpty(wtrBean)) {
                wtrBean = new RegisterInfoReceiveBean.WTRBean();
            }
            RegisterInfoReceiveBean.WTRBean userB2bRegisterDzsyTrusteeInfoCO = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO();
            if (userB2bRegisterDzsyTrusteeInfoCO != null) {
                // Only the proxy part is copied into the current trustee info; the other fields
                // stay as they are.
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
        // Starts as true, so an empty address list publishes true. A single row with any empty
        // name, code, mobile or detail field turns the result false, and the rows after it cannot
        // turn it back.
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

    @Override
    public View getLayoutView() {
        // The binding is created here and kept for every later handler.
        mBinding = ActivityUserRegisterNewStep2Binding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    public void initStatus(ConstraintLayout clLicence, SimpleDraweeView draweeView,
                           View shadowView, ViewAnimator animIcon, ImageBean imageWithState) {
        // A null image shows the upload placeholder. Otherwise state 1 hides the shadow and shows
        // icon child 0. A state above 1 (for example 2) keeps the shadow and shows child 1. A
        // state of 0 or less keeps the shadow and hides the icon.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. The selected names are shown in the field, while the ids
        // are what gets stored. An empty id string leaves both unchanged.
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

        switch (viewId) {
            case R.id.btn_back:
                finishActivity();
                break;

            case R.id.addAdressTv:
                RegisterAddressBean registerAddressBean2 = new RegisterAddressBean();
                // Appends a blank address and rebinds the adapter. The add button is hidden once
                // the count reaches 20.
                infoReceiveResult.getReceiveAddressList().add(registerAddressBean2);
                registerAddressAdapter.setList(infoReceiveResult.getReceiveAddressList());
                registerAddressAdapter.notifyDataSetChanged();
                if (registerAddressAdapter.getData().size() == 20) {
                    mBinding.addAdressTv.setVisibility(View.GONE);
                }
                // The matching empty province, city and area slot keeps storeAddressList aligned
                // with the rows. False is published because a blank address is incomplete.
                ArrayList<LinkageBean<AreaDataTreeResult>> liststorList = new ArrayList<>(Arrays.asList(null, null, null));
                storeAddressList.add(liststorList);
                addressObservable.onNext(false);
                break;
            case R.id.yyzzIv:
                DialogUtils.showCommonOneBtnDialog(UsercenterRegisterNewStep2Activity.this,
                        "企业类型为非营利性机构时，请您上传医疗机构执业许可证号。", "知道了", true, null);

                break;
            case R.id.layout_company_type:
                // Of the two subscribeOn calls, the io one below the source decides where the
                // request runs. The main-thread one makes onCompanyTypeSubscribe run on the main
                // thread, and results are observed on the main thread.
                if (list == null || list.size() <= 0) {
                    addSubscriber(UserCenterRepository.getInstance()
                            .listUserCompanyType()
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(UsercenterRegisterNewStep2Activity.this::onCompanyTypeSubscribe)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(UsercenterRegisterNewStep2Activity.this::onCompanyTypeFinally)
                            .subscribe(this::handleCompanyTypes, UsercenterRegisterNewStep2Activity::onCompanyTypeError));

                } else {
                    showDialog();

                }
                break;
            //证件说明
            case R.id.layout_title_tips_right:
                // A template URL opens a PDF preview instead of the picker. Without one, the
                // picker's arguments depend on which ID-card images exist: index 0 is read as the
                // front side and index 1 as the back.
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
                // While "forever" is on, the validity date cannot be picked.
                if (forever) {
                    return;
                }
                // With no earlier choice, the picker opens on today's date. Its range ends at
                // 2199-12-31, the same value the "forever" toggle writes.
                Calendar now = Calendar.getInstance();
                final String add = sdf.format(now.getTime());
                if (ObjectUtils.isEmpty(currentSelect)) {
                    currentSelect = add;
                }
                DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.Companion.newInstance("1900-01-01", "2199-12-31", currentSelect);
                // The same formatted string goes into the field and into currentSelect, so the
                // next opening starts at the picked day. The null return satisfies the Kotlin Unit
                // function type.
                datePickerDialogFragment.setPickerListener((Function1<Date, Unit>) date -> {
                    mBinding.yxqEt.setText(sdf.format(date));
                    currentSelect = sdf.format(date);
                    return null;
                });
                DialogUtils.showDialogFragment(UsercenterRegisterNewStep2Activity.this, datePickerDialogFragment);
                break;
            case R.id.foreverIv:
                // Toggling on fixes the date at 2199-12-31. Toggling off clears both the text and
                // currentSelect, so the next picker opening defaults to today.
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
                // The dialog opens on the three stored levels. A pick such as province A, city B,
                // area C shows "A-B-C" and stores the code and name of each level in the company
                // info.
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
                // The authorization letter follows the same rule as the ID card: a template URL
                // opens a preview, an empty wtsList opens the picker with arguments 3 and 1, and
                // existing images open it with null and 2.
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
                // The invoice works the same way, using 4 and 1 when fpList is empty and null and
                // 2 when images exist.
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
}
