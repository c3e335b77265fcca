/*
 * Drives the second step of a company registration screen, covering validation, prefill,
 * image-upload results and submission. Field observables and boolean subjects are each bound to a
 * tip TextView in setEvent, so every emission updates the matching tip on the main thread. Upload
 * callbacks rewrite ImageBean paths and states, then push true or false into the attachment
 * subjects. A company lookup result (QccBean) prefills the credit code, legal person, detail
 * address and the first address item, keeping infoReceiveResult and the two area lists in step.
 * The CA status decides whether the trustee section is shown and which checks validateAndSubmit
 * runs before doRealSubmit.
 */
package com.torberex.b2b.ui.userCenter;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.GetCAStatusBean;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.QccBean;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.utils.AreaUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ARouter registers this screen under this path, so it is opened by path rather than by class.
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {
    /**
     * ID card images; updateIdCardPath finds an entry by its local path and swaps in the uploaded
     * path.
     */
    private ArrayList<ImageBean> idCardsList;
    private RegisterAddressAdapter registerAddressAdapter;
    private ActivityUserRegisterNewStep2Binding mBinding;
    /**
     * First field found empty during validation; it is only assigned while null, so the earliest
     * empty field wins until it is reset elsewhere.
     */
    private View tagView;
    /**
     * Each of these text streams is bound in setEvent to one tip TextView through setObsSubScribe.
     */
    private Observable<CharSequence> registerCompanyObservable;
    private Observable<CharSequence> registerCompanyTypeObservable;
    private Observable<CharSequence> registerCompanyAddressObservable;
    private Observable<CharSequence> registerCompanyAddressDetailObservable;
    private Observable<CharSequence> tyshxydmObs;
    private Observable<CharSequence> farenNameObservable;
    private Observable<CharSequence> wtrNameObservable;
    private Observable<CharSequence> wtrMobileObservable;
    private Observable<CharSequence> wtrCardIdObservable;
    private Observable<CharSequence> yxqObservable;
    /**
     * Boolean subjects for the attachments; haveWtsObservable follows uploads with status 1 and
     * haveFpObservable follows uploads with status 2.
     */
    private BehaviorSubject<Boolean> idCardAObs;
    private BehaviorSubject<Boolean> idCardBObs;
    private BehaviorSubject<Boolean> haveWtsObservable;
    private BehaviorSubject<Boolean> haveFpObservable;
    /**
     * Receives the current CAChack value after each CA status load, and also when that load fails.
     */
    private BehaviorSubject<Boolean> CAChackObservable;
    private RegisterInfoReceiveBean infoReceiveResult;
    /**
     * Trustee info as JSON, parsed with the Api Gson instance into a WTRBean only when the company
     * is not CA-verified.
     */
    private String dzsyTrusteeInfoCOJson;
    /**
     * Guards setEvent so the subscriptions are added once per instance.
     */
    private boolean hasEvent;
    /**
     * Province, city and district at indexes 0, 1 and 2; set() in the prefill needs the list to
     * already hold three entries.
     */
    private List<LinkageBean<AreaDataTreeResult>> companyAddressList;
    /**
     * Index 0 holds the three-level area path of the first address item.
     */
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList;
    /**
     * Cleared to false when the looked-up company status matches one of the blocked keywords.
     */
    private boolean qccRegisterState = false;
    private boolean CAChack; // 是否认证CA，false为未认证CA，true为认证CA
    private GetCAStatusBean caStatus;
    /**
     * Slide animation of the help panel; replaced on every toggle after the previous one is
     * cancelled.
     */
    public ObjectAnimator bzzxAnimator;
    /**
     * True while the help panel is slid out by 65dp, false while it sits at its resting position.
     */
    private boolean bzzxIsRetract;

    /**
     * Finds the first item whose path equals imageBean.path, replaces its path and submitPath with
     * the uploaded value str and sets state 0; with no match the passed bean gets state 2.
     * Example: list [a.jpg, b.jpg] and imageBean.path b.jpg gives item 1 path str, state 0. A null
     * item path is skipped, and a null str throws on toString().
     */
    private static void updateUploadedPath(java.util.ArrayList arrayList, ImageBean imageBean, String str) throws Exception {
        int size = arrayList.size();
        boolean isMatch = false;
        // The loop stops at the first match, so later entries with the same local path keep their
        // old values.
        for (int index = 0; index < size && !isMatch; ++index) {
            ImageBean item = (ImageBean) arrayList.get(index);
            if (item.path != null && item.path.equals(imageBean.path)) {
                isMatch = true;
                item.path = str.toString();
                item.submitPath = str;
                item.state = 0;
            }
        }
        if (!isMatch) {
            imageBean.state = 2;
        }
    }

    /**
     * Marks the bean as failed (state 2), refreshes the picker and clears the flag that matches
     * status: 1 for the authorization letter, 2 for the invoice. Any other status only refreshes
     * the view.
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
     * Only the first image's state decides the flag. Example: [state 0, state 2] with status 1
     * emits true on haveWtsObservable, while an empty list or a first item with state 2 emits
     * false.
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
     * Same match-and-replace as updateUploadedPath but over idCardsList, skipping null entries; an
     * unmatched bean is marked state 2.
     */
    private void updateIdCardPath(ImageBean imageBean, String str) throws Exception {
        Iterator it = idCardsList.iterator();
        boolean isMatch = false;
        while (it.hasNext() && !isMatch) {
            ImageBean item = (ImageBean) it.next();
            if (item != null && item.path != null && item.path.equals(imageBean.path)) {
                isMatch = true;
                item.path = str.toString();
                item.submitPath = str;
                item.state = 0;
            }
        }
        if (!isMatch) {
            imageBean.state = 2;
        }
    }

    /**
     * Marks the ID image as failed, then redraws its card views from that state.
     */
    private void onIdCardUploadFailed(ImageBean imageBean, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, View view, ViewAnimator viewAnimator, Throwable th) throws Exception {
        imageBean.state = 2;
        initStatus(constraintLayout, simpleDraweeView, view, viewAnimator, imageBean);
    }

    /**
     * Redraws the card views, marks side 0 when str is "front" and side 1 for any other value
     * including null, then requests recognition with the bean's path and side.
     */
    private void onIdCardUploaded(ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, View view, ViewAnimator viewAnimator, ImageBean imageBean, String str) throws Exception {
        initStatus(constraintLayout, simpleDraweeView, view, viewAnimator, imageBean);
        if ("front".equals(str)) {
            idCardChackBtn(0);
        } else {
            idCardChackBtn(1);
        }
        getJzzcBaiduToken(imageBean.path, str);
    }

    /**
     * Three outcomes: no lookup result clears the prefilled fields and address; a blocked status
     * only clears qccRegisterState and leaves the fields alone; otherwise the fields and the first
     * address item are prefilled. addressChack runs at the end of every path.
     */
    private void onCompanyNameChecked(QccBean qccBean) throws Exception {
        if (ObjectUtils.isNotEmpty(qccBean.getResult())) {
            // Companies in a deregistered, abnormal or blacklisted state are not prefilled
            if (qccBean.getResult().getStatus().contains("注销") || qccBean.getResult().getStatus().contains("异常") || qccBean.getResult().getStatus().contains("清算") || qccBean.getResult().getStatus().contains("违法") || qccBean.getResult().getStatus().contains("严重") || qccBean.getResult().getStatus().contains("失信")) {
                this.qccRegisterState = false;
            } else {
                // Credit code, detail address and legal person name come straight from the lookup
                // result.
                QccBean.Result result = qccBean.getResult();
                this.mBinding.etTyshxydm.setText(result.getCreditCode());
                this.mBinding.etCompanyAddressDetail.setText(result.getAddress());
                this.mBinding.etFarenName.setText(result.getOperName());
                wtrNameChack();
                // Address prefill needs at least one address item and only ever touches item 0.
                if (this.registerAddressAdapter.getItemCount() > 0) {
                    RegisterAddressBean registerAddressBean = this.registerAddressAdapter.getItem(0);
                    registerAddressBean.setAppNeedTips(true);
                    String provinceCode = result.getProvinceCode();
                    String findProvinceName = AreaUtils.findProvinceName(provinceCode);
                    String cityCode = result.getCityCode();
                    String findCityName = AreaUtils.findCityName(cityCode);
                    String districtCode = result.getDistrictCode();
                    String findDistinctName = AreaUtils.findDistinctName(districtCode);
                    // Each code must be present and resolve to a name through AreaUtils; if, say,
                    // the province code is set but its name lookup is empty, the whole address is
                    // cleared instead of being half filled.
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
                        // Shown as "province-city-district", e.g. names A, B, C give "A-B-C".
                        this.mBinding.etCompanyAddress.setText(findProvinceName + "-" + findCityName + "-" + findDistinctName);
                        // The company info in infoReceiveResult gets the same codes and names, so
                        // it stays in line with what the form shows.
                        RegisterInfoReceiveBean.CompanyInfo userB2bRegisterCompanyInfoCO = this.infoReceiveResult.getUserB2bRegisterCompanyInfoCO();
                        userB2bRegisterCompanyInfoCO.setProvinceName(findProvinceName);
                        userB2bRegisterCompanyInfoCO.setProvinceCode(provinceCode);
                        userB2bRegisterCompanyInfoCO.setCityCode(cityCode);
                        userB2bRegisterCompanyInfoCO.setCityName(findCityName);
                        userB2bRegisterCompanyInfoCO.setAreaCode(districtCode);
                        userB2bRegisterCompanyInfoCO.setAreaName(findDistinctName);
                        // Linkage entries carry only a name and a code, with no tree data
                        // attached.
                        LinkageBean<AreaDataTreeResult> linkageBean = new LinkageBean<>(null, findProvinceName, provinceCode);
                        LinkageBean<AreaDataTreeResult> linkageBean2 = new LinkageBean<>(null, findCityName, cityCode);
                        LinkageBean<AreaDataTreeResult> linkageBean3 = new LinkageBean<>(null, findDistinctName, districtCode);
                        this.companyAddressList.set(0, linkageBean);
                        this.companyAddressList.set(1, linkageBean2);
                        this.companyAddressList.set(2, linkageBean3);
                        this.storeAddressList.set(0, Arrays.asList(linkageBean, linkageBean2, linkageBean3));
                    }
                    // The receiver name and detail address are set even when the region could not
                    // be resolved and was cleared.
                    registerAddressBean.setReceiveUserName(result.getOperName());
                    registerAddressBean.setReceiveDetailedAddress(result.getAddress());
                    this.registerAddressAdapter.notifyItemChanged(0);
                }
                // Validates the credit code just written into the field, trimmed.
                validateTyshxydm(this.mBinding.etTyshxydm.getText().toString().trim());
            }
        } else {
            // An empty result clears the three prefilled fields so no stale data from an earlier
            // lookup remains.
            this.mBinding.etTyshxydm.setText(null);
            this.mBinding.etCompanyAddressDetail.setText(null);
            this.mBinding.etFarenName.setText(null);
            clearAddress();
        }
        addressChack();
    }

    /**
     * On lookup failure only the address is cleared; the credit code is kept and checked again.
     */
    private void onCompanyNameCheckFailed(Throwable th) throws Exception {
        clearAddress();
        validateTyshxydm(this.mBinding.etTyshxydm.getText().toString().trim());
        addressChack();
    }

    /**
     * haveDataFlag 0 means not CA-verified, which shows the trustee layout (visibility 0 is
     * VISIBLE, 8 is GONE); any other value hides it. An empty bean is treated as verified.
     */
    private void onCaStatusLoaded(GetCAStatusBean getCAStatusBean) throws Exception {
        if (ObjectUtils.isNotEmpty(getCAStatusBean)) {
            this.caStatus = getCAStatusBean;
            boolean z = true;
            if (getCAStatusBean.getHaveDataFlag().intValue() == 0) {
                z = false;
            }
            this.CAChack = z;
            if (z) {
                this.mBinding.wtrInfoLayout.setVisibility(8);
            } else {
                this.mBinding.wtrInfoLayout.setVisibility(0);
                // Attaches the trustee info from the saved JSON so the unverified path has a
                // WTRBean to fill and submit.
                RegisterInfoReceiveBean.WTRBean wTRBean = (RegisterInfoReceiveBean.WTRBean) Api.getGson().fromJson(this.dzsyTrusteeInfoCOJson, RegisterInfoReceiveBean.WTRBean.class);
                this.infoReceiveResult.setUserB2bRegisterDzsyTrusteeInfoCO(wTRBean);
            }
            this.CAChackObservable.onNext(Boolean.valueOf(this.CAChack));
        } else {
            this.CAChack = true;
            this.mBinding.wtrInfoLayout.setVisibility(8);
            this.CAChackObservable.onNext(Boolean.valueOf(this.CAChack));
        }
    }

    /**
     * A failed CA query counts as unverified, so the trustee section appears and its checks apply
     * at submit.
     */
    private void onCaStatusFailed(Throwable th) throws Exception {
        this.CAChack = false;
        this.mBinding.wtrInfoLayout.setVisibility(0);
        this.CAChackObservable.onNext(Boolean.valueOf(this.CAChack));
    }

    /**
     * Binds each field stream and boolean subject to its tip view, plus a second subscription on
     * the company type that calls onCompanyTypeChanged.
     */
    private void setEvent() {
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
        addSubscriber(this.registerCompanyTypeObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            onCompanyTypeChanged(charSequence);
        }));
    }

    /**
     * Moves emissions to the Android main thread before touching the view and registers the
     * subscription through addSubscriber.
     */
    private void setObsSubScribe(Observable<CharSequence> observable2, TextView textView) {
        addSubscriber(observable2.observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            showTipsText(textView, charSequence);
        }));
    }

    /**
     * A blank field is reset to "" and, if no empty field is recorded yet, becomes tagView.
     */
    private void setTagView(TextView textView) {
        if (ObjectUtils.isEmpty(textView.getText().toString().trim())) {
            textView.setText("");
            if (ObjectUtils.isEmpty(this.tagView)) {
                this.tagView = textView;
            }
        }
    }

    /**
     * Marks every address item as needing tips, then records the first item missing any of its
     * name, mobile, detail address, or region names or codes. Example: three items with item 1
     * lacking a mobile give index 1, and item 2 is not checked because complete is already false.
     */
    private void showAddressTips() {
        boolean isNotEmpty = ObjectUtils.isNotEmpty(this.registerAddressAdapter.getData());
        int index = -1;
        boolean complete = true;
        if (isNotEmpty) {
            int size = this.registerAddressAdapter.getData().size();

            for (int i = 0; i < size; i++) {
                ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).setAppNeedTips(true);
                if (complete) {
                    String receiveDetailedAddress = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveDetailedAddress();
                    String receiveUserName = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveUserName();
                    String receiveMobile = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveMobile();
                    String receiveProvinceName = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveProvinceName();
                    String receiveProvinceCode = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveProvinceCode();
                    String receiveCityName = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveCityName();
                    String receiveCityCode = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveCityCode();
                    String receiveAreaName = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveAreaName();
                    String receiveAreaCode = ((RegisterAddressBean) this.registerAddressAdapter.getData().get(i)).getReceiveAreaCode();
                    if (ObjectUtils.isEmpty(receiveDetailedAddress) || ObjectUtils.isEmpty(receiveUserName) || ObjectUtils.isEmpty(receiveDetailedAddress) || ObjectUtils.isEmpty(receiveMobile) || ObjectUtils.isEmpty(receiveProvinceName) || ObjectUtils.isEmpty(receiveProvinceCode) || ObjectUtils.isEmpty(receiveCityName) || ObjectUtils.isEmpty(receiveCityCode) || ObjectUtils.isEmpty(receiveAreaName) || ObjectUtils.isEmpty(receiveAreaCode)) {
                        complete = false;
                        index = i;
                    }
                }
            }
            // A full refresh is needed because the tip flag changed on every item.
            this.registerAddressAdapter.notifyDataSetChanged();
        }
        if (index >= 0 && ObjectUtils.isEmpty(this.tagView)) {
            // Uses the RecyclerView child at that index, and only when no earlier empty field was
            // recorded.
            this.tagView = this.mBinding.addressRv.getChildAt(index);
        }
    }

    /**
     * When the result carries unBindAccountCompanyId, asks whether to bind to the already
     * registered company and binds on the right button; otherwise shows the server message, or a
     * fixed retry message when there is none.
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

    /**
     * Lists the returned user accounts in a dialog so one can be chosen.
     */
    private void showChooseUserLoginDialog(Resource<RegisterResult> resource) {
        ChooseUserLoginDialog newInstance = ChooseUserLoginDialog.Companion.newInstance(resource.getData().userAccountList);
        DialogUtils.showDialogFragment(this, newInstance);
    }

    /**
     * Works only while the help panel is visible; it cancels any running animation, then slides
     * between 0 and 65dp over 300ms. Example: not retracted gives 0 to 65dp, and the flag then
     * turns true so the next call slides back.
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
                // The flag flips only when an animation actually started, keeping it in line with
                // the panel's position.
                this.bzzxIsRetract = !this.bzzxIsRetract;
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty fields, then an optional mobile
     * that must match if given, then, only when not CA-verified, the trustee mobile and ID number.
     * The ID number passes as a GAT card or as a 15- or 18-digit ID card.
     */
    private void validateAndSubmit() {
        if (findEmptyItem()) {
            return;
        }
        String trim2 = this.mBinding.etMobile.getText().toString().trim();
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
            // buildParams is only checked for null here; null or an exception, reported through
            // ErrorMsgUtils.httpErr, stops the submit before doRealSubmit.
            try {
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
}
