// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): shows a picker's content in a dialog or at the bottom of a decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    /** Full-size layer added to the decor view; holds contentContainer at its bottom. */
    private FrameLayout rootView;
    protected ViewGroup contentContainer;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
    }

    /** Makes the content container and, unless it is a dialog, the layer that holds it. */
    protected void initViews() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        contentContainer = content;
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.setCancelable(options.cancelable);
            dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setOnDismissListener(d -> notifyDismiss());
        } else {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(options.decorView == null ? 0x60000000 : Color.TRANSPARENT);
            rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (options.decorView == null && options.cancelable) {
                rootView.setOnClickListener(v -> dismiss());
            }
        }
    }

    /** A title bar with cancel and submit buttons; submit calls returnData, both then dismiss. */
    protected View titleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText(options.textContentConfirm);
        submit.setTextColor(options.textColorConfirm);
        submit.setPadding(padding, padding, padding, padding);
        submit.setTag("submit");
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        return bar;
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();

    /**
     * Shows the layer or dialog at once, without the slide-in and slide-out animations the library
     * plays by default.
     */
    public void show() {
        if (showing) {
            return;
        }
        if (dialog != null) {
            dialog.show();
        } else {
            ViewGroup parent = options.decorView;
            if (parent == null && context instanceof Activity) {
                parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            }
            // With no decor view and a context that is not an Activity, show() returns without
            // showing anything; the library casts the context to Activity instead and so fails.
            if (parent == null) {
                return;
            }
            parent.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showing = true;
    }

    /**
     * Also true for a shown dialog, while the library's isShowing returns false whenever the
     * picker is a dialog.
     */
    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        notifyDismiss();
    }

    private void notifyDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /** The dialog when built as one, else null. */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    protected View submitView() {
        return contentContainer.findViewWithTag("submit");
    }
}
