/*
 * Shows a RecyclerView of license upload rows in three layouts: an image picker, a two-slot
 * identity card row, and a single-document row for code "Q". setUserLicenseTypeResult turns the
 * server's license beans, plus a cache map of earlier paths, into ImageBean lists on each bean's
 * tempList, picks each bean's item type, and sets the beans as the adapter data. convert binds
 * each row and wires its taps. Picking goes to the hosting UsercenterRegisterNewStep3Activity,
 * previews go to PictureSelector or PdfViewerActivity, and deletes and retries write back into
 * tempList. upload and uploadIdCard send a file through UploadRepository on an IO thread, then on
 * the main thread swap the local path for the returned one and set ImageBean.state, which
 * initStatus and the pickers read; most changes also post BtnEnabledEvent on RxBusManager, and
 * ImageCompressEngine is a separate Luban-based CompressEngine for PictureSelector.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.utils.FrescoHelper;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.widget.GlideEngine;
import com.torberex.b2b.widget.RegisterSamplePictureDialogFragment;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.LubanUtils;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 注册流程新版 - 证照上传列表适配器
 *
 */
public class UserCenterRegisterLicenseWholeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type for rows bound with an ImagePickerStateView; setUserLicenseTypeResult gives it to
     * beans whose licenseType is 1 and whose code is not "Q".
     */
    public static final int TYPE_PHOTO_NORMAL = 12;
    /**
     * View type for the two-slot layout, given to beans whose licenseType is 2; tempList slot 0
     * feeds the views suffixed 1 and slot 1 feeds those suffixed 2.
     */
    public static final int TYPE_PHOTO_IDCARD = 13;
    /**
     * Given only to licenseType 1 beans with code "Q"; these rows read getLicenseUrlList directly
     * rather than tempList.
     */
    public static final int TYPE_PHOTO_CONSIGN = 14; //委托授权述职书 单独处理
    public boolean isQualificationRenewal = false; //是否是资质续签

    /**
     * Must be set before rows are tapped: the sample-picture dialog is shown on its fragment
     * manager, and add-image and slot taps reach a picker only when it is a
     * UsercenterRegisterNewStep3Activity.
     */
    public AppCompatActivity appCompatActivity;


    /**
     * Result from the last setUserLicenseTypeResult call; its bean objects are the same ones the
     * rows bind and mutate.
     */
    private UserLicenseTypeResult userLicenseTypeResult;
    private int localSence;

    /**
     * Beans from the last setUserLicenseTypeResult call; cleared and refilled there before being
     * copied into the adapter data.
     */
    private List<UserLicenseTypeResult.LicenseTypeBean> list = new ArrayList<>();

    /**
     * Items are expected to be UserLicenseTypeResult.LicenseTypeBean, since convert casts every
     * item to that type.
     */
    public UserCenterRegisterLicenseWholeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_PHOTO_NORMAL, R.layout.item_register_license_photo_normal);
        addItemType(TYPE_PHOTO_IDCARD, R.layout.item_register_license_photo_idcard);
        addItemType(TYPE_PHOTO_CONSIGN, R.layout.item_register_license_photo_consign);
        // Registers both write buttons as child-click views, so the adapter's item-child-click
        // listener, set by the caller, receives taps on them.
        addChildClickViewIds(R.id.btn_write, R.id.btn_write2);

    }

    /**
     * Must run before any identity card row binds, because that binding reads tempList.get(0).
     * licenseCacheMap must be non-null, since it is queried for every licenseType 1 or 2 bean that
     * has no server URLs.
     */
    public void setUserLicenseTypeResult(UserLicenseTypeResult userLicenseTypeResult, HashMap<String, List<String>> licenseCacheMap) {
        this.userLicenseTypeResult = userLicenseTypeResult;

        for (int i = 0; i < userLicenseTypeResult.getList().size(); i++) {
            String licenseCode = userLicenseTypeResult.getList().get(i).getLicenseCode();

            // For licenseType 1, tempList comes from the server URLs, or else from the cache entry
            // keyed by the license code. Each ImageBean starts at state 0 with path and submitPath
            // both set to the stored URL.
            if (userLicenseTypeResult.getList().get(i).getLicenseType() == 1) {

                if (userLicenseTypeResult.getList().get(i).getLicenseUrlList() != null && userLicenseTypeResult.getList().get(i).getLicenseUrlList().size() > 0) {
                    List<ImageBean> list = new ArrayList<>();
                    for (int j = 0; j < userLicenseTypeResult.getList().get(i).getLicenseUrlList().size(); j++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.state = 0;
                        imageBean.path = userLicenseTypeResult.getList().get(i).getLicenseUrlList().get(j);
                        // uri is parsed up front through FrescoHelper.valiImageUrl, so previews
                        // and initStatus can load it without converting the path again.
                        imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                        imageBean.submitPath = userLicenseTypeResult.getList().get(i).getLicenseUrlList().get(j);
                        list.add(imageBean);
                    }
                    // A new list replaces any earlier tempList, so calling this method again does
                    // not append duplicates.
                    userLicenseTypeResult.getList().get(i).tempList = new ArrayList<>();
                    userLicenseTypeResult.getList().get(i).tempList.addAll(list);
                } else {
                    // Cached paths are used only when the server sent none; with neither, tempList
                    // keeps whatever it held, and convert turns a null into an empty list.
                    if (ObjectUtils.isNotEmpty(licenseCacheMap.get(licenseCode))) {
                        List<String> list = licenseCacheMap.get(licenseCode);
                        if (ObjectUtils.isNotEmpty(list)) {
                            List<ImageBean> list1 = new ArrayList<>();
                            for (int j = 0; j < list.size(); j++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.state = 0;
                                imageBean.path = list.get(j);
                                imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                                imageBean.submitPath = list.get(j);
                                list1.add(imageBean);
                            }
                            userLicenseTypeResult.getList().get(i).tempList = new ArrayList<>();
                            userLicenseTypeResult.getList().get(i).tempList.addAll(list1);
                        }
                    }
                }

                // Every licenseType 1 bean gets the picker layout unless its code is "Q".
                int itemType = TYPE_PHOTO_NORMAL;
                if ("Q".equals(userLicenseTypeResult.getList().get(i).getLicenseCode())) {  // 委托授权述职书
                    itemType = TYPE_PHOTO_CONSIGN;
                    // A "Q" bean with no server URLs takes its URL list from the cache entry
                    // "QCreateLegalAuthorizationFile" rather than from its code key, because the
                    // consign row displays getLicenseUrlList.
                    if (ObjectUtils.isEmpty(userLicenseTypeResult.getList().get(i).getLicenseUrlList()) && ObjectUtils.isNotEmpty(licenseCacheMap.get("QCreateLegalAuthorizationFile"))) {
                        userLicenseTypeResult.getList().get(i).setLicenseUrlList(licenseCacheMap.get("QCreateLegalAuthorizationFile"));
                    }

                }

                userLicenseTypeResult.getList().get(i).setItemType(itemType);
            } else if (userLicenseTypeResult.getList().get(i).getLicenseType() == 2) {
                userLicenseTypeResult.getList().get(i).setItemType(TYPE_PHOTO_IDCARD);


                if (userLicenseTypeResult.getList().get(i).getLicenseUrlList() != null && userLicenseTypeResult.getList().get(i).getLicenseUrlList().size() > 0) {
                    List<ImageBean> list = new ArrayList<>();
                    for (int j = 0; j < userLicenseTypeResult.getList().get(i).getLicenseUrlList().size(); j++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.state = 0;
                        imageBean.path = userLicenseTypeResult.getList().get(i).getLicenseUrlList().get(j);
                        imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                        imageBean.submitPath = userLicenseTypeResult.getList().get(i).getLicenseUrlList().get(j);
                        list.add(imageBean);
                    }
                    // A single image is padded to two slots: one URL "a.jpg" gives [bean(a.jpg),
                    // null], so slot 1 reads as empty instead of out of range.
                    if (list.size() == 1) {
                        list.add(null);
                    }
                    userLicenseTypeResult.getList().get(i).tempList = new ArrayList<>();
                    userLicenseTypeResult.getList().get(i).tempList.addAll(list);
                } else {
                    if (ObjectUtils.isNotEmpty(licenseCacheMap.get(licenseCode))) {
                        List<String> list = licenseCacheMap.get(licenseCode);
                        if (ObjectUtils.isNotEmpty(list)) {
                            List<ImageBean> list1 = new ArrayList<>();
                            for (int j = 0; j < list.size(); j++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.state = 0;
                                imageBean.path = list.get(j);
                                imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                                imageBean.submitPath = list.get(j);
                                list1.add(imageBean);
                            }
                            // Same padding for cached paths: a one-entry cache list also becomes
                            // [bean, null].
                            if (list1.size() == 1) {
                                list1.add(null);
                            }

                            userLicenseTypeResult.getList().get(i).tempList = new ArrayList<>();
                            userLicenseTypeResult.getList().get(i).tempList.addAll(list1);
                        }
                    } else {
                        // With no server URLs and no cache entry, both slots start empty and the
                        // URL list holds two empty strings, matching the slot count.
                        ArrayList<ImageBean> list = new ArrayList<>(Arrays.asList(null, null));
                        ArrayList<String> list1 = new ArrayList<>(Arrays.asList("", ""));
                        userLicenseTypeResult.getList().get(i).tempList = list;
                        userLicenseTypeResult.getList().get(i).setLicenseUrlList(list1);
                    }

                }

            }
        }

        // Copies the beans into this adapter's own list, then into a fresh MultiItemEntity list.
        // setList replaces the adapter data and rebinds; if the result list is empty, setList is
        // skipped and the previous rows stay.
        list.clear();
        list.addAll(userLicenseTypeResult.getList());

        if (list != null && list.size() > 0) {
            List<MultiItemEntity> list1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                list1.add(list.get(i));
            }

            List<MultiItemEntity> newItems = new ArrayList<>();
            newItems.addAll(list1);
            setList(newItems);
        }

        // Posted on every call, including when no rows were set.
        RxBusManager.getInstance().post(new BtnEnabledEvent());
    }



    /**
     * Builds the images a picker row shows. Entries with an empty path are skipped. State -1
     * entries are set to 1 and uploaded. Entries at state 1 or 2 are left out, and every other
     * state is returned with a fresh uri. Example: states [0, -1, 2] return only the first, and
     * the second starts uploading.
     */
    private ArrayList<ImageBean> getList(int position, ImagePickerStateView imagePickerStateView, UserLicenseTypeResult.LicenseTypeBean secondLevelItemWrapper) {

        ArrayList<ImageBean> list = new ArrayList<>();

        if (secondLevelItemWrapper.tempList != null && secondLevelItemWrapper.tempList.size() > 0) {
            for (ImageBean imageBean : secondLevelItemWrapper.tempList) {
                if (!TextUtils.isEmpty(imageBean.path)) {
                    // Within this branch the state <= 0 test passes only for -1, so an entry
                    // already uploading (1) or failed (2) is not sent again from here.
                    if (imageBean.state == -1 || imageBean.state == 1 || imageBean.state == 2) { //异常
                        if (imageBean.state <= 0) {
                            imageBean.state = 1;
                            upload(imagePickerStateView, position, secondLevelItemWrapper, imageBean);
                        }
                    } else {
                        imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                        list.add(imageBean);
                    }
                }
            }
        }

        return list;
    }


    /**
     * No payloads, so this always does a full bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        convert(holder, item, null);
    }

    /**
     * 所有回调都用 holder 的 position 定位对应的一级 item
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, List<?> payloads) {
        // Captured when the row binds and used by every callback below, so a handler acts on the
        // row's position as of its last full bind.
        final int position = helper.getAdapterPosition();


        // A partial bind happens when a handler calls notifyItemChanged(position, bean). The
        // payload is that bean, and only tip visibility is refreshed, leaving pickers, images and
        // listeners as they were.
        if (ObjectUtils.isNotEmpty(payloads)) {

            switch (helper.getItemViewType()) {

                case TYPE_PHOTO_NORMAL:

                    UserLicenseTypeResult.LicenseTypeBean photo10000 = (UserLicenseTypeResult.LicenseTypeBean) payloads.get(0);

                    List<ImageBean> list20 = new ArrayList<>();

                    // Counts only finished images (state 0 with a path), so a row whose images are
                    // all uploading or failed still shows the required tip.
                    if (photo10000.tempList != null && photo10000.tempList.size() > 0) {
                        for (ImageBean imageBean : photo10000.tempList) {
                            if (!TextUtils.isEmpty(imageBean.path)){
                                if (imageBean.state == 0) {
                                    imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                                    list20.add(imageBean);
                                }
                            }
                        }
                    }
                    // The tip needs three things: appNeedTips set by a delete or a finished
                    // upload, no finished image, and required == 1.
                    if (photo10000.appNeedTips && ObjectUtils.isEmpty(list20) && 1 == photo10000.getRequired()) {
                        helper.getView(R.id.empty_tips).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.empty_tips).setVisibility(View.GONE);
                    }
                    break;
                case TYPE_PHOTO_IDCARD:
                    UserLicenseTypeResult.LicenseTypeBean photo10001 = (UserLicenseTypeResult.LicenseTypeBean) payloads.get(0);

                    // The front tip appears once appNeedFrontTips is set and slot 0 is empty;
                    // tempList must already have slot 0.
                    if (photo10001.appNeedFrontTips && ObjectUtils.isEmpty(photo10001.tempList.get(0))) {
                        helper.getView(R.id.id_tips).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.id_tips).setVisibility(View.GONE);
                    }


                    // The size check lets a one-element tempList count as an empty second slot
                    // instead of failing on get(1).
                    if (photo10001.appNeedBackTips && (photo10001.tempList.size() <=1 || ObjectUtils.isEmpty(photo10001.tempList.get(1)))) {
                        helper.getView(R.id.id_tips2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.id_tips2).setVisibility(View.GONE);
                    }
                    break;
                case TYPE_PHOTO_CONSIGN:
                    UserLicenseTypeResult.LicenseTypeBean photo10002 = (UserLicenseTypeResult.LicenseTypeBean) payloads.get(0);
                    // Consign rows judge emptiness by getLicenseUrlList, not tempList.
                    if (photo10002.appNeedTips && ObjectUtils.isEmpty(photo10002.getLicenseUrlList()) && 1 == photo10002.getRequired()) {
                        helper.getView(R.id.empty_tips).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.empty_tips).setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            // Full bind: sets every view and re-attaches every listener for this row.
            switch (helper.getItemViewType()) {
                case TYPE_PHOTO_NORMAL:
                case TYPE_PHOTO_CONSIGN:
                    final UserLicenseTypeResult.LicenseTypeBean licenseTypeBean = (UserLicenseTypeResult.LicenseTypeBean) item;

                    TextView typeTv = helper.getView(R.id.typeTv);
                    // Status "1" shows the first label in red and "2" the second in orange. Any
                    // other value hides and clears the label, so a recycled view does not keep
                    // another row's label.
                    if ("1".equals(licenseTypeBean.getLicenseStatus())) {  //1:已过期;2:即将过期;
                        typeTv.setVisibility(View.VISIBLE);
                        typeTv.setText("已过期");
                        typeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF0000));
                        typeTv.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff361b);
                    } else if ("2".equals(licenseTypeBean.getLicenseStatus())) {
                        typeTv.setVisibility(View.VISIBLE);
                        typeTv.setText("即将过期");
                        typeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6C00));
                        typeTv.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff8400);
                    } else {
                        typeTv.setVisibility(View.GONE);
                        typeTv.setText("");
                    }


                    // INVISIBLE rather than GONE keeps the marker's space, so titles line up
                    // whether or not the license is required.
                    if (licenseTypeBean.getRequired() == 1) {
                        helper.getView(R.id.tv_title_tips).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.tv_title_tips).setVisibility(View.INVISIBLE);
                    }
                    ((TextView) helper.getView(R.id.tv_title)).setText(licenseTypeBean.getLicenseName());


                    // getLicenseCode must be non-null here because equals is called on it; the
                    // code matching TypeBean.Level10 hides the right-hand link.
                    if (licenseTypeBean.getLicenseCode().equals(UserLicenseTypeResult.TypeBean.Level10.getCode())){
                        helper.getView(R.id.layout_title_tips_right).setVisibility(View.GONE);
                    }else {
                        helper.getView(R.id.layout_title_tips_right).setVisibility(View.VISIBLE);
                    }

                    // A bean with pdfUrl gets the template label, and its tap opens that PDF.
                    // Without pdfUrl, the tap opens RegisterSamplePictureDialogFragment for the
                    // bean.
                    if (ObjectUtils.isNotEmpty(licenseTypeBean.pdfUrl)){
                        helper.setText(R.id.tv_title_tips_right,"下载模版");
                    }else {
                        helper.setText(R.id.tv_title_tips_right,"查看示例图");
                    }
                    helper.getView(R.id.layout_title_tips_right).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ObjectUtils.isNotEmpty(licenseTypeBean.pdfUrl)){
                                PdfViewerActivity.navigation( "证照预览",licenseTypeBean.pdfUrl);
                            }else {
                                RegisterSamplePictureDialogFragment.newInstance( licenseTypeBean).show(appCompatActivity.getSupportFragmentManager(), appCompatActivity.getClass().getSimpleName());
                            }

                        }
                    });

                    // The delete icon appears only for beans with isSelect set.
                    if (licenseTypeBean.isSelect) {
                        helper.getView(R.id.deleteIv).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.deleteIv).setVisibility(View.GONE);
                    }

                    // Removes the item at the bind-time position from the data list, then posts
                    // DeleteLicenseEvent and BtnEnabledEvent in that order.
                    helper.getView(R.id.deleteIv).setOnClickListener(view -> {
                        getData().remove(position);
                        RxBusManager.getInstance().post(new DeleteLicenseEvent());
                        RxBusManager.getInstance().post(new BtnEnabledEvent());
                    });

                    // The tip text is set on every bind, so a partial bind only has to toggle
                    // visibility.
                    helper.setText(R.id.empty_tips, "请上传" + licenseTypeBean.getLicenseName());
                    if (helper.getItemViewType() == TYPE_PHOTO_NORMAL) {  //通用
                        // The picker shows delete buttons and an add tile, lays out three per
                        // line, and is capped at the bean's max image count.
                        ImagePickerStateView imagePickerStateView = helper.getView(R.id.imagePickerView);
                        imagePickerStateView.setShowDelButton(true);
                        imagePickerStateView.setShowAddItem(true);
                        imagePickerStateView.setLineCount(3);
                        imagePickerStateView.setMaxCount(licenseTypeBean.getMaxImgCount());
                        // Licence type 1 beans with no URLs and no cache entry reach here with a
                        // null tempList, which getList and the delete handler need as a list.
                        if (licenseTypeBean.tempList == null) {
                            licenseTypeBean.tempList = new ArrayList<>();
                        }
                        // reset comes before add, so a recycled picker drops another row's images
                        // before this row's list goes in.
                        imagePickerStateView.reset();
                        // Binding can start uploads here, because getList uploads any state -1
                        // entries it finds.
                        ArrayList<ImageBean> list = getList(position, imagePickerStateView, licenseTypeBean);
                        imagePickerStateView.add(list);

                        // Same tip rule as the partial bind, applied to the images just handed to
                        // the picker.
                        if (licenseTypeBean.appNeedTips && ObjectUtils.isEmpty(list) && 1 == licenseTypeBean.getRequired()) {
                            helper.getView(R.id.empty_tips).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.empty_tips).setVisibility(View.GONE);
                        }


                        // Passes the free slot count, for example max 5 with 3 items gives 2. Only
                        // a UsercenterRegisterNewStep3Activity host reacts.
                        imagePickerStateView.setOnAddImageClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (appCompatActivity instanceof UsercenterRegisterNewStep3Activity) {
                                    ((UsercenterRegisterNewStep3Activity) appCompatActivity).showSelectUploadType(licenseTypeBean.getLicenseCode(), licenseTypeBean.getLicenseName(), position, imagePickerStateView.getMaxCount() - imagePickerStateView.getItems().size());
                                }

                            }
                        });

                        // Retry resends the image, marks it uploading (1) and redraws the picker;
                        // upload later sets it to 0 or 2.
                        imagePickerStateView.setOnItemRetryListener((index, imageView, imageBean) -> {
                            upload(imagePickerStateView, position, licenseTypeBean, imageBean);
                            imageBean.state = 1;
                            imagePickerStateView.notifyDataSetChanged();

                        });

                        // Tapping a PDF opens it full screen; tapping any other item opens
                        // PictureSelector's preview over all of the picker's non-PDF items.
                        imagePickerStateView.setOnItemClickListener((index, imageView, imageBean) -> {
                            String suffix = "";
                            if (!TextUtils.isEmpty(imageBean.path)) {
                                // The suffix runs from the last dot, and a dot at index 0 or no
                                // dot gives "". Example: "scan.PDF" gives ".PDF", which lowercases
                                // to ".pdf".
                                suffix = imageBean.path.lastIndexOf(".") > 0 ? imageBean.path.substring(imageBean.path.lastIndexOf(".")) : "";
                            }
                            if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) { //pdf全屏显示
                                PdfViewerActivity.navigation("PDF预览", imageBean.path);
                                return;
                            }


                            // Each PDF before the tapped item moves the start index back one.
                            // Example: items [jpg, pdf, jpg] with a tap on index 2 start the
                            // two-image preview at index 1.
                            ArrayList<LocalMedia> list1 = new ArrayList<>();
                            int previewIndex = index;
                            for (int i = 0; i < imagePickerStateView.getItems().size(); i++) {

                                ImageBean itemBean = imagePickerStateView.getItems().get(i);
                                if (!TextUtils.isEmpty(itemBean.path)) {
                                    String suffix1 = itemBean.path.lastIndexOf(".") > 0 ? itemBean.path.substring(itemBean.path.lastIndexOf(".")) : "";
                                    if (".pdf".equals(suffix1.toLowerCase(Locale.ROOT))) { //pdf不能展示 跳过
                                        if (i < index) {
                                            previewIndex--;
                                        }
                                        continue;
                                    }
                                }

                                // Reuses the picker item's LocalMedia when it has one; otherwise a
                                // LocalMedia is built from the path alone.
                                if (imagePickerStateView.getItems().get(i).localMedia != null) {
                                    list1.add(imagePickerStateView.getItems().get(i).localMedia);
                                } else {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(imagePickerStateView.getItems().get(i).path);
                                    list1.add(localMedia);
                                }
                            }

                            // The preview's delete callback does nothing, so deleting from the
                            // preview does not change tempList.
                            PictureSelector.create(getContext()).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            }).startActivityPreview(previewIndex, false, list1);
                        });


                        // The picker's index is applied directly to tempList, so both lists must
                        // hold the same items in the same order. After removal, appNeedTips and a
                        // partial refresh let the required tip show if nothing finished is left.
                        imagePickerStateView.setOnItemDelListener((index, imageView, imageBean) -> {

                            licenseTypeBean.tempList.remove(index);
                            imagePickerStateView.notifyDataSetChanged();

                            licenseTypeBean.appNeedTips = true;
                            notifyItemChanged(position, licenseTypeBean);

                            RxBusManager.getInstance().post(new BtnEnabledEvent());

                        });

                        // Called only after configuration, reset, add and listeners, so the picker
                        // draws the final state.
                        imagePickerStateView.show();
                    } else {    //单独处理委托授权述职书
                        // setGone(view, true) hides the view. With URLs, btn_write is hidden and
                        // btn_write2 and the icon show; without URLs it is the reverse.
                        helper.setGone(R.id.btn_write, ObjectUtils.isNotEmpty(licenseTypeBean.getLicenseUrlList()))
                                .setGone(R.id.btn_write2, ObjectUtils.isEmpty(licenseTypeBean.getLicenseUrlList()))
                                .setGone(R.id.btn_icon, ObjectUtils.isEmpty(licenseTypeBean.getLicenseUrlList()));


                        // The icon is visible only when the URL list is non-empty, so get(0) has
                        // an element when it is tapped.
                        helper.getView(R.id.btn_icon).setOnClickListener(view -> {

                            ArrayList<LocalMedia> list1 = new ArrayList<>();

                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(licenseTypeBean.getLicenseUrlList().get(0));
                            list1.add(localMedia);

                            PictureSelector.create(getContext()).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            }).startActivityPreview(0, false, list1);


                        });

                        // The first URL is loaded into the icon only when one exists.
                        if (ObjectUtils.isNotEmpty(licenseTypeBean.getLicenseUrlList())) {
                            GlideUtils.loadImg(getContext(), helper.getView(R.id.btn_icon), licenseTypeBean.getLicenseUrlList().get(0));
                        }


                        if (licenseTypeBean.appNeedTips && ObjectUtils.isEmpty(licenseTypeBean.getLicenseUrlList()) && 1 == licenseTypeBean.getRequired()) {
                            helper.getView(R.id.empty_tips).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.empty_tips).setVisibility(View.GONE);
                        }
                    }

                    // Posted on every full bind of picker and consign rows.
                    RxBusManager.getInstance().post(new BtnEnabledEvent());

                    break;

                case TYPE_PHOTO_IDCARD:

                    // Identity card rows: tempList holds the two slots prepared by
                    // setUserLicenseTypeResult.
                    final UserLicenseTypeResult.LicenseTypeBean photo1 = (UserLicenseTypeResult.LicenseTypeBean) item;


                    TextView typeTv2 = helper.getView(R.id.typeTv2);
                    ConstraintLayout uploadIdLayout = helper.getView(R.id.uploadIdLayout);
                    TextView uploadId = helper.getView(R.id.uploadId);
                    // Only code "106" offers filling from RegisterIdUtil, and its entry shows only
                    // when that store holds URLs.
                    if ("106".equals(photo1.getLicenseCode())){  //如果是电子首营委托人身份证
                        List<String> dzsyWTRIdUrlList = RegisterIdUtil.Companion.getInstance().getDzsyWTRIdUrlList();

                        if (ObjectUtils.isNotEmpty(dzsyWTRIdUrlList)){
                            uploadIdLayout.setVisibility(View.VISIBLE);
                        }else {
                            uploadIdLayout.setVisibility(View.GONE);
                        }
                        String dzsyWTRName = RegisterIdUtil.Companion.getInstance().getDzsyWTRName();
                        if (ObjectUtils.isNotEmpty(dzsyWTRName)){
                            // Names over three characters are cut to three plus "...", so "ABCDE"
                            // shows as "ABC..."; the inner length check is always true at this
                            // point.
                            if (dzsyWTRName.length()>3){
                                dzsyWTRName = dzsyWTRName.length()>3?dzsyWTRName.substring(0, 3)+"...":dzsyWTRName;
                                uploadId.setText("识别到【"+dzsyWTRName+"】的身份证");
                            }else {
                                uploadId.setText("识别到【"+dzsyWTRName+"】的身份证");
                            }

                        }else {
                            uploadId.setText("填充电子首营委托人身份证");
                        }
                    }else {
                        uploadIdLayout.setVisibility(View.GONE);
                    }

                    // Same status codes and colours as the other layouts; only the label text for
                    // "1" differs.
                    if ("1".equals(photo1.getLicenseStatus())) {
                        typeTv2.setVisibility(View.VISIBLE);
                        typeTv2.setText("过期");
                        typeTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF0000));
                        typeTv2.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff361b);
                    } else if ("2".equals(photo1.getLicenseStatus())) {  //即将过期
                        typeTv2.setVisibility(View.VISIBLE);
                        typeTv2.setText("即将过期");
                        typeTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6C00));
                        typeTv2.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff8400);
                    } else {
                        typeTv2.setVisibility(View.GONE);
                        typeTv2.setText("");
                    }


                    if (photo1.getRequired() == 1) {
                        helper.getView(R.id.tv_title_tips).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.tv_title_tips).setVisibility(View.INVISIBLE);
                    }

                    if (ObjectUtils.isNotEmpty(photo1.pdfUrl)){
                        helper.setText(R.id.tv_title_tips_right,"下载模版");
                    }else {
                        helper.setText(R.id.tv_title_tips_right,"查看示例图");
                    }

                    // Same tip rules as the partial bind; slot 0 must exist in tempList.
                    if (photo1.appNeedFrontTips && ObjectUtils.isEmpty(photo1.tempList.get(0))) {
                        helper.getView(R.id.id_tips).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.id_tips).setVisibility(View.GONE);
                    }

                    if (photo1.appNeedBackTips && (photo1.tempList.size() <=1 || ObjectUtils.isEmpty(photo1.tempList.get(1)))) {
                        helper.getView(R.id.id_tips2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.id_tips2).setVisibility(View.GONE);
                    }


                    helper.getView(R.id.layout_title_tips_right).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ObjectUtils.isNotEmpty(photo1.pdfUrl)){
                                PdfViewerActivity.navigation( "证照预览",photo1.pdfUrl);
                            }else {
                                RegisterSamplePictureDialogFragment.newInstance( photo1).show(appCompatActivity.getSupportFragmentManager(), appCompatActivity.getClass().getSimpleName());
                            }

                        }
                    });

                    if (photo1.isSelect) {
                        helper.getView(R.id.deleteIv).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.deleteIv).setVisibility(View.GONE);
                    }

                    helper.getView(R.id.deleteIv).setOnClickListener(view -> {
                        getData().remove(position);
                        RxBusManager.getInstance().post(new DeleteLicenseEvent());
                        RxBusManager.getInstance().post(new BtnEnabledEvent());
                    });

                    ((TextView) helper.getView(R.id.tv_title)).setText(photo1.getLicenseName());

                    // Views suffixed 1 belong to tempList slot 0 and views suffixed 2 to slot 1;
                    // each set is passed as a group to initStatus and uploadIdCard.
                    final SimpleDraweeView ivHead1 = helper.getView(R.id.iv_head1);  //正面
                    final SimpleDraweeView ivHead2 = helper.getView(R.id.iv_head2);
                    final ConstraintLayout bg1 = helper.getView(R.id.bg1);
                    final ConstraintLayout bg2 = helper.getView(R.id.bg2);
                    final View delButton1 = helper.getView(R.id.delButton1);
                    final View delButton2 = helper.getView(R.id.delButton2);
                    final View retry1 = helper.getView(R.id.retry1);
                    final View retry2 = helper.getView(R.id.retry2);
                    final View loading1 = helper.getView(R.id.loading1);
                    final View loading2 = helper.getView(R.id.loading2);
                    final ViewAnimator animator1 = helper.getView(R.id.animator1);
                    final ViewAnimator animator2 = helper.getView(R.id.animator2);


                    {


                        // A filled slot hides its placeholder and overlay. A PDF shows a
                        // placeholder drawable, and any other path is fetched through Fresco with
                        // a 235dp size in pixels.
                        if (photo1.tempList.get(0) != null) {   //正面
                            bg1.setVisibility(View.GONE);
                            animator1.setVisibility(View.GONE);

                            String suffix = "";
                            String path = photo1.tempList.get(0).path;
                            // A filled slot must have a non-null path here, because lastIndexOf is
                            // called on it directly.
                            suffix = path.lastIndexOf(".") > 0 ?path.substring(path.lastIndexOf(".")) : "";
                            if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) { //pdf显示占位图
                                ivHead1.setImageResource(R.drawable.icon_image_pdf_pl);
                            }else {
                                FrescoHelper.fetchImage(ivHead1, path, true, SizeUtils.dp2px(235));
                            }

                        } else {
                            // Fetching "" clears any image left in a recycled view while the empty
                            // placeholder shows.
                            bg1.setVisibility(View.VISIBLE);
                            animator1.setVisibility(View.VISIBLE);
                            FrescoHelper.fetchImage(ivHead1, "", true, SizeUtils.dp2px(235));
                        }

                        // The size check covers a tempList with only one slot.
                        if (photo1.tempList.size() > 1 && photo1.tempList.get(1) != null) {
                            bg2.setVisibility(View.GONE);
                            animator2.setVisibility(View.GONE);

                            String suffix = "";
                            String path1 = photo1.tempList.get(1).path;
                            suffix = path1.lastIndexOf(".") > 0 ? path1.substring(path1.lastIndexOf(".")) : "";
                            if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) { //pdf显示占位图
                                ivHead2.setImageResource(R.drawable.icon_image_pdf_pl);
                            }else {
                                FrescoHelper.fetchImage(ivHead2, path1, true, SizeUtils.dp2px(235));
                            }
                        } else {
                            bg2.setVisibility(View.VISIBLE);
                            animator2.setVisibility(View.VISIBLE);
                            FrescoHelper.fetchImage(ivHead2, "", true, SizeUtils.dp2px(235));
                        }



                        ivHead1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                   // Preview opens only for a finished image (state 0); a PDF
                                   // opens full screen instead.
                                   if ((photo1.tempList.get(0) != null) && (photo1.tempList.get(0).state == 0)){
                                        String suffix = "";
                                       if (!TextUtils.isEmpty(photo1.tempList.get(0).path)){
                                           suffix = photo1.tempList.get(0).path.lastIndexOf(".") > 0 ?photo1.tempList.get(0).path.substring(photo1.tempList.get(0).path.lastIndexOf(".")) : "";
                                       }
                                       if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) { //pdf全屏显示
                                           PdfViewerActivity.navigation("PDF预览", photo1.tempList.get(0).path);
                                           return;
                                       }
                                        ArrayList<LocalMedia> list1 = new ArrayList<>();
                                        if (photo1.tempList.get(0).localMedia != null){

                                            list1.add(photo1.tempList.get(0).localMedia);
                                        }else {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(photo1.tempList.get(0).path);
                                            list1.add(localMedia);
                                        }
                                        PictureSelector.create(getContext()).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public void onPreviewDelete(int position) {

                                            }

                                            @Override
                                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                                return false;
                                            }
                                        }).startActivityPreview(0,false, list1);
                                    }

                            }
                        });

                        ivHead2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                    if ((photo1.tempList.get(1) != null) && (photo1.tempList.get(1).state == 0)){
                                        String suffix = "";
                                        if (!TextUtils.isEmpty(photo1.tempList.get(1).path)){
                                            suffix = photo1.tempList.get(1).path.lastIndexOf(".") > 0 ?photo1.tempList.get(1).path.substring(photo1.tempList.get(1).path.lastIndexOf(".")) : "";
                                        }
                                        if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) { //pdf全屏显示
                                            PdfViewerActivity.navigation("PDF预览", photo1.tempList.get(1).path);
                                            return;
                                        }

                                        ArrayList<LocalMedia> list1 = new ArrayList<>();
                                        if (photo1.tempList.get(1).localMedia != null){

                                            list1.add(photo1.tempList.get(1).localMedia);
                                        }else {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(photo1.tempList.get(1).path);
                                            list1.add(localMedia);
                                        }

                                        PictureSelector.create(getContext()).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public void onPreviewDelete(int position) {

                                            }

                                            @Override
                                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                                return false;
                                            }
                                        }).startActivityPreview(0,false, list1);
                                    }

                            }
                        });


                        // Asks the host activity to pick an image for this row; the last argument
                        // is 1 for this slot and 2 for the other slot's handler.
                        bg1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (appCompatActivity instanceof UsercenterRegisterNewStep3Activity) {
                                    ((UsercenterRegisterNewStep3Activity) appCompatActivity).showSelectUploadType(photo1.getLicenseCode(), photo1.getLicenseName(), position, 1, 1);
                                }
                            }
                        });
                        // Empties slot 0 and redraws it through initStatus, then sets
                        // appNeedFrontTips and does a partial refresh so the front tip can appear.
                        delButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                photo1.tempList.set(0, null);
                                initStatus(bg1, ivHead1, delButton1, retry1, loading1, animator1, photo1, photo1.tempList.get(0));
                                photo1.appNeedFrontTips = true;
                                notifyItemChanged(position, photo1);

                                RxBusManager.getInstance().post(new BtnEnabledEvent());
                            }
                        });

                        // Marks slot 0 as uploading and shows the loading child through initStatus
                        // before calling uploadIdCard, which redraws the slot when the upload
                        // ends.
                        retry1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                photo1.tempList.get(0).state = 1;
                                initStatus(bg1, ivHead1, delButton1, retry1, loading1, animator1, photo1, photo1.tempList.get(0));
                                uploadIdCard(bg1, ivHead1, delButton1, retry1, loading1, animator1, photo1, photo1.tempList.get(0));
                                photo1.appNeedFrontTips = true;
                                notifyItemChanged(position, photo1);

                                RxBusManager.getInstance().post(new BtnEnabledEvent());
                            }
                        });


                        bg2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (appCompatActivity instanceof UsercenterRegisterNewStep3Activity) {
                                    ((UsercenterRegisterNewStep3Activity) appCompatActivity).showSelectUploadType(photo1.getLicenseCode(), photo1.getLicenseName(), position, 1, 2);
                                }
                            }
                        });
                        // Same as the slot 0 delete, for slot 1 and the back tip.
                        delButton2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                photo1.tempList.set(1, null);
                                initStatus(bg2, ivHead2, delButton2, retry2, loading2, animator2, photo1, photo1.tempList.get(1));
                                photo1.appNeedBackTips = true;
                                notifyItemChanged(position, photo1);


                                RxBusManager.getInstance().post(new BtnEnabledEvent());
                            }
                        });

                        // Same as the slot 0 retry, for slot 1.
                        retry2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                photo1.tempList.get(1).state = 1;
                                initStatus(bg2, ivHead2, delButton2, retry2, loading2, animator2, photo1, photo1.tempList.get(1));
                                uploadIdCard(bg2, ivHead2, delButton2, retry2, loading2, animator2, photo1, photo1.tempList.get(1));
                                photo1.appNeedBackTips = true;
                                notifyItemChanged(position, photo1);

                                RxBusManager.getInstance().post(new BtnEnabledEvent());
                            }
                        });



                        // Fills slot 0 from the stored list's first URL, and slot 1 from its
                        // second only when the list has more than one. Filled slots drop their
                        // tips; an empty store only shows a toast.
                        uploadIdLayout.setOnClickListener(view -> {
                            List<String> dzsyWTRIdUrlList = RegisterIdUtil.Companion.getInstance().getDzsyWTRIdUrlList();

                            if (ObjectUtils.isNotEmpty(dzsyWTRIdUrlList)){
                                bg1.setVisibility(View.GONE);
                                animator1.setVisibility(View.GONE);

                                ImageBean imageBean = new ImageBean();
                                imageBean.state = 0;
                                imageBean.path = dzsyWTRIdUrlList.get(0);
                                imageBean.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean.path));
                                imageBean.submitPath = dzsyWTRIdUrlList.get(0);

                                photo1.appNeedFrontTips = false;
                                // set replaces a slot in place, so tempList must already hold two
                                // slots.
                                photo1.tempList.set(0, imageBean);

                                FrescoHelper.fetchImage(ivHead1, RegisterIdUtil.Companion.getInstance().getDzsyWTRIdUrlList().get(0), true, SizeUtils.dp2px(235));

                                if (dzsyWTRIdUrlList.size()>1){
                                    bg2.setVisibility(View.GONE);
                                    animator2.setVisibility(View.GONE);

                                    ImageBean imageBean1 = new ImageBean();
                                    imageBean1.state = 0;
                                    imageBean1.path = dzsyWTRIdUrlList.get(1);
                                    imageBean1.uri = Uri.parse(FrescoHelper.valiImageUrl(imageBean1.path));
                                    imageBean1.submitPath = dzsyWTRIdUrlList.get(1);

                                    photo1.appNeedBackTips = false;
                                    photo1.tempList.set(1, imageBean1);


                                    FrescoHelper.fetchImage(ivHead2, RegisterIdUtil.Companion.getInstance().getDzsyWTRIdUrlList().get(1), true, SizeUtils.dp2px(235));
                                }

                                notifyItemChanged(position, photo1);

                                RxBusManager.getInstance().post(new BtnEnabledEvent());
                            }else {
                                ToastUtils.showShort("暂无数据");
                            }
                        });



                    }


                    break;
            }

        }
    }

    /**
     * Uploads one picker image. It returns without doing anything if the image or its path is null
     * or the bean's tempList is empty. Results arrive on the main thread.
     */
    public void upload(ImagePickerStateView imagePickerStateView, int position, UserLicenseTypeResult.LicenseTypeBean photo, ImageBean imageBean) {

        if (imageBean == null || imageBean.path == null) {
            return;
        }
        if (photo.tempList == null || photo.tempList.isEmpty()) {
            return;
        }

        UploadRepository.getInstance().uploadFile(imageBean.path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {

                    // Matches by local path and updates the first match to the returned value with
                    // state 0. return only leaves this lambda. Entries are read without a null
                    // check, which holds for picker tempLists built here since they contain no
                    // null slots.
                    for (ImageBean imageBean1 : photo.tempList) {
                        if (imageBean1.path != null && imageBean1.path.equals(imageBean.path)) {
                            imageBean1.path = aVoid.toString();
                            imageBean1.submitPath = aVoid.toString();
                            imageBean1.state = 0;
                            return;
                        }
                    }
                    // Reached only when no entry had the uploaded path, in which case the passed
                    // bean is marked failed.
                    imageBean.state = 2;
                }, throwable -> {
                    // On error the image is marked failed (2); the picker is redrawn, or the whole
                    // row when there is no picker.
                    imageBean.state = 2;
                    if (imagePickerStateView != null) {
                        imagePickerStateView.notifyDataSetChanged();
                    } else {
                        notifyItemChanged(position);
                    }
                }, () -> {
                    // On completion appNeedTips is set and the picker and row tips are refreshed,
                    // so an emptied required row shows its tip.
                    photo.appNeedTips = true;
                    if (imagePickerStateView != null) {
                        imagePickerStateView.notifyDataSetChanged();

                        notifyItemChanged(position, photo);
                    } else {
                        notifyItemChanged(position);
                    }

                    RxBusManager.getInstance().post(new BtnEnabledEvent());
                });

    }

    /**
     * Same path-matching upload as upload, but null slots are skipped and only the given slot's
     * views are redrawn through initStatus, without notifying the adapter.
     */
    public void uploadIdCard(ConstraintLayout bg, SimpleDraweeView imageView, View delButton, View retry, View loading, ViewAnimator animator, UserLicenseTypeResult.LicenseTypeBean photo, ImageBean imageBean) {

        if (imageBean == null || imageBean.path == null) {
            return;
        }
        if (photo.tempList == null || photo.tempList.isEmpty()) {
            return;
        }

        UploadRepository.getInstance().uploadFile(imageBean.path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {

                    for (ImageBean imageBean1 : photo.tempList) {
                        if (imageBean1 != null && imageBean1.path != null && imageBean1.path.equals(imageBean.path)) {
                            imageBean1.path = aVoid.toString();
                            imageBean1.submitPath = aVoid.toString();
                            imageBean1.state = 0;
                            return;
                        }
                    }

                    imageBean.state = 2;
                }, throwable -> {
                    // A failed upload sets state 2, which initStatus shows as animator child 1
                    // with the delete button visible.
                    imageBean.state = 2;

                    initStatus(bg, imageView, delButton, retry, loading, animator, photo, imageBean);
                }, () -> {
                    // Completion redraws the slot after onNext has set state 0, which hides the
                    // animator.
                    initStatus(bg, imageView, delButton, retry, loading, animator, photo, imageBean);
                    RxBusManager.getInstance().post(new BtnEnabledEvent());
                });
    }

    /**
     * Draws one slot from its bean. A null bean shows the placeholder and clears the image but
     * leaves the delete button and animator as they were. State 1 hides delete and shows animator
     * child 0. Any state above 1 shows delete and child 1. A state of 0 or below hides the
     * animator. imageBean.uri must be non-null.
     */
    public void initStatus(ConstraintLayout bg, SimpleDraweeView imageView, View delButton, View retry, View loading, ViewAnimator animator, UserLicenseTypeResult.LicenseTypeBean photo, ImageBean imageBean) {

        if (imageBean == null) {
            bg.setVisibility(View.VISIBLE);
            FrescoHelper.fetchImage(imageView, "", true, SizeUtils.dp2px(235));

        } else {
            bg.setVisibility(View.GONE);


            if (imageBean.state == 1) {  //上传中
                delButton.setVisibility(View.GONE);
            } else {
                delButton.setVisibility(View.VISIBLE);
            }

            if (imageBean.state > 0) {
                animator.setVisibility(View.VISIBLE);
                animator.setDisplayedChild(imageBean.state != 1 ? 1 : 0);
            } else {
                animator.setVisibility(View.GONE);
            }
            FrescoHelper.fetchImage(imageView, imageBean.uri.toString(), true, SizeUtils.dp2px(235));
        }
    }


    /**
     * A PictureSelector CompressEngine that compresses local images with Luban and hands the same
     * list back through call.
     */
    public static class ImageCompressEngine implements CompressEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // An empty selection is returned at once, so call still fires.
            if (list.size() == 0) {
                call.onCall(list);
                return;
            }

            List<Uri> mCompressUris = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                media.setCompressed(true);
                // The compress fields are preset for every item; onSuccess overwrites them with
                // the output file and onError clears them.
                media.setCompressPath(LubanUtils.getPath(context, uri));
                mCompressUris.add(uri);
            }
            Luban.with(context)
                    .load(mCompressUris)
                    .ignoreBy(200)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local paths that look like images are compressed; remote URLs
                            // are skipped.
                            return (PictureMimeType.isUrlHasImage(path)
                                    && !PictureMimeType.isHasHttp(path));
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension, for example "/x/a.png" gives ".png",
                            // and uses ".jpg" when there is no dot; the base name comes from
                            // DateUtils.getCreateFileName with prefix "CMP_".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // index follows the order of mCompressUris, which matches list.
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path points at the compressed file only when
                                // SdkVersionUtils.isQ() is true; otherwise it is null.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // call fires when the success is for the last index.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // Errors with index -1 are not tied to an item and are ignored. An
                            // item error clears its compression fields, and an error on the last
                            // index still delivers the list.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }
    }

}
