/*
 * Registration step where the user fills in company details. One RegisterInfoReceiveBean holds the
 * data, and its company part is edited in place as the user makes choices; onNext then builds the
 * request and sends it. Each network call is an Rx chain handed to addSubscriber, run on the io
 * scheduler and delivered on the main thread. The submit and token chains start a progress
 * animation on subscribe and stop it in doFinally. The company-type wheel dialog writes the chosen
 * type id into both the bean and companyId, and resets the business scope to its defaults when the
 * type changes.
 */
package com.torberex.b2b.ui.userCenter;
import android.view.View;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.valvilix.ValviLixActivity;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.Pair;

/**
 * 用户中心-注册-填写企业信息页
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {
    private ActivityUserRegisterNewStep2Binding mBinding;

    /**
     * Its company info part is written directly by the type dialog, which sets both the type id
     * and the business-scope codes.
     */
    private RegisterInfoReceiveBean infoReceiveResult; //注册所需要的信息


    /**
     * Image list for the wts picker view; onClickWts passes this same list on every tap.
     */
    private ArrayList<ImageBean> wtsList;
    private ArrayList<ImageBean> fpList;


    /**
     * Options shown in the company-type wheel dialog.
     */
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeList;

    /**
     * Last type chosen in the dialog, passed back in each time the dialog opens.
     */
    private LinkageBean<CompanyTypeResult.UserCompanyTypeBean> selectBean;
    /**
     * Scope entries whose codes and names are written back when the company type changes.
     */
    private List<BusinessScopeResult.BusinessScopeBean> businessScopeListDefault;
    /**
     * Id of the currently chosen company type; it stays 0 until a type is picked, so the first
     * pick of a nonzero id counts as a change.
     */
    private int companyId;

    @Override
    public boolean isBarDarkFont() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Uses finishActivity instead of the default back handling.
        finishActivity();
    }

    public void onClickWts(int position) {
        // The two pickers share onClickAddLicense and differ only in the list, the view and the
        // fourth argument, which is 1 here and 2 for fp.
        onClickAddLicense(1, wtsList, mBinding.wtsPickerView, 1, position);
    }

    public void onClickFp(int position) {
        onClickAddLicense(1, fpList, mBinding.fpPickerView, 2, position);
    }

    @Override
    public void onNext() {
        RegisterInfoReceiveBean registerInfoReceiveBean = buildParams();
        // The "129" is not read here; it is carried through to onSubmitResult along with the bean.
        submit(registerInfoReceiveBean, "129");
    }

    private void getJzzcBaiduToken(String companyId, String registerCompanyTypeId) {
        // The doOnSubscribe sits between two subscribeOn calls. The later subscribeOn(mainThread)
        // runs the animator start on the UI thread, while the nearer subscribeOn(io) still runs
        // the token request off it.
        addSubscriber(UserCenterRepository.getInstance().getJzzcBaiduToken().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            startAnimator(false, "");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::stopAnimator).subscribe(resource -> {
            // The token result is forwarded together with the same company and type ids that were
            // passed in.
            requestJzzcIdCard(companyId, registerCompanyTypeId, resource);
        }, throwable -> {
        }));
    }

    /**
     * 根据注册所属企业id查询被拒绝原因
     */
    private void getRejectReason(String comId) {
        // No progress animation is shown here, and a failure is only printed, so the page stays as
        // it is.
        addSubscriber(UserCenterRepository.getInstance().getRejectReason(comId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rejectReasonsBean -> {
            onRejectReasonResult(rejectReasonsBean);
        }, throwable -> {
            throwable.printStackTrace();
        }));
    }

    //根据邀请码加载会员信息
    private void loadMemberInfo(String sharedCode) {
        // Unlike submit, this chain shows no progress animation, and errors go to
        // onMemberInfoError instead of ErrorMsgUtils.
        addSubscriber(Api.apiService.getMemberInfoByInvitationCode(sharedCode).compose(new ResourceTransformer<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            onMemberInfoLoaded(result);
        }, throwable -> {
            onMemberInfoError(throwable);
        }));
    }

    /**
     * The parameter shadows the field of the same name, so the callback receives the bean that was
     * passed in, not the field.
     */
    private void submit(RegisterInfoReceiveBean infoReceiveResult, String registerCompanyTypeId) {
        addSubscriber(UserCenterRepository.getInstance().userB2bInfoRegisterInfoReceive(infoReceiveResult).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            startAnimator(false, "");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::stopAnimator).subscribe(result -> {
            // doFinally stops the animator after success, error or disposal, so the spinner never
            // outlives the request.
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
        DialogUtils.showSingleWheelDialog(this, selectBean, list, null, null,
                new DialogUtils.OnLinkageSelListener<CompanyTypeResult.UserCompanyTypeBean>() {
            @Override
            public void onAreaSel(LinkageBean<CompanyTypeResult.UserCompanyTypeBean> selected,
                    LinkageBean<CompanyTypeResult.UserCompanyTypeBean> second,
                    LinkageBean<CompanyTypeResult.UserCompanyTypeBean> third) {
                // The comparison must run before companyId is reassigned below; otherwise a
                // changed type would never be detected.
                if (companyId != selected.t.getCompanyTypeId()
                        && businessScopeList != null
                        && businessScopeList.size() > 0) {
                    String scopeCodes = "";
                    String scopeNames = "";
                    // Joins the defaults with a trailing comma each, e.g. codes A and B give
                    // "A,B,".
                    for (int i = 0; i < businessScopeListDefault.size(); i++) {
                        scopeCodes = scopeCodes + businessScopeListDefault.get(i).getB2bBusinessScopeCode() + ",";
                        scopeNames = scopeNames + businessScopeListDefault.get(i).getB2bBusinessScopeName() + ",";
                    }
                    // Drops the last comma, so "A,B," becomes "A,B"; an empty default list leaves
                    // "".
                    String codes = scopeCodes.length() > 0 ? scopeCodes.substring(0, scopeCodes.length() - 1) : scopeCodes;
                    infoReceiveResult.getUserB2bRegisterCompanyInfoCO().setBusinessScope(codes);
                    String names = scopeNames.length() > 0 ? scopeNames.substring(0, scopeNames.length() - 1) : scopeNames;
                    mBinding.etCompanyRange.setText(names);
                }
                // These lines run on every selection, whether or not the type changed, so the
                // field, the text and the bean always match the latest pick.
                selectBean = selected;
                mBinding.etCompanyType.setText(selected.t.getCompanyTypeName());
                companyId = selected.t.getCompanyTypeId();
                infoReceiveResult.getUserB2bRegisterCompanyInfoCO()
                        .setRegisterCompanyTypeId(selected.t.getCompanyTypeId());
            }
        });
    }

    private void _lambda$checkCompanyName$34(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$checkCompanyName$35() throws Exception {
        stopAnimator();
    }

    private static void _lambda$checkCompanyName$37(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private void _lambda$doRealSubmit$38(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$doRealSubmit$39() throws Exception {
        stopAnimator();
    }

    private static void _lambda$doRealSubmit$41(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    /**
     * Bundles two resources into one Pair so both results can be handled together.
     */
    private static Pair _lambda$findRegisterInfoReceive$27(Resource first, Resource second) throws Exception {
        return new Pair<>(first, second);
    }

    private static void _lambda$getAreaDataTree$11(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void _lambda$getJzzcBaiduToken$65(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$getJzzcBaiduToken$66() throws Exception {
        stopAnimator();
    }

    private void _lambda$getJzzcBaiduToken$67(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$getJzzcBaiduToken$68() throws Exception {
        stopAnimator();
    }

    private static void _lambda$getJzzcBaiduToken$70(Throwable throwable) throws Exception {}

    private static void _lambda$getJzzcBaiduToken$72(Throwable throwable) throws Exception {}

    private static void _lambda$getRejectReason$9(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    // 保存账号后继续后续请求
    private static ObservableSource _lambda$goBindingOtherCompany$46(Observable next, Account account) throws Exception {
        // The account is saved first, and then the given observable is returned unchanged.
        JztAccountManager.getInstance().saveAccount(account);
        return next;
    }

    private void _lambda$goBindingOtherCompany$47(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$goBindingOtherCompany$48() throws Exception {
        stopAnimator();
    }

    private static void _lambda$goBindingOtherCompany$50(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private static void _lambda$initEvent$4(Throwable throwable) throws Exception {}

    private static void _lambda$initView$20(View view) {
        ValviLixActivity.navigation();
    }

    private static void _lambda$initView$21(View view) {
        // Opens the help-centre page under the configured mobile base URL.
        WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/common/helpCenter");
    }

    private void _lambda$initView$22(View view) {
        // Hides the whole bzzx layout, not just one child view.
        mBinding.bzzxLayout.getRoot().setVisibility(View.GONE);
    }

    private void _lambda$onClick$30(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$onClick$31() throws Exception {
        stopAnimator();
    }

    private static void _lambda$onClick$33(Throwable throwable) throws Exception {}

    private static void _lambda$onCreate$2(Throwable throwable) throws Exception {}

    private void _lambda$submit$42(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$submit$43() throws Exception {
        stopAnimator();
    }

    private static void _lambda$submit$45(Throwable throwable) throws Exception {
        ErrorMsgUtils.httpErr(throwable);
    }

    private void _lambda$validateCompanyName$51(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$validateCompanyName$52() throws Exception {
        stopAnimator();
    }

    private void _lambda$validateTyshxydm$55(Disposable disposable) throws Exception {
        startAnimator(false, "");
    }

    private void _lambda$validateTyshxydm$56() throws Exception {
        stopAnimator();
    }
}
