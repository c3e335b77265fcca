/*
 * Holds one search response for the search screen: the goods list and total, store lists, category
 * and facet aggregation lists, advert goods and several flags, all filled through setters and read
 * back through getters. Some getters derive their value from searchAnalyzeDTO instead of a field
 * of their own, and return null or false while no DTO has been set. getCategoryIds flattens the
 * names from the three category-level lists into one list. Store and advert lists are stored with
 * wildcard element types and handed back through unchecked casts to their base element type.
 */
package com.torberex.b2b.ui.search;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.StoreIndex;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchResult {
    private ArrayList<Goods> itemList;

    private int total;
    private String nextQueryType = "0";
    private List<? extends StoreBean> storeList;
    private SearchAnalyzeDTO searchAnalyzeDTO;
    private List<ItemAggInfoDTO> formulationsAggList;
    private List<ItemAggInfoDTO> level3CodeList;
    private List<ItemAggInfoDTO> level2CodeList;
    private List<ItemAggInfoDTO> manufactureAggList;
    private List<ItemAggInfoDTO> specsAggList;
    private List<ItemAggInfoDTO> level1CodeList;
    private List<Long> searchSupportTopIdList;
    private boolean fullMatchSellout;
    private boolean recommandProd;
    private Integer overFlowNum;

    public SearchAnalyzeDTO getSearchAnalyzeDTO() {
        return searchAnalyzeDTO;
    }


    public void setTotal(int total) {
        this.total = total;
    }

    public void setItemList(ArrayList<Goods> itemList) {
        this.itemList = itemList;
    }

    /**
     * The cast does not copy: callers get the very list object passed to setItemStoreList, or null
     * if none was set.
     */
    public List<StoreBean> getItemStoreList() {
        return (List<StoreBean>) itemStoreList;
    }

    public void setItemStoreList(List<? extends StoreBean> itemStoreList) {
        this.itemStoreList = itemStoreList;
    }

    private List<StoreIndex> letterStoreList;
    private List<? extends StoreBean> itemStoreList;

    public void setStoreList(List<? extends StoreBean> storeList) {
        this.storeList = storeList;
    }

    public void setLetterStoreList(List<StoreIndex> letterStoreList) {
        this.letterStoreList = letterStoreList;
    }

    public void setSearchAnalyzeDTO(SearchAnalyzeDTO searchAnalyzeDTO) {
        this.searchAnalyzeDTO = searchAnalyzeDTO;
    }

    public void setFormulationsAggList(List<ItemAggInfoDTO> formulationsAggList) {
        this.formulationsAggList = formulationsAggList;
    }

    public void setLevel3CodeList(List<ItemAggInfoDTO> level3CodeList) {
        this.level3CodeList = level3CodeList;
    }

    public void setLevel2CodeList(List<ItemAggInfoDTO> level2CodeList) {
        this.level2CodeList = level2CodeList;
    }

    public void setManufactureAggList(List<ItemAggInfoDTO> manufactureAggList) {
        this.manufactureAggList = manufactureAggList;
    }

    public void setSpecsAggList(List<ItemAggInfoDTO> specsAggList) {
        this.specsAggList = specsAggList;
    }

    public void setLevel1CodeList(List<ItemAggInfoDTO> level1CodeList) {
        this.level1CodeList = level1CodeList;
    }

    public void setSearchSupportTopIdList(List<Long> searchSupportTopIdList) {
        this.searchSupportTopIdList = searchSupportTopIdList;
    }

    public void setFullMatchSellout(boolean fullMatchSellout) {
        this.fullMatchSellout = fullMatchSellout;
    }

    public void setRecommandProd(boolean recommandProd) {
        this.recommandProd = recommandProd;
    }

    public ArrayList<Goods> getItemList() {
        return this.itemList;
    }

    public int getTotal() {
        return this.total;
    }




    /**
     * Null when no analyze DTO has been set; otherwise whatever the DTO reports, which
     * getNoExactlyResult compares against "1".
     */
    public String getShowSearchTips() {
        return this.searchAnalyzeDTO != null ? this.searchAnalyzeDTO.getShowSearchTips() : null;
    }



    /**
     * Unchecked cast of the wildcard list; the same list object given to setStoreList is returned.
     */
    public List<StoreBean> getStoreList() {
        return (List<StoreBean>)storeList;
    }

    public List<StoreIndex> getLetterStoreList() {
        return this.letterStoreList;
    }


    /**
     * Read from the DTO's search number, not from the nextQueryType field, so it is null until
     * setSearchAnalyzeDTO has been called.
     */
    public String getNextQueryType() {
        return this.searchAnalyzeDTO != null ? this.searchAnalyzeDTO.getSearchNum() : null;
    }

    public void setNextQueryType(String nextQueryType) {
        this.nextQueryType = nextQueryType;
    }

    /**
     * The && short-circuit keeps a missing DTO from being dereferenced and gives false in that
     * case.
     */
    public boolean getQuerySecondFlag() {
        return this.searchAnalyzeDTO != null && this.searchAnalyzeDTO.getSearchFlag();
    }

    public List<ItemAggInfoDTO> getFormulationsAggList() {
        return this.formulationsAggList;
    }

    public List<ItemAggInfoDTO> getLevel3CodeList() {
        return this.level3CodeList;
    }

    public List<ItemAggInfoDTO> getLevel2CodeList() {
        return this.level2CodeList;
    }

    public List<ItemAggInfoDTO> getManufactureAggList() {
        return this.manufactureAggList;
    }

    public List<ItemAggInfoDTO> getSpecsAggList() {
        return this.specsAggList;
    }

    public List<ItemAggInfoDTO> getLevel1CodeList() {
        return this.level1CodeList;
    }

    public List<Long> getSearchSupportTopIdList() {
        return this.searchSupportTopIdList;
    }

    public boolean getFullMatchSellout() {
        return this.fullMatchSellout;
    }

    public boolean getRecommandProd() {
        return this.recommandProd;
    }


    /**
     * True only when the DTO's tips value equals "1" and recommandProd is false. For example, tips
     * "1" with recommandProd true gives false, and a null DTO gives null, which is not equal to
     * "1", so false.
     */
    public boolean getNoExactlyResult() {
        boolean noExactlyResult;
        // Intrinsics.areEqual is a null-tolerant equals, so a null tips value simply fails the
        // comparison instead of throwing.
        if (Intrinsics.areEqual(this.searchAnalyzeDTO != null ? this.searchAnalyzeDTO.getShowSearchTips() : null, "1") ) {
            noExactlyResult = !recommandProd;
        } else {
            noExactlyResult = false;
        }

        return noExactlyResult;
    }

    public void setOverFlowNum(Integer overFlowNum) {
        this.overFlowNum = overFlowNum;
    }

    public Integer getOverFlowNum() {
        return this.overFlowNum;
    }

    /**
     * Unchecked cast; the list passed to setAdvertItemList comes back as the same object, or null
     * if never set.
     */
    public List<Goods> getAdvertItemList() {
        return (List<Goods>)this.advertItemList;
    }

    public void setAdvertItemList(List<? extends Goods> advertItemList) {
        this.advertItemList = advertItemList;
    }
    private List<? extends Goods> advertItemList;


    /**
     * Collects names from level1, then level2, then level3, keeping duplicates and skipping names
     * that ObjectUtils reports as empty. For example, level1 [A], level2 null and level3 [C, ""]
     * give [A, C]. A new mutable list is returned on every call, even when no names are found.
     */
    public ArrayList<String> getCategoryIds() {
        ArrayList<String> categoryIds;
        // When none of the three lists has entries, the empty list built here is returned
        // unchanged.
        if (!ObjectUtils.isNotEmpty(this.level1CodeList) && !ObjectUtils.isNotEmpty(this.level2CodeList) && !ObjectUtils.isNotEmpty(this.level3CodeList)) {
            categoryIds = new ArrayList<>();
        } else {
            categoryIds = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(this.level1CodeList)) {
                List<ItemAggInfoDTO> level1CodeList = this.level1CodeList;
                // Fails fast if the field is null here, rather than letting the loop throw.
                Intrinsics.checkNotNull(level1CodeList);

                for (ItemAggInfoDTO dto : level1CodeList) {
                    // Entries whose name is empty are left out, so the result can be shorter than
                    // the combined list sizes.
                    if (ObjectUtils.isNotEmpty(dto.getName())) {
                        String name = dto.getName();
                        Intrinsics.checkNotNull(name);
                        categoryIds.add(name);
                    }
                }
            }

            if (ObjectUtils.isNotEmpty(this.level2CodeList)) {
                List<ItemAggInfoDTO> level2CodeList = this.level2CodeList;
                Intrinsics.checkNotNull(level2CodeList);

                for (ItemAggInfoDTO dto : level2CodeList) {
                    if (ObjectUtils.isNotEmpty(dto.getName())) {
                        String name = dto.getName();
                        Intrinsics.checkNotNull(name);
                        categoryIds.add(name);
                    }
                }
            }

            if (ObjectUtils.isNotEmpty(this.level3CodeList)) {
                List<ItemAggInfoDTO> level3CodeList = this.level3CodeList;
                Intrinsics.checkNotNull(level3CodeList);

                for (ItemAggInfoDTO dto : level3CodeList) {
                    if (ObjectUtils.isNotEmpty(dto.getName())) {
                        String name = dto.getName();
                        Intrinsics.checkNotNull(name);
                        categoryIds.add(name);
                    }
                }
            }
        }

        return categoryIds;
    }
}
