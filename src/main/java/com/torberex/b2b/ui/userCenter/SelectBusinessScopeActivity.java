/*
 * Screen where the user picks business scopes grouped by license and returns the choice by posting
 * an event on the event bus. Callers start it through navigation, which serializes the list into
 * the route's extras. onCreate then injects the list into businessScopeList and builds a vertical
 * list of license cards, each holding its own grid of scope chips. Taps change the selected flags
 * on the scope beans. Save reads those flags back through each license's scope list, posts the
 * whole list and closes the screen.
 */
package com.torberex.b2b.ui.userCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseBusinessScopeBean;
import com.torberex.b2b.data.LicenseBusinessScopeListBean;
import com.torberex.b2b.databinding.ActivitySelectBusinessScopeLayoutBinding;
import com.torberex.b2b.event.SaveSelectScopeEvent;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/activity/SelectBusinessScopeActivity")
public final class SelectBusinessScopeActivity extends ImmersionBarActivity{

    /**
     * The binding stays null until getLayoutView runs. initView and initEvent skip their work
     * while it is null.
     */
    private ActivitySelectBusinessScopeLayoutBinding mBinding;
    public static final Companion Companion = new Companion(null);
    @Autowired
    public ArrayList<LicenseBusinessScopeListBean> businessScopeList;
    private SelectBusinessScopeAdapter mAdapter;

    @Override
    public boolean isBarDarkFont() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_ffffff;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivitySelectBusinessScopeLayoutBinding.inflate(getLayoutInflater());
        return mBinding == null ? null : mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, which passes businessScopeList to the adapter; in
        // the other order the adapter would receive null.
        JztArouterB2b.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initEvent() {
        TextView textView;
        ActivitySelectBusinessScopeLayoutBinding mBinding = this.mBinding;
        if (mBinding != null && (textView = mBinding.saveTv) != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SelectBusinessScopeActivity.onSaveClick(SelectBusinessScopeActivity.this, view);
                }
            });
        }
    }

    /**
     * Scans the license groups until it finds a scope that is both selectable and selected,
     * skipping null groups and null scope lists. For example, groups [[A selectable, unselected],
     * [B selectable, selected]] stop at B and save. A scope that is selected but not selectable
     * does not count.
     */
    private static final void onSaveClick(final SelectBusinessScopeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // At least one selectable scope has to be selected before saving
        Iterable licenseGroups = activity.businessScopeList;
        boolean noneSelected;
        if (licenseGroups != null) {
            Iterator groupIterator = licenseGroups.iterator();
            noneSelected = true;
            while (groupIterator.hasNext()) {
                // The outer loop stops as soon as the inner loop has found a selected scope.
                if (!noneSelected) {
                    break;
                }
                LicenseBusinessScopeListBean group = (LicenseBusinessScopeListBean) groupIterator.next();
                if (group != null) {
                    Iterable scopeList = (Iterable)group.getScopeList();
                    if (scopeList != null) {
                        Iterator scopeIterator = scopeList.iterator();
                        while (true) {
                            if (!scopeIterator.hasNext()) {
                                break;
                            }
                            // Scope entries are read without a null check, so a scope list must
                            // not contain null beans.
                            LicenseBusinessScopeBean nextScope = (LicenseBusinessScopeBean) scopeIterator.next();
                            boolean isSelected;
                            if (nextScope.getEnableSelect() && Intrinsics.areEqual(nextScope.getSelected(), Boolean.TRUE)) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            if (isSelected) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                }
            }
        }
        else {
            // A null list counts as nothing selected.
            noneSelected = true;
        }
        if (noneSelected) {
            // The toast asks the user to choose at least one business scope, and the screen stays
            // open.
            ToastUtils.showLong("请至少选择一个经营范围");
        } else {
            SaveSelectScopeEvent saveSelectScopeEvent = new SaveSelectScopeEvent();
            // The whole list is posted, including unselected and non-selectable scopes, so
            // receivers have to filter by the flags themselves.
            saveSelectScopeEvent.setScopeList(activity.businessScopeList);
            RxBusManager.getInstance().post(saveSelectScopeEvent);
            // Posting before finishing means the event is sent before the screen closes.
            activity.finish();
        }
    }

    private final void initView() {
        RecyclerView recyclerView;
        ActivitySelectBusinessScopeLayoutBinding mBinding = this.mBinding;
        if (!(mBinding == null || (recyclerView = mBinding.rv) == null)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        ActivitySelectBusinessScopeLayoutBinding mBinding2 = this.mBinding;
        if (mBinding2 != null) {
            RecyclerView recyclerView2 = mBinding2.rv;
            if (recyclerView2 != null) {
                // This decoration is added once, here, whereas the inner grids add theirs on every
                // bind and so need a count guard.
                recyclerView2.addItemDecoration(new ScopeListItemDecoration());
            }
        }
        SelectBusinessScopeAdapter selectBusinessScopeAdapter = new SelectBusinessScopeAdapter();
        this.mAdapter = selectBusinessScopeAdapter;
        ActivitySelectBusinessScopeLayoutBinding mBinding3 = this.mBinding;
        RecyclerView recyclerView3 = mBinding3 == null ? null : mBinding3.rv;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(selectBusinessScopeAdapter);
        }
        SelectBusinessScopeAdapter selectBusinessScopeAdapter2 = this.mAdapter;
        if (selectBusinessScopeAdapter2 != null) {
            // Each card's adapter later hands that license's own scope list to its inner chip
            // adapter.
            selectBusinessScopeAdapter2.setList(this.businessScopeList);
        }
    }

    /**
     * Static entry point that forwards to Companion, so callers can start the screen without an
     * instance.
     */
    public static final void navigation(ArrayList<LicenseBusinessScopeListBean> list) {
        Companion.navigation(list);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void navigation(ArrayList<LicenseBusinessScopeListBean> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            // The route path and extra key must match the @Route annotation and the injector's
            // key. withSerializable needs a Serializable value, which ArrayList is.
            ARouter.getInstance().build("/activity/SelectBusinessScopeActivity").withSerializable("businessScopeList", list).navigation();
        }
    }
}
