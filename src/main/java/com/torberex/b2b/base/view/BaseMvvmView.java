/*
 * BaseEmptyView whose every constructor calls bind after super, which inflates the getLayoutID
 * layout through data binding and reflectively creates the view model from
 * ClassUtils.getGeneric(1, getClass()); measuring still follows BaseView.
 */
package com.torberex.b2b.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.ClassUtils;

public abstract class BaseMvvmView<T extends ViewDataBinding, M extends BaseViewModel> extends BaseEmptyView {

    public T mBinding;

    public T getmBinding() {
        return mBinding;
    }

    public abstract int getLayoutID();

    private Class<M> viewModelClass;
    public M mViewmodel;


    public BaseMvvmView(Context context) {
        super(context);
        bind(context);
    }

    /**
     * Runs in the constructor, so getLayoutID must not read subclass fields, and getParent() is
     * still null: the inflated views get no parent, since a plain View cannot hold children, the
     * layout root's layout params are dropped, and the views are reached only through mBinding.
     */
    public void bind(Context context) {
        this.mBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), getLayoutID(), (ViewGroup) getParent(), true);
        viewModelClass = ClassUtils.getGeneric(1, getClass());
        // Reflection errors are only printed, leaving mViewmodel null.
        if (viewModelClass != null) {

            try {
                //反射出viewmodel
                mViewmodel = viewModelClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }

        }
    }


    public BaseMvvmView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bind(context);
    }

    public BaseMvvmView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind(context);
    }

    public BaseMvvmView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bind(context);
    }
}
