/*
 * A quantity-entry dialog that keeps one float, curNum, as its state. The plus and minus buttons
 * step it, typing updates it through mfWatcher, and OK snaps it and reports it through okListener.
 * On OK, checkAndReset rounds the typed number to a multiple of interval that is not below
 * startingQuantity and writes it back into the field. The listener is called only when the typed
 * number was already a positive multiple. updateNum writes to views that onCreate looks up, so it
 * can only run after onCreate. show() opens the soft keyboard 200 ms after the dialog appears.
 */
package com.torberex.b2b.ui.searchresult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class NumDialog extends Dialog implements View.OnClickListener {

    public interface OnClickListener {
        void onClickOk(float num);
    }

    /**
     * Only used on plus when isNewCalculation is true, where it goes to
     * NewMerchandiesUtils.newPlus together with addStepNumber.
     */
    public float addFirstNumber = 0; // 首笔下单
    public float addStepNumber = 0; // 递增
    private OnClickListener okListener;

    private Context context;
    /**
     * The value shown and reported. updateNum and the text watcher write it, and OK passes it to
     * okListener.
     */
    private float curNum;
    /**
     * The step for plus and minus, and the number OK requires a multiple of. A zero interval makes
     * num % interval NaN, new BigDecimal then throws, and OK always ends in the toast.
     */
    private float interval;
    private EditText mTvNum;
    /**
     * The lowest quantity OK will settle on. It stays 0 when the constructor's string does not
     * parse, so no minimum applies.
     */
    private float startingQuantity; // 起售数量
    private String title;
    private String midPackage;
    private String unit;
    /**
     * Only changes the wording of the package notice.
     */
    private boolean canSplit; // 是否可拆零
    public boolean isNewCalculation;

    /**
     * Keeps curNum in step with typing. Text that does not parse (such as "." or "1.2.3") is
     * ignored, so curNum keeps the last value that did parse.
     */
    private TextWatcher mfWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                if (TextUtils.isEmpty(editable) || ".".equals(editable) ) return;
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                float num = Float.parseFloat(editable.toString());
                curNum = num;
            } catch (Exception e) {

            }
        }
    };

    private ImageButton btnMinus;
    /**
     * Optional. It is called after each plus, each minus and each accepted OK.
     */
    private MDCallback mdCallback;

    /**
     * Each shorter constructor fills defaults and delegates: startingQuantity "0", title "采购数量",
     * no package notice.
     */
    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     OnClickListener okListener) {
        this(context, curNum, interval, "0", okListener);
    }

    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     String startingQuantity,
                     OnClickListener okListener) {
        this(context, curNum, interval, startingQuantity, okListener, "采购数量");
    }

    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     String startingQuantity,
                     OnClickListener okListener,
                     String title) {
        this(context, curNum, interval, startingQuantity, okListener, title, null, null, false);
    }

    /**
     * Leaves isNewCalculation false and both add numbers at 0, so plus steps by interval.
     */
    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     String startingQuantity,
                     OnClickListener okListener,
                     String title,
                     String midPackage,
                     String unit,
                     boolean canSplit) {
        super(context);
        this.context = context;
        this.curNum = curNum;
        this.interval = interval;
        this.okListener = okListener;
        this.title = title;

        // A malformed string is logged and leaves startingQuantity at 0 instead of failing the
        // constructor.
        try {
            this.startingQuantity = Float.parseFloat(startingQuantity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        this.midPackage = midPackage;
        this.unit = unit;
        this.canSplit = canSplit;
    }

    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     String startingQuantity,
                     OnClickListener okListener,
                     boolean isNewCalculation,
                     float addFirstNumber,
                     float addStepNumber) {
        this(context, curNum, interval, startingQuantity, okListener, "采购数量", null, null, false, isNewCalculation, addFirstNumber, addStepNumber);
    }

    /**
     * Delegates first and then stores the callback, since the delegated constructor has no
     * callback parameter.
     */
    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     String startingQuantity,
                     OnClickListener okListener,
                     String title,
                     MDCallback mdCallback) {
        this(context, curNum, interval, startingQuantity, okListener, title);
        this.mdCallback = mdCallback;
    }

    /**
     * Same body as the nine-argument constructor, plus the three new-calculation fields.
     */
    public NumDialog(@NonNull Context context,
                     float curNum,
                     float interval,
                     String startingQuantity,
                     OnClickListener okListener,
                     String title,
                     String midPackage,
                     String unit,
                     boolean canSplit,
                     boolean isNewCalculation,
                     float addFirstNumber,
                     float addStepNumber
                     ) {

        super(context);
        this.context = context;
        this.curNum = curNum;
        this.interval = interval;
        this.okListener = okListener;
        this.title = title;

        try {
            this.startingQuantity = Float.parseFloat(startingQuantity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        this.midPackage = midPackage;
        this.unit = unit;
        this.canSplit = canSplit;
        this.isNewCalculation = isNewCalculation;
        this.addFirstNumber = addFirstNumber;
        this.addStepNumber = addStepNumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The feature request has to come before setContentView; Android rejects window features
        // once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_num);
        // A transparent background, so only the layout's own shape is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView tv_notice = findViewById(R.id.tv_notice);
        // The notice needs both midPackage and unit. For example, "10" and "盒" with canSplit false
        // give "中包装: 10盒 不可拆零".
        if (TextUtils.isEmpty(midPackage) || TextUtils.isEmpty(unit)) {
            tv_notice.setVisibility(View.GONE);
        } else {
            tv_notice.setVisibility(View.VISIBLE);
            StringBuilder text = new StringBuilder("中包装: " + midPackage + unit);
            if (!canSplit) {
                text.append(" 不可拆零");
            } else {
                text.append(" 可拆零");
            }
            tv_notice.setText(text.toString());
        }

        btnMinus = findViewById(R.id.minus);
        btnMinus.setOnClickListener(this);

        ImageButton plusBtn = findViewById(R.id.plus);
        TextView ok = findViewById(R.id.ok);
        plusBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_num_dialog_plus));
        btnMinus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_num_dialog_minus));
        ok.setTextColor(ContextCompat.getColor(context, R.color.theme_color));

        findViewById(R.id.plus).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);

        ((TextView) findViewById(R.id.title)).setText(title);
        // mTvNum must be assigned before updateNum, which writes into it.
        mTvNum = findViewById(R.id.num);
        updateNum(curNum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.minus:
                // Clamps at 0. Going below startingQuantity is prevented by updateNum disabling
                // this button instead.
                float newCurNum = this.curNum - interval;
                if (newCurNum < 0f) {
                    newCurNum = 0f;
                }
                updateNum(newCurNum);
                if (mdCallback != null) mdCallback.md();

                break;
            case R.id.plus:
                float tempCurNum = (this.curNum + interval);
                // With isNewCalculation the next value comes from newPlus; tempCurNum is used only
                // otherwise.
                updateNum(isNewCalculation ? NewMerchandiesUtils.newPlus(this.curNum, addFirstNumber, addStepNumber, isNewCalculation) : tempCurNum);
                if (mdCallback != null) mdCallback.md();

                break;
            case R.id.ok:
                // checkAndReset both rewrites the field and validates it. On false the dialog
                // stays open showing the corrected value, so a second OK accepts it.
                boolean isOk = checkAndReset();
                if (isOk) {
                    okListener.onClickOk(curNum);
                    if (mdCallback != null) mdCallback.md();

                    dismiss();
                }
                break;
        }
    }

    /**
     * @return 是否符合条件
     */
    private boolean checkAndReset() {

        // Trace with interval 5, startingQuantity 12 and typed 7. The remainder is 2. 7/5 = "1.40"
        // gives 1 box, so quantity is 5. That is below 12, so startRemainder is 2 and boxes is 2,
        // giving 10, still below 12, so quantity becomes 15. The field shows 15 and the remainder
        // of 2 brings the toast; pressing OK on 15 then passes. Any parse or BigDecimal failure
        // also ends in the toast.
        try {
            float num = Float.parseFloat(mTvNum.getText().toString());
            float remainder = new BigDecimal(num % interval).floatValue();

            // Locale.US keeps "." as the decimal separator, so parseFloat can read the formatted
            // text back.
            DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            remainder = Float.parseFloat(format.format((double) remainder));
            // True only when the remainder rounds to exactly interval. Float error can leave a
            // remainder just under interval, which then counts as zero.
            if (remainder <= interval && remainder >= interval) {
                remainder = 0;
            }

            // 总采购数量
            boolean lessThanInterval = (num < interval);
            float quantity;
            if (lessThanInterval) {
                // Anything below one interval, including 0 and negatives, becomes one interval.
                // num <= 0 is still rejected further down.
                quantity = (interval);
            } else {
                // 格式化为两位小数后取整
                int multiple = (int) Float.parseFloat(format.format((double) (num / interval)));
                // num/interval is rounded to two decimals before truncating, so 9.999 becomes
                // "10.00" and 10 boxes rather than 9.
                quantity = multiple * interval;
            }

            if (quantity < startingQuantity) {
                // 总采购数量小于起售数量 起售数量拼箱 取大于等于起售数量的最 接近整数箱规
                float startRemainder = new BigDecimal(startingQuantity % interval).floatValue();
                int boxes = (int) (startingQuantity / interval);

                // One box more when the rounded startRemainder equals interval (float error on an
                // exact multiple). Otherwise it is the truncated count, and the check on the next
                // lines adds a box if that still falls short.
                int ntqd = Float.parseFloat(format.format((double) startRemainder)) - interval >= 0 &&
                        Float.parseFloat(format.format((double) startRemainder)) - interval <= 0 ?
                        boxes + 1 : boxes;
                quantity = ntqd * interval;
                if (quantity < startingQuantity) quantity += interval;
            }
            updateNum(quantity);

            // The field has already been corrected, but only a typed positive exact multiple
            // counts as success.
            if (remainder != 0 || num <= 0) {
                showToast();
                return false;
            }

        } catch (Exception e) {
            showToast();
            return false;
        }
        return true;
    }

    /**
     * 更新 UI 数字
     */
    private void updateNum(float num) {
        // Rounds to two decimals; parseFloat trims the pattern's trailing space.
        num = Float.parseFloat(new DecimalFormat("0.00 ", DecimalFormatSymbols.getInstance(Locale.US)).format((double) num));
        curNum = num;

        String newNum = AppUtils.normalizeMerchandiseNum(curNum);
        mTvNum.setText(newNum);
        // Puts the cursor after the last digit so typing appends.
        mTvNum.setSelection(newNum.length());
        mTvNum.addTextChangedListener(mfWatcher);

        // 不大于包装数量或起售数量时禁用减号
        if (num <= interval || num <= startingQuantity) {
            // For example, with interval 5 and startingQuantity 12, the button is disabled at 10
            // and enabled at 15.
            btnMinus.setEnabled(false);
        } else {
            btnMinus.setEnabled(true);
        }
    }

    private void showToast() {
        // interval prints as a float, for example "5.0".
        ToastUtils.showShort("请输入: " + interval + "的整数倍", 1);
    }

    /**
     * context must be an Activity, since the timer task casts it to post the keyboard call back to
     * the UI thread.
     */
    @Override
    public void show() {
        super.show();

        // open keyboard
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> showKeyboard());
            }
        }, 200);
    }

    /**
     * mTvNum is null if onCreate has not run, and then nothing happens.
     */
    private void showKeyboard() {
        if (mTvNum != null) {
            mTvNum.setFocusable(true);
            mTvNum.setFocusableInTouchMode(true);
            mTvNum.requestFocus();
            InputMethodManager imm =
                    (InputMethodManager) mTvNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mTvNum, 0);
            }
        }
    }

    public interface MDCallback {
        void md();
    }
}
