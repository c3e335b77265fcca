/*
 * A LinearLayout that inflates the chat_input_view layout into itself and fills its grid with an
 * IMChatInputAdapter, so the grid shows whatever that adapter supplies. Clicks on grid cells reach
 * a caller only through setOnItemClickListener, which hands the listener to the grid.
 */
package com.torberex.b2b.im.Activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.torberex.b2b.im.Adapter.IMChatInputAdapter;
import com.torberex.b2b.R;

public class IMChatInputView extends LinearLayout {

    private Context mContext;
    private GridView mGvDisplay;
    private IMChatInputAdapter mEmojiAdapter;

    private AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Works only after construction, because every constructor runs init and only then does
     * mGvDisplay exist; the listener is also kept in a field.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        mGvDisplay.setOnItemClickListener(onItemClickListener);

    }

    public IMChatInputView(Context context, AdapterView.OnItemClickListener listener) {
        super(context);
        mContext = context;
        init();

    }

    public IMChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public IMChatInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * Inflating with this view as the root attaches the layout's views as its children, which is
     * why findViewById on this view can then find the grid.
     */
    public void init() {
        inflate(getContext(), R.layout.chat_input_view, this);
        mGvDisplay = (GridView) findViewById(R.id.emotionbar_gv_display);
        mEmojiAdapter = new IMChatInputAdapter(getContext());
        mGvDisplay.setAdapter(mEmojiAdapter);
        mEmojiAdapter.notifyDataSetChanged();
    }

}
