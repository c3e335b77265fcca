/*
 * Draws each chat message of the live room into tv_item_msg as one line: the sender name, two
 * spaces, then the message text. The message's receiveType picks the colour of the name part and
 * the bubble background drawable.
 */
package com.torberex.b2b.ui.valvilix;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ValviLixMessageAdapter extends BaseQuickAdapter<ValviLixReceiveMessage, BaseViewHolder> {

    public ValviLixMessageAdapter(List<ValviLixReceiveMessage> data) {
        super(R.layout.item_valvilix_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ValviLixReceiveMessage item) {
        // A null or empty name becomes "", so the span below covers zero characters and the row
        // shows the two spaces and then the message.
        String name = "";
        if (!TextUtils.isEmpty(item.getName())){
            name = item.getName();
        }
        SpannableString spannableString = new SpannableString(name+"  "+item.getReceiveMsg());
        // The comparisons use "0".equals(...), so a null receiveType throws nothing and falls
        // through to the last branch.
        if ("0".equals(item.getReceiveType())){
            // Only characters 0 to name.length() are coloured. For "Ann  hi", only "Ann" takes the
            // audience colour.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_sendName_audience)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundResource(R.id.tv_item_msg, R.drawable.nl_bg_message_type1);
        } else if ("1".equals(item.getReceiveType())){
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_sendName_admin)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Type 1 is the only type that uses the nl_bg_message_type2 background.
            helper.setBackgroundResource(R.id.tv_item_msg, R.drawable.nl_bg_message_type2);
        }else if("2".equals(item.getReceiveType())){
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_sendName_admin)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundResource(R.id.tv_item_msg, R.drawable.nl_bg_message_type1);
        }else if("4".equals(item.getReceiveType())){
            // Type 4 pairs the audience name colour with its own background, nl_joinroommsg_bg.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_sendName_audience)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundResource(R.id.tv_item_msg, R.drawable.nl_joinroommsg_bg);
            //加入房间
        }else{
            // Any other value, including null or "3", is drawn exactly like type 2: admin name
            // colour on the type1 background.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_sendName_admin)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundResource(R.id.tv_item_msg, R.drawable.nl_bg_message_type1);
        }
        helper.setText(R.id.tv_item_msg,spannableString);
    }
}
