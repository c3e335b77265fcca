/*
 * Builds the top section of the home list from a HomeItem.ItemHeader: an auto-looping image
 * banner, a grid of quick links, a horizontal row of activity entries, an announcement row with a
 * ViewFlipper and a single image ad. The constructor inflates R.layout.home_head into this frame
 * and binds the child views, after which setData may be called any number of times. Each call with
 * a non-null header rebuilds every section and shows or hides it by whether its data is present.
 * Taps on banners, the announcement row and the image ad navigate through JztArouterB2b, and
 * banner taps are also sent to ZGAnalyticUtils.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.HomeBannerScaleRelativeLayout;
import com.torberex.b2b.ui.utils.RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeHeaderView extends FrameLayout {

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.rl_banner)
    HomeBannerScaleRelativeLayout rlBanner;

    @BindView(R.id.rv_quick_link)
    RecyclerView rvQuickLink;

    @BindView(R.id.activity_img)
    ImageView activityImg;

    @BindView(R.id.rv_act)
    RecyclerView rvAct;

    @BindView(R.id.vf_announcement)
    ViewFlipper vfAnnouncement;

    @BindView(R.id.row)
    LinearLayout row;

    public HomeHeaderView(Context context) {
        this(context, null);
    }

    public HomeHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come before ButterKnife.bind, because binding looks up each @BindView
        // id among the children just added to this view, and a required id that is not found makes
        // binding throw.
        View.inflate(context, R.layout.home_head, this);
        ButterKnife.bind(this);

        // The divider is added once here rather than in setData, so later setData calls that
        // replace rvAct's adapter and layout manager do not stack extra decorations.
        RecyclerViewItemDecoration divider = new RecyclerViewItemDecoration(getContext(), 0);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.home_acts_divider));
        rvAct.addItemDecoration(divider);
    }

    public void setData(HomeItem.ItemHeader itemHeader) {

        // A null header changes nothing, leaving every section as the previous call set it.
        if (itemHeader != null) {
            //处理banner
            List<HomeItem.ItemHeader.HomeBannerItem> banners = itemHeader.getBannerItems();
            // Only a non-empty list shows the banner. Otherwise rlBanner becomes INVISIBLE rather
            // than GONE, so it keeps its place in the layout, while the other sections collapse
            // with GONE.
            if (banners != null && banners.size() > 0) {
                rlBanner.setVisibility(VISIBLE);
                // The three parallel lists are filled in the same order, so one banner position
                // indexes the image, title and route of the same item; position 2 reads the third
                // entry of each.
                final List<String> bannerImages = new ArrayList<>();
                final List<String> bannerTitles = new ArrayList<>();
                final List<String> bannerRoutes = new ArrayList<>();
                for (HomeItem.ItemHeader.HomeBannerItem item : banners) {
                    bannerImages.add(item.imgUrl);
                    bannerTitles.add(item.title);
                    bannerRoutes.add(item.routeUrl);
                }
                banner.setIndicator(new CircleIndicator(getContext()));
                banner.setAdapter(new BannerImageAdapter<String>(bannerImages) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String path, int position, int size) {
                        Glide.with(holder.imageView.getContext()).load(path).into(holder.imageView);
                    }
                });
                banner.isAutoLoop(true);
                // While auto looping is on, pages advance every 5 * 1000 = 5000 milliseconds.
                banner.setLoopTime(5 * 1000);
                banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                // An empty route makes the tap do nothing. Any exception from parsing, navigation
                // or building the JSON is caught and dropped. Tracking follows navigation inside
                // the same try, so a throw during navigation also skips the banner_click event.
                banner.setOnBannerListener((data, position) -> {
                    if (!TextUtils.isEmpty(bannerRoutes.get(position))) {
                        try {
                            Uri u = Uri.parse(bannerRoutes.get(position));
                            JztArouterB2b.getInstance()
                                    .build(u)
                                    .navigation();
                            //统计banner点击
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("activity_name", bannerTitles.get(position));
                            // The location label is one-based: the first banner (position 0) is
                            // reported as banner1, the fourth as banner4.
                            jsonObject.put("activity_location", "banner" + (position + 1));
                            jsonObject.put("activity_link", bannerRoutes.get(position));
                            ZGAnalyticUtils.track(getContext(), "banner_click", jsonObject);
                        } catch (Exception e) {
                        }
                    }
                });
                banner.start();
            } else {
                rlBanner.setVisibility(INVISIBLE);
            }

            //快捷卡片
            List<HomeItem.ItemHeader.HomeQuickLinkItem> quickLinkItems = itemHeader.getQuickLinkItems();
            if (quickLinkItems != null && quickLinkItems.size() > 0) {
                rvQuickLink.setVisibility(VISIBLE);
                GridLayoutManager linearLayoutManager;
                // The span count is the number of links capped at 5. With 3 links the grid has 3
                // columns; with 8 links it has 5 columns, giving a row of 5 and a row of 3. The
                // size > 0 check above keeps the span count from being 0.
                if (quickLinkItems.size() >= 5) {
                    linearLayoutManager = new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false);
                } else {
                    linearLayoutManager = new GridLayoutManager(getContext(), quickLinkItems.size(), RecyclerView.VERTICAL, false);
                }
                // A new adapter and layout manager are set on every call, so nothing from an
                // earlier call's list is reused.
                QuickLinkAdapter adapter = new QuickLinkAdapter();
                rvQuickLink.setLayoutManager(linearLayoutManager);
                rvQuickLink.setAdapter(adapter);
                adapter.replace(quickLinkItems);
            } else {
                rvQuickLink.setVisibility(GONE);
            }

            //活动入口
            List<HomeItem.ItemHeader.HomeActItem> actItems = itemHeader.getActItems();
            if (actItems != null && actItems.size() > 0) {
                rvAct.setVisibility(VISIBLE);
                ActsAdapter actsAdapter = new ActsAdapter();
                // Activity entries scroll horizontally in one row and are separated by the divider
                // added in the constructor.
                LinearLayoutManager ll = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                rvAct.setLayoutManager(ll);
                rvAct.setAdapter(actsAdapter);
                actsAdapter.replace(actItems);
            } else {
                rvAct.setVisibility(GONE);
            }

            //公告
            HomeItem.ItemHeader.HomeAnnouncement announcements = itemHeader.getAnnouncements();
            // The row shows whenever an announcement object exists, even if its contents list is
            // null or empty; in that case the flipper is left with no children.
            if (announcements != null) {
                row.setVisibility(VISIBLE);
                // A tap opens the /common/webview route with this call's announcement title and
                // url as string extras.
                row.setOnClickListener(v -> {
                    try {
                        JztArouterB2b.getInstance()
                                .build("/common/webview")
                                .withString("title", announcements.title)
                                .withString("url", announcements.url).navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Old text views are removed first, so calling setData again replaces the
                // announcement lines instead of appending to them.
                vfAnnouncement.removeAllViews();
                List<String> announcementContents = announcements.contents;
                if (announcementContents != null && announcementContents.size() > 0) {
                    for (String announcementStr : announcementContents) {
                        // Each line gets its own TextView, inflated with no parent and added as
                        // one page of the flipper. The cast requires the root of
                        // R.layout.announcement_content to be a TextView.
                        TextView tv = (TextView) View.inflate(getContext(), R.layout.announcement_content, null);
                        tv.setText(announcementStr);
                        vfAnnouncement.addView(tv);
                    }
                }
            } else {
                row.setVisibility(GONE);
            }

            //广告banner
            HomeItem.ItemHeader.HomeFloatAd homeFloatAd = itemHeader.getImageAd();
            if (homeFloatAd != null) {
                activityImg.setVisibility(VISIBLE);
                // The image URL is passed through AppUrls.getUploadPicUrl before loading, and
                // R.drawable.home_placeholder shows until Glide delivers the image.
                Glide.with(getContext())
                        .load(AppUrls.getUploadPicUrl(homeFloatAd.imgUrl))
                        .placeholder(R.drawable.home_placeholder)
                        .into(activityImg);

                activityImg.setOnClickListener((view) -> {
                    // A null or empty routeUrl turns the tap into a no-op. Unlike the banner
                    // click, this handler has no try block around parsing and navigation.
                    if (TextUtils.isEmpty(homeFloatAd.routeUrl)) {
                        return;
                    }
                    Uri u = Uri.parse(homeFloatAd.routeUrl);
                    JztArouterB2b.getInstance()
                            .build(u)
                            .navigation();
                });
            } else {
                activityImg.setVisibility(GONE);
            }

        }
    }

}
