/*
 * Grid adapter that shows one image per url in imgUrlList, loading each through GlideUtils into
 * either a reused or a newly inflated item view.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torberex.b2b.databinding.ItemMineQualificationDetailItemBinding;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

/**
 * The images of one license in the detail grid: one item_mine_qualification_detail_item per url.
 */
public class QualificationDetailItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> imgUrlList;

    public QualificationDetailItemAdapter(Context context, List<String> imgUrlList) {
        this.context = context;
        this.imgUrlList = imgUrlList;
    }

    @Override
    public int getCount() {
        // A null list reads as zero items, so the grid requests no views for it.
        return imgUrlList == null ? 0 : imgUrlList.size();
    }

    @Override
    public String getItem(int position) {
        return imgUrlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rebinds convertView when the grid offers one and inflates only when it is null; the
        // image is loaded again either way.
        ItemMineQualificationDetailItemBinding binding = convertView == null
                ? ItemMineQualificationDetailItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemMineQualificationDetailItemBinding.bind(convertView);
        GlideUtils.loadImg(context, binding.ivImg, getItem(position));
        return binding.getRoot();
    }
}
