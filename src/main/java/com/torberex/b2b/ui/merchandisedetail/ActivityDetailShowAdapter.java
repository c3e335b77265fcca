package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetail;

import java.util.List;

/**
 * Renders policy tags as rows, each with an activity-type label and a policy text. getItemViewType
 * returns TYPE_QT for every position, so onCreateViewHolder always inflates item_activity_show.
 * onBindViewHolder fills both texts and styles the label by tag kind. The list is kept by
 * reference, and a null list counts as zero items.
 */
public class ActivityDetailShowAdapter extends RecyclerView.Adapter {

    /**
     * Held as passed in; getItemCount treats null as empty, but getItem does not guard against it.
     */
    private List<MerchandiseDetail.PolicyTag> mData;

    public ActivityDetailShowAdapter(List<MerchandiseDetail.PolicyTag> data) {
        this.mData = data;
    }

    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private final int TYPE_QT = 0x01;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_QT:
                viewHolder = new ItemQTViewHolder(layoutInflater.inflate(R.layout.item_activity_show,
                        parent, false));
                break;
            // Any other view type gets no holder.
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        MerchandiseDetail.PolicyTag item = null;
        switch (itemViewType) {
            case TYPE_QT: {
                ItemQTViewHolder vh = ((ItemQTViewHolder) holder);
                Context context = vh.activityType.getContext();
                item = getItem(position);
                String mActivityType = item.getActivityType();
                String mActivityPolicy = item.getPolicy();
                vh.activityType.setText(mActivityType);
                vh.activityPolicy.setText(mActivityPolicy);
                // The exact type text "VIP价" wins over actType: a tag with that text and actType
                // 21 still gets the VIP colours. Otherwise actType 21 selects the fjlj styling and
                // any other value gets the standard styling. Every branch sets both background and
                // text colour, so recycled holders carry no stale styling.
                if ("VIP价".equals(item.getActivityType())) {
                    vh.activityType.setBackground(ContextCompat.getDrawable(context, R.drawable.vip_tag_bg));
                    vh.activityType.setTextColor(ContextCompat.getColor(context, R.color.member_price));
                } else {
                    if (item.getActType() == 21) {
                        vh.activityType.setBackground(ContextCompat.getDrawable(context, R.drawable.activity_tag_bg_fjlj));
                        vh.activityType.setTextColor(ContextCompat.getColor(context, R.color.fjlj_price));
                    } else {
                        vh.activityType.setBackground(ContextCompat.getDrawable(context, R.drawable.activity_tag_bg));
                        vh.activityType.setTextColor(ContextCompat.getColor(context, R.color.price));
                    }
                }
            }
            break;
        }

    }

    /**
     * No bounds check; position must be below getItemCount().
     */
    public MerchandiseDetail.PolicyTag getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Caches the two label views so binding does not repeat findViewById.
     */
    static class ItemQTViewHolder extends RecyclerView.ViewHolder {
        TextView activityPolicy;
        TextView activityType;

        public ItemQTViewHolder(View itemView) {
            super(itemView);
            activityPolicy = itemView.findViewById(R.id.activity_policy);
            activityType = itemView.findViewById(R.id.activity_type);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_QT;
    }
}
