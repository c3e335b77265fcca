/*
 * Shows a small focusable popup with share and home entries, sized from 78 by 89 dp converted to
 * pixels. Tapping an entry passes an index to the caller's block, 0 for share and 1 for home, and
 * then closes the popup. Both entries are wired the same way: a Kotlin Lambda subclass is
 * registered through ViewClickKt.click with 500L.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.torberex.b2b.databinding.PopItemDetailMoreBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.Unit;

public final class ItemMorePopupWindow extends PopupWindow {

    private final Context context;

    private final Function1<Integer, Unit> block;

    public ItemMorePopupWindow(final Context context, final Function1<? super Integer, Unit> block) {
        super(context);
        this.context = context;
        // The wildcard type is narrowed so getBlock can return a plain Function1<Integer, Unit>.
        // The block is only ever invoked with an Integer.
        this.block = (Function1<Integer, Unit>) block;
        PopItemDetailMoreBinding binding = PopItemDetailMoreBinding.inflate(LayoutInflater.from(context));
        setWidth(AutoSizeUtils.dp2px(context, 78F));
        setHeight(AutoSizeUtils.dp2px(context, 89F));
        setContentView(binding.getRoot());
        // Focusable lets the popup take focus while shown, so key events such as back go to it
        // first.
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, com.torberex.b2b.R.color.transparent)));
        LinearLayout share = binding.share;
        // Extends Lambda with arity 1 so the listener can be passed where a Kotlin (View) -> Unit
        // function is expected.
        final class ShareClickListener extends Lambda<Unit> implements Function1<View, Unit> {

            public ShareClickListener() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                // The block runs before dismiss, so the caller handles index 0 while the popup is
                // still showing.
                getBlock().invoke(0);
                dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewClickKt.click(share, 500L, new ShareClickListener());
        LinearLayout home = binding.home;
        final class HomeClickListener extends Lambda<Unit> implements Function1<View, Unit> {

            public HomeClickListener() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                // Same order as share: the block gets 1, then the popup closes.
                getBlock().invoke(1);
                dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewClickKt.click(home, 500L, new HomeClickListener());
    }

    public final Function1<Integer, Unit> getBlock() {
        return this.block;
    }

    public final Context getContext() {
        return this.context;
    }
}
