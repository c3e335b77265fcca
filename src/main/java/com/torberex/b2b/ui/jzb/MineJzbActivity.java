/*
 * Shows the user's coin balance and a paged list of coin transactions, with a header that changes
 * look for VIP users and a toolbar that fades in as the list scrolls. onCreate binds views, builds
 * the adapter with two header rows and starts getUiModel. getUiModel merges a first-page request
 * with load-more requests, passes them to the view model and applies each resulting state to the
 * header, list and load-more footer on the main thread. The latest state is kept so that a
 * load-more can ask for the following page. Every subscription is held in one CompositeDisposable,
 * which is cleared on destroy.
 */
package com.torberex.b2b.ui.jzb;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.RxAdapter2;
import com.torberex.b2b.ui.common.SimpleUiModel;
import com.torberex.b2b.ui.utils.StatusBarView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class MineJzbActivity extends ProgressActivityNew {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Taken from the inflated header instead of being bound, as vipIcon and headerVip are, because
     * the header is not part of the activity layout.
     */
    private TextView tvJzbNum;
    @BindView(R.id.content_container)
    RecyclerView contentContainer;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.sbv)
    StatusBarView sbv;
    private ImageView vipIcon;
    private View headerVip;
    private MineJzbViewModel viewModel;
    private CompositeDisposable compositeDisposable;
    private MineJzbAdapter adapter;
    //定义一个变量，用于存储滑动的总距离，作为计算透明度的参数
    private int scrollDistance = 0;

    /**
     * Latest state from the view model; the load-more mapping reads its page number, so it must be
     * set before the first load-more fires.
     */
    private SimpleUiModel<JzbPage> uiModel;

    @Override
    public int getContentLayout() {
        return R.layout.activity_mine_jzb;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the window, so it follows super.onCreate and comes before
        // every use of the bound fields below.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageView(this, null);
        compositeDisposable = new CompositeDisposable();
        viewModel = new MineJzbViewModel();
        contentContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MineJzbAdapter();
        View headerView = LayoutInflater.from(MineJzbActivity.this).inflate(R.layout.header_vip, null);
        tvJzbNum = headerView.findViewById(R.id.tv_jzb_num);
        vipIcon = headerView.findViewById(R.id.iv_leave_for_vip_explain);
        headerVip = headerView.findViewById(R.id.include_header_vip);
        vipIcon.setOnClickListener(v->{
            JztArouterB2b.getInstance().build("/common/webview")
                    .withString("title", "会员权益")
                    .withString("url", AppConfig.getMobileUrl() + "active/memberEquity")
                    .navigation(this);
        });

        // The balance header is added first and the sticky section row second, so they sit in that
        // order above the transactions.
        adapter.addHeaderView(headerView);
        adapter.addHeaderView(LayoutInflater.from(MineJzbActivity.this).inflate(R.layout.item_mine_jzb_sticky, null));
        adapter.bindToRecyclerView(contentContainer);
        contentContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Turns the accumulated vertical scroll into a toolbar opacity over a 70 dp range. On
            // a screen with density 3 that range is 210 px: after 105 px of scroll the alpha is
            // 0.5, and both backgrounds get alpha component (int)(127.5) = 127. At 210 px or more
            // the alpha is clamped to 1 and the toolbar is fully opaque.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //滑动的距离
                scrollDistance += dy;
                //toolbar透明度
                float toolbarAlpha;
                //toolbar高度
                float toolbarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        70, getResources().getDisplayMetrics());
                //除以toolbarHeight是为了动态改变透明度，当滑动距离为toolbarHeight时则透明度为1即为不透明，
                //设置透明度范围为0-1,最大值不能超过1
                toolbarAlpha = scrollDistance / toolbarHeight;
                // Clamping at 0 keeps a negative scroll total from producing a negative alpha.
                float maxAlpha = Math.max(toolbarAlpha, 0.0f);
                toolbarAlpha = Math.min(maxAlpha, 1.0f);
                //设置颜色
                final int black = ContextCompat.getColor(MineJzbActivity.this, R.color.colorPrimaryDark);
                int white = ContextCompat.getColor(MineJzbActivity.this, android.R.color.white);
                sbv.setBackgroundColor(ColorUtils.setAlphaComponent(black,
                        (int) (255 * toolbarAlpha)));
                toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(white,
                        (int) (255 * toolbarAlpha)));

                // Only a fully opaque toolbar, reached once the scroll total is at least the 70 dp
                // height, switches to the dark back icon and the primary text color; anything less
                // keeps the white variants over the header.
                if (toolbarAlpha == 1 ){
                            ibBack.setImageDrawable(ContextCompat.getDrawable(MineJzbActivity.this,R.drawable.back));
                            tvTitle.setTextColor(ContextCompat.getColor(MineJzbActivity.this, R.color.textColorPrimary));
                }else {
                    ibBack.setImageDrawable(ContextCompat.getDrawable(MineJzbActivity.this,R.drawable.ic_back));
                    tvTitle.setTextColor(ContextCompat.getColor(MineJzbActivity.this, android.R.color.white));
                }
            }
        });
        getUiModel();
    }

    private void getUiModel() {
        compositeDisposable.add(RxView.clicks(ibBack)
                .subscribe(a -> finish()));
        // The first source emits page 1 once and completes, while the merge stays open for
        // load-more events, each of which is mapped to one past the page held in the latest state.
        Observable<Integer> loadTrigger = Observable.merge(
                Observable.create(emitter -> {
                    emitter.onNext(1);
                    emitter.onComplete();
                }),
                RxAdapter2.onLoadMore(adapter).map(a -> this.uiModel.data.getPage() + 1));
        compositeDisposable.add(viewModel.getJzbDetail(loadTrigger)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uiModel -> {
                    // The shared progress, empty and content views are updated before the state's
                    // data is copied into the header and the list.
                    updateContentUi(uiModel);
                    this.uiModel = uiModel;
                    if (uiModel.data != null) {
                        tvJzbNum.setText(uiModel.data.getCoinCount() + "");
                        // The view model appends each new page into the same item list, so passing
                        // it here shows every page loaded so far.
                        adapter.setNewData(uiModel.data.getItems());
                        if(uiModel.data.isVip()){
                            headerVip.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_jzb_header_new_vip));
                            vipIcon.setVisibility(View.VISIBLE);
                        }else {
                            headerVip.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_jzb_header_new));
                            vipIcon.setVisibility(View.GONE);
                        }
                    }

                    // The footer changes only after a request has finished. An error while data is
                    // already shown marks load-more as failed. No data yet, or more pages
                    // available, leaves load-more open. Otherwise the end of the list is shown.
                    if(!uiModel.isLoading){
                        if (uiModel.throwable != null && uiModel.data != null) {
                            adapter.loadMoreFail();
                        } else if (uiModel.data == null || uiModel.data.isCanGoNext()) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                }));
    }

    @Override
    public void onDestroy() {
        // Clearing before super stops any pending result from touching views while the activity is
        // being torn down.
        compositeDisposable.clear();
        super.onDestroy();
    }

}
