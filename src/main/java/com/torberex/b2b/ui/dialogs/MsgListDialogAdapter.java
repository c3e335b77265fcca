/*
 * Binds plain strings to the rows of a message list and can cap each row at a fixed number of
 * lines.
 */
package com.torberex.b2b.ui.dialogs;

import android.text.TextUtils;
import android.widget.TextView;

import com.torberex.b2b.R;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class MsgListDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MsgListDialogAdapter() {
        super(R.layout.dialog_msg_list_str_item, null);
    }

    /**
     * Above 0, every row is held to exactly this many lines and longer text ends in an ellipsis; 0
     * keeps the layout's line handling. With lines = 2, a five-line message shows two lines ending
     * in an ellipsis.
     */
    public int lines = 0;

    public MsgListDialogAdapter(int lines){
        super(R.layout.dialog_msg_list_str_item, null);
        this.lines = lines;
    }

    @Override
    public void convert(BaseViewHolder holder, String item, List<Object> payloads) {

        holder.setText(R.id.tv_content,item);
        if(lines > 0){
            TextView contentTv = holder.getView(R.id.tv_content);
            contentTv.setLines(lines);
            contentTv.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
