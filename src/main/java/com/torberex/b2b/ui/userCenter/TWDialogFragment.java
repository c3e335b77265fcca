/*
 * Bottom-sheet tips dialog with three actions. Close and change-info only dismiss it, while next
 * first calls onNext on the hosting activity when that activity implements CallBack, then
 * dismisses. Instances come from Companion.newInstance with an empty argument bundle. The view
 * binding is stored in a field when the view is created, and each listener forwards to a static
 * helper that receives the fragment.
 */
package com.torberex.b2b.ui.userCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.torberex.b2b.databinding.DialogTwTipsBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TWDialogFragment extends BaseBottomDialogFragment {

    public static final Companion Companion = new Companion(null);
    private DialogTwTipsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogTwTipsBinding inflate = DialogTwTipsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            // This throw reports the binding property by name, so a missing binding fails with a
            // named exception rather than a plain NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        inflate.ibClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TWDialogFragment.onCloseClick(TWDialogFragment.this, view);
            }
        });
        DialogTwTipsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvChangeInfo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TWDialogFragment.onChangeInfoClick(TWDialogFragment.this, view);
            }
        });
        DialogTwTipsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding1 = null;
        }
        binding1.tvNext.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TWDialogFragment.onNextClick(TWDialogFragment.this, view);
            }
        });
        DialogTwTipsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The inflated root is returned as the dialog's content view.
        return binding2.getRoot();
    }

    private static final void onCloseClick(TWDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private static final void onChangeInfoClick(TWDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * The callback goes only to the activity, not to a parent fragment. If the activity does not
     * implement CallBack, or getActivity returns null after detaching, the instanceof check fails
     * and only dismiss runs.
     */
    private static final void onNextClick(TWDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        CallBack callBack;
        FragmentActivity activity = dialog.getActivity();
        if (activity instanceof CallBack) {
            callBack = (CallBack) activity;
        } else {
            callBack = null;
        }
        if (callBack != null) {
            callBack.onNext();
        }
        // Dismissing after the callback runs onNext while the dialog is still attached.
        dialog.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TWDialogFragment newInstance() {
            Bundle args = new Bundle();
            TWDialogFragment fragment = new TWDialogFragment();
            // An empty bundle is still set, so getArguments returns a non-null Bundle.
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * The hosting activity implements this to continue after the user taps next.
     */
    public interface CallBack {
        void onNext();
    }
}
