/*
 * Holds direct references to the views of the live_sl_tips layout. Its root is a LinearLayout that
 * is also exposed as orderdetailShortage. inflate builds the view tree and passes it to bind,
 * which looks up tv_01 and tv_msg under that root. If either view is absent, bind throws at once
 * with the missing view's resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LiveSlTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout orderdetailShortage;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvMsg;

    private LiveSlTipsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout orderdetailShortage, @NonNull TextView tv01,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.orderdetailShortage = orderdetailShortage;
        this.tv01 = tv01;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveSlTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveSlTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params but does not
        // add the view, so the add happens below only when it is requested.
        View root = inflater.inflate(R.layout.live_sl_tips, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveSlTipsBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its ID.
        int id;
        missingId: {
            // The root itself plays this role, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            LinearLayout orderdetailShortage = (LinearLayout) rootView;

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new LiveSlTipsBinding((LinearLayout) rootView, orderdetailShortage, tv01, tvMsg);
        }
        // id still holds the lookup that failed. For example, a layout without tv_msg produces a
        // message ending in that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
