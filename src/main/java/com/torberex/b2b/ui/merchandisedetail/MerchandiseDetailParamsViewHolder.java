/*
 * Holds the views of one parameter row and fills them from a name/value pair.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public class MerchandiseDetailParamsViewHolder extends RecyclerView.ViewHolder {
    private final View mRow;
    private final TextView mTvMdParamName;
    private final TextView mTvMdParamValue;
    private final View mVMdLine;

    /**
     * Looks up the name, value and line views once, so rebinding a recycled row does not repeat
     * findViewById.
     */
    public MerchandiseDetailParamsViewHolder(View view) {
        super(view);
        this.mRow = view;
        this.mTvMdParamName = (TextView) view.findViewById(R.id.tv_md_param_name);
        this.mTvMdParamValue = (TextView) view.findViewById(R.id.tv_md_param_value);
        this.mVMdLine = view.findViewById(R.id.v_md_line);
    }

    /**
     * Puts the pair's first value in the name view and its second in the value view. The line is
     * visible only when isLast is true; otherwise it is GONE and takes no space.
     */
    public void bindItem(Pair<String, String> pair, boolean isLast) {
        this.mTvMdParamName.setText(pair.first);
        this.mTvMdParamValue.setText(pair.second);
        this.mVMdLine.setVisibility(isLast ? View.VISIBLE : View.GONE);
    }
}
