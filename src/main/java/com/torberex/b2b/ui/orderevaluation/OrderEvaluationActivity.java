/*
 * Lets the user rate one order on three five-star scales, pick quick-comment tags and type a
 * remark, then submit the evaluation. onCreate checks the order code and hands off to initView.
 * initView wires the views: star taps go to sppjStar, wlpsStar and shfwStar, which store a 1–5
 * rating and enable submit once all three are set. A single InitEvent built from orderCode goes
 * through OrderEvaluationViewModel, and its result fills the screen via setData. submit pushes a
 * SubmitEvent into a PublishSubject consumed by the view model's submit stream, and a successful
 * or duplicate result ends in goOrderList. Every subscription lives in one CompositeDisposable
 * that onDestroy clears.
 */
package com.torberex.b2b.ui.orderevaluation;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.dialog.alertDialog.AlertDialog;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderEvaluationCommit;
import com.torberex.b2b.data.OrderEvaluationInfo;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.orderdetailnew.NewOrderDetailActivity;
import com.torberex.b2b.ui.ordersearchnew.NewOrderSearchActivity;
import com.torberex.b2b.ui.utils.ActivityUtils;
import com.torberex.b2b.ui.widget.OrderEvaluationDialog;
import com.torberex.b2b.utils.EmojiFilter;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluationActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * Labels for ratings 1 to 5, indexed by rating minus one; a rating of 3 shows DESCARR[2].
     */
    private static final String[] DESCARR = new String[]{"非常差", "差", "一般", "满意", "非常满意"};
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.tv_rewardnum)
    TextView tvRewardnum;
    @BindView(R.id.rv_sppj)
    RecyclerView rvSppj;
    @BindView(R.id.rv_wlps)
    RecyclerView rvWlps;
    @BindView(R.id.rv_shfw)
    RecyclerView rvShfw;
    @BindView(R.id.rv_pjjy)
    RecyclerView rvPjjy;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_sppj_star1)
    ImageView ivSppjStar1;
    @BindView(R.id.iv_sppj_star2)
    ImageView ivSppjStar2;
    @BindView(R.id.iv_sppj_star3)
    ImageView ivSppjStar3;
    @BindView(R.id.iv_sppj_star4)
    ImageView ivSppjStar4;
    @BindView(R.id.iv_sppj_star5)
    ImageView ivSppjStar5;
    @BindView(R.id.tv_sppj_desc)
    TextView tvSppjDesc;
    @BindView(R.id.iv_wlps_star1)
    ImageView ivWlpsStar1;
    @BindView(R.id.iv_wlps_star2)
    ImageView ivWlpsStar2;
    @BindView(R.id.iv_wlps_star3)
    ImageView ivWlpsStar3;
    @BindView(R.id.iv_wlps_star4)
    ImageView ivWlpsStar4;
    @BindView(R.id.iv_wlps_star5)
    ImageView ivWlpsStar5;
    @BindView(R.id.tv_wlps_desc)
    TextView tvWlpsDesc;
    @BindView(R.id.cc_content)
    CoordinatorLayout ccContent;
    @BindView(R.id.tv_evaluation_desc1)
    TextView tvEvaluationDesc1;
    @BindView(R.id.tv_evaluation_desc2)
    TextView tvEvaluationDesc2;
    @BindView(R.id.iv_shfw_star1)
    ImageView ivShfwStar1;
    @BindView(R.id.iv_shfw_star2)
    ImageView ivShfwStar2;
    @BindView(R.id.iv_shfw_star3)
    ImageView ivShfwStar3;
    @BindView(R.id.iv_shfw_star4)
    ImageView ivShfwStar4;
    @BindView(R.id.iv_shfw_star5)
    ImageView ivShfwStar5;
    @BindView(R.id.tv_shfw_desc)
    TextView tvShfwDesc;
    /**
     * These four are written only in submit, right before the event is sent. Each tag field holds
     * the slash-joined selected tags of its adapter, or null when nothing is selected.
     */
    public String remark;
    public String merchandiseQuickComment;
    public String expressQuickComment;
    public String postsaleQuickComment;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    /**
     * Copied from info.rewardNum in setData; only a value above zero puts a reward count into the
     * header.
     */
    int rewardNum = 0;
    /**
     * Zero means no star has been tapped yet. All three ratings must be above zero before the
     * submit button is enabled.
     */
    public int merchandiseRate = 0;  //商品评价 1-5
    public int expressRate = 0; //物流评价 1-5
    public int postsaleRate = 0; //售后服务 1-5
    /**
     * One tag grid per rating section; each adapter keeps its own independent selection.
     */
    QuickCommentAdapter merchandiseCommentAdapter;
    QuickCommentAdapter expressCommentAdapter;
    QuickCommentAdapter postsalesCommentAdapter;
    QuickEvaluationCommentAdapter quickEvaluationCommentAdapter;
    /**
     * Filled from intent extras of the same names by
     * OrderEvaluationActivity$$ARouter$$Autowired.inject; they stay null when an extra is absent.
     */
    @Autowired
    String orderCode;
    @Autowired
    String orderTime;
    @Autowired
    String orderState;
    /**
     * Null until the init stream delivers data, which is why the star handlers check it before
     * showing a tag grid.
     */
    private OrderEvaluationInfo info;
    private OrderEvaluationViewModel viewModel;
    private CompositeDisposable mDisposable;
    /**
     * Carries submit requests into viewModel.submitEvaluation. A PublishSubject does not replay,
     * so only events sent after that subscription in initView reach the view model.
     */
    private PublishSubject<OrderEvaluationEvent.SubmitEvent> submitEvent = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_evaluation);
        // Views must be bound and the extras injected before orderCode is read below and before
        // initView touches any view.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, Color.parseColor("#D1E5FE"), 0);

        // With an empty orderCode a toast is shown and setup stops. mDisposable and viewModel stay
        // null and no listener is wired, which is why unSubscribe checks for null.
        if (TextUtils.isEmpty(orderCode)) {
            ToastUtils.showShort("订单编号不能为空");
            return;
        }

        mDisposable = new CompositeDisposable();
        viewModel = new OrderEvaluationViewModel();

        initView();
    }

    /**
     * Runs once from onCreate, after mDisposable and viewModel exist, because every click and
     * stream subscription made here is added to mDisposable.
     */
    private void initView() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only while the app bar is fully expanded; any collapse,
                // however small, switches to the shorter title.
                if (verticalOffset == 0) {
                    collapsingToolbar.setTitle("欢迎评价");
                } else {
                    collapsingToolbar.setTitle("评价");
                }
            }
        });

        // Code and time are separated by two spaces; a missing orderTime prints as "null".
        tvOrderInfo.setText(orderCode + "  " + orderTime);

        etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the full current length over the same 150-character cap that the
                // LengthFilter below enforces; 12 characters display "12/150".
                tvCount.setText(s.length() + "/" + 150);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContent.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(150)});

        // See onTouch: this lets the remark box scroll its own text inside the outer scroll view.
        etContent.setOnTouchListener(this);

        // Each grid has 3 columns and refuses vertical scrolling, so the lists lay out at full
        // height and the outer NestedScrollView does all scrolling. A RecyclerView rejects a
        // layout manager already attached elsewhere, hence four separate instances.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSppj.setLayoutManager(gridLayoutManager);
        rvWlps.setLayoutManager(gridLayoutManager2);
        rvShfw.setLayoutManager(gridLayoutManager3);
        rvPjjy.setLayoutManager(gridLayoutManager4);

        merchandiseCommentAdapter = new QuickCommentAdapter();
        rvSppj.setAdapter(merchandiseCommentAdapter);
        expressCommentAdapter = new QuickCommentAdapter();
        rvWlps.setAdapter(expressCommentAdapter);
        postsalesCommentAdapter = new QuickCommentAdapter();
        rvShfw.setAdapter(postsalesCommentAdapter);

        quickEvaluationCommentAdapter = new QuickEvaluationCommentAdapter();
        rvPjjy.setAdapter(quickEvaluationCommentAdapter);

        // The back arrow shares the confirm dialog with the hardware back key handled in
        // onKeyDown.
        mDisposable.add(RxView.clicks(navBack).subscribe(x -> {
            alertBack();
        }));
        // Each star passes its own position as the rating; star 4 sets the merchandise rating to
        // 4.
        mDisposable.add(RxView.clicks(ivSppjStar1).subscribe(x -> {
            sppjStar(1);
        }));
        mDisposable.add(RxView.clicks(ivSppjStar2).subscribe(x -> {
            sppjStar(2);
        }));
        mDisposable.add(RxView.clicks(ivSppjStar3).subscribe(x -> {
            sppjStar(3);
        }));
        mDisposable.add(RxView.clicks(ivSppjStar4).subscribe(x -> {
            sppjStar(4);
        }));
        mDisposable.add(RxView.clicks(ivSppjStar5).subscribe(x -> {
            sppjStar(5);
        }));

        mDisposable.add(RxView.clicks(ivWlpsStar1).subscribe(x -> {
            wlpsStar(1);
        }));
        mDisposable.add(RxView.clicks(ivWlpsStar2).subscribe(x -> {
            wlpsStar(2);
        }));
        mDisposable.add(RxView.clicks(ivWlpsStar3).subscribe(x -> {
            wlpsStar(3);
        }));
        mDisposable.add(RxView.clicks(ivWlpsStar4).subscribe(x -> {
            wlpsStar(4);
        }));
        mDisposable.add(RxView.clicks(ivWlpsStar5).subscribe(x -> {
            wlpsStar(5);
        }));

        mDisposable.add(RxView.clicks(ivShfwStar1).subscribe(x -> {
            shfwStar(1);
        }));
        mDisposable.add(RxView.clicks(ivShfwStar2).subscribe(x -> {
            shfwStar(2);
        }));
        mDisposable.add(RxView.clicks(ivShfwStar3).subscribe(x -> {
            shfwStar(3);
        }));
        mDisposable.add(RxView.clicks(ivShfwStar4).subscribe(x -> {
            shfwStar(4);
        }));
        mDisposable.add(RxView.clicks(ivShfwStar5).subscribe(x -> {
            shfwStar(5);
        }));

        // submit rechecks tvSubmit.isEnabled, so taps before all three ratings exist send nothing.
        mDisposable.add(RxView.clicks(tvSubmit).subscribe(x -> {
            submit();
        }));

        // Emits exactly one InitEvent for orderCode and then completes, so the load runs once for
        // this subscription.
        Observable<OrderEvaluationEvent.InitEvent> orderEvaluationInitObservable = Observable.create(emitter -> {
            emitter.onNext(new OrderEvaluationEvent.InitEvent(orderCode));
            emitter.onComplete();
        });
        //初始化
        mDisposable.add(viewModel.initOrderEvaluation(orderEvaluationInitObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // A result with progress true shows the overlay on ccContent; a result with
                    // progress false hides it, then data or throwable is handled. The lambda
                    // parameter info shadows the field, hence this.info below.
                    ProgressUtils.getInstance().showProgress(info.progress, this, ccContent);
                    if (!info.progress) {
                        if (info.data != null) {
                            this.info = (OrderEvaluationInfo) info.data;
                            setData();
                        } else if (info.throwable != null) {
                            ToastUtils.showLong(info.throwable.getMessage());
                        }
                    }
                }));

        //提交
        mDisposable.add(viewModel.submitEvaluation(submitEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Same progress handling as the init stream; on success, data is read as an
                    // OrderEvaluationCommit.
                    ProgressUtils.getInstance().showProgress(info.progress, this, ccContent);
                    if (!info.progress) {
                        if (info.throwable != null) {
                            ToastUtils.showLong(info.throwable.getMessage());
                        } else {
                            OrderEvaluationCommit commit = (OrderEvaluationCommit) info.data;
                            if ("2".equals(commit.repeatRate)) {// 2-重复评价
                                // The dialog cannot be dismissed by back or outside touch; its
                                // single button leaves via goOrderList.
                                new AlertDialog(this)
                                        .setTitle("提示")
                                        .setCancelable(false)
                                        .setMsg("当前订单已在其他设备上评价")
                                        .setLeftButton("评价更多订单", v -> {
                                            goOrderList();
                                        })
                                        .show();
                            } else {
                                // msg stays null when no reward is granted. With
                                // orderRateRewardNum 10, it becomes HTML text containing 10 inside
                                // a colored font tag.
                                String msg = null;
                                if (commit.orderRateRewardNum > 0) {
                                    msg = "已赠送您<font color='#0095FF'>" + commit.orderRateRewardNum + "</font>个九州币";
                                }
                                // Both result dialogs close the screen the same way, through
                                // goOrderList from their button.
                                new OrderEvaluationDialog(this)
                                        .setMessage(msg)
                                        .setCancelable(false)
                                        .setBtnClick(v -> {
                                            goOrderList();
                                        }).show();
                            }
                        }
                    }
                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity finishes only if the user confirms
        // in alertBack; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            alertBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Non-cancelable confirmation: the left button finishes the activity, while the right button's
     * callback is empty and keeps the user on the page.
     */
    private void alertBack() {
        new AlertDialog(this)
                .setCancelable(false)
                .setTitle("评价未完成").setMsg("您的评价很重要，确定放弃评价吗？")
                .setLeftButton("放弃评价", v -> {
                    finish();
                })
                .setRightButton("继续评价", v -> {
                }).show();
    }

    //选择商品评价
    private void sppjStar(int num) {
        // Hiding the keyboard first means a star tap made while typing the remark also closes the
        // keyboard.
        KeyboardUtils.hideSoftInput(this);
        // A repeat tap on the current rating returns early. It causes no re-animation, and a
        // rating can never be cleared back to zero.
        if (this.merchandiseRate == num) {
            return;
        }
        this.merchandiseRate = num;
        // Enabled only when all three ratings are above zero; ratings 4, 0, 3 keep submit
        // disabled.
        tvSubmit.setEnabled(merchandiseRate > 0 && expressRate > 0 && postsaleRate > 0);
        ImageView starImg = null;
        // Rating n paints stars 1..n red and the rest gray, and remembers star n to animate.
        // Rating 3 makes stars 1–3 red and 4–5 gray, and star 3 pulses.
        switch (num) {
            case 1:
                ivSppjStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar2.setImageResource(R.drawable.order_evaluation_star_gray);
                ivSppjStar3.setImageResource(R.drawable.order_evaluation_star_gray);
                ivSppjStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivSppjStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivSppjStar1;
                break;
            case 2:
                ivSppjStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar3.setImageResource(R.drawable.order_evaluation_star_gray);
                ivSppjStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivSppjStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivSppjStar2;
                break;
            case 3:
                ivSppjStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivSppjStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivSppjStar3;
                break;
            case 4:
                ivSppjStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar4.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivSppjStar4;
                break;
            case 5:
                ivSppjStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar4.setImageResource(R.drawable.order_evaluation_star_red);
                ivSppjStar5.setImageResource(R.drawable.order_evaluation_star_red);
                starImg = ivSppjStar5;
                break;
        }
        // starImg stays null only for a num outside 1–5, which the click handlers never pass.
        if (starImg != null) {
            YoYo.with(new StarPulseAnimator())
                    .duration(250)
                    .playOn(starImg);
        }
        // num must be 1–5, otherwise the array index is out of range.
        tvSppjDesc.setText(DESCARR[num - 1]);
        // The tag grid shows only for ratings below 5, and only when loaded data has a nonempty
        // merchandise tag list. A rating of 5, or a tap before init finishes, hides it.
        rvSppj.setVisibility(num < 5 && info != null && info.merchandiseQuickCommentList != null && info.merchandiseQuickCommentList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    //选择物流评价
    private void wlpsStar(int num) {
        // Same flow as sppjStar, applied to expressRate and the ivWlps stars; it ends with the
        // label and changes no tag grid visibility.
        KeyboardUtils.hideSoftInput(this);

        if (this.expressRate == num) {
            return;
        }
        this.expressRate = num;
        tvSubmit.setEnabled(merchandiseRate > 0 && expressRate > 0 && postsaleRate > 0);
        ImageView starImg = null;
        switch (num) {
            case 1:
                ivWlpsStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar2.setImageResource(R.drawable.order_evaluation_star_gray);
                ivWlpsStar3.setImageResource(R.drawable.order_evaluation_star_gray);
                ivWlpsStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivWlpsStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivWlpsStar1;
                break;
            case 2:
                ivWlpsStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar3.setImageResource(R.drawable.order_evaluation_star_gray);
                ivWlpsStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivWlpsStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivWlpsStar2;
                break;
            case 3:
                ivWlpsStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivWlpsStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivWlpsStar3;
                break;
            case 4:
                ivWlpsStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar4.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivWlpsStar4;
                break;
            case 5:
                ivWlpsStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar4.setImageResource(R.drawable.order_evaluation_star_red);
                ivWlpsStar5.setImageResource(R.drawable.order_evaluation_star_red);
                starImg = ivWlpsStar5;
                break;
        }
        if (starImg != null) {
            YoYo.with(new StarPulseAnimator())
                    .duration(250)
                    .playOn(starImg);
        }
        tvWlpsDesc.setText(DESCARR[num - 1]);
    }

    //选择售后服务
    private void shfwStar(int num) {
        // Same flow as sppjStar, applied to postsaleRate, the ivShfw stars and the rvShfw tag
        // grid.
        KeyboardUtils.hideSoftInput(this);

        if (this.postsaleRate == num) {
            return;
        }
        this.postsaleRate = num;
        tvSubmit.setEnabled(merchandiseRate > 0 && expressRate > 0 && postsaleRate > 0);
        ImageView starImg = null;
        switch (num) {
            case 1:
                ivShfwStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar2.setImageResource(R.drawable.order_evaluation_star_gray);
                ivShfwStar3.setImageResource(R.drawable.order_evaluation_star_gray);
                ivShfwStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivShfwStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivShfwStar1;
                break;
            case 2:
                ivShfwStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar3.setImageResource(R.drawable.order_evaluation_star_gray);
                ivShfwStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivShfwStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivShfwStar2;
                break;
            case 3:
                ivShfwStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar4.setImageResource(R.drawable.order_evaluation_star_gray);
                ivShfwStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivShfwStar3;
                break;
            case 4:
                ivShfwStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar4.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar5.setImageResource(R.drawable.order_evaluation_star_gray);
                starImg = ivShfwStar4;
                break;
            case 5:
                ivShfwStar1.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar2.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar3.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar4.setImageResource(R.drawable.order_evaluation_star_red);
                ivShfwStar5.setImageResource(R.drawable.order_evaluation_star_red);
                starImg = ivShfwStar5;
                break;
        }
        if (starImg != null) {
            YoYo.with(new StarPulseAnimator())
                    .duration(250)
                    .playOn(starImg);
        }
        tvShfwDesc.setText(DESCARR[num - 1]);
        // Same visibility rule as for merchandise, checked against postsaleQuickCommentList.
        rvShfw.setVisibility(num < 5 && info != null && info.postsaleQuickCommentList != null && info.postsaleQuickCommentList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called on the main thread after init succeeds and this.info is set. Fills the header text
     * and loads the tag lists into their adapters.
     */
    private void setData() {
        rewardNum = info.rewardNum;
        // Order state "5" adds the note that evaluating counts as confirming receipt. In both
        // branches the reward count appears only when rewardNum is above zero; otherwise the
        // header keeps its layout text.
        if ("5".equals(orderState)) {
            if (rewardNum > 0) {
                tvEvaluationDesc1.setText("评价即视为确认收货，评价完成即得");
                tvEvaluationDesc2.setText("个九州币");
                tvRewardnum.setText("" + rewardNum);
            } else {
                tvEvaluationDesc1.setText("评价即视为确认收货");
            }
        } else {
            if (rewardNum > 0) {
                tvEvaluationDesc1.setText("评价完成即得");
                tvEvaluationDesc2.setText("个九州币");
                tvRewardnum.setText("" + rewardNum);
            }
        }

        // A null or empty list leaves that adapter without data, so its grid has no items.
        if (info.merchandiseQuickCommentList != null && info.merchandiseQuickCommentList.size() > 0) {
            merchandiseCommentAdapter.setNewData(info.merchandiseQuickCommentList);
        }
        if (info.postsaleQuickCommentList != null && info.postsaleQuickCommentList.size() > 0) {
            postsalesCommentAdapter.setNewData(info.postsaleQuickCommentList);
        }
        // Suggestion tags are shown only when such tags exist. Tapping one appends its text plus a
        // full-width comma to the remark, moves the cursor to the end, scrolls down and opens the
        // keyboard.
        if (info.remarkQuickCommentList != null && info.remarkQuickCommentList.size() > 0) {
            quickEvaluationCommentAdapter.setNewData(info.remarkQuickCommentList);
            quickEvaluationCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Scrolling to the bottom first brings the remark box into view before it
                        // takes focus.
                        nsv.fullScroll(NestedScrollView.FOCUS_DOWN);
                        etContent.setText(etContent.getText().append(adapter.getData().get(position).toString() + "，"));
                        // Placing the cursor at the end lets typing continue after the appended
                        // tag.
                        etContent.setSelection(etContent.getText().length());
                        etContent.setFocusable(true);
                        etContent.setFocusableInTouchMode(true);
                        etContent.requestFocus();
                        etContent.setFocusable(true);
                        etContent.setFocusableInTouchMode(true);
                        etContent.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) etContent.getContext().getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(etContent, 5);
                    }
            );
            rvPjjy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gathers the three ratings, each adapter's selected tags and the remark into one SubmitEvent.
     * Nothing is sent while submit is disabled, and each call overwrites the fields with the
     * values just sent.
     */
    private void submit() {
        if (tvSubmit.isEnabled()) {
            merchandiseQuickComment = merchandiseCommentAdapter.getSelComment();
            expressQuickComment = expressCommentAdapter.getSelComment();
            postsaleQuickComment = postsalesCommentAdapter.getSelComment();
            remark = etContent.getText().toString();
            submitEvent.onNext(new OrderEvaluationEvent.SubmitEvent(orderCode,
                    merchandiseRate, expressRate, postsaleRate, merchandiseQuickComment,
                    expressQuickComment, postsaleQuickComment, remark));
        }
    }

    private void goOrderList() {
        // Closes the order search and order detail activities by class name, then emits "" on
        // GlobalSubject.orderEvaluationSubject for its subscribers, and finally finishes this
        // activity.
        ActivityUtils.finishActivity(getApplication(), NewOrderSearchActivity.class.getName(), NewOrderDetailActivity.class.getName());
        GlobalSubject.orderEvaluationSubject.onNext("");
        finish();
    }

    /**
     * Scales the target to 1.4 on both axes and back to 1 at the same time; the callers play it
     * over 250 ms.
     */
    public class StarPulseAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "scaleY", 1, 1.4f, 1),
                    ObjectAnimator.ofFloat(target, "scaleX", 1, 1.4f, 1));
        }
    }

    /**
     * Every tag is drawn in the selected style and keeps no selection state; taps are handled by
     * the listener set in setData.
     */
    public class QuickEvaluationCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public QuickEvaluationCommentAdapter() {
            super(R.layout.item_quick_comment);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item, List<Object> payloads) {
            helper.setText(R.id.tv_comment, item);
            helper.setTextColor(R.id.tv_comment, Color.parseColor("#0095FF"));
            helper.itemView.setBackgroundResource(R.drawable.bg_order_evaluation_comment);
        }

        @Override
        public void setNewData(@Nullable List<String> data) {
            super.setNewData(data);
        }
    }

    /**
     * Multi-select tag grid: selPos holds the tapped adapter positions in the order they were
     * selected.
     */
    public class QuickCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        List<String> data;
        List<Integer> selPos = new ArrayList<>(); //选中的position

        public QuickCommentAdapter() {
            super(R.layout.item_quick_comment);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item, List<Object> payloads) {
            helper.setText(R.id.tv_comment, item);
            // A selected position gets blue text and the checked background; any other gets gray
            // text and the unchecked background.
            helper.setTextColor(R.id.tv_comment, selPos.contains(helper.getAdapterPosition()) ? Color.parseColor("#0095FF") : Color.parseColor("#666666"));
            helper.itemView.setBackgroundResource(selPos.contains(helper.getAdapterPosition()) ?
                    R.drawable.bg_order_evaluation_comment :
                    R.drawable.bg_order_evaluation_comment_uncheck);

            // The listener is replaced on each bind. It toggles this position in selPos, then
            // rebinds every item so colors follow the new selection.
            helper.itemView.setOnClickListener(v -> {
                if (selPos.contains(helper.getAdapterPosition())) {
                    // The Integer cast makes remove delete by value rather than by index. With
                    // selPos [2,0], removing position 0 drops the 0, whereas remove(0) would drop
                    // the 2.
                    selPos.remove((Integer) helper.getAdapterPosition());
                    notifyDataSetChanged();
                } else {
                    selPos.add(helper.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Keeps its own reference to the list for getSelComment. selPos is not cleared here, so
         * old positions survive a data reload.
         */
        @Override
        public void setNewData(@Nullable List<String> data) {
            super.setNewData(data);
            this.data = data;
        }

        /**
         * Joins the selected tags with "/" in tap order, or returns null when there is no list or
         * no selection. For data [A,B,C] with C tapped before A, selPos is [2,0] and the result is
         * "C/A". Positions beyond the list size are skipped.
         */
        public String getSelComment() {
            if (data == null || selPos.size() <= 0) {
                return null;
            }
            StringBuffer sb = new StringBuffer();
            for (int index : selPos) {
                if (index < data.size()) {
                    // The separator goes in only once something has been appended, so there is no
                    // leading slash.
                    if (!"".equals(sb.toString())) sb.append("/");
                    sb.append(data.get(index));
                }
            }
            return sb.toString();
        }
    }

    /**
     * Clearing the subscriptions here stops click and stream callbacks from touching views after
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    private void unSubscribe() {
        if (mDisposable != null) {
            // clear disposes every held subscription; the null check covers the early return in
            // onCreate.
            mDisposable.clear();
        }
    }

    /**
     * 解决嵌套冲突
     * 解决方案:
     * 1\让父亲不要拦截触摸事件
     * 2\手指抬起时让父亲重新拦截触摸事件
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only et_content registers this listener. Returning false always lets the EditText still
        // handle the touch itself for cursor placement and text scrolling.
        switch (view.getId()) {
            case R.id.et_content:
                // When the text fits without scrolling, the parent keeps intercepting, so a drag
                // on the box scrolls the whole page instead.
                if (canVerticalScroll(etContent)) {
                    //1.让父控件不要拦截事件
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // 2.表示当子控件的触摸事件抬起的时候, 父控件需要重新拦截触摸事件
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * 描述：内容是否可以上下滚动
     *
     * @param editText 输入框
     * @return true表示输入框的内容可以向上或向下滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        // -1 asks whether the text can scroll up and 1 whether it can scroll down; either one is
        // enough.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }
}
