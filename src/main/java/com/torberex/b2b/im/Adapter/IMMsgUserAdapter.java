/*
 * Fills a list view with one row per user record: the user's name, a colored role tag chosen by
 * the user type, and a round avatar loaded with Glide. Rows are recycled through each view's tag,
 * which holds a ViewHolder of its looked-up child views. The list given to the constructor is kept
 * as is, not copied.
 */
package com.torberex.b2b.im.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.w.GlideCircleTransform;

import java.util.List;

public class IMMsgUserAdapter extends BaseAdapter {
    /**
     * Holder of the row being bound right now; every getView call reassigns it, so it is only
     * valid within that call.
     */
    private ViewHolder mHolder;
    private Context mContext;
    private List<IMUserBean.DataBean> data;

    public IMMsgUserAdapter(Context mContext, List<IMUserBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
        // The position serves as the id, so ids do not follow items when the list changes order.
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a row is inflated and a new
        // holder is built for it.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.msg_user_list_item, null);
            mHolder = new ViewHolder(convertView);

        } else {

            mHolder = (ViewHolder) convertView.getTag();
        }
        IMUserBean.DataBean item = (IMUserBean.DataBean) getItem(position);
        mHolder.tv_title.setText(item.getUser_name());
        // Visibility is reset on every bind because a recycled row may have been hidden by the
        // default case for an earlier item.
        mHolder.tv_position.setVisibility(View.VISIBLE);
        // A switch on a null String throws NullPointerException, so a missing type is written back
        // into the item as an empty string, which falls to the default case.
        if (item.getUser_type() == null) {
            item.setUser_type("");
        }
        // Each of the three known types sets its own background, text color and role label; any
        // other value, including empty, hides the tag.
        switch (item.getUser_type()
        ) {
            case "ywy":
                mHolder.tv_position.setBackgroundResource(R.drawable.position_ywy);
                mHolder.tv_position.setTextColor(mContext.getResources().getColor(R.color.colorPoitionYwy));
                mHolder.tv_position.setText("业务员");
                break;
            case "kfg":
                mHolder.tv_position.setBackgroundResource(R.drawable.position_kfg);
                mHolder.tv_position.setTextColor(mContext.getResources().getColor(R.color.colorPoitionKfg));
                mHolder.tv_position.setText("客服岗");
                break;
            case "kpy":
                mHolder.tv_position.setBackgroundResource(R.drawable.position_kpy);
                mHolder.tv_position.setTextColor(mContext.getResources().getColor(R.color.colorPoitionKpy));
                mHolder.tv_position.setText("开票员");
                break;
            default:
                mHolder.tv_position.setVisibility(View.GONE);
                break;
        }
        // The placeholder shows until the avatar loads; with disk caching off, the image is not
        // kept on disk between loads, and the circle transform crops it round.
        Glide.with(mContext).load(item.getIcon())
                .placeholder(R.drawable.im_header)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideCircleTransform())
                .transition(DrawableTransitionOptions.withCrossFade()).into(mHolder.img_header);
        return convertView;

    }


    private class ViewHolder {
        TextView tv_content;
        TextView tv_time;
        TextView tv_position;
        TextView tv_title;
        CircleImageView img_header;


        public ViewHolder(View convertView) {
            tv_content = convertView.findViewById(R.id.tv_content);
            tv_time = convertView.findViewById(R.id.tv_time);
            tv_position = convertView.findViewById(R.id.tv_position);
            tv_title = convertView.findViewById(R.id.tv_title);
            img_header = convertView.findViewById(R.id.img_header);
            // Storing the holder as the tag lets getView take it from a recycled view instead of
            // calling findViewById again.
            convertView.setTag(this);

        }
    }
}
