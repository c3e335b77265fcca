/*
 * Lists order error messages as text with tappable extras, keeping the fragment that the link
 * spans call back into. For each item, convert posts a build to the text view. That build appends
 * an optional phone icon with hotline, a 查看资质 link and a 去还款 link to the content and records a
 * TextClickData for each. It passes those to AutoSplitTextView before setting the text and enables
 * link clicks.
 */
package com.torberex.b2b.ui.orderresult;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.TextClickData;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ErrorMsgAdapter extends BaseQuickAdapter<OrderValidatResult.ErrorMsg, BaseViewHolder> {
    BaseFragment fragment;

    public ErrorMsgAdapter(BaseFragment fragment) {
        super(R.layout.error_msg_list_item, null);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderValidatResult.ErrorMsg item, List<Object> payloads) {
        // Rows are marked not recyclable, so a view built for one message is not handed to
        // another.
        helper.setIsRecyclable(false);
        AutoSplitTextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The build runs on a later pass of the UI thread, after convert has returned.
        tvContent.post(() -> {
            String content = item.getContent();
            if (!TextUtils.isEmpty(content)) {
                List<TextClickData> spanParams = new ArrayList<>();
                ImageSpan imageSpan = null;
                if (!TextUtils.isEmpty(item.getHotLine())) {
                    Drawable phoneDrawable = App.getInstance().getResources().getDrawable(R.drawable.tips_phone);
                    phoneDrawable.setBounds(0, 0, phoneDrawable.getIntrinsicWidth() + 4, phoneDrawable.getIntrinsicHeight());
                    imageSpan = new ImageSpan(phoneDrawable, ImageSpan.ALIGN_BASELINE);
                    // Example: content abc becomes abc★, so the icon covers indexes 3 to 4; with
                    // hotline 123 the text then reads abc★123.
                    content += "★";
                    spanParams.add(new TextClickData(imageSpan, content.length() - 1, content.length()));
                    spanParams.add(new TextClickData(imageSpan, "★"));
                    content += item.getHotLine();
                    ClickableSpan telCall = new ErrorMsgAdapter$1(this, item);
                    // line breaks may be inserted between the digits when the text is split
                    String regex = "";
                    // For hotline 123 the loop yields \Q1\E[\n]*\Q2\E[\n]*\Q3\E: each digit is
                    // quoted literally, and breaks are allowed only between digits.
                    for (int i = 0; i < item.getHotLine().length(); i++) {
                        regex += Pattern.quote(item.getHotLine().substring(i, i + 1));
                        if (i < item.getHotLine().length() - 1) {//最后1个不需要
                            regex += "[\n]*";
                        }
                    }

                    spanParams.add(new TextClickData(Color.parseColor("#0095FF"), telCall, regex));
                }

                if (item.isShowCert()) {
                    // Each suffix starts with a full-width space; its pattern lists the visible
                    // characters with [\n]* between them so the link still matches after the text
                    // is split across lines.
                    content += "　查看资质 >";
                    ClickableSpan openCert = new ErrorMsgAdapter$2(this);
                    spanParams.add(new TextClickData(Color.parseColor("#0095FF"), openCert, "查[\n]*看[\n]*资[\n]*质[\n]* [\n]*>"));
                }

                if (item.isShowRepay()) {
                    content += "　去还款 >";
                    ClickableSpan openCert = new ErrorMsgAdapter$3(this);
                    spanParams.add(new TextClickData(Color.parseColor("#0095FF"), openCert, "去[\n]*还[\n]*款[\n]* [\n]*>"));
                }
                // setSpanParams is called only when at least one extra was added; the plain text
                // is set either way.
                if (spanParams.size() > 0) {
                    tvContent.setSpanParams(spanParams);
                }
                SpannableString spannableString = new SpannableString(content);
                tvContent.setText(spannableString);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
