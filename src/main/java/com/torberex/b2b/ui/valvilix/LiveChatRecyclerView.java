/*
 * A RecyclerView for the live chat list that claims every touch sequence by returning true from
 * onInterceptTouchEvent, and each time asks its parent not to intercept, so outer scrolling
 * containers do not take gestures that start on the chat.
 */
package com.torberex.b2b.ui.valvilix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天列表拦截触摸事件，并禁止父布局拦截
 */
public final class LiveChatRecyclerView extends RecyclerView {

    public LiveChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
