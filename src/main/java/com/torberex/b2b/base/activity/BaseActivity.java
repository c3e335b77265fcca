/*
 * Template activity: onCreate makes a new CompositeDisposable, runs create and the empty
 * DefaultSetting at once, then posts initSetting, initData, initView and bindData, in that order,
 * to the content root view so they run after onCreate has returned. create must set a content
 * view, because the post needs the first child of the content frame. onDestroy disposes the
 * composite, ending any subscriptions added to it.
 */
package com.torberex.b2b.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    public CompositeDisposable mDisposable;

    /**
     * 获取所有子控件
     */
    private List<View> getAllChildViews(View parentView) {
        // Collects every descendant depth-first, each parent before its children: a root holding A
        // (with child B) and then C gives [A, B, C], and a plain View gives an empty list.
        List<View> allChildViews = new ArrayList<View>();

        if (parentView instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) parentView;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allChildViews.add(viewchild);
                allChildViews.addAll(getAllChildViews(viewchild));
            }
        }
        return allChildViews;
    }

    private void getAllViews(Activity activity) {
        getAllChildViews(activity.getWindow().getDecorView());
    }

    /**
     * 设置布局
     *
     * @return 布局ID
     */
    @LayoutRes
    public abstract int getLayoutID();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化设置
     */
    public abstract void initSetting();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 绑定数据
     */
    public abstract void bindData();

    /**
     * 构造函数
     */
    public abstract void create(@Nullable Bundle savedInstanceState);

    /**
     * 获取内容区域的根view
     */
    private View getRootView() {
        // Returns the root of the layout set by setContentView; with none set, getChildAt(0) is
        // null, and a root that is not a ViewGroup fails the cast.
        return ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * 子类默认设置
     */
    private void DefaultSetting() {
    }

    /**
     * 初始化子类绑定
     */
    private void SuperBindData() {
        bindData();
    }

    /**
     * 初始化设置子类
     */
    private void SuperInitSetting() {
        initSetting();
    }

    /**
     * 初始化view 子类
     */
    private void SuperInitView() {
        initView();
    }


    /**
     * 初始化数据 子类
     */
    private void SuperinitData() {
        initData();
    }

    /**
     * 生命周期调用顺序
     * create
     * |
     * |
     * DefaultSetting
     * |
     * |
     * initSetting
     * |
     * |
     * initData
     * |
     * |
     * initView
     * |
     * |
     * bindData
     */


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh CompositeDisposable is made on every onCreate. onDestroy disposes it.
        mDisposable = new CompositeDisposable();

        create(savedInstanceState);
        //默认配置
        DefaultSetting();

        // The posted steps run on the main thread in a later message, so none of them has run yet
        // while create or DefaultSetting execute.
        getRootView().post(() -> {

            SuperInitSetting();

            SuperinitData();

            SuperInitView();

            SuperBindData();

        });
    }


    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
