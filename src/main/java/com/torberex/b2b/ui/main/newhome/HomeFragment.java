package com.torberex.b2b.ui.main.newhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.torberex.b2b.databinding.FragmentHomeBinding;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The older home screen (fragment_home): HomeToolBar over a pager of three pages, as
 * ZGUtils.homePageSelect names them: 0 "活动专区" (ActFragment), 1 "常购清单" (HomePageFragment type 1)
 * and 2 "猜你喜欢" (HomePageFragment type 2). The pages report their scroll to it.
 */
public class HomeFragment extends JztBaseFragment {

    /**
     * A home page that can go back to its top, and tells whether it has scrolled far enough for
     * that ("回顶").
     */
    public interface HJState {
        void scrollUp();

        boolean isHjVisiable();
    }

    private static final String[] PAGE_TITLES = {"活动专区", "常购清单", "猜你喜欢"};

    public HomeToolBar homeToolBar;

    private FragmentHomeBinding binding;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Last state reported by the shown page: true once it has scrolled past its first rows.
     */
    private boolean hjVisiable;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        homeToolBar = binding.homeToolBar;
        homeToolBar.setHomeFramgent(this);
        binding.homeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new ActFragment();
                }
                Bundle args = new Bundle();
                args.putInt("type", position);
                HomePageFragment fragment = new HomePageFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return PAGE_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PAGE_TITLES[position];
            }
        });
        // After the adapter, since the tab strip is built from it.
        homeToolBar.setUpIndicator(binding.homeViewPager);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
    }

    public void setHjVisiable(boolean hjVisiable) {
        this.hjVisiable = hjVisiable;
    }

    /**
     * The activity page scrolled by dy: the toolbar collapses or expands by as much.
     */
    public void updateToolBar(int dy) {
        homeToolBar.scroll(dy);
    }

    /**
     * Shows the next page; on the last page nothing changes.
     */
    public void nextItem() {
        int next = binding.homeViewPager.getCurrentItem() + 1;
        if (next < PAGE_TITLES.length) {
            binding.homeViewPager.setCurrentItem(next);
        }
    }

    /**
     * The toolbar's back button of a sub-site (子站): goes back to the saved branch account.
     */
    public void switchToBranchSite() {
        compositeDisposable.add(SiteSwitchCheckUtils.switchToBranchSite()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changed -> {
                }, LogUtils::e));
    }
}
