/*
 * Binds chat messages to the rows of a RecyclerView. Each row becomes one of three kinds: a
 * centered help row, a right-hand bubble for messages the logged-in user sent, or a left-hand
 * bubble for the other party. The sender is decided by comparing each message's sender id with the
 * user id stored in IMData's login bean, which must be present when rows bind. The other party's
 * name, role code and avatar URL come from the constructor and are the same for every left row.
 * Each row also decides whether to show its time label by comparing its send time with the
 * previous message's.
 */
package com.torberex.b2b.im.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garneno.b2b.platform.customview.CircleImageView;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.im.IMData;
import com.torberex.b2b.im.IMModel.IMMessageBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.Utils.StringUtils;
import com.torberex.b2b.im.w.AlertImageView;
import com.torberex.b2b.im.w.GlideCircleTransform;

import java.util.List;

public class IMChatAdapter extends RecyclerView.Adapter<IMChatAdapter.ViewHolder> {
    private List<IMMessageBean.DataBean.RecordsBean> data;
    private Context mContext;
    /**
     * The other party's display name, role code and avatar URL; they are used only for left-hand
     * rows.
     */
    String uname;

    String upon;
    String headerurl;

    public IMChatAdapter(Context mContext, List<IMMessageBean.DataBean.RecordsBean> list, String uname, String upon, String iconurl) {
        this.mContext = mContext;
        this.data = list;
        this.uname = uname;
        this.upon = upon;
        this.headerurl = iconurl;
    }

    @Override
    public IMChatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IMMessageBean.DataBean.RecordsBean bean = data.get(position);
        // A non-empty view type marks a centered row. Both bubbles, the time label and the read
        // label are hidden, and the method returns early, so such rows never reach the sender or
        // time logic below.
        if (bean.getViewtype() != null && bean.getViewtype().length() > 0) {
            holder.center_layout.setVisibility(View.VISIBLE);
            holder.right_msg_iv.setVisibility(View.GONE);
            holder.left_linearLayout.setVisibility(View.GONE);
            holder.right_linearLayout.setVisibility(View.GONE);
            holder.tv_time.setVisibility(View.GONE);
            holder.right_yd.setVisibility(View.GONE);

            TextView tv1 = holder.center_layout.findViewById(R.id.tv_help);
            TextView tv2 = holder.center_layout.findViewById(R.id.tv_tsjy);
            // The listeners are set again on each bind, but they depend on no message data, so
            // rebinding only replaces them with equivalent ones.
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JztArouterB2b.getInstance().build("/mine/helpCenter").navigation(mContext);
                }
            });
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JztArouterB2b.getInstance().build("/suggest/submit").navigation(mContext);
                }
            });
            return;
        } else {
            // The center row's visibility has to be reversed here because a recycled holder may
            // have shown a center row before.
            holder.center_layout.setVisibility(View.GONE);
            holder.right_yd.setVisibility(View.VISIBLE);
        }
        String userid = IMData.getLoginBean().getData().getTerminal_sub_info().getUser().getUser_id();
        String usericon = IMData.getLoginBean().getData().getTerminal_sub_info().getUser().getIcon();
        if (bean.isUnread()) {
            holder.right_yd.setText("已读");
        } else {
            holder.right_yd.setText("未读");
        }
        // Messages whose sender id equals the logged-in user id go to the right with the user's
        // own avatar; all others go to the left.
        if (bean.getFrom().equals(userid)) {
            holder.left_linearLayout.setVisibility(View.GONE);
            holder.right_linearLayout.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(usericon)
                    .placeholder(R.drawable.im_header)
                    .centerCrop()
                    .transform(new GlideCircleTransform())
                    .into(holder.img_header_right);
            // On the right, only "text" shows the text view and "file" shows the image view. Other
            // types hide both.
            if (bean.getMsg_type().equals("text")) {
                holder.right_tv_content.setVisibility(View.VISIBLE);
                holder.right_msg_iv.setVisibility(View.GONE);
                holder.right_tv_content.setText(bean.getMsg_content());
            } else if (bean.getMsg_type().equals("file")) {
                holder.right_tv_content.setVisibility(View.GONE);
                holder.right_msg_iv.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(bean.getTarget_url())
                        .placeholder(R.drawable.im_img_err)
                        .dontAnimate()
                        .into(holder.right_msg_iv);
            } else {
                holder.right_tv_content.setVisibility(View.GONE);
                holder.right_msg_iv.setVisibility(View.GONE);
            }
        } else {
            holder.right_linearLayout.setVisibility(View.GONE);
            holder.left_linearLayout.setVisibility(View.VISIBLE);
            holder.left_name.setText(uname);
            // Only three role codes set the parenthesized role label; any other code leaves the
            // label's text as it was.
            switch (upon) {
                case "ywy":
                    holder.left_pon.setText("(业务员)");
                    break;
                case "kpy":
                    holder.left_pon.setText("(开票员)");
                    break;
                case "kfg":
                    holder.left_pon.setText("(客服岗)");
                    break;
            }
            // The other party's avatar skips the disk cache and fades in, unlike the right-hand
            // avatar.
            Glide.with(mContext)
                    .load(headerurl)
                    .placeholder(R.drawable.im_header)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideCircleTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.img_header_left);
            // Unlike the right side, every non-text type on the left is shown as an image loaded
            // from the message's target URL.
            if (bean.getMsg_type().equals("text")) {
                holder.left_tv_content.setVisibility(View.VISIBLE);
                holder.left_msg_iv.setVisibility(View.GONE);
                holder.left_tv_content.setText(bean.getMsg_content());
            } else {
                holder.left_tv_content.setVisibility(View.GONE);
                holder.left_msg_iv.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(bean.getTarget_url())
                        .placeholder(R.drawable.im_img_err)
                        .dontAnimate()
                        .into(holder.left_msg_iv);
            }
        }
        // The first row always shows its time; later rows show it only when isShowTime says the
        // gap to the row above is long enough.
        if (position != 0) {
            IMMessageBean.DataBean.RecordsBean previousBean = data.get(position - 1);
            if (isShowTime(bean.getSend_time(), previousBean.getSend_time())) {
                holder.tv_time.setVisibility(View.VISIBLE);
            } else {
                holder.tv_time.setVisibility(View.GONE);
            }
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
        }
        // The label text is always refreshed, whether or not the label is visible.
        holder.tv_time.setText(StringUtils.oprateTimeChat(bean.getSend_time()));
    }

    // Show the time label when the gap to the previous message exceeds five minutes
    private boolean isShowTime(Long time, Long time1) {
        // A missing time on either message always shows the label.
        if (time == null || time1 == null) {
            return true;
        }
        // Times are in milliseconds and integer division drops the remainder. A gap of 6 min 30 s
        // (390000 ms) gives 6 and shows the label, while 5 min 59 s gives 5 and hides it. A
        // negative gap, from a message older than the one above, also hides it.
        Long diff = (time - time1) / (1000 * 60);
        if (diff > 5) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the views of one chat_list_item row; each is looked up once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView left_name, right_tv_content, tv_time, left_pon;
        TextView left_tv_content, right_yd;

        CircleImageView img_header_right;
        CircleImageView img_header_left;
        AlertImageView left_msg_iv, right_msg_iv;
        RelativeLayout left_linearLayout, right_linearLayout;
        LinearLayout center_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            left_pon = itemView.findViewById(R.id.left_pon);
            left_name = itemView.findViewById(R.id.left_name);

            left_linearLayout = itemView.findViewById(R.id.left_layout);
            left_tv_content = itemView.findViewById(R.id.left_msg);

            right_linearLayout = itemView.findViewById(R.id.right_layout);
            right_tv_content = itemView.findViewById(R.id.right_msg);

            tv_time = itemView.findViewById(R.id.tv_time);
            img_header_right = itemView.findViewById(R.id.img_header_right);
            left_msg_iv = itemView.findViewById(R.id.left_msg_iv);
            right_msg_iv = itemView.findViewById(R.id.right_msg_iv);
            img_header_left = itemView.findViewById(R.id.img_header_left);
            right_yd = itemView.findViewById(R.id.right_yd);
            center_layout = itemView.findViewById(R.id.center_layout);
            itemView.setTag(this);
        }
    }
}
