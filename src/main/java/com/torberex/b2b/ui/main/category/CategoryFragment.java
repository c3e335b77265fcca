/*
 * Shows a three-level product category browser: a horizontal strip of level-1 categories, a
 * vertical level-2 list, and a vertical level-3 list whose scroll position drives the level-2
 * highlight. It also has a 4-column grid of every level-1 category that can be toggled open.
 * onCreateView wires views, adapters and click handlers and subscribes to the message count, top
 * ads and suggested keywords; onActivityCreated then loads categories through CategoryViewModel,
 * and setCategories rebuilds all three lists for one level-1 index. The Rx subscriptions share one
 * CompositeDisposable that onDestroyView clears before dropping the binding. Suggested keywords
 * rotate in a ViewFlipper and feed both search routes.
 */
package com.torberex.b2b.ui.main.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.data.SuggWords;
import com.torberex.b2b.databinding.FragmentCategoryBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.YjjMainViewModel;
import com.torberex.b2b.ui.main.home.HomeUtils;
import com.torberex.b2b.ui.search.SearchActivity;
import com.torberex.b2b.ui.search.SearchUtilsKt;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import com.torberex.b2b.ui.BarAdapterFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class CategoryFragment extends Hilt_CategoryFragment {

    private CategoryViewModel viewModel;
    private FragmentCategoryBinding binding;
    private Category1Adapter category1Adapter;
    private Category2Adapter category2Adapter;
    private Category3Adapter category3Adapter;
    private ExpandedCategoryAdapter expandedCategoryAdapter;
    private EmptyStatusBean emptyStatusBean;

    /**
     * Last successfully loaded category tree; setCategories returns early while it or its list is
     * still null.
     */
    private Categories categories;

    /**
     * Created in each onCreateView and cleared in onDestroyView, so the subscriptions stop before
     * binding is set to null.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Public so the members injector can assign it; click handlers call it, so it must be set
     * before any click.
     */
    public MaiDianFunctionKt maiDianFunctionKt;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else using the
     * same activity scope.
     */
    private YjjMainViewModel yjjMainViewModel;
    /**
     * Latest suggested-word payload, passed along on every search navigation; it may still be null
     * before the first emission.
     */
    private SuggWords suggWords;

    @Override
    public void initImmersionBar() {
        // Dereferences binding, so it needs the view to exist already.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here rather than in onCreateView so that the disposable container,
        // adapters and emptyStatusBean built there already exist.
        loadCategories();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        // Plain instance, not taken from a ViewModelProvider, so a new one is made with each view.
        viewModel = new CategoryViewModel();
        yjjMainViewModel = new ViewModelProvider(requireActivity()).get(YjjMainViewModel.class);
        binding = FragmentCategoryBinding.inflate(inflater);
        emptyStatusBean = new EmptyStatusBean();
        // The layout binds its empty/error state to this bean; loadCategories toggles its
        // net-error flag.
        binding.setEmpty(emptyStatusBean);
        // Stays hidden until setSuggKeywords receives a non-empty list.
        binding.vfSuggKeywords.setVisibility(View.GONE);
        View view = binding.getRoot();
        // The level-1 strip scrolls horizontally, the level-2 and level-3 lists scroll vertically,
        // and the expanded panel is a 4-column grid.
        binding.rvCategory1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvCategory2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvCategory3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvCategoryExpand.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        category1Adapter = new Category1Adapter(this);
        binding.rvCategory1.setAdapter(category1Adapter);
        category2Adapter = new Category2Adapter(this);
        binding.rvCategory2.setAdapter(category2Adapter);
        category3Adapter = new Category3Adapter(this);
        binding.rvCategory3.setAdapter(category3Adapter);
        expandedCategoryAdapter = new ExpandedCategoryAdapter(this);
        binding.rvCategoryExpand.setAdapter(expandedCategoryAdapter);
        binding.flExpandedCategories.setVisibility(View.GONE);
        binding.tvMsgCount.setVisibility(View.GONE);
        // Retry action for the error state reloads the categories; the listener type requires a
        // return value, so null is returned.
        emptyStatusBean.setListener((v) -> {
            loadCategories();
            return null;
        });
        // Tapping the open panel itself or the more button both toggle it through
        // onExpandCategory.
        binding.flExpandedCategories.setOnClickListener((v) -> onExpandCategory());
        binding.ibMore.setOnClickListener((v) -> onExpandCategory());
        // Opens the search input page with no preset keyword, then records the click.
        binding.search.setOnClickListener((v) -> {
            //搜索事件
            SearchActivity.navigation(null, "分类", true, null, SearchUtilsKt.getSuggWords(suggWords));
            maiDianFunctionKt.yjjCategoryPgSearchCk();
        });
        // Goes straight to the result page, using the keyword currently shown in the flipper when
        // the flipper is visible.
        binding.flSearch.setOnClickListener((v) -> {
            //搜索事件
            navigateBySuggWords(true);
            maiDianFunctionKt.yjjCategoryPgSearchiconCk();
        });
        binding.ibVoice.setOnClickListener((v) -> {
            //语音搜索
            voiceSearch();
        });
        binding.ivMsg.setOnClickListener((v) -> {
            UniappActivity.enterUni("__UNI__APPID", "/pages/message/index", null);
        });
        binding.ivSys.setOnClickListener((v) -> {
            // Navigation runs first; the tracking call is wrapped so an exception from it goes to
            // trackException instead of escaping the click handler.
            ARouter.getInstance().build("/ui/ScanPrepositionActivity").navigation();
            try {
                MaiDianFunction.getInstance().scanClick("分类页");
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });
        // Casts the host to MainActivity, so this fragment must be hosted by that activity.
        binding.ivMainLogo.setOnClickListener((v) -> ((MainActivity) requireActivity()).navMine());
        // Installs the level-3 scroll listener that keeps the level-2 highlight in step.
        addCategory3ScrollListener();
        getUiModel();
        return view;
    }

    /**
     * The two Rx streams are held in compositeDisposable and the LiveData observer is tied to the
     * view lifecycle, so all three stop with the view.
     */
    private void getUiModel() {
        //消息条数
        compositeDisposable.add(GlobalSubject.unReadMsgSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((msgCount) -> {
                    // A count of zero or less hides the badge; any other count is passed through
                    // normalizeBageNum before display.
                    if (msgCount > 0) {
                        binding.tvMsgCount.setVisibility(View.VISIBLE);
                        binding.tvMsgCount.setText(AppUtils.normalizeBageNum(String.valueOf(msgCount)));
                    } else {
                        binding.tvMsgCount.setVisibility(View.GONE);
                    }
                }));

        //活动数据
        compositeDisposable.add(viewModel.getHomeTopAds().observeOn(AndroidSchedulers.mainThread()).subscribe((homeTopAds) -> {
            // The image shows only when the URL is non-empty, yet the click listener is set either
            // way.
            if (!TextUtils.isEmpty(homeTopAds.rightBackgroundUrl)) {
                binding.ivActRight.setVisibility(View.VISIBLE);
                Glide.with(this).load(homeTopAds.rightBackgroundUrl).into(binding.ivActRight);
            } else {
                binding.ivActRight.setVisibility(View.GONE);
            }
            binding.ivActRight.setOnClickListener((v) -> {
                HomeUtils.navigation(homeTopAds.rightImageConfig);
                try {
                    // Tracking runs only when a right-image config exists, and any exception from
                    // it is reported instead of thrown.
                    if (ObjectUtils.isNotEmpty(homeTopAds.rightImageConfig))
                        MaiDianFunction.getInstance().topAdvertisement(homeTopAds.rightImageConfig.linkName, homeTopAds.rightImageConfig.appPathUrl);
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }
            });
        }));
        //获取默认搜索词
        yjjMainViewModel.getSuggWords().observe(getViewLifecycleOwner(), (suggWords) -> {
            // Cached for later search navigation before the flipper is rebuilt with the new words
            // and rotation interval.
            this.suggWords = suggWords;
            this.setSuggKeywords(suggWords.getWords(), suggWords.getDuration());
        });
    }

    private void loadCategories() {
        // The stream first emits a progress result, then either a success carrying Categories or a
        // failure carrying the throwable, because CategoryViewModel turns errors into a result
        // item. The animator starts on subscribe and stops when the stream ends or is disposed.
        compositeDisposable.add(viewModel.categories().observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((d) -> startAnimator(false, ""))
                .doFinally(() -> stopAnimator())
                .subscribe((simpleResult) -> {
                    // Progress results change nothing here; the animator already covers loading.
                    if (simpleResult.progress) {
                    } else if (simpleResult.data != null) {
                        emptyStatusBean.setNetError(false);
                        // Success replaces the stored tree, fills the expanded grid with every
                        // level-1 category and selects index 0.
                        categories = (Categories) simpleResult.data;
                        expandedCategoryAdapter.setItems(categories.category);
                        setCategories(0);
                    } else if (simpleResult.throwable != null) {
                        // Failure only flags the error state; any tree shown before stays in the
                        // adapters.
                        emptyStatusBean.setNetError(true);
                    }

                }));
    }
    /**
     * Chooses the result page when searchResutl is true and the search input page when it is
     * false. When the flipper is visible, its current TextView's text is passed as the keyword;
     * otherwise no keyword is sent. Both routes carry the converted suggWords.
     */
    private void navigateBySuggWords(boolean searchResutl){
        if(binding.vfSuggKeywords.getVisibility() == View.VISIBLE){
            String keyword = ((TextView) binding.vfSuggKeywords.getCurrentView()).getText().toString();
            if (searchResutl) {
                ARouter.getInstance().build("/search/searchResult").withCharSequence("keyword", keyword).withString("sourceFrom", "分类").withString("suggKeywords", keyword).withSerializable("suggWords", SearchUtilsKt.getSuggWords(suggWords)).navigation();
            } else {
                SearchActivity.navigation(null, "分类", true, keyword, SearchUtilsKt.getSuggWords(suggWords));
            }
        }else{
            if (searchResutl) {
                ARouter.getInstance().build("/search/searchResult").withString("sourceFrom", "分类").withSerializable("suggWords", SearchUtilsKt.getSuggWords(suggWords)).navigation();
            } else {
                SearchActivity.navigation(null, "分类", true, null, SearchUtilsKt.getSuggWords(suggWords));
            }
        }
    }

    /**
     * Toggles the 4-column panel and swaps the more icon to match: the light icon while open, the
     * normal one while closed.
     */
    private void onExpandCategory() {
        if (binding.flExpandedCategories.getVisibility() == View.VISIBLE) {
            binding.flExpandedCategories.setVisibility(View.GONE);
            binding.ibMore.setImageResource(R.drawable.ic_category_more);
        } else {
            binding.flExpandedCategories.setVisibility(View.VISIBLE);
            binding.ibMore.setImageResource(R.drawable.ic_category_more_light);
        }
    }

    /**
     * Builds a fixed in-memory tree of seven level-1 entries. Six of them have ten level-2
     * children each and the second has none, and every level-2 node holds five level-3 children,
     * which gives 60 level-2 and 300 level-3 nodes. Every call creates new node objects.
     */
    public static List<Categories.Category> getCategoryTree() {
        List<Categories.Category> list = new ArrayList<>();
        Categories.Category category1 = new Categories.Category();
        category1.categoryName = "西药";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Categories.Category category2 = getCategory2();
            category1.childList.add(category2);
        }
        list.add(category1);

        category1 = new Categories.Category();
        category1.categoryName = "中成药";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        list.add(category1);

        category1 = new Categories.Category();
        category1.categoryName = "进口药";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Categories.Category category2 = getCategory2();
            category1.childList.add(category2);
        }
        list.add(category1);

        category1 = new Categories.Category();
        category1.categoryName = "中药饮片";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Categories.Category category2 = getCategory2();
            category1.childList.add(category2);
        }
        list.add(category1);

        category1 = new Categories.Category();
        category1.categoryName = "生物药品";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Categories.Category category2 = getCategory2();
            category1.childList.add(category2);
        }
        list.add(category1);

        category1 = new Categories.Category();
        category1.categoryName = "医疗器械";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Categories.Category category2 = getCategory2();
            category1.childList.add(category2);
        }
        list.add(category1);

        category1 = new Categories.Category();
        category1.categoryName = "消费品";
        category1.categoryLevel = 1;
        category1.childList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Categories.Category category2 = getCategory2();
            category1.childList.add(category2);
        }
        list.add(category1);

        return list;
    }

    /**
     * Each call builds a new level-2 node with five fresh level-3 children.
     */
    private static Categories.Category getCategory2() {
        Categories.Category category2 = new Categories.Category();
        category2.categoryName = "内分泌系";
        category2.categoryLevel = 2;
        category2.childList = new ArrayList<>();
        for (int j = 0; j < 5; j++) {
            Categories.Category category3 = getCategory3();
            category2.childList.add(category3);
        }
        return category2;
    }

    /**
     * Level-3 leaf with a long fixed name and no childList set.
     */
    private static Categories.Category getCategory3() {
        Categories.Category category3 = new Categories.Category();
        category3.categoryName = "药外内分泌系外用药外用药外内分泌系统内分外用药外用药外内分泌系统内分外用药外用药外内分泌系统内分外用药外用药外内分泌系统内分外用药外用药外内分泌系统内分";
        category3.categoryLevel = 3;
        return category3;
    }

    private void addCategory3ScrollListener() {
        // On every scroll, the first visible level-3 position is used as the level-2 index to
        // highlight. This works because buildCategory3Items creates one level-3 row per level-2
        // child in the same order. pCategory is passed as null from here.
        binding.rvCategory3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int position = layoutManager.findFirstVisibleItemPosition();
                    setCategory2Items(category2Adapter.getItems(), position, null);
                }
            }
        });
    }

    public void onClickCategory2(List<ItemCategory2> items, int index, Categories.Category pCategory) {
        // Removes every scroll listener on rvCategory3, not only the one from
        // addCategory3ScrollListener, so the highlight set by the tap is not recomputed by the
        // listener during the jump. The listener is re-added in a posted runnable.
        binding.rvCategory3.clearOnScrollListeners();
        setCategory2Items(items, index, pCategory);
        RecyclerView.LayoutManager layoutManager = binding.rvCategory3.getLayoutManager();
        if (ObjectUtils.isNotEmpty(layoutManager)) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
        }
        binding.rvCategory3.post(() -> addCategory3ScrollListener());
    }

    /**
     * Resets every item's checked flag and corner values, including the shared DUMMY tail item,
     * then checks selectIndex and gives 10 dp to bottomRight of the item above and topRight of the
     * item below. Example: with three categories plus DUMMY (size 4), selectIndex 2 checks item 2,
     * sets item 1 bottomRight and item 3 topRight; selectIndex 3 fails the size-1 test, so nothing
     * is checked.
     */
    private void setCategory2Items(List<ItemCategory2> category2ItemList, int selectIndex, Categories.Category pCategory) {
        if (category2ItemList != null && category2ItemList.size() > 0) {
            for (ItemCategory2 category2 : category2ItemList) {
                category2.checked = false;
                category2.topRight = 0;
                category2.bottomRight = 0;

            }
        }
        // 10 dp converted to pixels using the application instance.
        int topRight = Utils.dpToPx(App.getInstance(), 10);
        // Requiring selectIndex below size-1 guarantees that selectIndex+1 exists; the DUMMY
        // appended by buildCategory2Items gives the last real category that neighbour.
        if (category2ItemList != null && selectIndex < category2ItemList.size() - 1) {
            if (selectIndex > 0) {
                ItemCategory2 item1 = category2ItemList.get(selectIndex - 1);
                ItemCategory2 item2 = category2ItemList.get(selectIndex + 1);
                ItemCategory2 item3 = category2ItemList.get(selectIndex);
                item1.bottomRight = topRight;
                item2.topRight = topRight;
                item3.checked = true;
            } else if (selectIndex == 0) {
                ItemCategory2 item2 = category2ItemList.get(selectIndex + 1);
                ItemCategory2 item3 = category2ItemList.get(selectIndex);
                item2.topRight = topRight;
                item3.checked = true;
            }
        }
        // pCategory is the level-1 parent on full rebuilds and null when called from the scroll
        // listener.
        category2Adapter.setpCategory(pCategory);
        category2Adapter.setItems(category2ItemList);
    }

    /**
     * Rebuilds all three lists for level-1 index c1Index: it checks only that entry, shows its
     * children in the level-2 list with index 0 selected, shows one level-3 row per child, and
     * scrolls level-3 to the top. An index at or past the list size leaves every adapter
     * unchanged.
     */
    public void setCategories(int c1Index) {
        if (categories == null || categories.category == null) return;
        List<ItemCategory1> category1ItemList = buildCategory1Items(categories.category);
        // Clears the default check that buildCategory1Items puts on index 0, so only c1Index ends
        // up checked.
        for (int i = 0; i < category1ItemList.size(); i++) {
            category1ItemList.get(i).checked = false;
        }
        if (c1Index < category1ItemList.size()) {
            ItemCategory1 category1Item = category1ItemList.get(c1Index);
            category1Item.checked = true;
            category1Adapter.setItems(category1ItemList);
            List<ItemCategory2> category2ItemList = buildCategory2Items(category1Item.category.childList);
            setCategory2Items(category2ItemList, 0, category1ItemList.get(c1Index).category);
            List<ItemCategory3> category3ItemList = buildCategory3Items(category1Item.category, category1Item.category.childList);
            category3Adapter.setItems(category3ItemList);
            binding.rvCategory3.scrollToPosition(0);
        }
    }

    /**
     * Wraps each level-1 category in a row and marks index 0 checked by default.
     */
    private List<ItemCategory1> buildCategory1Items(List<Categories.Category> categories) {
        List<ItemCategory1> itemCategory1 = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            Categories.Category category = categories.get(i);
            ItemCategory1 item = new ItemCategory1();
            item.category = category;
            if (i == 0)
                item.checked = true;
            else
                item.checked = false;
            itemCategory1.add(item);
        }
        return itemCategory1;
    }

    /**
     * Appends ItemCategory2.DUMMY after the real entries, so the list is one longer than the child
     * list; an empty child list yields only the DUMMY.
     */
    private List<ItemCategory2> buildCategory2Items(List<Categories.Category> categories) {
        List<ItemCategory2> itemCategory2 = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            Categories.Category category = categories.get(i);
            ItemCategory2 item = new ItemCategory2();
            item.category = category;
            itemCategory2.add(item);
        }
        itemCategory2.add(ItemCategory2.DUMMY);
        return itemCategory2;
    }

    /**
     * Each row pairs the level-1 parent with one level-2 child. DUMMY is not mirrored here, so
     * level-3 row i lines up with level-2 item i.
     */
    private List<ItemCategory3> buildCategory3Items(Categories.Category category1, List<Categories.Category> categories) {
        List<ItemCategory3> itemCategory3 = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            ItemCategory3 item = new ItemCategory3();
            item.category1 = category1;
            item.category2 = categories.get(i);
            itemCategory3.add(item);
        }
        return itemCategory3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page-show tracking when the view is first created; onHiddenChanged repeats it each time
        // the fragment is shown again after being hidden.
        MaiDianFunction.yjj_category_pg_sw();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            MaiDianFunction.yjj_category_pg_sw();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the Rx subscriptions before binding is dropped, so no callback writes
        // to a null binding; the LiveData observer is bound to getViewLifecycleOwner and stops by
        // itself.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        binding = null;
    }

    /**
     * Selects level-1 index position, toggles the expanded panel (closing it if it is open), and
     * scrolls the level-1 strip so that index is in view.
     */
    public void setCategoriesAndScroll(int position) {
        setCategories(position);
        onExpandCategory();
        binding.rvCategory1.scrollToPosition(position);
    }

    //搜索关键字
    public void setSuggKeywords(List<String> suggList, int seconds) {
        // A non-empty list replaces the plain search view with the flipper and rebuilds the
        // flipper's children from at most the first 50 words. The seconds value becomes the flip
        // interval in milliseconds, so 3 gives 3000 ms. A null or empty list restores the plain
        // search view and empties the flipper.
        if (suggList != null && suggList.size() > 0) {
            binding.search.setVisibility(View.GONE);
            binding.vfSuggKeywords.setVisibility(View.VISIBLE);
            binding.vfSuggKeywords.removeAllViews();
            binding.vfSuggKeywords.setFlipInterval(seconds * 1000);
            int size = Math.min(50, suggList.size());
            for (int i = 0; i < size; i++) {
                String keyword = suggList.get(i);
                // Each word gets its own inflated TextView, which navigateBySuggWords later reads
                // through getCurrentView.
                TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.sugg_keywords, binding.vfSuggKeywords, false);
                view.setText(keyword);
                binding.vfSuggKeywords.addView(view);
            }
            // Tapping the flipper opens the search input page prefilled with the word currently
            // shown.
            binding.vfSuggKeywords.setOnClickListener((v) -> {
                //搜索事件
                navigateBySuggWords(false);
                maiDianFunctionKt.yjjCategoryPgSearchCk();
            });
        } else {
            binding.search.setVisibility(View.VISIBLE);
            binding.vfSuggKeywords.setVisibility(View.GONE);
            binding.vfSuggKeywords.removeAllViews();
        }
    }

    private void voiceSearch(){
        // Opens voice search with the cached suggWords, which may be null, and records the click.
        VoiceTranslaterActivity.navigation(null,suggWords,true,"分类页");
        MaiDianFunction.getInstance().voicesearchClick("分类页");
    }
}
