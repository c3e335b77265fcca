/*
 * Renders one custom image floor: an optional title bar with an alternating icon and a more link,
 * above a vertical list of rows in which each row is a horizontal list of images that share the
 * screen width. setData fills the title bar and passes the rows, floor name and showMargin to
 * ImgRowAdapter; each row bind builds an ImgColumnAdapter that carries those two values on, so
 * spacing and click analytics of every image follow the latest setData.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.LayoutItem;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.vo.HomeLayout;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public class CustomImgsView extends FrameLayout {
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    /**
     * Created once in the constructor and refilled by each setData call.
     */
    private final ImgRowAdapter rowAdapter;

    public CustomImgsView(@NonNull Context context) {
        this(context, null);
    }

    public CustomImgsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImgsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_custom_imgs, this);
        ButterKnife.bind(this);
        rvImgs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The row list does not take part in nested scrolling with its parent.
        rvImgs.setNestedScrollingEnabled(false);
        rowAdapter = new ImgRowAdapter();
        rvImgs.setAdapter(rowAdapter);
    }

    public void setData(HomeItem.ItemCustomImg item, int position) {
        // An empty colour keeps the previous background; a string Color.parseColor cannot read
        // makes it throw.
        if (!TextUtils.isEmpty(item.moduleBgColor)) {
            rvImgs.setBackgroundColor(Color.parseColor(item.moduleBgColor));
        }

        if (!TextUtils.isEmpty(item.title)) {
            rlTitle.setVisibility(VISIBLE);
            tvTitle.setText(item.title);
            // Odd positions use ic_home_title and even ones ic_home_title2, e.g. position 3 gets
            // ic_home_title and 0 gets ic_home_title2.
            if ((position % 2) == 1) {
                ivTitleIcon.setImageResource(R.drawable.ic_home_title);
            } else {
                ivTitleIcon.setImageResource(R.drawable.ic_home_title2);
            }
            // The more link needs both hasMore and a non-empty routeUrlMore; otherwise it is
            // hidden.
            if (item.hasMore && !TextUtils.isEmpty(item.routeUrlMore)) {
                llMore.setVisibility(VISIBLE);
                llMore.setOnClickListener(v -> {
                    // Navigation runs before the event is built, so a link that fails to parse or
                    // navigate sends no Home_Picture_More event; the exception is dropped.
                    try {
                        Uri uri = Uri.parse(item.routeUrlMore);
                        JztArouterB2b.getInstance().build(uri).navigation();
                        UmMobclickData data = new UmMobclickData();
                        data.setFloorName(item.floorName);
                        data.setURL(item.routeUrlMore);
                        UmMobclickAgent.onEventOfVersion2("Home_Picture_More", data);
                    } catch (Exception e) {
                    }
                });
            } else {
                llMore.setVisibility(GONE);
            }
        } else {
            rlTitle.setVisibility(GONE);
        }
        // Rows are passed even when the title bar is hidden.
        rowAdapter.replaceData(item.rows, item.floorName, item.showMargin);
    }

    /**
     * Each item is one row, the list of images shown side by side.
     */
    public static class ImgRowAdapter extends BaseQuickAdapter<List<LayoutItem.CustImg>, BaseViewHolder> {

        /**
         * Set by replaceData and read when rows bind, then copied into each row's column adapter.
         */
        private String floorName;
        private boolean showMargin;

        public ImgRowAdapter() {
            super(R.layout.item_img_row);
        }

        public void replaceData(@NonNull Collection<? extends List<LayoutItem.CustImg>> data, String floorName, boolean showMargin) {
            this.showMargin = showMargin;
            super.replaceData(data);
            this.floorName = floorName;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, List<LayoutItem.CustImg> custImgs, List<Object> payloads) {
            RecyclerView rv = helper.getView(R.id.rv_row);
            rv.setNestedScrollingEnabled(false);
            // A fresh layout manager and column adapter on every bind, so a recycled row view
            // carries nothing from the row it showed before.
            rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            ImgColumnAdapter adapter = new ImgColumnAdapter(custImgs, floorName, showMargin);
            rv.setAdapter(adapter);
            // The last row always passes false for row_margin; other rows pass showMargin.
            if (helper.getAdapterPosition() != getItemCount() - 1) {
                helper.setGone(R.id.row_margin, showMargin);
            } else {
                helper.setGone(R.id.row_margin, false);
            }
        }
    }

    /**
     * Shows one row's images; each image width is computed from the screen width and the row's
     * item count.
     */
    public static class ImgColumnAdapter extends BaseQuickAdapter<LayoutItem.CustImg, BaseViewHolder> {
        private String floorName;
        private boolean showMargin;

        public ImgColumnAdapter(List<LayoutItem.CustImg> data, String floorName, boolean showMargin) {
            super(R.layout.item_img_column, data);
            this.showMargin = showMargin;
            this.floorName = floorName;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LayoutItem.CustImg item, List<Object> payloads) {
            ImageView iv = helper.getView(R.id.iv_img);
            int size = getItemCount();
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics);
            // Screen width less 10dp padding on each side and, with showMargin, one 2dp gap per
            // pair of neighbours. E.g. 1080px at density 3 with three images: 1080 - 30 - 30 - 6*2
            // = 1008, so each image gets 336.
            int width = ScreenUtils.getScreenWidth(mContext) - padding - padding - (showMargin ? margin * (size - 1) : 0);
            float w = (width * 1.0f) / getItemCount();
            // The fraction is cut off, e.g. 1008 over 5 items gives 201.6 and a width of 201.
            int w2 = (int) w;

            iv.setLayoutParams(new LinearLayout.LayoutParams(w2, ViewGroup.LayoutParams.WRAP_CONTENT));
            Glide.with(mContext).load(AppUrls.getUploadPicUrl(HomeLayout.picPrifix + item.getImgUrl())).into(iv);

            // Same rule as rows: the last image passes false for column_margin.
            if (helper.getAdapterPosition() != size - 1) {
                helper.setGone(R.id.column_margin, showMargin);
            } else {
                helper.setGone(R.id.column_margin, false);
            }

            // On click: navigate to the image's route, then send Home_Picture and custom_floor
            // events with the floor name; any exception is dropped.
            iv.setOnClickListener(v -> {
                try {
                    Uri uri = Uri.parse(item.getRoutUrl());
                    JztArouterB2b.getInstance().build(uri).navigation();
                    UmMobclickData data = new UmMobclickData();
                    data.setFloorName(floorName);
                    data.setURL(item.getRoutUrl());
                    UmMobclickAgent.onEventOfVersion2("Home_Picture", data);

                    JSONObject properties = new JSONObject();
                    properties.put("activity_name", floorName);
                    properties.put("activity_link", item.getRoutUrl());

                    ZGAnalyticUtils.track(mContext, "custom_floor", properties);
                } catch (Exception e) {
                }
            });
        }
    }

}
