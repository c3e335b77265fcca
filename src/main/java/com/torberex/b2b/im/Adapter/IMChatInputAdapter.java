/*
 * Supplies the two fixed entries of the chat input panel, each an icon with a caption, to an
 * AdapterView, reusing row views through a ViewHolder kept in the view's tag.
 */
package com.torberex.b2b.im.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.b2b.R;

public class IMChatInputAdapter extends BaseAdapter {
	/**
	 * images and titles are read by the same index and the count comes from images, so both arrays
	 * must keep the same length and order.
	 */
	int[] images = {R.drawable.xc, R.drawable.pz};
	String[] titles = {"图片", "拍照"};
	private Context mContext;

	public IMChatInputAdapter(Context mContext) {
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is the entry's drawable resource id.
		return images[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.chat_input_viewitem, null);
			holder = new ViewHolder();
			holder.mIvImage = (ImageView) convertView.findViewById(R.id.emote_item_iv_image);
			holder.mTvTitle = (TextView) convertView.findViewById(R.id.emote_item_tv_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.mIvImage.setImageResource(images[position]);
		holder.mTvTitle.setText(titles[position]);
		return convertView;
	}

	class ViewHolder {
		ImageView mIvImage;
		TextView mTvTitle;
	}
}
