/*
 * Runs one registration step in which the user builds a list of license entries, attaches images
 * to each and submits them. onCreate reads a per-user map of license code to image paths from
 * SPUtils, loads the user's existing licenses into header, and passes header and that map to the
 * adapter. It also keeps every license type as JSON so the add dialog can offer only the missing
 * ones. Picked images are stored in each bean's tempList with a state value. Confirm validates the
 * required rows and then submits deep copies; leaving the screen writes the image paths back to
 * the map.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep3Binding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.FrescoHelper;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.GlideEngine;
import com.torberex.b2b.widget.MyDividerItemDecoration;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 注册第三步 资质
 */
public class UsercenterRegisterNewStep3Activity extends ImmersionBarActivity {
    /**
     * navigation passes these four values as extras under the same key names; onCreate calls
     * inject before anything reads them.
     */
    String userId;
    String licenseCode;
    String b2bRegisterId;
    String companyName;
    private String userBasicId;
    public static final String PHONE_LICENSE_CODE = "129";
    /**
     * Passed to SelectLicenseActivity by selectLicense and matched in onActivityResult, so both
     * places must use this same value.
     */
    public static final int REQUEST_CODE_GET_LICENSE = 9;

    /**
     * ARouter 页面跳转
     */
    public static void navigation(String userId, String licenseCode, String b2bRegisterId, String companyName) {
        // The route string and the four extra keys must match the fields above, because inject
        // fills those fields from the extras.
        ARouter.getInstance()
                .build("/login/UsercenterRegisterNewStep3Activity")
                .withString("userId", userId)
                .withString("licenseCode", licenseCode)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .navigation();
    }

    //绑定对象
    private ActivityUserRegisterNewStep3Binding mBinding;
    /**
     * Rebuilt from allLicenseTypeJson on each addLicense call, then trimmed of the codes already
     * in the list, so it holds only what the dialog offers at that moment.
     */
    private List<UserLicenseTypeResult.LicenseTypeBean> allLicenseType = new ArrayList<>();
    /**
     * Kept as JSON rather than as a list so that every dialog opening deserializes new bean
     * objects that are never shared with rows already in the adapter.
     */
    private String allLicenseTypeJson;
    private UserCenterRegisterLicenseWholeAdapter userCenterRegisterLicenseWholeAdapter; //资质列表适配器
    /**
     * Maps a license code to stored image paths. It is loaded from SPUtils, handed to the adapter
     * in initData, filled by ConsignImageEvent under Q_KEY and by saveLicenseCache, and persisted
     * only on exit.
     */
    private HashMap<String, List<String>> licenseCacheMap;
    private ProgressDialog progressDialog;

    /**
     * 返回自己的Layout
     */
    @Override
    public View getLayoutView() {
        mBinding = ActivityUserRegisterNewStep3Binding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the extras are read; userId, licenseCode and b2bRegisterId are used by
        // the requests started below.
        JztArouterB2b.getInstance().inject(this);
        progressDialog = new ProgressDialog(this);
        // userBasicId has to be set before getLicenseCache because it is appended to the
        // preference key. With no account it stays null, and Java string concatenation then
        // produces the key "LicenseCachenull".
        if (ObjectUtils.isNotEmpty(JztAccountManager.getInstance().getAccount())) {
            userBasicId = JztAccountManager.getInstance().getAccount().user.userBasicId;
        }
        licenseCacheMap = getLicenseCache(); //缓存的图片
        initView();
        //绑定事件
        bindClickEvent(mBinding.btnBack, mBinding.addLicenseLayout, mBinding.btn);
        // The confirm button is wired on its own and goes through the same onClick(int) switch as
        // the views bound above.
        mBinding.confirmBtn.setOnClickListener(v-> onClick(v.getId()));

        //获取已上传的资质信息
        getListUserLicense();

        //初始化选择资质类型（添加资质）
        getlistAllLicenseType(false);


    }

    private void initView() {
        // Starts with no data; rows arrive later through setUserLicenseTypeResult in initData.
        userCenterRegisterLicenseWholeAdapter = new UserCenterRegisterLicenseWholeAdapter(null);
        userCenterRegisterLicenseWholeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    // Both write buttons first hand the current image paths to RegisterIdUtil.
                    // They store the row index in pos so a later ConsignImageEvent updates that
                    // row, then open GenerateConsignActivity.
                    case R.id.btn_write:
                    case R.id.btn_write2: {
                        saveYWID();
                        pos = position;
                        GenerateConsignActivity.Companion.start(null,
                                b2bRegisterId, companyName);


                    }
                    break;

                }
            }
        });
        mBinding.imagePickerStateView.setHasFixedSize(true);
        mBinding.imagePickerStateView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.imagePickerStateView.setAdapter(userCenterRegisterLicenseWholeAdapter);
        mBinding.imagePickerStateView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.splitline_table_v_10));
        // A deleted license changes the row count, so the whole list is refreshed and scrolled to
        // the bottom.
        addSubscriber(RxBusManager.getInstance().registerEvent(DeleteLicenseEvent.class, event -> {
            notifyData();
        }, throwable -> {

        }));
        // While pos is still -1 (no write button pressed yet), the event is ignored. Otherwise the
        // row at pos gets exactly one URL, the event's image, plus the appNeedTips flag, and that
        // list is also stored in the cache under Q_KEY.
        addSubscriber(RxBusManager.getInstance().registerEvent(ConsignImageEvent.class, event -> {
            if (pos != -1 && ObjectUtils.isNotEmpty(userCenterRegisterLicenseWholeAdapter)) {
                UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(pos);
                licenseTypeBean.getLicenseUrlList().clear();
                licenseTypeBean.getLicenseUrlList().add(event.imageUrl);
                licenseTypeBean.appNeedTips = true;
                licenseCacheMap.put(Q_KEY, licenseTypeBean.getLicenseUrlList());
                userCenterRegisterLicenseWholeAdapter.notifyItemChanged(pos);
            }
        }, throwable -> {

        }));


    }

    /**
     * Looks for the first row whose license code is "106". It takes the submitPath of up to two
     * images, from tempList slots 0 and 1, and gives them to RegisterIdUtil. If no row matches,
     * the setter is not called at all.
     */
    private void saveYWID() {
        int size = userCenterRegisterLicenseWholeAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            UserLicenseTypeResult.LicenseTypeBean bean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(i);
            if (!"106".equals(bean.getLicenseCode())) {
                continue;
            }

            // Example: tempList [A with submitPath "a", null] gives ["a"]; an empty tempList gives
            // an empty list, which is still passed on.
            ArrayList<String> ywIdUrlList = new ArrayList<>();
            // 保存原片
            if (ObjectUtils.isNotEmpty(bean.tempList)) {
                if (ObjectUtils.isNotEmpty(bean.tempList.get(0)) && ObjectUtils.isNotEmpty(bean.tempList.get(0).submitPath)) {
                    ywIdUrlList.add(bean.tempList.get(0).submitPath);
                }
                if (bean.tempList.size() > 1 && ObjectUtils.isNotEmpty(bean.tempList.get(1)) && ObjectUtils.isNotEmpty(bean.tempList.get(1).submitPath)) {
                    ywIdUrlList.add(bean.tempList.get(1).submitPath);
                }
            }
            RegisterIdUtil.Companion.getInstance().setYwIdUrlList(ywIdUrlList);

            break;
        }

    }


    /**
     * 上传后的资质列表
     */
    private void getListUserLicense() {
        // When licenseCode was passed in, the full type list is fetched too. The first type with
        // that code is appended to the user's license list, but only when both requests succeeded.
        // A failed second request leaves the user's list unchanged.
        addSubscriber(UserCenterRepository.getInstance().listUserLicense(userId).flatMap(userLicenseTypeResultResource -> {
                    if (!TextUtils.isEmpty(licenseCode)) {
                        return UserCenterRepository.getInstance().listAllLicenseType().map(listResource -> {
                            if (listResource.isSuccess() && userLicenseTypeResultResource.isSuccess()) {
                                for (UserLicenseTypeResult.LicenseTypeBean bean : listResource.getData()) {
                                    if (licenseCode.equals(bean.getLicenseCode())) {
                                        userLicenseTypeResultResource.getData().getList().add(bean);
                                        break;
                                    }
                                }
                            }
                            return userLicenseTypeResultResource;
                        });
                    }
                    // Without a licenseCode, the user's license list is passed on untouched.
                    return Observable.just(userLicenseTypeResultResource);
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopAnimator())
                .subscribe(result -> {
                    // header is set only on code 200. Any other code or an error leaves the list
                    // empty and the add-license entry hidden.
                    if (result.getCode() == 200) {
                        header = result.getData();
                        initData();
                        mBinding.addLicenseLayout.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {

                }));

    }


    /**
     * 获取所有的资质类型(添加资质)
     */
    private void getlistAllLicenseType(boolean refrash) {
        // refrash is true only when addLicense had to fetch again. Then this call shows its own
        // progress animator, and the user must tap add a second time once the JSON is ready.
        addSubscriber(UserCenterRepository.getInstance().listAllLicenseType().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (refrash) {
                        startAnimator(false, "");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refrash) {
                        stopAnimator();
                    }
                })
                .subscribe(response -> {
                    // data shares its list with response.getData(), so index i refers to the same
                    // bean in both. Type 2 gets item type 13 plus two null image slots and two ""
                    // URLs. Type 1 gets item type 12. Any other type keeps its item type.
                    if (ObjectUtils.isNotEmpty(response) && response.getCode() == 200) {
                        UserLicenseTypeResult data = new UserLicenseTypeResult();
                        data.setList(response.getData());
                        if (ObjectUtils.isNotEmpty(response.getData())) {
                            int size = response.getData().size();
                            for (int i = 0; i < size; i++) {
                                if (ObjectUtils.isNotEmpty(response.getData().get(i).getLicenseType())) {
                                    if (response.getData().get(i).getLicenseType() == 2) {//身份证
                                        data.getList().get(i).setItemType(13);
                                        // 身份证正反两面占位
                                        ArrayList<ImageBean> tempList = new ArrayList<>(Arrays.asList(new ImageBean[]{null, null}));
                                        ArrayList<String> tempList2 = new ArrayList<>(Arrays.asList(new String[]{"", ""}));
                                        data.getList().get(i).tempList = tempList;
                                        data.getList().get(i).setLicenseUrlList(tempList2);
                                    } else if (response.getData().get(i).getLicenseType() == 1) { //非身份证
                                        data.getList().get(i).setItemType(12);
                                    }
                                }
                            }
                        }
                        // Stored only as JSON; addLicense deserializes new copies from it each
                        // time.
                        allLicenseTypeJson = Api.getGson().toJson(data);
                    }
                }, throwable ->  ErrorMsgUtils.httpErr(throwable)));
    }

    UserLicenseTypeResult header;

    /**
     * Does nothing until header has arrived. The cache map is replaced by an empty one if it is
     * empty, so the adapter always gets a non-null map.
     */
    private void initData() {
        if (header == null) {
            return;
        }
        // The adapter keeps this activity so its rows can call back into showSelectUploadType,
        // selectLicense and the picker methods here.
        userCenterRegisterLicenseWholeAdapter.appCompatActivity = this;
        if (ObjectUtils.isEmpty(licenseCacheMap)) {
            licenseCacheMap = new HashMap<>();
        }
        userCenterRegisterLicenseWholeAdapter.setUserLicenseTypeResult(header, licenseCacheMap);
    }


    @Override
    public void onClick(int vId) {
        switch (vId) {
            case R.id.addLicenseLayout:
                addLicense();
                break;
            case R.id.btn:
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.confirm_btn:
                //不能直接使用adapter 里面的subBeans
                String headerJson = Api.getGson().toJson(header);
                UserLicenseTypeResult result = Api.getGson().fromJson(headerJson, UserLicenseTypeResult.class);
                List<UserLicenseTypeResult.LicenseTypeBean> list = new ArrayList<>();
                // Index of the first row that needs attention. Once it is 0 or more, rows stop
                // being collected, but later rows are still checked and flagged so every problem
                // shows on screen.
                int currentPos = -1;
                for (int i = 0; i < userCenterRegisterLicenseWholeAdapter.getData().size(); i++) {
                    UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(i);
                    //没必要直接使用adapter的子对象、而采用当前对象
                    String json = Api.getGson().toJson(licenseTypeBean);
                    UserLicenseTypeResult.LicenseTypeBean licenseTypeBean1 = Api.getGson().fromJson(json, UserLicenseTypeResult.LicenseTypeBean.class);
                    licenseTypeBean1.setLicenseUrlList(new ArrayList<>());

                    // A required row passes the first check if it has item type 14 or a non-empty
                    // tempList; otherwise it is flagged with appNeedTips. Type 2 rows with exactly
                    // two slots are then checked side by side.
                    if (licenseTypeBean.getRequired() == 1) {// 必填
                        if (licenseTypeBean.getItemType() == 14
                                || (licenseTypeBean.tempList != null && licenseTypeBean.tempList.size() != 0)) {
                            //如果是身份证资质
                            if (licenseTypeBean.getLicenseType() == 2 && licenseTypeBean1.tempList.size() == 2) {
                                if (licenseTypeBean1.tempList.get(0) == null) {
                                    if (currentPos < 0) {
                                        currentPos = i;
                                    }
                                    licenseTypeBean.appNeedFrontTips = true;
                                    userCenterRegisterLicenseWholeAdapter.notifyItemChanged(i, licenseTypeBean);
                                }
                                if (licenseTypeBean1.tempList.get(1) == null) {
                                    if (currentPos < 0) {
                                        currentPos = i;
                                    }
                                    licenseTypeBean.appNeedBackTips = true;
                                    userCenterRegisterLicenseWholeAdapter.notifyItemChanged(i, licenseTypeBean);
                                }
                            }
                        } else {
                            if (currentPos < 0) {
                                currentPos = i;
                            }
                            licenseTypeBean.appNeedTips = true;
                            userCenterRegisterLicenseWholeAdapter.notifyItemChanged(i, licenseTypeBean);
                        }

                        // An item type 14 row is checked by its licenseUrlList instead of its
                        // tempList, so a required one with no URL is flagged even if it passed the
                        // check above.
                        if (licenseTypeBean.getItemType() == 14 && ObjectUtils.isEmpty(licenseTypeBean.getLicenseUrlList())) {
                            if (currentPos < 0) {
                                currentPos = i;
                            }
                            licenseTypeBean.appNeedTips = true;
                            userCenterRegisterLicenseWholeAdapter.notifyItemChanged(i, licenseTypeBean);
                        }
                    }
                    //页面无需调整时才收集提交数据
                    if (currentPos < 0) {
                        // Item type 14 rows are submitted as the adapter bean itself, with its
                        // existing URL list.
                        if (licenseTypeBean.getItemType() == 14 && ObjectUtils.isNotEmpty(licenseTypeBean.getLicenseUrlList())) {
                            list.add(licenseTypeBean);
                        } else if (licenseTypeBean.tempList != null && licenseTypeBean.tempList.size() > 0) {
                            for (int j = 0; j < licenseTypeBean.tempList.size(); j++) {
                                // Any image in state 1 stops the whole submission with a toast.
                                // Only state 0 images give their submitPath; null slots and other
                                // states are skipped. Example: [state 0 "a", null, state -1 "b"]
                                // gives ["a"].
                                if (licenseTypeBean.tempList.get(j) != null && licenseTypeBean.tempList.get(j).state == 1) {
                                    ToastUtils.showShort("图片上传中");
                                    return;
                                }
                                if (licenseTypeBean.tempList.get(j) != null && licenseTypeBean.tempList.get(j).state == 0) {
                                    licenseTypeBean1.getLicenseUrlList().add(licenseTypeBean.tempList.get(j).submitPath);
                                }
                            }
                            // A row with no image in state 0 is left out of the payload rather
                            // than sent empty.
                            if (licenseTypeBean1.getLicenseUrlList().size() > 0) {
                                list.add(licenseTypeBean1);
                            }
                        }
                    }
                }

                // On failure every row is redrawn to show its flags, and the page scrolls to the
                // RecyclerView child at the first failing index.
                if (currentPos >= 0) {
                    userCenterRegisterLicenseWholeAdapter.notifyDataSetChanged();
                    Utils.scrollToView(mBinding.nestedScrollView, mBinding.imagePickerStateView.getChildAt(currentPos));
                    return;
                }

                // Only the list of the copied header is replaced; its other fields are sent as
                // loaded.
                result.setList(new ArrayList<>());
                result.getList().addAll(list);
                try {
                    MaiDianFunction.getInstance().certificateNext();
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }
                // On code 200 with isSuccess: open the success page, broadcast
                // "notify_close_register" so earlier steps can close, finish, and clear the
                // account manager's "LicenseCache" entry. Any other response keeps the user here
                // with the server message shown.
                addSubscriber(UserCenterRepository.getInstance().userB2bInfoRegisterLicense(result)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> startAnimator(false, ""))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> stopAnimator())
                        .subscribe(responseResource -> {
                            if (responseResource.getCode() == 200 && responseResource.isSuccess()) {
                                ARouter.getInstance().build("/usercenter/registerSuccess").navigation(UsercenterRegisterNewStep3Activity.this);
                                RxBusManager.getInstance().post("notify_close_register");
                                try {
                                    MaiDianFunction.getInstance().registerSuccess();
                                } catch (Exception e) {
                                    MaiDianFunction.getInstance().trackException(e);
                                }
                                finish();
                                JztAccountManager.getInstance().removeLicenseCache("LicenseCache");
                            } else {
                                try {
                                    MaiDianFunction.getInstance().registerFailure(responseResource.getMsg());
                                } catch (Exception e) {
                                    MaiDianFunction.getInstance().trackException(e);
                                }
                                ToastUtils.showShort(responseResource.getMsg());
                            }

                        }, throwable -> {
                            ErrorMsgUtils.httpErr(throwable);
                            try {
                                MaiDianFunction.getInstance().registerFailure("网络异常");
                            } catch (Exception e) {
                                MaiDianFunction.getInstance().trackException(e);
                            }
                        }));
                break;
        }
    }

    /**
     * 添加资质
     */
    private void addLicense() {
        // If the type list has not arrived yet, it is requested again with an animator, and the
        // dialog does not open on this tap.
        if (ObjectUtils.isNotEmpty(allLicenseTypeJson)) {
            allLicenseType = Api.getGson().fromJson(allLicenseTypeJson, UserLicenseTypeResult.class).getList();
            if (ObjectUtils.isNotEmpty(userCenterRegisterLicenseWholeAdapter.getData())) {
                int size = userCenterRegisterLicenseWholeAdapter.getData().size();
                List<MultiItemEntity> list = userCenterRegisterLicenseWholeAdapter.getData();
                for (int i = 0; i < size; i++) {
                    // j runs backwards so that remove(j) does not shift entries that still need
                    // checking. Example: types [A, B, C] with rows [B] leaves [A, C]. Entries with
                    // an empty code on either side are never removed.
                    for (int j = allLicenseType.size() - 1; j >= 0; j--) {
                        UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) list.get(i);
                        if (ObjectUtils.isNotEmpty(allLicenseType.get(j).getLicenseCode()) && ObjectUtils.isNotEmpty(licenseTypeBean.getLicenseCode())) {
                            if (allLicenseType.get(j).getLicenseCode().equals(licenseTypeBean.getLicenseCode())) {
                                allLicenseType.remove(j);
                            }
                        }
                    }

                }
            }
            AddLicenseDialog addLicenseDialog = AddLicenseDialog.newInstance(allLicenseType);
            addLicenseDialog.setListener(new AddLicenseDialog.OnclickListener() {
                @Override
                public void onSelectLicense(UserLicenseTypeResult.LicenseTypeBean result) {
                    // The chosen bean is appended directly to the adapter's data. notifyData
                    // redraws and scrolls to the new last row, and BtnEnabledEvent lets listeners
                    // update the confirm button state.
                    userCenterRegisterLicenseWholeAdapter.getData().add(result);
                    notifyData();
                    RxBusManager.getInstance().post(new BtnEnabledEvent());

                }
            });
            addLicenseDialog.show(getSupportFragmentManager(), UsercenterRegisterNewStep3Activity.class.getName());
        } else {
            getlistAllLicenseType(true);
        }
    }

    /**
     * 刷新列表并滚动到底部
     */
    private void notifyData() {
        // The 300 ms delay lets the redrawn rows be laid out before contentView's height is read
        // as the scroll target.
        userCenterRegisterLicenseWholeAdapter.notifyDataSetChanged();
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mBinding.nestedScrollView.smoothScrollTo(0, mBinding.contentView.getHeight());
                });

    }


    /**
     * Row index shared between the write-button click and the ConsignImageEvent handler; -1 means
     * no row has been chosen.
     */
    private int pos = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_GET_LICENSE) {
                // This local pos hides the field of the same name; it comes from the result Intent
                // and does not change the field.
                int pos = data.getIntExtra("position", -1);
                String licenseCode = data.getStringExtra("licenseCode");
                String licensePath = data.getStringExtra("licensePath");
                // The image arrives already uploaded, so it is stored with state 0 and no upload
                // starts. type 0 appends; types 1 and 2 replace slot 0 or 1, which requires the
                // two placeholder slots to exist.
                int type = data.getIntExtra("type", 0);//"0,添加，1.修改前置，2.修改后置
                if (pos >= 0 && pos <= userCenterRegisterLicenseWholeAdapter.getData().size()) {
                    UserLicenseTypeResult.LicenseTypeBean bean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(pos);
                    if (bean.tempList == null) {
                        bean.tempList = new ArrayList<>();
                    }
                    ImageBean imageBean = new ImageBean();
                    imageBean.uri = Uri.parse(licensePath);
                    imageBean.path = licensePath;
                    imageBean.submitPath = licensePath;
                    imageBean.state = 0;// 成功
                    if (type == 0) {
                        bean.tempList.add(imageBean);
                    } else if (type == 1) {
                        bean.tempList.set(0, imageBean);
                    } else if (type == 2) {
                        bean.tempList.set(1, imageBean);
                    }
                    userCenterRegisterLicenseWholeAdapter.notifyItemChanged(pos);
                    RxBusManager.getInstance().post(new BtnEnabledEvent());
                }
            }
        }
    }

    /**
     * 退出当前页面
     */
    private void finishActivity() {
        // The account manager's "LicenseCache" entry is removed first, then the preference-backed
        // map is rewritten from the current rows, and only then does the activity finish.
        JztAccountManager.getInstance().removeLicenseCache("LicenseCache");
        saveLicenseCache();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity so image paths are kept when leaving.
        finishActivity();
    }

    /**
     * 保存已经上传资质的缓存
     */
    private void saveLicenseCache() {
        // For each row with a non-empty tempList, the local path of every non-null image replaces
        // that row's cache entry. Rows with an empty tempList keep their old entry.
        if (licenseCacheMap == null) {
            licenseCacheMap = new HashMap<>();
        }
        for (int i = 0; i < userCenterRegisterLicenseWholeAdapter.getData().size(); i++) {
            UserLicenseTypeResult.LicenseTypeBean bean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getData().get(i);

            String json = Api.getGson().toJson(bean);
            UserLicenseTypeResult.LicenseTypeBean tempResult = Api.getGson().fromJson(json, UserLicenseTypeResult.LicenseTypeBean.class);
            tempResult.setLicenseUrlList(new ArrayList<>());

            if (ObjectUtils.isNotEmpty(bean.tempList)) {
                int size = bean.tempList.size();
                List<String> list = new ArrayList<>();
                for (int j = 0; j < size; j++) {
                    if (ObjectUtils.isNotEmpty(bean.tempList.get(j))) {
                        list.add(bean.tempList.get(j).path);
                    }
                }
                // A type 2 row with fewer than two images does not overwrite its entry. Example:
                // only the front picked gives a list of size 1, so the earlier pair stays.
                if (!(bean.getLicenseType() == 2 && list.size() < 2)) {
                    licenseCacheMap.put(bean.getLicenseCode(), list);
                }

            }

        }

        // Nothing is written when the map is empty, so an empty map never replaces a stored one.
        if (ObjectUtils.isNotEmpty(licenseCacheMap)) {
            String licensePmapJson = Api.getGson().toJson(licenseCacheMap);
            SPUtils.getInstance().put("LicenseCache" + userBasicId, licensePmapJson);
        }
    }

    /**
     * Reads the JSON written by saveLicenseCache under the same user-specific key. A missing
     * value, an empty map or a parse exception all give a new empty map.
     */
    private HashMap<String, List<String>> getLicenseCache() {
        HashMap<String, List<String>> map = new HashMap<>();
        try {
            String licenseCache = SPUtils.getInstance().getString("LicenseCache" + userBasicId);
            HashMap<String, List<String>> data = Api.getGson().fromJson(licenseCache, new TypeToken<HashMap<String, List<String>>>() {
            }.getType());
            if (ObjectUtils.isNotEmpty(data)) {
                return data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Cache key under which the ConsignImageEvent handler stores the consign image URL.
     */
    public static final String Q_KEY = "QCreateLegalAuthorizationFile";

    public void showSelectUploadType(String licenseCode, String licenseName, int position, int maxSelectNum) {
        // idType 0 selects the multi-image picker fallback.
        showSelectUploadType(licenseCode, licenseName, position, maxSelectNum, 0);
    }

    public void showSelectUploadType(String licenseCode, String licenseName, int position, int maxSelectNum, int idType) {
        // Repeated taps are dropped before the animator and request start.
        if (AppUtils.isFastClick()) {
            return;
        }
        startAnimator(false, "");
        // When licensePackage returns any records, the upload-type fragment opens. When it returns
        // none or fails, the gallery opens directly: idType 0 for multi-select, 1 for slot 0, 2
        // for slot 1. Any other idType then does nothing.
        addSubscriber(UserCenterRepository.getInstance().licensePackage(1, null, null, b2bRegisterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    stopAnimator();
                    if (response.getRecords() != null && response.getRecords().size() > 0) {
                        FragmentSelectUploadType.Companion.newInstance(licenseCode, licenseName, position, maxSelectNum, idType).show(getSupportFragmentManager(), FragmentSelectUploadType.class.getName());
                    } else {
                        if (idType == 0) {
                            onClickAddLicense(maxSelectNum, position);
                        } else if (idType == 1) {
                            onClickAddIdCardLicense(position);
                        } else if (idType == 2) {
                            onClickAddIdCardLicense2(position);
                        }
                    }
                }, throwable -> {
                    stopAnimator();
                    if (idType == 0) {
                        onClickAddLicense(maxSelectNum, position);
                    } else if (idType == 1) {
                        onClickAddIdCardLicense(position);
                    } else if (idType == 2) {
                        onClickAddIdCardLicense2(position);
                    }
            }));
    }

    public void selectLicense(String licenseCode, String licenseName, int type, int position){

        // The chosen image comes back through onActivityResult with position, licensePath and type
        // extras.
        SelectLicenseActivity.Companion.navigationForResult(UsercenterRegisterNewStep3Activity.this,position,licenseCode, licenseName, type,b2bRegisterId, REQUEST_CODE_GET_LICENSE);
    }

    //选择本地上传，执行此方法
    public void onClickAddLicense(int maxSelectNum, int position) {
        // Opens the gallery for up to maxSelectNum images and appends the results to the row at
        // position. Each image is added to the row's picker view and then uploaded through the
        // adapter.
        PictureSelector.create (UsercenterRegisterNewStep3Activity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
                .setMaxSelectNum(maxSelectNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {


                        ArrayList<ImageBean> tempList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.path = result.get(i).getAvailablePath();
                            imageBean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep3Activity.this, new File(imageBean.path));
                            // State -1 is what the images hold when added to tempList and the
                            // view; each one is set to 1 just before its upload call, so confirm
                            // refuses to submit until uploads finish.
                            imageBean.state = -1;
                            imageBean.localMedia = result.get(i);
                            tempList.add(imageBean);
                        }
                        ImagePickerStateView imagePickerStateView = (ImagePickerStateView) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.imagePickerView);
                        UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getItem(position);
                        licenseTypeBean.tempList.addAll(tempList);
                        imagePickerStateView.add(tempList);
                        RxBusManager.getInstance().post(new BtnEnabledEvent());
                        for (int i = 0; i < tempList.size(); i++) {
                            tempList.get(i).state = 1;
                            userCenterRegisterLicenseWholeAdapter.upload(imagePickerStateView, position, licenseTypeBean, tempList.get(i));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    public void onClickAddIdCardLicense(int position) {
        // Front side: at most one image, written into tempList slot 0, which must already exist
        // from the two placeholders.
        PictureSelector.create (UsercenterRegisterNewStep3Activity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCompressEngine(new UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getItem(position);
                        LocalMedia localMedia = result.get(0);
                        ImageBean imageBean = new ImageBean();
                        imageBean.path = localMedia.getAvailablePath();
                        imageBean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep3Activity.this, new File(imageBean.path));
                        imageBean.state = 1;
                        licenseTypeBean.tempList.set(0, imageBean);
                        // These views are the front-side widgets of the row at position;
                        // initStatus sets their state and uploadIdCard starts the upload that
                        // updates them.
                        ConstraintLayout bg = (ConstraintLayout) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.bg1);
                        SimpleDraweeView headIv = (SimpleDraweeView) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.iv_head1);
                        View deleteBtn = userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.delButton1);
                        View reBtn = userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.retry1);
                        View loadingIv = userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.loading1);
                        ViewAnimator animator = (ViewAnimator) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.animator1);
                        // Loads a preview from the local URI at a 235 dp size, before the upload
                        // starts.
                        FrescoHelper.fetchImage(headIv,licenseTypeBean.tempList.get(0).uri.toString(),true, SizeUtils.dp2px(235));
                        // 设置状态
                        userCenterRegisterLicenseWholeAdapter.initStatus(bg, headIv, deleteBtn, reBtn, loadingIv, animator, licenseTypeBean, imageBean);
                        userCenterRegisterLicenseWholeAdapter.uploadIdCard(bg, headIv, deleteBtn, reBtn, loadingIv, animator, licenseTypeBean, imageBean);
                        // appNeedFrontTips is set after every pick, and notifyItemChanged passes
                        // the bean as the payload.
                        licenseTypeBean.appNeedFrontTips = true;
                        userCenterRegisterLicenseWholeAdapter.notifyItemChanged(position, licenseTypeBean);
                        RxBusManager.getInstance().post(new BtnEnabledEvent());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }
    public void onClickAddIdCardLicense2(int position) {
        // Back side: the same flow as onClickAddIdCardLicense, using tempList slot 1 and the
        // widgets ending in 2.
        PictureSelector.create (UsercenterRegisterNewStep3Activity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum (1)
                .setCompressEngine(new UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine ())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) userCenterRegisterLicenseWholeAdapter.getItem(position);
                        LocalMedia localMedia = result.get(0);
                        ImageBean imageBean = new ImageBean();
                        imageBean.path = localMedia.getAvailablePath();
                        imageBean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep3Activity.this, new File(imageBean.path));
                        imageBean.state = 1;
                        licenseTypeBean.tempList.set(1, imageBean);
                        ConstraintLayout bg = (ConstraintLayout) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.bg2);
                        SimpleDraweeView headIv = (SimpleDraweeView) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.iv_head2);
                        View deleteBtn = userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.delButton2);
                        View reBtn = userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.retry2);
                        View loadingIv = userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.loading2);
                        ViewAnimator animator = (ViewAnimator) userCenterRegisterLicenseWholeAdapter.getViewByPosition(position, R.id.animator2);
                        FrescoHelper.fetchImage(headIv,licenseTypeBean.tempList.get(1).uri.toString(),true, SizeUtils.dp2px(235));
                        // 设置状态
                        userCenterRegisterLicenseWholeAdapter.initStatus(bg, headIv, deleteBtn, reBtn, loadingIv, animator, licenseTypeBean, imageBean);
                        userCenterRegisterLicenseWholeAdapter.uploadIdCard(bg, headIv, deleteBtn, reBtn, loadingIv, animator, licenseTypeBean, imageBean);
                        licenseTypeBean.appNeedBackTips = true;
                        userCenterRegisterLicenseWholeAdapter.notifyItemChanged(position, licenseTypeBean);
                        RxBusManager.getInstance().post(new BtnEnabledEvent());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }




    @Override
    public boolean isBarDarkFont() {
        // Dark status-bar icons, to match the white status bar color returned below.
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_ffffff;
    }

    /**
     * 用於選擇完 用印類型 後
     */
    public static class ConsignImageEvent {
        /**
         * Posted on RxBusManager and handled in initView, which puts imageUrl into the row at pos;
         * an instance with no URL set carries "".
         */
        public ConsignImageEvent() {

        }

        public String imageUrl = "";
    }

}
