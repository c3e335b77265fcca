/*
 * Base activity that other screens extend and customize through overridable hooks. It pins font
 * scale on newer Android versions, applies an optional theme, and hides the soft keyboard when a
 * touch down lands outside chosen EditTexts. It also reports page stay time between onResume and
 * onPause. Its IAnimatorLoading methods forward to an AnimatorLoadingImpl created in onCreate.
 */
package com.torberex.b2b.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garneno.b2b.platform.BaseApplication;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.utls.BuglyUtils;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements IAnimatorLoading{

    //防诱导提供是否自己存档的方法
    public boolean selfArchive(){
        // The default false keeps the keyboard handling in dispatchTouchEvent active; subclasses
        // return true to skip it entirely.
        return false;
    }

    public View[] filterViewByIds() {
        // Null means no view is exempt; a touch down inside any returned view leaves the keyboard
        // and focus untouched.
        return null;
    }

    /**
     * 指定触摸事件隐藏键盘的EditText（如果你想处理）
     */
    public int[] hideSoftByEditViewIds() {
        // Null or an empty array turns off keyboard hiding on outside taps.
        return null;
    }

    public String getPageNameZG(){
        // Sent as page_name with each stay-time event in onPause.
        return "其他";
    }

    /**
     * 判断触摸区域是否是指定editText
     */
    public boolean isTouchView(int[] ids, MotionEvent ev) {
        // Compares the touch with each found view's screen bounds using strict checks, so a point
        // exactly on an edge counts as outside; ids with no view are skipped. A view at (100,200)
        // sized 300x80 matches 100<x<400 and 200<y<280.
        int[] l = {0, 0};
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.getLocationOnScreen(l);
                int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left
                        + view.getWidth();
                if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isTouchView(View[] views, MotionEvent ev) {
        // Null or empty means no exempt views; the entries themselves must be non-null.
        if (views == null || views.length == 0)
            return false;
        int[] l = {0, 0};
        for (View view : views) {
            view.getLocationOnScreen(l);
            int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            if ( ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return true;
            }
        }
        return false;
    }

    public boolean isFocusEditText(View view, int ... ids) {
        if (view instanceof EditText) {
            EditText tmp_view = (EditText) view;
            for(int id : ids){
                if (tmp_view.getId() == id){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 清除editText的焦点
     *
     * @param v   焦点所在View
     * @param ids 输入框id组
     */
    public void clearViewFocus(View v, int... ids) {
        if (null != v && null != ids && ids.length > 0) {
            for (int id : ids) {
                if (v.getId() == id) {
                    v.clearFocus();
                    break;
                }
            }
        }
    }

    public Integer getThemeResId_2(){
        // Null when the application is not a BaseApplication, and onCreate then keeps the manifest
        // theme.
        if (getApplication() instanceof BaseApplication){
            BaseApplication baseApplication = (BaseApplication)getApplication();
            return baseApplication.getThemeResId_2();
        }
        return null;
    }

    //禁止view防自动填充
    private void disableAutoFill(){
        // Only on API 26 exactly are the decor view and all its children excluded from autofill.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O)
        {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    @Override
    public void attachBaseContext(Context context){
        //----禁止字体
        try {
            //防止attachBaseContext崩溃
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and up, fontScale is forced to 1.0 and the new context's
                // DisplayMetrics fontScaleConverter is nulled by reflection, so the system font
                // size does not resize text. If the reflection fails, the new context is still
                // used; any other failure falls back to the original context.
                Configuration configuration = context.getResources().getConfiguration();//获取设置对象
                configuration.fontScale = 1.0f;
                Context newContext = context.createConfigurationContext(configuration);
                try {
                    Field declaredField = DisplayMetrics.class.getDeclaredField("fontScaleConverter");
                    declaredField.setAccessible(true);
                    declaredField.set(newContext.getResources().getDisplayMetrics(), null);
                } catch (Exception ignore) {
                }
                super.attachBaseContext(newContext);

            } else {
                super.attachBaseContext(context);
            }
        } catch (Exception ignore) {
            super.attachBaseContext(context);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //防止crash
        BuglyUtils.intercept(this, savedInstanceState);

        super.onCreate(savedInstanceState);

        disableAutoFill();

        // Created here, so startAnimator and stopAnimator must not be called before onCreate has
        // run.
        animatorLoading = new AnimatorLoadingImpl(this);
        Integer theme = getThemeResId_2();
        if (theme != null){
            setTheme(theme);
        }

    }

    /**
     * Clears the loading dialog's pending handler work before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        ((AnimatorLoadingImpl)animatorLoading).clearView();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (selfArchive()){
            return super.dispatchTouchEvent(ev);
        }
        try {
            // On a touch down outside the exempt views, if one of the listed EditTexts has focus
            // and the tap lands on none of them, the keyboard is hidden and that field loses
            // focus. The event is dispatched either way.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (!isTouchView(filterViewByIds(), ev)) {
                    if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                        return super.dispatchTouchEvent(ev);
                    // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
                    View view = getCurrentFocus();
                    if (isFocusEditText(view, hideSoftByEditViewIds())) {
                        if (!isTouchView(hideSoftByEditViewIds(), ev)) {
                            // 隐藏键盘
                            KeyboardUtils.hideSoftInput(this);
                            // 清楚焦点
                            clearViewFocus(view, hideSoftByEditViewIds());
                        }
                    }

                }
            }
            return super.dispatchTouchEvent(ev);
        }catch (Exception e){
            // Any exception reports the event as not consumed.
            return false;
        }
    }

    /**
     * Stay time is (endTime - startTime) / 1000.0 seconds, so resuming at 1500 ms and pausing at
     * 4000 ms gives 2.5.
     */
    public long startTime;
    public long endTime;

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();

        // Opens the page_staytime timer that onPause closes with the page name and duration.
        ZGAnalyticUtils.startTrack("page_staytime");
    }

    @Override
    public void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();

        try {
            double staytime = (endTime-startTime)/1000.0;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_name",getPageNameZG());
            jsonObject.put("stay_time",staytime);
            ZGAnalyticUtils.endTrack("page_staytime",jsonObject);
        } catch (JSONException e) {

        }
    }

    private IAnimatorLoading animatorLoading;

    public IAnimatorLoading getAnimatorLoading() {
        return animatorLoading;
    }

    @Override
    public void startAnimator(boolean cancelAble, String loadMsg) {
        // Every delegate, stopAnimator included, does nothing once the activity is finishing.
        if (isFinishing()) return;
        animatorLoading.startAnimator(cancelAble,loadMsg);
    }

    @Override
    public void startAnimatorWithAll(boolean cancelAble,String loadMsg,DialogInterface.OnCancelListener onCancelListener,DialogInterface.OnKeyListener onKeyListener) {
        if (isFinishing()) return;
        animatorLoading.startAnimatorWithAll(cancelAble,loadMsg, onCancelListener,onKeyListener);
    }

    @Override
    public void startAnimatorWithDismiss(boolean cancelAble, String loadMsg, DialogInterface.OnCancelListener onDismiss) {
        if (isFinishing()) return;
        animatorLoading.startAnimatorWithDismiss(cancelAble,loadMsg,onDismiss);
    }

    @Override
    public void startAnimatorWithOnKey(boolean cancelAble, String loadMsg, DialogInterface.OnKeyListener onKey) {
        if (isFinishing()) return;
        animatorLoading.startAnimatorWithOnKey(cancelAble,loadMsg, onKey);
    }

    @Override
    public void stopAnimator() {
        if (isFinishing()) return;
        animatorLoading.stopAnimator();
    }
}
