/*
 * Shows the user's followed goods and followed shops as two swipeable pages under a tab strip.
 * onCreate inflates the screen, sets its title, makes the left button go back, then gives the
 * pager an AttentionPagerAdapter and links the tab strip to that pager.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.databinding.ActivityNewMineAttentionBinding;
import com.torberex.b2b.databinding.FragmentAttentionGoodsBinding;
import com.torberex.b2b.databinding.FragmentAttentionShopBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 我的关注: followed goods and followed shops, one tab each.
 */
@Route(path = "/mine/mineAttention")
public class NewMineAttentionActivity extends BarAdapterActivity {

    private ActivityNewMineAttentionBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMineAttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.setTitle("我的关注");
        binding.actionBar.setLeftAsBack();
        binding.vpQualification.setAdapter(new AttentionPagerAdapter());
        binding.tabQualification.setViewPager(binding.vpQualification);
    }

    /**
     * Two pages, goods then shops; getCount follows titles.
     */
    public class AttentionPagerAdapter extends PagerAdapter {
        /**
         * Drives both getCount and getPageTitle, so adding a title adds a page, which
         * instantiateItem would fill with the shops layout.
         */
        public final List<String> titles = Arrays.asList("商品", "店铺");

        @Override
        public int getCount() {
            return titles.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Position 0 is goods and any other position is shops. A new view is inflated on every
            // call and added to the container by hand, since inflate was told not to attach it.
            View page = position == 0
                    ? FragmentAttentionGoodsBinding.inflate(getLayoutInflater(), container, false).getRoot()
                    : FragmentAttentionShopBinding.inflate(getLayoutInflater(), container, false).getRoot();
            container.addView(page);
            // The page view itself is the key object, so isViewFromObject compares by identity and
            // destroyItem can remove it directly.
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
