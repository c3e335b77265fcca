/*
 * Fragment whose onCreateView inflates the getLayoutID layout through data binding, reflectively
 * creates the view model from ClassUtils.getGeneric(1, getClass()), then hands the binding root to
 * initView before returning it.
 */
package com.torberex.b2b.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.ClassUtils;

/**
 * Fragment基类
 */
public abstract class BaseMvvmFragment<T extends ViewDataBinding, M extends BaseViewModel> extends BaseEmptyFragment {


    private Class<M> viewModelClass;
    public T mBinding;
    public M mViewmodel;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup group,
                             Bundle bundle) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself; a view that already had a parent would be rejected there.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutID(), group, false);
        viewModelClass = ClassUtils.getGeneric(1, getClass());
        if (viewModelClass != null) {

            try {
                //反射出viewmodel
                mViewmodel = viewModelClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }

        }
        //获取绑定布局的根view
        View root = mBinding.getRoot();
        //调用业务代码
        this.initView(root);


        return root;
    }


}
