/*
 * Connects OrderEvaluationActivity's view fields to the views in its layout, and later disconnects
 * them. A constructor looks up each view by resource id inside a source view and stores it, cast
 * to the declared type, in the matching field of the activity. unbind later clears those same
 * fields and drops the reference to the activity. Binding has to run once the layout is in place,
 * and unbind may run only once per binding.
 */
package com.torberex.b2b.ui.orderevaluation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torberex.b2b.R;

public class OrderEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private OrderEvaluationActivity target;

    /**
     * Searches the activity's whole window decor view, so the layout must already be set on the
     * window or the required lookups below fail.
     */
    public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view to search, which scopes the lookups to that hierarchy instead of the
     * whole window.
     */
    public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target, View source) {
        this.target = target;

        // Each lookup is required: a view missing from source, or not of the given class, makes
        // findRequiredViewAsType throw. The quoted text names the field in that error, so every id
        // here must exist in the layout with the stated type.
        target.ccContent = Utils.findRequiredViewAsType(source, R.id.cc_content, "field 'ccContent'", CoordinatorLayout.class);
        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.tvEvaluationDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_desc1, "field 'tvEvaluationDesc1'", TextView.class);
        target.tvEvaluationDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_desc2, "field 'tvEvaluationDesc2'", TextView.class);
        target.tvRewardnum = Utils.findRequiredViewAsType(source, R.id.tv_rewardnum, "field 'tvRewardnum'", TextView.class);
        target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
        // Five star images per rating group, numbered 1 to 5, followed by that group's description
        // TextView and RecyclerView; the Wlps and Shfw groups below repeat the same pattern.
        target.ivSppjStar1 = Utils.findRequiredViewAsType(source, R.id.iv_sppj_star1, "field 'ivSppjStar1'", ImageView.class);
        target.ivSppjStar2 = Utils.findRequiredViewAsType(source, R.id.iv_sppj_star2, "field 'ivSppjStar2'", ImageView.class);
        target.ivSppjStar3 = Utils.findRequiredViewAsType(source, R.id.iv_sppj_star3, "field 'ivSppjStar3'", ImageView.class);
        target.ivSppjStar4 = Utils.findRequiredViewAsType(source, R.id.iv_sppj_star4, "field 'ivSppjStar4'", ImageView.class);
        target.ivSppjStar5 = Utils.findRequiredViewAsType(source, R.id.iv_sppj_star5, "field 'ivSppjStar5'", ImageView.class);
        target.tvSppjDesc = Utils.findRequiredViewAsType(source, R.id.tv_sppj_desc, "field 'tvSppjDesc'", TextView.class);
        target.rvSppj = Utils.findRequiredViewAsType(source, R.id.rv_sppj, "field 'rvSppj'", RecyclerView.class);
        target.ivWlpsStar1 = Utils.findRequiredViewAsType(source, R.id.iv_wlps_star1, "field 'ivWlpsStar1'", ImageView.class);
        target.ivWlpsStar2 = Utils.findRequiredViewAsType(source, R.id.iv_wlps_star2, "field 'ivWlpsStar2'", ImageView.class);
        target.ivWlpsStar3 = Utils.findRequiredViewAsType(source, R.id.iv_wlps_star3, "field 'ivWlpsStar3'", ImageView.class);
        target.ivWlpsStar4 = Utils.findRequiredViewAsType(source, R.id.iv_wlps_star4, "field 'ivWlpsStar4'", ImageView.class);
        target.ivWlpsStar5 = Utils.findRequiredViewAsType(source, R.id.iv_wlps_star5, "field 'ivWlpsStar5'", ImageView.class);
        target.tvWlpsDesc = Utils.findRequiredViewAsType(source, R.id.tv_wlps_desc, "field 'tvWlpsDesc'", TextView.class);
        target.rvWlps = Utils.findRequiredViewAsType(source, R.id.rv_wlps, "field 'rvWlps'", RecyclerView.class);
        target.ivShfwStar1 = Utils.findRequiredViewAsType(source, R.id.iv_shfw_star1, "field 'ivShfwStar1'", ImageView.class);
        target.ivShfwStar2 = Utils.findRequiredViewAsType(source, R.id.iv_shfw_star2, "field 'ivShfwStar2'", ImageView.class);
        target.ivShfwStar3 = Utils.findRequiredViewAsType(source, R.id.iv_shfw_star3, "field 'ivShfwStar3'", ImageView.class);
        target.ivShfwStar4 = Utils.findRequiredViewAsType(source, R.id.iv_shfw_star4, "field 'ivShfwStar4'", ImageView.class);
        target.ivShfwStar5 = Utils.findRequiredViewAsType(source, R.id.iv_shfw_star5, "field 'ivShfwStar5'", ImageView.class);
        target.tvShfwDesc = Utils.findRequiredViewAsType(source, R.id.tv_shfw_desc, "field 'tvShfwDesc'", TextView.class);
        target.rvShfw = Utils.findRequiredViewAsType(source, R.id.rv_shfw, "field 'rvShfw'", RecyclerView.class);
        // rvPjjy stands alone, without stars or a description; after it come an EditText, two
        // TextViews and the NestedScrollView.
        target.rvPjjy = Utils.findRequiredViewAsType(source, R.id.rv_pjjy, "field 'rvPjjy'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    }

    /**
     * Throws IllegalStateException if called again once the bindings are cleared.
     */
    @Override
    public void unbind() {
        // Copies target into a local and nulls the field before clearing the views, so a repeated
        // call finds null and throws instead of clearing twice.
        OrderEvaluationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset to null here. A field added to one list must
        // be added to the other too, or the activity keeps that view referenced after unbind.
        target.ccContent = null;
        target.navBack = null;
        target.appbar = null;
        target.collapsingToolbar = null;
        target.tvEvaluationDesc1 = null;
        target.tvEvaluationDesc2 = null;
        target.tvRewardnum = null;
        target.tvOrderInfo = null;
        target.ivSppjStar1 = null;
        target.ivSppjStar2 = null;
        target.ivSppjStar3 = null;
        target.ivSppjStar4 = null;
        target.ivSppjStar5 = null;
        target.tvSppjDesc = null;
        target.rvSppj = null;
        target.ivWlpsStar1 = null;
        target.ivWlpsStar2 = null;
        target.ivWlpsStar3 = null;
        target.ivWlpsStar4 = null;
        target.ivWlpsStar5 = null;
        target.tvWlpsDesc = null;
        target.rvWlps = null;
        target.ivShfwStar1 = null;
        target.ivShfwStar2 = null;
        target.ivShfwStar3 = null;
        target.ivShfwStar4 = null;
        target.ivShfwStar5 = null;
        target.tvShfwDesc = null;
        target.rvShfw = null;
        target.rvPjjy = null;
        target.etContent = null;
        target.tvCount = null;
        target.tvSubmit = null;
        target.nsv = null;
    }
}
