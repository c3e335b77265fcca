/*
 * Drives the company-information step of a registration flow: on creation it resolves the user id,
 * wires click targets, listens for String events on an Rx bus, and requests the saved register
 * info and the area tree. Images picked from the gallery or camera become ImageBean entries that
 * are shown at once, uploaded on the IO scheduler, and reported back on the main thread to
 * success, error and completion handlers. ID-card front and back live at indexes 0 and 1 of
 * idCardsList and are replaced in place, while licence pickers append to a caller-supplied list
 * shared with an ImagePickerStateView. Once loadFinish is set and no b2bRegisterId exists, each
 * pause stores a draft, and every Rx subscription here is kept through addSubscriber.
 */
package com.torberex.b2b.ui.userCenter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.ImageCompressEngine;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2Binding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.utils.DraftUtils;
import com.torberex.b2b.utils.FrescoHelper;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.GlideEngine;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新版注册企业信息页
 */
@Route(path = "/login/UsercenterRegisterNewStep2Activity")
public class UsercenterRegisterNewStep2Activity extends ImmersionBarActivity implements TWDialogFragment.CallBack {
    /**
     * View binding that supplies the views for click wiring, previews, upload status and
     * scrolling; onCreate reads it right after initView, so it has to be ready by then.
     */
    private ActivityUserRegisterNewStep2Binding mBinding;
    /**
     * 用户基本信息ID
     */
    @Autowired
    public String userBasicId;
    /**
     * When non-empty, onPause stores no draft.
     */
    @Autowired
    public String b2bRegisterId;
    @Autowired
    public String name;
    public ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>> list = new ArrayList<>();
    private RegisterCompanyViewModel registerCompanyViewModel;

    /**
     * Gates draft saving in onPause; while false nothing is written.
     */
    private boolean loadFinish;
    private RegisterInfoReceiveBean infoReceiveResult;
    /**
     * Slot 0 holds the ID-card front and slot 1 the back; the pickers replace entries with set, so
     * the list must already hold at least two entries before either picker returns a result.
     */
    private ArrayList<ImageBean> idCardsList;

    /**
     * While false, each onResume asks the view model for the live flag again.
     */
    private boolean zbCloseFlag;

    /**
     * Pending callbacks and messages are dropped in onDestroy so none run after the screen is
     * gone.
     */
    public Handler mHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; 0.2f is the alpha ImmersionBar applies when dark icons
        // are not supported, and fitsSystemWindows keeps content clear of the status bar.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
        // Must run before the userBasicId check below, because it is what fills the Autowired
        // fields from the route.
        JztArouterB2b.getInstance().inject(this);
        // fall back to the logged-in account's id; without one there is nothing to register
        if (ObjectUtils.isEmpty(userBasicId)) {
            userBasicId = JztAccountManager.getInstance().getUserBasicId();
            if (ObjectUtils.isEmpty(userBasicId)) {
                // Returning right after finish leaves the rest of onCreate unrun, so no view
                // model, click wiring, subscriptions or requests are set up for a screen without a
                // user.
                finish();
                return;
            }
        }
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        registerCompanyViewModel = new ViewModelProvider(this).get(RegisterCompanyViewModel.class);
        initView();
        // Thirteen binding views are handed to bindClickEvent; initView runs first, so the binding
        // they come from must exist by this point.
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
        // String events go to handleRxBusEvent and bus errors to handleRxBusError; the
        // subscription is kept through addSubscriber like the others.
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(String.class, event -> handleRxBusEvent(event), throwable -> handleRxBusError(throwable)));
        // Both loads are asynchronous, so their results may arrive in either order.
        findRegisterInfoReceive();
        getAreaDataTree();
        initEvent();
    }

    /**
     * A type of 1 opens the gallery capped at maxSelectNum, and any other value opens the camera;
     * either way the picked images are appended to imageList and the view, then uploaded one by
     * one with action passed through to the upload handlers.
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
                                // Each entry starts at state -1 when it is added to the view and
                                // is switched to 1 just before its upload begins.
                                bean.state = -1;
                                bean.localMedia = result.get(i);
                                imageBeans.add(bean);
                            }
                            // imageList, the view and the upload calls all hold the same ImageBean
                            // instances, so a later change to a bean is seen by all three.
                            imageList.addAll(imageBeans);
                            view.add(imageBeans);
                            // One request per image: picking three images starts three independent
                            // uploads, each ending in its own success or error callback.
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
            // The camera branch sets no image engine or selection cap but builds, shows and
            // uploads its results the same way as the gallery branch.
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
     * Fills the ID-card front slot: a position of 1 opens the gallery for a single image, and any
     * other value opens the camera.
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
                            // A null or empty result returns before slot 0, the preview or any
                            // upload is touched.
                            if (result == null || result.size() == 0) return;
                            LocalMedia localMedia = result.get(0);
                            ImageBean bean = new ImageBean();
                            bean.path = localMedia.getAvailablePath();
                            bean.uri = PictureFileUtils.parUri(UsercenterRegisterNewStep2Activity.this,new File(bean.path));
                            // Unlike the licence picker, the bean gets state 1 straight away,
                            // before initStatus and the upload see it.
                            bean.state = 1;
                            idCardsList.set(0, bean);
                            // Loads the local uri into the front preview, with 235dp converted to
                            // pixels as the size argument.
                            FrescoHelper.fetchImage(mBinding.ivHead1, idCardsList.get(0).uri.toString(),true, SizeUtils.dp2px(235));
                            initStatus(mBinding.bg1, mBinding.ivHead1, mBinding.delButton1, mBinding.animator1, bean);
                            // The "front" tag is forwarded to onIdCardUploadComplete together with
                            // the front slot's views.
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
     * Fills the ID-card back slot with the same gallery-or-camera choice as onClickId1, storing
     * the picked image at index 1 and tagging its upload "back".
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
                                // Each result overwrites slot 1, so the slot keeps the last one;
                                // the gallery caps picks at one, so normally there is a single
                                // bean.
                                idCardsList.set(1, bean);
                            }
                            for (int i = 0; i < imageList.size(); i++) {
                                // Like the front slot, the bean is set to state 1 before its
                                // preview, status and upload are started.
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
        // Clearing the handler and cancelling the help animator before super.onDestroy stops
        // queued work from touching views of a destroyed activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        cancelHelpAnimator();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Example: with loadFinish true and b2bRegisterId empty, collectInfo's result is passed to
        // DraftUtils on every pause; with a b2bRegisterId present, or before loading finishes,
        // nothing is stored.
        if (loadFinish && ObjectUtils.isEmpty(b2bRegisterId)) {
            RegisterInfoReceiveBean bean = collectInfo();
            DraftUtils.INSTANCE.type51(true, bean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once zbCloseFlag is true, so the view model is no longer asked on later resumes.
        if (!zbCloseFlag) {
            registerCompanyViewModel.getLiveFlag();
        }
    }

    /**
     * Uploads one picked image on the IO scheduler and reports on the main thread: the success
     * handler receives the returned submitPath, the error handler gets the view and action, and
     * the completion handler gets the list and action.
     */
    public void upload(ImagePickerStateView view, ArrayList<ImageBean> imageList, ImageBean imageBean, int action) {
        // A null bean, a null path or an empty imageList starts no request, so none of the three
        // handlers runs.
        if (imageBean != null && imageBean.path != null && !imageList.isEmpty()) {
            addSubscriber(UploadRepository.getInstance().uploadFile(imageBean.path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(submitPath -> onUploadSuccess(imageList, imageBean, submitPath),
                            throwable -> onUploadError(imageBean, view, action, throwable),
                            () -> onUploadComplete(view, imageList, action)));

        }
    }

    /**
     * Same upload flow as upload, but for one ID-card slot: the slot's background, preview, delete
     * button and animator are passed to the error and completion handlers, and s ("front" or
     * "back") goes to completion.
     */
    public void uploadIdCard(ConstraintLayout bg, SimpleDraweeView iv, View deleteButton, ViewAnimator animator, ImageBean imageBean, String s) {
        // No request starts for a null bean, a null path or an empty idCardsList.
        if (imageBean != null && imageBean.path != null && !idCardsList.isEmpty()) {
            addSubscriber(UploadRepository.getInstance().uploadFile(imageBean.path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(submitPath -> onIdCardUploadSuccess(imageBean, submitPath),
                            throwable -> onIdCardUploadError(imageBean, bg, iv, deleteButton, animator, throwable),
                            () -> onIdCardUploadComplete(bg, iv, deleteButton, animator, imageBean, s)));
        }
    }

    /**
     * A BehaviorSubject replays its current value to each new subscriber; skip(1) drops that
     * replay, so updateTips runs only for values emitted after subscribing.
     */
    private void setObsSubScribe(BehaviorSubject<Boolean> obs, TextView infoTv) {
        addSubscriber(obs.observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe(isCheck -> updateTips(infoTv, isCheck)));

    }

    /**
     * Reads the company name from infoReceiveResult, so that object must be loaded before this is
     * called.
     */
    private void checkCompanyName() {
        addSubscriber(UserCenterRepository.getInstance().checkCompanyName(infoReceiveResult.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onCheckCompanyNameStart(disposable))
                .doFinally(this::onCheckCompanyNameFinish)
                .subscribe(nameCompany -> handleCheckCompanyName(nameCompany),
                        throwable -> handleCheckCompanyNameError(throwable)));
    }

    /**
     * Scrolls the form so the given view comes into sight in the scroll view.
     */
    private void emptyObs(View view) {
        Utils.scrollToView(mBinding.scrollView, view);
    }

    private void finishActivity() {
        // Asks before leaving: the left button clears the "LicenseCache" entry and finishes, while
        // the right button closes the dialog and keeps the form open.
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

    /**
     * Requests the area tree on the IO scheduler; the result or error is handled on the main
     * thread, where views can be updated.
     */
    private void getAreaDataTree() {
        addSubscriber(UserCenterRepository.getInstance().getAreaDataTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areaData -> handleAreaDataTree(areaData),
                        throwable -> handleAreaDataTreeError(throwable)));
    }
}
