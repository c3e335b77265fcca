/*
 * Wraps the activity_hand_written_board2 layout so its child views are reachable as typed, final
 * fields instead of repeated id lookups. The inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id, binds the actionbar child as a nested
 * SignActionbarBinding, and returns the finished holder. bind can also be called directly on a
 * tree that already exists.
 */
package com.alrarex.handwritten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrarex.handwritten.R;
import com.alrarex.handwritten.view.CircleView;
import com.alrarex.handwritten.view.PaintView;

public final class ActivityHandWrittenBoard2Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so
     * the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SignActionbarBinding actionbar;

    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final ImageView btnHand;

    @NonNull
    public final ImageView btnPen;

    @NonNull
    public final ImageView btnRedo;

    @NonNull
    public final CircleView btnSetting;

    @NonNull
    public final ImageView btnUndo;

    @NonNull
    public final View divider;

    @NonNull
    public final PaintView paintView;

    /**
     * Holds the same object as rootView, exposed publicly under the container's own id rather than
     * found as a child.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final LinearLayout setting;

    private ActivityHandWrittenBoard2Binding(@NonNull RelativeLayout rootView,
            @NonNull SignActionbarBinding actionbar, @NonNull ImageView btnClear,
            @NonNull ImageView btnHand, @NonNull ImageView btnPen, @NonNull ImageView btnRedo,
            @NonNull CircleView btnSetting, @NonNull ImageView btnUndo, @NonNull View divider,
            @NonNull PaintView paintView, @NonNull RelativeLayout rlContainer,
            @NonNull LinearLayout setting) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.btnClear = btnClear;
        this.btnHand = btnHand;
        this.btnPen = btnPen;
        this.btnRedo = btnRedo;
        this.btnSetting = btnSetting;
        this.btnUndo = btnUndo;
        this.divider = divider;
        this.paintView = paintView;
        this.rlContainer = rlContainer;
        this.setting = setting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHandWrittenBoard2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHandWrittenBoard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params, and
        // the attach is done by addView below; parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_hand_written_board2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHandWrittenBoard2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            // The actionbar child is bound straight away through its own bind, so a view missing
            // inside it throws from there before any later id here is checked.
            SignActionbarBinding binding_actionbar = SignActionbarBinding.bind(actionbar);

            id = R.id.btn_clear;
            // findChildViewById has a generic return type, so a view with this id but of another
            // class fails with ClassCastException here instead of giving null.
            ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_hand;
            ImageView btnHand = ViewBindings.findChildViewById(rootView, id);
            if (btnHand == null) {
                break missingId;
            }

            id = R.id.btn_pen;
            ImageView btnPen = ViewBindings.findChildViewById(rootView, id);
            if (btnPen == null) {
                break missingId;
            }

            id = R.id.btn_redo;
            ImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
            if (btnRedo == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            CircleView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.btn_undo;
            ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
            if (btnUndo == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.paint_view;
            PaintView paintView = ViewBindings.findChildViewById(rootView, id);
            if (paintView == null) {
                break missingId;
            }

            // The container is the root itself, so it is cast rather than looked up; this cast
            // runs before the setting check, so a root of the wrong type fails here first.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            id = R.id.setting;
            LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            return new ActivityHandWrittenBoard2Binding((RelativeLayout) rootView, binding_actionbar,
                    btnClear, btnHand, btnPen, btnRedo, btnSetting, btnUndo, divider, paintView,
                    rlContainer, setting);
        }
        // Reached only through a break, with id still holding the id that was not found; e.g. if
        // btn_pen is absent, actionbar, btn_clear and btn_hand pass and the message names
        // btn_pen's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
