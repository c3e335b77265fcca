/*
 * Bottom-sheet filter that lets the user pick an order date range, either through two presets or
 * through start and end date pickers. All filter state lives in the views: the text of tvTimeStart
 * and tvTimeEnd holds the dates as yyyy-MM-dd, and the selected flags of tv60, tvBn and the two
 * date fields record which mode is active. onCreateView inflates binding, seeds the 60-day default
 * and wires every click handler. Confirm reads the views back, widens the dates to whole-day times
 * and passes them to the parent fragment if it implements Callback.
 */
package com.torberex.b2b.ui.main.neworder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.databinding.FragmentOrderFilterBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

import kotlin.Unit;

public final class FragmentOrderFilter extends BaseBottomDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only in onCreateView. Every access checks it for null and throws the Kotlin
     * uninitialized-property exception, so set60, setDate and setHalf must not run before the view
     * is created.
     */
    FragmentOrderFilterBinding binding;
    /**
     * Shared pattern for parsing and formatting the two date fields. It must match the pattern
     * setDate writes, which is also yyyy-MM-dd, or the span check in the pickers would misread the
     * other field.
     */
    final SimpleDateFormat timeFm = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 365 days times 86,400,000 ms is 31,536,000,000. A span of 366 days is therefore rejected,
     * while the 183-day preset fits.
     */
    final long YEAR_MILLIS = 31536000000L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentOrderFilterBinding inflate = FragmentOrderFilterBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        FragmentOrderFilterBinding fragmentOrderFilterBinding = null;
        // Must come after binding is assigned because set60 reads it. This gives the initial
        // state: the 60-day preset selected and the dates running from 60 days ago to today.
        set60();
        FragmentOrderFilterBinding fragmentOrderFilterBinding2 = this.binding;
        if (fragmentOrderFilterBinding2 == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never used as a value; the same pattern repeats before every binding
            // access below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding2 = null;
        }
        ImageButton ibClose = fragmentOrderFilterBinding2.ibClose;
        Intrinsics.checkNotNullExpressionValue(ibClose, "binding.ibClose");
        // Hides the dialog window instead of dismissing it, so the fragment and the views holding
        // the chosen dates are left in place.
        final class CloseClick extends Lambda implements Function1 {
            CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Dialog dialog = FragmentOrderFilter.this.getDialog();
                if (dialog != null) {
                    dialog.hide();
                }
            }
        }
        ViewClickKt.click(ibClose, 500L, new CloseClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding3 = this.binding;
        if (fragmentOrderFilterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding3 = null;
        }
        TextView tv60 = fragmentOrderFilterBinding3.tv60;
        Intrinsics.checkNotNullExpressionValue(tv60, "binding.tv60");
        // Re-applies the 60-day preset, which also clears any custom date selection.
        final class Last60DaysClick extends Lambda implements Function1 {
            Last60DaysClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentOrderFilter.this.set60();
            }
        }
        ViewClickKt.click(tv60, 500L, new Last60DaysClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding4 = this.binding;
        if (fragmentOrderFilterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding4 = null;
        }
        TextView tvBn = fragmentOrderFilterBinding4.tvBn;
        Intrinsics.checkNotNullExpressionValue(tvBn, "binding.tvBn");
        // Applies the 183-day preset through setHalf.
        final class HalfYearClick extends Lambda implements Function1 {
            HalfYearClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentOrderFilter.this.setHalf();
            }
        }
        ViewClickKt.click(tvBn, 500L, new HalfYearClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding5 = this.binding;
        if (fragmentOrderFilterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding5 = null;
        }
        TextView tvTimeStart = fragmentOrderFilterBinding5.tvTimeStart;
        Intrinsics.checkNotNullExpressionValue(tvTimeStart, "binding.tvTimeStart");
        // Opens a date picker for the start field. It passes the picker a fixed earliest-date
        // string and today's date twice, and the nested listener checks the chosen date against
        // the current end field.
        final class StartTimeClick extends Lambda implements Function1 {
            StartTimeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Today's date as yyyy-MM-dd, built with a fresh formatter that is not shared with
                // timeFm.
                String date2String = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
                DatePickerDialogFragment newInstance = DatePickerDialogFragment.Companion.newInstance("2022-01-01", date2String, date2String);
                // picked start date: keeps the span within one year and moves the end date forward if needed
                final class StartDatePicked extends Lambda implements Function1 {
                    StartDatePicked() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Date) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Example: if the end field reads today and the user picks a start 400 days
                     * earlier, the gap exceeds YEAR_MILLIS, so a toast appears and both fields
                     * stay as they were. If the user picks a start 3 days after the end, the gap
                     * is small, so the start is set and then the end is moved up to the same day.
                     */
                    public final void invoke(Date startDate) {
                        FragmentOrderFilterBinding fragmentOrderFilterBinding6;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding7;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding8;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding9;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding10;
                        Intrinsics.checkNotNullParameter(startDate, "it");
                        FragmentOrderFilterBinding fragmentOrderFilterBinding13 = FragmentOrderFilter.this.binding;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding14 = null;
                        if (fragmentOrderFilterBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding13 = null;
                        }
                        // The end text carries no time of day, so it parses as midnight of that
                        // day in the default time zone, matching how the picked date is compared.
                        long endMillis = TimeUtils.string2Millis(fragmentOrderFilterBinding13.tvTimeEnd.getText().toString(), FragmentOrderFilter.this.timeFm);
                        // Math.abs rejects a gap of more than a year in either direction,
                        // including a start far after the current end.
                        if (Math.abs(endMillis - startDate.getTime()) > FragmentOrderFilter.this.YEAR_MILLIS) {
                            ToastUtils.showLong("时间跨度不能超过1年", new Object[0]);
                            // Returning here leaves the texts and the selected flags unchanged, so
                            // the previous mode remains in effect.
                            return;
                        }
                        FragmentOrderFilterBinding fragmentOrderFilterBinding15 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding6 = null;
                        } else {
                            fragmentOrderFilterBinding6 = fragmentOrderFilterBinding15;
                        }
                        fragmentOrderFilterBinding6.tvTimeStart.setText(FragmentOrderFilter.this.timeFm.format(startDate));
                        FragmentOrderFilterBinding fragmentOrderFilterBinding16 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding7 = null;
                        } else {
                            fragmentOrderFilterBinding7 = fragmentOrderFilterBinding16;
                        }
                        // Clearing both preset flags and marking both date fields selected
                        // switches the filter to custom mode; confirm then reports last60Days as
                        // false.
                        fragmentOrderFilterBinding7.tv60.setSelected(false);
                        FragmentOrderFilterBinding fragmentOrderFilterBinding17 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding8 = null;
                        } else {
                            fragmentOrderFilterBinding8 = fragmentOrderFilterBinding17;
                        }
                        fragmentOrderFilterBinding8.tvBn.setSelected(false);
                        FragmentOrderFilterBinding fragmentOrderFilterBinding18 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding9 = null;
                        } else {
                            fragmentOrderFilterBinding9 = fragmentOrderFilterBinding18;
                        }
                        fragmentOrderFilterBinding9.tvTimeStart.setSelected(true);
                        FragmentOrderFilterBinding fragmentOrderFilterBinding19 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding10 = null;
                        } else {
                            fragmentOrderFilterBinding10 = fragmentOrderFilterBinding19;
                        }
                        fragmentOrderFilterBinding10.tvTimeEnd.setSelected(true);
                        // Keeps start no later than end. When the picked start is past the end,
                        // the range collapses to that single day.
                        if (startDate.getTime() > endMillis) {
                            FragmentOrderFilterBinding fragmentOrderFilterBinding20 = FragmentOrderFilter.this.binding;
                            if (fragmentOrderFilterBinding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                fragmentOrderFilterBinding14 = fragmentOrderFilterBinding20;
                            }
                            fragmentOrderFilterBinding14.tvTimeEnd.setText(FragmentOrderFilter.this.timeFm.format(startDate));
                        }
                    }
                }
                // The listener is attached before the picker is shown, so the first pick is
                // delivered here.
                newInstance.setPickerListener(new StartDatePicked());
                DialogUtils.showDialogFragment(FragmentOrderFilter.this.getActivity(), newInstance);
            }
        }
        ViewClickKt.click(tvTimeStart, 500L, new StartTimeClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding6 = this.binding;
        if (fragmentOrderFilterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding6 = null;
        }
        TextView tvTimeEnd = fragmentOrderFilterBinding6.tvTimeEnd;
        Intrinsics.checkNotNullExpressionValue(tvTimeEnd, "binding.tvTimeEnd");
        // Mirror of StartTimeClick for the end field. Its listener validates the chosen date
        // against the current start text.
        final class EndTimeClick extends Lambda implements Function1 {
            EndTimeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String date2String = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
                DatePickerDialogFragment newInstance = DatePickerDialogFragment.Companion.newInstance("2022-01-01", date2String, date2String);
                // picked end date: keeps the span within one year and moves the start date back if needed
                final class EndDatePicked extends Lambda implements Function1 {
                    EndDatePicked() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Date) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Example: if the start field reads 100 days ago and the user picks an end 2
                     * days before that start, the gap is within a year, so the end is set and the
                     * start is pulled back to the same day. An end more than 365 days from the
                     * start is refused with a toast and changes nothing.
                     */
                    public final void invoke(Date endDate) {
                        FragmentOrderFilterBinding fragmentOrderFilterBinding7;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding8;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding9;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding10;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding11;
                        Intrinsics.checkNotNullParameter(endDate, "it");
                        FragmentOrderFilterBinding fragmentOrderFilterBinding15 = FragmentOrderFilter.this.binding;
                        FragmentOrderFilterBinding fragmentOrderFilterBinding16 = null;
                        if (fragmentOrderFilterBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding15 = null;
                        }
                        // Parsed with the same timeFm pattern that setDate and the start picker
                        // write, so the values compare like for like.
                        long startMillis = TimeUtils.string2Millis(fragmentOrderFilterBinding15.tvTimeStart.getText().toString(), FragmentOrderFilter.this.timeFm);
                        if (Math.abs(endDate.getTime() - startMillis) > FragmentOrderFilter.this.YEAR_MILLIS) {
                            ToastUtils.showLong("时间跨度不能超过1年", new Object[0]);
                            return;
                        }
                        FragmentOrderFilterBinding fragmentOrderFilterBinding17 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding7 = null;
                        } else {
                            fragmentOrderFilterBinding7 = fragmentOrderFilterBinding17;
                        }
                        fragmentOrderFilterBinding7.tvTimeEnd.setText(FragmentOrderFilter.this.timeFm.format(endDate));
                        FragmentOrderFilterBinding fragmentOrderFilterBinding18 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding8 = null;
                        } else {
                            fragmentOrderFilterBinding8 = fragmentOrderFilterBinding18;
                        }
                        // Same mode switch as the start listener: both presets are unselected and
                        // both date fields are marked selected.
                        fragmentOrderFilterBinding8.tv60.setSelected(false);
                        FragmentOrderFilterBinding fragmentOrderFilterBinding19 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding9 = null;
                        } else {
                            fragmentOrderFilterBinding9 = fragmentOrderFilterBinding19;
                        }
                        fragmentOrderFilterBinding9.tvBn.setSelected(false);
                        FragmentOrderFilterBinding fragmentOrderFilterBinding20 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding10 = null;
                        } else {
                            fragmentOrderFilterBinding10 = fragmentOrderFilterBinding20;
                        }
                        fragmentOrderFilterBinding10.tvTimeStart.setSelected(true);
                        FragmentOrderFilterBinding fragmentOrderFilterBinding21 = FragmentOrderFilter.this.binding;
                        if (fragmentOrderFilterBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentOrderFilterBinding11 = null;
                        } else {
                            fragmentOrderFilterBinding11 = fragmentOrderFilterBinding21;
                        }
                        fragmentOrderFilterBinding11.tvTimeEnd.setSelected(true);
                        // Keeps the range ordered by moving the start down to the new end, so the
                        // start is never left after the end.
                        if (startMillis > endDate.getTime()) {
                            FragmentOrderFilterBinding fragmentOrderFilterBinding22 = FragmentOrderFilter.this.binding;
                            if (fragmentOrderFilterBinding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                fragmentOrderFilterBinding16 = fragmentOrderFilterBinding22;
                            }
                            fragmentOrderFilterBinding16.tvTimeStart.setText(FragmentOrderFilter.this.timeFm.format(endDate));
                        }
                    }
                }
                newInstance.setPickerListener(new EndDatePicked());
                DialogUtils.showDialogFragment(FragmentOrderFilter.this.getActivity(), newInstance);
            }
        }
        ViewClickKt.click(tvTimeEnd, 500L, new EndTimeClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding7 = this.binding;
        if (fragmentOrderFilterBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding7 = null;
        }
        TextView confirm = fragmentOrderFilterBinding7.confirm;
        Intrinsics.checkNotNullExpressionValue(confirm, "binding.confirm");
        final class ConfirmClick extends Lambda implements Function1 {
            ConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Delivers the filter only when the parent fragment implements Callback. Otherwise,
             * such as when no parent fragment exists, nothing is delivered, but the dialog is
             * still hidden.
             */
            public final void invoke(View it) {
                FragmentOrderFilterBinding fragmentOrderFilterBinding8;
                FragmentOrderFilterBinding fragmentOrderFilterBinding9;
                Intrinsics.checkNotNullParameter(it, "it");
                Fragment parentFragment = FragmentOrderFilter.this.getParentFragment();
                if (parentFragment instanceof FragmentOrderFilter.Callback) {
                    FragmentOrderFilterBinding fragmentOrderFilterBinding11 = FragmentOrderFilter.this.binding;
                    if (fragmentOrderFilterBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentOrderFilterBinding11 = null;
                    }
                    String startDate = fragmentOrderFilterBinding11.tvTimeStart.getText().toString();
                    FragmentOrderFilterBinding fragmentOrderFilterBinding13 = FragmentOrderFilter.this.binding;
                    if (fragmentOrderFilterBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentOrderFilterBinding8 = null;
                    } else {
                        fragmentOrderFilterBinding8 = fragmentOrderFilterBinding13;
                    }
                    String endDate = fragmentOrderFilterBinding8.tvTimeEnd.getText().toString();
                    Callback callback = (Callback) parentFragment;
                    // Pads the dates to whole days. A field reading yyyy-MM-dd becomes "yyyy-MM-dd
                    // 00:00:00" for the start and "yyyy-MM-dd 23:59:59" for the end, so orders on
                    // the end day itself are included.
                    String startTime = startDate + " 00:00:00";
                    String endTime = endDate + " 23:59:59";
                    FragmentOrderFilterBinding fragmentOrderFilterBinding14 = FragmentOrderFilter.this.binding;
                    if (fragmentOrderFilterBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentOrderFilterBinding9 = null;
                    } else {
                        fragmentOrderFilterBinding9 = fragmentOrderFilterBinding14;
                    }
                    // True only after set60 or reset and before any other choice. The half-year
                    // preset and every accepted custom pick clear it.
                    boolean last60Days = fragmentOrderFilterBinding9.tv60.isSelected();
                    callback.onFilter(startTime, endTime, last60Days);
                }
                Dialog dialog = FragmentOrderFilter.this.getDialog();
                if (dialog != null) {
                    dialog.hide();
                }
            }
        }
        ViewClickKt.click(confirm, 500L, new ConfirmClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding8 = this.binding;
        if (fragmentOrderFilterBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding8 = null;
        }
        TextView tvReset = fragmentOrderFilterBinding8.tvReset;
        Intrinsics.checkNotNullExpressionValue(tvReset, "binding.tvReset");
        // Reset restores the same state as first opening the dialog: the 60-day preset.
        final class ResetClick extends Lambda implements Function1 {
            ResetClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentOrderFilter.this.set60();
            }
        }
        ViewClickKt.click(tvReset, 500L, new ResetClick());
        FragmentOrderFilterBinding fragmentOrderFilterBinding9 = this.binding;
        if (fragmentOrderFilterBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentOrderFilterBinding = fragmentOrderFilterBinding9;
        }
        return fragmentOrderFilterBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The Bundle is left empty; nothing in this class reads its arguments.
         */
        public final FragmentOrderFilter newInstance() {
            Bundle bundle = new Bundle();
            FragmentOrderFilter fragmentOrderFilter = new FragmentOrderFilter();
            fragmentOrderFilter.setArguments(bundle);
            return fragmentOrderFilter;
        }
    }

    /**
     * Selects only the 60-day preset, clearing the half-year preset and both date-field flags,
     * then writes the dates. The flags are set before setDate, and both steps need binding to be
     * set.
     */
    public final void set60() {
        FragmentOrderFilterBinding fragmentOrderFilterBinding = this.binding;
        if (fragmentOrderFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding = null;
        }
        fragmentOrderFilterBinding.tv60.setSelected(true);
        FragmentOrderFilterBinding fragmentOrderFilterBinding2 = this.binding;
        if (fragmentOrderFilterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding2 = null;
        }
        fragmentOrderFilterBinding2.tvBn.setSelected(false);
        FragmentOrderFilterBinding fragmentOrderFilterBinding3 = this.binding;
        if (fragmentOrderFilterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding3 = null;
        }
        fragmentOrderFilterBinding3.tvTimeStart.setSelected(false);
        FragmentOrderFilterBinding fragmentOrderFilterBinding4 = this.binding;
        if (fragmentOrderFilterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding4 = null;
        }
        fragmentOrderFilterBinding4.tvTimeEnd.setSelected(false);
        setDate(-60);
    }

    /**
     * Writes start as today plus offset days and end as today. Calendar field 6 is DAY_OF_YEAR,
     * and add rolls across month and year boundaries. Example: offset -60 puts the start 60
     * calendar days before today. The end is always today, so a positive offset would put the
     * start after the end.
     */
    public final void setDate(int offset) {
        Calendar start = Calendar.getInstance();
        start.add(6, offset);
        Calendar end = Calendar.getInstance();
        String startTime = TimeUtils.date2String(start.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        // Each call builds a new formatter with the same pattern as timeFm, so these strings parse
        // back correctly in the picker checks.
        String endTime = TimeUtils.date2String(end.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        FragmentOrderFilterBinding fragmentOrderFilterBinding = this.binding;
        FragmentOrderFilterBinding fragmentOrderFilterBinding2 = null;
        if (fragmentOrderFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding = null;
        }
        fragmentOrderFilterBinding.tvTimeStart.setText(startTime);
        FragmentOrderFilterBinding fragmentOrderFilterBinding3 = this.binding;
        if (fragmentOrderFilterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentOrderFilterBinding2 = fragmentOrderFilterBinding3;
        }
        fragmentOrderFilterBinding2.tvTimeEnd.setText(endTime);
    }

    /**
     * Same flag pattern as set60 but selects tvBn and goes back 183 days. That is about half a
     * year and well inside the 365-day limit the pickers enforce.
     */
    public final void setHalf() {
        FragmentOrderFilterBinding fragmentOrderFilterBinding = this.binding;
        if (fragmentOrderFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding = null;
        }
        fragmentOrderFilterBinding.tvBn.setSelected(true);
        FragmentOrderFilterBinding fragmentOrderFilterBinding2 = this.binding;
        if (fragmentOrderFilterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding2 = null;
        }
        fragmentOrderFilterBinding2.tv60.setSelected(false);
        FragmentOrderFilterBinding fragmentOrderFilterBinding3 = this.binding;
        if (fragmentOrderFilterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding3 = null;
        }
        fragmentOrderFilterBinding3.tvTimeStart.setSelected(false);
        FragmentOrderFilterBinding fragmentOrderFilterBinding4 = this.binding;
        if (fragmentOrderFilterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentOrderFilterBinding4 = null;
        }
        fragmentOrderFilterBinding4.tvTimeEnd.setSelected(false);
        setDate(-183);
    }

    /**
     * Implemented by the parent fragment to receive the confirmed range. startTime and endTime are
     * "yyyy-MM-dd HH:mm:ss" strings covering whole days, and last60Days mirrors the 60-day preset
     * flag.
     */
    public interface Callback {
        void onFilter(String startTime, String endTime, boolean last60Days);
    }
}
