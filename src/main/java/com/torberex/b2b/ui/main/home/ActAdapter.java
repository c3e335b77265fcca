/*
 * Binds a list of mixed home-activity floors, each an ActItemKt whose integer item type picks both
 * a layout and the UI-state class the item is cast to in convert. Most floors are filled directly
 * in convert or in its private helpers. Grid floors get nested adapters, two of which are defined
 * here: ZCMerchandiseAdapter for a four-column goods row and TwoColAdapter for paired columns. The
 * footer floor (type 25) hosts a staggered ChildRecyclerView whose load-more asks the fragment for
 * the next page, and the adapter exposes that list as the nested-scroll child. Callers should use
 * setList(list, fromCache) so the cache flag is recorded before rebinding reads it. Two store-id
 * sets live as long as the adapter and are handed to tracking helpers on each bind.
 */
package com.torberex.b2b.ui.main.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.R;
import com.torberex.b2b.data.FloorConfig;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.databinding.GridListItemSriBinding;
import com.torberex.b2b.databinding.ItemActMerchandise1ItemBinding;
import com.torberex.b2b.databinding.ItemActMerchandise3ItemBinding;
import com.torberex.b2b.databinding.ItemZcMerchandiseBinding;
import com.torberex.b2b.databinding.ListItemAct2cBinding;
import com.torberex.b2b.databinding.ListItemActMarketBinding;
import com.torberex.b2b.databinding.ListItemSriBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.newhome.ActAdapterKt;
import com.torberex.b2b.ui.main.newhome.ZQAdapter;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsImageProvider;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.ui.search.YjjLoadMoreView;
import com.torberex.b2b.ui.search.item.SRIListener;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.widget.ChildRecyclerView;
import com.torberex.b2b.ui.widget.INestedParentAdapter;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.JztWXMiniUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.GridSpacingItemDecoration;
import com.torberex.b2b.widget.StaggeredGridSpacingDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * The multi-item base adapter resolves each item's layout from the type-to-layout pairs registered
 * in the constructor; INestedParentAdapter is satisfied by handing out the footer's inner list.
 */
public class ActAdapter extends BaseMultiItemQuickAdapter<ActItemKt, BaseViewHolder> implements INestedParentAdapter {

    /**
     * Written by setList(list, fromCache) before the base list is replaced, so footer binds
     * triggered by that refresh see the matching value.
     */
    private boolean isFromCache = false;

    /**
     * Serves as the Glide lifecycle owner, the banner lifecycle observer, the receiver for
     * nextPage() on footer load-more, and the host passed to title helpers and nested adapters.
     */
    private ActFragment actFragment;
    /**
     * Passed only to GoodsImageProvider for the grid goods floor (type 22); the footer and list
     * goods floors use footerGoodsListener instead.
     */
    private GoodsOperateListener listener;

    /**
     * Used both for the footer's StaggeredGridLayoutManager and its spacing decoration, so the two
     * must stay equal or spacing would be computed for the wrong column count.
     */
    private static final int FOOTER_SPAN_COUNT = 2;

    /**
     * Handed to HomeUtilsKt.marketItemMaiDian on every market-floor bind; being a field, its
     * contents persist across binds and setList calls for the adapter's lifetime.
     */
    public HashSet<String> itemStoreIds = new HashSet<>();

    /**
     * Handed to HomeUtilsKt.storeItemMaiDian on every store-floor bind (type 17); like
     * itemStoreIds, it lives as long as the adapter.
     */
    public HashSet<String> storeIds = new HashSet<>();
    /**
     * Reassigned both when a footer holder is created and whenever the footer is bound, so it
     * always refers to the footer view most recently set up or shown.
     */
    private ChildRecyclerView rvFooter;
    /**
     * Shared by the footer's ActFooterAdapter and the list goods floor (type 21) binding.
     */
    private SRIListener footerGoodsListener;

    /**
     * Assigned only when a new footer adapter is built, so it stays null until the first footer
     * holder is created.
     */
    private ActFooterAdapter footerAdapter;

    /**
     * Starts with no data (super(null)); every type convert handles must be registered here with
     * its layout, and type -1 maps to an empty layout that convert leaves untouched.
     */
    public ActAdapter(ActFragment fragment, GoodsOperateListener listener, SRIListener footerGoodsListener) {
        super(null);
        this.actFragment = fragment;
        this.listener = listener;
        this.footerGoodsListener = footerGoodsListener;
        addItemType(-1, R.layout.list_item_empty);
        addItemType(7, R.layout.item_act_img1);
        addItemType(8, R.layout.item_act_img2);
        addItemType(10, R.layout.item_act_img3);

        addItemType(23, R.layout.list_item_act_title);
        addItemType(21, R.layout.list_item_sri);
        addItemType(22, R.layout.grid_list_item_sri);
        addItemType(18, R.layout.list_item_act_jh);
        addItemType(19, R.layout.item_act_merchandise1_item);
        addItemType(20, R.layout.item_act_merchandise3_item);
        addItemType(3, R.layout.item_act_group_buy);

        addItemType(24, R.layout.item_act_title);
        addItemType(4, R.layout.item_zq);
        addItemType(1, R.layout.item_zc);
        addItemType(2, R.layout.item_home_sec_kill);
        addItemType(14, R.layout.item_act_zc_2c);
        addItemType(15, R.layout.item_act_zsllzq);
        addItemType(17, R.layout.list_item_act_store);

        addItemType(16, R.layout.list_item_act_market);
        addItemType(25, R.layout.layout_act_footer);

        // Clicks on any view with id iv_more are routed to the adapter's item-child-click listener
        // instead of being handled here.
        addChildClickViewIds(R.id.iv_more);
    }

    /**
     * Keeps the width at maxWidth and scales the configured height by maxWidth / config.width,
     * truncating to int; e.g. maxWidth 1020 with a 750x300 config gives 1020 / 750 * 300 = 408.
     */
    private int[] computeImageSize(int maxWidth, ImageConfig config, int defaultHeight) {
        int[] result = new int[2];
        double configWidth = config.width;
        double configHeight = config.height;
        // A zero configured width would make the ratio a division by zero, so it is replaced by
        // maxWidth, which makes the ratio 1 and the result height equal to the raw config height.
        if (configWidth == 0) {
            configWidth = maxWidth;
        }
        result[0] = maxWidth;
        // A zero configured height falls back to defaultHeight, whatever the width; every caller
        // passes 90dp converted to pixels.
        result[1] = configHeight == 0 ? defaultHeight : (int) (maxWidth / configWidth * configHeight);
        return result;
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        if (viewType == 16
                || viewType == 21
                || viewType == 22
                || viewType == 18
                || viewType == 19
                || viewType == 20
                || viewType == 23
                || viewType == 24) {
            // Attaches a data binding to the inflated root; convert then fetches it with
            // DataBindingUtil.getBinding, and types 19, 20 and 22 use it without a null check, so
            // a type that relies on its binding must be added to this list.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        // Each step below checks before adding, so decoration, layout manager and adapter are set
        // at most once on a given footer view.
        if (viewType == 25) {//footer
            rvFooter = viewHolder.getView(R.id.rv_footer);

            // Without the count check, repeated setup would stack spacing decorations and multiply
            // the gaps.
            if (rvFooter.getItemDecorationCount() <= 0) {
                rvFooter.addItemDecoration(new StaggeredGridSpacingDecoration(rvFooter.getContext(),
                        FOOTER_SPAN_COUNT, 5));
            }

            if (rvFooter.getLayoutManager() == null) {
                rvFooter.setLayoutManager(new StaggeredGridLayoutManager(FOOTER_SPAN_COUNT, RecyclerView.VERTICAL));
            }

            // The footer list is assumed to hold an ActFooterAdapter; any other adapter type set
            // on it would throw ClassCastException here.
            ActFooterAdapter adapter = (ActFooterAdapter) rvFooter.getAdapter();
            if (adapter == null) {
                adapter = new ActFooterAdapter(footerGoodsListener);

                // YjjLoadMoreView supplies the loading row, and reaching the end of the footer
                // list calls actFragment.nextPage() to request more goods.
                adapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
                adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                    actFragment.nextPage();
                });
                rvFooter.setAdapter(adapter);
                // Kept so callers can reach the footer adapter through getFooterAdapter without
                // going through the view.
                footerAdapter = adapter;
            }
        }

    }

    /**
     * The flag must be stored before super.setList, because that call notifies the list and the
     * resulting footer bind reads isFromCache.
     */
    public void setList(@Nullable Collection<? extends ActItemKt> list, boolean fromCache) {
        isFromCache = fromCache;
        super.setList(list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActItemKt item) {
        int viewType = item.getItemType();
        if (viewType == 25) {
            // Refreshing rvFooter here makes getCurrentChildRecyclerView return the footer that is
            // actually on screen after recycling.
            rvFooter = helper.getView(R.id.rv_footer);

            FooterMerchandiseUiState state = (FooterMerchandiseUiState) item;
            ActFooterAdapter adapter = (ActFooterAdapter) rvFooter.getAdapter();
            // The adapter is only missing if onItemViewHolderCreated did not set it up; in that
            // case the goods are not shown.
            if (adapter != null) {
                // Replaces the whole footer list on every bind with the goods converted by
                // ActFooterAdapter.getList.
                adapter.setList(ActFooterAdapter.getList(state.getGoodsList()));
                // loadMoreEnd() is called on the footer's load-more module only while the current list came
                // from cache.
                if (isFromCache) {
                    // Ending load-more for cached data keeps the footer from paging, so with cache
                    // the footer shows only the goods already in the list.
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        } else if (viewType == 18) {
            convertMerchandiseN2(helper, (JHMerchandiseUiState) item);
        } else if (viewType == 22) {
            MerchandiseUiState merchandiseUiState = (MerchandiseUiState) item;
            Goods goods = merchandiseUiState.getGoods();
            GridListItemSriBinding binding = (GridListItemSriBinding) DataBindingUtil.getBinding(helper.itemView);
            // Relies on the binding created in onItemViewHolderCreated; GoodsImageProvider fills
            // the grid cell from the goods and wires listener.
            GoodsImageProvider.Companion.convert(binding, goods, listener);
        } else if (viewType == 1) {
            convertZC(helper, (ZCUiState) item);
        } else if (viewType == 2) {
            convertSecKill(helper, (SecKillUiState) item);
        } else if (viewType == 3) {
            convertGroupBuy(helper, (GroupBuyUiState) item);
        } else if (viewType == 4) {
            // The tag text is set on every bind, while the two-column grid and ZQAdapter are
            // created only on first bind and later only receive new images.
            ZQUiState state = (ZQUiState) item;
            TextView tvTag = helper.getView(R.id.tv_tag);
            tvTag.setText(state.getTagName());
            RecyclerView rv = helper.getView(R.id.rv);
            if (rv.getLayoutManager() == null) {
                rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 2));
            }
            ZQAdapter adapter = (ZQAdapter) rv.getAdapter();
            if (adapter == null) {
                rv.setAdapter(new ZQAdapter(state.getImgs()));
            } else {
                // setNewInstance swaps in the new image list, so a recycled ZQ floor shows the
                // current item's images instead of the previous one's.
                adapter.setNewInstance(state.getImgs());
            }
        } else if (viewType == 24) {//title
            Title2UiState titleUiState = (Title2UiState) item;
            // Both title types (24 and 23) are filled by Kotlin helpers in ActAdapterKt, which
            // receive the fragment and the holder.
            ActAdapterKt.setTitle(actFragment, titleUiState, helper);
        } else if (viewType == 20) {
            ItemActMerchandise3ItemBinding binding = (ItemActMerchandise3ItemBinding) DataBindingUtil.getBinding(helper.itemView);
            // The binding cast assumes type 20 was bound in onItemViewHolderCreated; the same
            // holds for type 19 below.
            convertMerchandiseN3(binding, (JHMerchandiseUiState) item);
        } else if (viewType == 23) {//title
            TitleUiState titleUiState = (TitleUiState) item;
            ActAdapterKt.setMerchandiseTitle(actFragment, titleUiState, helper);
        } else if (viewType == 19) {
            ItemActMerchandise1ItemBinding binding = (ItemActMerchandise1ItemBinding) DataBindingUtil.getBinding(helper.itemView);
            convertMerchandiseN1(binding, (JHMerchandiseUiState) item);
        } else if (viewType == 21) {
            MerchandiseUiState merchandiseUiState = (MerchandiseUiState) item;
            ListItemSriBinding binding = (ListItemSriBinding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                // Listener and UI state are set before executePendingBindings so the row is drawn
                // with this item's data now rather than on the next frame.
                binding.setListener(footerGoodsListener);
                binding.setUiState(merchandiseUiState.getUiState());
                binding.executePendingBindings();
            }
        } else if (viewType == 7) {
            // Single full-width banner: the item root itself is the ImageView, so it is sized with
            // RecyclerView.LayoutParams rather than a parent layout's params.
            ImgsUiState imgsUiState = (ImgsUiState) item;
            ImageView imageView = (ImageView) helper.itemView;
            ImageConfig config = null;
            // With an empty image list no size or picture is set, and config stays null so the
            // click listener below does nothing.
            if (!imgsUiState.getImgs().isEmpty()) {
                config = imgsUiState.getImgs().get(0);
                // Width is the screen width less 20dp of side margin; e.g. on a 1080px screen
                // where 20dp is 60px, w = 1020, and a 750x200 config yields a height of 272.
                int w = ScreenUtils.getScreenSize(App.getInstance())[0] - AutoSizeUtils.dp2px(App.getInstance(), 20);
                int[] size = computeImageSize(w, config, AutoSizeUtils.dp2px(App.getInstance(), 90));
                imageView.setLayoutParams(new RecyclerView.LayoutParams(size[0], size[1]));
                Glide.with(actFragment).load(config.pictureUrl).into(imageView);
            }
            // The lambda needs an effectively final copy, since config is reassigned above.
            ImageConfig finalConfig = config;
            // The listener is set on every bind, even without images, so a recycled view never
            // keeps a click target from an earlier item.
            imageView.setOnClickListener(v -> {
                if (finalConfig != null) {
                    HomeUtils.navigation(finalConfig);
                    // Tracking failures are caught and reported through trackException so a
                    // tracking error cannot interrupt the navigation that already happened; "0" is
                    // the image's slot index.
                    try {
                        MaiDianFunction.getInstance().customFloor(finalConfig.linkName,
                                finalConfig.appPathUrl, "0");
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
            });
        } else if (viewType == 8) {
            // Two images side by side: both need to be present, otherwise neither is sized or
            // loaded and both clicks are inert; images past the second are ignored.
            ImageView iv1 = helper.getView(R.id.iv1);
            ImageView iv2 = helper.getView(R.id.iv2);
            ImgsUiState imgsUiState = (ImgsUiState) item;
            ImageConfig config1 = null;
            ImageConfig config2 = null;
            if (imgsUiState.getImgs().size() >= 2) {
                config1 = imgsUiState.getImgs().get(0);
                // Each image gets half of the screen less 25dp; e.g. 1080px with 25dp as 75px
                // gives (1080 - 75) / 2.0 = 502.5, truncated to 502.
                int w = (int) ((ScreenUtils.getScreenSize(App.getInstance())[0] - AutoSizeUtils.dp2px(App.getInstance(), 25)) / 2.0);
                int[] size = computeImageSize(w, config1, AutoSizeUtils.dp2px(App.getInstance(), 90));
                // Only the first config decides the size, and the same params object is given to
                // both views so the pair always has equal width and height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size[0], size[1]);
                iv1.setLayoutParams(params);
                Glide.with(actFragment).load(config1.pictureUrl).into(iv1);
                config2 = imgsUiState.getImgs().get(1);
                iv2.setLayoutParams(params);
                Glide.with(actFragment).load(config2.pictureUrl).into(iv2);
            }
            ImageConfig finalConfig1 = config1;
            iv1.setOnClickListener(v -> {
                if (finalConfig1 != null) {
                    HomeUtils.navigation(finalConfig1);
                    try {
                        MaiDianFunction.getInstance().customFloor(finalConfig1.linkName, finalConfig1.appPathUrl, "0");
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
            });

            ImageConfig finalConfig2 = config2;
            iv2.setOnClickListener(v -> {
                if (finalConfig2 != null) {
                    HomeUtils.navigation(finalConfig2);
                    try {
                        // The slot index reported for the second image is "1", matching its
                        // position in the list.
                        MaiDianFunction.getInstance().customFloor(finalConfig2.linkName, finalConfig2.appPathUrl, "1");
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
            });
        } else if (viewType == 10) {
            // Three images in a row follow the same rules as the two-image floor: all three must
            // exist, and only the first config sets the shared size.
            ImageView iv1 = helper.getView(R.id.iv1);
            ImageView iv2 = helper.getView(R.id.iv2);
            ImageView iv3 = helper.getView(R.id.iv3);
            ImgsUiState imgsUiState = (ImgsUiState) item;
            ImageConfig config1 = null;
            ImageConfig config2 = null;
            ImageConfig config3 = null;
            if (imgsUiState.getImgs().size() >= 3) {
                config1 = imgsUiState.getImgs().get(0);
                // Each image gets a third of the screen less 30dp; e.g. 1080px with 30dp as 90px
                // gives 990 / 3.0 = 330.
                int w = (int) ((ScreenUtils.getScreenSize(App.getInstance())[0] - AutoSizeUtils.dp2px(App.getInstance(), 30)) / 3.0);
                int[] size = computeImageSize(w, config1, AutoSizeUtils.dp2px(App.getInstance(), 90));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size[0], size[1]);
                iv1.setLayoutParams(params);
                Glide.with(actFragment).load(config1.pictureUrl).into(iv1);
                config2 = imgsUiState.getImgs().get(1);
                iv2.setLayoutParams(params);
                Glide.with(actFragment).load(config2.pictureUrl).into(iv2);
                config3 = imgsUiState.getImgs().get(2);
                iv3.setLayoutParams(params);
                Glide.with(actFragment).load(config3.pictureUrl).into(iv3);
            }

            ImageConfig finalConfig = config1;
            iv1.setOnClickListener(v -> {
                if (finalConfig != null) {
                    HomeUtils.navigation(finalConfig);
                    try {
                        MaiDianFunction.getInstance().customFloor(finalConfig.linkName,
                                finalConfig.appPathUrl, "0");
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
            });

            // finalConfig1 and finalConfig2 here hold the second and third configs, reported with
            // slot indexes "1" and "2".
            ImageConfig finalConfig1 = config2;
            iv2.setOnClickListener(v -> {
                if (finalConfig1 != null) {
                    HomeUtils.navigation(finalConfig1);
                    try {
                        MaiDianFunction.getInstance().customFloor(finalConfig1.linkName, finalConfig1.appPathUrl, "1");
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
            });

            ImageConfig finalConfig2 = config3;
            iv3.setOnClickListener(v -> {
                if (finalConfig2 != null) {
                    HomeUtils.navigation(finalConfig2);
                    try {
                        MaiDianFunction.getInstance().customFloor(finalConfig2.linkName, finalConfig2.appPathUrl, "2");
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
            });
        } else if (viewType == 14) {
            // Unlike most floors, this one rebuilds its layout manager and adapter on every bind,
            // so nothing from an earlier item survives recycling.
            TwoColsUiState state = (TwoColsUiState) item;
            RecyclerView rvList = helper.getView(R.id.rv_list);
            rvList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            // Removing the first decoration before adding one keeps exactly one spacing
            // decoration, since each bind adds a single decoration after this removal.
            if (rvList.getItemDecorationCount() > 0) {
                rvList.removeItemDecorationAt(0);
            }
            rvList.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), false));
            // The holder's current binding position is passed as the floor position that
            // TwoColAdapter reports in its click tracking.
            rvList.setAdapter(new TwoColAdapter(actFragment, state.getCol2ZQ(), helper.getBindingAdapterPosition()));

        } else if (viewType == 15) {
            ZSLLZQUiState state = (ZSLLZQUiState) item;
            RecyclerView rvList = helper.getView(R.id.rv_list);
            // The decoration is added inside the same null check as the layout manager, so it is
            // added only on the first bind and spacing does not stack.
            if (rvList.getLayoutManager() == null) {
                rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvList.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), false));
            }

            ZSLLZQAdapter adapter = (ZSLLZQAdapter) rvList.getAdapter();
            if (adapter == null) {
                // The adapter is created on the first bind with the floor position; later binds
                // only replace its list through setNewInstance.
                rvList.setAdapter(new ZSLLZQAdapter(state.getList(), helper.getBindingAdapterPosition()));
            } else {
                adapter.setNewInstance(state.getList());
            }

        } else if (viewType == 17) {//店铺
            // The store floor reuses ZSLLZQUiState but shows a Banner; the flat list is grouped
            // per store into pages by ActStorePagerAdapter.groupByStore.
            ZSLLZQUiState state = (ZSLLZQUiState) item;
            List<ZSLLZQUiState.ZSLLZQListItemUiState> list = state.getList();
            Banner banner = helper.getView(R.id.rv_list);
            List groups = ActStorePagerAdapter.groupByStore(list);
            ActStorePagerAdapter adapter = (ActStorePagerAdapter) banner.getAdapter();
            // Adapter, circle indicator and lifecycle observer are attached only on the first
            // bind; later binds hand new pages to the existing adapter.
            if (adapter == null) {
                banner.setAdapter(new ActStorePagerAdapter(groups))
                        .setIndicator(new CircleIndicator(banner.getContext()))
                        .addBannerLifecycleObserver(actFragment);
            } else {
                adapter.setDatas(groups);
            }

            //埋点上报
            HomeUtilsKt.storeItemMaiDian(list, storeIds);
        } else if (viewType == 16) {
            convertMarketItem(helper, (MarketItemUiState) item);
        }
    }

    /**
     * The background loads only when a config exists, while the four-column grid and a new
     * ZCMerchandiseAdapter are created on every bind; the adapter shows at most four goods, so
     * they fit one row.
     */
    private void convertZC(BaseViewHolder helper, ZCUiState state) {
        ImageView ivBg = helper.getView(R.id.iv_bg);
        ImageConfig config = state.getBackgroundImageConfig();
        if (config != null) {
            Glide.with(actFragment).load(config.pictureUrl).into(ivBg);
        }
        RecyclerView rv = helper.getView(R.id.rv_merchandise);
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 4));
        ZCMerchandiseAdapter adapter = new ZCMerchandiseAdapter(actFragment, state);
        rv.setAdapter(adapter);

        // The background config is read from state when clicked, not when bound.
        helper.itemView.setOnClickListener(view -> {
            HomeUtils.navigation(state.getBackgroundImageConfig());
        });
    }

    /**
     * The banner's adapter, indicator and lifecycle observer are set on the first bind; later
     * binds only give the existing adapter new data.
     */
    private void convertGroupBuy(BaseViewHolder helper, GroupBuyUiState state) {
        Banner banner = helper.getView(R.id.rv_merchandise);
        // Splits the group-buy goods into pages, one inner list per banner page.
        List<List<Goods>> groups = ActGroupBuyBannerAdapter.Companion.groupByGoods(state.getGroupBuyMds());
        ActGroupBuyBannerAdapter groupAdapter = (ActGroupBuyBannerAdapter) banner.getAdapter();
        if (groupAdapter == null) {
            banner.setAdapter(new ActGroupBuyBannerAdapter(actFragment, groups))
                    .setIndicator(new CircleIndicator(banner.getContext()))
                    .addBannerLifecycleObserver(actFragment);
        } else {
            // The raw List cast is needed only to pass the nested list type to setDatas.
            groupAdapter.setDatas((List) groups);
        }
        ImageView ivTitle = helper.getView(R.id.iv_title);
        // If the background image cannot be loaded, the bundled group-buy title drawable is shown
        // in its place.
        Glide.with(actFragment).load(state.getBackgroundUrl()).error(R.drawable.ic_group_buy_title).into(ivTitle);
        ImageView ivMore = helper.getView(R.id.iv_group_buy_more);
        // Three routes: no title image or an empty path opens the default group-buy H5 page
        // through ARouter; externalLinkType "1" opens a mini program with the path; anything else
        // goes through HomeUtilsKt navigation.
        ivMore.setOnClickListener(view -> {
            //如果运营设置了跳转拼团详情页，则跳转拼团详情页
            if (state.getTitleImg() == null
                    || TextUtils.isEmpty(state.getTitleImg().appPathUrl)) {//跳转默认拼团H5
                ARouter.getInstance()
                        .build(Uri.parse(AppConfigKt.buildH5SchemeRouteUrl(AppConfigKt.getGroupBuy(""))))
                        .navigation();
            } else {
                String appPathUrl = state.getTitleImg().appPathUrl;
                // Comparing from the literal side means a null externalLinkType takes the normal
                // navigation branch rather than throwing.
                if ("1".equals(state.getTitleImg().externalLinkType)) {//跳转小程序
                    JztWXMiniUtils.gotoWXMini(App.getInstance().wxAppId, AppUtilsKt.wxMiniForErp(), appPathUrl);
                } else {
                    HomeUtilsKt.INSTANCE.navigation(appPathUrl);
                }
            }
        });
    }

    /**
     * Set up on the first bind and given new data afterwards, like the group-buy banner.
     */
    private void convertSecKill(BaseViewHolder helper, SecKillUiState state) {
        Banner banner = helper.getView(R.id.rv_merchandise);
        // secKillGoods groups the seckill goods into pages, each inner list being one banner page.
        List<List<Goods>> groups = ActSecKillPageAdapter.Companion.secKillGoods(state.getSeckillMds());
        ActSecKillPageAdapter secKillAdapter = (ActSecKillPageAdapter) banner.getAdapter();
        if (secKillAdapter == null) {
            banner.setAdapter(new ActSecKillPageAdapter(actFragment, groups))
                    .setIndicator(new CircleIndicator(banner.getContext()))
                    .addBannerLifecycleObserver(actFragment);
        } else {
            secKillAdapter.setDatas((List) groups);
        }
    }

    /**
     * Fills a merchandise cell: the price is the minimum price run through formatPrice2 behind
     * "¥", and the store count is followed by the "个店铺在售" label.
     */
    private void convertMerchandiseN3(ItemActMerchandise3ItemBinding binding, JHMerchandiseUiState state) {
        Goods goods = state.getGoods();

        Glide.with(actFragment).load(goods.mainImageUrl)
                .placeholder(R.drawable.ic_md_placeholder_s)
                .into(binding.ivProdImg);
        binding.tvName.setText(goods.itemStoreName);
        binding.tvSpec.setText(goods.specs + " " + goods.manufacturer);
        binding.tvPrice.setText("¥" + PriceFormatUtils.formatPrice2(goods.minItemPrice));
        binding.tvStoreNum.setText(goods.storeCount + "个店铺在售");
        // Click first navigates with the floor's module and config ids plus the goods' base
        // number, image config id and store type, then reports the click; a tracking exception is
        // caught and reported so it cannot break the tap.
        binding.getRoot().setOnClickListener(view -> {
            HomeUtils.navigation(state.getModuleConfigId(), state.getConfigId(),
                    state.getModuleType(), goods.baseNo, goods.commonImageConfigId, goods.storeType);
            try {
                MaiDianFunction.getInstance().itemFloor(
                        goods.storeId,
                        goods.storeName,
                        goods.itemStoreId,
                        goods.itemStoreName,
                        goods.storeType, goods.businessModel);
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void convertMerchandiseN1(ItemActMerchandise1ItemBinding binding, JHMerchandiseUiState state) {
        Goods goods = state.getGoods();

        Glide.with(actFragment).load(goods.mainImageUrl)
                .placeholder(R.drawable.ic_md_placeholder_s)
                .into(binding.ivProdImg);
        binding.tvName.setText(goods.itemStoreName);
        binding.tvSpec.setText(goods.specs + " " + goods.manufacturer);

        String minItemPrice = goods.minItemPrice;
        String maxItemPrice = goods.maxItemPrice;
        // The strings are compared exactly, so "12.5" and "12.50" count as different and show a
        // range; a null minimum also takes the range branch.
        if (minItemPrice != null && minItemPrice.equals(maxItemPrice)) {//隐藏“~”后的价格
            SpanUtils spanUtils = new SpanUtils();
            // Single price: the formatted price at 15sp followed by "起" at 9sp, both sizes given
            // in sp because of the true flag.
            spanUtils.append(AppUtils.formatPrice(goods.minItemPrice))
                    .setFontSize(15, true)
                    .append("起")
                    .setFontSize(9, true);

            binding.tvPrice.setText(spanUtils.create());
            // Both branches set visibility explicitly because a recycled cell may still show the
            // other layout.
            binding.tvPrice2.setVisibility(View.GONE);
            binding.tvTmp2.setVisibility(View.GONE);
        } else {
            binding.tvPrice2.setVisibility(View.VISIBLE);
            binding.tvTmp2.setVisibility(View.VISIBLE);
            // Range form: e.g. min "10" and max "15" show as the normalized "10" followed by " - "
            // here, and the normalized "15" in tvPrice2.
            binding.tvPrice.setText(AppUtilsKt.normalizePrice2(goods.minItemPrice) + " - ");
            binding.tvPrice2.setText(AppUtilsKt.normalizePrice2(goods.maxItemPrice));
        }
        binding.tvStoreNum.setText(goods.storeCount + "个店铺在售");
        binding.getRoot().setOnClickListener(view -> {
            HomeUtils.navigation(state.getModuleConfigId(), state.getConfigId(),
                    state.getModuleType(), goods.baseNo, goods.commonImageConfigId, goods.storeType);
            try {
                MaiDianFunction.getInstance().itemFloor(
                        goods.storeId,
                        goods.storeName,
                        goods.itemStoreId,
                        goods.itemStoreName,
                        goods.storeType, goods.businessModel);
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });
    }

    /**
     * Fills its views through findViews on the holder, and prints the minimum price unformatted
     * behind "¥"; the click only navigates, with no tracking call.
     */
    private void convertMerchandiseN2(BaseViewHolder helper, JHMerchandiseUiState state) {
        Goods goods = state.getGoods();
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSpec = helper.getView(R.id.tv_spec);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvStoreNum = helper.getView(R.id.tv_store_num);
        ImageView ivProdImg = helper.getView(R.id.iv_prod_img);


        Glide.with(actFragment).load(goods.mainImageUrl)
                .placeholder(R.drawable.ic_md_placeholder_s)
                .into(ivProdImg);
        tvName.setText(goods.itemStoreName);
        tvSpec.setText(goods.specs + " " + goods.manufacturer);
        tvPrice.setText("¥" + goods.minItemPrice);
        tvStoreNum.setText(goods.storeCount + "个店铺在售");
        helper.itemView.setOnClickListener(v -> {
            HomeUtils.navigation(state.getModuleConfigId(), state.getConfigId(), state.getModuleType(), goods.baseNo, goods.commonImageConfigId, goods.storeType);
        });
    }

    /**
     * Does nothing when the row has no binding; otherwise the UI state is pushed into the layout
     * and executed at once so the views match this item.
     */
    private void convertMarketItem(BaseViewHolder helper, MarketItemUiState state) {
        ListItemActMarketBinding binding = (ListItemActMarketBinding) DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setUiState(state);
            binding.executePendingBindings();

            // Activity type 70 reports with the group-buy exposure event and 10 with the
            // special-deal one, passing the shared itemStoreIds; other types report nothing.
            if (state.getActivityType() == 70) {
                //上报统计
                HomeUtilsKt.marketItemMaiDian(state.getModuleDetail(),
                        "yjj_home_pg_togrobuy_sw",
                        itemStoreIds);
            } else if (state.getActivityType() == 10) {
                //上报统计
                HomeUtilsKt.marketItemMaiDian(state.getModuleDetail(),
                        "yjj_home_pg_specdeal_sw",
                        itemStoreIds);
            }

            // Both root views open the module's "more" destination with the same state.
            binding.root2.setOnClickListener(v -> {
                HomeUtilsKt.marketModuleMoreClick(state);
            });
            binding.root.setOnClickListener(v -> {
                HomeUtilsKt.marketModuleMoreClick(state);
            });

            // The first product slot uses goods index 0; navigation needs both a known activity
            // type and non-null goods, while the click report below checks only the activity type.
            binding.llProd1.setOnClickListener(v -> {
                Goods goods = HomeUtilsKt.getGoods(state.getModuleDetail(), 0);
                if (state.getActivityType() == 70
                        && goods != null) {
                    // Group-buy goods open the H5 group-buy page for the goods' itemStoreId; type
                    // 10 opens the page built by getTJ instead.
                    WebViewActivity.navigation(AppConfigKt.getGroupBuy(goods.itemStoreId));
                } else if (state.getActivityType() == 10
                        && goods != null) {
                    WebViewActivity.navigation(AppConfigKt.getTJ(goods.itemStoreId));
                }

                if (state.getActivityType() == 70) {
                    //上报统计
                    HomeUtilsKt.marketItemMaiDianClick(goods,
                            "yjj_home_pg_togrobuy_ck");
                } else if (state.getActivityType() == 10) {
                    //上报统计
                    HomeUtilsKt.marketItemMaiDianClick(goods,
                            "yjj_home_pg_specdeal_ck");
                }
            });

            binding.llProd2.setOnClickListener(v -> {
                // The second slot mirrors the first with goods index 1.
                Goods goods = HomeUtilsKt.getGoods(state.getModuleDetail(), 1);
                if (state.getActivityType() == 70
                        && goods != null) {
                    WebViewActivity.navigation(AppConfigKt.getGroupBuy(goods.itemStoreId));
                } else if (state.getActivityType() == 10
                        && goods != null) {
                    WebViewActivity.navigation(AppConfigKt.getTJ(goods.itemStoreId));
                }

                if (state.getActivityType() == 70) {
                    //上报统计
                    HomeUtilsKt.marketItemMaiDianClick(goods,
                            "yjj_home_pg_togrobuy_ck");
                } else if (state.getActivityType() == 10) {
                    //上报统计
                    HomeUtilsKt.marketItemMaiDianClick(goods,
                            "yjj_home_pg_specdeal_ck");
                }
            });
        }
    }


    @Override
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return rvFooter;
    }

    /**
     * Null until the footer holder has been created for the first time.
     */
    public ActFooterAdapter getFooterAdapter() {
        return footerAdapter;
    }

    /**
     * Shows the first four goods of a ZC floor in a grid cell each; prices are chosen from the
     * goods' promotion type and whether it has an itemStoreId.
     */
    public static class ZCMerchandiseAdapter extends RecyclerView.Adapter<ZCMerchandiseAdapter.ZCMerchandiseViewHolder> {

        /**
         * Taken from state.getZCmds() when the adapter is built; a new adapter is created per
         * bind, so it always reflects the current state.
         */
        public List<Goods> goods;

        public ActFragment fragment;
        public ZCUiState uiState;

        public ZCMerchandiseAdapter(ActFragment fragment, ZCUiState state) {
            this.fragment = fragment;
            this.goods = state.getZCmds();
            this.uiState = state;
        }

        public static class ZCMerchandiseViewHolder extends RecyclerView.ViewHolder {

            public ItemZcMerchandiseBinding binding;

            public ZCMerchandiseViewHolder(ItemZcMerchandiseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Navigates like the other floors but also passes the goods' itemStoreId.
         */
        private void onGoodsClick(Goods goods, View view) {
            String moduleType = uiState.getModuleType();
            HomeUtils.navigation(
                    uiState.getModuleConfigId(),
                    uiState.getConfigId(),
                    moduleType,
                    goods.baseNo,
                    goods.commonImageConfigId,
                    goods.storeType,
                    goods.itemStoreId
            );
        }


        @NonNull
        @Override
        public ZCMerchandiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ZCMerchandiseViewHolder(ItemZcMerchandiseBinding.inflate(LayoutInflater.from(parent.getContext())));
        }

        @Override
        public void onBindViewHolder(@NonNull ZCMerchandiseViewHolder holder, int position) {
            // Position is always below getItemCount, which is at most four, so this never reads
            // past the fourth goods.
            Goods goods = this.goods.get(position);

            Glide.with(fragment)
                    .load(goods.mainImageUrl)
                    .placeholder(R.drawable.ic_md_placeholder_s)
                    .into(holder.binding.tvProdImg);

            // The pre-sell badge needs both the pre-sell flag set to 1 and an itemStoreId.
            holder.binding.preBuy.setVisibility(goods.isPreSell == 1
                    && !TextUtils.isEmpty(goods.itemStoreId) ? View.VISIBLE : View.GONE);

            // Four price cases, checked in order: promotion 10 with a discount price uses
            // bindPrice with member and discount price; promotion 10, 20 or 70 shows member price
            // over a struck itemPrice; any other goods with an itemStoreId uses bindPrice with
            // itemPrice and memberPrice; goods without one use the min/max fallback.
            if (!TextUtils.isEmpty(goods.itemStoreId)
                    && (goods.promoteType == 10
                    && !TextUtils.isEmpty(goods.discountPrice))) {
                bindPrice(holder, goods.memberPrice, goods.discountPrice);
            } else if (!TextUtils.isEmpty(goods.itemStoreId)
                    && (goods.promoteType == 10
                    || goods.promoteType == 20
                    || goods.promoteType == 70)) {
                // Reached for promotion 10 only when discountPrice is empty, since the branch
                // above took the non-empty case.
                final String memPrice = goods.memberPrice;
                final String disPrice = goods.itemPrice;

                holder.binding.tvPrice.setText("¥" + AppUtils.formatPrice(memPrice));
                if (!TextUtils.isEmpty(disPrice)) {
                    holder.binding.tvDelPrice.setVisibility(View.VISIBLE);
                    // The colour is set on every bind because the same view also shows bindPrice's
                    // orange "折后约" text.
                    holder.binding.tvDelPrice.setTextColor(0xFF999999);
                    holder.binding.tvDelPrice.setText("¥" + AppUtils.formatPrice(disPrice));
                    // setFlags replaces all paint flags with strike-through plus anti-alias rather
                    // than adding to them.
                    holder.binding.tvDelPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.binding.tvDelPrice.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(goods.itemStoreId)) {
                bindPrice(holder, goods.itemPrice, goods.memberPrice);
            } else {
                // Goods without an itemStoreId show minMemberPrice over a struck maxItemPrice;
                // e.g. minMemberPrice "" and maxItemPrice "30" show "¥30" with the struck line
                // hidden.
                String price = goods.minMemberPrice;
                String delPrice = goods.maxItemPrice;
                if (TextUtils.isEmpty(price)) {
                    price = goods.maxItemPrice;
                    delPrice = "";
                }
                holder.binding.tvPrice.setText("¥" + AppUtils.formatPrice(price));
                if (!TextUtils.isEmpty(delPrice)) {
                    holder.binding.tvDelPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvDelPrice.setTextColor(0xFF999999);
                    holder.binding.tvDelPrice.setText("¥" + AppUtils.formatPrice(delPrice));
                    holder.binding.tvDelPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.binding.tvDelPrice.setVisibility(View.GONE);
                }
            }
            holder.itemView.setOnClickListener(view -> onGoodsClick(goods, view));
        }

        /**
         * Main price first, then the second price in orange prefixed with "折后约¥"; an empty second
         * price hides that view.
         */
        public final void bindPrice(ZCMerchandiseViewHolder holder, String memPrice, String disPrice) {
            holder.binding.tvPrice.setText("¥" + AppUtils.formatPrice(memPrice));
            if (!TextUtils.isEmpty(disPrice)) {
                holder.binding.tvDelPrice.setVisibility(View.VISIBLE);
                holder.binding.tvDelPrice.setTextColor(0xFFFF7800);
                holder.binding.tvDelPrice.setText("折后约¥" + AppUtils.formatPrice(disPrice));
            } else {
                holder.binding.tvDelPrice.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Caps the cell count at four; e.g. six goods show four, and a null list shows none.
            return goods == null ? 0 : Math.min(4, goods.size());
        }
    }

    /**
     * Shows up to two styled columns, each with two goods or two image slots; floorPosition is the
     * parent floor's position, used only in tracking.
     */
    public static class TwoColAdapter extends RecyclerView.Adapter<TwoColAdapter.TwoColViewHolder> {
        public List<FloorConfig.Col> cols;
        public ActFragment fragment;
        public FloorConfig.Col2ZQ zone;
        public int floorPosition;

        public TwoColAdapter(ActFragment fragment, FloorConfig.Col2ZQ zone, int floorPosition) {
            this.zone = zone;
            this.fragment = fragment;
            this.floorPosition = floorPosition;
            // Null columns are skipped, so the count is 0 to 2, and a missing col1 moves col2 to
            // position 0, which is the position reported in tracking.
            FloorConfig.Col col1 = zone.getCol1();
            FloorConfig.Col col2 = zone.getCol2();
            cols = new ArrayList<>();
            if (col1 != null) {
                cols.add(col1);
            }
            if (col2 != null) {
                cols.add(col2);
            }
        }

        public static class TwoColViewHolder extends RecyclerView.ViewHolder {
            public ListItemAct2cBinding binding;

            public TwoColViewHolder(ListItemAct2cBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Navigates with the column's image config, then reports the column title with the floor
         * and column positions; unlike the goods click, no exception is caught here.
         */
        private void onMoreClick(FloorConfig.Col col, int position, View view) {
            HomeUtils.navigation(col.getImageConfig());
            MaiDianFunction.getInstance().yjj_twoactzone_more_ck(col.getTitle(), floorPosition, position);
        }

        // index is the 1-based slot of the clicked goods within the column
        private void onItemClick(Goods goods, FloorConfig.Col col, int position, int index, View view) {
            // Empty slots pass null goods and are ignored, so an empty slot does nothing when
            // clicked.
            if (goods != null) {
                // The topic name passed to navigation is the fixed two-column prefix joined to the
                // column title.
                String topicName = "首页两列专区-" + col.getTitle();
                HomeUtils.navigation(
                        zone.getModuleConfigId(),
                        zone.getConfigId(),
                        String.valueOf(zone.getModuleType()),
                        goods.baseNo,
                        goods.commonImageConfigId,
                        goods.storeType,
                        goods.itemStoreId,
                        topicName);
                MaiDianFunction.getInstance().yjj_twoactzone_item_ck(goods.storeId, goods.storeName, goods.itemStoreId,
                        goods.itemStoreName, floorPosition, position, index, goods.storeType, goods.businessModel);
            }
        }

        @NonNull
        @Override
        public TwoColViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TwoColViewHolder(ListItemAct2cBinding.inflate(LayoutInflater.from(parent.getContext())));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull TwoColViewHolder holder, int position) {
            // Area background types 1 to 4 pick a matched background, more arrow, title background
            // and market text colour; any other value leaves bgId null and keeps the type-1 arrow,
            // title and colour.
            FloorConfig.Col col = cols.get(position);

            Integer bgId = null;
            Integer more = R.drawable.ic_2col_right1;
            Integer title = R.drawable.item_act_title_bg1;
            int marketColor = 0xFF762F0C;
            //背景
            if (col.getAreaBackgroundType() == 1) {
                bgId = R.drawable.item_act_2c_bg1;
                title = R.drawable.item_act_title_bg1;
                marketColor = 0xFF762F0C;
            } else if (col.getAreaBackgroundType() == 2) {
                bgId = R.drawable.item_act_2c_bg2;
                more = R.drawable.ic_2col_right2;
                title = R.drawable.item_act_title_bg2;
                marketColor = 0xFF762F0C;
            } else if (col.getAreaBackgroundType() == 3) {
                bgId = R.drawable.item_act_2c_bg3;
                more = R.drawable.ic_2col_right3;
                title = R.drawable.item_act_title_bg3;
                marketColor = 0xFF144F00;
            } else if (col.getAreaBackgroundType() == 4) {
                bgId = R.drawable.item_act_2c_bg4;
                more = R.drawable.ic_2col_right4;
                title = R.drawable.item_act_title_bg4;
                marketColor = 0xFF003882;
            }

            // Background priority: the preset for types 1 to 4, then the column's own URL, then
            // the type-1 preset as a default.
            if (bgId != null) {
                Glide.with(fragment).load(bgId).into(holder.binding.ivBg);
            } else {
                if (!TextUtils.isEmpty(col.getBackgroundUrl())) {
                    Glide.with(fragment).load(col.getBackgroundUrl()).into(holder.binding.ivBg);
                } else {
                    Glide.with(fragment).load(R.drawable.item_act_2c_bg1).into(holder.binding.ivBg);
                }
            }

            //活动信息
            if (!TextUtils.isEmpty(col.getMarketDocument())) {
                holder.binding.tvMarket.setVisibility(View.VISIBLE);
                holder.binding.tvMarket.setTextColor(marketColor);
                // The market text colour is set on the view, and AppUtils.findNums returns the
                // spannable shown, built from the document with the colour 0xFFFF0000.
                SpannableString marketText = AppUtils.findNums(col.getMarketDocument(), 0xFFFF0000);
                holder.binding.tvMarket.setText(marketText);
            } else {
                holder.binding.tvMarket.setVisibility(View.GONE);
            }

            //标题
            if (!TextUtils.isEmpty(col.getTitle())) {
                holder.binding.tvTitle.setVisibility(View.VISIBLE);
                holder.binding.tvTitle.setText(col.getTitle());
                holder.binding.tvTitle.setBackgroundResource(title);
            } else {
                holder.binding.tvTitle.setVisibility(View.GONE);
            }
            //更多
            holder.binding.ivMore.setOnClickListener(v -> {
                onMoreClick(col, position, v);
            });

            //商品
            List<Goods> goodsList = col.getMds();
            // A null goods list counts as zero, so both slots become null rather than throwing.
            final int count = goodsList != null ? goodsList.size() : 0;
            final Goods goods1 = count > 0 ? goodsList.get(0) : null;
            final Goods goods2 = count > 1 ? goodsList.get(1) : null;

            // Pre-sell badges show only in goods mode (isPrepare() == 0), with the same flag and
            // itemStoreId rule as the ZC cells.
            holder.binding.preBuy1.setVisibility((col.isPrepare() == 0
                    && goods1 != null
                    && goods1.isPreSell == 1
                    && !TextUtils.isEmpty(goods1.itemStoreId)) ? View.VISIBLE : View.GONE);

            holder.binding.preBuy2.setVisibility((col.isPrepare() == 0
                    && goods2 != null
                    && goods2.isPreSell == 1
                    && !TextUtils.isEmpty(goods2.itemStoreId)) ? View.VISIBLE : View.GONE);

            // Set to true when either goods is marked as a recommendation, which later hides the
            // more arrow.
            boolean isShowEmpty = false;
            if (col.isPrepare() == 0) {
                isShowEmpty = false;
                //商品1
                if (goods1 != null) {
                    // The three prices are read before translateModel() runs; the image choice
                    // after it depends on mIsFromRecommend.
                    final String priceStr = HomeUtilsKt.getPrice(goods1);
                    final String zhyPrice = HomeUtilsKt.getZhyPrice(goods1);
                    final String delPrice = HomeUtilsKt.getDelPrice(goods1);
                    String imgUrl = null;
                    // Recommended goods take their picture from itemUrl, all others from
                    // mainImageUrl.
                    goods1.translateModel();//转换实体
                    if (goods1.mIsFromRecommend) {
                        isShowEmpty = true;
                        imgUrl = goods1.itemUrl;
                    } else {
                        imgUrl = goods1.mainImageUrl;
                    }

                    holder.binding.clProd1.setVisibility(View.VISIBLE);
                    Glide.with(fragment).load(imgUrl).error(R.drawable.ic_md_placeholder_s)
                            .into(holder.binding.ivProd1);
                    holder.binding.tvProdName1.setText(goods1.itemStoreName);


                    String priceTips = SRIUtils.getPriceTips(goods1);
                    // Price display, in order: a hidden price on goods with an itemStoreId shows
                    // the staff placeholder; non-empty price tips show in bold red behind a small
                    // "¥"; otherwise the formatted price is shown.
                    if (goods1.needHidePrice() && ObjectUtils.isNotEmpty(goods1.itemStoreId)) {
                        holder.binding.tvPrice1.setText(DataBindingAdapter.DEFAULT_MOBILE_STAFF);
                    } else if (!TextUtils.isEmpty(priceTips)) {
                        SpannableStringBuilder builder = new SpanUtils()
                                .append("¥").setFontSize(7, true).setForegroundColor(Color.parseColor("#FF0000"))
                                .append(priceTips).setForegroundColor(Color.parseColor("#FF0000")).setFontSize(9, true)
                                .setBold()
                                .create();
                        holder.binding.tvPrice1.setText(builder);
                    } else {
                        SpanUtils spanUtils = new SpanUtils()
                                .append("¥").setFontSize(9, true)
                                .append(PriceFormatUtils.formatPrice2(priceStr)).setFontSize(13, true);
                        // "起" is appended when the goods has no itemStoreId or uses step pricing.
                        if (TextUtils.isEmpty(goods1.itemStoreId)
                                || goods1.stepPrice) {
                            spanUtils.append("起").setFontSize(9, true);
                        }
                        holder.binding.tvPrice1.setText(spanUtils.create());
                    }

                    // The secondary price line is handed the same hide and tips inputs so it can
                    // follow the main price's state.
                    HomeBindingAdapter.bindZHYPrice(holder.binding.tvZhy1,
                            zhyPrice, delPrice,
                            goods1.itemStoreId,
                            goods1.needHidePrice(),priceTips);


                } else {
                    // INVISIBLE rather than GONE keeps the empty slot's space so the other slot
                    // stays in place.
                    holder.binding.clProd1.setVisibility(View.INVISIBLE);
                }
                // The listener is set even when goods1 is null; onItemClick then does nothing. The
                // 1 is the slot's 1-based index.
                holder.binding.clProd1.setOnClickListener(v -> onItemClick(goods1, col, position, 1, v));
                //商品2
                if (goods2 != null) {
                    final String priceStr = HomeUtilsKt.getPrice(goods2);
                    final String zhyPrice = HomeUtilsKt.getZhyPrice(goods2);
                    final String delPrice = HomeUtilsKt.getDelPrice(goods2);
                    String imgUrl = null;
                    goods2.translateModel();//转化实体
                    if (goods2.mIsFromRecommend) {
                        imgUrl = goods2.itemUrl;
                        isShowEmpty = true;
                    } else {
                        imgUrl = goods2.mainImageUrl;
                    }

                    holder.binding.clProd2.setVisibility(View.VISIBLE);
                    Glide.with(fragment).load(imgUrl).error(R.drawable.ic_md_placeholder_s)
                            .into(holder.binding.ivProd2);
                    holder.binding.tvProdName2.setText(goods2.itemStoreName);

                    String priceTips = SRIUtils.getPriceTips(goods2);
                    if (goods2.needHidePrice() && ObjectUtils.isNotEmpty(goods2.itemStoreId)) {
                        holder.binding.tvPrice2.setText(DataBindingAdapter.DEFAULT_MOBILE_STAFF);
                    } else if (!TextUtils.isEmpty(priceTips)) {
                        // This path matches the first slot except that the tips text is 11sp
                        // instead of 9sp.
                        SpannableStringBuilder builder = new SpanUtils()
                                .append("¥").setFontSize(7, true).setForegroundColor(Color.parseColor("#FF0000"))
                                .append(priceTips).setForegroundColor(Color.parseColor("#FF0000")).setFontSize(11, true)
                                .setBold().
                                        create();
                        holder.binding.tvPrice2.setText(builder);
                    } else {
                        SpanUtils spanUtils = new SpanUtils()
                                .append("¥").setFontSize(9, true)
                                .append(PriceFormatUtils.formatPrice2(priceStr)).setFontSize(13, true);
                        if (TextUtils.isEmpty(goods2.itemStoreId)
                                || goods2.stepPrice) {
                            spanUtils.append("起").setFontSize(9, true);
                        }
                        holder.binding.tvPrice2.setText(spanUtils.create());
                    }

                    HomeBindingAdapter.bindZHYPrice(holder.binding.tvZhy2,
                            zhyPrice, delPrice,
                            goods2.itemStoreId,
                            goods2.needHidePrice(),priceTips);

                } else {
                    holder.binding.clProd2.setVisibility(View.INVISIBLE);
                }
                holder.binding.clProd2.setOnClickListener(v -> onItemClick(goods2, col, position, 2, v));
            } else {
                ImageConfig imageConfig1 = col.getOneImageConfig();
                ImageConfig imageConfig2 = col.getTwoImageConfig();
                if (HomeUtilsKt.INSTANCE.is2ColEmpty(imageConfig1, imageConfig2)) {
                    holder.binding.flEmpty.setVisibility(View.VISIBLE);
                    holder.binding.llGoods.setVisibility(View.GONE);
                } else {
                    holder.binding.flEmpty.setVisibility(View.GONE);
                    holder.binding.llGoods.setVisibility(View.VISIBLE);

                    if (imageConfig1 != null) {
                        holder.binding.clProd1.setVisibility(View.VISIBLE);
                        Glide.with(fragment).load(imageConfig1.pictureUrl)
                                .placeholder(R.drawable.ic_md_placeholder_s)
                                .error(R.drawable.ic_md_placeholder_s)
                                .into(holder.binding.ivProd1);
                        holder.binding.tvProdName1.setText(imageConfig1.title);
                        holder.binding.tvPrice1.setText(imageConfig1.describe);
                    } else {
                        holder.binding.clProd1.setVisibility(View.INVISIBLE);
                    }
                    holder.binding.clProd1.setOnClickListener(v -> onOneImageClick(imageConfig1, v));

                    if (imageConfig2 != null) {
                        holder.binding.clProd2.setVisibility(View.VISIBLE);
                        // An empty second picture URL clears the drawable so a recycled view does
                        // not keep another item's image; the first slot loads its URL without this
                        // check.
                        if (TextUtils.isEmpty(imageConfig2.pictureUrl)) {
                            holder.binding.ivProd2.setImageDrawable(null);
                        } else {
                            Glide.with(fragment).load(imageConfig2.pictureUrl)
                                    .placeholder(R.drawable.ic_md_placeholder_s)
                                    .into(holder.binding.ivProd2);
                        }
                        holder.binding.tvProdName2.setText(imageConfig2.title);
                        holder.binding.tvPrice2.setText(imageConfig2.describe);
                    } else {
                        holder.binding.clProd2.setVisibility(View.INVISIBLE);
                    }
                    holder.binding.clProd2.setOnClickListener(v -> onTwoImageClick(imageConfig2, v));
                }
            }

            // The more arrow is hidden when a recommended goods was shown or the goods list is
            // null or empty; in image mode this usually holds, since the column's goods list is
            // checked either way.
            if (isShowEmpty || goodsList == null || (goodsList != null && goodsList.isEmpty())) {
                holder.binding.ivMore.setVisibility(View.GONE);
            } else {
                holder.binding.ivMore.setVisibility(View.VISIBLE);
                holder.binding.ivMore.setImageResource(more);
            }
        }

        /**
         * Both image-slot handlers just navigate with the given config; the view argument is not
         * read.
         */
        public static void onOneImageClick(ImageConfig imageConfig, View view) {
            HomeUtils.navigation(imageConfig);
        }

        public static void onTwoImageClick(ImageConfig imageConfig, View view) {
            HomeUtils.navigation(imageConfig);
        }

        @Override
        public int getItemCount() {
            // Counts only the non-null columns collected in the constructor, so the result is 0, 1
            // or 2.
            return cols != null ? cols.size() : 0;
        }
    }
}
