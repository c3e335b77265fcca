/*
 * Renders one Advice per row, showing its title, content and submission time. It also shows a type
 * label chosen from the type code and a reply section shown or hidden by its status. A strip of
 * thumbnails is built from the comma-separated upload list, and each thumbnail opens the image
 * preview route when tapped.
 */
package com.torberex.b2b.ui.suggest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Advice;

import java.util.List;

public class SuggestMineAdapter extends BaseQuickAdapter<Advice, BaseViewHolder> {

    private Context context;
    private LayoutInflater inflate;

    /**
     * The context is kept for Glide, and the inflater is made once for the thumbnail items.
     */
    public SuggestMineAdapter(Context context, int layoutResId,List data) {
        super(layoutResId,data);
        this.context = context;
        inflate = LayoutInflater.from(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Advice item, List<Object> payloads) {
        helper.setText(R.id.tv_suggest_title_content, item.getTitle());

        helper.setText(R.id.tv_suggest_content, item.getContent());

        // Status 0 passes false and any other status passes true; the reply section below uses the
        // same rule.
        helper.setGone(R.id.is_replay, item.getStatus()==0?false:true);

        LinearLayout llImg = helper.getView(R.id.ll_img);

        // Row views are recycled, so thumbnails from the previously bound item are removed before
        // new ones are added.
        llImg.removeAllViews();
        String uploadFile = item.getUploadFile();
        if (ObjectUtils.isNotEmpty(uploadFile)){
            // For example "a.jpg,b.jpg" yields two thumbnails, while String.split drops trailing
            // empty pieces, so "a.jpg," yields one.
            String[] split = uploadFile.split(",");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                LinearLayout inflate1 = (LinearLayout) inflate.inflate(R.layout.suggest_goods_image, llImg, false);
                ImageView iv = inflate1.findViewById(R.id.iv_img);

                Glide.with(context)
                        .load(AppUrls.getUploadPicUrl(s))
                        .error(R.drawable.empty)
                        .into(iv);

                // Each listener captures its own segment s, so every thumbnail previews its own
                // full URL.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JztArouterB2b
                                .getInstance()

                                .build("/image/imagePreview")
                                .withString("imageUrl", AppUrls.getUploadPicUrl(s))
                                .navigation();
                    }
                });
                llImg.addView(inflate1);
            }
        }

        helper.setText(R.id.tv_suggest_time, item.getCreate_at());

        String type="";
      // Codes 3, 4, 5, 6 and 8 get their own labels, and any other code, such as 7, falls to the
      // default label, so the empty initial value is always replaced.
      switch (item.getType()){
          case 3:
              type="商品质量问题";
              break;
          case 4:
              type="物流问题";
              break;
          case 5:
              type="售后问题";
              break;
          case 6:
              type="网站问题";
              break;
          case 8:
              type="新品登记";
              break;
          default:
              type="其他问题";
              break;

      }
        helper.setText(R.id.tv_suggest_source, type);
        helper.setGone(R.id.suggest_replay_layout, item.getStatus()==0?false:true);

        helper.setText(R.id.tv_suggest_replay, item.getReply());

        helper.setText(R.id.tv_suggest_replay_time, item.getReply_date());
    }
}
