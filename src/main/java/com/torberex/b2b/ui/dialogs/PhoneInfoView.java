/*
 * A linear layout that inflates three texts, a tip, a name and a phone number, and fills them from
 * the values passed in. Only the two content constructors call init. The plain view constructors
 * leave the public TextView fields null until init is called.
 */
package com.torberex.b2b.ui.dialogs;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class PhoneInfoView extends LinearLayout {
    public TextView tvTips;
    public TextView tvName;
    public TextView tvTel;

    public PhoneInfoView(Context context) {
        super(context);
    }

    public PhoneInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public PhoneInfoView(Context context, SpannableString tipsStr, SpannableString nameStr, SpannableString phoneStr){
        super(context);
        init(tipsStr,nameStr,phoneStr);
    }

    public PhoneInfoView(Context context,String tipsStr,String nameStr,String phoneStr){
        super(context);
        // Plain strings are wrapped in SpannableString so that both content constructors share one
        // init.
        init(new SpannableString(tipsStr),new SpannableString(nameStr),new SpannableString(phoneStr));
    }

    public void init(SpannableString tipsStr, SpannableString nameStr, SpannableString phoneStr){
        // Inflates with this view as the parent, so the layout's views are already its children
        // when they are looked up below.
        LinearLayout.inflate(getContext(), R.layout.new_dialog_msg_info,this);
        tvTips = findViewById(R.id.tv_tips);
        tvName = findViewById(R.id.tv_name);
        tvTel = findViewById(R.id.tv_tel);
        tvTips.setText(tipsStr);
        tvName.setText(nameStr);
        tvTel.setText(phoneStr);
    }
}
