/*
 * Builds a multi-type list of three kinds of row: a data-bound header, a static slogan, and rows
 * each showing two live cards side by side. getItemType reads the entry's type, and the provider
 * whose view type matches draws the row. The live-row provider fills the left card from index 0
 * and the right card from index 1 of the entry's lives. Each card gets a cover, topic, promotion
 * text and a status badge chosen by room type. The badge description is either a formatted watch
 * count or a notice date formatted with the adapter's shared SimpleDateFormat.
 */
package com.torberex.b2b.ui.valvilix;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdaperLiveFinishedRecommendBinding;
import com.torberex.b2b.databinding.AdaperLiveNotMatchHeaderBinding;
import com.torberex.b2b.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

public final class LiveNotMatchAreaAdapter extends BaseProviderMultiAdapter<LiveFinishEntry> {
    /**
     * A long passed to format is read as milliseconds since the epoch and rendered in the default
     * time zone as month and day with the fixed suffix. A 0L fallback would therefore print the
     * epoch date. One instance is shared by all rows, and in this code it is used only from the
     * live provider's convert.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("MM月dd日开播");
    
    public LiveNotMatchAreaAdapter() {
        // The adapter starts with no data.
        super(null);
        // Each provider answers for one view type, so every value getType can return needs a
        // registered provider here.
        addItemProvider( new HEADER());
        addItemProvider(new SLOGAN());
        addItemProvider(  new LIVE());
        // Child click ids for the two live cards and the go-home view are registered on the
        // adapter as a whole.
        addChildClickViewIds(R.id.left,R.id.right,R.id.go_home);
    }
    
    /**
     * The inner live provider reaches the shared formatter through this getter.
     */
    public final SimpleDateFormat getFormat() {
        return this.format;
    }
    
    @Override
    public int getItemType(@NotNull List data, int position) {
        // The returned type must equal one provider's getItemViewType (HEADER_TYPE, SLOGAN_TYPE
        // or LIVE_LIST_TYPE), or no provider matches the row.
        return ((LiveFinishEntry)data.get(position)).getType();
    }

    /**
     * Binds the whole entry into the header layout through data binding.
     */
    public final class HEADER extends BaseItemProvider<LiveFinishEntry> {
        @Override
        public int getItemViewType() {
            return LiveFinishEntry.HEADER_TYPE;
        }
        
        @Override
        public int getLayoutId() {
            return R.layout.adaper_live_not_match_header;
        }
        
        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            // The binding is attached at holder creation so convert can find it with getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }
        
        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LiveFinishEntry item) {
            AdaperLiveNotMatchHeaderBinding binding = (AdaperLiveNotMatchHeaderBinding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setData(item);
            }
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
    
    /**
     * Draws one row of up to two live cards from the entry's lives list.
     */
    public final class LIVE extends BaseItemProvider<LiveFinishEntry> {
        @Override
        public int getItemViewType() {
            return LiveFinishEntry.LIVE_LIST_TYPE;
        }
        
        @Override
        public int getLayoutId() {
            return R.layout.adaper_live_finished_recommend;
        }
        
        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }
        
        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LiveFinishEntry item) {
            AdaperLiveFinishedRecommendBinding binding = (AdaperLiveFinishedRecommendBinding) DataBindingUtil.getBinding(helper.itemView);
            List<ValviLixRoomInfo> lives = item.getLives();
            ValviLixRoomInfo leftInfo = null;
            // The left card always takes the first element whenever the list is not null.
            if(lives!=null) {
                //左
                leftInfo = lives.get(0);
            }
            // When there is no left info, a null cover URL is passed along with the nl_no_img
            // drawable.
            GlideUtils.loadImg(getContext(), binding != null ? binding.leftCover : null, R.drawable.nl_no_img, leftInfo!=null?leftInfo.getCoverImage():null);
            TextView leftTopic;
            if(binding!=null) {
                leftTopic = binding.leftTopic;
            }else {
                leftTopic=null;
            }
            if (leftTopic != null) {
                leftTopic.setText(leftInfo!=null?leftInfo.getLiveTopic():null);
            }
            TextView leftPromotion;
            if(binding!=null) {
                leftPromotion = binding.leftPromotion;
            }else {
                leftPromotion=null;
            }
            if (leftPromotion != null) {
                leftPromotion.setText(leftInfo!=null?leftInfo.promotionContent:null);
            }
            // Room type picks the badge. Type 1 shows the animated live icon with a watch count,
            // type 2 a static replay icon with a watch count, and type 3 a static preview icon
            // with the notice date. Any other value, or null, sets none of the badge views.
            Integer leftRoomType = leftInfo!=null?leftInfo.getLiveRoomType():null;
            if(leftRoomType!=null && leftRoomType==1) {
                if(binding!=null) {
                    LinearLayout ivStateContainerLeft = binding.ivStateContainerLeft;
                    if (ivStateContainerLeft != null) {
                        ivStateContainerLeft.setBackgroundResource(R.drawable.nl_state_zbz_bg);
                    }
                }
                RequestBuilder<GifDrawable> gifBuilder = Glide.with(getContext()).asGif().load(R.drawable.nl_icon_zbz);
                ImageView ivStateLeft = binding != null ? binding.ivStateLeft : null;
                // requireNonNull throws NullPointerException when the binding is missing, so the
                // Glide load never targets a null view.
                Objects.requireNonNull(ivStateLeft);
                gifBuilder.into(ivStateLeft);
                TextView tvStateLeft = binding != null ? binding.tvStateLeft : null;
                if (tvStateLeft != null) {
                    tvStateLeft.setText("直播中");
                }
                TextView tvDescLeft = binding != null ? binding.tvDescLeft : null;
                if (tvDescLeft != null) {
                    // The count is formatted by ValviLixManager and then suffixed with "观看".
                    tvDescLeft.setText(new StringBuilder().append(ValviLixManager.getInstance().getWatchPersonTime(leftInfo!=null?leftInfo.getWatchPersonTime():0)).append("观看").toString());
                }
            }else if(leftRoomType!=null && leftRoomType==2) {
                if(binding!=null) {
                    LinearLayout ivStateContainerLeft = binding.ivStateContainerLeft;
                    if (ivStateContainerLeft != null) {
                        ivStateContainerLeft.setBackgroundResource(R.drawable.nl_state_hf_bg);
                    }
                }
                RequestBuilder<Bitmap> bitmapBuilder = Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_hf);
                ImageView ivStateLeft = binding != null ? binding.ivStateLeft : null;
                Objects.requireNonNull(ivStateLeft);
                bitmapBuilder.into(ivStateLeft);
                TextView tvStateLeft = binding != null ? binding.tvStateLeft : null;
                if (tvStateLeft != null) {
                    tvStateLeft.setText("回放");
                }
                TextView tvDescLeft = binding != null ? binding.tvDescLeft : null;
                if (tvDescLeft != null) {
                    // This uses the same count-plus-suffix text as type 1.
                    tvDescLeft.setText(new StringBuilder().append(ValviLixManager.getInstance().getWatchPersonTime(leftInfo!=null?leftInfo.getWatchPersonTime():0)).append("观看").toString());
                }
            }else if(leftRoomType!=null && leftRoomType==3) {
                if(binding!=null) {
                    LinearLayout ivStateContainerLeft = binding.ivStateContainerLeft;
                    if (ivStateContainerLeft != null) {
                        ivStateContainerLeft.setBackgroundResource(R.drawable.nl_state_yg_bg);
                    }
                }
                RequestBuilder<Bitmap> bitmapBuilder = Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_yg);
                ImageView ivStateLeft = binding != null ? binding.ivStateLeft : null;
                Objects.requireNonNull(ivStateLeft);
                bitmapBuilder.into(ivStateLeft);
                TextView tvStateLeft = binding != null ? binding.tvStateLeft : null;
                if (tvStateLeft != null) {
                    tvStateLeft.setText("预告");
                }
                TextView tvDescLeft = binding != null ? binding.tvDescLeft : null;
                if (tvDescLeft != null) {
                    // The notice time is formatted with the shared pattern into a month and day
                    // start label.
                    tvDescLeft.setText(LiveNotMatchAreaAdapter.this.getFormat().format(leftInfo!=null?leftInfo.noticeTime:0L));
                }
            }

            ValviLixRoomInfo rightInfo;
            if(lives!=null) {
                // The catch turns a missing second element into null. A one-element list makes
                // get(1) throw IndexOutOfBoundsException, rightInfo becomes null, and the right
                // card is hidden further down.
                try {
                    //右
                    rightInfo = lives.get(1);
                }catch (Exception e){
                    rightInfo=null;
                }
            }else {
                  rightInfo=null;
            }
            GlideUtils.loadImg(getContext(), binding != null ? binding.rightCover : null, R.drawable.nl_no_img, rightInfo!=null?rightInfo.getCoverImage():null);
            TextView rightTopic;
            if(binding!=null) {
                rightTopic = binding.rightTopic;
            }else {
                rightTopic=null;
            }
            if (rightTopic != null) {
                rightTopic.setText(rightInfo!=null?rightInfo.getLiveTopic():null);
            }
            TextView rightPromotion;
            if(binding!=null) {
                rightPromotion = binding.rightPromotion;
            }else {
                rightPromotion=null;
            }
            if (rightPromotion != null) {
                rightPromotion.setText(rightInfo!=null?rightInfo.promotionContent:null);
            }
            // The right card follows the same room-type rules as the left card.
            Integer rightRoomType = rightInfo!=null?rightInfo.getLiveRoomType():null;
            if(rightRoomType!=null && rightRoomType==1) {
                if(binding!=null) {
                    LinearLayout ivStateContainerRight = binding.ivStateContainerRight;
                    if (ivStateContainerRight != null) {
                        ivStateContainerRight.setBackgroundResource(R.drawable.nl_state_zbz_bg);
                    }
                }
                RequestBuilder<GifDrawable> gifBuilder = Glide.with(getContext()).asGif().load(R.drawable.nl_icon_zbz);
                ImageView ivStateRight = binding != null ? binding.ivStateRight : null;
                Objects.requireNonNull(ivStateRight);
                gifBuilder.into(ivStateRight);
                TextView tvStateRight = binding != null ? binding.tvStateRight : null;
                if (tvStateRight != null) {
                    tvStateRight.setText("直播中");
                }
                TextView tvDescRight = binding != null ? binding.tvDescRight : null;
                if (tvDescRight != null) {
                    tvDescRight.setText(new StringBuilder().append(ValviLixManager.getInstance().getWatchPersonTime(rightInfo!=null?rightInfo.getWatchPersonTime():0)).append("观看").toString());
                }
            }else if(rightRoomType!=null && rightRoomType==2) {
                if(binding!=null) {
                    LinearLayout ivStateContainerRight = binding.ivStateContainerRight;
                    if (ivStateContainerRight != null) {
                        ivStateContainerRight.setBackgroundResource(R.drawable.nl_state_hf_bg);
                    }
                }
                RequestBuilder<Bitmap> bitmapBuilder = Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_hf);
                ImageView ivStateRight = binding != null ? binding.ivStateRight : null;
                Objects.requireNonNull(ivStateRight);
                bitmapBuilder.into(ivStateRight);
                TextView tvStateRight = binding != null ? binding.tvStateRight : null;
                if (tvStateRight != null) {
                    tvStateRight.setText("回放");
                }
                TextView tvDescRight = binding != null ? binding.tvDescRight : null;
                if (tvDescRight != null) {
                    tvDescRight.setText(new StringBuilder().append(ValviLixManager.getInstance().getWatchPersonTime(rightInfo!=null?rightInfo.getWatchPersonTime():0)).append("观看").toString());
                }
            }else if(rightRoomType!=null && rightRoomType==3) {
                if(binding!=null) {
                    LinearLayout ivStateContainerRight = binding.ivStateContainerRight;
                    if (ivStateContainerRight != null) {
                        ivStateContainerRight.setBackgroundResource(R.drawable.nl_state_yg_bg);
                    }
                }
                RequestBuilder<Bitmap> bitmapBuilder = Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_yg);
                ImageView ivStateRight = binding != null ? binding.ivStateRight : null;
                Objects.requireNonNull(ivStateRight);
                bitmapBuilder.into(ivStateRight);
                TextView tvStateRight = binding != null ? binding.tvStateRight : null;
                if (tvStateRight != null) {
                    tvStateRight.setText("预告");
                }
                TextView tvDescRight = binding != null ? binding.tvDescRight : null;
                if (tvDescRight != null) {
                    tvDescRight.setText(LiveNotMatchAreaAdapter.this.getFormat().format(rightInfo!=null?rightInfo.noticeTime:0L));
                }
            }

            // An empty right card is made INVISIBLE rather than GONE, so it keeps its layout
            // space. It is made visible again otherwise, because holders are recycled between
            // rows.
            if(ObjectUtils.isEmpty(rightInfo)) {
                ViewGroup right;
                if(binding!=null) {
                   right = binding.right;
                }else {
                     right=null;
                }

                if (right != null) {
                    right.setVisibility(View.INVISIBLE);
                }
            } else {
                ViewGroup right;
                if(binding!=null) {
                   right = binding.right;
                }else {
                     right=null;
                }
                if (right != null) {
                    right.setVisibility(View.VISIBLE);
                }
            }
            // Pending binding changes are applied now so the recycled row updates immediately.
            if(binding!=null) {
                binding.executePendingBindings();
            }
        }
    }
    
    /**
     * Shows a fixed layout. It needs no binding setup at holder creation because nothing is bound.
     */
    public final class SLOGAN extends BaseItemProvider<LiveFinishEntry> {
        @Override
        public int getItemViewType() {
            return LiveFinishEntry.SLOGAN_TYPE;
        }
        
        @Override
        public int getLayoutId() {
            return R.layout.adaper_live_finished_slogan;
        }
        
        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LiveFinishEntry item) {
            // Static layout, nothing to bind
        }
    }
}
