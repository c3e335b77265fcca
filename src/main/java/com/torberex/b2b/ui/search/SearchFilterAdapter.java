/*
 * Drives the filter panel of the search result screen. Each FilterBean row is drawn by the layout
 * registered for its item type, and most rows build a fresh nested adapter on every bind:
 * condition chips, selectable manufacturer/store/spec/formulation lists, and lists of chosen
 * entries with a delete button. User actions go out through SearchFilterListener, and a per-list
 * limit of limitNum checked entries is enforced with a custom toast. viewMap, bar and the
 * selectable source lists persist across binds, so clearView or clear must run before the panel is
 * rebuilt. Deleting a chosen entry relies on the host ResultOfSearchActivity to map a row type to
 * its position in getData().
 */
package com.torberex.b2b.ui.search;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Manufacture;
import com.torberex.b2b.databinding.AdapterFilterType2Binding;
import com.torberex.b2b.databinding.ToastMaxLimitBinding;
import com.torberex.b2b.event.RecyclerViewScrollEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.widget.IndexBar;
import com.torberex.b2b.widget.DividerItemDecoration;
import com.torberex.b2b.widget.GridSpacingItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.schedulers.Schedulers;

/**
 * Rows pick a layout through their item type, and the four result types share one layout that
 * convert fills differently per type.
 */
public class SearchFilterAdapter extends BaseMultiItemQuickAdapter<FilterBean, BaseViewHolder> 
    implements OnItemChildClickListener {
    
    /**
     * These values are row item types, keys into the map returned by Indexs(), and the selType
     * handed to MultipleConditionAdapter for click tracking.
     */
    public static final int FILTER_TYPE_SIMPLE = 1;
    public static final int FILTER_TYPE_PRICE = 2;
    public static final int FILTER_TYPE_CF = 3;
    public static final int FILTER_TYPE_MANUFACTURE_RESULT = 4;
    public static final int FILTER_TYPE_STORE_RESULT = 5;
    public static final int FILTER_TYPE_EDIT = 6;
    public static final int FILTER_TYPE_MANUFACTURE_STORE_SELECTABLE = 7;
    public static final int FILTER_TYPE_SPEC_RESULT = 8;
    public static final int FILTER_TYPE_FORMULATIONS_RESULT = 9;
    public static final int FILTER_TYPE_STORE_TYPE = 10;
    public static final int FILTER_TYPE_CY_TYPE = 11;
    
    private SearchFilterListener searchFilterListener;
    /**
     * Upper bound on checked entries in one list, read by both nested click handlers and printed
     * in the limit toast.
     */
    private int limitNum = 5;
    // Views of the edit row that already have their Rx listeners attached
    private Map<String, View> viewMap = new HashMap<>();
    /**
     * References set by setSelectableSource. FilterItemAdapter counts checked entries across these
     * full lists rather than its own data, and clear() nulls them.
     */
    private List<Manufacture> manufactureList;
    private List<StoreBean> storeBeanList;
    private List<Manufacture> specsList;
    private List<Manufacture> formulationsList;
    /**
     * Index bar of the store selection row. Its touch listener is attached only while this is
     * null, and clearView resets it so the next bind attaches it again.
     */
    private IndexBar bar;
    /**
     * Most recent FilterItemAdapter from the selectable row. The index bar listener reads it at
     * touch time, so it follows whichever row was bound last.
     */
    private FilterItemAdapter adapter;
    
    /**
     * Starts with no data. Registering the child ids is what routes taps on those views to
     * onItemChildClick.
     */
    public SearchFilterAdapter() {
        super(null);
        setOnItemChildClickListener(this);
        addItemType(FILTER_TYPE_SIMPLE, R.layout.adapter_filter_type_1);
        addItemType(FILTER_TYPE_PRICE, R.layout.adapter_filter_type_price);
        addItemType(FILTER_TYPE_CF, R.layout.adapter_filter_type_3);
        addItemType(FILTER_TYPE_MANUFACTURE_RESULT, R.layout.adapter_filter_type_4_5);
        addItemType(FILTER_TYPE_STORE_RESULT, R.layout.adapter_filter_type_4_5);
        addItemType(FILTER_TYPE_SPEC_RESULT, R.layout.adapter_filter_type_4_5);
        addItemType(FILTER_TYPE_FORMULATIONS_RESULT, R.layout.adapter_filter_type_4_5);
        addItemType(FILTER_TYPE_EDIT, R.layout.adapter_filter_type_6);
        addItemType(FILTER_TYPE_MANUFACTURE_STORE_SELECTABLE, R.layout.adapter_filter_type_7);
        addItemType(FILTER_TYPE_STORE_TYPE, R.layout.adapter_filter_type_10);
        addItemType(FILTER_TYPE_CY_TYPE, R.layout.adapter_filter_type_11);
        addChildClickViewIds(R.id.tv, R.id.selectCY, R.id.rightCyTv, R.id.rightCy);
    }
    
    /**
     * Returns the row-type to adapter-position map kept by the host activity. In any other context
     * it throws, so the delete handler in result rows works only inside ResultOfSearchActivity.
     */
    private Map<Integer, Integer> Indexs() {
        if (getContext() instanceof ResultOfSearchActivity) {
            return ((ResultOfSearchActivity) getContext()).getIndexs();
        } else {
            throw new RuntimeException();
        }
    }
    
    
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.tv:
                FilterBean bean = getItem(i);
                if (searchFilterListener != null) {
                    searchFilterListener.goToSelect(bean.viewType);
                }
                break;
            case R.id.selectCY:
                FilterBean bean1 = getItem(i);
                if (searchFilterListener != null) {
                    searchFilterListener.selectCY(bean1, i);
                }
                break;
            case R.id.rightCyTv:
            case R.id.rightCy:
                if (searchFilterListener != null) {
                    searchFilterListener.setCY();
                }
                break;
        }
    }
    
    @Override
    public void convert(BaseViewHolder helper, FilterBean item) {
        switch (helper.getItemViewType()) {
            case FILTER_TYPE_CY_TYPE:
                ImageView selectCY = helper.getView(R.id.selectCY);
                TextView cyTips = helper.getView(R.id.cyTips);
                // The icon's selected state and the tips visibility mirror the bean's two flags on
                // every bind.
                selectCY.setSelected(item.isSelectCY());
                if (item.isTipsVisible()) {
                    cyTips.setVisibility(View.VISIBLE);
                } else {
                    cyTips.setVisibility(View.GONE);
                }
                break;
            case FILTER_TYPE_SIMPLE:
                // For this type the item view itself is the RecyclerView.
                RecyclerView rv = ((RecyclerView) helper.itemView);
                rv.setNestedScrollingEnabled(false);
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                int spanCount = 3;
                int spacing = SizeUtils.dp2px(10f);
                boolean includeEdge = false;
                // Recycled views keep their decorations, so the count check stops each rebind from
                // stacking another spacing decoration.
                if (rv.getItemDecorationCount() == 0) {
                    rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
                }
                // multicol false selects the one-column-per-cell chip layout, and
                // FILTER_TYPE_SIMPLE makes click tracking send the plain title.
                MultipleConditionAdapter simpleAdapter = new MultipleConditionAdapter(item.getList(), false, FILTER_TYPE_SIMPLE);
                rv.setAdapter(simpleAdapter);
                break;
            case FILTER_TYPE_PRICE:
                LinearLayout root = ((LinearLayout) helper.itemView);
                // Old content is removed and a new binding inflated, so each bind replaces the
                // price inputs instead of adding a second pair.
                root.removeAllViews();
                AdapterFilterType2Binding binding = AdapterFilterType2Binding.inflate(LayoutInflater.from(getContext()));
                // Both inputs report a tracking event, and priceMaiDian ignores focus loss.
                binding.etMin.setOnFocusChangeListener((v, hasFocus) -> {
                    priceMaiDian(hasFocus);
                });
                binding.etMax.setOnFocusChangeListener((v, hasFocus) -> {
                    priceMaiDian(hasFocus);
                });
                binding.setBean(item);
                // Each text change moves the cursor to the end. For example, "120" puts the
                // selection at 3, and empty text puts it at 0.
                RxTextView.textChanges(binding.etMin).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence ->
                        binding.etMin.setSelection(ObjectUtils.isEmpty(charSequence) ? 0 : charSequence.length()));
                RxTextView.textChanges(binding.etMax).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence ->
                        binding.etMax.setSelection(ObjectUtils.isEmpty(charSequence) ? 0 : charSequence.length()));
                root.addView(binding.getRoot());
                break;
            case FILTER_TYPE_CF:
                RecyclerView rv1 = helper.getView(R.id.recycler_view);
                rv1.setNestedScrollingEnabled(false);
                rv1.setHasFixedSize(true);
                // Flexbox wraps chips of varying width onto new lines, matching the multi-column
                // chip layout picked by multicol true.
                rv1.setLayoutManager(new FlexboxLayoutManager(getContext()));
                MultipleConditionAdapter adapter1 = new MultipleConditionAdapter(item.getCfType(), true, FILTER_TYPE_CF);
                rv1.setAdapter(adapter1);
                break;
            case FILTER_TYPE_STORE_TYPE:
                RecyclerView rv2 = helper.getView(R.id.recycler_view);
                rv2.setNestedScrollingEnabled(false);
                rv2.setHasFixedSize(true);
                rv2.setLayoutManager(new GridLayoutManager(getContext(), 3));
                int spanCount1 = 3;
                int spacing1 = SizeUtils.dp2px(10f);
                boolean includeEdge1 = false;
                if (rv2.getItemDecorationCount() == 0) {
                    rv2.addItemDecoration(new GridSpacingItemDecoration(spanCount1, spacing1, includeEdge1));
                }
                // This row also reads getCfType. With selType FILTER_TYPE_STORE_TYPE, the tracking
                // switch in onItemClick matches no case, so the link stays empty.
                MultipleConditionAdapter adapter2 = new MultipleConditionAdapter(item.getCfType(), false, FILTER_TYPE_STORE_TYPE);
                rv2.setAdapter(adapter2);
                break;
            case FILTER_TYPE_EDIT:
                // Only the container whose number equals selType (1 to 4) stays visible. Any other
                // selType hides all four.
                helper.setGone(R.id.container1, item.getSelType() != 1)
                        .setGone(R.id.container2, item.getSelType() != 2)
                        .setGone(R.id.container3, item.getSelType() != 3)
                        .setGone(R.id.container4, item.getSelType() != 4);
                // Keys join a view-id prefix and selType, so selType 3 gives "search_et3". The
                // matching views are looked up by name at runtime, which means the layout must
                // hold search_et1..4 and ib_search_clear1..4.
                String key1 = "search_et" + item.getSelType();
                String key2 = "ib_search_clear" + item.getSelType();
                // A key already in viewMap means listeners are attached, so later binds skip
                // subscribing until clearView empties the map.
                if (ObjectUtils.isEmpty(viewMap.get(key1))) {
                    EditText et = helper.getView(getContext().getResources().getIdentifier("search_et" + item.getSelType(),
                            "id", App.getInstance().getPackageName()));
                    // Typing within 500 ms collapses into one callback. debounce emits on RxJava's
                    // computation scheduler, and observeOn brings the work back to the main thread
                    // before views are touched. Empty text hides the clear button, and the
                    // listener receives the text with its selType.
                    RxTextView.textChanges(et).debounce(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(charSequence -> {
                                helper.setGone(getContext().getResources().getIdentifier("ib_search_clear" + item.getSelType()
                                        , "id", App.getInstance().getPackageName()), ObjectUtils.isEmpty(charSequence.toString()));
                                if (searchFilterListener != null) {
                                    searchFilterListener.onTextChange(charSequence.toString(), item.getSelType());
                                }
                            });
                    viewMap.put(key1, et);
                }
                if (ObjectUtils.isEmpty(viewMap.get(key2))) {
                    View ib = helper.getView(getContext().getResources().getIdentifier("ib_search_clear" + item
                            .getSelType(), "id", App.getInstance().getPackageName()));
                    // Setting the text to null fires the text watcher above, which after the
                    // debounce hides the button and reports empty text to the listener.
                    RxView.clicks(ib).subscribe(o -> {
                        helper.setText(getContext().getResources().getIdentifier("search_et" + item
                                .getSelType(), "id", App.getInstance().getPackageName()), null);
                    });
                    viewMap.put(key2, ib);
                }
                break;
            case FILTER_TYPE_MANUFACTURE_STORE_SELECTABLE:
                RecyclerView rv3 = helper.getView(R.id.recycler_view);
                // The letter group starts hidden and is shown only for store selection when
                // letters exist.
                helper.setGone(R.id.group, true);
                // Posted on every bind of this row. clearView posts the opposite value.
                RxBusManager.getInstance().post(new RecyclerViewScrollEvent(false));
                
                // Only one decoration is ever added below, so removing the first clears the
                // previous selType's decoration before the new one goes on.
                if (rv3.getItemDecorationCount() > 0) {
                    rv3.removeItemDecorationAt(0);
                }
                if (item.getSelType() == 4) {
                    rv3.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    int spanCount2 = 3;
                    int spacing2 = SizeUtils.dp2px(10f);
                    boolean includeEdge2 = false;
                    
                    rv3.addItemDecoration(new GridSpacingItemDecoration(spanCount2, spacing2, includeEdge2));
                } else if (item.getSelType() == 2) {
                    // The listener scans the adapter data for an entry whose name equals the
                    // touched letter and scrolls it to the top with offset 0. If no entry matches,
                    // the list stays where it is. The cast holds because this branch gives the
                    // list a LinearLayoutManager.
                    if (ObjectUtils.isEmpty(bar)) {
                        bar = helper.getView(R.id.indexbar);
                        bar.setOnIndexBarTouchListener(new IndexBar.OnIndexBarTouchListener() {
                            @Override
                            public void onLetterChanged(String letter, int position, float y) {
                                List<? extends ISearchFilter> data = adapter.getData();
                                int position1 = -1;
                                if (ObjectUtils.isNotEmpty(data)) {
                                    for (int i = 0; i < data.size(); i++) {
                                        if (letter.equals(data.get(i).getName())) {
                                            position1 = i;
                                            break;
                                        }
                                    }
                                }
                                if (position1 > -1) {
                                    ((LinearLayoutManager) adapter.getRecyclerView().getLayoutManager()).
                                            scrollToPositionWithOffset(position1, 0);
                                }
                            }
                            
                            @Override
                            public void onLetterTouching(boolean touching) {
                            
                            }
                        });
                    }
                    // Letters come from the first StoreBean only. When the store list is empty,
                    // the group stays hidden from the earlier setGone.
                    if (ObjectUtils.isNotEmpty(item.getStoreBeanList())) {
                        StoreBean storeBean = item.getStoreBeanList().get(0);
                        List<String> letters = storeBean.letters;
                        if (ObjectUtils.isNotEmpty(letters)) {
                            String[] array = new String[letters.size()];
                            bar.setLetters(letters.toArray(array));
                            helper.setGone(R.id.group, false);
                        } else {
                            helper.setGone(R.id.group, true);
                        }
                    }
                    rv3.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Pins rows of item type 2, the type FilterItemAdapter gives StoreBean letter
                    // rows, and draws a transparent divider.
                    rv3.addItemDecoration(new com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration.Builder(2).
                            enableDivider(true).
                            setDividerId(R.drawable.shape_h10dp_transparent).
                            create());
                } else {
                    rv3.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv3.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.shape_h10dp_transparent));
                }
                // The bean's list for the current selType is copied into an ISearchFilter list
                // because FilterItemAdapter takes that element type. The elements are the same
                // objects, so checking one in the nested list also marks it in the bean's list. An
                // unknown selType gives an empty list.
                List<ISearchFilter> data = new ArrayList<>();
                switch (item.getSelType()) {
                    case 1:
                        if (ObjectUtils.isNotEmpty(item.getManufactureList())) {
                            for (Manufacture manufacture : item.getManufactureList()) {
                                data.add(manufacture);
                            }
                        }
                        break;
                    case 2:
                        if (ObjectUtils.isNotEmpty(item.getStoreBeanList())) {
                            for (StoreBean srn : item.getStoreBeanList()) {
                                data.add(srn);
                            }
                        }
                        break;
                    case 3:
                        if (ObjectUtils.isNotEmpty(item.getSpecsList())) {
                            for (Manufacture srn : item.getSpecsList()) {
                                data.add(srn);
                            }
                        }
                        break;
                    case 4:
                        if (ObjectUtils.isNotEmpty(item.getFormulationsList())) {
                            for (Manufacture srn : item.getFormulationsList()) {
                                data.add(srn);
                            }
                        }
                        break;
                }
                // Also stored in the field so the index bar listener scrolls this adapter.
                rv3.setAdapter(adapter = new FilterItemAdapter(data, item));
                break;
            case FILTER_TYPE_SPEC_RESULT:
            case FILTER_TYPE_FORMULATIONS_RESULT:
            case FILTER_TYPE_STORE_RESULT:
            case FILTER_TYPE_MANUFACTURE_RESULT:
                // The title, hint and the tag appended to the count are chosen per row type. tag
                // starts as the spec text, which the spec branch keeps.
                TextView select = helper.getView(R.id.select);
                int count = 0;
                String tag = "规格";
                if (helper.getItemViewType() == FILTER_TYPE_STORE_RESULT) {
                    // A null or empty list counts as 0.
                    count = ObjectUtils.isEmpty(item.getStoreBeanList()) ? 0 : item.getStoreBeanList().size();
                    helper.setText(R.id.title, "店铺");
                    select.setHint("选择店铺");
                    tag = "店铺";
                } else if (helper.getItemViewType() == FILTER_TYPE_MANUFACTURE_RESULT) {
                    count = ObjectUtils.isEmpty(item.getManufactureList()) ? 0 : item.getManufactureList().size();
                    helper.setText(R.id.title, "生产厂家");
                    select.setHint("选择生产厂家");
                    tag = "厂家";
                } else if(helper.getItemViewType() == FILTER_TYPE_SPEC_RESULT){
                    count = ObjectUtils.isEmpty(item.getSpecsList()) ? 0 : item.getSpecsList().size();
                    helper.setText(R.id.title, "规格");
                    select.setHint("选择规格");
                }else {
                    count = ObjectUtils.isEmpty(item.getFormulationsList()) ? 0 : item.getFormulationsList().size();
                    helper.setText(R.id.title, "剂型");
                    select.setHint("选择剂型");
                    tag = "剂型";
                }
                // With nothing chosen, the list is hidden and the select text cleared, so the hint
                // shows through.
                helper.setGone(R.id.recycler_view, count <= 0);
                
                if (count <= 0) {
                    helper.setText(R.id.select, null);
                } else {
                    // Builds prefix, count, unit, then tag, with the colour call placed right
                    // after the count. Store and manufacturer rows use one unit character and spec
                    // and formulation rows another. Three manufacturers, for example, yields
                    // prefix + "3" + unit + tag.
                    CharSequence text = new SpanUtils().append("已选").append(String.valueOf(count))
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.theme_color))
                            .append(helper.getItemViewType() == FILTER_TYPE_STORE_RESULT || helper.getItemViewType() == FILTER_TYPE_MANUFACTURE_RESULT ? "个" : "种")
                            .append(tag)
                            .create();
                    helper.setText(R.id.select, text);
                }
                
                RecyclerView rv4 = helper.getView(R.id.recycler_view);
                rv4.setNestedScrollingEnabled(false);
                rv4.setHasFixedSize(true);
                rv4.setLayoutManager(new LinearLayoutManager(getContext()));
                // Guarded for the same reason as the grid rows: recycled views would otherwise
                // collect one divider per bind.
                if (rv4.getItemDecorationCount() == 0) {
                    rv4.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.shape_h10dp_transparent));
                }
                // The list is rebuilt from the row's own list for its type, holding the same
                // objects the bean keeps.
                data = new ArrayList<>();
                if (helper.getItemViewType() == FILTER_TYPE_STORE_RESULT) {
                    if (ObjectUtils.isNotEmpty(item.getStoreBeanList())) {
                        for (StoreBean srn : item.getStoreBeanList()) {
                            data.add(srn);
                        }
                    }
                } else if (helper.getItemViewType() == FILTER_TYPE_MANUFACTURE_RESULT) {
                    if (ObjectUtils.isNotEmpty(item.getManufactureList())) {
                        for (Manufacture manufacture : item.getManufactureList()) {
                            data.add(manufacture);
                        }
                    }
                } else if(helper.getItemViewType() == FILTER_TYPE_SPEC_RESULT) {
                    if (ObjectUtils.isNotEmpty(item.getSpecsList())) {
                        for (Manufacture manufacture : item.getSpecsList()) {
                            data.add(manufacture);
                        }
                    }
                }else {
                    if (ObjectUtils.isNotEmpty(item.getFormulationsList())) {
                        for (Manufacture manufacture : item.getFormulationsList()) {
                            data.add(manufacture);
                        }
                    }
                }
                // Delete removes the entry from the nested list, then from the bean list of the
                // row that Indexs() maps to the entry's kind, and refreshes that row. The refresh
                // rebinds it, so the count text and nested list are rebuilt from the shortened
                // list. The listener receives type 1 for manufacturer, 2 for store, 3 for spec and
                // 4 for formulation.
                StoreManufactureAdapter adapter3 = new StoreManufactureAdapter(data);
                adapter3.addChildClickViewIds(R.id.del);
                adapter3.setOnItemChildClickListener((adapter, view, position) -> {
                    ISearchFilter manu = adapter3.getItem(position);
                    int type = -1;
                    // Here adapter is the lambda parameter, the nested StoreManufactureAdapter,
                    // not the field of the same name.
                    adapter.remove(position);
                    if (manu instanceof Manufacture) {
                        // Manufacture.type 0, 1 and 2 map to the manufacturer, spec and
                        // formulation rows. Any other value leaves type at -1 and only the nested
                        // entry is removed.
                        switch (((Manufacture) manu).type) {
                            case 0:
                                getData().get(Indexs().

                                                get(FILTER_TYPE_MANUFACTURE_RESULT)).

                                        getManufactureList().remove(manu);
                                notifyItemChanged(Indexs().get(FILTER_TYPE_MANUFACTURE_RESULT));
                                type = 1;
                                break;
                            case 1:
                                List<Manufacture> specsList = getData().get(Indexs().
                                                get(FILTER_TYPE_SPEC_RESULT)).
                                        getSpecsList();
                                specsList.remove(manu);
                                notifyItemChanged(Indexs().get(FILTER_TYPE_SPEC_RESULT));
                                type = 3;
                                break;
                            case 2:
                                List<Manufacture> formulationsList = getData().get(Indexs().
                                                get(FILTER_TYPE_FORMULATIONS_RESULT)).
                                        getFormulationsList();
                                formulationsList.remove(manu);
                                notifyItemChanged(Indexs().get(FILTER_TYPE_FORMULATIONS_RESULT));
                                type = 4;
                                break;
                        }
                    }else{
                        // Every entry that is not a Manufacture is treated as a store.
                        getData().get(Indexs().
                                        get(FILTER_TYPE_STORE_RESULT)).
                                getStoreBeanList().remove(manu);
                        notifyItemChanged(Indexs().get(FILTER_TYPE_STORE_RESULT));
                        type = 2;
                    }
                    if(searchFilterListener != null){
                        searchFilterListener.remove(manu, type);
                    }
                });
                rv4.setAdapter(adapter3);
                break;
        }
    }
    
    /**
     * Sends one of two price-interval tracking events, chosen by the host's dianPuMaiDian() flag,
     * and only when a field gains focus inside ResultOfSearchActivity.
     */
    private void priceMaiDian(boolean hasFocus) {
        if (getContext() instanceof ResultOfSearchActivity) {
            boolean dianPuMaiDian = ((ResultOfSearchActivity) getContext()).dianPuMaiDian();
            if (hasFocus) {
                if (dianPuMaiDian) {
                    MaiDianFunction.getInstance()
                            .yjj_stsearchrt_pg_more_filter_price_interval_ck();
                } else {
                    MaiDianFunction.getInstance()
                            .yjj_plsearchrt_pg_more_filter_price_interval_ck();
                }
            }
        }
    }
    
    /**
     * Drops the selectable sources and view caches. setSelectableSource must run again before
     * FilterItemAdapter counts selections for selType 1 or 2, because that loop iterates these
     * lists.
     */
    public void clear() {
        storeBeanList = null;
        manufactureList = null;
        this.specsList = null;
        formulationsList = null;
        clearView();
    }
    
    /**
     * Forgetting the cached edit views and the index bar makes the next bind subscribe and attach
     * listeners again. It posts true, the opposite of the false posted when the selectable row
     * binds.
     */
    public void clearView(){
        viewMap.clear();
        bar = null;
        RxBusManager.getInstance().post(new RecyclerViewScrollEvent(true));
    }
    
    /**
     * Stores the given list references as they are. Selection counting in FilterItemAdapter then
     * reads whatever these lists hold at click time.
     */
    public void setSelectableSource(List<Manufacture> manufactureList, List<StoreBean> storeBeanList, List<Manufacture> specsList, List<Manufacture> formulationsList){
        this.manufactureList = manufactureList;
        this.storeBeanList = storeBeanList;
        this.specsList = specsList;
        this.formulationsList = formulationsList;
    }
    
    public void setSearchFilterListener(SearchFilterListener searchFilterListener) {
        this.searchFilterListener = searchFilterListener;
    }
    
    /**
     * Callbacks for text search, opening a selection screen, removing a chosen entry with its type
     * code (1 to 4, or -1), and the two actions of the row tied to selectCY and setCY.
     */
    public interface SearchFilterListener {
        void onTextChange(String text, int selType);
        
        void goToSelect(int viewType);
        
        void remove(ISearchFilter searchFilter, int type);
        
        void selectCY(FilterBean bean, int position);
        
        void setCY();
    }
    
    
    /**
     * Chip list for condition rows. As an inner class it reads limitNum and shows the outer toast.
     * selType only affects the tracking link.
     */
    public class MultipleConditionAdapter extends BaseQuickAdapter<MultipleCondition, BaseViewHolder> 
        implements OnItemClickListener {
        public int selType;
        
        public MultipleConditionAdapter(@Nullable List<MultipleCondition> data, boolean multicol, int selType) {
            // multicol true picks the layout used with the flexbox manager, and false picks the
            // one used in three-column grids.
            super(multicol ? R.layout.adapter_multiple_condition3 : R.layout.adapter_multiple_condition2, data);
            this.selType = selType;
            setOnItemClickListener(this);
        }
        
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            MultipleCondition item = getItem(i);
            try {
                if (getContext() instanceof ResultOfSearchActivity) {
                    String link = "";
                    // CF chips send a prefixed title, simple chips the bare title, and any other
                    // selType an empty link.
                    switch (selType) {
                        case FILTER_TYPE_CF:
                            link = "处方类型-" + item.getTitle();
                            break;
                        case FILTER_TYPE_SIMPLE:
                            link = item.getTitle();
                            break;
                    }
                    boolean dianPuMaiDian = ((ResultOfSearchActivity) getContext()).dianPuMaiDian();
                    if (dianPuMaiDian) {
                        MaiDianFunction.getInstance().yjj_stsearchrt_pg_filter_ck(link);
                    } else {
                        MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck(link);
                    }
                }
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
            // Unchecking is always allowed. Checking counts the other checked chips, and with
            // limitNum 5 a tap when five are already checked shows the toast and leaves the chip
            // unchecked. With four checked, the tap checks it.
            if (item.isCheck()) {
                item.setCheck(false);
                notifyItemChanged(i);
                return;
            } else {
                int selectedNum = 0;
                for (int index = 0; index < getData().size(); index++) {
                    if (getData().get(index).isCheck() && index != i) {
                        selectedNum++;
                    }
                }
                if (selectedNum >= limitNum) {
                    maxSelectLimitToast();
                    return;
                } else {
                    // The item is unchecked on this path, so the toggle always sets it to true.
                    item.setCheck(!item.isCheck());
                    notifyItemChanged(i);
                }
            }
            
        }
        
        @Override
        public void convert(BaseViewHolder helper, MultipleCondition item) {
            helper.setText(R.id.text, item.getTitle())
                    .setTextColor(R.id.text, ContextCompat.getColor(getContext(), item.isCheck() ? R.color.theme_color : R.color.textColorPrimaryDark))
                    .setBackgroundResource(R.id.text, item.isCheck() ? R.drawable.shape_condition_select2_check : R.drawable.shape_condition_select2_normal);
        }
    }
    
    
    /**
     * Selectable list for manufacturers, stores, specs or formulations. Type 1 is a Manufacture
     * whose type is 2, the value the delete handler files under formulations. Type 2 is a
     * StoreBean with itemViewType 1, the letter rows the header decoration pins. Everything else
     * is type 0.
     */
    public class FilterItemAdapter extends BaseDelegateMultiAdapter<ISearchFilter, BaseViewHolder> 
        implements OnItemClickListener {
        public FilterBean filterBean;
        
        public FilterItemAdapter(@Nullable List<ISearchFilter> data, FilterBean filterBean) {
            super(data);
            this.filterBean = filterBean;
            setMultiTypeDelegate(new BaseMultiTypeDelegate<ISearchFilter>() {
                @Override
                public int getItemType(@NonNull List<? extends ISearchFilter> data, int position) {
                    ISearchFilter filter = data.get(position);
                    if (filter instanceof Manufacture) {
                        if (((Manufacture) filter).type == 2) {
                            return 1;
                        }
                    } else if (filter instanceof StoreBean) {
                        if (((StoreBean) filter).itemViewType == 1) {
                            return 2;
                        }
                    }
                    return 0;
                }
            });
            getMultiTypeDelegate()
                    .addItemType(0, R.layout.adapter_manufacture_store)
                    .addItemType(1, R.layout.adapter_multiple_condition2)
                    .addItemType(2, R.layout.adapter_store_letter);
            setOnItemClickListener(this);
        }
        
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            ISearchFilter item = getItem(i);
            if (item.isCheck()) {
                // Entries here are Manufacture or StoreBean, so any non-Manufacture entry is cast
                // to StoreBean.
                if (item instanceof Manufacture) {
                    ((Manufacture) item).check = false;
                } else {
                    ((StoreBean) item).check = false;
                }
                notifyItemChanged(i);
                return;
            } else {
                int selectedNum = 0;
                
                if(filterBean.getSelType() == 1){
                    for (Manufacture manufacture : manufactureList) {
                        if (manufacture.check) {
                            selectedNum++;
                        }
                        if (selectedNum >= limitNum) {
                            maxSelectLimitToast();
                            return;
                        }
                    }
                }else if(filterBean.getSelType() == 2){
                    for (StoreBean storeBean : storeBeanList) {
                        if (storeBean.check) {
                            selectedNum++;
                        }
                        if (selectedNum >= limitNum) {
                            maxSelectLimitToast();
                            return;
                        }
                    }
                }
            }
            // After the limit check the tapped entry is toggled. StoreBean letter rows
            // (itemViewType 1) never change state.
            ISearchFilter item1 = getItem(i);
            boolean check = item1.isCheck();
            if (item1 instanceof StoreBean) {
                StoreBean manufacture = (StoreBean) item1;
                if (manufacture.itemViewType == 0) {
                    manufacture.check = !check;
                }
            } else {
                Manufacture manufacture = (Manufacture) item1;
                manufacture.check = !check;
            }
            notifyItemChanged(i);
        }
        
        @Override
        public void convert(BaseViewHolder helper, ISearchFilter item) {
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.name, item.getName())
                            .setGone(R.id.del, !item.isCheck())
                            .setImageResource(R.id.del, R.drawable.icon_store_sel);
                    if (item.isCheck()) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_condition_select2_check);
                        helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.theme_color));
                    } else {
                        helper.itemView.setBackgroundResource(R.drawable.shape_condition_select2_normal);
                        helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.textColorPrimaryDark));
                    }
                    break;
                case 1:
                    helper.setText(R.id.text, item.getName())
                            .setTextColor(R.id.text, ContextCompat.getColor(getContext(), item.isCheck() ? R.color.theme_color : R.color.textColorPrimaryDark))
                            .setBackgroundResource(R.id.text, item.isCheck() ? R.drawable.shape_condition_select2_check : R.drawable.shape_condition_select2_normal);
                    break;
                case 2:
                    helper.setText(R.id.name, item.getName());
                    break;
            }
        }
    }
    
    /**
     * Rows of chosen entries in the result rows. The delete view id is registered by convert in
     * the outer adapter.
     */
    public class StoreManufactureAdapter extends BaseQuickAdapter<ISearchFilter, BaseViewHolder> {
        
        public StoreManufactureAdapter(@Nullable List<ISearchFilter> data) {
            super(R.layout.adapter_manufacture_store, data);
        }
        
        @Override
        public void convert(BaseViewHolder helper, ISearchFilter item) {
            // Entries that are neither StoreBean nor Manufacture count as 0 and show no count.
            int goodsNum = 0;
            if (item instanceof StoreBean) {
                goodsNum = ((StoreBean) item).goodsNum;
            }else if(item instanceof Manufacture){
                goodsNum = ((Manufacture) item).goodsNum;
            }
            // A positive goodsNum is shown in full-width parentheses, with the name and count in
            // the theme colour. Otherwise the count is hidden and the name uses the default
            // colour.
            if (goodsNum > 0) {
                helper.setText(R.id.name, item.getName())
                        .setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.theme_color))
                        .setText(R.id.count, "（" + goodsNum + "）")
                        .setGone(R.id.count, false)
                        .setTextColor(R.id.count, ContextCompat.getColor(getContext(), R.color.theme_color));
            } else {
                helper.setText(R.id.name, item.getName())
                        .setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.textColorPrimaryDark))
                        .setGone(R.id.count, true);
            }
        }
    }
    
    /**
     * Common element type of the nested lists. Both Manufacture and StoreBean are added to
     * ISearchFilter lists, so both implement it.
     */
    public interface ISearchFilter {
        String getName();
        
        boolean isCheck();
    }
    
    /**
     * Builds a centred toast with an inflated custom view whose message is formatted with
     * limitNum, so changing the limit also changes the message.
     */
    private void maxSelectLimitToast() {
        Toast toast = new Toast(getContext());
        ToastMaxLimitBinding binding = ToastMaxLimitBinding.inflate(LayoutInflater.from(getContext()));
        binding.msg.setText(String.format("最多选择%d个哦", limitNum));
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
