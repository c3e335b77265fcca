/*
 * TextView that rewraps its own plain text by inserting line breaks at character boundaries so
 * that each line fits the inner width. onMeasure calls autoSplitText once the view already has a
 * nonzero size, sets the rewrapped text, then measures. Text that already carries CharacterStyle
 * spans is left alone. Click data added through setSpanParams is turned into spans over the
 * rewrapped text by AppUtils.linkText.
 */
package com.torberex.b2b.ui.dialogs;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torberex.b2b.data.TextClickData;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoSplitTextView extends AppCompatTextView {

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean mEnabled = true;

    private SpannableString autoSplitText(final TextView tv) {
        final SpannableString sp1 = SpannableString.valueOf(tv.getText());
        boolean hasSpan = sp1.getSpans(0, tv.getText().length(), CharacterStyle.class).length > 0;//是否有span
        // The empty result is the signal onMeasure uses to keep the current text unchanged.
        if (hasSpan) {
            //原始文本含有span，则不处理
            return SpannableString.valueOf("");
        }
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度
        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // The lineWidth == chWidth test always accepts the first character of a new
                    // line, even one wider than tvWidth, so the retry after a break cannot loop
                    // forever. Example with tvWidth 100 and each char 30 wide: widths 30, 60 and
                    // 90 append; at 120 a newline goes in, lineWidth resets to 0, and --cnt
                    // re-measures the same char as 30.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // Every source line received a trailing newline, and the last one is dropped unless
            // the raw text itself ended with one. Empty text thus becomes an empty result, which
            // onMeasure leaves unset.
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        if (spanParams.size() > 0) {
            return AppUtils.linkText(spanParams, sbNewText);

        } else {
            return SpannableString.valueOf(sbNewText);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rewrapping runs before super.onMeasure so that the measured size reflects the new line
        // breaks. On the first pass width and height are still 0, and nothing changes.
        if (getWidth() > 0 && getHeight() > 0 && mEnabled) {
            final SpannableString spannableString = autoSplitText(this);
            if (!TextUtils.isEmpty(spannableString)) {
                setText(spannableString);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private List<TextClickData> spanParams = new ArrayList<>();

    public void setSpanParams(List<TextClickData> spanParams) {
        // Entries are appended, not replaced, so repeated calls accumulate them; null or empty
        // input is ignored.
        if (spanParams != null && spanParams.size() > 0) {
            this.spanParams.addAll(spanParams);

        }
    }

    public List<TextClickData> getSpanParams() {
        return this.spanParams;
    }

    public void setAutoSplitEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }
}
