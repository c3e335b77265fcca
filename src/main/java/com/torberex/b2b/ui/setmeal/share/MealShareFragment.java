/*
 * Shows set-meal groups, a branch name and a QR code on a card (llContent inside rlHb) and shares
 * that card as an image through shareHelper. getUiModel merges hbSubject, which shareHB feeds,
 * with clicks on the empty layout into one intent stream for ShareSetMealViewModel. Every
 * ShareSetMealUiModel it emits reaches updateUiModel on the main thread. updateUiModel sets the
 * progress, empty and content states, rebuilds at most two groups with their items two per row,
 * then calls doAnim, which shrinks rlHb and reveals the second share board. Tapping that board's
 * buttons draws llContent into a bitmap once, caches it in the current model, shares it and
 * dismisses.
 */
package com.torberex.b2b.ui.setmeal.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.data.SetMealPage;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.ShareFragment;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

public class MealShareFragment extends ShareFragment {

    Unbinder unbinder;
    @BindView(R.id.ll_meal_content)
    LinearLayout llMealContent;
    @BindView(R.id.tv_branch_name)
    TextView tvBranchName;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_hb)
    RelativeLayout rlHb;
    @BindView(R.id.v_out)
    View vOut;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_pyq)
    TextView tvPyq;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_qzone)
    TextView tvQzone;
    @BindView(R.id.tv_hb)
    TextView tvHb;
    @BindView(R.id.tv_copy_link)
    TextView tvCopyLink;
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

    /**
     * Read from the "shareData" argument in onCreate; the cast requires that argument to be a
     * MealShareData.
     */
    private MealShareData mealShareData;

    /**
     * Receives 1 on each shareHB call. As a PublishSubject it replays nothing, so only values sent
     * after getUiModel subscribes reach the view model.
     */
    private PublishSubject<Integer> hbSubject = PublishSubject.create();

    /**
     * Built anew in onCreateView and disposed in onDestroyView. A disposed CompositeDisposable
     * disposes anything added to it later, so each view lifetime needs its own.
     */
    private CompositeDisposable compositeDisposable;

    private ShareSetMealViewModel viewModel;

    /**
     * Created once in onCreate; onDestroyView calls destroy on it.
     */
    private WXShareHelper shareHelper;

    /**
     * Flipped by every doAnim call. False means rlHb is at full scale and the next call shrinks
     * it; true means the next call restores it to scale 1.
     */
    private boolean isHBShareBoardShow;

    /**
     * Latest model from the view model. shareImg stores the rendered share bitmap in it, so the
     * bitmap is reused until a newer model replaces this reference.
     */
    private ShareSetMealUiModel uiModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHelper = new WXShareHelper(getActivity());
        mealShareData = (MealShareData) getArguments().getSerializable("shareData");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meal_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        compositeDisposable = new CompositeDisposable();

        viewModel = new ShareSetMealViewModel();

        // INVISIBLE keeps the second board's space in the layout while it is hidden; doAnim makes
        // it visible when the shrink ends. rlHb stays GONE until shareHB shows it.
        flShareBoard2.setVisibility(View.INVISIBLE);
        rlHb.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing before unbind stops further updateUiModel calls, which touch view fields that
        // unbind sets to null.
        shareHelper.destroy();
        compositeDisposable.dispose();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so llEmpty is bound and compositeDisposable exists when
        // getUiModel uses them.
        getUiModel();
    }

    private void getUiModel() {
        // A click on the empty layout becomes 1, the same value shareHB sends, so the view model
        // gets one kind of intent from both sources.
        Observable<Integer> emptyOb = RxView.clicks(llEmpty)
                .subscribeOn(AndroidSchedulers.mainThread())
                .map((o) -> 1);

        Observable<Integer> intent = Observable.merge(hbSubject, emptyOb);
        // subscribeOn puts the view model's upstream work on the computation scheduler, and
        // observeOn moves results to the main thread because updateUiModel changes views. The
        // subscription lives in compositeDisposable so onDestroyView ends it.
        compositeDisposable.add(viewModel
                .getMealShareData(intent)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUiModel));
    }

    @OnClick({R.id.ll_content, R.id.tv_cancel2, R.id.tv_pyq2, R.id.tv_wx2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_content:
                doAnim();
                break;
            case R.id.tv_cancel2:
                dismiss();
                break;
            case R.id.tv_pyq2:
                shareImg(2);
                break;
            case R.id.tv_wx2:
                shareImg(1);
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the first share board for the rlHb card using the actionsheet out and in animations,
     * then sends 1 through hbSubject so the view model receives the request.
     */
    @OnClick(R.id.tv_hb)
    public void shareHB() {
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.actionsheet_dialog_out);
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.actionsheet_dialog_in);
        //隐藏分享区域
        flShareBoard1.startAnimation(outAnimation);
        flShareBoard1.setVisibility(View.GONE);
        //显示分享内容
        rlHb.startAnimation(inAnimation);
        rlHb.setVisibility(View.VISIBLE);
        hbSubject.onNext(1);
    }

    /**
     * Type 2 goes to shareImageToFriendCircle and any other value to shareImageToFriend. With no
     * model yet, the method returns without sharing or dismissing. Otherwise it uses the model's
     * cached bitmap, or draws llContent and caches the result on first use, and dismisses after
     * sharing.
     */
    private void shareImg(int type) {
        Bitmap bitmap = null;
        if (uiModel != null) {
            bitmap = uiModel.getShareBitmap();
            if (bitmap == null) {
                bitmap = getShareBitmap();
                uiModel.setShareBitmap(bitmap);
            }
        }

        if (bitmap == null) {
            return;
        }

        if (type == 2) {
            shareHelper.shareImageToFriendCircle(bitmap);
        } else {
            shareHelper.shareImageToFriend(bitmap);
        }
        dismiss();
    }

    /**
     * 获取分享图片
     */
    private Bitmap getShareBitmap() {
        // Allocates an ARGB_8888 bitmap of llContent's current size and draws the view into it.
        // The view must already be laid out, since createBitmap rejects a zero width or height. At
        // 4 bytes a pixel, a 1080×1600 card takes 1080·1600·4 = 6,912,000 bytes, about 6.9 MB.
        Bitmap smallBitmap = Bitmap.createBitmap(llContent.getWidth(), llContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(smallBitmap);
        llContent.draw(canvas2);
        return smallBitmap;
    }

    private void updateUiModel(ShareSetMealUiModel uiModel) {
        // Stores the model for shareImg, then sets each state view's visibility from its own flag,
        // so the three views follow whatever combination the model sets.
        this.uiModel = uiModel;
        //显示进度
        pbProgress.setVisibility(uiModel.isShowProgress() ? View.VISIBLE : View.GONE);
        //显示空数据布局
        llEmpty.setVisibility(uiModel.isShowEmpty() ? View.VISIBLE : View.GONE);
        //显示内容
        flContent.setVisibility(uiModel.isShowContent() ? View.VISIBLE : View.GONE);

        //更新二维码
        Bitmap bitmap = uiModel.getQrCodeBitmap();
        // A null QR bitmap leaves the previous image in place.
        if (bitmap != null) {
            ivQrCode.setImageBitmap(bitmap);
        }

        SetMealPage setMealPage = uiModel.getSetMealPage();
        if (setMealPage != null) {

            //更新分公司
            if (!TextUtils.isEmpty(setMealPage.getBranchName())) {
                tvBranchName.setVisibility(View.VISIBLE);
                tvBranchName.setText(setMealPage.getBranchName());
            } else {
                // INVISIBLE rather than GONE keeps the branch line's height when the name is null
                // or empty.
                tvBranchName.setVisibility(View.INVISIBLE);
            }

            //添加组合套餐（需要限制只显示 2 个）
            llMealContent.removeAllViews();
            // The groups were cleared just above, so each model rebuilds the list instead of
            // appending to earlier groups.
            List<SetMealList> list = setMealPage.getGroupList();
            // Caps the groups at two: a list of 5 yields 2, a list of 1 yields 1, and an empty
            // list adds none.
            int size = list.size() > 2 ? 2 : list.size();
            for (int i = 0; i < size; i++) {
                SetMealList item = list.get(i);
                View view = getMealGroup(item);
                // This local llContent shadows the field of the same name. Items go into the
                // group's own ll_md_content, while the field still points at the card that
                // getShareBitmap draws.
                LinearLayout llContent = view.findViewById(R.id.ll_md_content);
                LinearLayout childContent = null;

                //添加商品
                List<SetMeal> itemList = item.getMerchandiseList();
                for (int j = 0; j < itemList.size(); j++) {
                    SetMeal setMeal = itemList.get(j);

                    //每两个商品放在一个行内容中（线性布局）
                    if (j % 2 == 0) {
                        // Even indices start a new horizontal row with weight sum 2. For example,
                        // 5 items make rows at j = 0, 2 and 4 holding 2, 2 and 1 items; the last
                        // lone item takes half the width and is centred by the row's gravity.
                        childContent = new LinearLayout(getContext());
                        childContent.setOrientation(LinearLayout.HORIZONTAL);
                        childContent.setGravity(Gravity.CENTER);
                        childContent.setWeightSum(2f);
                        LinearLayout.LayoutParams childContentParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        llContent.addView(childContent, childContentParams);
                    }

                    // j starts at 0, so a row exists before the first item is placed; the check
                    // only guards the variable's initial null.
                    if (childContent != null) {
                        // Zero width with weight 1 splits each row's width evenly between its two
                        // cells.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1);
                        View meal = getMealMearchandise(setMeal);
                        childContent.addView(meal, params);
                    }
                }
                // The group view joins the card only after all its rows are filled.
                llMealContent.addView(view);
            }

            //做动画
            doAnim();
        }
    }

    /**
     * Reads isHBShareBoardShow to choose shrink or restore, and flips it at the end. It is called
     * from updateUiModel after each rebuild and from taps on ll_content.
     */
    private void doAnim() {//切换内容盒子的缩放状态并添加动画
        if (!isHBShareBoardShow) {
            //改变 X 轴缩放中心
            rlHb.setPivotX(rlHb.getMeasuredWidth() / 2);
            //改变 Y 轴缩放中心
            rlHb.setPivotY(0);
            rlHb.invalidate();
            //缩小，顶部不动
            float scale = (rlHb.getMeasuredHeight() * 1.0f - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()) * 2 * 1.0f) / rlHb.getMeasuredHeight();
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(rlHb, "scaleX", 1, scale);
            objectAnimatorX.setDuration(200);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(rlHb, "scaleY", 1, scale);
            objectAnimatorY.setDuration(200);
            // Both axes animate together over 200 ms, so the card keeps its aspect ratio.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
            animatorSet.start();
            // The listener is added after start(), but the 200ms set ends on a later frame, so it
            // still fires. At the end the second share board is shown.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    flShareBoard2.setVisibility(View.VISIBLE);
                }
            });
        } else {
            //改变 X 轴缩放中心
            rlHb.setPivotX(rlHb.getMeasuredWidth() / 2);
            //改变 Y 轴缩放中心
            rlHb.setPivotY(0);
            rlHb.invalidate();
            // Restores from the current scale rather than from the computed factor, so a tap
            // during a running shrink animates back from wherever the view is. flShareBoard2 is
            // left visible.
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(rlHb, "scaleX", rlHb.getScaleX(), 1);
            objectAnimatorX.setDuration(200);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(rlHb, "scaleY", rlHb.getScaleY(), 1);
            objectAnimatorY.setDuration(200);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
            animatorSet.start();
        }

        // Flipped after either branch, so successive calls alternate between shrink and restore.
        isHBShareBoardShow = !isHBShareBoardShow;
    }

    /**
     * Inflates one group card with a null parent and fills its struck-through member price, group
     * price, tag icon and limit row. The caller then adds the item rows into its ll_md_content.
     */
    private View getMealGroup(SetMealList item) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_share_set_meal_md_list, null);

        TextView tvGroupMemberPrice = view.findViewById(R.id.tv_groupMemberPrice);
        TextView tvGroupPrice = view.findViewById(R.id.tv_groupPrice);
        if (tvGroupMemberPrice != null) {//中间横线
            tvGroupMemberPrice.setPaintFlags(tvGroupMemberPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The pattern always prints at least one integer digit and exactly two decimals, and its
        // trailing space becomes a literal suffix: 12.5 formats as "12.50 ".
        DecimalFormat df = new DecimalFormat("###############0.00 ");

        String groupMemberPrice;
        String groupPrice;
        // With a cart count above 1, both prices are multiplied by it, e.g. 12.5 × 3 gives "￥37.50
        // ". With a count of 1 or less, the unit prices are shown unchanged.
        if (item.getGroupCartNum() > 1) {
            groupMemberPrice = df.format(item.getGroupMemberPrice() * item.getGroupCartNum());
            groupPrice = df.format(item.getGroupPrice() * item.getGroupCartNum());

            tvGroupMemberPrice.setText(String.format("￥%s", groupMemberPrice));
            tvGroupPrice.setText(String.format("￥%s", groupPrice));
        } else {
            groupMemberPrice = df.format(item.getGroupMemberPrice());
            groupPrice = df.format(item.getGroupPrice());

            tvGroupMemberPrice.setText(String.format("￥%s", groupMemberPrice));
            tvGroupPrice.setText(String.format("￥%s", groupPrice));
        }
        ImageView iv_tag = view.findViewById(R.id.iv_tag);
        iv_tag.setVisibility(item.isShowTab() ? View.VISIBLE : View.GONE);
        LinearLayout tao = view.findViewById(R.id.tao);
        TextView tv_xg_or_hs = view.findViewById(R.id.tv_xg_or_hs);
        TextView tv_groupLimitNum = view.findViewById(R.id.tv_groupLimitNum);
        // Flag 1 shows "限购" with groupLimitNum and flag 0 shows "还剩" with groupLeftNum. Any other
        // value hides the row with INVISIBLE, so the card keeps its height.
        if (item.getGroupLimitFlag() == 1) {//限购活动数量
            tao.setVisibility(View.VISIBLE);
            tv_xg_or_hs.setText("限购");
            tv_groupLimitNum.setText(item.getGroupLimitNum() + "");
        }else if(item.getGroupLimitFlag() == 0){//活动剩余数量
            tao.setVisibility(View.VISIBLE);
            tv_xg_or_hs.setText("还剩");
            tv_groupLimitNum.setText(item.getGroupLeftNum() + "");
        }else {//无限制
            tao.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Inflates one item cell and wraps it in a FrameLayout padded 2dp on every side (6 px at
     * density 3), which spaces neighbouring cells in a row. The caller's addView params replace
     * the MATCH_PARENT/WRAP_CONTENT params set here.
     */
    private View getMealMearchandise(SetMeal item) {
        LinearLayout llItem = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_set_meal_details, null);

        ImageView iv = llItem.findViewById(R.id.iv_item_setmeal_merchandise_img);
        GlideUtils.loadMearchandiseImg_S(getContext(), iv, item.getMerchandiseUrl());

        TextView name = llItem.findViewById(R.id.tv_item_setmeal_merchandise_name);
        TextView sp = llItem.findViewById(R.id.tv_item_setmeal_merchandise_sp);
        TextView originalprice = llItem.findViewById(R.id.tv_item_setmeal_merchandise_originalprice);
        TextView num = llItem.findViewById(R.id.tv_item_setmeal_merchandise_num);

        name.setText(item.getProdname());
        String prodspecification = item.getProdspecification();
        // The literal string "null" from the spec field is shown as "-", and the manufacturer
        // follows after one space.
        sp.setText((prodspecification.equals("null") ? "-" : prodspecification) + " " + item.getManufacture());
        originalprice.setText(AppUtils.formatPrice(item.getMemberPrice()));
        // A group count of zero or less leaves the quantity view with whatever text the layout
        // gives it.
        if (item.getGroupNum() > 0) {
            num.setText("x" + item.getGroupNum());
        }
        FrameLayout itemParent = new FrameLayout(getContext());
        FrameLayout.LayoutParams itemParentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParent.setLayoutParams(itemParentParams);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        itemParent.setPadding(padding, padding, padding, padding);
        itemParent.addView(llItem);
        return itemParent;
    }


}
