/*
 * Drives the list shown for an empty cart. Position 0 is always a header with a link back to home,
 * and every later position is a recommendation row showing up to two products side by side. The
 * adapter works on the list handed to its constructor; replace and addData change that same list
 * and then refresh every row. The row count equals the list size, so the element at index 0 is
 * counted but never read, and each element from index 1 on must be an ItemCartRecommend because
 * the recommend holder casts it.
 */
package com.torberex.b2b.ui.main.cart.empty;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.cart.ItemCart;
import com.torberex.b2b.ui.main.cart.recommend.ItemCartRecommend;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;

import java.util.List;

public class EmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, not copied; the header slot uses up index 0.
     */
    private List<ItemCart> mData;
    /**
     * Decides what the header's home link does; only a MainActivity or a CartActivity host reacts
     * to it.
     */
    private Activity mActivity;

    private static final int ITEM_HEADER = 1;
    private static final int ITEM_RECOMMEND = 2;

    public EmptyAdapter(List<ItemCart> data, Activity activity) {
        this.mData = data;
        this.mActivity = activity;
    }

    /**
     * Clears and refills the caller's list in place, so the caller's own reference sees the new
     * contents too.
     */
    public void replace(List<ItemCart> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end; an appended element becomes the header slot only if the list was empty.
     */
    public void addData(List<ItemCart> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ITEM_HEADER:
                holder = new EmptyHeaderHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cart_empty_head, parent, false));
                break;
            // Any view type other than the header falls through to a recommendation row.
            default:
            case ITEM_RECOMMEND:
                holder = new EmptyRecommendHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recommend, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which matches getItemViewType because only position 0
        // builds a header.
        if (holder instanceof EmptyHeaderHolder) {
            ((EmptyHeaderHolder) holder).bindItem(position);
        } else {
            ((EmptyRecommendHolder) holder).bindItem(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mData != null ? mData.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // The header depends on position alone, not on the type of the element at index 0.
        if (position == 0) {
            return ITEM_HEADER;
        } else {
            return ITEM_RECOMMEND;
        }
    }

    public class EmptyHeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nav_home)
        TextView navHome;

        public EmptyHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(int position) {
            // In MainActivity the home tab is selected in place; from CartActivity the app
            // navigates to MainActivity's home; any other host activity ignores the tap.
            navHome.setOnClickListener(v -> {
                if (mActivity instanceof MainActivity) {
                    ((MainActivity) mActivity).selectHome();
                } else if (mActivity instanceof CartActivity) {
                    MainActivity.navToHome(mActivity);
                }
            });
        }
    }

    public class EmptyRecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.rl_item_l)
        RelativeLayout rlItemL;
        @BindView(R.id.rl_item_r)
        RelativeLayout rlItemR;
        @BindView(R.id.iv_l)
        ImageView ivL;
        @BindView(R.id.iv_r)
        ImageView ivR;
        @BindView(R.id.tv_name_l)
        TextView tvNameL;
        @BindView(R.id.tv_name_r)
        TextView tvNameR;
        @BindView(R.id.tv_spec_f_l)
        TextView tvSpecL;
        @BindView(R.id.tv_spec_f_r)
        TextView tvSpecR;
        @BindView(R.id.tv_tag_l)
        TextView tvTagL;
        @BindView(R.id.tv_tag_r)
        TextView tvTagR;
        @BindView(R.id.v_bottom_line)
        View vBottomLine;

        public EmptyRecommendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(int position) {
            // Throws ClassCastException if the element at this position is not an
            // ItemCartRecommend.
            ItemCartRecommend item = (ItemCartRecommend) mData.get(position);
            llTitle.setVisibility(item.isShowTitle() ? View.VISIBLE : View.GONE);
            MerchandiseRecommend.Data dataL = item.getDataL();
            MerchandiseRecommend.Data dataR = item.getDataR();
            // INVISIBLE rather than GONE keeps the empty cell's space in the layout. Because that
            // cell's text and click listener are set only when data exists, stale content from a
            // recycled row stays hidden.
            rlItemL.setVisibility(dataL == null ? View.INVISIBLE : View.VISIBLE);
            rlItemR.setVisibility(dataR == null ? View.INVISIBLE : View.VISIBLE);

            if (dataL != null) {

                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(dataL.getImgUrl())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.home_placeholder)
                        .into(ivL);

                tvNameL.setText(dataL.getProdname());
                // Joins specification and manufacturer with one space; a null part prints as
                // "null".
                tvSpecL.setText(String.format("%s %s", dataL.getProdspecification(), dataL.getManufacture()));
                // Visibility is set on both branches, so a recycled row that had a tag loses it
                // when this product has none.
                if (TextUtils.isEmpty(dataL.getBigDatalabel())) {
                    tvTagL.setVisibility(View.GONE);
                } else {
                    tvTagL.setVisibility(View.VISIBLE);
                }
                tvTagL.setText(dataL.getBigDatalabel());

                // On a tap the listener reads the product number and image URL from the item and
                // passes them to the detail route.
                rlItemL.setOnClickListener(v -> MdRoute.GotoMerchandiseDetail(item.getDataL().getProdno(),item.getDataL().getImgUrl()));
            }

            // Mirrors the left side for the right product.
            if (dataR != null) {
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(dataR.getImgUrl())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.home_placeholder)
                        .into(ivR);

                tvNameR.setText(dataR.getProdname());
                tvSpecR.setText(String.format("%s %s", dataR.getProdspecification(), dataR.getManufacture()));
                if (TextUtils.isEmpty(dataR.getBigDatalabel())) {
                    tvTagR.setVisibility(View.GONE);
                } else {
                    tvTagR.setVisibility(View.VISIBLE);
                }
                tvTagR.setText(dataR.getBigDatalabel());

                rlItemR.setOnClickListener(v -> MdRoute.GotoMerchandiseDetail(item.getDataR().getProdno(),item.getDataR().getImgUrl()));
            }

            // The line shows only when showBottom is true and canGoNext is false; for example,
            // showBottom true with canGoNext true hides it.
            if (item.isShowBottom() && !item.isCanGoNext()) {
                vBottomLine.setVisibility(View.VISIBLE);
            } else {
                vBottomLine.setVisibility(View.GONE);
            }

        }

    }
}
