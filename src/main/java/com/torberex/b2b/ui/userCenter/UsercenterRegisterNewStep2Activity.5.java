/*
 * Handles the results of this registration step's background loads, checks and OCR calls, and
 * turns them into screen state or the next action. When the load finishes,
 * onFindRegisterInfoResult rebuilds the company-type list and saves a JSON snapshot of the loaded
 * trustee info. It then passes one source of data to doNext: sync data, a saved draft or the
 * loaded data. Submission runs in this order: the company-name check, then doRealSubmit, then
 * onDoRealSubmitResult. The last of these may restore electronic invoice info from the snapshot.
 * The area tree is flattened into three index-aligned levels for AreaUtils, and ID-card OCR output
 * fills the trustee fields.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterCheckCompanyName;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.data.SyncCompanyRes;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.utils.AreaUtils;
import com.torberex.b2b.utils.DraftUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Pair;

@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack{
    private ActivityUserRegisterNewStep2Binding mBinding;
    /**
     * Injected by ARouter; when set and the loaded record has no b2bRegisterId, its company,
     * address and trustee info replace the loaded data.
     */
    @Autowired
    public SyncCompanyRes syncCompanyRes;
    /**
     * Receives true when the user accepts the second dialog in the name-match path of
     * onDoRealSubmitResult.
     */
    private BehaviorSubject<Boolean> needFpObservable;
    /**
     * Set when the OCR expiry is the long-term value; once true, later 8-digit expiry values from
     * OCR are ignored.
     */
    private boolean forever;
    /**
     * Expiry date chosen for the ID card, in yyyy-MM-dd form.
     */
    private String currentSelect;
    /**
     * OCR issue date, reformatted to yyyy-MM-dd.
     */
    private String idStartTime;
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parses the compact OCR dates; for example "20301231" parsed here and formatted with sdf
     * gives "2030-12-31".
     */
    public SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
    /**
     * Company types as LinkageBean entries of bean, type name and type id as a string; cleared and
     * refilled on each load result.
     */
    public  ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    /**
     * Gson snapshot of the trustee info as loaded, taken before any sync or draft data replaces
     * it.
     */
    private String dzsyTrusteeInfoCOJson;
    /**
     * Becomes true once the load result has been processed.
     */
    private boolean loadFinish;
    private RegisterInfoReceiveBean infoReceiveResult;
    /**
     * A value of "1" or "2" stops onGoBindingOtherCompanyResult from opening the account selection
     * page.
     */
    @Autowired
    public String jumpType;
    /**
     * Overwritten by the loaded record's id; a non-empty id means an existing record, which
     * triggers the reject-reason lookup and skips the sync and draft sources.
     */
    @Autowired
    public String b2bRegisterId;

    /**
     * Decides by priority: an existing account shows a dialog, a pending audit shows a toast, and
     * only otherwise does the real submit go ahead.
     */
    private void onCheckCompanyName(RegisterCheckCompanyName registerCheckCompanyName) throws Exception {
        if (registerCheckCompanyName.getHaveAccount()) {
            DialogUtils.showCommonTwoBtnDialog(UsercenterRegisterNewStep2Activity.this, "提示", "该企业已注册过，在平台已有账号，请联系在线客服找回账号！", "取消", "确定", true, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                }

                @Override
                public void onClickRightBtn() {
                    // Confirming opens the help page built from the H5 path in AppConfig.
                    JztArouterB2b.getInstance().build(Uri.parse(AppConfig.getH5Path("/help"))).navigation();
                }
            });
        } else if (registerCheckCompanyName.getHavePendingAudit()) {
            ToastUtils.showLong("该企业已提交注册，正在审核中，请不要重复提交");
        } else {
            doRealSubmit();
        }
    }

    private void onDoRealSubmitResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // True means the check passed, so the current data is submitted with a null second
            // argument.
            submit(infoReceiveResult, null);
        } else {
            // Compares the trustee name with the registered company man to choose between the two
            // failure paths.
            String wtrName = infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeName();
            String last = infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyMan();
            // An empty trustee name always falls through to the mismatch toast.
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
                                // Confirming reveals the fp section and signals that it is now
                                // needed.
                                needFpObservable.onNext(true);
                                mBinding.fpLayout.setVisibility(View.VISIBLE);

                                // Scrolls 300 ms later on the main thread, so the scroll happens
                                // after the visibility change has been applied.
                                Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> scrollToContent(aLong));
                                // Restores the electronic invoice info from the load-time
                                // snapshot, replacing whatever the current trustee info holds.
                                RegisterInfoReceiveBean.WTRBean wtr = Api.getGson().fromJson(dzsyTrusteeInfoCOJson, RegisterInfoReceiveBean.WTRBean.class);
                                infoReceiveResult.getUserB2bRegisterDzsyTrusteeInfoCO().setElectronicInvoiceCO(wtr.getElectronicInvoiceCO());
                            }

                            private void scrollToContent(Long aLong) throws Exception {
                                // Scrolls down by the content layout's height, which brings the
                                // area below it into view.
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

    /**
     * Runs after the load on success or error, so the animator always stops and events are always
     * wired.
     */
    private void onFindRegisterInfoFinally() throws Exception {
        stopAnimator();
        setEvent();
    }

    /**
     * The Pair holds two Resources: the first carries the company types and the second the
     * register info.
     */
    private void onFindRegisterInfoResult(Pair data) throws Exception {

        Resource companyTypeResult = (Resource) data.getFirst();
        Resource registerInfoReceiveResult = (Resource) data.getSecond();

        // Clearing first keeps a repeated load from duplicating entries.
        this.list.clear();
        for (int i = 0; i < ((CompanyTypeResult) companyTypeResult.getData()).getList().size(); i++) {
            // The id is joined with "" to turn it into the string key LinkageBean expects.
            list.add(new LinkageBean(((CompanyTypeResult) (companyTypeResult.getData())).getList().get(i), ((CompanyTypeResult) (companyTypeResult.getData())).getList().get(i).getCompanyTypeName(),
                    ((CompanyTypeResult) (companyTypeResult.getData())).getList().get(i).getCompanyTypeId() + ""));
        }


        RegisterInfoReceiveBean live4 = (RegisterInfoReceiveBean) registerInfoReceiveResult.getData();
        RegisterInfoReceiveBean.WTRBean wtrBean = live4.getUserB2bRegisterDzsyTrusteeInfoCO();
        // The snapshot is taken before any setUserB2bRegisterDzsyTrusteeInfoCO call below, so it
        // keeps the server-loaded trustee info.
        dzsyTrusteeInfoCOJson = Api.getGson().toJson(wtrBean);

        // Replaces the injected id with the one from the loaded record.
        this.b2bRegisterId = ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getB2bRegisterId();
        if (ObjectUtils.isNotEmpty(this.b2bRegisterId)) {
            // Only records that already exist ask for a reject reason.
            getRejectReason(b2bRegisterId);
        }
        loadFinish = true;
        // With no id, sync data wins, then a draft the user accepts, then the loaded data; with an
        // id, the loaded data is used as is.
        if (ObjectUtils.isEmpty(this.b2bRegisterId)) {
            if (ObjectUtils.isNotEmpty(syncCompanyRes)) {
                ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).setUserB2bRegisterCompanyInfoCO(syncCompanyRes.getUserB2bRegisterCompanyInfoCO());
                ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).setReceiveAddressList(syncCompanyRes.getReceiveAddressList());
                ((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).setUserB2bRegisterDzsyTrusteeInfoCO(syncCompanyRes.getUserB2bRegisterDzsyTrusteeInfoCO());
                // The credit code is validated only when both the company info and its code are
                // present.
                if(ObjectUtils.isNotEmpty(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getUserB2bRegisterCompanyInfoCO())
                        &&  ObjectUtils.isNotEmpty(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getUserB2bRegisterCompanyInfoCO().getCreditCode())){
                    validateTyshxydm(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()).getUserB2bRegisterCompanyInfoCO().getCreditCode());
                }
                doNext(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()));
            } else {
                // Looks up a saved draft, asked for only when no sync data was injected.
                RegisterInfoReceiveBean draftBean = DraftUtils.INSTANCE.queryType51();
                if (ObjectUtils.isNotEmpty(draftBean)) {
                    DialogUtils.showCommonTwoBtnDialogFragment(UsercenterRegisterNewStep2Activity.this, "温馨提示", "检测到还有未填写完成的数据，是否使用？", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                        @Override
                        public void onClickLeftBtn() {
                            // Declining the draft continues with the server-loaded data.
                            doNext(((RegisterInfoReceiveBean) registerInfoReceiveResult.getData()));
                        }

                        @Override
                        public void onClickRightBtn() {
                            if(ObjectUtils.isNotEmpty(draftBean.getUserB2bRegisterCompanyInfoCO())
                                    &&  ObjectUtils.isNotEmpty(draftBean.getUserB2bRegisterCompanyInfoCO().getCreditCode())){
                                // Accepting the draft validates its credit code first, when it has
                                // one, and then continues with the draft.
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
     * Flattens the area tree into three parallel lists. data1[i] holds the children of data0[i],
     * and data2[i][j] holds the children of data1[i][j]. For example, province A with cities X
     * (districts p, q) and Y (none) gives data0=[A], data1=[[X,Y]] and data2=[[[p,q],[blank]]].
     */
    private void onAreaDataTreeResult(Resource<List<AreaDataTreeResult>> listResource) throws Exception {
        if (ObjectUtils.isNotEmpty(listResource)) {
            ArrayList<LinkageBean<AreaDataTreeResult>> data0 = new ArrayList<>();
            ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> data1 = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> data2 = new ArrayList<>();
            int length = listResource.getData().size();
            List<AreaDataTreeResult> datas = listResource.getData();
            for (int i = 0; i < length; i++) {
                // Copies only the id, code, level and name, so first-level entries do not carry
                // the child subtree.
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
                    // An empty or null child list gets one blank entry, so every first-level item
                    // has a second level. When the list exists, the blank entry is added to the
                    // source list itself.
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
                        // Cities without districts get one blank third-level entry, which keeps
                        // the indices aligned.
                        data2Temp2.add(new LinkageBean<AreaDataTreeResult>(new AreaDataTreeResult(), "") {
                        });
                    }
                    data2Temp.add(data2Temp2);
                }
                data1.add(data1Temp);
                data2.add(data2Temp);
            }
            // Each level is stored under key 1. The TypeToken passes the full nested generic type,
            // which erasure would otherwise lose.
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
        // Fills the trustee fields from the OCR JSON, and only when the response code is 200. Each
        // field is applied on its own and only if it is present and non-empty.
        if (ObjectUtils.isNotEmpty(res)) {
            JSONObject resObj = JSON.parseObject(res);
            // fastjson's getIntValue returns 0 when "code" is missing, so such a response is
            // ignored.
            int code = resObj.getIntValue("code");
            //code=200
            if (code == 200) {
                JSONObject dataObj = resObj.getJSONObject("data");
                if (ObjectUtils.isNotEmpty(dataObj)) {
                    JSONObject words_result = dataObj.getJSONObject("words_result");
                    if (ObjectUtils.isNotEmpty(words_result)) {
                        // The keys are the OCR field labels for name, citizen ID number, expiry
                        // date and issue date.
                        JSONObject xingMing = words_result.getJSONObject("姓名");
                        if (ObjectUtils.isNotEmpty(xingMing)) {
                            String value = xingMing.getString("words");
                            if (ObjectUtils.isNotEmpty(value)) {
                                mBinding.etWtrName.setText(value);
                                // The name check runs because setting the text does not trigger it
                                // here.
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
                                // A long-term expiry is stored as 2199-12-31, the long-term option
                                // is marked, and forever is set.
                                if ("长期".equals(value)) {
                                    mBinding.foreverIv.setSelected(true);
                                    mBinding.yxqEt.setText("2199-12-31");
                                    currentSelect = "2199-12-31";
                                    forever = true;
                                } else {
                                    // Only an 8-digit date is accepted. For example, "20301231"
                                    // sets both the field and currentSelect to "2030-12-31",
                                    // unless forever is already set.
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
                            // The issue date is kept only in idStartTime and is not shown in a
                            // field.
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
     * The previous call returns the token in msg; OCR is requested only when the code is 200 and a
     * token is present.
     */
    private void requestJzzcIdCard(String filepath, String type, Resource<String> ret) throws Exception {
        if (ObjectUtils.isNotEmpty(ret)) {
            if (ret.getCode() == 200 && ObjectUtils.isNotEmpty(ret.getMsg())) {
                String token = ret.getMsg();
                // Results are observed on the main thread because parsing writes to views, and
                // addSubscriber registers the subscription.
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
        // Shows the reject panel only when a reject reason exists; otherwise the whole panel is
        // hidden.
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

    /**
     * Shows the server message. It then opens account selection unless jumpType is "1" or "2", and
     * always closes this screen.
     */
    private void onGoBindingOtherCompanyResult(BaseData ret) throws Exception {
        ToastUtils.showShort(ret.getmMsg());
        if(!"2".equals(jumpType) && !"1".equals(jumpType)){
            ARouter.getInstance().build("/login/SelectAccountActivity").navigation();
        }
        finish();
    }
}
