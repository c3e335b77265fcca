/*
 * Shows the home banner carousel over a background image. The constructor inflates the layout,
 * binds views with ButterKnife and gives the Banner an adapter whose pages are padded frames
 * holding a RoundImageView; setData then loads the background, hands the carousel a list of image
 * URLs, wires clicks to navigation and analytics, and starts autoplay. Touch interception and the
 * page-change listener share isManual and curPosition to report page turns that follow a user
 * touch.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.vo.HomeLayout;
import com.torberex.b2b.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BannerView extends FrameLayout {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_banner_bg)
    ImageView ivBannerBg;
    /**
     * Set on each touch-down, cleared by the next page selection.
     */
    boolean isManual = false;
    /**
     * Starts at -1 so the first selected page always counts as a change.
     */
    int curPosition = -1;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_home_banner, this);
        ButterKnife.bind(this);
        banner.setIndicator(new CircleIndicator(context));
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        // 2.5dp of horizontal padding on each side of every page, e.g. 5px at a density of 2.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics());
        // The adapter starts empty; pages arrive through setDatas in setData.
        banner.setAdapter(new BannerAdapter<String, RecyclerView.ViewHolder>(new ArrayList<>()) {
            @Override
            public void onBindView(RecyclerView.ViewHolder holder, String path, int position, int size) {
                // Relies on the page built in onCreateHolder: a FrameLayout whose only child, at
                // index 0, is the RoundImageView.
                ImageView iv = (ImageView) ((FrameLayout) holder.itemView).getChildAt(0);
                Glide.with(holder.itemView.getContext()).load(path).into(iv);
            }

            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                FrameLayout imageView = new FrameLayout(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setPadding(margin, 0, margin, 0);
                RoundImageView riv = new RoundImageView(parent.getContext());
                imageView.addView(riv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }
        });
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
    }

    /**
     * A null bannerItems counts as no items. An empty bannerBg keeps whatever
     * background was loaded before.
     */
    public void setData(HomeItem.ItemHeaderV2.Banner banner) {
        if (!TextUtils.isEmpty(banner.bannerBg)) {
            Glide.with(getContext()).load(AppUrls.getUploadPicUrl(HomeLayout.picPrifix + banner.bannerBg)).into(
                    ivBannerBg);
        }

        // Image URLs are added in the same order as bannerItems, so a page position also indexes
        // the item whose route and title are used on click.
        final List<HomeItem.ItemHeaderV2.Banner.BannerItem> bannerItems = banner.bannerItems;
        List<String> urls = new ArrayList<>();
        if (bannerItems != null) {
            for (HomeItem.ItemHeaderV2.Banner.BannerItem item : bannerItems) {
                urls.add(AppUrls.getUploadPicUrl(HomeLayout.picPrifix + item.imgUrl));
            }
        }
        this.banner.setDatas(urls);
        this.banner.setOnBannerListener((item, position) -> {
            // Any exception from parsing, navigation or building the analytics payload is caught
            // and ignored.
            try {
                Uri uri = Uri.parse(bannerItems.get(position).routeUrl);
                JztArouterB2b.getInstance().build(uri).navigation();

                UmMobclickData data = new UmMobclickData();
                data.setBanner_Name(bannerItems.get(position).title);
                data.setURL(bannerItems.get(position).routeUrl);
                // Reported as position+1 over homeBannerCount, e.g. the first page gives "1/"
                // followed by that count.
                data.setNumber((position + 1) + "/" + UmMobclickConstant.homeBannerCount);

                UmMobclickAgent.onEventOfVersion2("Home_Banner", data);

                JSONObject properties = new JSONObject();
                properties.put("activity_name", bannerItems.get(position).title);
                // One-based slot label, e.g. banner1 for the first page.
                properties.put("activity_location", "banner" + (position + 1));
                properties.put("activity_link", bannerItems.get(position).routeUrl);
                ZGAnalyticUtils.track(getContext(), "banner_click", properties);
            } catch (Exception e) {
            }
        });
        this.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only selections that follow a touch and land on a different page are counted, so
                // autoplay turns are not reported.
                if (isManual) {
                    if (curPosition != position) {
                        UmMobclickAgent.onEventOfVersion2("Home_Banner_Turn");
                    }
                }
                // Reset after every selection so one touch counts at most one turn.
                isManual = false;
                curPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Autoplay starts only after the data and both listeners are in place.
        this.banner.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only records the touch; returning false lets the event reach the carousel as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            isManual = true;
        }
        return false;
    }
}
