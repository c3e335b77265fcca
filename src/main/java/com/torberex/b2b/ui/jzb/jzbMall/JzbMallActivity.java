/*
 * Shows a two-column, paged grid of goods that can be bought with coins, under headers for the
 * coin balance, member links and exchange records. onCreate builds the headers and listeners.
 * getUiModel then feeds a first-page request and each load-more event into JzbMallViewModel, and
 * applies every emitted state to the headers, the grid and the load-more footer. The latest state
 * is kept in uiModel, which the item click and the next-page number read. Clicking a goods row
 * asks for confirmation through ConversionConfirmListener, which calls conversion to run the
 * exchange and patch that row in place; every subscription goes into one CompositeDisposable that
 * onDestroy disposes.
 */
package com.torberex.b2b.ui.jzb.jzbMall;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GoodsListBean;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.RxAdapter2;
import com.torberex.b2b.ui.common.SimpleUiModel;
import com.torberex.b2b.ui.jzbnew.ConversionFragment;
import com.torberex.b2b.ui.jzbnew.RedemptionAdapter;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.utils.StatusBarView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

public class JzbMallActivity extends ProgressActivityNew {

    @BindView(R.id.sbv)
    StatusBarView sbv;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.content_container)
    RecyclerView contentContainer;
    private RedemptionAdapter adapter;
    private TextView tvJzbNum;
    private ImageView vipIcon;
    private View headerVip;
    private View vipExplan;
    /**
     * Running sum of vertical scroll deltas in pixels, used to fade in the bar colors; it is only
     * ever added to, never reset.
     */
    private int scrollDistance;
    private CompositeDisposable compositeDisposable;
    private JzbMallViewModel viewModel;
    /**
     * Latest state from the view model. Its data stays null until a page has loaded successfully,
     * so code that reads uiModel.data must run after that.
     */
    private SimpleUiModel<JzbMall> uiModel;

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
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageView(this,null);
        compositeDisposable = new CompositeDisposable();
        viewModel = new JzbMallViewModel();
        // Two goods per row, scrolling vertically.
        contentContainer.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        adapter = new RedemptionAdapter();
        // Inflated with the list as parent only to get layout params; it is not attached here,
        // because the adapter takes it as a header below.
        View header = LayoutInflater.from(this).inflate(R.layout.header_vip, contentContainer, false);
        tvJzbNum = header.findViewById(R.id.tv_jzb_num);
        vipIcon = header.findViewById(R.id.iv_leave_for_vip_explain);
        headerVip = header.findViewById(R.id.include_header_vip);
        // The member-benefits icon opens a web page; getUiModel hides it again for non-members
        // once data arrives.
        vipIcon.setOnClickListener(view -> {
            JztArouterB2b.getInstance()
                    .build("/common/webview")
                    .withString("title","会员权益")
                    .withString("url", AppConfig.getMobileUrl() + "active/memberEquity")
                    .navigation(JzbMallActivity.this);
        });

        View jzbDetail = header.findViewById(R.id.iv_leave_for_jzb_detail);
        jzbDetail.setVisibility(View.VISIBLE);
        jzbDetail.setOnClickListener(view -> {
            JztArouterB2b.getInstance()
                    .build("/jzb/MineJzbActivityDetail")
                    .navigation(JzbMallActivity.this);
        });

        // Headers are added in order: the balance header first, then the exchange-records header.
        adapter.addHeaderView(header);


        View record = LayoutInflater.from(this).inflate(R.layout.item_jzb_mall_head, contentContainer, false);
        View llRecord = record.findViewById(R.id.ll_leave_for_details);
        llRecord.setOnClickListener(view -> JztArouterB2b.getInstance()
                .build("/jzbshop/JzbForRecordActivity")
                .navigation(JzbMallActivity.this));
        adapter.addHeaderView(record);

        adapter.bindToRecyclerView(contentContainer);

        // Goods rows appear only after setNewData, which runs after uiModel is set, so uiModel is
        // filled by the time a row is clicked.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //开始显示提示用户确认购买
            GoodsListBean goods = (GoodsListBean) adapter.getItem(position);
            // The prompt shows the normal cost, or the member price when the user is a member and
            // the item is flagged for members. For example, with cost 500 and member price 300,
            // the prompt says 300 only for a member on a flagged item.
            int jzbNum = goods.getGoodsCost();
            if (uiModel.data.isVIP() && goods.isIsVipSuperExc()) {
                jzbNum = goods.getExchangePerCostVip();
            }
            String msg = "确认使用" + AppUtils.formatJzbNum(jzbNum) + "币兑换？";
            // The dialog itself exchanges nothing; on OK, ConversionConfirmListener calls
            // conversion with this same goods and position.
            new DialogUtil(this, "提示", msg, new ConversionConfirmListener(this, goods, position)).show();
        });
        contentContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is the change since the last callback, so the running sum tracks how far the
                // list has scrolled from the top.
                scrollDistance += dy;
                float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
                // Scroll progress is clamped to 0..1 over the first 70dp. For example, at density
                // 3, 70dp is 210px, so 105px scrolled gives 0.5 and an alpha of 127.
                float radio = Math.min(Math.max(scrollDistance / density, 0), 1);
                int colorPrimaryDark = ContextCompat.getColor(JzbMallActivity.this, R.color.colorPrimaryDark);
                int textColorWhite = ContextCompat.getColor(JzbMallActivity.this, android.R.color.white);
                // As the ratio grows, the status bar fades in toward the dark primary color and
                // the toolbar toward white.
                sbv.setBackgroundColor(ColorUtils.setAlphaComponent(colorPrimaryDark, (int) (255 * radio)));
                toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(textColorWhite, (int) (255 * radio)));
                // The back icon and title turn dark only once the toolbar is fully opaque white;
                // at any lower ratio they stay white.
                if (radio == 1) {
                    ibBack.setImageDrawable(ContextCompat.getDrawable(JzbMallActivity.this, R.drawable.back));
                    tvTitle.setTextColor(ContextCompat.getColor(JzbMallActivity.this, R.color.textColorPrimary));
                } else {
                    ibBack.setImageDrawable(ContextCompat.getDrawable(JzbMallActivity.this, R.drawable.ic_back));
                    tvTitle.setTextColor(ContextCompat.getColor(JzbMallActivity.this, android.R.color.white));
                }
            }
        });

        // Subscribes to the data stream last, after the adapter, headers and listeners exist,
        // because its results are written into them.
        getUiModel();
    }

    /**
     * Wires the back button and the paging stream; it is called once, from onCreate.
     */
    private void getUiModel() {
        compositeDisposable.add(RxView
                .clicks(ibBack)
                .subscribe(o -> {
                    finish();
                }));
        // Emits page 1 once on subscribe, so the first load starts immediately.
        Observable<Integer> oLoad = Observable.create(emitter -> {
            emitter.onNext(1);
            emitter.onComplete();
        });
        // Each load-more event asks for the page after the last loaded one; for example, after
        // page 2 it requests page 3. It reads uiModel.data, so it depends on a page having loaded
        // first.
        Observable<Integer> oMore = RxAdapter2.onLoadMore(adapter).map(o -> uiModel.data.getPage() + 1);
        // Merging both sources into one stream lets the view model's scan gather every page into
        // the same state.
        compositeDisposable.add(viewModel.jzbMall(Observable.merge(oLoad, oMore))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ui -> {
                    updateContentUi(ui);
                    // The view model returns the same accumulated object on every emission, so
                    // uiModel keeps pointing at one instance whose data grows.
                    uiModel = ui;
                    if (ui.data != null) {
                        tvJzbNum.setText(ui.data.getCoinCount() + "");
                        if (ui.data.isVIP()) {
                            headerVip.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_jzb_header_new_vip));
                            vipIcon.setVisibility(View.VISIBLE);
                        } else {
                            headerVip.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_jzb_header_new));
                            vipIcon.setVisibility(View.GONE);
                        }
                        // A non-empty list hands the adapter the accumulated goods of all pages so
                        // far. Otherwise an empty-state view is added as one more header.
                        if (ui.data.getGoodsList() != null && ui.data.getGoodsList().size() > 0) {
                            adapter.setNewData(ui.data.getGoodsList());
                        } else {
                            // Inflated against the list's parent only for layout params; it is not
                            // attached here.
                            View empty = LayoutInflater.from(this).inflate(R.layout.layout_jzb_empty, (ViewGroup) contentContainer.getParent(), false);
                            adapter.addHeaderView(empty);
                        }
                    }
                    // The footer is settled only once the request has finished. It fails if a page
                    // errored after data was already shown, ends when there is no next page, and
                    // otherwise completes.
                    if (!ui.isLoading) {
                        if (ui.throwable != null && ui.data != null) {
                            adapter.loadMoreFail();
                        } else if (ui.data != null && !ui.data.isCanGoNext()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                }));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_jzb_mall;
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops pending requests from writing into views after the screen
        // is destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Runs the exchange for one item and updates its row at position, the adapter position
     * captured when the row was clicked.
     */
    final void conversion(GoodsListBean goods, int position) {
        // Progress is shown on subscribe, before the request runs on the io thread, and both
        // callbacks hide it again.
        compositeDisposable.add(viewModel.jzbConversionCheck(goods.getGoodsId())
                .doOnSubscribe(disposable -> setProgressShown(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jzbConversionCheck -> {
                    setProgressShown(false);
                    //兑换成功刷新页面
                    if (jzbConversionCheck.isExchangeStatus()) {
                        ConversionFragment.newInstance(jzbConversionCheck).show(getSupportFragmentManager(), "goods");
                        tvJzbNum.setText(String.format(Locale.getDefault(), "%d", jzbConversionCheck.getCoinCount()));
                        GoodsListBean tem = adapter.getItem(position);
                        if (null != tem) {
                            tem.setIsEmpty(jzbConversionCheck.isEmpty());
                            tem.setGoodsNum(jzbConversionCheck.getGoodsNum());
                            adapter.setData(position, tem);
                        }
                    } else {
                        // On refusal, any message is toasted. For the two listed limit messages,
                        // the row is also marked sold out.
                        if (ObjectUtils.isNotEmpty(jzbConversionCheck.getExchangeMsg())) {
                            GoodsListBean tem = adapter.getItem(position);
                            if ((jzbConversionCheck.getExchangeMsg().equals("限兑数量已达上限") ||
                                    jzbConversionCheck.getExchangeMsg().equals("礼品已兑完")) && null != tem) {
                                tem.setIsEmpty(true);
                                adapter.setData(position, tem);
                            }
                            ToastUtils.toastShow(this, jzbConversionCheck.getExchangeMsg());
                        }
                    }
                }, throwable -> {
                    // A failed request hides progress and toasts the error's message.
                    setProgressShown(false);
                    ToastUtils.toastShow(this, throwable.getMessage());
                }));
    }

}
