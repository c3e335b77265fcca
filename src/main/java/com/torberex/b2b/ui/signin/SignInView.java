/*
 * Shows a strip of seven slots whose look is set by one call, setDay, after the constructor has
 * inflated the layout and cached its views. The constructor inflates view_sign_in into this
 * RelativeLayout and keeps seven button labels, twelve connector views and seven number labels in
 * package-private fields. setDay writes the reward numbers into all seven number labels, then
 * picks one of eight fixed styling blocks by day, from 0 to 7. In block d the first d slots get an
 * empty label, the ic_sign_in_yq background and the color_sign_in_but_bg number colour, while the
 * other slots keep their day label, the sign_in_circle background and the color_sign_in_text_bg
 * colour. Connector pairs with an index below d are coloured as well. Every block sets every
 * cached view, so each call with a day from 0 to 7 fully replaces the look the previous call left.
 */
package com.torberex.b2b.ui.signin;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torberex.b2b.R;

import java.util.Locale;

/**
 * Custom view with only the two-argument constructor, so it has to be created with both a Context
 * and an AttributeSet, as layout inflation does; there is no one-argument constructor for plain
 * code to call.
 */
public class SignInView extends RelativeLayout {
    /**
     * The seven slot buttons, numbered 1 to 7. setDay swaps their text between the slot's day
     * label and an empty string, and their background between sign_in_circle and ic_sign_in_yq.
     * The fields are package-private, so other code in this package can reach them directly and
     * bypass setDay's styling.
     */
    TextView but1, but2, but3, but4, but5, but6, but7;
    /**
     * Connectors line1 to line6, indexed 1 to 6. For a given day d, lineK takes
     * color_my_jzb_sign_in_but_bg when K is below d and color_CCCCCC otherwise. For example, with
     * d = 3 line1 and line2 are coloured, while line3 to line6 stay grey.
     */
    TextView line1, line2, line3, line4, line5, line6;
    /**
     * Second connector set, declared as line77 and then line22 to line66, and looked up by ids
     * with the same names. In setDay each one follows the first set one index down: line22 matches
     * line1, line33 matches line2, and so on up to line77 matching line6. As a result, line77 is
     * coloured only in the day 7 block, and for day 2 only line1 and line22 are coloured.
     */
    TextView line77, line22, line33, line44, line55, line66;
    /**
     * Number labels for slots 1 to 7. setDay writes the reward text into all of them before its
     * switch. The switch then colours tvNumK with color_sign_in_but_bg when K is at most day, and
     * with color_sign_in_text_bg otherwise.
     */
    TextView tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7;

    /**
     * Inflates the layout and caches every child view once, so setDay can restyle them without
     * looking them up again. Each field is filled from an id in view_sign_in. If an id is absent
     * from that layout, its field stays null and setDay throws a NullPointerException when it
     * reaches that view.
     */
    public SignInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated layout to this RelativeLayout, and
        // inflate then returns that root. The findViewById calls below therefore search the newly
        // attached children.
        View mContextView = LayoutInflater.from(context).inflate(R.layout.view_sign_in, this);
        but1 = mContextView.findViewById(R.id.but1);
        but2 = mContextView.findViewById(R.id.but2);
        but3 = mContextView.findViewById(R.id.but3);
        but4 = mContextView.findViewById(R.id.but4);
        but5 = mContextView.findViewById(R.id.but5);
        but6 = mContextView.findViewById(R.id.but6);
        but7 = mContextView.findViewById(R.id.but7);
        // Each lookup depends only on its own id, so the order of these assignments does not
        // matter to setDay.
        line1 = mContextView.findViewById(R.id.line1);
        line2 = mContextView.findViewById(R.id.line2);
        line3 = mContextView.findViewById(R.id.line3);
        line4 = mContextView.findViewById(R.id.line4);
        line5 = mContextView.findViewById(R.id.line5);
        line6 = mContextView.findViewById(R.id.line6);
        // line77 is looked up first to match the field declaration; it is the partner of line6,
        // not the start of the second set's indexing.
        line77 = mContextView.findViewById(R.id.line77);
        line22 = mContextView.findViewById(R.id.line22);
        line33 = mContextView.findViewById(R.id.line33);
        line44 = mContextView.findViewById(R.id.line44);
        line55 = mContextView.findViewById(R.id.line55);
        line66 = mContextView.findViewById(R.id.line66);
        // The number label ids use the tv_num prefix, unlike the camelCase field names, so
        // renaming an id in the layout must also be done here.
        tvNum1 = mContextView.findViewById(R.id.tv_num1);
        tvNum2 = mContextView.findViewById(R.id.tv_num2);
        tvNum3 = mContextView.findViewById(R.id.tv_num3);
        tvNum4 = mContextView.findViewById(R.id.tv_num4);
        tvNum5 = mContextView.findViewById(R.id.tv_num5);
        tvNum6 = mContextView.findViewById(R.id.tv_num6);
        tvNum7 = mContextView.findViewById(R.id.tv_num7);
    }

    /**
     * Redraws the whole strip for a day count. day sets how many leading slots, from 0 to 7, take
     * the marked styling. dailyNum is shown on slots 1 to 6, and dailyNum plus extraNum on slot 7.
     * A day outside 0 to 7 matches no case, so only the numbers change, and buttons, connectors
     * and number colours keep whatever the last call or the layout gave them. The method touches
     * views, so it has to run on the UI thread.
     */
    public void setDay(int day, int dailyNum, int extraNum) {
        // Numbers are formatted with the device's default locale, so %d may use that locale's
        // digits. The plus sign is literal text, not a format flag: dailyNum = 5 gives "+5", while
        // dailyNum = -3 gives "+-3".
        tvNum1.setText(String.format(Locale.getDefault(), "+%d", dailyNum));
        tvNum2.setText(String.format(Locale.getDefault(), "+%d", dailyNum));
        tvNum3.setText(String.format(Locale.getDefault(), "+%d", dailyNum));
        tvNum4.setText(String.format(Locale.getDefault(), "+%d", dailyNum));
        tvNum5.setText(String.format(Locale.getDefault(), "+%d", dailyNum));
        tvNum6.setText(String.format(Locale.getDefault(), "+%d", dailyNum));
        // Only slot 7 adds extraNum. For example, dailyNum = 5 and extraNum = 10 show "+5" on
        // slots 1 to 6 and "+15" on slot 7. The int sum wraps around past Integer.MAX_VALUE.
        tvNum7.setText(String.format(Locale.getDefault(), "+%d", (dailyNum + extraNum)));


        // Each case copies the same pattern with the cut-off moved by one. For day d, slots 1 to d
        // get an empty label, ic_sign_in_yq and the but_bg number colour, and slots d+1 to 7 keep
        // their day label, sign_in_circle and the text_bg colour. Every case sets all 26 cached
        // views, so nothing from an earlier call shows through, and any change to the pattern must
        // be repeated in all eight cases.
        switch (day) {
            // Day 0, nothing marked. All seven buttons show their day label on the circle
            // background, all twelve connectors are grey, and all numbers use
            // color_sign_in_text_bg.
            case 0:
                // Each label is the slot index followed by 天. Cases 1 to 7 clear labels from the
                // front, so this case is the only one that restores all seven labels after a
                // higher day has been shown.
                but1.setText("1天");
                but2.setText("2天");
                but3.setText("3天");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                // setBackground exists only from API 16 (JELLY_BEAN), so older releases get the
                // same drawable through setBackgroundDrawable. Both branches must list the same
                // drawables, or the strip would look different on old and new devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but2.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but3.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but4.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                // At day 0 no connector index is below the day, so the whole first set is grey.
                line1.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line2.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line3.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line4.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line5.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                // line22 to line77 are grey too, because the second set always shares its colour
                // with the line field one index lower.
                line22.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line33.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line44.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line55.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line66.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                // All number labels use the text_bg colour here. Their text was already written
                // above the switch, and no case changes it.
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                // Without this break, execution would fall into the day 1 case and overwrite this
                // state with one marked slot.
                break;
            // Day 1, only slot 1 switches to the marked look. No connector is coloured yet,
            // because a connector index K is coloured only when K is below day, and no index is
            // below 1.
            case 1:
                // Clearing the label leaves only the ic_sign_in_yq background visible in slot 1.
                but1.setText("");
                but2.setText("2天");
                but3.setText("3天");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Only but1 differs from the day 0 block, taking ic_sign_in_yq instead of
                    // sign_in_circle.
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but3.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but4.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    // The same drawables as the branch above, for releases before API 16.
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                line1.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line2.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line3.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line4.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line5.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line22.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line33.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line44.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line55.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line66.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                // Only tvNum1 moves to color_sign_in_but_bg, matching the single marked slot.
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Day 2, slots 1 and 2 marked. This is the first case where connectors change, since
            // index 1 is now below the day.
            case 2:
                but1.setText("");
                but2.setText("");
                but3.setText("3天");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but4.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                // The index 1 connectors, line1 here and line22 below, take
                // color_my_jzb_sign_in_but_bg; indices 2 to 6 stay color_CCCCCC.
                line1.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line2.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line3.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line4.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line5.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                // line22 is the partner of line1, so it takes the same colour.
                line22.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line33.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line44.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line55.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line66.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Day 3, slots 1 to 3 marked, connector indices 1 and 2 coloured, and tvNum1 to tvNum3
            // in the but_bg colour.
            case 3:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("4天");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                // Worked check of the rule with day = 3: indices 1 and 2 are below 3 and coloured,
                // index 3 is not, and line22 and line33 follow line1 and line2.
                line1.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line2.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line3.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line4.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line5.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line22.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line33.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line44.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line55.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line66.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                // The number colour follows the slots: K at most 3 gives but_bg, and tvNum4 to
                // tvNum7 keep text_bg.
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Day 4, slots 1 to 4 marked. Connector indices 1 to 3 are coloured, which means line1
            // to line3 and line22 to line44.
            case 4:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("5天");
                but6.setText("6天");
                but7.setText("7天");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                // Three connectors in each set are coloured here, one fewer than the number of
                // marked slots.
                line1.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line2.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line3.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line4.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line5.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line22.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line33.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line44.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line55.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line66.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                // tvNum1 to tvNum4 take but_bg, matching the four marked slots.
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Day 5, slots 1 to 5 marked and connector indices 1 to 4 coloured. Only slots 6 and 7
            // keep their day label.
            case 5:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("");
                but6.setText("6天");
                but7.setText("7天");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but6.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                // line1 to line4 are coloured and line5 and line6 stay grey; line22 to line55
                // below mirror this.
                line1.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line2.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line3.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line4.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line5.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line22.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line33.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line44.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line55.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line66.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Day 6, slots 1 to 6 marked. Of all the connectors, only the index 6 pair, line6 and
            // line77, stays grey, and slot 7 still shows its label on the circle.
            case 6:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("");
                but6.setText("");
                but7.setText("7天");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but7.setBackground(getResources().getDrawable(R.drawable.sign_in_circle));
                } else {
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sign_in_circle));
                }
                // Five connectors in each set are coloured, indices 1 to 5.
                line1.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line2.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line3.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line4.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line5.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line6.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                line22.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line33.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line44.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line55.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line66.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                // line77 stays grey up to day 6; only the day 7 case colours it.
                line77.setBackgroundColor(getResources().getColor(R.color.color_CCCCCC));
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_text_bg));
                break;
            // Day 7, the last case: every slot is marked with an empty label and ic_sign_in_yq,
            // all twelve connectors are coloured, and all numbers use but_bg. A day above 7 does
            // not reach this state, because it matches no case.
            case 7:
                but1.setText("");
                but2.setText("");
                but3.setText("");
                but4.setText("");
                but5.setText("");
                but6.setText("");
                // Only this case clears but7's label; in every lower case slot 7 keeps its day
                // text.
                but7.setText("");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    but1.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but6.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but7.setBackground(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                } else {
                    // The pre-API-16 branch likewise gives all seven buttons ic_sign_in_yq, so old
                    // and new releases look the same at day 7.
                    but1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                    but7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_sign_in_yq));
                }
                // All connector indices 1 to 6 are now below 7, so both sets are coloured in full.
                line1.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line2.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line3.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line4.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line5.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line6.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line22.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line33.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line44.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line55.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line66.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                line77.setBackgroundColor(getResources().getColor(R.color.color_my_jzb_sign_in_but_bg));
                // tvNum7, which shows dailyNum plus extraNum, takes the but_bg colour only in this
                // case.
                tvNum1.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum2.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum3.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum4.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum5.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum6.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                tvNum7.setTextColor(getResources().getColor(R.color.color_sign_in_but_bg));
                // No default case follows, so a day outside 0 to 7 leaves every background, label
                // and colour as it was and changes only the number text set before the switch.
                break;
        }
    }


}
