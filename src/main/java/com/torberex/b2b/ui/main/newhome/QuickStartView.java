/*
 * Renders a home-page grid of quick-start icons. setData clears the container and applies either a
 * remote background image or a parsed background color. It then lays the items out in horizontal
 * rows of five, each inflated from an item layout with an icon, a title and an optional title
 * color. Tapping an item sends it to the home event subject and records two analytics events.
 * ButterKnife binds the container and background views in the constructor, and setData relies on
 * those bound fields.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.vo.HomeLayout;

import java.util.List;

import org.json.JSONObject;

public class QuickStartView extends FrameLayout {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.ll_quick_start)
    LinearLayout llQuickStart;


    public QuickStartView(Context context) {
        this(context, null);
    }

    public QuickStartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.layout_quick_start, this);
        ButterKnife.bind(this);
    }

    public void setData(HomeItem.ItemHeaderV2.QuickStart data) {
        // Clearing first lets setData run again on the same view without stacking duplicate rows
        // under the old ones.
        llQuickStart.removeAllViews();
        //背景色/图
        if (!TextUtils.isEmpty(data.bgImgUrl)) {
            // The background image takes priority, and the color branch is reached only when
            // bgImgUrl is empty.
            String picUrl = AppUrls.getUploadPicUrl(HomeLayout.picPrifix + data.bgImgUrl);
            Glide.with(getContext()).load(picUrl).into(ivBg);
            // Removes any drawable from the container so the image loaded into ivBg shows behind
            // the rows.
            llQuickStart.setBackgroundResource(0);
        } else if (!TextUtils.isEmpty(data.bgColor)) {
            // The layout params and padding are applied before the color is parsed. An unparseable
            // color string still leaves the padding in place, and the exception is swallowed.
            try {

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(llQuickStart.getLayoutParams());
                // Converts 10dp to pixels for the current screen; at a density of 2.0 this gives
                // 20px.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
                llQuickStart.setLayoutParams(layoutParams);
                llQuickStart.setPadding(padding, padding, padding, padding);
                llQuickStart.setBackgroundColor(Color.parseColor(data.bgColor));
            } catch (Exception e) {

            }
        }
        List<HomeItem.ItemHeaderV2.QuickStart.QuickStartItem> list = data.quickStartList;
        // With no item list, the background stays as set above and no rows are built.
        if (null == list) {
            return;
        }
        int size = list.size();
        LinearLayout linearLayout = null;
        for (int i = 0; i < size; i++) {
            HomeItem.ItemHeaderV2.QuickStart.QuickStartItem quickStartItem = list.get(i);
            // Indices 0, 5, 10 and so on start a new row. Index 0 always creates one, so
            // linearLayout is non-null for every later item.
            if (i % 5 == 0) {
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the last row gets no bottom margin. With 12 items, rows start at 0, 5 and
                // 10; at i=10, 15 >= 12 gives 0, while the earlier rows get 15dp.
                layoutParams.bottomMargin = i + 5 >= size ? 0 : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getContext().getResources().getDisplayMetrics());
                layoutParams.weight = 1;
                linearLayout.setLayoutParams(layoutParams);
                llQuickStart.addView(linearLayout);
            }

            // Inflating with attachToRoot false takes the row as the parent for layout params; the
            // view is added explicitly at the end of the loop.
            View quickStartView = LayoutInflater.from(getContext()).inflate(R.layout.layout_quick_start_item, linearLayout, false);
            ImageView imageView = (ImageView) quickStartView.findViewById(R.id.iv_icon);
            TextView textView = (TextView) quickStartView.findViewById(R.id.tv_title);
            // Unlike the background URL, imgUrl is not checked for emptiness before the URL is
            // built.
            String picUrl = AppUrls.getUploadPicUrl(HomeLayout.picPrifix + quickStartItem.imgUrl);
            Glide.with(getContext()).load(picUrl).into(imageView);
            textView.setText(quickStartItem.title);
            if (!TextUtils.isEmpty(quickStartItem.txColor)) {
                try {
                    textView.setTextColor(Color.parseColor(quickStartItem.txColor));
                } catch (Exception e) {

                }
            }
            //跳转
            quickStartView.setOnClickListener(v -> {

                try {
                    RxHomeSubjects.getInstance().onQuickStartItemClick(quickStartItem);
                    UmMobclickData umData = new UmMobclickData();
                    umData.setURL(quickStartItem.routeUrl);
                    umData.setIcon_Name(quickStartItem.title);
                    // indexOf returns the first equal element and is shifted to be 1-based, so the
                    // third item reports "3/" followed by homeIconCount.
                    umData.setNumber(list.indexOf(quickStartItem) + 1 + "/" + UmMobclickConstant.homeIconCount);
                    UmMobclickAgent.onEventOfVersion2("Home_Icon", umData);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("navigation_name", quickStartItem.title);
                    // The location label uses the same 1-based position as the Umeng event.
                    jsonObject.put("navigation_location", "快捷" + (list.indexOf(quickStartItem) + 1));
                    jsonObject.put("activity_link", quickStartItem.routeUrl);
                    // Failures from the click subject or from JSONObject.put are swallowed, so a
                    // tap never crashes the view.
                    ZGAnalyticUtils.track(getContext(), "graphic_navigation", jsonObject);
                } catch (Exception e) {

                }

            });
            linearLayout.addView(quickStartView);
        }
    }
}
