/*
 * Shows announcement lines in a ViewFlipper: setData drops any earlier lines, inflates one
 * TextView per content string and makes a click anywhere on the flipper open the announcement's
 * single URL and then send a notice_click event.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;

import java.util.List;

import org.json.JSONObject;

public class HeadlineView extends FrameLayout {
    @BindView(R.id.vf_headline)
    ViewFlipper vfHeadline;

    public HeadlineView(@NonNull Context context) {
        this(context, null);
    }

    public HeadlineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadlineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_headline, this);
        ButterKnife.bind(this);
    }

    public void setData(HomeItem.ItemHeaderV2.Announcement announcement) {
        // Clearing first keeps repeated setData calls from stacking lines.
        vfHeadline.removeAllViews();
        vfHeadline.setOnClickListener(v -> {
            // A link that fails to parse or navigate is logged and ends the click without
            // tracking.
            try {
                Uri uri = Uri.parse(announcement.url);
                JztArouterB2b.getInstance().build(uri).navigation();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Errors while building or sending the event are ignored.
            try {
                JSONObject properties = new JSONObject();
                properties.put("notice_name", announcement.title);
                properties.put("notice_link", announcement.url);

                ZGAnalyticUtils.track(getContext(), "notice_click", properties);
            } catch (Exception e) {
            }
        });
        List<String> contents = announcement.contents;
        // With null or empty contents the flipper stays empty, though the click listener is still
        // set.
        if (contents != null && contents.size() > 0) {
            for (String content : contents) {
                // Inflated without attaching so each line can be filled before addView puts it in
                // the flipper.
                TextView text = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.announcement_content,
                        vfHeadline, false);
                text.setText(content);
                vfHeadline.addView(text);
            }
        }
    }
}
