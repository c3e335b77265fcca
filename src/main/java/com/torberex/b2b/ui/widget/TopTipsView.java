/*
 * Banner built on ConstraintLayout that inflates a fixed tips layout and shows a message with
 * comma-separated fragments recoloured by RemindUtil, an optional action label on the right, an
 * icon on the left and two underlined links. Every constructor calls initView, which binds the
 * child views and wires the link clicks. setData restyles those same views on each call. Values
 * from an earlier call stay unless a later call overwrites them.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.utils.Utils;

public class TopTipsView extends ConstraintLayout {

    private ImageView iv_icon;
    private TextView tv_content;
    private TextView tv_goto;
    /**
     * Root container whose background setData picks from tvType, unless bgDrawable overrides it.
     */
    private ConstraintLayout clRoot;
    private LinearLayout layoutNew;
    private TextView tvKf,tvNew;

    public TopTipsView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        ViewGroup.inflate(getContext(), R.layout.top_tips_layout, this);
        iv_icon = findViewById(R.id.iv_icon);
        tv_content = findViewById(R.id.tv_content);
        tv_goto = findViewById(R.id.tv_goto);
        clRoot = findViewById(R.id.cl_root);
        layoutNew = findViewById(R.id.layout_new);
        tvKf = findViewById(R.id.tv_kf);
        tvNew = findViewById(R.id.tv_new);

        // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and keeps the flags the paint already
        // had.
        tvKf.getPaint().setFlags(tvKf.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvNew.getPaint().setFlags(tvNew.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through Utils with the application instance rather than this
                // view's context.
                Utils.navigateToZCKF(App.getInstance(),null,null,"102");
            }
        });

        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the "/suggest/submit" route with the boolean extra select1 set to true.
                JztArouterB2b.getInstance()
                        .build("/suggest/submit")
                        .withBoolean("select1", true)
                        .navigation();
            }
        });
    }

    public TopTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TopTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * @param content  文本
     * @param highlightTxt 高亮文本
     * @param tvType  右侧文字类型  1-->去加购 2-->去逛逛 3-->无 4-->去凑单
     * @param ivType     左侧icon类型 1-->tips 2-->凑单  3 -->新消息提醒
    */
    public void setData(String content, String highlightTxt, int tvType, int ivType) {
        // Dark content colour, orange highlight, -1 so the tvType background stays, and exact
        // matching (equalSearch true).
        setData(content,"#181818",highlightTxt,"#FF5D24",-1, tvType,ivType, true);
    }

    public void setData(String content, String contentTextColor,String highlightTxt, String highlightTextColor,int bgDrawable, int tvType, int ivType,boolean equalSearch) {
        // An empty colour keeps the current text colour, but a non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(contentTextColor)){
            tv_content.setTextColor(Color.parseColor(contentTextColor));
        }
        // Empty content leaves the previous text. Otherwise highlightTxt must be non-null because
        // it is split. For example, "a,b" runs two passes, and each pass takes the SpannableString
        // returned by the one before.
        if (!StringUtils.isEmpty(content)) {
            SpannableString spannableString = new SpannableString(content);
            for (String txt : highlightTxt.split(",")){
                spannableString = RemindUtil.matcherSearchText(Color.parseColor(highlightTextColor),spannableString,txt,equalSearch);
            }
            tv_content.setText(spannableString);
        }
        // Visibility is reset first because an earlier call with type 3 or an unknown type may
        // have hidden the label.
        tv_goto.setVisibility(VISIBLE);
        if (tvType == 1) { //去加购
            tv_goto.setText("去加购");
            clRoot.setBackgroundResource(R.color.color_FDF6F4);
        } else if (tvType == 2) {
            tv_goto.setText("去逛逛");
            clRoot.setBackgroundResource(R.color.color_FDF6F4);
        } else if (tvType == 3) {
            tv_goto.setVisibility(GONE);
            clRoot.setBackgroundResource(R.color.color_FDF6F4);
        }else if (tvType == 4) {
            //去凑单
            tv_goto.setText("去凑单");
            clRoot.setBackgroundResource(R.color.color_FFF5DF);
        }else {
            // An unknown tvType hides and clears the label but leaves whatever background an
            // earlier call set.
            tv_goto.setVisibility(GONE);
            tv_goto.setText("");
        }
        // This runs after the tvType branch, so any value other than -1 replaces that colour. For
        // example, tvType 4 with a drawable ends with the drawable, not color_FFF5DF.
        if (bgDrawable != -1){
            clRoot.setBackgroundResource(bgDrawable);
        }
        // layoutNew is made visible for every ivType, so the repeat in branch 3 changes nothing.
        layoutNew.setVisibility(VISIBLE);
        if (ivType == 1) {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(R.drawable.ic_tips_fire);
        } else if (ivType == 2) {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(R.drawable.ic_cart_fjlj);
        } else if (ivType == 3){
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(R.drawable.icon_tips);
            layoutNew.setVisibility(VISIBLE);
        }else {
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            iv_icon.setVisibility(INVISIBLE);
        }
    }

}
