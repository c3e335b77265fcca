/*
 * Tag-styling callback that the instance bindValidate passes to addTextTag: it captures the flag,
 * end date and view at construction, then fills the given TagConfig when invoked. An explicit true
 * flag, or a null flag with jxqFlag true for the end date, yields an image tag; an explicit false
 * always yields the outlined text tag whatever the date.
 */
package com.torberex.b2b.ui.bindingadapters;

import android.graphics.Color;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.Utils;

import com.view.text.config.TagConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jessyan.autosize.utils.AutoSizeUtils;

// Styles the validity tag: an image tag for near-expiry items, otherwise a text tag
final class ValidityTagStyler implements Function1<TagConfig, Unit> {
    /**
     * Three-state flag, where null defers to the date check.
     */
    private final Boolean isNearValidity;
    private final String fvalidity;
    private final TagTextView view;

    ValidityTagStyler(Boolean isNearValidity, String fvalidity, TagTextView view) {
        this.isNearValidity = isNearValidity;
        this.fvalidity = fvalidity;
        this.view = view;
    }

    /**
     * Mutates the config in place and returns Unit as Function1 requires.
     */
    @Override
    public Unit invoke(TagConfig textTag) {
        if (Boolean.TRUE.equals(isNearValidity)
                || (isNearValidity == null
                        && BindingAdapters.INSTANCE.jxqFlag(fvalidity == null ? "" : fvalidity))) {
            textTag.setImageResource(R.drawable.sri_jxq);
            textTag.setBackgroundColor(Color.parseColor("#00000000"));
            // The image is 45 by 14 dp, sized with Utils.dpToPx, while the margin uses
            // AutoSizeUtils.dp2px.
            textTag.setImageWidth(Utils.dpToPx(view.getContext(), 45f));
            textTag.setImageHeight(Utils.dpToPx(view.getContext(), 14f));
            textTag.setPosition(0);
            textTag.setMargin(AutoSizeUtils.dp2px(view.getContext(), 2f));
        } else {
            // Same outlined style as the static bindValidate fallback, with 2dp horizontal and 1dp
            // vertical padding, one colour for stroke and text, and zero radius.
            int margin = AutoSizeUtils.dp2px(view.getContext(), 2f);
            int marginNotice = AutoSizeUtils.dp2px(view.getContext(), 1f);
            int text = Color.parseColor("#627C9A");

            textTag.setText("效");
            textTag.setBackgroundColor(Color.parseColor("#00000000"));
            textTag.setLeftPadding(margin);
            textTag.setRightPadding(margin);
            textTag.setTopPadding(marginNotice);
            textTag.setBottomPadding(marginNotice);
            textTag.setTextColor(text);
            textTag.setTextSize((float) AutoSizeUtils.sp2px(view.getContext(), 10f));
            textTag.setStrokeColor(text);
            textTag.setStrokeWidth(AutoSizeUtils.sp2px(view.getContext(), 0.5f));
            textTag.setRadius(0f);
            textTag.setMargin(AutoSizeUtils.dp2px(view.getContext(), 2f));
        }
        return Unit.INSTANCE;
    }
}
