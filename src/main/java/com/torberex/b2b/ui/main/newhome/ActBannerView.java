/*
 * A vertical stack of full-width banner images, rebuilt on each setData call. Each image is loaded
 * from the upload URL built from the shared picture prefix and the item's imgUrl. Tapping an image
 * opens the item's route through the router and records analytics events with its title, link and
 * position.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.vo.HomeLayout;

import java.util.List;

import org.json.JSONObject;

public class ActBannerView extends LinearLayout {
    public ActBannerView(Context context) {
        this(context, null);
    }

    public ActBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setData(List<HomeItem.ItemHeaderV2.ActBannerItem> imgs) {
        // Clears earlier banners so that repeated calls do not stack duplicates.
        this.removeAllViews();
        // The same list is kept by the click listeners and read at click time, so later changes to
        // it change what a tap opens.
        List<HomeItem.ItemHeaderV2.ActBannerItem> pgs = imgs;
        for (int i = 0, size = pgs.size(); i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            // Full width with wrapped height, so each banner's height follows its loaded image.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            addView(imageView);
            Glide.with(getContext()).load(AppUrls.getUploadPicUrl(HomeLayout.picPrifix + pgs.get(i).imgUrl)).into(imageView);
            // An effectively final copy of the index, which the lambda needs.
            int position = i;
            imageView.setOnClickListener(v -> {
                // Any failure in parsing, navigation or tracking is logged, and the remaining
                // steps of that click are skipped.
                try {
                    Uri uri = Uri.parse(pgs.get(position).routeUrl);
                    JztArouterB2b.getInstance().build(uri).navigation();
                    UmMobclickData data = new UmMobclickData();
                    data.setURL(pgs.get(position).routeUrl);
                    data.setActivity_Banner_Name(pgs.get(position).regionTitle);
                    UmMobclickAgent.onEventOfVersion2("Home_Activity_Banner", data);
                    JSONObject head = new JSONObject();
                    head.put("activity_name", pgs.get(position).regionTitle);
                    head.put("activity_link", pgs.get(position).routeUrl);
                    // Positions are 1-based: the top banner is 1.
                    head.put("activity_location", position + 1);
                    ZGAnalyticUtils.track(getContext(), "activity_banner", head);
                } catch (Exception e) {
                    Log.e("ActBannerView", "Banner click handling failed", e);
                }
            });
        }
    }
}
