/*
 * Renders the home page's tab strip from a list of PageTab items. The tab at curPagePosi is drawn
 * larger and bold with its underline shown, and mode picks a light or dark color scheme. Each
 * setter replaces its state and triggers a full rebind. A tap passes the position and item to
 * HomeFragment.onClickPageTab and then records tracking events.
 */
package com.torberex.b2b.ui.main.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.PageTab;
import com.torberex.b2b.databinding.ItemHomeIndicatorBinding;
import com.torberex.b2b.track.MaiDianFunction;

import java.util.List;

public class HomeIndicatorAdapter extends RecyclerView.Adapter<HomeIndicatorAdapter.ViewHolder> {

	/**
	 * Color modes for setMode. Any other value matches neither branch in onBindViewHolder, so a
	 * recycled row keeps the text color and underline image it last had.
	 */
	public static final int WHITE = -2;
	public static final int BLACK = -1;

	public static class ViewHolder extends RecyclerView.ViewHolder {

		private final ItemHomeIndicatorBinding binding;

		public ViewHolder(ItemHomeIndicatorBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

	}


	private List<PageTab.PageItem> pageItems;
	private HomeFragment homeFragment;
	/**
	 * Index of the selected tab. It is not checked against the list size, so an out-of-range index
	 * highlights no tab.
	 */
	private int curPagePosi = 0;

	public HomeIndicatorAdapter(HomeFragment homeFragment, int mode) {
		this.homeFragment = homeFragment;
		this.mode = mode;
	}

	public void changePageItem(int pagePosi) {
		this.curPagePosi = pagePosi;
		// A full refresh rebinds both the previously selected row and the newly selected one.
		notifyDataSetChanged();
	}

	public void setMode(int mode) {
		// Skips the refresh when the mode is unchanged.
		if (this.mode != mode) {
			this.mode = mode;
			notifyDataSetChanged();
		}
	}


	private int mode;

	public void setPageItems(List<PageTab.PageItem> pageItems) {
		this.pageItems = pageItems;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		PageTab.PageItem pageItem = pageItems.get(position);
		if (position == curPagePosi) {
			holder.binding.ivUline.setVisibility(View.VISIBLE);
			holder.binding.tvCategory.setTextSize(17f);
			holder.binding.tvCategory.setTypeface(null, Typeface.BOLD);
		} else {
			holder.binding.ivUline.setVisibility(View.GONE);
			holder.binding.tvCategory.setTextSize(15f);
			holder.binding.tvCategory.setTypeface(null, Typeface.NORMAL);
		}
		holder.binding.tvCategory.setText(pageItem.title);
		if (this.mode == WHITE) {
			holder.binding.tvCategory.setTextColor(Color.WHITE);
			holder.binding.ivUline.setImageResource(R.drawable.ic_uline_light);
		} else if(this.mode == BLACK){
			holder.binding.tvCategory.setTextColor(0xff111111);
			holder.binding.ivUline.setImageResource(R.drawable.ic_red_category_uline);
		}
		// navType 25 shows the ivLoc icon on that tab.
		if(pageItem.navType == 25) {
			holder.binding.ivLoc.setVisibility(View.VISIBLE);
		} else {
			holder.binding.ivLoc.setVisibility(View.GONE);
		}

		// The lambda captures position at bind time. It stays current because every change to
		// items, selection or mode calls notifyDataSetChanged, which rebinds all rows.
		holder.itemView.setOnClickListener(v -> {
			homeFragment.onClickPageTab(position, pageItem);
			// Tracking runs after the tab switch, and its exceptions are caught and reported, so a
			// tracking failure cannot block navigation.
			try {
				MaiDianFunction.getInstance().navigationBar(pageItem.title, position + "", pageItem.navUrl);
				// An extra event fires only for the tab titled 全部店铺.
				if("全部店铺".equals(pageItem.title)){
					MaiDianFunction.getInstance().yjj_home_pg_allstore_ck();
				}
			} catch (Exception e) {
				MaiDianFunction.getInstance().trackException(e);
			}

		});
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemHomeIndicatorBinding binding = ItemHomeIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ViewHolder(binding);
	}

	public int getCurPagePosition() {
		return curPagePosi;
	}

	@Override
	public int getItemCount() {
		// A null list, before setPageItems is called, shows no tabs.
		return  pageItems != null ? pageItems.size() : 0;
	}

}
