/*
 * Generated view binding for the qualification management screen, with a tab strip, a pager, a
 * list and a tips area under a status bar and action bar. inflate builds the view tree and passes
 * it to bind, which resolves thirteen children by ID and takes the root RelativeLayout itself as
 * rlContent. It then stores all fourteen views plus the root in an immutable holder. The first
 * child that cannot be found ends bind with a NullPointerException naming its ID, so a constructed
 * binding holds no null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityMineQualificationMgrBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain RelativeLayout, so only generic layout calls are available on it.
     */
    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final LinearLayout exampleLayout;

    @NonNull
    public final ImageButton navBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView and getRoot; it is taken from the root, not searched for.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final StatusBarView sbv;

    /**
     * tabLayout is the RelativeLayout container, while tabQualification below is the sliding tab
     * strip itself.
     */
    @NonNull
    public final RelativeLayout tabLayout;

    @NonNull
    public final SlidingTabLayout tabQualification;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tipsBtn;

    @NonNull
    public final TextView tvRecords;

    @NonNull
    public final ViewPager vpQualification;

    /**
     * Private: bind is the only caller, and it passes nothing null.
     */
    private ActivityMineQualificationMgrBinding(@NonNull RelativeLayout rootView,
                                                @NonNull RelativeLayout actionBar, @NonNull TextView confirmBtn,
                                                @NonNull LinearLayout exampleLayout, @NonNull ImageButton navBack,
                                                @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
                                                @NonNull RelativeLayout rlTips, @NonNull StatusBarView sbv, @NonNull RelativeLayout tabLayout,
                                                @NonNull SlidingTabLayout tabQualification, @NonNull TextView tips,
                                                @NonNull TextView tipsBtn, @NonNull TextView tvRecords,
                                                @NonNull ViewPager vpQualification) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.confirmBtn = confirmBtn;
        this.exampleLayout = exampleLayout;
        this.navBack = navBack;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.rlTips = rlTips;
        this.sbv = sbv;
        this.tabLayout = tabLayout;
        this.tabQualification = tabQualification;
        this.tips = tips;
        this.tipsBtn = tipsBtn;
        this.tvRecords = tvRecords;
        this.vpQualification = vpQualification;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineQualificationMgrBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineQualificationMgrBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so root is the inflated layout and not
        // the parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_mine_qualification_mgr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineQualificationMgrBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the break below carries the ID of the first
        // missing view. Lookups follow the order of the constructor arguments, skipping rlContent.
        missingId:
        {
            id = R.id.actionBar;
            RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.exampleLayout;
            LinearLayout exampleLayout = ViewBindings.findChildViewById(rootView, id);
            if (exampleLayout == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast instead of looked up: if rootView is not a RelativeLayout, this throws
            // ClassCastException before the remaining lookups run.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            id = R.id.rl_tips;
            RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
            if (rlTips == null) {
                break missingId;
            }

            id = R.id.sbv;
            StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
            if (sbv == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabQualification;
            SlidingTabLayout tabQualification = ViewBindings.findChildViewById(rootView, id);
            if (tabQualification == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tips_btn;
            TextView tipsBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipsBtn == null) {
                break missingId;
            }

            id = R.id.tv_records;
            TextView tvRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvRecords == null) {
                break missingId;
            }

            id = R.id.vpQualification;
            // findChildViewById is generic, so the returned view is cast to the declared type. A
            // view of another class under this ID fails with ClassCastException rather than a
            // missing-ID error.
            ViewPager vpQualification = ViewBindings.findChildViewById(rootView, id);
            if (vpQualification == null) {
                break missingId;
            }

            return new ActivityMineQualificationMgrBinding((RelativeLayout) rootView, actionBar,
                    confirmBtn, exampleLayout, navBack, recyclerView, rlContent, rlTips, sbv, tabLayout,
                    tabQualification, tips, tipsBtn, tvRecords, vpQualification);
        }
        // Reached only by a break; the exception message carries the full resource name of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
