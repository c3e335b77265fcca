/*
 * Shows the record list for reviewed materials. A tab strip is bound to a pager of five
 * RecordListFragment pages, one per status title. Screens reach it through Companion.navigat,
 * which builds this route. onCreate sets the pager adapter, links the tab strip to the pager, and
 * then puts both on the first page.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.databinding.ActivityRecordListLayoutBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @Description: 资料审核记录
 */
@Route(path = "/mineCenter/recordListActivity")
public final class RecordListActivity extends BarAdapterActivity {
    /**
     * Static holder so Java callers can write RecordListActivity.Companion.navigat(), the same
     * call form that Kotlin callers use.
     */
    public static final Companion Companion = new Companion();

    private ActivityRecordListLayoutBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRecordListLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding != null ? mBinding.getRoot() : null);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        if(mBinding != null && mBinding.vp != null){
            mBinding.vp.setAdapter(pagerAdapter);
        }
        if(mBinding != null && mBinding.tabQualification != null){
            mBinding.tabQualification.setViewPager(mBinding != null ? mBinding.vp : null);
        }
        if(mBinding != null && mBinding.vp != null){
            // A limit of 4 keeps all five pages alive, because no page is more than four positions
            // from the current one.
            mBinding.vp.setOffscreenPageLimit(4);
        }
        if(mBinding != null && mBinding.tabQualification != null){
            // Both calls target page 0, so the tab strip starts with the first tab as its selected
            // state.
            mBinding.tabQualification.setCurrentTab(0);
        }
        if(mBinding != null && mBinding.tabQualification != null){
            mBinding.tabQualification.onPageSelected(0);
        }

    }

    public static final class PagerAdapter extends FragmentPagerAdapter {

        /**
         * getItem passes the page position unchanged to getFragmentInstance, so each fragment's
         * index matches its title's place in this list.
         */
        private final List<String> tabTitles = CollectionsKt.listOf(new String[]{"全部", "已驳回", "待审核", "已通过", "已撤回"});

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int i) {
            return RecordListFragment.Companion.getFragmentInstance(i);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }
    }

    public final static class  Companion {
        private Companion(){}

        public final void navigat() {
            JztArouterB2b.getInstance().build("/mineCenter/recordListActivity").navigation();
        }
    }
}
