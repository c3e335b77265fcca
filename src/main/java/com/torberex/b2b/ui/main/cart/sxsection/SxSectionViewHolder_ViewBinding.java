/*
 * Connects SxSectionViewHolder to its layout: the constructor finds tv_sx_clear, stores it in the
 * holder and routes its clicks through a debouncing listener to clearSxMerchandise, and unbind
 * reverses this exactly once.
 */
package com.torberex.b2b.ui.main.cart.sxsection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SxSectionViewHolder_ViewBinding implements Unbinder {
    private SxSectionViewHolder target;

    private View view7f090c44;

    public SxSectionViewHolder_ViewBinding(final SxSectionViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description names the
        // field and method that need the view.
        view = Utils.findRequiredView(source, R.id.tv_sx_clear, "field 'tvSxClear' and method 'clearSxMerchandise'");
        target.tvSxClear = Utils.castView(view, R.id.tv_sx_clear, "field 'tvSxClear'", TextView.class);
        view7f090c44 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearSxMerchandise();
            }
        });
    }

    @Override
    public void unbind() {
        SxSectionViewHolder target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSxClear = null;

        // Removing the listener drops the anonymous listener's captured reference to the holder.
        view7f090c44.setOnClickListener(null);
        view7f090c44 = null;
    }
}
