/*
 * Draws a seven-slot check-in strip, with each slot made of a day label and a reward amount. The
 * constructor inflates view_sign_in_new into this RelativeLayout and keeps references to the seven
 * slot labels (but1 to but7) and the seven amount labels (tvNum1 to tvNum7). setDay is the only
 * update path. It first rewrites all seven amounts, then restyles the slots from a count of
 * finished days. Slots up to that count get an empty label, the ic_sign background and the checked
 * amount colour, and the remaining slots keep their day label, ic_sign_un and the default colour.
 * No state is kept between calls, so each call with a count from 0 to 7 repaints every slot.
 */
package com.torberex.b2b.ui.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torberex.b2b.R;

import java.util.Locale;

/**
 * The only constructor is the (Context, AttributeSet) form that the layout inflater uses for XML
 * tags, so the view is meant to be declared in a layout file.
 */
public class SignInViewNew extends RelativeLayout {
    /**
     * Slot labels for days 1 to 7, in order. setDay clears a slot's text once that day counts as
     * done.
     */
    TextView but1;
    TextView but2;
    TextView but3;
    TextView but4;
    TextView but5;
    TextView but6;
    TextView but7;
    /**
     * Amount labels paired by index with the slots. setDay writes a "+N" string into each one and
     * recolours it to match its slot.
     */
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    TextView tvNum4;
    TextView tvNum5;
    TextView tvNum6;
    TextView tvNum7;
    public SignInViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate with this as root attaches the inflated children to this layout
        // and returns this layout, so the lookups below search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_sign_in_new, this);
        // Each id must exist in view_sign_in_new. A missing id leaves the field null, and the
        // first setDay call would then throw a NullPointerException.
        but1 = view.findViewById(R.id.but1);
        but2 = view.findViewById(R.id.but2);
        but3 = view.findViewById(R.id.but3);
        but4 = view.findViewById(R.id.but4);
        but5 = view.findViewById(R.id.but5);
        but6 = view.findViewById(R.id.but6);
        but7 = view.findViewById(R.id.but7);
        // Amount labels use the tv_num ids in the same order, so tv_num3 and tv_num7 are the two
        // that show bonuses.
        tvNum1 = view.findViewById(R.id.tv_num1);
        tvNum2 = view.findViewById(R.id.tv_num2);
        tvNum3 = view.findViewById(R.id.tv_num3);
        tvNum4 = view.findViewById(R.id.tv_num4);
        tvNum5 = view.findViewById(R.id.tv_num5);
        tvNum6 = view.findViewById(R.id.tv_num6);
        tvNum7 = view.findViewById(R.id.tv_num7);
    }
    /**
     * day is the number of finished days, handled for 0 to 7. dailyNum is the per-day reward, and
     * extraNum3 and extraNum7 are bonuses added only to the third and seventh amounts. For
     * example, setDay(2, 5, 3, 10) shows +5, +5, +8, +5, +5, +5, +15, marks slots 1 and 2 as done,
     * and leaves slots 3 to 7 pending with their day labels.
     */
    public void setDay(int day, int dailyNum, int extraNum3, int extraNum7){
        // Amounts are written before the switch and do not depend on day, so they update even when
        // day matches no case. The default locale controls how the digits are formatted, and the
        // leading plus sign is literal.
        tvNum1.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum));
        tvNum2.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum));
        // The third slot adds extraNum3 to the daily amount, so dailyNum 5 and extraNum3 3 give
        // "+8".
        tvNum3.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum + extraNum3));
        tvNum4.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum));
        // The fifth slot gets only dailyNum, like slots 1, 2, 4 and 6.
        tvNum5.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum ));
        tvNum6.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum));
        // The seventh slot adds extraNum7 the same way, so 5 and 10 give "+15".
        tvNum7.setText(String.format(Locale.getDefault(),
                "+%d",dailyNum + extraNum7));

        // Case n marks slots 1 through n as done and slots n+1 through 7 as pending. There is no
        // default branch, so a day below 0 or above 7 leaves the labels, backgrounds and colours
        // as the previous call set them, or as the layout defines them on the first call.
        switch (day){
            // Nothing finished yet: every slot shows its day label, the ic_sign_un background and
            // the color_sign_in_text_bg amount colour.
            case 0:
                // Day labels are literal strings in code, not string resources, so each slot's day
                // number is fixed by its position.
                but1.setText("1天");
                but2.setText("2天");
                but3.setText("3天");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                // Each button gets its own drawable lookup, so later cases can switch individual
                // slots between ic_sign and ic_sign_un.
                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // One day finished: slot 1 loses its text so only the ic_sign background shows, and
            // its amount switches to color_sign_in_but_bg_checked.
            case 1:
                but1.setText("");
                but2.setText("2天");
                but3.setText("3天");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                // Backgrounds follow the same split as the labels: ic_sign for finished slots and
                // ic_sign_un for pending ones.
                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                // The amount colour follows the background split, so a finished slot's reward is
                // drawn in the checked colour and a pending one in the default colour.
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Two days finished. Each later case moves the boundary between finished and pending
            // slots one slot to the right.
            case 2:
                but1.setText("");
                but2.setText("");
                but3.setText("3天");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Three days finished, which includes the slot whose amount carries extraNum3.
            case 3:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Four days finished: slots 1 to 4 done, slots 5 to 7 still show their day labels.
            case 4:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Five days finished: only slots 6 and 7 remain pending.
            case 5:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("");
                but6.setText("6天");
                but7.setText("7天");

                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Six days finished: only the seventh slot, which carries extraNum7, remains pending.
            case 6:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("");
                but6.setText("");
                but7.setText("7天");

                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_un));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // A full week finished: all seven slots are blank with ic_sign and the checked colour,
            // including the extraNum7 slot, and no pending slot remains.
            case 7:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("");
                but6.setText("");
                but7.setText("");

                but1.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but2.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but3.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but4.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but5.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but6.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                but7.setBackground(getResources().getDrawable(R.drawable.ic_sign));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg_checked));
                break;
        }
    }


}
