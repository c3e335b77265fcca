package com.torberex.b2b.ui.bindingadapters;

import android.graphics.Color;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.Utils;

import ia.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jessyan.autosize.utils.AutoSizeUtils;

// Styles the validity tag: an image tag for near-expiry items, otherwise a text tag
final class ValidityTagStyler implements Function1<b_2, Unit> {
    private final Boolean isNearValidity;
    private final String fvalidity;
    private final TagTextView view;

    ValidityTagStyler(Boolean isNearValidity, String fvalidity, TagTextView view) {
        this.isNearValidity = isNearValidity;
        this.fvalidity = fvalidity;
        this.view = view;
    }

    @Override
    public Unit invoke(b_2 textTag) {
        if (Boolean.TRUE.equals(isNearValidity)
                || (isNearValidity == null
                        && BindingAdapters.INSTANCE.jxqFlag(fvalidity == null ? "" : fvalidity))) {
            textTag.X(R.drawable.sri_jxq);
            textTag.O(Color.parseColor("#00000000"));
            textTag.Z(Utils.dpToPx(view.getContext(), 45f));
            textTag.W(Utils.dpToPx(view.getContext(), 14f));
            textTag.f0(0);
            textTag.e0(AutoSizeUtils.dp2px(view.getContext(), 2f));
        } else {
            int margin = AutoSizeUtils.dp2px(view.getContext(), 2f);
            int marginNotice = AutoSizeUtils.dp2px(view.getContext(), 1f);
            int text = Color.parseColor("#627C9A");

            textTag.o0("效");
            textTag.O(Color.parseColor("#00000000"));
            textTag.b0(margin);
            textTag.j0(margin);
            textTag.s0(marginNotice);
            textTag.Q(marginNotice);
            textTag.p0(text);
            textTag.r0((float) AutoSizeUtils.sp2px(view.getContext(), 10f));
            textTag.m0(text);
            textTag.n0(AutoSizeUtils.sp2px(view.getContext(), 0.5f));
            textTag.h0(0f);
            textTag.e0(AutoSizeUtils.dp2px(view.getContext(), 2f));
        }
        return Unit.INSTANCE;
    }
}
