/*
 * Binds the sign_paint_setting layout, whose LinearLayout root holds a color container with five
 * CircleView swatches and a size container. Both inflate overloads funnel into bind, which checks
 * each required id in order and fails on the first one absent. The result is an immutable holder
 * tied to that tree, with getRoot returning the root that the caller adds to a hierarchy.
 */
package com.alrarex.handwritten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrarex.handwritten.R;
import com.alrarex.handwritten.view.CircleView;

    public final class SignPaintSettingBinding implements ViewBinding {
        /**
         * Returned by getRoot; bind casts the given view to LinearLayout, so the layout root must
         * be one.
         */
        @NonNull
        private final LinearLayout rootView;

        /**
         * The swatches are searched from the root, not from colorContainer, so a swatch is found
         * wherever it sits below the root.
         */
        @NonNull
        public final LinearLayout colorContainer;

        @NonNull
        public final CircleView cvBlack;

        @NonNull
        public final CircleView cvBlue;

        @NonNull
        public final CircleView cvGreen;

        @NonNull
        public final CircleView cvRed;

        @NonNull
        public final CircleView cvYellow;

        /**
         * Same object as rootView: the root carries this id, and findChildViewById does not match
         * the root itself, so bind takes it by a cast.
         */
        @NonNull
        public final LinearLayout settingContainer;

        @NonNull
        public final LinearLayout sizeContainer;

        private SignPaintSettingBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout colorContainer, @NonNull CircleView cvBlack,
                                        @NonNull CircleView cvBlue, @NonNull CircleView cvGreen, @NonNull CircleView cvRed,
                                        @NonNull CircleView cvYellow, @NonNull LinearLayout settingContainer,
                                        @NonNull LinearLayout sizeContainer) {
            this.rootView = rootView;
            this.colorContainer = colorContainer;
            this.cvBlack = cvBlack;
            this.cvBlue = cvBlue;
            this.cvGreen = cvGreen;
            this.cvRed = cvRed;
            this.cvYellow = cvYellow;
            this.settingContainer = settingContainer;
            this.sizeContainer = sizeContainer;
        }

        @Override
        @NonNull
        public LinearLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static SignPaintSettingBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent is given, so the root keeps no layout params from a container until the
            // caller attaches it.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static SignPaintSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
            // Attachment is done by addView rather than by the inflater; attachToParent set to
            // true with a null parent fails at that call with NullPointerException.
            View root = inflater.inflate(R.layout.sign_paint_setting, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static SignPaintSettingBinding bind(@NonNull View rootView) {
            // Each required child is looked up in turn; the first missing id is reported.
            int id;
            missingId: {
                id = R.id.color_container;
                // Lookup order is color_container, the five swatches, then size_container; the
                // first one missing decides the exception message.
                LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
                if (colorContainer == null) {
                    break missingId;
                }

                id = R.id.cv_black;
                // The generic result is cast to CircleView on assignment, so a view of another
                // class with this id throws ClassCastException instead of giving null.
                CircleView cvBlack = ViewBindings.findChildViewById(rootView, id);
                if (cvBlack == null) {
                    break missingId;
                }

                id = R.id.cv_blue;
                CircleView cvBlue = ViewBindings.findChildViewById(rootView, id);
                if (cvBlue == null) {
                    break missingId;
                }

                id = R.id.cv_green;
                CircleView cvGreen = ViewBindings.findChildViewById(rootView, id);
                if (cvGreen == null) {
                    break missingId;
                }

                id = R.id.cv_red;
                CircleView cvRed = ViewBindings.findChildViewById(rootView, id);
                if (cvRed == null) {
                    break missingId;
                }

                id = R.id.cv_yellow;
                CircleView cvYellow = ViewBindings.findChildViewById(rootView, id);
                if (cvYellow == null) {
                    break missingId;
                }

                // The root is cast here, before size_container is searched, so a root that is not
                // a LinearLayout throws ClassCastException even if size_container is also absent.
                LinearLayout settingContainer = (LinearLayout) rootView;

                id = R.id.size_container;
                LinearLayout sizeContainer = ViewBindings.findChildViewById(rootView, id);
                if (sizeContainer == null) {
                    break missingId;
                }

                // Casting rootView again yields the same object as settingContainer, so both
                // fields refer to one view.
                return new SignPaintSettingBinding((LinearLayout) rootView, colorContainer, cvBlack,
                        cvBlue, cvGreen, cvRed, cvYellow, settingContainer, sizeContainer);
            }
            // Only a break reaches this line, with id still set to the failed lookup; e.g. if
            // cv_green is missing, color_container, cv_black and cv_blue pass and the message
            // names cv_green's full resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
