/*
 * Shows a transparent, wrap-content popup with one tip text, placed beside an anchor view, that
 * closes itself after a short timer. The constructor builds the view and sets the text. showTips
 * shows the popup and starts a one-second ticker, keeping its Disposable in a field. The dismiss
 * listener disposes that ticker however the popup closes.
 */
package com.torberex.b2b.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CerTips;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import razerdp.basepopup.BasePopupWindow;
import io.reactivex.schedulers.Schedulers;

public class PopupTips extends BasePopupWindow {


    /**
     * Number of ticks the timer emits; the last tick dismisses the popup.
     */
    public static final int COUNT = 5;

    private Disposable timerDisp;


    public PopupTips(Context context, CerTips tips) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(onCreateContentView());
        setPopupFadeEnable(true);
        setAlignBackground(false);
        setAutoMirrorEnable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setPopupGravity(GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.RIGHT | Gravity.BOTTOM);
        // Offsets of 20 dp right and 28 dp up, converted to pixels for the current screen density.
        int offsetX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
        int offsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -28, getContext().getResources().getDisplayMetrics());

        setOffsetX(offsetX);
        setOffsetY(offsetY);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (timerDisp != null){
                    timerDisp.dispose();
                    timerDisp = null;
                }
            }
        });
        // Outside taps neither close the popup nor are held by it, so the screen behind stays
        // usable and only the timer or an explicit dismiss closes it.
        setOutSideDismiss(false);
        setOutSideTouchable(true);
        TextView tvInfo = (TextView) findViewById(R.id.tv_tips);
        tvInfo.setText(tips.tips);
    }

    public void showTips(View anchor) {
        super.showPopupWindow(anchor);
        // intervalRange(1, COUNT, 0, 1 s) emits 1 to 5 with the first value at once, so 5 arrives
        // about four seconds after showing; it is observed on the main thread because dismiss
        // touches views.
        timerDisp = Observable.intervalRange(1, COUNT, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                aLong -> {
                    if (aLong == COUNT){
                        dismiss();
                    }
                });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tips);
    }


}
