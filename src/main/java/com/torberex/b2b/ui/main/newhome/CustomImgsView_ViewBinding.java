/*
 * Binds the five views a CustomImgsView needs, its title icon, title text, more link, title bar
 * and row list, to its fields by id, and clears them on unbind.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class CustomImgsView_ViewBinding implements Unbinder {
    private CustomImgsView target;

    /**
     * The view searches its own hierarchy, since CustomImgsView binds itself after inflating
     * layout_custom_imgs.
     */
    public CustomImgsView_ViewBinding(CustomImgsView target) {
        this(target, target);
    }

    public CustomImgsView_ViewBinding(CustomImgsView target, View source) {
        this.target = target;

        // Each lookup fails right away if the id is absent or the view found has another type.
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CustomImgsView target = this.target;
        // Nulling target before the fields makes any later unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleIcon = null;
        target.tvTitle = null;
        target.llMore = null;
        target.rlTitle = null;
        target.rvImgs = null;
    }
}
