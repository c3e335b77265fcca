/*
 * Supplies a view pager with one preview fragment per media item held in its list. It reports each
 * primary-page change to an optional listener.
 */
package app.matisse.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import com.zhihu.matisse.internal.ui.PreviewItemFragment;

public class MediaPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Item> items = new ArrayList<>();
    public PrimaryItemListener listener;

    public MediaPagerAdapter(FragmentManager fm, PrimaryItemListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The listener is optional, so a null one is skipped.
        if (listener != null) {
            listener.onPrimaryItemSet(position);
        }
    }

    public void addItems(List<Item> items) {
        // Only appends, so existing positions keep their items.
        this.items.addAll(items);
    }

    public Item getItemAt(int position) {
        // Positions outside 0 to size minus one throw, as ArrayList.get does.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment from the item at that position.
        return PreviewItemFragment.newInstance(items.get(position));
    }

    public interface PrimaryItemListener {
        void onPrimaryItemSet(int position);
    }
}
