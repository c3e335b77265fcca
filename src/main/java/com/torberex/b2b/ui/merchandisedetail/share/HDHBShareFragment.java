/*
 * Shows a promotional poster for an activity and shares it. The ShareData comes in through the
 * fragment arguments. Requests from the share buttons (through hdSubject) and from taps on the
 * empty-state layout are merged and passed to HDHBShareViewModel.hbShare. Each resulting
 * HDHBShareUiModel fills in the QR code, background colour, branch name and banner. Once the
 * banner has loaded or failed, the poster view is drawn into a bitmap, handed to WXShareHelper,
 * and the fragment is dismissed. A separate path shares a 64dp thumbnail through
 * shareFriendWithMini.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.view.RxView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.ShareFragment;
import com.torberex.b2b.vo.HDHbShare;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HDHBShareFragment extends ShareFragment {
    @BindView(R.id.fl_loading)
    FrameLayout flLoading;
    @BindView(R.id.iv_banner)
    ImageView ibBanner;
    @BindView(R.id.rl_hb_content)
    RelativeLayout rlHbContent;
    @BindView(R.id.tv_branch_name)
    TextView tvBranchName;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.rl_hb)
    RelativeLayout rlHb;
    @BindView(R.id.ll_share)
    RelativeLayout llShare;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_pyq)
    TextView tvPyq;
    @BindView(R.id.tv_hb)
    TextView tvHb;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_share_board1)
    LinearLayout llShareBoard1;
    @BindView(R.id.fl_share_board1)
    FrameLayout flShareBoard1;
    @BindView(R.id.tv_wx2)
    TextView tvWx2;
    @BindView(R.id.tv_pyq2)
    TextView tvPyq2;
    @BindView(R.id.tv_cancel2)
    TextView tvCancel2;
    @BindView(R.id.ll_share_board2)
    LinearLayout llShareBoard2;
    @BindView(R.id.fl_share_board2)
    FrameLayout flShareBoard2;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.v_out)
    View vOut;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_qzone)
    TextView tvQzone;
    @BindView(R.id.tv_copy_link)
    TextView tvCopyLink;
    private Unbinder unbinder;
    int typeId;

    private HDHBShareViewModel viewModel;
    private HDHBShareUiModel uiModel;
    /**
     * A PublishSubject only emits to subscribers it already has, so any event sent before
     * getUiModel subscribes is dropped.
     */
    private PublishSubject<ShareEvent.HDShareEvent> hdSubject = PublishSubject.create();
    private ShareData hdShareData;
    private CompositeDisposable compositeDisposable;
    private WXShareHelper shareHelper;

    /**
     * The data is stored under the key "shareData" so it survives fragment recreation; onCreate
     * reads it back with the same key.
     */
    public static HDHBShareFragment newInstance(ShareData data) {
        HDHBShareFragment fragment = new HDHBShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only non-null when the fragment was built through newInstance.
        hdShareData = (ShareData) getArguments().getSerializable("shareData");
        shareHelper = new WXShareHelper(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hdhb_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        compositeDisposable = new CompositeDisposable();
        viewModel = new HDHBShareViewModel();
        // INVISIBLE hides the second board but, unlike GONE, keeps its space in the layout.
        flShareBoard2.setVisibility(View.INVISIBLE);
        return view;


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the views, the disposable container and the view model
        // all exist before the stream subscribes.
        getUiModel();
    }

    private void getUiModel() {
        // Each tap on the empty-state layout becomes a request for the same activity id, so that
        // layout works as a retry alongside the share buttons.
        io.reactivex.Observable<ShareEvent.HDShareEvent> emptyObservable = RxView.clicks(llEmpty)
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(v -> new ShareEvent.HDShareEvent(hdShareData.getActivityId()));
        io.reactivex.Observable<ShareEvent.HDShareEvent> action = io.reactivex.Observable.merge(hdSubject, emptyObservable);
        // Results are delivered on the main thread because updateUiModel touches views, and the
        // subscription is kept in compositeDisposable so onDestroyView can stop it.
        compositeDisposable.add(viewModel.hbShare(action)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUiModel));
    }

    private void updateUiModel(HDHBShareUiModel uiModel) {
        // The model is kept so shareHB, shareWX and shareImgToPYQ can read its progress flag and
        // its cached share bitmap.
        this.uiModel = uiModel;
        llEmpty.setVisibility(uiModel.isShowEmpty() ? View.VISIBLE : View.GONE);
        Bitmap qrCodeBitmap = uiModel.getQrCodeBitmap();
        if (qrCodeBitmap != null) {
            ivQrCode.setImageBitmap(qrCodeBitmap);
        }
        // A model without activity data only updates the empty state and the QR code; the poster
        // section is left as it was.
        if (uiModel.getHdhbShare() != null) {
            HDHbShare hdhbShare = uiModel.getHdhbShare();
            // app_color must be a string that Color.parseColor accepts, such as "#FF5500"; any
            // other value throws IllegalArgumentException.
            rlHbContent.setBackgroundColor(Color.parseColor(hdhbShare.app_color));
            tvBranchName.setText(hdhbShare.branchName);
            // Both a successful load and a failed load end in shareImgToPYQ, so the poster is
            // shared with or without its banner.
            Glide.with(this).asBitmap()
                    .load(hdhbShare.app_banner).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    shareImgToPYQ();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ibBanner.setImageBitmap(resource);
                    shareImgToPYQ();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbinding stops view-model results from reaching updateUiModel after
        // the views are nulled, and the null check makes a repeated call harmless.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        unbinder.unbind();
    }
    @OnClick({R.id.tv_wx2, R.id.tv_pyq2,   R.id.tv_cancel2})
    public void onViewClicked(View view) {
        // tv_wx2 leads to the thumbnail share, tv_pyq2 leads to shareWX, which requests the
        // poster, and tv_cancel2 only closes the fragment.
        switch (view.getId()) {
            case R.id.tv_wx2:
                shareImg();
                break;
            case R.id.tv_pyq2:
                shareWX();
                break;
            case R.id.tv_cancel2:
                dismiss();
                break;
        }
    }

    private void shareImg() {
        // Glide's get() blocks, so the load runs on the io scheduler. Any exception falls back to
        // a bundled drawable, which means a bitmap is always emitted.
        Observable.create((ObservableEmitter<Bitmap> subscriber) -> {
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(getActivity())
                        .asBitmap()
                        .load(hdShareData.getThumbImg())
                        .submit(AutoSizeUtils.dp2px(App.getInstance(), 64), AutoSizeUtils.dp2px(App.getInstance(), 64))
                        .get();
            } catch (Exception e) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.loading_xxx);
            }
            subscriber.onNext(bitmap);
            subscriber.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Bitmap bitmap) -> {
                    // Back on the main thread, the target URL, a fixed id string, the title, the
                    // description, a page path and the thumbnail are passed to the helper.
                    shareHelper.shareFriendWithMini(hdShareData.getTargetUrl(),
                            "gh_000000000000",
                            hdShareData.getTitle(),
                            hdShareData.getDesc(),
                            "pages/wap/active/active?s=3", bitmap);

                });

        // This runs as soon as the load is scheduled and does not wait for the thumbnail.
        dismiss();
    }

    public void setGone() {
    }

    @OnClick({R.id.tv_hb})
    public void shareHB() {
        // shareHB and shareWX run the same steps and differ only in the typeId they set (2 here, 1
        // in shareWX).
        typeId=2;
        Animation outAnim   = AnimationUtils.loadAnimation(getContext(),R.anim.actionsheet_dialog_out);
        Animation inAnim   = AnimationUtils.loadAnimation(getContext(),R.anim.actionsheet_dialog_in);
        flShareBoard1.startAnimation(outAnim);
        flShareBoard1.setVisibility(View.GONE);
        // This reads uiModel, so updateUiModel must already have delivered at least one model
        // before this button is used.
        flLoading.setVisibility(uiModel.isShowProgress() ? View.VISIBLE : View.GONE);
        // The event travels through the view model, and the model it produces reaches
        // updateUiModel, which loads the banner and then shares the poster.
        hdSubject.onNext(new ShareEvent.HDShareEvent(hdShareData.getActivityId()));
    }

    public void shareWX() {
        typeId=1;
        Animation outAnim   = AnimationUtils.loadAnimation(getContext(),R.anim.actionsheet_dialog_out);
        Animation inAnim   = AnimationUtils.loadAnimation(getContext(),R.anim.actionsheet_dialog_in);
        flShareBoard1.startAnimation(outAnim);
        flShareBoard1.setVisibility(View.GONE);
        flLoading.setVisibility(uiModel.isShowProgress() ? View.VISIBLE : View.GONE);
        hdSubject.onNext(new ShareEvent.HDShareEvent(hdShareData.getActivityId()));
    }

    private android.graphics.Bitmap getShareBitmap() {
        // rlHb must already be laid out, because a zero width or height makes createBitmap throw.
        // The bitmap matches the view's pixel size: for example, 720x1280 at 4 bytes per pixel is
        // about 3.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(rlHb.getWidth(), rlHb.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rlHb.draw(canvas);
        return bitmap;
    }

    /**
     * The bitmap cached on uiModel is reused, so repeat shares skip redrawing. When uiModel is
     * null, nothing is shared and the fragment stays open.
     */
    private void shareImgToPYQ() {
        Bitmap bitmap = null;
        if (uiModel != null) {
            bitmap = uiModel.getShareBitmap();
            if (bitmap == null) {
                bitmap = getShareBitmap();
                uiModel.setShareBitmap(bitmap);
            }
        }
        if(bitmap==null){
            return;
        }
        shareHelper.shareImageToFriendCircle(bitmap);
        dismiss();
    }
}
