/*
 * Shows a three-option transaction-type filter over a tappable backdrop and reports choices to the
 * Callback passed to newInstance. onCreate builds the option list once per instance. onCreateView
 * reuses the inflated view and binds that list to an EABalanceRecordScreen2Adapter. A child click
 * moves the single selection and calls Callback.select with the option's type id and label, while
 * tapping fl_shop calls Callback.hide.
 */
package com.torberex.b2b.ui.scf.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ScreenData;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.MedicationAssistant.RecyclerViewSpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EABalanceRecordScreen2Fragment extends BaseFragment {

    private static final String fragment_screen = "fragment_screen2";

    @BindView(R.id.fl_shop)
    FrameLayout flShop;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;

    View view;

    /**
     * Assigned only in newInstance, so the fragment must be created through it before any tap
     * reaches hide or select.
     */
    Callback callback;

    RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration;
    EABalanceRecordScreen2Adapter adapter;
    /**
     * Outlives view recreation. Exactly one entry has select set, and curPosition holds its index.
     */
    List<ScreenData> list;
    int curPosition = 0;


    public static EABalanceRecordScreen2Fragment newInstance(Callback callback) {
        EABalanceRecordScreen2Fragment fragment = new EABalanceRecordScreen2Fragment();
        fragment.callback = callback;
        return fragment;
    }

    public interface Callback {
        void hide();

        void select(String typeId, String typeName);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard builds the options and the default selection of position 0 only when no list
        // exists yet on this instance.
        if (list==null) {
            list = new ArrayList<>();
            ScreenData screenData = new ScreenData();
            screenData.setText("全部");
            screenData.setImageId(R.drawable.screen_all);
            // Type ids do not follow list order: position 0 has id 0, position 1 has id 2 and
            // position 2 has id 1. Callback.select receives the id, not the position.
            screenData.setTypeId(0);
            screenData.setSelect(true);

            ScreenData screenData2 = new ScreenData();
            screenData2.setText("支出");
            screenData2.setImageId(R.drawable.screen_out);
            screenData2.setTypeId(2);

            ScreenData screenData3 = new ScreenData();
            screenData3.setText("收入");
            screenData3.setImageId(R.drawable.screen_in);
            screenData3.setTypeId(1);

            list.add(screenData);
            list.add(screenData2);
            list.add(screenData3);

            curPosition=0;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in a field and returned again on later calls, so the same
        // RecyclerView is reused.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_screen_eabalance_record2, container, false);
        }

        unbinder = ButterKnife.bind(this, view);

        flShop.setOnClickListener(view1 -> callback.hide());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        HashMap<String, Integer> spaceMap = new HashMap<>();
        spaceMap.put("top_decoration", SizeUtils.dp2px(10));
        spaceMap.put("bottom_decoration", 0);
        spaceMap.put("left_decoration", 0);
        spaceMap.put("right_decoration", SizeUtils.dp2px(0));
        if (null == recyclerViewSpacesItemDecoration) {
            recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(spaceMap);
        }
        // The same decoration object is removed before being added, so a reused RecyclerView does
        // not stack another 10dp top spacing each time onCreateView runs.
        recyclerView.removeItemDecoration(recyclerViewSpacesItemDecoration);
        recyclerView.addItemDecoration(recyclerViewSpacesItemDecoration);

        adapter = new EABalanceRecordScreen2Adapter(getActivity());
        adapter.bindToRecyclerView(recyclerView);

        // Clears the old flag, sets the new one and redraws every row. For example, tapping
        // position 2 while 0 is selected leaves only the third option marked and sends "1" with
        // its label. Tapping the already selected row still calls select.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            list.get(curPosition).setSelect(false);
            list.get(position).setSelect(true);

            curPosition = position;
            this.adapter.notifyDataSetChanged();
            callback.select(""+list.get(position).getTypeId(),list.get(position).getText());
        });

        // The adapter gets this same list instance, so the flags changed in the click handler
        // appear after notifyDataSetChanged.
        adapter.setNewData(list);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
