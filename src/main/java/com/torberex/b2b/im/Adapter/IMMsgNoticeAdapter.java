/*
 * Feeds a ListView from the caller's list of notice records and reuses recycled rows. Each row
 * keeps a ViewHolder in its tag. getView inflates msg_notice_list_item only when no recycled row
 * is given, then fills that position's time, title and content.
 */
package com.torberex.b2b.im.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.im.IMModel.IMMessageSysBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * List adapter for system notices: each row shows when it was sent, its title and its text.
 */
public class IMMsgNoticeAdapter extends BaseAdapter {
    private final Context mContext;
    /** Held by reference, so the activity's list changes show after notifyDataSetChanged. */
    private final List<IMMessageSysBean.DataBean.RecordsBean> data;

    public IMMsgNoticeAdapter(Context mContext, List<IMMessageSysBean.DataBean.RecordsBean> data) {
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
        // The position is the id, so ids change when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No recycled row: one is inflated without attaching it to parent, since the ListView adds
        // it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.msg_notice_list_item, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // A recycled row always has a holder in its tag, because the ViewHolder constructor
            // puts it there.
            holder = (ViewHolder) convertView.getTag();
        }
        IMMessageSysBean.DataBean.RecordsBean item = data.get(position);
        // send_time is epoch milliseconds; 0 leaves the time empty.
        holder.tvTime.setText(item.getSend_time() == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(item.getSend_time())));
        holder.tvTitle.setText(item.getTitle());
        holder.tvContent.setText(item.getMsg_content());
        return convertView;
    }

    private static class ViewHolder {
        final TextView tvTime;
        final TextView tvTitle;
        final TextView tvContent;

        ViewHolder(View view) {
            tvTime = view.findViewById(R.id.tv_notice_time);
            tvTitle = view.findViewById(R.id.tv_notice_title);
            tvContent = view.findViewById(R.id.tv_notice_content);
            // Keeping the holder on the row lets getView skip the three findViewById calls when
            // the row is reused.
            view.setTag(this);
        }
    }
}
