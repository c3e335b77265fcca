/*
 * Binds VerificationSuccessActivity's three navigation text views to its fields by resource id and
 * clears them in unbind. A missing view or one of the wrong type makes binding fail with the field
 * name in the message.
 */
package com.torberex.b2b.ui.accountinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class VerificationSuccessActivity_ViewBinding implements Unbinder {
    private VerificationSuccessActivity target;

    /**
     * Uses the window's decor view as the source, so this must run after the content view is set.
     */
    public VerificationSuccessActivity_ViewBinding(VerificationSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerificationSuccessActivity_ViewBinding(VerificationSuccessActivity target, View source) {
        this.target = target;

        target.tv2Main = Utils.findRequiredViewAsType(source, R.id.tv_to_main, "field 'tv2Main'", TextView.class);
        target.tv2License = Utils.findRequiredViewAsType(source, R.id.tv_to_license, "field 'tv2License'", TextView.class);
        target.tv2JztInfo = Utils.findRequiredViewAsType(source, R.id.tv_to_jzt_info, "field 'tv2JztInfo'", TextView.class);
    }

    /**
     * Clearing the target first makes a second unbind throw IllegalStateException.
     */
    @Override
    public void unbind() {
        VerificationSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv2Main = null;
        target.tv2License = null;
        target.tv2JztInfo = null;
    }
}
