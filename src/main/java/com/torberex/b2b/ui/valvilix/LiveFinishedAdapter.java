/*
 * Renders the screen shown after a live broadcast ends as a multi-type list in which each
 * LiveFinishEntry's getType value picks one of three nested providers: a header with the host's
 * avatar, nickname and attention icon, a static slogan row, or a row of up to two room cards side
 * by side. The providers use the outer adapter's context and its shared date format. Clicks on the
 * attention icon and on both room cards go to the adapter's child-click listener.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdaperLiveFinishedRecommendBinding;
import com.torberex.b2b.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public final class LiveFinishedAdapter extends BaseProviderMultiAdapter<LiveFinishEntry> {
    /**
     * Shared by every LIVE row for rooms with room type 3; the pattern prints the month and the
     * day with fixed literal text around them.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("MM月dd日开播");

    public final SimpleDateFormat getFormat() {
        return format;
    }

    public LiveFinishedAdapter() {
        super();
        // Each provider serves the rows whose entry type, as returned by getItemType, equals its
        // getItemViewType value.
        addItemProvider(new HEADER());
        addItemProvider(new SLOGAN());
        addItemProvider(new LIVE());
        // Clicks on these child views (the attention icon and the left and right room cards) go to
        // the adapter's child-click listener rather than the row click listener.
        addChildClickViewIds(R.id.attention, R.id.left, R.id.right);
    }

    @Override
    public int getItemType(List<? extends LiveFinishEntry> data, int position) {
        // The entry's own type picks the layout; for example, an entry whose getType equals
        // LiveFinishEntry.SLOGAN_TYPE is drawn by SLOGAN.
        return data.get(position).getType();
    }

    public final class HEADER extends BaseItemProvider<LiveFinishEntry> {
        @Override
        public int getItemViewType() {
            return LiveFinishEntry.HEADER_TYPE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adaper_live_finished_header;
        }

        @Override
        public void convert(BaseViewHolder helper, LiveFinishEntry item) {
            // Room info may be null, and each field below has a fallback so the header still
            // binds: Glide gets a null model and shows the placeholder, the name is cleared, and
            // the not-attention icon is shown.
            ValviLixRoomInfo header = item.getRoomInfo();
            ImageView imageView = helper.getView(R.id.avatar);
            Glide.with(getContext()).load(header != null ? header.getHostPhoto() : null)
                    .placeholder(R.drawable.nl_icon_mrtx)
                    .into(imageView);
            helper.setText(R.id.anchor_name, header != null && header.liveAnchor != null ? header.liveAnchor.hostNickname : null);
            boolean isAttention = header != null && header.liveAnchor != null && header.liveAnchor.isAttention();
            // Both icon states are set explicitly, so a recycled header always shows the state of
            // the current item.
            helper.setImageResource(R.id.attention, isAttention ? R.drawable.nl_ic_ygz : R.drawable.nl_ic_wgz);
        }
    }

    public final class SLOGAN extends BaseItemProvider<LiveFinishEntry> {
        @Override
        public int getItemViewType() {
            return LiveFinishEntry.SLOGAN_TYPE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adaper_live_finished_slogan;
        }

        /**
         * Nothing to bind, because the slogan layout has no per-item content.
         */
        @Override
        public void convert(BaseViewHolder helper, LiveFinishEntry item) {

        }
    }

    public final class LIVE extends BaseItemProvider<LiveFinishEntry> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            // Attaches the data binding to the item view once per holder so that convert can fetch
            // it with DataBindingUtil.getBinding. Without this, getBinding yields null and every
            // binding-guarded update below is skipped.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public int getItemViewType() {
            return LiveFinishEntry.LIVE_LIST_TYPE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adaper_live_finished_recommend;
        }

        @Override
        public void convert(BaseViewHolder helper, LiveFinishEntry item) {
            AdaperLiveFinishedRecommendBinding binding = DataBindingUtil.getBinding(helper.itemView);


            // The rooms are read by position: index 0 fills the left card and index 1 fills the
            // right card.
            List<ValviLixRoomInfo> lives = item.getLives();

            /**
             * 左侧
             */
            ValviLixRoomInfo left = null;
            if (lives != null) {
                left = lives.get(0);
            }

            // The cover URL is null when there is no left room, and R.drawable.nl_no_img is passed
            // along with it to GlideUtils.
            GlideUtils.loadImg(getContext(), binding == null ? null : binding.leftCover, R.drawable.nl_no_img, left == null ? null : left.getCoverImage());

            if (binding != null && binding.leftTopic != null) {
                binding.leftTopic.setText(left == null ? null : left.getLiveTopic());
            }

            if (binding != null && binding.leftPromotion != null) {
                binding.leftPromotion.setText(left == null ? null : left.promotionContent);
            }

            // Room type picks the state badge. Type 1 is live (animated icon and viewer count),
            // type 2 is replay (static icon and viewer count), and type 3 is preview (static icon
            // and start date). Any other value, including null, leaves the badge views as they
            // were last bound.
            Integer status = left == null ? null : left.getLiveRoomType();
            if (status != null && status == 1) {
                if (binding != null && binding.ivStateContainerLeft != null) {
                    binding.ivStateContainerLeft.setBackgroundResource(R.drawable.nl_state_zbz_bg);
                }
                // asGif makes the live icon animate; the replay and preview icons are loaded as
                // bitmaps.
                Glide.with(getContext()).asGif().load(R.drawable.nl_icon_zbz).into(binding == null ? null : binding.ivStateLeft);
                if (binding != null && binding.tvStateLeft != null) {
                    binding.tvStateLeft.setText("直播中");
                }

                if (binding != null && binding.tvDescLeft != null) {
                    // ValviLixManager formats the viewer count and the watch suffix is appended; a
                    // missing room counts as 0.
                    binding.tvDescLeft.setText(ValviLixManager.getInstance().getWatchPersonTime(left == null ? 0 : left.getWatchPersonTime()) + "观看");
                }
            } else if (status != null && status == 2) {
                if (binding != null && binding.ivStateContainerLeft != null) {
                    binding.ivStateContainerLeft.setBackgroundResource(R.drawable.nl_state_hf_bg);
                }
                Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_hf).into(binding == null ? null : binding.ivStateLeft);
                if (binding != null && binding.tvStateLeft != null) {
                    binding.tvStateLeft.setText("回放");
                }

                if (binding != null && binding.tvDescLeft != null) {
                    binding.tvDescLeft.setText(ValviLixManager.getInstance().getWatchPersonTime(left == null ? 0 : left.getWatchPersonTime()) + "观看");
                }
            } else if (status != null && status == 3) {
                if (binding != null && binding.ivStateContainerLeft != null) {
                    binding.ivStateContainerLeft.setBackgroundResource(R.drawable.nl_state_yg_bg);
                }
                Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_yg).into(binding == null ? null : binding.ivStateLeft);
                if (binding != null && binding.tvStateLeft != null) {
                    binding.tvStateLeft.setText("预告");
                }

                if (binding != null && binding.tvDescLeft != null) {
                    // noticeTime is formatted as epoch milliseconds in the device time zone. For
                    // example, a time on 5 March prints 03月05日开播.
                    binding.tvDescLeft.setText(getFormat().format(left == null ? 0L : left.noticeTime));
                }
            }


            /**
             * 右侧
             */
            ValviLixRoomInfo right = null;
            if (lives != null) {
                // A list that holds only one room throws here. The exception is swallowed, so
                // right stays null and the right card is hidden further down.
                try {
                    right = lives.get(1);
                } catch (Exception ignored) {

                }

            }

            GlideUtils.loadImg(getContext(), binding == null ? null : binding.rightCover, R.drawable.nl_no_img, right == null ? null : right.getCoverImage());

            if (binding != null && binding.rightTopic != null) {
                binding.rightTopic.setText(right == null ? null : right.getLiveTopic());
            }

            if (binding != null && binding.rightPromotion != null) {
                binding.rightPromotion.setText(right == null ? null : right.promotionContent);
            }

            // The right card follows the same status rules as the left, using its own views.
            status = right == null ? null : right.getLiveRoomType();
            if (status != null && status == 1) {
                if (binding != null && binding.ivStateContainerRight != null) {
                    binding.ivStateContainerRight.setBackgroundResource(R.drawable.nl_state_zbz_bg);
                }

                Glide.with(getContext()).asGif().load(R.drawable.nl_icon_zbz).into(binding == null ? null : binding.ivStateRight);
                if (binding != null && binding.tvStateRight != null) {
                    binding.tvStateRight.setText("直播中");
                }

                if (binding != null && binding.tvDescRight != null) {
                    binding.tvDescRight.setText(ValviLixManager.getInstance().getWatchPersonTime(right == null ? 0 : right.getWatchPersonTime()) + "观看");
                }
            } else if (status != null && status == 2) {
                if (binding != null && binding.ivStateContainerRight != null) {
                    binding.ivStateContainerRight.setBackgroundResource(R.drawable.nl_state_hf_bg);
                }

                Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_hf).into(binding == null ? null : binding.ivStateRight);
                if (binding != null && binding.tvStateRight != null) {
                    binding.tvStateRight.setText("回放");
                }

                if (binding != null && binding.tvDescRight != null) {
                    binding.tvDescRight.setText(ValviLixManager.getInstance().getWatchPersonTime(right == null ? 0 : right.getWatchPersonTime()) + "观看");
                }
            } else if (status != null && status == 3) {
                if (binding != null && binding.ivStateContainerRight != null) {
                    binding.ivStateContainerRight.setBackgroundResource(R.drawable.nl_state_yg_bg);
                }

                Glide.with(getContext()).asBitmap().load(R.drawable.nl_icon_yg).into(binding == null ? null : binding.ivStateRight);
                if (binding != null && binding.tvStateRight != null) {
                    binding.tvStateRight.setText("预告");
                }

                if (binding != null && binding.tvDescRight != null) {
                    binding.tvDescRight.setText(getFormat().format(right == null ? 0L : right.noticeTime));
                }
            }

            // INVISIBLE rather than GONE keeps the right card's layout space when there is only
            // one room. Setting VISIBLE in the other branch restores the card on recycled rows.
            if (ObjectUtils.isEmpty(right)) {
                if (binding != null && binding.right != null) {
                    binding.right.setVisibility(View.INVISIBLE);
                }
            } else {
                if (binding != null && binding.right != null) {
                    binding.right.setVisibility(View.VISIBLE);
                }
            }


            if (binding != null) {
                // Applies pending binding changes now, so the recycled row shows this item's
                // values when it is next measured and drawn.
                binding.executePendingBindings();
            }
        }
    }
}
