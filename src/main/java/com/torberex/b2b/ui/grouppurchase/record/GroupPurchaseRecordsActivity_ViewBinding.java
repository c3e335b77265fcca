/*
 * Looks up each view of the record screen by id, assigns it to the matching field of
 * GroupPurchaseRecordsActivity, and clears those fields again in unbind. The one-argument
 * constructor searches the activity's window decor view, and the two-argument form searches any
 * given root. Every lookup uses a required variant, which throws an exception naming the field if
 * the id is missing or the view has another type.
 */
package com.torberex.b2b.ui.grouppurchase.record;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class GroupPurchaseRecordsActivity_ViewBinding implements Unbinder
{
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private GroupPurchaseRecordsActivity target;

    public GroupPurchaseRecordsActivity_ViewBinding(GroupPurchaseRecordsActivity target)
    {
        // Uses the whole window as the search root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GroupPurchaseRecordsActivity_ViewBinding(GroupPurchaseRecordsActivity target, View source)
    {
        this.target = target;

        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
        target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
        target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
        target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
        // Looked up without a type check because the field is a plain View.
        target.ll_tip =  Utils.findRequiredView(source, R.id.ll_tip, "field 'll_tip'");
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    }

    @Override
    public void unbind()
    {
        GroupPurchaseRecordsActivity target = this .target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this .target = null;

        // Nulling every field drops the view references the activity holds.
        target.navBack = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.contentContainer = null;
        target.emptyImg = null;
        target.emptyText = null;
        target.errorBtnImg = null;
        target.errorBtnText = null;
        target.errorBtn = null;
        target.emptyContainer = null;
        target.progressContainer = null;
        target.ll_tip = null;
        target.tip = null;
    }
}
