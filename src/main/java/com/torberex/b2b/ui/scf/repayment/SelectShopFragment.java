/*
 * Shows a list of shops and tracks one selection. Tapping a shop name clears the previously
 * selected flag, sets the new one, redraws the list and reports the shop's `danwNm` and branch id
 * through `ShopCallback`. Tapping the surrounding frame asks the callback to hide. The flags are
 * set on the `Shop` objects in `listShop`, which is the list handed to the adapter. The callback
 * comes from `newInstance` or, when absent, from the parent fragment or activity.
 */
package com.torberex.b2b.ui.scf.repayment;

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
import com.torberex.b2b.data.Shop;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.MedicationAssistant.RecyclerViewSpacesItemDecoration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectShopFragment extends BaseFragment {

    @BindView(R.id.fl_shop)
    FrameLayout flShop;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Index into `listShop` of the shop chosen in this fragment; -1 means nothing has been chosen
     * here yet.
     */
    int curPosition = -1;
    Unbinder unbinder;
    SelectShopAdapter adapter;
    List<Shop> listShop;

    /**
     * Bundle key shared by `newInstance` and `onCreate` for the shop list.
     */
    static final private String shop_fragment = "shop_fragment";

    /**
     * `hide` is called when the backdrop frame is tapped; `select` receives the shop's name and
     * branch id.
     */
    public interface ShopCallback {
        void hide();
        void select(String shop,String branchId);
    }
    /**
     * Assigned directly by `newInstance`, so it does not survive recreation by the framework;
     * `onCreate` then looks for a host implementing the interface.
     */
    ShopCallback shopCallback;
    public static SelectShopFragment newInstance(List<Shop> listShop,ShopCallback shopCallback) {
        SelectShopFragment fragment = new SelectShopFragment();
        Bundle args = new Bundle();
        // The list is cast to `Serializable`, so callers must pass a serializable list
        // implementation such as `ArrayList`, or the cast throws.
        args.putSerializable(shop_fragment, (Serializable) listShop);
        fragment.setArguments(args);
        fragment.shopCallback = shopCallback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the list type written in `newInstance`.
            listShop = (List<Shop>) getArguments().getSerializable(shop_fragment);
        }
        // The parent fragment is checked before the activity, so a nested host takes priority.
        if (shopCallback == null) {
            if (getParentFragment() instanceof ShopCallback) {
                shopCallback = (ShopCallback) getParentFragment();
            } else if (getActivity() instanceof ShopCallback) {
                shopCallback = (ShopCallback) getActivity();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        flShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopCallback != null) {
                    shopCallback.hide();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Only the top gets 10dp of spacing; the other sides are 0.
        HashMap<String, Integer> spaceMap = new HashMap<>();
        spaceMap.put("top_decoration", SizeUtils.dp2px(10));
        spaceMap.put("bottom_decoration", 0);
        spaceMap.put("left_decoration", 0);
        spaceMap.put("right_decoration", SizeUtils.dp2px(0));
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceMap));

        adapter = new SelectShopAdapter(getActivity());
        adapter.bindToRecyclerView(recyclerView);
        // The lambda's `curPosition` is the tapped index, while `this.curPosition` is the field.
        // Example: with shop 0 selected, tapping shop 2 clears shop 0's flag, sets shop 2's and
        // stores 2.
        adapter.setOnItemChildClickListener((adapter, view1, curPosition) -> {
            if (this.curPosition >= 0) {
                listShop.get(this.curPosition).setSelected(false);
            }
            listShop.get(curPosition).setSelected(true);
            this.curPosition = curPosition;
            // A full refresh is used so both the old and the new row are redrawn.
            adapter.notifyDataSetChanged();

           if (shopCallback != null) {
               shopCallback.select(listShop.get(curPosition).getDanwNm(),listShop.get(curPosition).getBranchId());
           }
        });

        // Shows the list read in `onCreate`, which stays null when the fragment has no arguments.
        adapter.setNewData(listShop);
        return view;
    }

    /**
     * Lets the owner redraw rows after changing the `Shop` objects from outside; does nothing
     * before the view is created.
     */
    public void Refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
