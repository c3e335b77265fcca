/*
 * Bottom sheet that lists an H5 page's share targets in a single-row grid and shares the page
 * through WXShareHelper. onCreateView reads shareData, shareItemList and url from the arguments.
 * onViewCreated closes the sheet when data or targets are missing; otherwise it binds
 * ShareItemAdapter, and a tap there calls share. share picks the thumbnail, dispatches by type and
 * dismisses at once. shareMini and sharePoster therefore copy what they need into locals, fetch
 * the cover on an io thread with loadBitmap and finish on the main thread.
 */
package com.torberex.b2b.ui.h5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.utils.AppUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Share sheet of an H5 page, opened through "/share/dialog" with the page's shareData, the list of
 * share targets (see H5ShareUtils.buildShareItems) and the page url. Target 1 shares to a WeChat
 * friend (as a mini program card when the item says so and the data has a mini path), 2 to
 * Moments, 4 shares the page poster (cover image with a QR code of the link) to Moments, and 5
 * shares the mini program card. Every tap closes the sheet.
 */
@Route(path = "/share/dialog")
public class H5ShareFragment extends BaseBottomDialogFragment {

    /** One share target of the sheet: its type and whether it goes out as a mini program card. */
    public static class ShareItem implements Serializable {
        /**
         * A fixed serialVersionUID keeps the item list readable when it travels in the sheet's
         * arguments as a Serializable.
         */
        private static final long serialVersionUID = 1L;
        private final int type;
        private final boolean mini;

        /**
         * A plain target with mini false, so type 1 built this way always shares a web page.
         */
        public ShareItem(int type) {
            this(type, false);
        }

        public ShareItem(int type, boolean mini) {
            this.type = type;
            this.mini = mini;
        }

        public int getType() {
            return type;
        }

        public boolean isMini() {
            return mini;
        }
    }

    /**
     * Filled in onCreateView; share and its helpers read shareData without a null check, which
     * holds because the adapter is only set after onViewCreated has seen it non-null.
     */
    public ShareData shareData;
    public ArrayList<ShareItem> shareItemList;
    public String url;

    RecyclerView rvShareItems;
    TextView tvCancel;
    LinearLayout llShareBoard1;
    ConstraintLayout shareRoot;
    ImageView bgImg;
    ImageView qrCode;
    ImageView iv2;
    ConstraintLayout sharePtRoot;
    ImageView goodsPic;
    LinearLayout goodsShare;
    ImageView pic;

    private Unbinder unbinder;
    private WXShareHelper shareHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The router puts the postcard's extras into the arguments.
        Bundle args = getArguments();
        if (args != null) {
            shareData = (ShareData) args.getSerializable("shareData");
            shareItemList = (ArrayList<ShareItem>) args.getSerializable("shareItemList");
            url = args.getString("url");
        }
        View view = inflater.inflate(R.layout.dialog_fragment_h5_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        shareHelper = new WXShareHelper(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no data or no targets the sheet closes at once and no adapter is set, so no tap can
        // reach share.
        if (shareData == null || ObjectUtils.isEmpty(shareItemList)) {
            dismiss();
            return;
        }
        // One column per target keeps every target in one row, e.g. 3 items give 3 columns;
        // Math.max keeps the span count at least 1, which GridLayoutManager requires.
        rvShareItems.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, shareItemList.size())));
        rvShareItems.setAdapter(new ShareItemAdapter());
    }

    public void onViewClicked() {
        dismiss();
    }

    private String shareLink() {
        return H5ShareUtils.getShareLink(url, shareData.getTargetUrl());
    }

    private void share(ShareItem item) {
        // Without a page url the share data's thumbnail is used as is; otherwise
        // H5ShareUtils.getThumbImg gets both the url and that thumbnail.
        String thumb = url == null ? shareData.getThumbImg() : H5ShareUtils.getThumbImg(url, shareData.getThumbImg());
        switch (item.getType()) {
            case 1:
                // A friend share becomes a mini program card only when the item asks for it and
                // miniPath is non-empty; e.g. ShareItem(1, true) with an empty miniPath falls back
                // to a web page share.
                if (item.isMini() && ObjectUtils.isNotEmpty(shareData.getMiniPath())) {
                    shareMini(thumb);
                } else {
                    shareHelper.shareWebPageToFriend(shareLink(), shareData.getTitle(), shareData.getDesc(), thumb, R.drawable.new_share_logo);
                }
                break;
            case 2:
                shareHelper.shareWebPageToFriendCircle(shareLink(), shareData.getTitle(), shareData.getDesc(), thumb, R.drawable.new_share_logo);
                break;
            case 4:
                sharePoster(thumb);
                break;
            case 5:
                shareMini(thumb);
                break;
            // Any other type, 3 included, shares nothing but still closes the sheet below.
            default:
                break;
        }
        // This dismiss runs while a poster or mini share may still be loading its cover, which is
        // why those methods capture the helper, views and data in locals first.
        dismiss();
    }

    /** The cover is loaded off the main thread; a failed load falls back to the share logo. */
    private void shareMini(String thumb) {
        // The application context keeps Glide's request from being tied to this fragment, whose
        // view ends with the dismiss in share.
        WXShareHelper helper = shareHelper;
        String targetUrl = shareLink();
        String title = shareData.getTitle();
        String desc = shareData.getDesc();
        String miniPath = shareData.getMiniPath();
        android.content.Context context = requireContext().getApplicationContext();
        // The share call is made on the main thread; an error here is only printed, and nothing is
        // shared.
        Observable.fromCallable(() -> loadBitmap(context, thumb))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> helper.shareFriendWithMini(targetUrl, AppUtilsKt.wxMiniAppId(), title, desc, miniPath, bitmap),
                        Throwable::printStackTrace);
    }

    /** Draws the poster (cover plus a QR code of the share link) and shares it to Moments. */
    private void sharePoster(String thumb) {
        WXShareHelper helper = shareHelper;
        ConstraintLayout root = shareRoot;
        ImageView bg = bgImg;
        ImageView qr = qrCode;
        String link = shareLink();
        android.content.Context context = requireContext().getApplicationContext();
        Observable.fromCallable(() -> loadBitmap(context, thumb))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cover -> {
                    bg.setImageBitmap(cover);
                    // The QR code encodes the share link at 80 dp square; when encoding returns
                    // null the QR view keeps its previous image.
                    Bitmap code = QRCodeEncoder.syncEncodeQRCode(link, SizeUtils.dp2px(80f));
                    if (code != null) {
                        qr.setImageBitmap(code);
                    }
                    // A poster view that was never laid out has width 0, so it is then measured at
                    // 300 dp wide; its height follows from its content through UNSPECIFIED.
                    int width = root.getWidth() > 0 ? root.getWidth() : SizeUtils.dp2px(300f);
                    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // Layout at the origin with the measured size gives the view the bounds that
                    // draw renders into the bitmap.
                    root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                    // Bitmap.createBitmap rejects a zero width or height, so both sizes are kept
                    // at 1 pixel or more.
                    Bitmap poster = Bitmap.createBitmap(Math.max(1, root.getMeasuredWidth()), Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(poster));
                    helper.shareImageToFriendCircle(poster);
                }, Throwable::printStackTrace);
    }

    /**
     * Loads imageUrl as a 64 dp square bitmap and blocks the calling thread until it arrives; any
     * failing load returns the bundled share logo instead.
     */
    private static Bitmap loadBitmap(android.content.Context context, String imageUrl) {
        try {
            return Glide.with(context).asBitmap().load(imageUrl)
                    .submit(SizeUtils.dp2px(64f), SizeUtils.dp2px(64f)).get();
        } catch (Exception e) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.new_share_logo);
        }
    }

    /**
     * Text under each target's icon; a type without a case gets an empty label.
     */
    private static String label(int type) {
        switch (type) {
            case 1:
                return "微信好友";
            case 2:
                return "朋友圈";
            case 4:
                return "海报";
            case 5:
                return "小程序";
            default:
                return "";
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * Shows shareItemList in order; it is only created after onViewCreated has checked that the
     * list is non-empty.
     */
    private class ShareItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the item
            // view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ShareItem item = shareItemList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(label(item.getType()));
            // Each bind sets a fresh listener for this position's item, so a recycled view shares
            // its new target.
            holder.itemView.setOnClickListener(v -> share(item));
        }

        @Override
        public int getItemCount() {
            return shareItemList.size();
        }
    }
}
