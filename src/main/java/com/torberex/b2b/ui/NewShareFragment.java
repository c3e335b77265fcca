/*
 * Shows a bottom-sheet share dialog that lays out a grid of share buttons from a NewShareData read
 * from the fragment arguments. A button click either goes to the caller's
 * MdShareContentDataCallBack or shares straight away through Umeng's ShareAction as a web link, an
 * image, a mini program, or a save to the gallery. Image content comes from byte arrays in the
 * data, or else from a snapshot of one of two optional child fragments hosted in the dialog's
 * containers. The chained setters must run before the view is created, because bindView calls
 * refreshContent, which reads those fields. Every close path goes through the animated
 * dismissDialog.
 */
package com.torberex.b2b.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.R;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.databinding.NewShareDialogBinding;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.ImgUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements UMShareListener only so that it can pass itself as the ShareAction callback.
 */
public class NewShareFragment extends BaseBottomDialog implements UMShareListener {
    NewShareDialogBinding mBinding;
    private CompositeDisposable mDisposable;
    NewShareData newShareData;
    /**
     * Request code that onRequestPermissionsResult matches before it saves the image.
     */
    private static final int REQUEST_GET_PERMISSION = 1;
    /**
     * Supplies the WeChat-session and save-to-gallery snapshot when the data holds no thumb bytes;
     * it is hosted in fragment_container.
     */
    private Fragment contentFragment;
    /**
     * Supplies the WeChat-moments snapshot when the data holds no share bytes; it is hosted in
     * fragment_containerhb.
     */
    private Fragment circleFragment;
    private boolean isShowView;
    private String title;
    /**
     * A value of 0 (the default, and also View.VISIBLE) hides vBg; positive values such as
     * View.INVISIBLE (4) are applied as they are.
     */
    private int backgroundVisibility;

    MdShareContentDataCallBack contentDataCallBack;

    /**
     * The data travels as a serializable argument and is read back in onCreate, so it is restored
     * if the fragment is recreated.
     */
    public static NewShareFragment newInstance(NewShareData model) {
        NewShareFragment fragment = new NewShareFragment();
        Bundle args = new Bundle();
        args.putSerializable("shareData", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The disposable is created together with the view and disposed in onDestroy.
        mDisposable = new CompositeDisposable();
        View view = mBinding.getRoot();
        bindView(view);
        return view;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.new_share_dialog;
    }


    @Override
    public void bindView(View v) {
        NewShareBtnAdapter mBtnAdapter = new NewShareBtnAdapter(getContext(), R.layout.new_share_dialog_btn, newShareData.getBtns());
        final GridLayoutManager groupLayoutManager;
        // The column count is the button count capped at 5. For example, 3 buttons give 3 columns,
        // and 7 buttons give 5 columns over two rows.
        int btnSize = newShareData.getBtns().size();
        if (btnSize > 5) {
            btnSize = 5;
        }
        groupLayoutManager = new GridLayoutManager(getContext(), btnSize, RecyclerView.VERTICAL, false);
        mBinding.rvBtn.setLayoutManager(groupLayoutManager);
        mBinding.rvBtn.setAdapter(mBtnAdapter);
        mBtnAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewShareBtn newShareBtn = newShareData.getBtns().get(position);
            // A button flagged as callback is handed to the caller together with this fragment, so
            // the caller can prepare content and then call refreshContent(button), which shares
            // it. Without a callback the button always shares directly.
            if (null != contentDataCallBack && newShareBtn.isCallback()) {
                contentDataCallBack.getMdShareContentData(this, newShareBtn);
            } else {
                share(newShareBtn);
            }
        });
        // Cancel clicks are delivered on the main thread, and the subscription is kept in
        // mDisposable so it ends when the fragment is destroyed.
        mDisposable.add(RxView.clicks(mBinding.tvCancel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    dismissDialog();
                }));
        refreshContent();
    }

    public void refreshContent() {
        refreshContent(null);
    }

    public void refreshContent(NewShareBtn newShareBtn) {
        // Each child fragment is attached only if it is not yet added, so repeat refreshes leave
        // it in place. commitAllowingStateLoss avoids an exception after state has been saved.
        if (null != contentFragment && !contentFragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, contentFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        if (null != circleFragment && !circleFragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_containerhb, circleFragment);
            fragmentTransaction.commitAllowingStateLoss();

        }
        // INVISIBLE, unlike GONE, keeps clContent's space in the layout.
        if (isShowView) {
            mBinding.clContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.clContent.setVisibility(View.INVISIBLE);
        }
        // A null or empty title leaves tvTitle at whatever visibility the layout gives it.
        if (ObjectUtils.isNotEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        if (backgroundVisibility > 0) {
            mBinding.vBg.setVisibility(backgroundVisibility);
        } else {
            mBinding.vBg.setVisibility(View.GONE);
        }
        // The share is posted to the view's queue instead of running inline, so it runs later on
        // the main thread, after the fragment transactions committed above have been scheduled.
        mBinding.fragmentContainerhb.post(() -> {
            if (ObjectUtils.isNotEmpty(newShareBtn)) {
                share(newShareBtn);
            }
        });
    }

    /**
     * 分享
     */
    public void share(NewShareBtn shareItem) {
        // shareType 0 maps to WeChat session and 1 to WeChat moments; any other value yields null
        // media.
        SHARE_MEDIA shareMedia = getShareMediaByShareItem(shareItem);
        // shareContentType selects the share: 0 is a web link, 1 an image, 2 a mini program, 3 a
        // save to the gallery.
        switch (shareItem.getShareContentType()) {
            case 0:
                shareUrl(newShareData, shareMedia);
                break;
            case 1:
                shareImg(newShareData, shareMedia);
                break;
            case 2:
                shareMin(newShareData, shareMedia);
                break;
            case 3:
                saveImage(newShareData);
                // Stays open while the permission is asked; onRequestPermissionsResult closes it.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                break;
            default:
                break;
        }
        // Otherwise closes right after the share starts, whatever its outcome.
        dismissDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press runs the animated dismissal instead of closing the dialog at once.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissDialog();
            }
        };
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newShareData = (NewShareData) getArguments().getSerializable("shareData");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Plays the slide-out animation on the root view and only dismisses at its end. If the view is
     * not created yet, nothing happens and the dialog stays.
     */
    public void dismissDialog() {
        final View v = getView();
        if (v != null) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.actionsheet_dialog_out);
            anim.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    v.setVisibility(View.GONE);
                    // The qualified super call reaches the base dialog's dismiss, not this method,
                    // so it does not recurse.
                    NewShareFragment.super.dismiss();
                }
            });
            v.startAnimation(anim);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the dialog without a container, with a state-loss-tolerant commit, so showing it
        // after onSaveInstanceState does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    protected void shareUrl(NewShareData shareContent, SHARE_MEDIA share_media) {
        String targeturl = shareContent.getTargetUrl();
        String title = shareContent.getTitle();
        String desc = shareContent.getDesc();
        String imgurl = shareContent.getThumbImgUrl();

        // A link needs a target URL, a title and a description. If any is empty, a toast is shown
        // and the dialog closes without sharing.
        if (TextUtils.isEmpty(targeturl) || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("无数据可分享");
            dismissDialog();
            return;
        }

        UMImage image = null;
        // The thumbnail comes from the network URL when one is given, otherwise from the bundled
        // logo.
        if (!TextUtils.isEmpty(imgurl)) {//网络图片
            image = new UMImage(getActivity(), imgurl);
        } else {
            image = new UMImage(getActivity(), R.drawable.new_share_logo);
        }
        UMWeb web = new UMWeb(targeturl);
        web.setTitle(title);
        web.setDescription(desc);
        web.setThumb(image);  //缩略图
        new ShareAction(getActivity()).withMedia(web)
                .setPlatform(share_media)
                .setCallback(this).share();
    }

    private SHARE_MEDIA getShareMediaByShareItem(NewShareBtn shareItem) {
        SHARE_MEDIA shareMedia = null;
        if (null == shareItem) {
            return null;
        }
        switch (shareItem.getShareType()) {
            case 0:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            default:
                break;
        }
        return shareMedia;
    }

    /**
     * Session shares use the thumb bytes or the contentFragment snapshot; moments shares use the
     * share bytes or the circleFragment snapshot. Any other media leaves the bitmap null.
     */
    public void shareImg(NewShareData shareContent, SHARE_MEDIA shareMedia) {
        Bitmap bitmap = null;
        if (SHARE_MEDIA.WEIXIN == shareMedia) {
            if (ObjectUtils.isNotEmpty(shareContent) && ObjectUtils.isNotEmpty(shareContent.getThumbBitmap())) {
                bitmap = ImgUtils.getBytesToBitmap(shareContent.getThumbBitmap());
            } else {
                if (ObjectUtils.isNotEmpty(contentFragment)) {
                    bitmap = getShareBitmap(contentFragment.getView());
                }
            }

        } else if (SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) {
            if (ObjectUtils.isNotEmpty(shareContent) && ObjectUtils.isNotEmpty(shareContent.getShareBitmap())) {
                bitmap = ImgUtils.getBytesToBitmap(shareContent.getShareBitmap());
            } else {
                if (ObjectUtils.isNotEmpty(circleFragment)) {
                    bitmap = getShareBitmap(circleFragment.getView());
                }
            }
        }
        // With no bitmap, nothing is shared, and share() still closes the dialog.
        if (null == bitmap) {
            return;
        }
        // The thumbnail is 64dp wide with the same aspect ratio. A 1080x1920 image has ratio
        // 0.5625; at density 3 the width is 192px and the height is 192/0.5625 = 341.33, truncated
        // to 341.
        double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
        int thumbWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
        double ratio2 = thumbWidth / ratio;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbWidth, (int) ratio2, true);

        UMImage image = new UMImage(getContext(), bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        UMImage thumb = new UMImage(getContext(), thumbBmp);
        thumb.compressStyle = UMImage.CompressStyle.QUALITY;
        image.setThumb(thumb);
        new ShareAction(getActivity()).withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(this).share();
    }

    /**
     * Same image sourcing as shareImg, but when no snapshot fragment is set it falls back to the
     * thumb URL or the bundled logo. The share always goes to the WeChat session, whatever media
     * was chosen.
     */
    private void shareMin(NewShareData shareContent, SHARE_MEDIA shareMedia) {
        Bitmap bitmap = null;
        UMImage image = null;
        String imgUrl = shareContent.getThumbImgUrl();
        if (SHARE_MEDIA.WEIXIN == shareMedia) {
            if (ObjectUtils.isNotEmpty(shareContent) && ObjectUtils.isNotEmpty(shareContent.getThumbBitmap())) {
                bitmap = ImgUtils.getBytesToBitmap(shareContent.getThumbBitmap());
            } else {
                if (ObjectUtils.isNotEmpty(contentFragment)) {
                    bitmap = getShareBitmap(contentFragment.getView());
                } else {
                    if (!TextUtils.isEmpty(imgUrl)) {//网络图片
                        image = new UMImage(getActivity(), imgUrl);
                    } else {
                        image = new UMImage(getActivity(), R.drawable.new_share_logo);
                    }
                }

            }

        } else if (SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) {
            if (ObjectUtils.isNotEmpty(shareContent) && ObjectUtils.isNotEmpty(shareContent.getShareBitmap())) {
                bitmap = ImgUtils.getBytesToBitmap(shareContent.getShareBitmap());
            } else {
                if (ObjectUtils.isNotEmpty(circleFragment)) {
                    bitmap = getShareBitmap(circleFragment.getView());
                } else {
                    if (!TextUtils.isEmpty(imgUrl)) {//网络图片
                        image = new UMImage(getActivity(), imgUrl);
                    } else {
                        image = new UMImage(getActivity(), R.drawable.new_share_logo);
                    }
                }
            }
        }
        // Returns without sharing only when neither a bitmap nor a fallback image was found.
        if (null == bitmap && null == image) {
            return;
        }
        UMMin min = new UMMin(shareContent.getTargetUrl());
        // A bitmap thumb gets the same 64dp scaled sub-thumbnail as shareImg; otherwise the
        // fallback image is used as it is.
        if (ObjectUtils.isNotEmpty(bitmap)) {
            double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
            int thumbWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
            double ratio2 = thumbWidth / ratio;
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbWidth, (int) ratio2, true);

            UMImage image1 = new UMImage(getContext(), bitmap);
            image1.compressStyle = UMImage.CompressStyle.QUALITY;
            UMImage thumb = new UMImage(getContext(), thumbBmp);
            thumb.compressStyle = UMImage.CompressStyle.QUALITY;
            image1.setThumb(thumb);
            min.setThumb(image1);
        } else {
            if (ObjectUtils.isNotEmpty(image)) {
                min.setThumb(image);
            }
        }
        min.setTitle(shareContent.getTitle());  //标题
        min.setDescription(shareContent.getDesc());//描述
        // The target URL serves as both the mini program path and the UMMin web URL, and
        // getWX_MINIAPP supplies the mini program user name.
        min.setPath(shareContent.getTargetUrl());
        min.setUserName(shareContent.getWX_MINIAPP());
        new ShareAction(getActivity()).withMedia(min)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(this).share();
    }

    /**
     * Saves the share bytes if present, otherwise the contentFragment snapshot. Without permission
     * it only makes the request, and onRequestPermissionsResult repeats the same choice.
     */
    private void saveImage(NewShareData shareContent) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (ObjectUtils.isNotEmpty(shareContent) && ObjectUtils.isNotEmpty(shareContent.getShareBitmap())) {
                ImgUtils.saveImageToGallery(getContext(), ImgUtils.getBytesToBitmap(shareContent.getShareBitmap()));
            } else {
                if (ObjectUtils.isNotEmpty(contentFragment)) {
                    ImgUtils.saveImageToGallery(getContext(), getShareBitmap(contentFragment.getView()));
                }
            }

        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_GET_PERMISSION);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_GET_PERMISSION) {
            // An empty grantResults array, which can come from an interrupted request, counts as
            // not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ObjectUtils.isNotEmpty(newShareData) && ObjectUtils.isNotEmpty(newShareData.getShareBitmap())) {
                    ImgUtils.saveImageToGallery(getContext(), ImgUtils.getBytesToBitmap(newShareData.getShareBitmap()));
                } else {
                    if (ObjectUtils.isNotEmpty(contentFragment)) {
                        ImgUtils.saveImageToGallery(getContext(), getShareBitmap(contentFragment.getView()));
                    }
                }
            }
            // Closes the dialog whether permission was granted or denied.
            dismissDialog();
        }
    }

    /**
     * Valid only once onCreateView has set mBinding.
     */
    public ImageView getIvBackgroud() {
        return mBinding.ivBackgroud;
    }

    public NewShareFragment setVBg(int backgroundVisibility) {
        this.backgroundVisibility = backgroundVisibility;
        return this;
    }

    public NewShareFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public Fragment getV() {
        return contentFragment;
    }

    public NewShareFragment setV(Fragment contentFragment) {
        this.contentFragment = contentFragment;
        return this;
    }

    public Fragment getVHb() {
        return circleFragment;
    }

    public NewShareFragment setVHb(Fragment circleFragment) {
        this.circleFragment = circleFragment;
        return this;
    }

    public NewShareFragment setShowView(boolean showView) {
        isShowView = showView;
        return this;
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size, so the view must already be
     * laid out; a zero width or height makes createBitmap throw. At 4 bytes per pixel, a 1080x1920
     * view takes about 8.3 MB.
     */
    private Bitmap getShareBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void setContentDataCallBack(MdShareContentDataCallBack contentDataCallBack) {
        this.contentDataCallBack = contentDataCallBack;
    }


    /**
     * The share outcome callbacks do nothing, since share() has already started closing the
     * dialog.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * The implementer receives the dialog and the clicked button, and it decides when to share via
     * refreshContent(NewShareBtn) or share.
     */
    public interface MdShareContentDataCallBack {
        void getMdShareContentData(NewShareFragment shareFragment, NewShareBtn newShareBtn);
    }

}
