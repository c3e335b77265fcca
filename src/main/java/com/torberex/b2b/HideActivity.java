/*
 * A screen of views that each start one separate action: counting stored tracking content, opening
 * a signature board for a result, showing a pop notification, routing a deep link, showing tips,
 * pay-set and server-select dialogs, and opening a mini program. onCreate inflates the view
 * binding, sends clicks from each listed view to onViewClicked, and observes the payment result
 * ViewModel so it can show a pay-set tips dialog. addCartAnima, separately, plays a fly-to-cart
 * animation on a temporary overlay that it adds to the window's decor view and removes when the
 * animation ends.
 */
package com.torberex.b2b;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import dagger.hilt.android.AndroidEntryPoint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.imageview.ShapeableImageView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.torberex.b2b.data.ContentBean;
import com.torberex.b2b.databinding.ActivityHideBinding;
import com.torberex.b2b.track.TrackUtils;
import com.torberex.b2b.ui.SignBoardActivity;
import com.torberex.b2b.ui.YJJSnackbarManager;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetParam;
import com.torberex.b2b.ui.neworderconfirm.PaySetTipsDialogFragment;
import com.torberex.b2b.ui.neworderconfirm.YjjPaymentResultViewModel;
import com.torberex.b2b.ui.valvilix.JzbLwTips;
import com.torberex.b2b.ui.valvilix.ValviLixManager;
import com.torberex.b2b.ui.settingAPI.ContactDialog;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.BezierEvaluator;
import com.torberex.b2b.utils.JztWXMiniUtils;
import com.torberex.b2b.widget.DialogUtils;

import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

import com.kongzue.dialogx.dialogs.PopNotification;

import me.jessyan.autosize.utils.AutoSizeUtils;

@AndroidEntryPoint
@Route(path = "/ui/HideActivity")
public class HideActivity extends Hilt_HideActivity {

    public Button butQhcshj;
    public Button butYlsy;
    public Button butBack;
    public Button butRlsb;

    private YJJSnackbarManager yjjSnackbarManager;
    private YjjPaymentResultViewModel yjjPaymentResultViewModel;
    private ActivityHideBinding binding;

    /**
     * Holds the result of the last query, which replaces the list rather than appending to it on
     * each queryTv click.
     */
    private ArrayList<ContentBean> list = new ArrayList<>();


    /**
     * Dispatches by view id; ids with no case here, such as the add, delete and group purchase
     * views wired in onCreate, fall through the switch and do nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.queryTv:
                list = TrackUtils.getInstance().queryContent();
                ToastUtils.showShort("还有" + list.size() + "条数据");
                break;
            case R.id.but_back:
                finish();
                break;
            case R.id.but_crash:
                TestJetpackActivity.Companion.launch();
                break;
            case R.id.but_rlsb:
                // Request code 11 must match the check in onActivityResult, which reads the
                // returned path.
                startActivityForResult(new Intent(this, SignBoardActivity.class), 11);
                break;
            case R.id.but_wuliu:
                // The custom layout is shown unchanged because onBind does nothing; the
                // notification dismisses itself after 5000 ms, and the body's background is
                // cleared so only the layout is visible.
                PopNotification.build().setCustomView(new OnBindView<PopNotification>(R.layout.layout_coupon_tips1) {
                    @Override
                    public void onBind(PopNotification dialog, View v) {
                    }
                }).show().autoDismiss(5000).getDialogView().findViewById(R.id.box_body).setBackground(null);
                break;
            case R.id.but_valvilix:

               new StringBuilder().append("remote time: ").append(ValviLixManager.getInstance().getCountDownByLotteryEndTime(String.valueOf(System.currentTimeMillis() + 60 * 1000)));
                Uri uri = Uri.parse("yyjztb2b://app.pharmamall.example/goods/merchandise?taskRuleId=4&goodsId=100298197");
                // The parsed deep link is handed to the router, which resolves and opens its
                // target.
                JztArouterB2b.getInstance().build(uri).navigation();

                break;
            case R.id.but_ptzty:
                JzbLwTips.newInstance().show(getSupportFragmentManager(),JzbLwTips.class.getName());
                break;
            case R.id.but_update_theme:
                JztWXMiniUtils.gotoWXMini(App.getInstance().wxAppId, AppUtilsKt.wxMiniAppId(), "subPackages/pay/payForApp?a=1&b=sss");
                break;
            case R.id.but_ylsy:

                // A fixed pay amount and pay type feed the pay-set check fragment, and its
                // callback shows the returned value as a short toast.
                CheckPaySetParam checkPaySetParam = new CheckPaySetParam();
                checkPaySetParam.setPayAmount("500000");
                checkPaySetParam.setPayType("1");

                CheckPaySetFragment fragment =
                        CheckPaySetFragment.Companion.newInstance(checkPaySetParam, (o) -> {
                            ToastUtils.showShort(String.valueOf(o));
                            return null;
                        });
                DialogUtils.showDialogFragment(this, fragment);

                break;
            case R.id.but_qhcshj:

                ContactDialog.ServerSelectDialog(this);

                break;
        }
    }

    /**
     * Snapshots targetViewBefore into a bitmap, flies a round copy of it to the centre of
     * targetView, then pops textView in and shakes targetView. It returns before touching the
     * window if the snapshot is null. All sets start together and use start delays to run in
     * sequence over about 1100 ms: shrink from 0 to 300, arc and fade from 300 to 800, badge pop
     * from 700 to 1000, and target bounce from 800 to 1100.
     */
    public void addCartAnima(Activity activity, View targetViewBefore, View targetView, TextView textView) {
        Bitmap bitmap = AppUtilsKt.INSTANCE.jieView(targetViewBefore);
        if (bitmap == null) {
            return;
        }

        int[] start_location = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        targetViewBefore.getLocationOnScreen(start_location);//这是获取购买按钮的在屏幕的X、Y坐标（这也是动画开始的坐标）

        int[] end_location = new int[2];//这是用来存储动画结束位置的X、Y坐标
        targetView.getLocationOnScreen(end_location);

        // Stroke width of 2 dp and padding of 1 dp, converted to pixels for this activity's
        // density.
        int imgW = AutoSizeUtils.dp2px(activity, 2);
        int width1 = targetViewBefore.getWidth();
        int height1 = targetViewBefore.getHeight();
        int width2 = targetView.getWidth();
        int height2 = targetView.getHeight();

        // The copy is a square sized by the smaller side of the source view, so it fits inside
        // that view.
        int imgMin = Math.min(targetViewBefore.getWidth(), targetViewBefore.getHeight());
        int padding = AutoSizeUtils.dp2px(activity, 1);

        //获取DecorView
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // A full-screen transparent layer on the decor view lets the copy draw above all content
        // without changing the source view's layout.
        FrameLayout frameLayout = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setId(Integer.MAX_VALUE - 1);
        frameLayout.setBackgroundResource(android.R.color.transparent);
        decorView.addView(frameLayout);
        ShapeableImageView cartImg = new ShapeableImageView(activity);
        cartImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cartImg.setImageBitmap(bitmap);

        //2.为了后面不对源View造成干扰，因此需要对复制的小View设置LayoutParams
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(imgMin, imgMin);
        // Centres the square over the source: for a source at x 100 with width 80 and height 40,
        // imgMin is 40 and leftMargin is 100 + 40 - 20 = 120.
        marginParams.leftMargin = start_location[0] + targetViewBefore.getWidth() / 2 - imgMin / 2;
        marginParams.topMargin = start_location[1] + targetViewBefore.getHeight() / 2 - imgMin / 2;
        cartImg.setLayoutParams(marginParams);

        cartImg.setStrokeWidth(imgW);
        cartImg.setPadding(padding, padding, padding, padding);
        cartImg.setStrokeColor(ColorStateList.valueOf(Color.RED));
        // A relative corner size of 0.5 rounds each corner by half the side, which turns the
        // square into a circle with a red outline.
        cartImg.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.5f)).build());

        frameLayout.addView(cartImg);

        //第一步（A->B）：用AnimatorSet形成一个动画集，里面同时含有ObjectAnimator和ValueAnimator动画
        AnimatorSet animatorSet = new AnimatorSet();//动画集

        AnimatorSet set1 = new AnimatorSet();//动画集
        ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(cartImg, "scaleX", 1, 0.25f);//属性动画X轴的缩放
        ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(cartImg, "scaleY", 1, 0.25f);//属性动画Y轴的缩放
        // A control y of 1.8 pushes the interpolated fraction above 1 partway through, so the
        // scale overshoots past 0.25 before settling, which gives the bounce.
        PathInterpolator overshootInterpolator = new PathInterpolator(0.6f, 1.8f, 0.5f, 0.8f);//插值器
        animatorX1.setInterpolator(overshootInterpolator);//回弹的效果
        animatorY1.setInterpolator(overshootInterpolator);//回弹的效果
        set1.playTogether(animatorX1, animatorY1);
        set1.setDuration(300);

        //第三步：主要解决抛物线，其实就是通过估值器数算出圆在不同时刻不同坐标(x,y)的值
        //在这里用到了贝塞尔曲线（bezier），用户用贝塞尔曲线绘制出百变的路径
        AnimatorSet set2 = new AnimatorSet();//动画集
        // The translation that moves the copy's centre onto targetView's centre: continuing the
        // example, a target at x 300 with width 20 gives 300 + 10 - 120 - 20 = 170.
        float deltaX = end_location[0] + (float) width2 / 2 - marginParams.leftMargin - imgMin / 2f;
        float deltaY = end_location[1] + (float) height2 / 2 - marginParams.topMargin - imgMin / 2f;
        float cX = deltaX;//Q 的值与终点x坐标相同
        // Control point passed to BezierEvaluator: its x equals the end x, and its y is a small
        // negative offset (above the start), derived from a quarter of imgMin halved.
        float hX = (float) -AutoSizeUtils.dp2px(activity, imgMin * 0.25f / 2f);

        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(new PointF(cX, hX)), new PointF(0, 0), new PointF(deltaX, deltaY));
        valueAnimator.setInterpolator(new PathInterpolator(0.26f, 0, 0.6f, 0.1f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                PointF fPointF = (PointF) animation.getAnimatedValue();//获得地点位置开始动画
                new StringBuilder().append("x:").append(fPointF.x).append(",y:").append(fPointF.y);
                // Values are translations relative to the copy's laid-out position, so (0,0) is
                // the start and (deltaX, deltaY) is the target centre.
                cartImg.setTranslationX(fPointF.x);//实时设置cartImg在X轴坐标
                cartImg.setTranslationY(fPointF.y);//实时设置cartImg在Y轴坐标
            }
        });
        valueAnimator.setDuration(500);

        //主要让迷你购物车变小
        PathInterpolator PathInterpolator2 = new PathInterpolator(0.26f, 0, 0.6f, 0.1f);
        ObjectAnimator animator1X = ObjectAnimator.ofFloat(cartImg, "scaleX", 0.25f, 0.08f);
        ObjectAnimator animator1Y = ObjectAnimator.ofFloat(cartImg, "scaleY", 0.25f, 0.08f);
        animator1X.setInterpolator(PathInterpolator2);
        animator1Y.setInterpolator(PathInterpolator2);
        animator1X.setDuration(500);
        animator1Y.setDuration(500);

        //购物车 alpha 1~0 透明度消失
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(cartImg, "alpha", 1f, 0f);
        animator2.setDuration(100);
        // The fade starts 400 ms into set2, which is 700 ms overall, and finishes at 800 ms,
        // together with the flight.
        animator2.setStartDelay(400);
        animator2.setInterpolator(PathInterpolator2);


        //执行以上4个动画
        set2.setStartDelay(300);
        // All four run as one group after set1's 300 ms, so the copy keeps shrinking from 0.25 to
        // 0.08 while it flies.
        set2.playTogether(valueAnimator, animator1X, animator1Y, animator2);

        //第四步：购物车数量变化
        AnimatorSet set3 = new AnimatorSet();//动画集
        PathInterpolator popInterpolator = new PathInterpolator(0.6f, 2.0f, 0.5f, 0.8f);
        ObjectAnimator animator3X = ObjectAnimator.ofFloat(textView, "scaleX", 0f, 1.0f);
        animator3X.setInterpolator(popInterpolator);//回弹的效果
        ObjectAnimator animator3Y = ObjectAnimator.ofFloat(textView, "scaleY", 0f, 1.0f);
        animator3Y.setInterpolator(popInterpolator);//回弹的效果
        //XY轴同时进行动画
        set3.playTogether(animator3X, animator3Y);
        set3.setDuration(300);
        // Starts at 700 ms, the same moment that onAnimationStart's delayed post makes the badge
        // visible, so the badge grows from scale 0 to 1 with an overshoot.
        set3.setStartDelay(700);

        //第五步：缩放并旋转
        AnimatorSet set4 = new AnimatorSet();//动画集
        PathInterpolator waterGjInterpolator = new PathInterpolator(0.4f, 0f, 0.64f, 0.96f);
        ObjectAnimator waterAniX = ObjectAnimator.ofFloat(targetView, "scaleX", 1, 1.5f, 1);
        waterAniX.setInterpolator(waterGjInterpolator);
        ObjectAnimator waterAniY = ObjectAnimator.ofFloat(targetView, "scaleY", 1, 1.5f, 1);
        waterAniY.setInterpolator(waterGjInterpolator);
        // Scales 1 to 1.5 to 1 and tilts to -15 degrees and back, starting at 800 ms, when the
        // copy has faded out over the target.
        ObjectAnimator waterRotate = ObjectAnimator.ofFloat(targetView, "rotation", 0f, -15f, 0f);
        waterRotate.setInterpolator(waterGjInterpolator);

        //XY轴同时进行动画
        set4.playTogether(waterAniX, waterAniY, waterRotate);
        set4.setDuration(300);
        set4.setStartDelay(800);

        // Running the sets together rather than one after another keeps each start delay measured
        // from time zero; the whole set ends with set4 at 1100 ms.
        animatorSet.playTogether(set1, set2, set3, set4);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            public static void showBadgeText(TextView textView) {
                textView.setText("99+");
                textView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The badge is hidden at the start and shown with "99+" after 700 ms, which
                // matches set3's delay; the text is fixed whatever the count.
                textView.setVisibility(View.GONE);
                textView.postDelayed(() -> showBadgeText(textView), 700);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the overlay when the animation ends drops the copy and frees the layer;
                // only the frameLayout added by this call is removed.
                decorView.removeView(frameLayout);//移除动画层
            }
        });
        animatorSet.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the signature board request (code 11) with RESULT_OK is handled, and the returned
        // "path" extra is shown as a long toast.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            String path1 = data.getStringExtra("path");
            ToastUtils.showLong(path1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yjjSnackbarManager = new YJJSnackbarManager();
        // The ViewModel is scoped to this activity, so it survives configuration changes and is
        // shared with any other requester that uses the same owner.
        yjjPaymentResultViewModel = new ViewModelProvider(HideActivity.this).get(YjjPaymentResultViewModel.class);
        binding = ActivityHideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each click goes through onViewClicked, which switches on the view id.
        binding.addTv.setOnClickListener(this::onViewClicked);
        binding.queryTv.setOnClickListener(this::onViewClicked);
        binding.deleteTv.setOnClickListener(this::onViewClicked);
        binding.butQhcshj.setOnClickListener(this::onViewClicked);
        binding.butYlsy.setOnClickListener(this::onViewClicked);
        binding.butBack.setOnClickListener(this::onViewClicked);
        binding.butRlsb.setOnClickListener(this::onViewClicked);
        binding.butUpdateTheme.setOnClickListener(this::onViewClicked);
        binding.butGroupPurchase.setOnClickListener(this::onViewClicked);
        binding.butValvilix.setOnClickListener(this::onViewClicked);
        binding.butPtzty.setOnClickListener(this::onViewClicked);
        binding.butWuliu.setOnClickListener(this::onViewClicked);
        binding.butCrash.setOnClickListener(this::onViewClicked);

        new StringBuilder().append("RegistrationID: ").append(JPushInterface.getRegistrationID(this));

        yjjPaymentResultViewModel.getPaySetLiveData().observe(HideActivity.this, it -> {
            Integer tipMark = it.getTipMark();
            // The null check comes before the comparison because unboxing a null Integer would
            // throw; only a tipMark of 1 shows the tips dialog, which gets the order pay verify
            // id.
            if (tipMark != null && tipMark == 1) {
                PaySetTipsDialogFragment.Companion.newInstance(it.getOrderPayVerifyId()).show(getSupportFragmentManager(), PaySetTipsDialogFragment.class.getName());
            }
        });
    }
}
