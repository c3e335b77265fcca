/*
 * Fills the rows of a conversation summary list, each showing the other user's name, avatar, role
 * badge, last message, its time and an unread count. getView reuses rows through a ViewHolder
 * stored in each view's tag and keeps the current one in a field shared across calls. The role
 * code from the user info picks the badge style, and also whether the unread count appears as a
 * number or a bare dot. oprateTime turns the last message's millisecond timestamp into a short
 * label relative to the current date.
 */
package com.torberex.b2b.im.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.im.IMModel.IMDigestBean;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.w.GlideCircleTransform;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * describe：消息摘要适配器
 */
public class IMDigestAdapter extends BaseAdapter {

    private Context mContext;

    private List<IMDigestBean.DataBean> data;
    /**
     * Only meaningful during one getView call; it is overwritten for each row.
     */
    private ViewHolder mHolder;

    public IMDigestAdapter(Context context, List<IMDigestBean.DataBean> list) {
        this.mContext = context;
        this.data = list;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.activity_im_digest_item, null);
            mHolder = new ViewHolder(convertView);

        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        IMDigestBean.DataBean bean = (IMDigestBean.DataBean) getItem(position);
        // Content and time are set only when a last message exists; otherwise the row keeps
        // whatever text its view already had.
        if (bean.getLast_msg() != null) {
            mHolder.tv_content.setText(bean.getLast_msg().getMsg_content());
            mHolder.tv_time.setText(oprateTime(bean.getLast_msg().getSend_time()));
        }
        IMUserBean.DataBean userInfo = bean.getUserInfo();
        // Everything from the name to the unread visibility depends on user info; without it,
        // those views are left untouched.
        if (userInfo != null) {
            mHolder.tv_title.setText(userInfo.getUser_name());
            mHolder.tv_unread.setWidth(20);
            mHolder.tv_unread.setHeight(20);
            // The count is shown as is up to 99 and capped as "99+" above that, so 150 unread
            // shows 99+.
            mHolder.tv_unread.setText(bean.getUnread() + "");
            if (bean.getUnread() > 99) {
                mHolder.tv_unread.setWidth(20);
                mHolder.tv_unread.setHeight(20);
                mHolder.tv_unread.setText("99+");
            }
            mHolder.tv_position.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getUserInfo().getIcon())
                    .placeholder(R.drawable.im_header)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideCircleTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mHolder.img_header);
            // A null role is replaced with an empty string because switching on a null String
            // throws; the empty string then falls to the default branch.
            if (userInfo.getUser_type() == null) {
                userInfo.setUser_type("");
            }
            switch (userInfo.getUser_type()) {
                case "ywy":
                    mHolder.tv_position.setBackgroundResource(R.drawable.position_ywy);
                    mHolder.tv_position.setTextColor(mContext.getResources().getColor(R.color.colorPoitionYwy));
                    mHolder.tv_position.setText("业务员");

                    break;
                case "kpy":
                    mHolder.tv_position.setBackgroundResource(R.drawable.position_kpy);
                    mHolder.tv_position.setTextColor(mContext.getResources().getColor(R.color.colorPoitionKpy));
                    mHolder.tv_position.setText("开票员");

                    break;
                case "kfg":
                    mHolder.tv_position.setBackgroundResource(R.drawable.position_kfg);
                    mHolder.tv_position.setTextColor(mContext.getResources().getColor(R.color.colorPoitionKfg));
                    mHolder.tv_position.setText("客服岗");

                    break;
                // This role hides the badge but, unlike the default, keeps the numeric unread
                // count.
                case "zckf":
                    mHolder.tv_position.setVisibility(View.GONE);
                    break;
                default:
                    // For any other role, the unread view becomes an 8 dp dot with no text and a 4
                    // dp top margin, and the badge is hidden.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mHolder.tv_unread.getLayoutParams();
                    layoutParams.width = SizeUtils.dp2px(8);
                    layoutParams.height = SizeUtils.dp2px(8);
                    layoutParams.setMargins(0, SizeUtils.dp2px(4), 0, 0);
                    mHolder.tv_unread.setLayoutParams(layoutParams);
                    mHolder.tv_unread.setText("");
                    mHolder.tv_position.setVisibility(View.GONE);
                    break;
            }
            // Zero or negative counts hide the unread view entirely, whatever its size.
            if (bean.getUnread() <= 0) {
                mHolder.tv_unread.setVisibility(View.GONE);
            } else {
                mHolder.tv_unread.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    private String oprateTime(long sendtime) {
        // A zero timestamp means no time and gives an empty label.
        if (sendtime == 0) {
            return "";
        }
        SimpleDateFormat sdf_day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int year_today = cal.get(Calendar.YEAR);
        int month_today = cal.get(Calendar.MONTH) + 1;
        int day_today = cal.get(Calendar.DAY_OF_MONTH);
        int hour_today = cal.get(Calendar.HOUR_OF_DAY);
        int minue_today = cal.get(Calendar.MINUTE);
        Date mdate = new Date(Long.parseLong(String.valueOf(sendtime)));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(mdate);
        int year = cal2.get(Calendar.YEAR);
        int month = cal2.get(Calendar.MONTH) + 1;
        int day = cal2.get(Calendar.DAY_OF_MONTH);
        int hour = cal2.get(Calendar.HOUR_OF_DAY);
        int minue = cal2.get(Calendar.MINUTE);
        String time = sdf_day.format(mdate);
        String key;
        String str_month = month + "";
        String str_day = day + "";
        // Month, day, hour and minute are zero-padded to two digits, so hour 9 and minute 7 give
        // 09:07.
        if (month < 10) {
            str_month = "0" + str_month;
        }
        if (day < 10) {
            str_day = "0" + str_day;
        }
        String str_hour = hour + "";
        if (hour < 10) {
            str_hour = "0" + str_hour;
        }
        String str_minue = minue + "";
        if (minue < 10) {
            str_minue = "0" + str_minue;
        }
        // Only year, month and day are compared. A message from today shows hour and minute, one
        // from an earlier day this year shows month-day, and one from another year shows
        // year-month-day.
        if (day_today == day && month == month_today && year_today == year) {   //今天
            key = str_hour + ":" + str_minue;
        } else if (year_today == year && month == month_today) {  //同年同月
            key = str_month + "-" + str_day;
        } else if (year_today == year) {  //同年非同月
            key = str_month + "-" + str_day;
        } else {  //其它年
            key = year + "-" + str_month + "-" + str_day;
        }

        return key;
    }


    /**
     * Looks up the row's views once and stores itself as the view's tag, which getView reads back
     * for recycled rows.
     */
    private class ViewHolder {
        TextView tv_content, tv_title, tv_position, tv_time, tv_unread;
        ImageView img_header;

        public ViewHolder(View view) {
            tv_content = view.findViewById(R.id.tv_content);
            tv_time = view.findViewById(R.id.tv_time);
            tv_position = view.findViewById(R.id.tv_position);
            tv_title = view.findViewById(R.id.tv_title);
            img_header = view.findViewById(R.id.img_header);
            tv_unread = view.findViewById(R.id.tv_unread);
            view.setTag(this);
        }

    }
}
