/*
 * Date-range filter panel: four preset buttons whose ranges come from DateUtils, two date fields
 * edited through a picker, and a submit button, all reporting to the Callback passed to
 * newInstance. starDate and endDate hold the current range as formatted strings and are mirrored
 * into tvDate1 and tvDate2. curTextView marks the highlighted control through its background
 * level, 2 for selected and 1 otherwise. Presets report at once. Picked dates only update the
 * fields and the highlight, and are reported when submit is pressed with a start that is not after
 * the end.
 */
package com.torberex.b2b.ui.scf.setup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.utils.DateUtils;
import com.torberex.b2b.ui.widget.ProgressLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;

public class EABalanceRecordScreenFragment extends BaseFragment {


    @BindView(R.id.pl)
    ProgressLayout pl;
    @BindView(R.id.fl_shop)
    FrameLayout flShop;

    private View view;
    private Callback callback;

    @BindView(R.id.tv_year)
    TextView tvYear;

    @BindView(R.id.tv_cur_mon)
    TextView tvCurMon;

    @BindView(R.id.tv_up_mon)
    TextView tvUpMon;

    @BindView(R.id.tv_one_year)
    TextView tvOneYear;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.tv_date1)
    TextView tvDate1;

    @BindView(R.id.tv_date2)
    TextView tvDate2;


    /**
     * Label sent with a submitted range: either a preset's text or the "start至end" string for a
     * custom range. Only the no-argument selectDate sets it, so it stays null until that runs.
     */
    private String seltext;
    /**
     * Strings produced by DateUtils.getDate. onCreate defaults them to January 1 of the current
     * year and to today.
     */
    private String starDate;
    private String endDate;

    /**
     * The control currently drawn at background level 2. It survives view recreation and defaults
     * to tvYear.
     */
    private TextView curTextView;

    CompositeDisposable compositeDisposable;
    Unbinder unbinder;

    public static EABalanceRecordScreenFragment newInstance(Callback callback) {
        EABalanceRecordScreenFragment fragment = new EABalanceRecordScreenFragment();
        fragment.callback = callback;
        return fragment;
    }

    public interface Callback {
        void hide();
        void select(String startDate,String endDate,String seltext);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(TextUtils.isEmpty(starDate)){
            Calendar calendar = Calendar.getInstance();
            // Sets the year, month 0 (January) and day 1 while keeping the current time of day;
            // only the formatted date is stored.
            calendar.set(calendar.get(Calendar.YEAR), 0, 1);
            starDate= DateUtils.getDate(calendar.getTime());
        }
        if(TextUtils.isEmpty(endDate)){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            endDate= DateUtils.getDate(calendar.getTime());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_screen_eabalance_record, container, false);
        }
        unbinder = ButterKnife.bind(this, view);
        compositeDisposable = new CompositeDisposable();

        flShop.setOnClickListener(view -> callback.hide());


        // Only the first view creation picks the default highlight. Later ones re-apply level 2 to
        // the remembered control.
        if(curTextView==null){
            curTextView= tvYear;
        }
        curTextView.getBackground().setLevel(2);


        // Each preset highlights itself, sets the range from DateUtils, with today as the end when
        // no end is passed, and calls Callback.select immediately with its own label.
        tvCurMon.setOnClickListener(view -> {
            TextView textView = (TextView) view;
            setSelectBg(textView);
            selectDate(DateUtils.getCurMon(),null,textView.getText().toString());
        });
        tvOneYear.setOnClickListener(view -> {
            TextView textView = (TextView) view;
            setSelectBg(textView);
            selectDate(DateUtils.getOneYear(),null,textView.getText().toString());
        });
        // This is the only preset that supplies both ends, from getStarUpMon and getEndUpMon.
        tvUpMon.setOnClickListener(view -> {
            TextView textView = (TextView) view;
            setSelectBg(textView);
            selectDate(DateUtils.getStarUpMon(),DateUtils.getEndUpMon(),textView.getText().toString());
        });
        tvYear.setOnClickListener(view -> {
            TextView textView = (TextView) view;
            setSelectBg(textView);
            selectDate(DateUtils.getYear(),null,textView.getText().toString());
        });

        tvDate1.setText(starDate);
        tvDate1.setOnClickListener(view -> {
            ShowPickerView((TextView) view,1);
        });

        tvDate2.setText(endDate);
        tvDate2.setOnClickListener(view -> {
            ShowPickerView((TextView) view,2);
        });

        // The dates are compared as strings, which matches date order only if DateUtils.getDate
        // writes a fixed-width, year-first format. A start after the end shows a toast and reports
        // nothing.
        tvSubmit.setOnClickListener(view -> {
                if(starDate.compareTo(endDate)>0){
                    ToastUtils.showShort("您选择的自定义时间错误，请重新选择");
                }else{
                    // Re-reads both fields so that seltext and the highlight match them before the
                    // range is reported.
                    selectDate();
                    callback.select(starDate, endDate,seltext);
                }
        });


        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Opens a year-month-day picker seeded with the clicked field's date. Type 1 edits the start,
     * bounded from January 1 2018 to the current end. Type 2 edits the end, bounded from the
     * current start to now, so each picker is limited by the other field.
     */
    private void ShowPickerView(TextView view,int type) {// 弹出时间选择器
        Date date = DateUtils.getDate(view.getText().toString());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        Calendar start = Calendar.getInstance();
        if(type==1){
            start.set(2018, 0, 1);
        }else {
            start.setTime(DateUtils.getDate(starDate));
        }

        Calendar end = Calendar.getInstance();
        if(type==2){
            end.setTime(new Date());
        }else {
            end.setTime(DateUtils.getDate(endDate));
        }

        // The arrow points up while the picker is open. Both the pick handler and the dismiss
        // listener switch it back to screen_down.
        Drawable drawable = getResources().getDrawable(R.drawable.screen_up2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);


        TimePickerView pvTime = new TimePickerBuilder(getActivity(), (date1, view1) -> {
            view.setText(DateUtils.getDate(date1));
            Drawable drawable1 = getResources().getDrawable(R.drawable.screen_down);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable1, null);
            // A pick updates only the field, the stored range and the highlight. Callback.select
            // waits for submit.
            selectDate();
    }).setType(new boolean[]{true, true, true, false, false, false}) //年月日
                .setSubmitColor(0xFFC08E51)
                .setCancelColor(0xFF333333)
                .setDate(calendar)
                .setRangDate(start, end)
                .build();

        pvTime.setOnDismissListener(o -> {
            Drawable drawable1 = getResources().getDrawable(R.drawable.screen_down);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable1, null);

    });
        pvTime.show();
}

    /**
     * Drops the old control to level 1 before raising the new one to 2, so only one control looks
     * selected at a time.
     */
    private void setSelectBg(TextView newsSelect){
        curTextView.getBackground().setLevel(1);
        curTextView=newsSelect;
        newsSelect.getBackground().setLevel(2);
    }



    /**
     * Stores, displays and reports the range in one step. A null endDay means today: the year
     * preset passes DateUtils.getYear() and null, giving that start through today.
     */
    private void selectDate(Calendar startDay,Calendar endDay,String text  ){
        if(endDay==null){
            endDay=Calendar.getInstance();
            endDay.setTime(new Date());
        }
        starDate=DateUtils.getDate(startDay.getTime());
        endDate=DateUtils.getDate(endDay.getTime());
        tvDate1.setText(starDate);
        tvDate2.setText(endDate);
        callback.select(starDate, endDate,text);
    }


    /**
     * Checks the field range against each preset in order, building each preset's "start至end"
     * string with today as the end except for the previous-month pair. The first match is
     * highlighted and its label becomes seltext, so if two presets produce the same string the
     * earlier branch wins. With no match, seltext is the range string itself and tvSubmit is
     * highlighted.
     */
    private void selectDate(){
        starDate=tvDate1.getText().toString();
        endDate=tvDate2.getText().toString();

        String date=starDate+"至"+endDate;

        curTextView.getBackground().setLevel(1);

        if(date.equals(DateUtils.getDate(DateUtils.getCurMon().getTime()) + "至" + DateUtils.getDate(DateUtils.getCur().getTime()) )){
            seltext=tvCurMon.getText().toString();
            curTextView=tvCurMon;
        }else if(date.equals(DateUtils.getDate(DateUtils.getOneYear().getTime()) + "至" + DateUtils.getDate(DateUtils.getCur().getTime()) )){
            seltext=tvOneYear.getText().toString();
            curTextView=tvOneYear;
        }else if(date.equals(DateUtils.getDate(DateUtils.getYear().getTime()) + "至" + DateUtils.getDate(DateUtils.getCur().getTime()) )){
            seltext=tvYear.getText().toString();
            curTextView=tvYear;
        }else if(date.equals(DateUtils.getDate(DateUtils.getStarUpMon().getTime()) + "至" + DateUtils.getDate(DateUtils.getEndUpMon().getTime()) )){
            seltext=tvUpMon.getText().toString();
            curTextView=tvUpMon;
        }else {
            seltext=date;
            curTextView = tvSubmit;
        }

        curTextView.getBackground().setLevel(2);
}

}
