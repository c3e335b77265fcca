/*
 * Binds the sign_actionbar layout, a RelativeLayout with cancel, ok and title text views, exposing
 * them as final fields. Other bindings use bind on an included actionbar view, and the inflate
 * overloads create a standalone copy.
 */
package com.alrarex.handwritten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrarex.handwritten.R;

    public final class SignActionbarBinding implements ViewBinding {
        /**
         * The root is cast to RelativeLayout only after all three children are found, so a missing
         * child is reported before a wrong root type.
         */
        @NonNull
        private final RelativeLayout rootView;

        @NonNull
        public final TextView tvCancel;

        @NonNull
        public final TextView tvOk;

        @NonNull
        public final TextView tvTitle;

        private SignActionbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
                                     @NonNull TextView tvOk, @NonNull TextView tvTitle) {
            this.rootView = rootView;
            this.tvCancel = tvCancel;
            this.tvOk = tvOk;
            this.tvTitle = tvTitle;
        }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static SignActionbarBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static SignActionbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
            // The inflater never attaches; addView does it below, and needs a non-null parent when
            // attachToParent is true.
            View root = inflater.inflate(R.layout.sign_actionbar, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static SignActionbarBinding bind(@NonNull View rootView) {
            // Each required child is looked up in turn; the first missing id is reported.
            int id;
            missingId: {
                id = R.id.tv_cancel;
                // Assigning the generic result to TextView casts it, so a non-TextView with this
                // id throws ClassCastException.
                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                if (tvCancel == null) {
                    break missingId;
                }

                id = R.id.tv_ok;
                TextView tvOk = ViewBindings.findChildViewById(rootView, id);
                if (tvOk == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }

                // Reached only when tv_cancel, tv_ok and tv_title were all found, in that order.
                return new SignActionbarBinding((RelativeLayout) rootView, tvCancel, tvOk, tvTitle);
            }
            // If tv_ok is absent, tv_cancel has passed and id still holds tv_ok, so the message
            // carries that id's full resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
