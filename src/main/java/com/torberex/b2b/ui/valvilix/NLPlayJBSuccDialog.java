/*
 * Bottom dialog that shows a confirmation layout with two buttons. The back button dismisses only
 * this dialog, while the close button asks the parent fragment to close its report dialogs. It is
 * created through Companion.newInstance with an empty argument bundle, and its binding is set in
 * onCreateView before the listeners are attached.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torberex.b2b.databinding.DialogNlJbsuccBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation shown after a report is accepted. It expects to live in the child manager of a
 * ValviLixPlayFragment.
 */
public final class NLPlayJBSuccDialog extends BaseBottomDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; each read checks it and throws an uninitialized-property error if it is
     * still null.
     */
    private DialogNlJbsuccBinding binding;

    /**
     * Dismisses just this dialog and leaves any other dialogs in the parent open.
     */
    private static final void onBackClick(NLPlayJBSuccDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * A null parent makes the click do nothing, and a parent of any type other than
     * ValviLixPlayFragment makes the cast throw ClassCastException.
     */
    private static final void onCloseClick(NLPlayJBSuccDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ValviLixPlayFragment valviLixPlayFragment = (ValviLixPlayFragment) dialog.getParentFragment();
        if (valviLixPlayFragment == null) {
            return;
        }
        valviLixPlayFragment.closeJBDialogs();
    }

    /**
     * The root is inflated without being attached to the container, since the fragment framework
     * adds the returned view itself.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogNlJbsuccBinding inflate = DialogNlJbsuccBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        DialogNlJbsuccBinding dialogNlJbsuccBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        inflate.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                NLPlayJBSuccDialog.onBackClick(NLPlayJBSuccDialog.this, view);
            }
        });
        DialogNlJbsuccBinding dialogNlJbsuccBinding2 = this.binding;
        if (dialogNlJbsuccBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogNlJbsuccBinding2 = null;
        }
        dialogNlJbsuccBinding2.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                NLPlayJBSuccDialog.onCloseClick(NLPlayJBSuccDialog.this, view);
            }
        });
        DialogNlJbsuccBinding dialogNlJbsuccBinding3 = this.binding;
        if (dialogNlJbsuccBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogNlJbsuccBinding = dialogNlJbsuccBinding3;
        }
        return dialogNlJbsuccBinding.getRoot();
    }

    /**
     * Static form of Companion.newInstance, for Kotlin callers.
     */
    public static NLPlayJBSuccDialog newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The arguments bundle is empty, so the dialog carries no parameters across recreation.
         */
        public final NLPlayJBSuccDialog newInstance() {
            Bundle bundle = new Bundle();
            NLPlayJBSuccDialog nLPlayJBSuccDialog = new NLPlayJBSuccDialog();
            nLPlayJBSuccDialog.setArguments(bundle);
            return nLPlayJBSuccDialog;
        }
    }
}
