/*
 * Shows a full-screen sharing dialog. It fills a thumbnail, a title and an optional Base64 QR code
 * from the ValviLixShareData argument, then offers three actions. tv_hb shares a snapshot of
 * rrlContent through WXShareHelper. tv_bc saves that same snapshot to the album once storage
 * permission is held. tv_wx shares a mini-program card whose thumbnail is a 64 dp-wide scaled
 * snapshot of clContent. onCreate must run before onCreateView, because it sets hdShareData and
 * creates the helper that the view setup and click handlers use.
 */
package com.torberex.b2b.ui.valvilix;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torberex.b2b.R;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.databinding.NlDialogShareBinding;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.share.ValviLixShareData;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.ImageUtils;

public class ValviLixShareFragment extends BaseBottomDialogFragment {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so only
     * the save-to-album permission answer triggers a save.
     */
    private static final int REQUEST_GET_PERMISSION = 1;

    public boolean isHBShareBoardShow = false;
    /**
     * Set in onCreateView; the snapshot methods and click handlers read views through it, so they
     * only work while the view exists.
     */
    private NlDialogShareBinding binding;
    private ValviLixShareData hdShareData;
    /**
     * Created in onCreate from the host activity and released in onDestroyView.
     */
    private WXShareHelper helper;

    public ValviLixShareFragment() {
    }

    /**
     * Renders rrlContent at its current laid-out size into a new ARGB_8888 bitmap. The view must
     * already be measured, because Bitmap.createBitmap throws IllegalArgumentException for a zero
     * width or height.
     */
    private Bitmap getShareBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(binding.rrlContent.getWidth(), binding.rrlContent.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.rrlContent.draw(canvas);
        return bitmap;
    }

    private Bitmap getShareWxBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(binding.clContent.getWidth(), binding.clContent.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.clContent.draw(canvas);

        // The aspect ratio is kept so the fixed-width thumbnail is not distorted. For example, an
        // 800x400 px capture gives ratio 2.0, and at density 3 the 64 dp width is 192 px, so the
        // scaled bitmap is 192x96.
        double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
        int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
        bitmap = Bitmap.createScaledBitmap(bitmap, dimens, (int) (dimens / ratio), true);
        return bitmap;
    }

    /**
     * The argument is stored under "shareData", and onCreate casts it to ValviLixShareData.
     * Callers must pass that subtype, or the cast throws ClassCastException.
     */
    public static ValviLixShareFragment newInstance(ShareData shareData) {
        ValviLixShareFragment shareFragment = new ValviLixShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareData", shareData);
        shareFragment.setArguments(bundle);
        return shareFragment;
    }


    /**
     * Decodes the Base64 text to bytes and then to a bitmap. If the bytes are not an image,
     * decodeByteArray returns null and that null is set on ivEwm. Any exception, such as bad
     * Base64, is swallowed and leaves ivEwm unchanged.
     */
    private void setQRCode(String ewmString) {
        try {
            if (!TextUtils.isEmpty(ewmString)) {
                byte[] bytes = Base64.decode(ewmString, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.ivEwm.setImageBitmap(bitmap);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException if the fragment was created without arguments, and
        // ClassCastException if the stored ShareData is not a ValviLixShareData.
        hdShareData = (ValviLixShareData) getArguments().getSerializable("shareData");
        helper = new WXShareHelper(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NlDialogShareBinding.inflate(inflater, container, false);
        // Relies on hdShareData already being set by onCreate.
        GlideUtils.loadImg(getContext(), binding.ivImg, hdShareData.getThumbImg());
        binding.tvTitle.setText(hdShareData.getTitle());
        if (!TextUtils.isEmpty(hdShareData.getWechatCode())) {
            setQRCode(hdShareData.getWechatCode());
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The three action buttons share onViewClicked, which branches on the view id.
        binding.tvHb.setOnClickListener(this::onViewClicked);
        binding.tvBc.setOnClickListener(this::onViewClicked);
        binding.tvWx.setOnClickListener(this::onViewClicked);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        helper.destroy();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_GET_PERMISSION) {
            // Only the first result is checked because exactly one permission is requested. On a
            // grant the snapshot is saved, but the dialog is not dismissed, unlike the
            // already-granted path in onViewClicked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageUtils.saveBitmapToAlbum(getContext(), getShareBitmap());
            }
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        // getDialog is read after super.onStart, which shows the dialog. The window is then
        // stretched to fill the screen, and touches outside it do not cancel it.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_hb) {
            helper.shareImageToFriendCircle(getShareBitmap());
            dismiss();
        } else if (id == R.id.tv_bc) {

            // If the permission is already granted, the snapshot is saved and the dialog closes.
            // Otherwise the permission is requested, the dialog stays open, and the save happens
            // in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //保存图片需要动态申请权限
                ImageUtils.saveBitmapToAlbum(getContext(), getShareBitmap());
                dismiss();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_GET_PERMISSION);
            }
        } else if (id == R.id.tv_wx) {
            // targetUrl is passed both as the first argument and again after the description. The
            // thumbnail comes from getShareWxBitmap, so clContent must be laid out at click time.
            helper.shareFriendWithMini(hdShareData.getTargetUrl(), AppUtilsKt.wxMiniAppId(), hdShareData.getTitle(), hdShareData.getDesc(),
                    hdShareData.getTargetUrl(), getShareWxBitmap());
            dismiss();
        }
    }
}
