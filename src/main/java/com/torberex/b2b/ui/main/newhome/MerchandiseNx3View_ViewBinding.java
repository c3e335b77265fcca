/*
 * Fills and releases the annotated view fields of MerchandiseNx3View. The two-argument constructor
 * looks up each id inside the source view, checks that the view has the expected type, and assigns
 * it to the target field. The single-argument constructor uses the target itself as the root,
 * which is the case for ButterKnife.bind(this) in MerchandiseNx3View. unbind clears the fields,
 * and it may be called only once.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MerchandiseNx3View_ViewBinding implements Unbinder {
    private MerchandiseNx3View target;

    public MerchandiseNx3View_ViewBinding(MerchandiseNx3View target) {
        this(target, target);
    }

    public MerchandiseNx3View_ViewBinding(MerchandiseNx3View target, View source) {
        this.target = target;

        // Each lookup passes the field name as its description, so a missing or wrongly typed view
        // raises an error that names the field instead of only the id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.ivHomeMerchandiseTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_home_merchandise_title_left, "field 'ivHomeMerchandiseTitleLeft'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivHomeMerchandiseTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_home_merchandise_title_right, "field 'ivHomeMerchandiseTitleRight'", ImageView.class);
        target.llHomeMerchandiseTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_merchandise_title, "field 'llHomeMerchandiseTitle'", LinearLayout.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.flHomeMerchandiseTitle = Utils.findRequiredViewAsType(source, R.id.fl_home_merchandise_title, "field 'flHomeMerchandiseTitle'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MerchandiseNx3View target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind finds null here
        // and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.img = null;
        target.ivHomeMerchandiseTitleLeft = null;
        target.title = null;
        target.ivHomeMerchandiseTitleRight = null;
        target.llHomeMerchandiseTitle = null;
        target.ivMore = null;
        target.more = null;
        target.flHomeMerchandiseTitle = null;
    }
}
