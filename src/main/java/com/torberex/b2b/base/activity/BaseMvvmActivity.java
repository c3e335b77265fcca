/*
 * Activity whose create sets its content through data binding, then reflectively builds a view
 * model from the class that ClassUtils.getGeneric(1, getClass()) returns; the four init hooks
 * default to no-ops.
 */
package com.torberex.b2b.base.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.ClassUtils;

public abstract class BaseMvvmActivity<T extends ViewDataBinding, M extends BaseViewModel> extends BaseEmptyActivity {

    private Class<M> viewModelClass;
    public T mBinding;
    public M mViewmodel;


    @Override
    public void initSetting() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void bindData() {

    }

    /**
     * create 在主线程中回调
     */
    @Override
    @CallSuper
    public void create(@Nullable Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Setting the content here gives BaseActivity's root view lookup a layout before it posts
        // the init steps.
        mBinding = DataBindingUtil.setContentView(this, getLayoutID());
        viewModelClass = ClassUtils.getGeneric(1, getClass());
        if (viewModelClass != null) {

            try {
                //反射出viewmodel
                mViewmodel = viewModelClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            // newInstance needs an accessible no-argument constructor; when it fails the error is
            // printed and the activity finishes, while a null class just leaves mViewmodel null
            // and the activity running.
            if (mViewmodel == null) {
                finish();
            }


        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The activity's CompositeDisposable is disposed first, then the view model's own.
        super.onDestroy();
        if (mViewmodel != null) {
            //释放资源
            mViewmodel.dispose();
        }
    }
}
