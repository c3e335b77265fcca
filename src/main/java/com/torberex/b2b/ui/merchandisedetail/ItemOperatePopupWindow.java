/*
 * Popup showing one row of tappable operation buttons, one per entry in operates, with a divider
 * between neighbours. The constructor sizes the window to fit that row and builds the buttons. It
 * binds each button to an OperateClick, which passes the button's string to the caller's block and
 * then dismisses the popup.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.PopItemOperateMoreBinding;
import com.torberex.b2b.databinding.ViewItemOperateBinding;
import com.torberex.b2b.databinding.ViewItemOperateDividerBinding;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.Unit;

public final class ItemOperatePopupWindow extends PopupWindow {
    /**
     * May be null; in that case a tap only dismisses the popup.
     */
    private final Function1<String, Unit> block;
    private final Context context;
    private final String[] operates;

    // Hands the chosen operation to the block and closes the popup
    private final class OperateClick extends Lambda<Unit> implements Function1<View, Unit> {
        private final String item;

        OperateClick(String item) {
            super(1);
            this.item = item;
        }

        @Override
        public Unit invoke(View it) {
            Function1<String, Unit> block = getBlock();
            if (block != null) {
                block.invoke(this.item);
            }
            dismiss();
            return Unit.INSTANCE;
        }
    }

    public ItemOperatePopupWindow(Context context, Function1<? super String, Unit> block) {
        super(context);
        this.context = context;
        this.block = (Function1<String, Unit>) block;
        this.operates = new String[]{"复制", "找同品"};
        PopItemOperateMoreBinding binding = PopItemOperateMoreBinding.inflate(LayoutInflater.from(context));
        // Width is 10dp padding on each side, 52dp per button and 20.5dp per divider. For the two
        // operations that is 20 + 104 + 20.5 = 144.5dp, with each term converted to pixels on its
        // own.
        setWidth(AutoSizeUtils.dp2px(context, 10.0f) * 2 + (this.operates.length * AutoSizeUtils.dp2px(context, 52.0f)) + ((this.operates.length - 1) * AutoSizeUtils.dp2px(context, 20.5f)));
        setHeight(AutoSizeUtils.dp2px(context, 51.5f));
        setContentView(binding.getRoot());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
        // Clears whatever children the inflated container holds, so only the buttons built below
        // appear.
        binding.container.removeAllViews();
        int length = this.operates.length;
        int i = 0;
        while (i < length) {
            String operate = this.operates[i];
            // A divider goes before every button except the first, giving n - 1 dividers, the same
            // count the width formula uses.
            if (i != 0) {
                ViewItemOperateDividerBinding dividerBinding = ViewItemOperateDividerBinding.inflate(LayoutInflater.from(this.context));
                binding.container.addView(dividerBinding.getRoot());
            }
            ViewItemOperateBinding itemBinding = ViewItemOperateBinding.inflate(LayoutInflater.from(this.context));
            itemBinding.text.setText(operate);
            // Each button is a fixed 52 by 40dp, matching the 52dp per-button term in the width.
            binding.container.addView(itemBinding.getRoot(), new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this.context, 52.0f), AutoSizeUtils.dp2px(this.context, 40.0f)));
            View root = itemBinding.getRoot();
            ViewClickKt.click(root, 500L, new OperateClick(operate));
            i++;
        }
    }

    public final Function1<String, Unit> getBlock() {
        return this.block;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String[] getOperates() {
        return this.operates;
    }
}
