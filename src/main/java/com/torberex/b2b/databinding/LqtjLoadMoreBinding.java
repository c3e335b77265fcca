/*
 * Holds direct references to the seven child views of the lqtj_load_more layout under its
 * FrameLayout root. These are three containers (a RelativeLayout, a FrameLayout and a
 * LinearLayout), a ProgressBar and three TextViews. inflate builds the view tree and hands it to
 * bind. bind looks each child up by id in a fixed order and throws as soon as one is missing,
 * naming it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LqtjLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout loadMoreLoadEndView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPrompt;

    private LqtjLoadMoreBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
            @NonNull TextView loadingText, @NonNull TextView tvNoData, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvNoData = tvNoData;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LqtjLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LqtjLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // view, and the add below happens only on request.
        View root = inflater.inflate(R.layout.lqtj_load_more, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LqtjLoadMoreBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its ID.
        int id;
        // Lookups run in declaration order, so when several views are missing only the first one
        // is reported. findChildViewById searches beneath rootView and not rootView itself.
        missingId: {
            id = R.id.load_more_load_end_view;
            RelativeLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root that is not a FrameLayout
            // fails here with ClassCastException.
            return new LqtjLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
                    loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText,
                    tvNoData, tvPrompt);
        }
        // getResourceName turns the failing id into its full resource name for the message. For
        // example, a missing tv_prompt gives a name ending in tv_prompt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
