/*
 * Shows a grid of promotion products for one promotion, with paging, pull-to-refresh, sharing and
 * add-to-cart. Router-injected fields pick the list, title, tip banner, header and decoration.
 * init loads page 1 and onLoadMoreRequested appends later pages, both counting pages in nextPage.
 * Add-to-cart clicks flow through addToCartSubject: each click raises the item's buyNum and plays
 * a fly-to-cart animation, and clicks on one product are batched into a single cart update. Every
 * subscription goes into mCompositeDisposable, which onDestroy clears and nulls.
 */
package com.torberex.b2b.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.data.source.ActivityRepository;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.databinding.ActivityMedicineActivityBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.ShareFragment;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;
import com.torberex.b2b.utils.ZGUtils;
import com.torberex.b2b.widget.ActivityDecoration;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 平台活动专区
 */
@Route(path = "/activity/activityMedicine")
public class ActivityMedicineActivity extends BarAdapterActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Promotion id sent to the list and task queries; it is added to the share link only when
     * above zero.
     */
    @Autowired
    public long promoId;

    /**
     * Chooses the title, decoration, header and extra behaviour. It stays 0 if the router supplies
     * no value, which gives an empty title.
     */
    @Autowired
    public int promoType = 0;

    /**
     * For types 6, 11 and 101 it switches the title to the gather-order text, and it is always
     * written into the share link.
     */
    @Autowired
    public boolean isGather;

    /**
     * Body of the tip banner; it is replaced by firstPolicy when that is non-empty, and the banner
     * is hidden when this ends up empty.
     */
    @Autowired
    public String policyContent;

    @Autowired
    public String policyContentTips;

    @Autowired
    public String firstPolicy;

    /**
     * Kept so the scroll listener can read the first visible position.
     */
    private GridLayoutManager gridLayoutManager;

    private ActivityMedicineViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable;
    private CartRepository mCartRepository;
    private ActivityMedicineActivityBinding binding;

    private ActivityMedicineAdapter activityMedicineAdapter;
    /**
     * Next page for load-more; init sets it to 2 after page 1, and each successful load-more that
     * can go further adds one.
     */
    private int nextPage;
    /**
     * 添加购物车的dest View 的宽高
     */
    private int addToCartDestWidth;
    /**
     * Used both to size the flying ball and to centre its landing point on the cart icon.
     */
    private int addToCartDestHeight;

    /**
     * The add-to-cart button last tapped, read by add2CartAnim as the ball's start point.
     */
    private ImageView mCartImg;
    /**
     * Receives one item for each add-to-cart tap; submitCartNum is its only subscriber.
     */
    private PublishSubject<HomeMerchandise> addToCartSubject = PublishSubject.create();

    private static final int REQUEST_GET_PERMISSION = 1;

    /**
     * Result of the last successful first-page load. openShareBoard does nothing while it is null.
     */
    private ActivityMedicineResult amResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run first, because the promoType check below and everything after it read
        // the injected fields.
        JztArouterB2b.getInstance().inject(this);

        // Type 8 opens a web page carrying promoType and closes this screen before any view or
        // field is set up. That is why onDestroy checks mCompositeDisposable for null.
        if (promoType == 8) {
            JztArouterB2b.getInstance().build("/common/webview")
                    .withString("url", AppConfig.getMobileUrl() + "active/specialOffer" + "?promoType=" + promoType)
                    .navigation();

            finish();
            return;
        }

        addToCartDestWidth = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_width);
        addToCartDestHeight = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_height);
        nextPage = 1;
        mCartRepository = CartRepository.getInstance();
        mCompositeDisposable = new CompositeDisposable();
        mViewModel = new ActivityMedicineViewModel(ActivityRepository.getInstance());

        binding = ActivityMedicineActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initActionBar();

        // A non-empty firstPolicy takes precedence over policyContent for both the banner and the
        // share link.
        if (!TextUtils.isEmpty(firstPolicy)) {
            policyContent = firstPolicy;
        }

        if (ObjectUtils.isNotEmpty(policyContent)) {
            // Type 101 gets default tip text only when the caller sent none; other types show
            // whatever tips were passed, which may be empty.
            if (101 == promoType && TextUtils.isEmpty(policyContentTips)) {
                policyContentTips = "以下商品参加优惠券活动:";
            }

            binding.activityTipsLayout.setVisibility(View.VISIBLE);
            binding.activityTipsContentTips.setVisibility(View.VISIBLE);
            binding.activityTipsContentTips.setText(policyContentTips);
            binding.activityTipsContent.setText(policyContent);
        } else {
            binding.activityTipsLayout.setVisibility(View.GONE);
        }

        // A pull-to-refresh or an error-button tap reruns the first-page load, which replaces the
        // adapter data instead of appending.
        binding.refreshLayout.setOnRefreshListener(this::init);

        binding.pl.setOnErrorButtonClickListener(v -> init());

        binding.flSrCart.setOnClickListener(v -> JztArouterB2b.getInstance().build("/newCart/newCartDetail").navigation());

        binding.llTop.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
        gridLayoutManager = new GridLayoutManager(ActivityMedicineActivity.this,2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.tvRwTips.setVisibility(View.GONE);
        binding.ivLb.setVisibility(View.GONE);

        // The adapter must exist before init, because init's callback writes into it.
        initAdapter();
        init();
        getCartSize();

        // Starts the single long-lived subscription that turns add-to-cart taps into cart updates.
        submitCartNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending list, cart and task requests so their callbacks never
        // touch views after destruction. Nulling the field makes onLoadMoreRequested stop early.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter can still ask for more pages after onDestroy; with no container there is
        // nowhere to register the request.
        if (mCompositeDisposable == null) {
            return;
        }

        mCompositeDisposable.add(mViewModel.listActivityGoodsByType(nextPage, promoId, promoType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress emissions are ignored here; only the final success or error
                    // emission changes the adapter.
                    if (!result.progress) {
                        if (result.throwable != null) {
                            // nextPage is not changed on failure, so a retry asks for the same
                            // page again.
                            activityMedicineAdapter.loadMoreFail();
                        } else {
                            ActivityMedicineResult data = (ActivityMedicineResult) result.data;
                            List<HomeMerchandise> merchandiseList = data.getMerchandiseList();
                            // On the last page the items are appended and the load-more footer is
                            // ended. Otherwise the footer is reset and nextPage advances; for
                            // example, after init it is 2, and a successful page 2 that can go
                            // further makes it 3.
                            if(!data.pagination.canGoNext){
                                activityMedicineAdapter.addData(data.getMerchandiseList());
                                // 设置为没有更多数据
                                activityMedicineAdapter.loadMoreEnd(false);
                            } else {
                                activityMedicineAdapter.loadMoreComplete();
                                nextPage++;
                                activityMedicineAdapter.addData(data.getMerchandiseList());
                            }
                        }
                    }
                }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // 权限接收
        if (requestCode == REQUEST_GET_PERMISSION) {
            // Sharing opens only if the first requested permission was granted; on a denial
            // nothing happens.
            if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                openShareBoard();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the cart count and task banner each time the screen returns, since they may
        // have changed on other screens.
        getCartSize();
        getHbHf();
    }

    private void initActionBar() {

        // The right action-bar button shares at once if storage write permission is already held;
        // otherwise it asks first and onRequestPermissionsResult finishes the job.
        binding.actionBar.setRightClickListener01(v -> {
            //检测是否有写入SD卡权限，有的话才能分享
            if (ContextCompat.checkSelfPermission(ActivityMedicineActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ActivityMedicineActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_GET_PERMISSION);
            }else{
                openShareBoard();
            }
        });

        // Types 6, 11 and 101 show a different title when isGather is set; any type not listed
        // gets an empty title.
        switch (promoType) {
            case 1: {//展销会
                binding.actionBar.setTitle("展销会专区");
                break;
            }
            case 2: {//有买有送
                binding.actionBar.setTitle("有买有送专区");
                break;
            }
            case 6: {//满减
                if (isGather) {
                    binding.actionBar.setTitle("凑单");
                } else {
                    binding.actionBar.setTitle("满减专区");
                }

                break;
            }
            case 8: {//特价专区
                binding.actionBar.setTitle("特价专区");
                break;
            }
            case 11: {//满额赠券
                if (isGather) {
                    binding.actionBar.setTitle("凑单");
                } else {
                    binding.actionBar.setTitle("满额赠券");
                }
                break;
            } case 18://临期特价专区
                binding.actionBar.setTitle("临期特价专区");
                break;
            case 102: {
                binding.actionBar.setTitle("会员店专区");
                break;
            }
            case 103: {
                binding.actionBar.setTitle("专销医疗");
                break;
            }
            case 101: {
                if (isGather) {
                    binding.actionBar.setTitle("凑单");
                } else {
                    binding.actionBar.setTitle("优惠券商品");
                }
                break;
            }
              case 104: {
                binding.actionBar.setTitle("九九豆");
                break;
            }
            case 105: {
                binding.actionBar.setTitle("浏览商品任务");
                break;
            }
            default: {
                binding.actionBar.setTitle("");
                break;
            }
        }
    }

    /**
     * Builds share data from the loaded page-1 result. When the result has a share link, an in-app
     * route to this screen is built from the current arguments, URL-encoded and appended to that
     * link. For example, promoType 6, promoId 42 and isGather false give the query
     * promoType=6&promoId=42&isGather=false. An empty link is passed on unchanged.
     */
    public void openShareBoard() {
        if (amResult != null) {
            ShareData shareData = new ShareData();
            shareData.setTitle(amResult.getMainSlogan());
            shareData.setDesc(amResult.getSubSlogan());
            String link = amResult.getShareLink();
            if (!TextUtils.isEmpty(link)) {
                Uri.Builder builder = Uri.parse("app.shop.example/activity/activityMedicine").buildUpon();

                if (promoType > 0) {
                    builder.appendQueryParameter("promoType", String.valueOf(promoType));
                }
                if (promoId > 0) {
                    builder.appendQueryParameter("promoId", String.valueOf(promoId));
                }

                // isGather is always written, even when false, while the other parameters are
                // skipped when they are not positive or are empty.
                builder.appendQueryParameter("isGather", String.valueOf(isGather));

                if (!TextUtils.isEmpty(policyContent)) {
                    builder.appendQueryParameter("policyContent", policyContent);
                }

                // Encoding lets the whole route travel as one value appended to the share link, so
                // its own ? and & do not split the outer URL.
                link += URLEncoder.encode(builder.toString());
            }
            shareData.setTargetUrl(link);

            shareData.setThumbImg(AppUrls.getUploadPicUrl(amResult.getDefaultImg()));

            ShareFragment newFragment = new ShareFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareData", shareData);
            newFragment.setArguments(bundle);

            newFragment.show(getSupportFragmentManager(), "topicShare");
        }
    }

    private void initAdapter() {
        // Types 18 and 102 get the decoration built with true, and type 18 also gets its own
        // load-more footer view; every other type gets the decoration built with false.
        activityMedicineAdapter = new ActivityMedicineAdapter(this, promoType);
        if (promoType == 18) {
            binding.recyclerView.addItemDecoration(new ActivityDecoration(true));
            activityMedicineAdapter.setLoadMoreView(new LQTJLoadMoreView());
        } else if (promoType == 102) {
            binding.recyclerView.addItemDecoration(new ActivityDecoration(true));
        } else {
            binding.recyclerView.addItemDecoration(new ActivityDecoration(false));
        }
        // Registering the listener with the RecyclerView lets the adapter call onLoadMoreRequested
        // as the list nears its end.
        activityMedicineAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        activityMedicineAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMerchandise item = activityMedicineAdapter.getItem(position);
            JztArouterB2b.getInstance().build("/goods/merchandise")
                    .withString("merchandiseid", item.getProdno())
                    .navigation();
        });

        // The item is emitted before mCartImg is assigned. This still works because the subject is
        // observed on the main-thread scheduler, so the handler runs in a later task, after this
        // assignment, when it reads mCartImg.
        activityMedicineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeMerchandise item = activityMedicineAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.add_to_cart: {
                    addToCartSubject.onNext(item);
                    mCartImg = (ImageView) view;
                    break;
                }
                case R.id.iv_like: {

                    break;
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the first row is scrolled past, and it hides
                // again at position 0.
                if (gridLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    binding.llTop.setVisibility(View.VISIBLE);
                } else {
                    binding.llTop.setVisibility(View.GONE);
                }
            }
        });

        binding.recyclerView.setAdapter(activityMedicineAdapter);
    }

    /**
     * Applies only to type 105. A finishTaskStatus of -1 hides the task tip and its image.
     * Otherwise the three string fields are parsed as integers and the tip text is chosen by
     * status. Status 0 shows the completed message. Status 1, with the finished count equal to the
     * total, shows the first message. Any other case shows the browse-more message. The count
     * inside the message is highlighted in a fixed colour.
     */
    private void getHbHf() {
        if (promoType == 105) {
            mCompositeDisposable.add(mViewModel.getHbyhf(String.valueOf(promoId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hbyhf -> {
                        if ("-1".equals(hbyhf.finishTaskStatus)) {
                            binding.tvRwTips.setVisibility(View.GONE);
                            binding.ivLb.setVisibility(View.GONE);
                        } else {
                            binding.tvRwTips.setVisibility(View.VISIBLE);
                            binding.ivLb.setVisibility(View.VISIBLE);
                            int nExamineNum = Integer.parseInt(hbyhf.browseProductAllNum);
                            int nFinishNum = Integer.parseInt(hbyhf.finishBrowseProductNum);
                            int nFinishTaskStatus = Integer.parseInt(hbyhf.finishTaskStatus);
                            SpanUtils spanUtils = new SpanUtils();
                            if (nFinishTaskStatus == 0) {
                                spanUtils.append("已完成浏览任务，返回参与接红包小游戏吧");
                            } else if (nFinishTaskStatus == 1 && nFinishNum == nExamineNum) {
                                spanUtils.append("浏览以下任意")
                                        .append(String.valueOf(nFinishNum))
                                        .setForegroundColor(0xFFFFEA00)
                                        .append("个商品即可参与接红包赢取现金、礼品的小游戏");
                            } else {
                                spanUtils.append("再浏览以下任意")
                                        .append(String.valueOf(nFinishNum))
                                        .setForegroundColor(0xFFFFEA00)
                                        .append("个商品即可参与接红包赢取现金、礼品的小游戏");
                            }
                            binding.tvRwTips.setText(spanUtils.create());
                        }
                    })
            );
        }
    }

    /**
     * Sets the cart badge from the view model's count. It runs in onCreate and again in every
     * onResume.
     */
    private void getCartSize() {
        mCompositeDisposable.add(mViewModel.getCartNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    binding.tvSrCartNum.setText(String.valueOf(size));
                })
        );
    }

    /**
     * Loads page 1 and mirrors the request's progress in the refresh spinner. An error or an empty
     * list switches binding.pl to its error or empty state. A non-empty list replaces the adapter
     * data, sets paging from canGoNext and, for types 18 and 102, sets a background and header.
     */
    private void init() {
        mCompositeDisposable.add(mViewModel.listActivityGoodsByType(1, promoId, promoType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.refreshLayout.setRefreshing(result.progress);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            binding.pl.showError();
                        } else {
                            ActivityMedicineResult data = (ActivityMedicineResult) result.data;
                            // Saved even when the list turns out empty, so sharing works as soon
                            // as any first page has arrived.
                            amResult = data;
                            List<HomeMerchandise> merchandiseList = data.getMerchandiseList();
                            if (merchandiseList == null || merchandiseList.size() <= 0) {
                                binding.pl.showEmpty();
                            } else {
                                binding.pl.showContent();
                                activityMedicineAdapter.setNewData(merchandiseList);
                                if(!data.pagination.canGoNext){
                                    // 设置为没有更多数据
                                    activityMedicineAdapter.loadMoreEnd(false);
                                } else {
                                    activityMedicineAdapter.loadMoreComplete();
                                    // Resets paging whenever a refresh reloads page 1, so
                                    // load-more continues from page 2 instead of an old page
                                    // count.
                                    nextPage = 2;
                                }

                                if(promoType==18) {
                                    binding.merchandiseLayout.setBackground(new ColorDrawable(getResources().getColor(R.color.color_lqtj_bg)));
                                    View header = LayoutInflater.from(this).inflate(R.layout.item_activity_lqtj_header, null);
                                    activityMedicineAdapter.setHeaderView(header);
                                } else if(promoType==102){
                                    binding.merchandiseLayout.setBackgroundColor(0xFF2D2825);
                                    ImageView imageView = new ImageView(this);
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    imageView.setImageResource(R.drawable.hyd_header);
                                    // The header image for type 102 opens a web page with a fixed
                                    // title.
                                    imageView.setOnClickListener(v -> {
                                        JztArouterB2b.getInstance().build("/common/webview")
                                                .withString("title", "会员权益")
                                                .withString("url", AppConfig.getMobileUrl() + "active/memberEquity")
                                                .navigation(this);
                                    });
                                    activityMedicineAdapter.setHeaderView(imageView);
                                }
                                else {
                                    binding.merchandiseLayout.setBackground(new ColorDrawable(getResources().getColor(R.color.color_f4f4f4)));
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Each tap first raises the item's buyNum through NewMerchandiesUtils.newPlus and plays the
     * animation. Taps are then grouped by product number, so each product gets its own stream, and
     * debounced for 400 ms, so a burst on one product sends only its last tap. The debounced
     * stream is shared with publish and refCount because zip subscribes to it twice. The zip
     * combiner keeps only the Cart, which updates the badge and may show its message.
     */
    private void submitCartNum() {
        mCompositeDisposable.add(addToCartSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(merchandise -> {
                    // debounce runs on RxJava's computation scheduler by default, so buyNum is
                    // written here on the main thread and read and reset on another thread.
                    // Locking on the item keeps those steps from interleaving.
                    synchronized (merchandise) {
                        merchandise.setBuyNum(NewMerchandiesUtils.newPlus(merchandise.getBuyNum(),merchandise.getAddFirstNumber(), merchandise.getAddStepNumber(),
                                false));
                    }
                    add2CartAnim();
                })
                .groupBy(HomeMerchandise::getProdno)
                .flatMap(group -> {
                    // 同一商品的连续点击合并为一次提交
                    Observable<HomeMerchandise> debounced = group.debounce(400L, TimeUnit.MILLISECONDS).publish().refCount();
                    return Observable.zip(
                            debounced,
                            debounced.flatMap((Function<HomeMerchandise, ObservableSource<Cart>>) merchandise -> {
                                ZGUtils.addCart(App.getInstance(),
                                        merchandise.getProdid(),
                                        merchandise.getProdname(),
                                        merchandise.getProdspecification(),
                                        merchandise.getManufacture(),
                                        String.valueOf(merchandise.getCartPurchaseCount()),
                                        merchandise.getShowPrice(),
                                        merchandise.getActivityType()!=null?String.valueOf(merchandise.getActivityType()):null,
                                        "活动页",
                                        "否");
                                // Quantity starts at the smallest sold unit, or 1 when that is 0.
                                // If taps have built up a buyNum, the batch sends that total
                                // instead and resets it to 0, so the next burst counts from zero.
                                // For example, a built-up buyNum of 30 sends 30 and leaves 0.
                                float quantity = merchandise.getSmallestSoldUnit() == 0 ? 1f : merchandise.getSmallestSoldUnit();
                                synchronized (merchandise) {
                                    if (merchandise.getBuyNum() > 0) {
                                        quantity = merchandise.getBuyNum();
                                        merchandise.setBuyNum(0f);
                                    }
                                }
                                // A failed update shows its message and completes empty, so the
                                // error never reaches the outer subscriber and later taps are
                                // still processed.
                                return mCartRepository
                                        .updateCart(quantity,
                                                merchandise.getProdid(),
                                                merchandise.getProdno(),
                                                String.valueOf(merchandise.getShowPrice()),
                                                4,
                                                1,
                                                "0")
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnError(error -> ToastUtils.toastShow(ActivityMedicineActivity.this, error.getMessage()))
                                        .onErrorResumeNext(Observable.<Cart>empty());
                            }),
                            (merchandise, cart) -> cart
                    );
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                            binding.tvSrCartNum.setText(String.valueOf(cart.getCustCartSize()));
                            if (ObjectUtils.isNotEmpty(cart.getCartMsg())) {
                                ToastUtils.toastShow(ActivityMedicineActivity.this, cart.getCartMsg());
                            }
                        },
                        error -> ToastUtils.toastShow(ActivityMedicineActivity.this, error.getMessage())));
    }

    /**
     * Flies a ball from the tapped button to the cart icon along a curve. If AddToCartHelper gives
     * no view, no animation runs.
     */
    private void add2CartAnim() {
        int[] location = new int[2];
        mCartImg.getLocationInWindow(location);
        int start_location_x = location[0];
        int start_location_y = location[1];

        ImageView addToCartImg = new ImageView(this);
        addToCartImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.add_to_cart_ball));

        AddToCartHelper.createAnimLayout(this).addView(addToCartImg);
        View tempView = AddToCartHelper.addViewToAnimLayout(addToCartImg, location, addToCartDestWidth, addToCartDestHeight);
        if (tempView == null) {
            return;
        }

        View targetView = binding.flSrCart;
        int[] targetLocation = new int[2];
        targetView.getLocationInWindow(targetLocation);

        // The end point is the centre of the cart icon in window coordinates.
        int end_location_x = targetLocation[0] + targetView.getWidth() / 2;
        int end_location_y = targetLocation[1] + targetView.getHeight() / 2;

        // Subtracting half the ball size centres the ball on that point; for example, a centre x
        // of 900 and a ball width of 40 give 880.
        int dest_location_x = end_location_x - addToCartDestWidth / 2;
        int dest_location_y = end_location_y - addToCartDestHeight / 2;

        // The control point sits midway in x and at one tenth of the screen height, which bends
        // the path upward into an arc; starting at x 100 and landing at 880 puts it at x 490.
        int start_control_point_x = (dest_location_x + start_location_x) / 2;
        int start_control_point_y = ScreenUtils.getScreenHeight(this) / 10;

        // When the flight ends, the cart frame and its image both play a 500 ms wave.
        AddToCartHelper.startAnimation(tempView, 0, 0, start_location_x, start_location_y, start_control_point_x, start_control_point_y, dest_location_x, dest_location_y, () -> {
            YoYo.with(Techniques.Wave).duration(500).playOn(binding.flSrCart);
            YoYo.with(Techniques.Wave).duration(500).playOn(binding.cartImg);
        });
    }

    @Override
    public String getPageNameZG() {
        return "专题页";
    }


    /**
     * A page that can open the share board of this activity's promotion.
     */
    public interface ActivityShare {
        void openShareBoard();
    }
}
