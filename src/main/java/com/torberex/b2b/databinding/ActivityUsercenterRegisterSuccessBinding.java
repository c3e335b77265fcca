/*
 * Collects the views of the registration-success layout by id into final fields, including one
 * included layout that gets its own nested binding. inflate builds the view tree and passes the
 * root to bind. bind looks up seven views in order and either constructs the holder or throws on
 * the first id it cannot find. All fields are set once and never change.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

/**
 * Created only through bind, which throws rather than pass a missing view on, so no field of an
 * instance is null.
 */
@SuppressWarnings({"unchecked",  "unused"})
public final class ActivityUsercenterRegisterSuccessBinding implements ViewBinding {
    @NonNull
    public final ComActionBar actionBar;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView goLoginTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final StatusBarView sbv;
    @NonNull
    public final TextView tv1;
    // Binding for the included layout, built by RegisterTipsLayoutBinding.bind on the view found
    // under R.id.zbLayout.
    @NonNull
    public final RegisterTipsLayoutBinding zbLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityUsercenterRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComActionBar actionBar, @NonNull TextView contentTv, @NonNull TextView goLoginTv,
            @NonNull ImageView iconIv, @NonNull StatusBarView sbv, @NonNull TextView tv1,
            @NonNull RegisterTipsLayoutBinding zbLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.contentTv = contentTv;
        this.goLoginTv = goLoginTv;
        this.iconIv = iconIv;
        this.sbv = sbv;
        this.tv1 = tv1;
        this.zbLayout = zbLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUsercenterRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflation itself never attaches. When attachToParent is true, parent must be non-null
    // because the root is added to it directly.
    @NonNull
    public static ActivityUsercenterRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_usercenter_register_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // id is set before each lookup, so the thrown message names the first view that was not found.
    // The order of the checks decides which id is reported when several are missing.
    @NonNull
    public static ActivityUsercenterRegisterSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionBar;
            ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.goLoginTv;
            TextView goLoginTv = ViewBindings.findChildViewById(rootView, id);
            if (goLoginTv == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.sbv;
            StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
            if (sbv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.zbLayout;
            // Looked up as a plain View because it is the root of an include. Its children are
            // resolved by the nested bind below, which can throw for its own missing ids after
            // this check has passed.
            View zbLayout = ViewBindings.findChildViewById(rootView, id);
            if (zbLayout == null) {
                break missingId;
            }
            RegisterTipsLayoutBinding binding_zbLayout = RegisterTipsLayoutBinding.bind(zbLayout);

            return new ActivityUsercenterRegisterSuccessBinding((ConstraintLayout) rootView, actionBar, contentTv,
                    goLoginTv, iconIv, sbv, tv1, binding_zbLayout);
        }
        // Reached only by a break. It turns the last assigned id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
