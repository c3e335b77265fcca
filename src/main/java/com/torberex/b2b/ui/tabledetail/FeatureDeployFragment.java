/*
 * Shows a feature-guide dialog made of stacked images, each placed at a screen point given by the
 * caller. getInstance packs the drawable ids and [x, y] points into the arguments. onCreateView
 * reads them back, sizes each image to the screen width less twice its x while keeping its aspect
 * ratio, and spaces the images with top margins. onStart then pins the window to the top at the
 * first point's y, as wide as the widest image. Tapping the content, dismissing and cancelling all
 * reach the optional OnDismissListener.
 */
package com.torberex.b2b.ui.tabledetail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torberex.b2b.databinding.FragmentFeatureDeployBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.garneno.b2b.platform.kit.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能引导类
 */

public class FeatureDeployFragment extends BaseDialogFragment {

    private FragmentFeatureDeployBinding binding;

    /**
     * Filled by onCreateView in argument order; onStart reads entry 0, so at least one location is
     * required.
     */
    private List<int[]> locations = new ArrayList<>();

    private int[] resIds;

    /**
     * Smallest x among the locations, where -1 means none seen yet; onStart derives the window
     * width from it.
     */
    private int x = -1;


    public static FeatureDeployFragment getInstance(int size, int[] resIds, int[]... locations) {

        // size must equal the number of drawable ids, and locations must supply at least size
        // arrays of at least two ints each. onCreateView reads location0 to location(size-1) and
        // indexes [0] and [1], and a missing key yields a null array.
        if (size != resIds.length) {
            throw new RuntimeException();
        }

        FeatureDeployFragment fragment = new FeatureDeployFragment();
        Bundle bundle = new Bundle();

        bundle.putIntArray("resIds", resIds);

        for (int i = 0; i < locations.length; i++) {
            bundle.putIntArray("location" + i, locations[i]);
        }
        bundle.putInt("size", size);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeatureDeployBinding.inflate(inflater, container, false);
        int size = getArguments().getInt("size");
        resIds = getArguments().getIntArray("resIds");
        int y = 0;
        for (int i = 0; i < size; i++) {
            int[] location = getArguments().getIntArray("location" + i);
            if (x == -1) {
                x = location[0];
            } else if (x > location[0]) {
                x = location[0];
            }
            locations.add(location);
            Drawable drawable = ContextCompat.getDrawable(getContext(), resIds[i]);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(resIds[i]);
            // Example: on a screen 1080 wide with a 1000×500 drawable at {40, 300}, width is 1080
            // − 80 = 1000 and height is 1000 / 2.0 = 500, so y becomes 800. A next point {60, 900}
            // gets width 960, height 480 and top margin 900 − 800 = 100.
            int width = (getResources().getDisplayMetrics().widthPixels - location[0] * 2);
            int height = (int) (width / ((double) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            // The first image gets no margin because onStart moves the whole window to its y; each
            // later margin is measured from the previous image's bottom.
            if (i != 0) {
                lp.topMargin = (location[1] - y);
            }
            binding.rootView.addView(imageView, lp);
            y = location[1] + height;
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        attr.gravity = Gravity.TOP;
        attr.width = getResources().getDisplayMetrics().widthPixels - x * 2;
        // Depends on onCreateView having run, since x and locations are filled there. Subtracting
        // the status bar height puts the window top at the first point's y.
        attr.y = locations.get(0)[1] - BarUtils.getStatusBarHeight();
        dialog.getWindow().setAttributes(attr);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rootView.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Optional; it is checked for null before each call from dismiss and onCancel.
     */
    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
