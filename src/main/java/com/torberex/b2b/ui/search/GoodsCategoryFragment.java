/*
 * A three-level goods category picker that loads a category list, filters it and shows the levels
 * side by side in three lists. Loading is skipped for store search. Otherwise the list is cached
 * in wholeList and deep-copied through Gson. The copy is filtered by ids and keyword, and a WHOLE
 * entry is added first under each parent that has children. Picking a level-1 row fills level 2
 * and then level 3, and picking a level-2 row refills level 3. On confirm, the deepest checked row
 * across levels 3, 2 and 1 is turned into a shared CategoryParam and passed to the listener.
 * onViewCreated must run before selCheck or onSelIdsChange, because it creates the disposable
 * container and the adapters.
 */
package com.torberex.b2b.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.databinding.FragmentGoodsCategoryBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.search.sr.Category1Adapter;
import com.torberex.b2b.ui.search.sr.Category2Adapter;
import com.torberex.b2b.ui.search.sr.Category3Adapter;
import com.torberex.b2b.ui.search.sr.ItemCategory1;
import com.torberex.b2b.ui.search.sr.ItemCategory2;
import com.torberex.b2b.ui.search.sr.ItemCategory3;
import com.torberex.b2b.ui.search.sr.SearchResultViewModel;
import com.torberex.b2b.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/search/GoodsCategoryFragment")
public class GoodsCategoryFragment extends JztBaseFragment {
    /**
     * Label of the entry inserted as the first child of a parent, meaning "all of the parent";
     * doConfirm swaps it for the parent's name when building the display name.
     */
    private static final String WHOLE = "全部";

    public interface LoadCategoriesCallBack {
        void callback(List<Categories.Category> categoryList);
    }

    /**
     * Host callbacks: doReset after resetSelection, doConfirm with the display name and chosen
     * codes, and initCategoryName after a preset selection is restored.
     */
    public interface CategoryOperateListener {
        void doReset();

        void doConfirm(String value, CategoryParam categoryParam);
        void initCategoryName(String categoryName);
    }

    /**
     * Names and codes of the confirmed path; levels below the confirmed one stay as empty strings.
     */
    public static class CategoryParam {
        public String category1Name;
        public String category1Code;
        public String category2Name;
        public String category2Code;
        public String category3Name;
        public String category3Code;
    }

    private FragmentGoodsCategoryBinding mBinding;
    private CategoryOperateListener categoryOperateListener;


    private SearchViewModel searchViewModel;
    private SearchResultViewModel viewModel;

    /**
     * Filled by inject in onCreateView; when true, loadCategories returns without a callback, so
     * no lists are ever shown.
     */
    @Autowired()
    public boolean isStoreSearch;
    @Autowired
    public ArrayList<String> categoryId;//当前选中的分类
    /**
     * Filter passed to buildCategoryTree; newInstance does not set it, and onSelIdsChange replaces
     * it.
     */
    @Autowired()
    public ArrayList<String> ids;

    /**
     * Unfiltered list as loaded; once it is non-empty, loadCategories returns it instead of
     * requesting again.
     */
    private List<Categories.Category> wholeList;
    /**
     * Holds the click, request and timer subscriptions; clearing it in onDestroyView stops them
     * from reaching a destroyed binding.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Filtered copy with WHOLE entries added; every item list in the adapters wraps nodes of this
     * tree.
     */
    private Categories categories;
    private Category1Adapter category1Adapter;
    private Category2Adapter category2Adapter;
    private Category3Adapter category3Adapter;
    /**
     * One instance reused by each confirm, so a listener that keeps the reference sees it
     * overwritten on the next confirm.
     */
    private CategoryParam param;

    public static GoodsCategoryFragment newInstance(boolean isStoreSearch, ArrayList<String> categoryId) {
      // Builds the fragment through the router with isStoreSearch and categoryId as arguments;
      // inject in onCreateView reads them back.
      return (GoodsCategoryFragment)JztArouterB2b.getInstance().
              build("/search/GoodsCategoryFragment")
              .withBoolean("isStoreSearch",isStoreSearch)
              .withStringArrayList("categoryId",categoryId)
              .navigation();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before onViewCreated, which reads isStoreSearch through loadCategories and
        // categoryId through buildTargetTreeList.
        JztArouterB2b.getInstance().inject(this);

        searchViewModel = new SearchViewModel();

        mBinding = FragmentGoodsCategoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new SearchResultViewModel();
        compositeDisposable = new CompositeDisposable();

        param = new CategoryParam();

        initRecyclerView();
        initBtnEvent();
        // The callback stores the list and builds the tree, which also restores categoryId if it
        // was given.
        loadCategories(categoryList-> render(categoryList));
    }

    private void initRecyclerView(){
        category1Adapter = new Category1Adapter();
        category2Adapter = new Category2Adapter();
        category3Adapter = new Category3Adapter();

        // category1
        mBinding.rvCategory1.setLayoutManager(new LinearLayoutManager(getActivity()));
        // category2
        mBinding.rvCategory2.setLayoutManager(new LinearLayoutManager(getActivity()));
        // category3
        mBinding.rvCategory3.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.rvCategory1.setAdapter(category1Adapter);
        mBinding.rvCategory2.setAdapter(category2Adapter);
        mBinding.rvCategory3.setAdapter(category3Adapter);

        category1Adapter.setOnItemClickListener((adapter, view, position) -> {

            // The DUMMY placeholder is always last in the level-1 list and is not selectable.
            if (category1Adapter.getData().get(position) == ItemCategory1.DUMMY) return;

            // Clearing first and then rebuilding from categories gives fresh item objects, so no
            // checked flags or corner radii carry over.
            clearShowData();
            setCategories(position);

            // Tracking is wrapped so a failure there is only reported and cannot undo the
            // selection already made.
            try {
                Categories.Category category = category1Adapter.getData().get(position).category;
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_classfilt_ck("一级分类",category.categoryName);
            }catch (Exception e){
                MaiDianFunction.getInstance().trackException(e);
            }
        });
        category2Adapter.setOnItemClickListener((adapter,view,position)->{

            // Keeps the current level-2 list, moves its check to the clicked row and rebuilds
            // level 3 with its first row checked.
            setCategories2(category2Adapter.getData(), position);

            try {
                Categories.Category category = category2Adapter.getData().get(position).category;
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_classfilt_ck("二级分类",category.categoryName);
            }catch (Exception e){
                MaiDianFunction.getInstance().trackException(e);
            }
        });
        category3Adapter.setOnItemClickListener((adapter,view,position)->{
            // Only moves the check within the current level-3 list; levels 1 and 2 are unchanged.
            setCategory3Items(category3Adapter.getData(), position);

            try {
                Categories.Category category = category3Adapter.getData().get(position).category3;
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_classfilt_ck("三级分类",category.categoryName);
            }catch (Exception e){
                MaiDianFunction.getInstance().trackException(e);
            }
        });
    }

    private void initBtnEvent() {
        //重置
        compositeDisposable.add(
                RxView.clicks(mBinding.reset)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(click -> {
                            doReset();
                        })
        );
        //确定
        compositeDisposable.add(
                RxView.clicks(mBinding.confirm)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(click -> {
                            doConfirm();
                        })
        );
    }

    private void loadCategories(LoadCategoriesCallBack callBack) {

        // Store search never calls back, so render and onSelIdsChange's work do not happen.
        if (isStoreSearch) return;

        // The cached path calls back synchronously; the request path calls back when
        // getCategoryList emits.
        if (ObjectUtils.isNotEmpty(wholeList)) {
            callBack.callback(wholeList);
        } else {
            compositeDisposable.add(
                    searchViewModel.getCategoryList()
                            .subscribe(categoryList -> {
                                if (callBack != null) {
                                    callBack.callback(categoryList);
                                }
                            })
            );
        }
    }

    private void render(List<Categories.Category> categoryList) {
        this.wholeList = categoryList;
        // With a null keyword, only ids filters the tree.
        buildTargetTreeList(null);
    }

    /**
     * Empties all three lists before a rebuild.
     */
    private void clearShowData(){
        try {
            category1Adapter.setList(null);
            category2Adapter.setList(null);
            category3Adapter.setList(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Example: with first children [WHOLE, B, D], clicking level-1 row 2 checks it, shows its
     * children with WHOLE checked, and builds level 3 from WHOLE's empty childList, which clears
     * level 3.
     */
    private void setCategories(int position) {
        if (categories == null || categories.category == null) {
            return;
        }
        List<ItemCategory1> category1List = buildCategory1Items(categories.category);
        for (ItemCategory1 item : category1List) {
            item.checked = false;
        }

        if (position < category1List.size()) {
            ItemCategory1 category1 = category1List.get(position);
            setCategory1Items(category1List, position);

            Categories.Category category = category1.category;
            // Level 2 is built from the clicked node's own childList, so its first row is WHOLE
            // whenever it has children.
            List<ItemCategory2> category2List = buildCategory2Items(category, category.childList);
            setCategory2Items(category2List, 0);
            mBinding.rvCategory2.scrollToPosition(0);

            if (ObjectUtils.isEmpty(category2List)) {
                return;
            }

            if (category2List.size() > 0) {
                ItemCategory2 itemCategory2 = category2List.get(0);
                List<ItemCategory3> itemCategory3List = buildCategory3Items(category1.category, itemCategory2.category);
                setCategory3Items(itemCategory3List, 0);
                mBinding.rvCategory3.scrollToPosition(0);
            }
        }
    }

    private void setCategories2(List<ItemCategory2> category2List, int position) {
        if (position < category2List.size()) {
            ItemCategory2 category2 = category2List.get(position);
            setCategory2Items(category2List, position);

            List<ItemCategory3> category3List = buildCategory3Items(category2.category1, category2List.get(position).category);
            setCategory3Items(category3List, 0);
            mBinding.rvCategory3.scrollToPosition(0);
        }
    }

    /**
     * Unchecks all rows and sets the corner radii around the checked row; position -1 only clears.
     */
    private void setCategory1Items(List<ItemCategory1> category1List, int position) {

        if (category1List != null && category1List.size() > 0) {
            for (ItemCategory1 item : category1List) {
                item.checked = false;
                item.topRight = 0;
                item.bottomRight = 0;
            }
        }

        if (position != -1) {
            // 10dp in pixels, used as the corner radius of the neighbours of the checked row.
            int space = Utils.dpToPx(App.getInstance(), 10f);

            // Because DUMMY is last, every real row has a next item. Example: for 3 categories
            // plus DUMMY, position 2 sets row 1's bottomRight and DUMMY's topRight; position 3,
            // the DUMMY, is not checked.
            if (category1List != null && position < category1List.size() - 1) {
                if (position > 0) {
                    ItemCategory1 preItem = category1List.get(position - 1);
                    ItemCategory1 nextItem = category1List.get(position + 1);
                    ItemCategory1 curItem = category1List.get(position);
                    preItem.bottomRight = space;
                    nextItem.topRight = space;
                    curItem.checked = true;
                } else if (position == 0) {
                    ItemCategory1 nextItem = category1List.get(position + 1);
                    ItemCategory1 curItem = category1List.get(position);
                    nextItem.topRight = space;
                    curItem.checked = true;
                }
            }

        }

        category1Adapter.setList(category1List);
    }

    /**
     * A null or empty list clears the adapter; a position beyond the list leaves every row
     * unchecked.
     */
    private void setCategory2Items(List<ItemCategory2> category2List, int position) {
        if (ObjectUtils.isNotEmpty(category2List)) {
            for (ItemCategory2 category : category2List) {
                category.checked = false;
            }
            if (position < category2List.size()) {
                category2List.get(position).checked = true;
            }
            category2Adapter.setList(category2List);
        }else {
            category2Adapter.setList(null);
        }
    }

    /**
     * Same rules as setCategory2Items, applied to level 3.
     */
    private void setCategory3Items(List<ItemCategory3> category3List, int position) {
        if (ObjectUtils.isNotEmpty(category3List)) {
            for (ItemCategory3 category : category3List) {
                category.checked = false;
            }
            if (position < category3List.size()) {
                category3List.get(position).checked = true;
            }
            category3Adapter.setList(category3List);
        }else {
            category3Adapter.setList(null);
        }
    }

    /**
     * 过滤id树，用于页面渲染
     * <p>
     * 有子分类的一级、二级分类，在子分类列表首位插入"全部"<br>
     */
    private void buildTargetTreeList(String keyword) {
        // A Gson round trip deep-copies wholeList, so the filtering and WHOLE insertions below
        // never change the cached list; any failure leaves an empty tree.
        Categories c = new Categories();
        try {
            c.category = SRHelper.Companion.getGson().fromJson(
                    SRHelper.Companion.getGson().toJson(wholeList),
                    new TypeToken<List<Categories.Category>>() {
                    }.getType());
        } catch (Exception e) {
            c.category = new ArrayList<>();
        }

        categories = SearchUtilsKt.INSTANCE.buildCategoryTree(c, ids, keyword);
        //全部
        for (int i = 0; i < categories.category.size(); i++) {
            if (ObjectUtils.isNotEmpty(categories.category.get(i).childList)) {
                Categories.Category all = new Categories.Category();
                all.categoryName = WHOLE;
                all.childList = new ArrayList<>();
                categories.category.get(i).childList.add(0, all);
                for (int j = 0; j < categories.category.get(i).childList.size(); j++) {
                    if (ObjectUtils.isNotEmpty(categories.category.get(i).childList.get(j).childList)) {
                        Categories.Category allwhole = new Categories.Category();
                        allwhole.categoryName = WHOLE;
                        allwhole.childList = new ArrayList<>();
                        categories.category.get(i).childList.get(j).childList.add(0, allwhole);
                    }
                }
            }
        }

        // Restores the preset selection after each rebuild of the tree.
        if(ObjectUtils.isNotEmpty(categoryId)){
            initCategories(categoryId);
        }

    }

    /**
     * 确定，根据选中项填充参数并回调
     */
    private void doConfirm() {
        // Every field is blanked first, so codes from an earlier, deeper confirm cannot remain.
        boolean confirmed = false;
        String categoryName = "";
        param.category1Name = "";
        param.category1Code = "";
        param.category2Name = "";
        param.category2Code = "";
        param.category3Name = "";
        param.category3Code = "";

        // Level 3 is checked first; the first checked row wins and fills all three levels.
        for (int i = 0; i < category3Adapter.getData().size(); i++) {
            if (category3Adapter.getData().get(i).checked) {
                ItemCategory3 itemCategory3 = category3Adapter.getData().get(i);
                categoryName = itemCategory3.category3.categoryName;
                // A WHOLE row gets its level-2 parent's name for display; category3Name gets that
                // name too, while category3Code comes from the WHOLE node, which
                // buildTargetTreeList does not set.
                if (WHOLE.equals(itemCategory3.category3.categoryName)) {
                    categoryName = itemCategory3.category2.categoryName;
                }
                param.category3Name = categoryName;
                param.category3Code = itemCategory3.category3.categoryCode;
                param.category2Name = itemCategory3.category2.categoryName;
                param.category2Code = itemCategory3.category2.categoryCode;
                param.category1Name = itemCategory3.category1.categoryName;
                param.category1Code = itemCategory3.category1.categoryCode;
                confirmed = true;
                break;
            }
        }

        // Used when level 3 is empty, for example after selecting the WHOLE row of level 2 (its
        // childList is empty); the display name then falls back to the level-1 name.
        if (!confirmed) {
            for (ItemCategory2 category2Item : category2Adapter.getData()) {
                if (category2Item.checked) {
                    categoryName = category2Item.category.categoryName;
                    if (WHOLE.equals(categoryName)) {
                        categoryName = category2Item.category1.categoryName;
                    }
                    param.category2Name = category2Item.category.categoryName;
                    param.category2Code = category2Item.category.categoryCode;
                    param.category1Name = category2Item.category1.categoryName;
                    param.category1Code = category2Item.category1.categoryCode;
                    confirmed = true;
                }
            }
        }

        // With nothing checked at any level, categoryName stays empty and every param field is an
        // empty string.
        if (!confirmed) {
            for (ItemCategory1 category1Item : category1Adapter.getData()) {
                if (category1Item.checked) {
                    categoryName = category1Item.category.categoryName;
                    param.category1Name = category1Item.category.categoryName;
                    param.category1Code = category1Item.category.categoryCode;
                }
            }
        }

        if(categoryOperateListener != null){
            categoryOperateListener.doConfirm(categoryName,param);
        }
    }

    /**
     * 重置
     */
    private void doReset() {
        // Keeps the level-1 rows but unchecks them; param and the listener are left alone, and
        // resetSelection adds the listener call.
        category3Adapter.setList(null);
        category2Adapter.setList(null);
        setCategory1Items(category1Adapter.getData(), -1);

    }

    /**
     * 回填
     */
    public void selCheck(List<String> categoryId) {
        // Lists are cleared now and refilled 100ms later on the main thread, only if categories
        // has been built.
        clearShowData();
        compositeDisposable.add(Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> {
            if (ObjectUtils.isNotEmpty(categories)) {
                initCategories(categoryId);
            }
        }));
    }

    /**
     * 初始化分类列表
     *
     * @param categoryId 分类
     */
    private void initCategories(List<String> categoryId) {

        // index1 -1 means no level-1 match; index2 and index3 default to 0, so an absent or
        // unmatched code at those levels checks the first row, often WHOLE.
        String selName = "";
        int index1 = -1;
        int index2 = 0;
        int index3 = 0;
        if (categories != null && categories.category != null) {
            List<ItemCategory1> category1List = buildCategory1Items(categories.category);

            String category1Id = "";
            if (categoryId.size() > 0) {
                category1Id = categoryId.get(0);
            }
            for (int i = 0; i < category1List.size(); i++) {
                category1List.get(i).checked = false;
                // DUMMY is skipped because it wraps no category.
                if (ObjectUtils.isNotEmpty(category1Id) && category1List.get(i) != ItemCategory1.DUMMY) {
                    if (category1Id.equals(category1List.get(i).category.categoryCode)) {
                        selName = category1List.get(i).category.categoryName;
                        index1 = i;
                    }
                }
            }

            // An unmatched level-1 code shows level 1 with nothing checked and returns before the
            // listener call.
            if (index1 == -1) {
                setCategory1Items(category1List, -1);
                return;
            } else if (index1 < category1List.size()) {
                ItemCategory1 category1 = category1List.get(index1);
                setCategory1Items(category1List, index1);
                Categories.Category category_ = category1.category;
                // Example: codes ["A","B"] on the tree above check A and B, then build level 3
                // from B with no third code, so WHOLE is checked and selName is B's name.
                List<ItemCategory2> itemCategory2List = buildCategory2Items(category_, category_.childList);
                String category2Id = "";
                if (categoryId.size() > 1) {
                    category2Id = categoryId.get(1);
                }
                for (int i = 0; i < itemCategory2List.size(); i++) {
                    if (ObjectUtils.isNotEmpty(category2Id)) {
                        if (category2Id.equals(itemCategory2List.get(i).category.categoryCode)) {
                            index2 = i;
                            selName = itemCategory2List.get(i).category.categoryName;
                        }
                    }
                }
                setCategory2Items(itemCategory2List, index2);
                mBinding.rvCategory2.scrollToPosition(index2);

                // A level-1 node whose childList is empty gives an empty level 2, so level 3 is
                // set empty rather than indexing into it.
                List<ItemCategory3> category3List = itemCategory2List.isEmpty() ? new ArrayList<>() : buildCategory3Items(category1.category, itemCategory2List.get(index2).category);
                String category3Id = "";
                if (categoryId.size() > 2) {
                    category3Id = categoryId.get(2);
                }
                for (int i = 0; i < category3List.size(); i++) {
                    if (ObjectUtils.isNotEmpty(category3Id)) {
                        if (category3Id.equals(category3List.get(i).category3.categoryCode)) {
                            index3 = i;
                            selName = category3List.get(i).category3.categoryName;
                        }
                    }
                }
                setCategory3Items(category3List, index3);
                mBinding.rvCategory3.scrollToPosition(index3);
            }
        }

        // The restored name is reported only when a listener exists, a match set selName and codes
        // were given.
        if (ObjectUtils.isNotEmpty(categoryOperateListener) && ObjectUtils.isNotEmpty(selName) && ObjectUtils.isNotEmpty(categoryId) ) {
            categoryOperateListener.initCategoryName(selName);
        }


    }

    /**
     * 筛选条件变化后，更新分类ids，并重新生成分类树
     */
    public void onSelIdsChange(ArrayList<String> ids,String keyword) {
        // Runs only if loadCategories calls back, and reuses the cached list when it is non-empty.
        loadCategories(cList -> {
            this.wholeList = cList;
            this.ids = ids;
            buildTargetTreeList(keyword);
            // Order matters: the tree is rebuilt first, then the selection is cleared and the host
            // told, then selCheck with an empty list shows level 1 with nothing checked.
            resetSelection();
            selCheck(new ArrayList<>());
        });
    }

    /**
     * 重置
     */
    public void resetSelection() {
        doReset();
        if(categoryOperateListener != null){
            categoryOperateListener.doReset();
        }
    }

    /**
     * Wraps each level-1 node and appends the shared DUMMY as the last row.
     */
    private List<ItemCategory1> buildCategory1Items(List<Categories.Category> category) {
        List<ItemCategory1> target = new ArrayList<>();
        for (int i = 0; i < category.size(); i++) {
            Categories.Category c = category.get(i);
            final ItemCategory1 item1 = new ItemCategory1();
            item1.category = c;
            target.add(item1);
        }
        //占位，非可点击view
        target.add(ItemCategory1.DUMMY);
        return target;
    }

    /**
     * Each level-2 item keeps its level-1 parent for confirm and for level-3 building.
     */
    private List<ItemCategory2> buildCategory2Items(Categories.Category category1, List<Categories.Category> category2) {
        List<ItemCategory2> target = new ArrayList<>();
        for (int i = 0; i < category2.size(); i++) {
            Categories.Category c = category2.get(i);
            final ItemCategory2 item2 = new ItemCategory2();
            item2.category1 = category1;
            item2.category = c;
            target.add(item2);
        }
        return target;
    }

    /**
     * Each level-3 item keeps both ancestors, so doConfirm can fill the whole path from a single
     * checked row.
     */
    private List<ItemCategory3> buildCategory3Items(Categories.Category category1, Categories.Category category2) {
        List<ItemCategory3> target = new ArrayList<>();
        List<Categories.Category> category3 = category2.childList;
        for (int i = 0; i < category3.size(); i++) {
            final ItemCategory3 item3 = new ItemCategory3();
            item3.category1 = category1;
            item3.category2 = category2;
            item3.category3 = category3.get(i);
            target.add(item3);
        }
        return target;
    }

    /**
     * Only the latest listener is kept; with none set, confirm and reset still update the lists.
     */
    public void setCategoryOperateListener(CategoryOperateListener categoryOperateListener) {
        this.categoryOperateListener = categoryOperateListener;
    }
}
