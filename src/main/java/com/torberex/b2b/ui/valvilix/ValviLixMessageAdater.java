/*
 * Renders each ValviLixReceiveMessage as one line of text: the sender name, two spaces, then the
 * message, with only the name coloured and a background chosen by receiveType. Type "0" gets the
 * audience colour with the type1 background, "1" gets the admin colour with type2, and "2" or any
 * other value gets the admin colour with type1.
 */
package com.torberex.b2b.ui.valvilix;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

/**
 * 直播消息
 */
public class ValviLixMessageAdater extends BaseQuickAdapter<ValviLixReceiveMessage, BaseViewHolder> {

    /**
     * Live chat rows, built from ValviLixReceiveMessage into item_valvilix_message.
     */
    public ValviLixMessageAdater(List<ValviLixReceiveMessage> list) {
        super(R.layout.item_valvilix_message, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValviLixReceiveMessage item) {
        // A null or empty name becomes "", so the colour span below covers zero characters and the
        // text starts with the two spaces.
        String name = "";
        if (!TextUtils.isEmpty(item.name)) {
            name = item.name;
        }
        SpannableString stringBuilder = new SpannableString(name + "  " + item.receiveMsg);
        //发送者名称按消息类型着色
        if ("0".equals(item.receiveType)) {
            // The span runs from 0 to name.length(). For example, the name "Ann" colours
            // characters 0 to 3 and leaves the spaces and the message in the default colour.
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_sendName_audience)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundRes(R.id.tv_item_msg, R.drawable.nl_bg_message_type1);
        } else if ("1".equals(item.receiveType)) {
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_sendName_admin)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundRes(R.id.tv_item_msg, R.drawable.nl_bg_message_type2);
        } else if ("2".equals(item.receiveType)) {
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_sendName_admin)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundRes(R.id.tv_item_msg, R.drawable.nl_bg_message_type1);
        } else {
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_sendName_admin)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setBackgroundRes(R.id.tv_item_msg, R.drawable.nl_bg_message_type1);
        }
        helper.setText(R.id.tv_item_msg, stringBuilder);
    }
}
