/*
 * Drives the search page's list, which shows a history row and a hot-words row before typing, and
 * suggestion, divider and store rows while typing. The setHisWords and setHotWords methods rebuild
 * the list through replace, always history first, then hot words. The convert method picks a
 * binder by item type. Clicks, deletions and tracking calls go back to the owning
 * SearchKeywordFragment. The keyword stored by setKeywords is read at bind time to highlight
 * matches in suggestion and store rows. Whole words are matched with getLocation and coloured with
 * changeTextColor.
 */
package com.torberex.b2b.ui.search;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.SpecsView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchItem, BaseViewHolder> {

    public static final int TYPE_HOT = 1;
    public static final int TYPE_HISTORY = 2;
    public static final int TYPE_SUGGESTION = 4;
    public static final int TYPE_SUGGESTION_DIVIDER = 5;
    public static final int TYPE_STORE = 6;
    /**
     * A list reused by replace on every rebuild; it is cleared and refilled rather than recreated.
     */
    private List<SearchItem> mData;
    private SearchItem mHisWords;
    private SearchItem mHotWords;
    private SearchKeywordFragment searchActivity;
    private boolean curExpand;
    /**
     * When true, history rows show the per-item delete mode instead of the clear-all button; see
     * convertHistory.
     */
    private boolean delEdit = false;
    private String mKeyWords;//联想词

    public SearchAdapter(SearchKeywordFragment searchActivity) {
        // Starts with no data; rows arrive through setList, mostly via replace.
        super(null);
        this.searchActivity = searchActivity;
        addItemType(TYPE_HOT, R.layout.search_item_hot);
        addItemType(TYPE_HISTORY, R.layout.search_item_history);
        addItemType(TYPE_SUGGESTION, R.layout.search_item_suggesstion);
        addItemType(TYPE_SUGGESTION_DIVIDER, R.layout.list_item_search_keyword_sugg_nogoods);
        addItemType(TYPE_STORE, R.layout.item_suggestion_store);
        // Registers clear-history, delete-all and confirm views so taps on them reach the
        // child-click listener set on this adapter.
        addChildClickViewIds(R.id.ib_clear_his, R.id.del_all, R.id.confirm);
    }

    /**
     * Highlights every literal occurrence of each key in the text with one fixed colour. For
     * example, text "abcab" with key "ab" gets spans [0,2] and [3,5]. Empty keys add no spans.
     */
    private SpannableStringBuilder changeTextColor(String text, String... changeKeys) {
        List<int[]> list = new ArrayList<>();
        for (String changeKey : changeKeys) {
            getLocation(text, changeKey, list, -1);
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        for (int[] location : list) {
            //这里可以修改颜色（new ForegroundColorSpan()参数替换）。或者添加下划线，背景颜色等，
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F83421")), location[0], location[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Redraws only the first history row found, so it can switch between normal and delete mode
     * without rebinding the whole list.
     */
    public void setDelEdit(boolean delEdit) {
        this.delEdit = delEdit;


        List<SearchItem> curData = getData();
        if (ObjectUtils.isNotEmpty(curData)) {
            for (int i = 0; i < curData.size(); i++) {
                if (curData.get(i).getItemType() == TYPE_HISTORY) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Passing null removes the history row on the next rebuild.
     */
    public void setHisWords(SearchItem hisWords) {
        this.mHisWords = hisWords;
        replace();
    }

    public void setHotWords(SearchItem hotWords) {
        this.mHotWords = hotWords;
        replace();
    }

    @Override
    public void convert(BaseViewHolder helper, SearchItem item) {
        int msgType = item.getItemType();
        if (msgType == TYPE_HISTORY) {
            convertHistory(helper, (SearchItem.ItemHis) item);
        } else if (msgType == TYPE_HOT) {
            convertHot(helper, (SearchItem.ItemHot) item);
        } else if (msgType == TYPE_SUGGESTION) {
            convertSuggestion(helper, (SearchItem.ItemSugg) item);
        } else if (msgType == TYPE_SUGGESTION_DIVIDER) {
            // 分隔项无需绑定数据
        } else if (msgType == TYPE_STORE) {
            convertSuggStore(helper, (SearchItem.StoreSugg) item);
        }
    }

    /**
     * Store rows are highlighted whenever a keyword is set. Unlike suggestions, they do not depend
     * on shelf stock.
     */
    private void convertSuggStore(BaseViewHolder helper, SearchItem.StoreSugg storeSugg) {
        String content = storeSugg.storeName;
        if (ObjectUtils.isNotEmpty(mKeyWords)) {
            // Converting both the keyword and the name to half-width lets full-width and
            // half-width input match. The converted keyword is written back to mKeyWords.
            mKeyWords = Utils.toHalfWidth(mKeyWords);
            helper.setText(R.id.name, (changeTextColor(Utils.toHalfWidth(content), mKeyWords)));
        } else {
            helper.setText(R.id.name, content);
        }
    }

    private void convertSuggestion(BaseViewHolder helper, SearchItem.ItemSugg sugg) {
        String prodName;
        if (TextUtils.isEmpty(sugg.synonymName)) {
            prodName = sugg.prodName;
        } else {
            // The synonym goes first, separated by one space, e.g. "B A" for synonym "B" and
            // product "A".
            prodName = String.format("%s %s", sugg.synonymName, sugg.prodName);
        }
        // The composed name is stored on the item so the specs click handler below can report
        // exactly what was shown.
        sugg.relKey = prodName;
        if (ObjectUtils.isNotEmpty(mKeyWords)) {
            // Matches are highlighted only for products on shelf ("1"); any other value, including
            // null, shows plain text.
            if ("1".equals(sugg.hasShelfProduct)) {
                mKeyWords = Utils.toHalfWidth(mKeyWords);
                helper.setText(R.id.suggest, (changeTextColor(Utils.toHalfWidth(prodName), mKeyWords)));
            } else {
                helper.setText(R.id.suggest, prodName);
            }
        } else {
            helper.setText(R.id.suggest, prodName);
        }
        TextView tvTag = helper.getView(R.id.tv_tag);
        if (sugg.isZy) {
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
        SpecsView container = helper.getView(R.id.container);
        if ("1".equals(sugg.hasShelfProduct)) {
            container.setVisibility(View.VISIBLE);
            container.setItem(sugg);
            container.setClickListener((specs) -> {
                try {
                    if (ObjectUtils.isNotEmpty(searchActivity)) {
                        //点击埋点
                        MaiDianFunction.yjj_home_pg_assoword_spec_ck(specs.getText().toString());

                        // The search keyword passed on is a JSON object such as {"kw":"B
                        // A","specs":"10mg"}, not the bare word.
                        JSONObject keywordJson = new JSONObject();
                        keywordJson.put("kw", sugg.relKey);
                        keywordJson.put("specs", specs.getText().toString());

                        String keywords = keywordJson.toString();
                        searchActivity.handleKeywordsClick(keywords, sugg.isZy, "推荐搜索");
                        //更新搜索关键词埋点
                        searchActivity.clickSearchForMD("联想", String.valueOf(getData().indexOf(sugg) + 1), sugg.relKey);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return null;
            });
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one flow of hot words and hides the whole row when there are none.
     */
    private void convertHot(BaseViewHolder helper, SearchItem.ItemHot item) {

        HotFlowLayout hotFlowLayout = helper.getView(R.id.hfl);

        hotFlowLayout.setItemClickCallBack(hs -> {
            if (ObjectUtils.isNotEmpty(searchActivity)) {
                searchActivity.onHotItemClick(hs);
            }
            return null;
        });

        HotSearch hotSearch = item.hotSearche;
        List<HotSearch.HSItem> hotWordsList = hotSearch.hotWordsList;
        List<HotSearch.HSItem> suggestHotWordsList = hotSearch.suggestHotWordsList;
        List<HotSearch.HSItem> words;
        // The primary hot list wins; the suggested list is used only when the primary is null or
        // empty.
        if (ObjectUtils.isNotEmpty(hotWordsList)) {
            words = hotWordsList;
        } else if (ObjectUtils.isNotEmpty(suggestHotWordsList)) {
            words = suggestHotWordsList;
        } else {
            words = null;
        }

        if (words == null) {
            words = new ArrayList<>();
        }

        hotFlowLayout.setData(words);

        helper.setGone(R.id.hot_root, ObjectUtils.isEmpty(words));
    }

    private void convertHistory(BaseViewHolder helper, SearchItem.ItemHis item) {

        // This is the item's own list, so deletions made in the callback below persist across
        // rebinds.
        final List<SearchItem.ItemHis.HistoryKeyword> history = item.history;

        final HisFlowLayout hisFlowLayout = helper.getView(R.id.hfl);

        hisFlowLayout.setItemClickCallBack(historyKeyword -> {

            if (ObjectUtils.isNotEmpty(searchActivity)) {
                // Type "1" entries open a store; all others run a keyword search.
                if ("1".equals(historyKeyword.historyType)) {
                    searchActivity.onStoreClick(historyKeyword.storeId, historyKeyword.keywords);
                } else {
                    String keywords = historyKeyword.keywords;
                    searchActivity.handleKeywordsClick(keywords, false, "搜索历史");
                    //更新搜索关键词埋点
                    try {
                        // indexOf relies on HistoryKeyword equality by keyword text, so the first
                        // entry with the same text gives the position.
                        int i = history.indexOf(historyKeyword);
                        searchActivity.clickSearchForMD("历史", String.valueOf(i + 1), keywords);
                    } catch (Exception e) {
                    }
                }
            }
            return null;
        });
        hisFlowLayout.setItemDeleteCallBack(keyword -> {
            String historyId = keyword.historyId;
            // The server-side delete is only requested when the entry has an id. The local removal
            // below happens either way.
            if (ObjectUtils.isNotEmpty(historyId) && ObjectUtils.isNotEmpty(searchActivity)) {
                searchActivity.clearHisKeywords(historyId);
            }

            // Removes by keyword text (see HistoryKeyword.equals), then redraws the flow in the
            // current mode.
            history.remove(keyword);
            hisFlowLayout.setData(history, delEdit);

            if (ObjectUtils.isEmpty(hisFlowLayout.getItems())) {
                // Once the last entry is gone, a "his_all_delete" event is broadcast on the bus
                // for other listeners.
                RxBusManager.getInstance().post("his_all_delete");
            }

            return null;
        });
        hisFlowLayout.setData(history, delEdit);

        // In delete mode, the mode container is shown and the clear-history button is hidden;
        // outside it, the reverse.
        helper.setGone(R.id.mode_container, !delEdit).setGone(R.id.ib_clear_his, delEdit);

    }

    /**
     * 替换数据源
     */
    private void replace() {
        if (mData == null) {
            mData = new ArrayList<>();
        }

        // Clearing before re-adding keeps the row order fixed at history then hot, whichever
        // setter ran last.
        mData.clear();

        if (mHisWords != null) {
            mData.add(mHisWords);
        }

        if (mHotWords != null) {
            mData.add(mHotWords);
        }

        setList(mData);
    }


    /**
     * A plain list adapter for history entries; isStore chooses between two row layouts.
     */
    static public class HisSearchAdapter extends BaseQuickAdapter<SearchItem.ItemHis.HistoryKeyword, BaseViewHolder> {

        public HisSearchAdapter(@Nullable List<SearchItem.ItemHis.HistoryKeyword> data, boolean isStore) {
            super(isStore ? R.layout.item_his_search2 : R.layout.item_his_search, data);
        }

        /**
         * Wraps each string as a HistoryKeyword with only keywords set, then passes the result to
         * the base setList. A null or empty input clears the list.
         */
        public void setList(List<String> his) {
            List<SearchItem.ItemHis.HistoryKeyword> list = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(his)) {
                for (String h : his) {
                    list.add(new SearchItem.ItemHis.HistoryKeyword(h));
                }
            }
            setList(list);
        }

        @Override
        public void convert(BaseViewHolder helper, SearchItem.ItemHis.HistoryKeyword item) {
            helper.setText(R.id.tv_his, item.keywords);
            View ivStore = helper.getView(R.id.iv_store);
            String historyId = item.historyType;
            // The store icon is shown only for entries whose history type is "1".
            if ("1".equals(historyId)) {
                ivStore.setVisibility(View.VISIBLE);
            } else {
                ivStore.setVisibility(View.GONE);
            }
        }
    }

    static public class HotSearchAdapter extends BaseQuickAdapter<HotSearch.HSItem, BaseViewHolder> {


        public HotSearchAdapter(@Nullable List<HotSearch.HSItem> data) {
            super(R.layout.item_hot_search, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HotSearch.HSItem item) {
            TextView hotWords = helper.getView(R.id.tv_hot_words);
            ImageView hotImg = helper.getView(R.id.iv_hot_img);
            hotWords.setText(item.hotWordsName);


            Integer res = null;
            // Style types 1, 2 and 3 each map to a badge drawable; any other value hides the
            // badge.
            switch (item.styleType) {
                case 1:
                    res = R.drawable.ic_cu;
                    break;
                case 2:
                    res = R.drawable.ic_xin;
                    break;
                case 3:
                    res = R.drawable.ic_re;
                    break;
            }

            if (res != null) {
                hotImg.setVisibility(View.VISIBLE);
                hotImg.setImageResource(res);
            } else {
                hotImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resolves a theme attribute to a dimension and converts it to whole pixels for the current
     * display.
     */
    private int getCurSize(int style) {
        TypedValue t = new TypedValue();
        getContext().getTheme().resolveAttribute(style, t, true);
        return TypedValue.complexToDimensionPixelSize(t.data, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Finds non-overlapping matches by plain indexOf, so the pattern is not a regular expression
     * and case matters. Each recursion searches the rest after a match. prefix carries the
     * absolute offset of that rest, and -1 marks the top call.
     */
    private void getLocation(String string, String regex, List<int[]> list, int prefix) {
        if (ObjectUtils.isNotEmpty(regex)) {
            int index = string.indexOf(regex);
            if (index != -1) {
                int realIndex = prefix == -1 ? index : prefix + index;

                int[] ints = {realIndex, realIndex + regex.length()};
                list.add(ints);
                getLocation(string.substring(index + regex.length()), regex, list, realIndex + regex.length());
            }
        }
    }

    /**
     * Rows already on screen keep their old highlighting until they are rebound.
     */
    public void setKeywords(String mKeyWords) {
        this.mKeyWords = mKeyWords;
    }
}
