/*
 * Binds license type items to list rows showing the license name. Rows are styled by position so
 * the list reads as one card: the first row gets rounded top corners, the last row gets rounded
 * bottom corners and a visible bottom view, and the middle rows are plain white.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseTypeResult;

public class LicenseExampleListAdapter extends BaseQuickAdapter<UserLicenseTypeResult.LicenseTypeBean, BaseViewHolder> {
    public LicenseExampleListAdapter() {
        super(R.layout.license_example_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, UserLicenseTypeResult.LicenseTypeBean bean) {
        baseViewHolder.setText(R.id.exampleNameTv, bean.getLicenseName());
        ConstraintLayout itemlayout = baseViewHolder.getView(R.id.itemLayout);
        View bottomView = baseViewHolder.getView(R.id.bottomView);
        int lastIndex = getData().size() - 1;
        int position = baseViewHolder.getLayoutPosition();
        // The first-row check comes before the last-row check, so with a single item (lastIndex 0)
        // that row gets top corners only and its bottom view stays hidden.
        if (position == 0) {
            itemlayout.setBackgroundResource(R.drawable.bg_top_conner_5_white);
            bottomView.setVisibility(View.GONE);
        } else if (position == lastIndex) {
            itemlayout.setBackgroundResource(R.drawable.bg_bottom_conner_5_white);
            bottomView.setVisibility(View.VISIBLE);
        } else {
            itemlayout.setBackgroundResource(R.color.color_ffffff);
            bottomView.setVisibility(View.GONE);
        }
    }

}
