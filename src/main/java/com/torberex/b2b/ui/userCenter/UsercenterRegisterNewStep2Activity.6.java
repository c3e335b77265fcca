/*
 * Handles the callbacks for the second step of a company registration screen, all working on views
 * reached through mBinding: a service-manager code lookup, the wts and fp image pickers, a list of
 * receive addresses, a live-stream banner, company-type selection and the submit response. The
 * picker callbacks keep wtsList and fpList in line with their picker views, and a delete pushes
 * false into haveWtsObservable or haveFpObservable. The address callbacks keep storeAddressList,
 * infoReceiveResult's receive address list and registerAddressAdapter aligned by index, so each
 * edit or removal touches all three. onSubmitResult branches on the response code: 200 stores the
 * registration data and opens the license upload screen, 604 shows a mode selection dialog, and
 * any other code shows the server message.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.LiveSubscribeOrIngFlagBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.event.BindMainAccountEvent;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.utils.DraftUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.GlideEngine;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.subjects.BehaviorSubject;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {
    /**
     * Company type options wrapped as LinkageBean. onCompanyTypesLoaded rebuilds the list before
     * showing the selection dialog.
     */
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();

    @Autowired
    public String userBasicId;
    @Autowired
    public String jumpType;
    @Autowired
    public String b2bRegisterId;
    /**
     * Set to true once the user closes the live banner in onZbCloseClick.
     */
    private boolean zbCloseFlag;
    private ArrayList<ImageBean> wtsList;

    /**
     * BehaviorSubject replays its latest value to each new subscriber. The delete callbacks and
     * onSubmitResult push false into these subjects.
     */
    private BehaviorSubject<Boolean> haveWtsObservable;
    private BehaviorSubject<Boolean> haveFpObservable;
    private BehaviorSubject<Boolean> needFpObservable;
    private ArrayList<ImageBean> fpList;
    private RegisterAddressAdapter registerAddressAdapter;
    /**
     * One entry per address row, each a three-element list of province, city and county. The index
     * must match the adapter position and the position in infoReceiveResult's receive address
     * list.
     */
    private ArrayList<List<LinkageBean<AreaDataTreeResult>>> storeAddressList;
    private ActivityUserRegisterNewStep2Binding mBinding;
    private RegisterInfoReceiveBean infoReceiveResult;

    private void onBindMainAccountEvent(BindMainAccountEvent bindMainAccountEvent) throws Exception {
        // An empty event, or one without a type, is ignored.
        if (ObjectUtils.isEmpty(bindMainAccountEvent) || ObjectUtils.isEmpty(bindMainAccountEvent.getType())) {
            return;
        }
        // Types other than 1 and 2 do nothing.
        switch (bindMainAccountEvent.getType()) {
            case 1:
                ArrayList<String> unBindAccountCompanyId = bindMainAccountEvent.getUnBindAccountCompanyId();
                // If the event carries no company ids, a toast asks the user to retry instead of
                // going to the binding flow.
                if (ObjectUtils.isNotEmpty(unBindAccountCompanyId)) {
                    goBindingOtherCompany(unBindAccountCompanyId);
                    return;
                }
                ToastUtils.showShort("暂未获取到企业信息，稍后请重试");
                break;
            case 2:
                // When jumpType is neither "1" nor "2" (null included), the account selection
                // screen opens first. In every case, type 2 closes this screen.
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
        // The lookup runs only when focus leaves the field, not on each keystroke.
        if (!hasFoc) {//失去编辑，进行服务经理的查询
            String sm = mBinding.yqmTv.getText().toString();
            // Accepts D and T in either case followed by exactly six digits, so "dt123456" matches
            // but "DT12345" and "DT1234567" do not.
            Pattern pattern = Pattern.compile("^[Dd][Tt]\\d{6}$");
            Matcher matcher = pattern.matcher(sm);
            if (matcher.matches()) {
                loadMemberInfo(sm.toString());
            } else {
                // A code that does not match clears the name left by an earlier lookup, and no
                // request is sent.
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
        // The last argument tells upload which set the file belongs to: 1 here, 2 for the fp
        // picker. The item state is set and the picker redrawn right after the call.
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
        if (!TextUtils.isEmpty(item.path)) {
            String end;
            // Requiring the dot past index 0 means a path with no dot, or only a leading dot, gets
            // an empty extension. For example, "a/b.PDF" yields ".PDF", which lowercases to ".pdf"
            // and opens the PDF viewer.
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

        // Only non-empty, non-PDF paths go into the preview list, so PDFs never appear in the
        // image preview.
        ArrayList<LocalMedia> arrayList = new ArrayList<>();
        // 收集可预览的图片并计算当前图片的预览位置
        int has = 0;
        // per counts images added so far, and has becomes the tapped item's index in that filtered
        // list. For items [img, pdf, img] with position 2: per reaches 2 at i=2, so has = 1. If
        // the tapped item was filtered out, has stays 0.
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
                    // The picker's own LocalMedia is reused when present. Otherwise a new one is
                    // built from the path alone.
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

        // When every item is a PDF or has no path, no preview opens.
        if (!arrayList.isEmpty()) {
            PictureSelector.create(this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                @Override
                public void onPreviewDelete(int position) {

                }

                @Override
                public boolean onLongPressDownload(LocalMedia media) {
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
        // position indexes wtsList directly, so picker positions must line up with wtsList
        // entries. The subject gets false whether or not other items remain.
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
        // Same flow as the wts add, but with the picker passed in, fpList and set code 2.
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

        // Same filtering and index mapping as the wts preview, run over the given picker's items.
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
                public boolean onLongPressDownload(LocalMedia media) {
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
        // Same as the wts delete: fpList is indexed by the picker position, and false is pushed
        // regardless of what remains.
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
        // One item click listener serves both the address selector and the remove button, told
        // apart by the child view id.
        int id = view.getId();
        if (id == R.id.layout_logistics_address) {
            // The area dialog opens preselected with this row's current province, city and county
            // from storeAddressList.
            DialogUtils.showAreaDataTreeDialog(this, new DialogUtils.OnLinkageSelListener<AreaDataTreeResult>() {
                @Override
                public void onAreaSel(LinkageBean<AreaDataTreeResult> provinceBean, LinkageBean<AreaDataTreeResult> cityBean, LinkageBean<AreaDataTreeResult> countyBean) {
                    // The list is made with three null slots so set(0..2) works. It then replaces
                    // this row's entry in storeAddressList.
                    List<LinkageBean<AreaDataTreeResult>> addres = new ArrayList<>(Arrays.asList(null, null, null));
                    addres.set(2, countyBean);
                    addres.set(1, cityBean);
                    addres.set(0, provinceBean);
                    storeAddressList.set(position, addres);

                    // Codes and names are copied into the matching row of infoReceiveResult, so
                    // the submitted data matches what the dialog chose.
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveProvinceCode(provinceBean.t.getAreaCode());
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveProvinceName(provinceBean.t.getAreaName());

                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveCityCode(cityBean.t.getAreaCode());
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveCityName(cityBean.t.getAreaName());

                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveAreaCode(countyBean.t.getAreaCode());
                    infoReceiveResult.getReceiveAddressList().get(position).setReceiveAreaName(countyBean.t.getAreaName());

                    // Only the edited row is redrawn, then addressChack runs again on the changed
                    // addresses.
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
                    // The default flag is read before removal, since the row is gone afterwards.
                    boolean wasDefault = "1".equals(infoReceiveResult.getReceiveAddressList().get(position).isDefault());
                    infoReceiveResult.getReceiveAddressList().remove(position);
                    // 删除默认地址后，由剩余的第一个地址作为默认地址
                    if (wasDefault && !infoReceiveResult.getReceiveAddressList().isEmpty()) {
                        infoReceiveResult.getReceiveAddressList().get(0).setDefault("1");
                    }
                    registerAddressAdapter.removeAt(position);

                    // Once fewer than 20 rows remain, the add-address button is shown again.
                    if (registerAddressAdapter.getData().size() < 20) {
                        mBinding.addAdressTv.setVisibility(View.VISIBLE);
                    }

                    // Removing the same index here keeps storeAddressList aligned with the adapter
                    // and infoReceiveResult.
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
        // Closing only hides the banner root view and records the flag.
        zbCloseFlag = true;
        mBinding.zbLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * 直播数据加载完成
     *
     * @param data 数据
     */
    private void onLiveFlagLoaded(LiveSubscribeOrIngFlagBean data) {
        // The banner shows only when liveFlag is exactly "1". Null data, a missing flag or any
        // other value hides it.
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
        // On success the name is shown in grey and the tag is set to true, so the staff view
        // itself records that the lookup succeeded.
        mBinding.staff.setText(new SpanUtils().append(memberInfo).setForegroundColor(Color.parseColor("#999999")).create());
        mBinding.staff.setTag(true);
    }

    /**
     * 查询异常
     *
     * @param throwable 错误
     */
    private void onMemberInfoError(Throwable throwable) throws Exception {
        // On failure the red text replaces any earlier name and the tag becomes false.
        mBinding.staff.setText(new SpanUtils().append("不存在").setForegroundColor(Color.parseColor("#FF0000")).create());
        mBinding.staff.setTag(false);
    }

    /**
     * 权限回调
     *
     * @param result 结果
     */
    private static void onPermissionsResult(Map result) {
        // Every value in the map is cast to Boolean, and the loop stops at the first false. An
        // empty map counts as passed, so no toast is shown.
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
        // Clearing first keeps a reload from appending duplicates. Each type's name becomes the
        // label, and its id is turned into a string.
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
        // Any other tag is ignored.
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
        // The trimmed text is compared exactly. Only the non-profit medical institution type
        // switches the hint, label and error tip to the medical license wording; every other type
        // uses the business license wording.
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
        // Whitespace-only input counts as empty, so "  " keeps the tip visible, while "a" hides
        // it.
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
        // A null flag hides the view, false shows it and true hides it.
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
        // Code 200 is the only success path. 604 and every other code are handled in the branches
        // below.
        if (res.getCode() == 200) {
            // The trustee info and registration phone are saved in the RegisterIdUtil singleton
            // before leaving the screen.
            RegisterIdUtil.Companion.getInstance().saveWTR(inputInfo.getUserB2bRegisterDzsyTrusteeInfoCO());
            RegisterIdUtil.Companion.getInstance().setRegisterPhone(inputInfo.getRegisterUserName());
            // A non-empty fpList is replaced and its picker reset. Both fp subjects get false and
            // the fp section is hidden.
            if (ObjectUtils.isNotEmpty(fpList)) {
                fpList = new ArrayList<>();
                mBinding.fpPickerView.reset();
                haveFpObservable.onNext(false);
                needFpObservable.onNext(false);
                mBinding.fpLayout.setVisibility(View.GONE);
            }
            // The draft call runs only when there is no earlier registration id. Because the id is
            // then overwritten with the server value, a later submit from this screen skips it.
            if (ObjectUtils.isEmpty(b2bRegisterId)) {
                DraftUtils.INSTANCE.type51(false, null);
            }
            b2bRegisterId = res.getData().b2bRegisterId;
            inputInfo.setB2bRegisterId(res.getData().b2bRegisterId);
            // 跳转到上传证件界面
            String creditCode = inputInfo.getUserB2bRegisterCompanyInfoCO().getCreditCode();
            boolean medicalCf = false;
            // medicalCf is true when the company type text is exactly "营利性医疗机构" or the type id is
            // 5. The non-profit text does not match the exact comparison.
            if ("营利性医疗机构".equals(mBinding.etCompanyType.getText().toString()) || inputInfo.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyTypeId() == 5) {
                medicalCf = true;
            }
            UserCenterRegisterUploadLicenseActivity.Companion.navigation(res.getData().userId, formatLicens, res.getData().b2bRegisterId, mBinding.etCompanyName.getText().toString().trim(), medicalCf, creditCode);
        } else if (res.getCode() == 604) {
            // For 604, the response data and userBasicId go to the mode selection dialog instead
            // of navigating on.
            SelectRegisteredModeDialog.Companion.newInstance(res.getData(), userBasicId).show(getSupportFragmentManager(), "SelectRegisteredModeDialog");
        } else {
            // Any other code shows the server's message as a short toast.
            ToastUtils.showShort(res.getMsg());
        }
    }
}
