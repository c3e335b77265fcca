/*
 * Pages through a product's pictures in a ViewPager, building one inflated page per picture in the
 * MerchandiseDetail set through setPics. The first page can also carry a promotion overlay chosen
 * by promote type. It can also show a placeholder image as a thumbnail while the real picture
 * loads. Each page object is its own View, so instantiateItem, isViewFromObject and destroyItem
 * all handle that same view. Clicks report the page index together with its image view.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetail;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseDetailPicsAdapter extends PagerAdapter {
    private OnItemClickListener listener;
    /**
     * Loaded by Glide as the first page's thumbnail. When non-empty, it also makes the constructor
     * seed a single page.
     */
    private String mPlaceholder;
    private MerchandiseDetail merchandiseDetail;

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

    /**
     * merchandiseDetail is always null at this point, so only the placeholder decides. A non-empty
     * placeholder creates a detail with one empty picture path, so the pager shows one page, with
     * the placeholder as its thumbnail, before setPics is called.
     */
    public MerchandiseDetailPicsAdapter(String placeholder) {
        this.mPlaceholder = placeholder;
        if (this.merchandiseDetail == null && !TextUtils.isEmpty(this.mPlaceholder)) {
            this.merchandiseDetail = new MerchandiseDetail();
            ArrayList<String> pictures = new ArrayList<>();
            pictures.add("");
            this.merchandiseDetail.setPictureList(pictures);
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    /**
     * Returns zero when there is no detail or no picture list, so instantiateItem is never reached
     * with a null detail.
     */
    public int getCount() {
        MerchandiseDetail merchandiseDetail = this.merchandiseDetail;
        if (merchandiseDetail == null || merchandiseDetail.getPictureList() == null) {
            return 0;
        }
        return this.merchandiseDetail.getPictureList().size();
    }

    @Override 
    public int getItemPosition(Object obj) {
        return -2;
    }

    @Override 
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        List<String> pictureList = this.merchandiseDetail.getPictureList();
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchandise_detail_pic, viewGroup, false);
        viewGroup.addView(itemView);
        ImageView ivMdImg = (ImageView) itemView.findViewById(R.id.iv_md_img);
        // Starts as the promotion tag; switched to whichever tag image gets the background picture
        ImageView tagView = (ImageView) itemView.findViewById(R.id.iv_prom_tag);
        View flComprom = itemView.findViewById(R.id.fl_comprom);
        ImageView ivCompromTag = (ImageView) itemView.findViewById(R.id.iv_comprom_tag);
        TextView tvCompromText = (TextView) itemView.findViewById(R.id.tv_comprom_text);
        View flComprom1 = itemView.findViewById(R.id.fl_comprom1);
        ImageView ivCompromTag1 = (ImageView) itemView.findViewById(R.id.iv_comprom_tag1);
        TextView tvCompromText1 = (TextView) itemView.findViewById(R.id.tv_comprom_text1);
        // Overlays appear only on page 0 and only when isShowPromote is set. Type "1" uses the
        // second overlay frame. Types "2" and "3" share the first frame, with white text for "2"
        // and a fixed other colour for "3". Type "4" shows the plain promotion tag, and any other
        // type hides everything.
        if (!this.merchandiseDetail.isShowPromote() || i != 0) {
            tagView.setVisibility(View.GONE);
            flComprom.setVisibility(View.GONE);
            flComprom1.setVisibility(View.GONE);
            tagView = null;
        } else if ("1".equals(this.merchandiseDetail.getPromoteType())) {
            tagView.setVisibility(View.GONE);
            flComprom.setVisibility(View.GONE);
            flComprom1.setVisibility(View.VISIBLE);
            tvCompromText1.setText(this.merchandiseDetail.getPromoteText());
            tagView = ivCompromTag1;
        } else if ("2".equals(this.merchandiseDetail.getPromoteType())) {
            tagView.setVisibility(View.GONE);
            flComprom.setVisibility(View.VISIBLE);
            flComprom1.setVisibility(View.GONE);
            tvCompromText.setTextColor(Color.WHITE);
            tvCompromText.setText(this.merchandiseDetail.getPromoteText());
            tagView = ivCompromTag;
        } else if ("3".equals(this.merchandiseDetail.getPromoteType())) {
            tagView.setVisibility(View.GONE);
            flComprom.setVisibility(View.VISIBLE);
            flComprom1.setVisibility(View.GONE);
            tvCompromText.setTextColor(-3931384);
            tvCompromText.setText(this.merchandiseDetail.getPromoteText());
            tagView = ivCompromTag;
        } else if ("4".equals(this.merchandiseDetail.getPromoteType())) {
            tagView.setVisibility(View.VISIBLE);
            flComprom.setVisibility(View.GONE);
            flComprom1.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.GONE);
            flComprom.setVisibility(View.GONE);
            flComprom1.setVisibility(View.GONE);
            tagView = null;
        }
        // Loads the background image path into whichever tag image was selected; a null tagView
        // means no overlay needs it.
        if (tagView != null) {
            Glide.with(viewGroup.getContext()).load(AppUrls.wrapperUrl(this.merchandiseDetail.getBackgroundImgPath())).dontAnimate().into(tagView);
        }
        String url = AppUrls.wrapperUrl(pictureList.get(i));
        RequestBuilder<Drawable> request = Glide.with(viewGroup.getContext()).load(url).dontAnimate().placeholder(R.drawable.ic_md_placeholder_l);
        // Only page 0 with a non-empty placeholder loads the placeholder as a thumbnail. Every
        // other page shows just the drawable placeholder until its picture arrives.
        if (i != 0 || TextUtils.isEmpty(this.mPlaceholder)) {
            request.into(ivMdImg);
        } else {
            request.thumbnail(Glide.with(viewGroup.getContext()).load(this.mPlaceholder)).into(ivMdImg);
        }
        // The listener is read when the click happens, so one set after the pages were built still
        // receives it. Each page captures its own index i.
        itemView.setOnClickListener(view -> {
                                                   if (this.listener != null) {
                                                       this.listener.onClick(i, ivMdImg);
                                                   }
                                               });
        return itemView;
    }

    @Override 
    public boolean isViewFromObject(View view, Object obj) {
        // Matches because instantiateItem returns the inflated page view itself as the key object.
        return view == obj;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public void setPics(MerchandiseDetail merchandiseDetail) {
        this.merchandiseDetail = merchandiseDetail;
        notifyDataSetChanged();
    }
}
