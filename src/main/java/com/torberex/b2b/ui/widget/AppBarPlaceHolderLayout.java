package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frame of the home page's app bar; the page moves it with setTranslationY as the list scrolls.
 */
public class AppBarPlaceHolderLayout extends FrameLayout {

    public AppBarPlaceHolderLayout(@NonNull Context context) {
        super(context);
    }

    public AppBarPlaceHolderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarPlaceHolderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
