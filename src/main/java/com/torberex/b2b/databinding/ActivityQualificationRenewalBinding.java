/*
 * Binds the activity_qualification_renewal layout, whose root is a ConstraintLayout, to fields for
 * an action bar, a confirm TextView, an ImagePickerStateView and a NestedScrollView. inflate
 * builds the tree and passes it to bind. bind finds each view by id and then calls the private
 * constructor. A missing view stops binding with a NullPointerException that carries the view's
 * resource name, so callers never see a partly filled binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

public final class ActivityQualificationRenewalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ComActionBar actionBar;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final ImagePickerStateView imagePickerStateView;
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Called only from bind after all four lookups succeed, which is why every public field can be
     * marked non-null.
     */
    private ActivityQualificationRenewalBinding(@NonNull ConstraintLayout rootView, @NonNull ComActionBar actionBar,
            @NonNull TextView confirmBtn, @NonNull ImagePickerStateView imagePickerStateView,
            @NonNull NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.confirmBtn = confirmBtn;
        this.imagePickerStateView = imagePickerStateView;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQualificationRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQualificationRenewalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. parent only supplies layout params here,
        // and the actual attach is done once below.
        View root = inflater.inflate(R.layout.activity_qualification_renewal, parent, false);
        if (attachToParent) {
            // When attachToParent is true, this call assumes a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQualificationRenewalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Lookups go actionBar, confirm_btn, image_picker_state_view, nestedScrollView. The first
        // null breaks out with id still set to that view's id. For instance, if only
        // nestedScrollView is absent, the first three lookups succeed and R.id.nestedScrollView is
        // reported.
        missingId: {
            id = R.id.actionBar;
            ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.image_picker_state_view;
            ImagePickerStateView imagePickerStateView = ViewBindings.findChildViewById(rootView, id);
            if (imagePickerStateView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new ActivityQualificationRenewalBinding((ConstraintLayout) rootView, actionBar, confirmBtn,
                    imagePickerStateView, nestedScrollView);
        }
        // Resolves the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
