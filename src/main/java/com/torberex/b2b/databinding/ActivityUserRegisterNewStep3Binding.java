/*
 * Looks up the fixed set of views in the third registration-step layout by id and holds them in
 * final fields for direct access. inflate creates the view tree and passes its root to bind. bind
 * looks up ten views in a fixed order and either builds the holder or throws, naming the first id
 * it could not find. Nothing is observed or rebound, and the fields are assigned once in the
 * private constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

/**
 * Instances come only from bind through the private constructor, and bind rejects any missing
 * view, so every field is non-null once an instance exists.
 */
@SuppressWarnings({"unchecked",  "unused"})
public final class ActivityUserRegisterNewStep3Binding implements ViewBinding {
    @NonNull
    public final TextView addLicenseLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView btn;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImagePickerStateView imagePickerStateView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout tips;
    @NonNull
    public final TextView title;
    // Root of the inflated layout, returned by getRoot. bind casts the root it is given to
    // ConstraintLayout, so a root of another type fails there with a ClassCastException.
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityUserRegisterNewStep3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addLicenseLayout,
            @NonNull LinearLayout bottomLayout, @NonNull TextView btn, @NonNull ImageView btnBack,
            @NonNull TextView confirmBtn, @NonNull LinearLayout contentView,
            @NonNull ImagePickerStateView imagePickerStateView, @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout tips, @NonNull TextView title) {
        this.rootView = rootView;
        this.addLicenseLayout = addLicenseLayout;
        this.bottomLayout = bottomLayout;
        this.btn = btn;
        this.btnBack = btnBack;
        this.confirmBtn = confirmBtn;
        this.contentView = contentView;
        this.imagePickerStateView = imagePickerStateView;
        this.nestedScrollView = nestedScrollView;
        this.tips = tips;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    @NonNull
    public static ActivityUserRegisterNewStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Always inflates with attachToRoot false and adds the root by hand afterwards. parent may be
    // null only when attachToParent is false, because addView is called on it otherwise.
    @NonNull
    public static ActivityUserRegisterNewStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_register_new_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Each lookup assigns id before it searches, so when a view is missing the break leaves id
    // holding that view's id. For example, a layout without the btn view ends up throwing with a
    // message ending in id/btn. The checks run in field order, and the first missing id is the one
    // reported.
    @NonNull
    public static ActivityUserRegisterNewStep3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.addLicenseLayout;
            TextView addLicenseLayout = ViewBindings.findChildViewById(rootView, id);
            if (addLicenseLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn;
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.contentView;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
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

            id = R.id.tips;
            LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityUserRegisterNewStep3Binding((ConstraintLayout) rootView, addLicenseLayout,
                    bottomLayout, btn, btnBack, confirmBtn, contentView, imagePickerStateView, nestedScrollView,
                    tips, title);
        }
        // Turns the numeric id into its resource name for the message. This is reached only
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
