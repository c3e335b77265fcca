/*
 * Models the rows of the search list; each subclass fixes its own type code from SearchAdapter's
 * constants at construction. SearchAdapter.convert reads getItemType and casts back to the
 * matching subclass, so type and class must agree. ItemHis carries HistoryKeyword entries whose
 * equality is by keyword text, and the adapter uses that for indexOf and remove. The divider and
 * store rows reuse ItemSugg's fields rather than adding their own.
 */
package com.torberex.b2b.ui.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.HotSearch;

import java.util.List;

/**
 * 描述: 搜索页列表item
 */
public class SearchItem implements MultiItemEntity {
    /**
     * Set once in the constructor and never changed; it chooses both the layout and the binder.
     */
    private int type;

    public SearchItem(int t) {
        type = t;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public static class ItemHot extends SearchItem {
        public HotSearch hotSearche;//热门搜索词

        public ItemHot(HotSearch hs) {
            super(SearchAdapter.TYPE_HOT);
            hotSearche = hs;
        }
    }

    public static class ItemHis extends SearchItem {
        public List<HistoryKeyword> history;//历史搜索

        public ItemHis(List<HistoryKeyword> ht) {
            super(SearchAdapter.TYPE_HISTORY);
            history = ht;
        }

        public static class HistoryKeyword {
            public String keywords;
            public String historyId;
            public String historyType;
            public String storeId;

            public HistoryKeyword(String kw) {
                keywords = kw;
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                // An entry whose keywords is empty equals nothing, not even itself, so list
                // lookups such as indexOf and remove cannot find it.
                if (obj == null || !(obj instanceof HistoryKeyword) || ObjectUtils.isEmpty(this.keywords)) {
                    return false;
                }

                HistoryKeyword another = (HistoryKeyword) obj;

                if (ObjectUtils.isEmpty(another.keywords)) {
                    return false;
                }

                return this.keywords.equals(another.keywords);
            }

            @Override
            public int hashCode() {
                // Empty keywords hash to 0, matching equals, which treats all such entries as
                // unequal.
                return ObjectUtils.isEmpty(keywords) ? 0 : keywords.hashCode();
            }
        }
    }

    static public class ItemSugg extends SearchItem {
        public String prodName;
        public String synonymName;
        public String storeId;
        public String hasShelfProduct;
        public List<String> specs;
        public boolean storeFlag=false;
        public boolean isZy;
        public String storeName;
        public String relKey; //预埋 关联词

        /**
         * Leaves hasShelfProduct and specs null, so the adapter shows no highlighting and no specs
         * for this item.
         */
        public ItemSugg(String prodName, String synonymName) {
            super(SearchAdapter.TYPE_SUGGESTION);
            this.isZy = false;
            this.prodName = prodName;
            this.synonymName = synonymName;
        }

        public ItemSugg(String prodName, String synonymName, String hasShelfProduct, List<String> specs, boolean isZy) {
            super(SearchAdapter.TYPE_SUGGESTION);
            this.prodName = prodName;
            this.synonymName = synonymName;
            this.hasShelfProduct = hasShelfProduct;
            this.specs = specs;
            this.isZy = isZy;
        }

        /**
         * Used by subclasses that need a different type code while keeping the suggestion fields.
         */
        public ItemSugg(int type) {
            super(type);
            this.isZy = false;
        }
    }

    static public class ItemSuggDivider extends ItemSugg {

        public ItemSuggDivider() {
            super(SearchAdapter.TYPE_SUGGESTION_DIVIDER);
        }
    }

    static public class StoreSugg extends ItemSugg {

        public StoreSugg() {
            super(SearchAdapter.TYPE_STORE);
        }
    }
}
