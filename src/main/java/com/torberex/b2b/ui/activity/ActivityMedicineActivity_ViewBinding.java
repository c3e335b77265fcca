/*
 * Fills an activity's view fields from its layout and sets a status colour value, then clears
 * those view fields on unbind. Construction looks up each required view by id under a source view,
 * which defaults to the window's decor view. Unbind works once; a second call throws.
 */
package com.torberex.b2b.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class ActivityMedicineActivity_ViewBinding implements Unbinder {
    private ActivityMedicineActivity target;

    public ActivityMedicineActivity_ViewBinding(ActivityMedicineActivity target) {
        // Searching the whole window tree means the activity's layout must already be set, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityMedicineActivity_ViewBinding(ActivityMedicineActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type; the quoted field
        // name is used in that error.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
        target.activityTipsLayout = Utils.findRequiredViewAsType(source, R.id.activity_tips_layout, "field 'activityTipsLayout'", RelativeLayout.class);
        target.activityTipsContent = Utils.findRequiredViewAsType(source, R.id.activity_tips_content, "field 'activityTipsContent'", TextView.class);
        target.activityTipsContentTips = Utils.findRequiredViewAsType(source, R.id.activity_tips_content_tips, "field 'activityTipsContentTips'", TextView.class);

        Context context = source.getContext();
        // The colour is read through the source view's context as a plain int, so unbind leaves it
        // alone.
        target.statusColor= ContextCompat.getColor(context, R.color.color_666666);
    }

    @Override
    public void unbind() {
        ActivityMedicineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the field resets makes any repeat call hit the guard
        // above.
        this.target = null;

        // Dropping the view references stops the activity from holding views after unbind.
        target.actionBar = null;
        target.activityTipsLayout = null;
        target.activityTipsContent = null;
        target.activityTipsContentTips = null;
    }
}
