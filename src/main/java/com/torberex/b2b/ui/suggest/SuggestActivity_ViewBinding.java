/*
 * Attaches SuggestActivity's view fields to views found under a root view, hooks two of those
 * views to the activity's onClick, and copies a string array, an int array and a color from
 * resources onto the activity. The constructor does all binding in one pass, and unbind reverses
 * it for the views only. The pair must be used in order: construct once, then unbind at most once.
 * The two listener views are also kept on this object, because unbind still needs them after the
 * target's fields have been nulled.
 */
package com.torberex.b2b.ui.suggest;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.DividerLinearLayout;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SuggestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
     */
    private SuggestActivity target;

    /**
     * Held separately so unbind can still reach these views to remove their listeners.
     */
    private View suggestContentLayoutView;
    private View toSubmitBtnView;

    public SuggestActivity_ViewBinding(SuggestActivity target) {
        // Searches the whole window decor view, so the activity must already have called
        // setContentView; otherwise every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the ID is absent or the view has another type; the quoted
        // text only names the field in that error message.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", DividerLinearLayout.class);
        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", TagFlowLayout.class);
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
        target.textInputLayout3 = Utils.findRequiredViewAsType(source, R.id.textInputLayout3, "field 'textInputLayout3'", TextInputLayout.class);
        target.suggestTitle = Utils.findRequiredViewAsType(source, R.id.suggest_title, "field 'suggestTitle'", EditText.class);
        // Looked up once as a plain View and then cast, so the field and the click listener refer
        // to the same instance.
        view = Utils.findRequiredView(source, R.id.suggest_content_layout, "field 'suggestContentLayout' and method 'onClick'");
        target.suggestContentLayout = Utils.castView(view, R.id.suggest_content_layout, "field 'suggestContentLayout'", RelativeLayout.class);
        suggestContentLayoutView = view;
        // Both listeners forward to the same target.onClick, so the activity tells the content row
        // and the submit button apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, "field 'textInputLayout4'", TextInputLayout.class);
        target.suggestContent = Utils.findRequiredViewAsType(source, R.id.suggest_content, "field 'suggestContent'", EditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.textInputLayout5 = Utils.findRequiredViewAsType(source, R.id.textInputLayout5, "field 'textInputLayout5'", TextInputLayout.class);
        target.suggestContactNumber = Utils.findRequiredViewAsType(source, R.id.suggest_contact_number, "field 'suggestContactNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.to_submit_btn, "field 'toSubmitBtn' and method 'onClick'");
        target.toSubmitBtn = Utils.castView(view, R.id.to_submit_btn, "field 'toSubmitBtn'", TextView.class);
        toSubmitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.goodsImgLayout = Utils.findRequiredViewAsType(source, R.id.goods_img_layout, "field 'goodsImgLayout'", LinearLayout.class);

        target.layout_title1 = Utils.findRequiredViewAsType(source, R.id.layout_title1, "field 'layout_title1'", LinearLayout.class);
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", RelativeLayout.class);
        target.suggest_title6 = Utils.findRequiredViewAsType(source, R.id.suggest_title6, "field 'suggest_title6'", EditText.class);
        target.suggest_title7 = Utils.findRequiredViewAsType(source, R.id.suggest_title7, "field 'suggest_title7'", EditText.class);
        target.suggest_title8 = Utils.findRequiredViewAsType(source, R.id.suggest_title8, "field 'suggest_title8'", EditText.class);
        target.suggest_title9 = Utils.findRequiredViewAsType(source, R.id.suggest_title9, "field 'suggest_title9'", EditText.class);

        // Resources come from the root view's context; with the one-argument constructor that is
        // the activity itself.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.goodsTags = res.getStringArray(R.array.suggest_goods_tags);
        target.goodsProblems = res.getIntArray(R.array.suggest_problem_id);
        target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
    }

    @Override
    public void unbind() {
        SuggestActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view fields are cleared; goodsTags, goodsProblems and statusColor stay on the
        // activity.
        target.actionBar = null;
        target.vLine = null;
        target.llContent = null;
        target.tagLayout = null;
        target.vLine2 = null;
        target.textInputLayout3 = null;
        target.suggestTitle = null;
        target.suggestContentLayout = null;
        target.textInputLayout4 = null;
        target.suggestContent = null;
        target.tvCode = null;
        target.textInputLayout5 = null;
        target.suggestContactNumber = null;
        target.toSubmitBtn = null;
        target.goodsImgLayout = null;

        target.layout_title1 = null;
        target.layout_title = null;
        target.suggest_title6 = null;
        target.suggest_title7 = null;
        target.suggest_title8 = null;
        target.suggest_title9 = null;

        // The anonymous listeners hold the final target, so removing them drops the references
        // from these views back to the activity.
        suggestContentLayoutView.setOnClickListener(null);
        suggestContentLayoutView = null;
        toSubmitBtnView.setOnClickListener(null);
        toSubmitBtnView = null;
    }
}
