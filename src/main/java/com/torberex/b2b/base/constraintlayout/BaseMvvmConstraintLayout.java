/*
 * ConstraintLayout whose every constructor calls bind after super, which inflates the getLayoutID
 * layout as a child of this view through data binding and reflectively creates the view model from
 * the class ClassUtils.getGeneric(1, getClass()) returns.
 */
package com.torberex.b2b.base.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.ClassUtils;

public abstract class BaseMvvmConstraintLayout<T extends ViewDataBinding, M extends BaseViewModel> extends BaseEmptyConstraintLayout {


    private Class<M> viewModelClass;
    public T mBinding;
    public M mViewmodel;


    public abstract int getLayoutID();

    public BaseMvvmConstraintLayout(Context context) {
        super(context);
        bind(context);
    }

    /**
     * Runs inside the constructor, before subclass fields are initialized, so getLayoutID must not
     * read instance fields.
     */
    public void bind(Context context) {
        this.mBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), getLayoutID(), this, true);
        viewModelClass = ClassUtils.getGeneric(1, getClass());
        // Reflection errors are only printed; mViewmodel then stays null while the inflated layout
        // is still reachable through mBinding.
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


    public BaseMvvmConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bind(context);
    }

    public BaseMvvmConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind(context);
    }
}
