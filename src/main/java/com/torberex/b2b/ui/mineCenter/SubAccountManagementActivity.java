/*
 * Hosts the sub-account management screen, reached through its router path. onCreate inflates the
 * binding, creates the view model, passes it this activity and the binding, then sets it as the
 * layout's vm. onResume forwards to the view model. RxJava subscriptions added through
 * addSubscribe are kept in one container that onDestroy disposes.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.databinding.ActivitySubAccountManagementBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/*子账号管理*/
@Route(path = "/mineCenter/subAccountManagementActivity")
public final class SubAccountManagementActivity extends BarAdapterActivity {

    private ActivitySubAccountManagementBinding mBinding;
    private SubAccountManagementViewModel subAccountManagementViewModel;
    /**
     * Created lazily by addSubscribe and set back to null after disposal, so a later addSubscribe
     * call starts a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;


    /**
     * 取消所有事件订阅,RxJava处理
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            if (mCompositeDisposable != null)
                mCompositeDisposable.clear();
            if (mCompositeDisposable != null)
                mCompositeDisposable.dispose();
            // Dropping the reference matters because a disposed CompositeDisposable disposes
            // anything added to it later instead of tracking it.
            mCompositeDisposable = null;
        }
    }

    public final void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (mCompositeDisposable != null)
            mCompositeDisposable.add(subscription);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DateBinding
        super.onCreate(savedInstanceState);

        mBinding = ActivitySubAccountManagementBinding.inflate(getLayoutInflater());
        setContentView(mBinding == null ? null : mBinding.getRoot());

        // VM初始化
        subAccountManagementViewModel = new SubAccountManagementViewModel();
        // init runs before setVm, so the view model already has the activity and binding when the
        // layout first reads it.
        subAccountManagementViewModel.init(this, mBinding);

        // 绑定VM
        if (mBinding != null) {
            mBinding.setVm(subAccountManagementViewModel);
        }
    }
    @Override
    public void onDestroy() {
        // 销毁RxJava订阅返回结果
        unSubscribe();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (subAccountManagementViewModel != null){
            subAccountManagementViewModel.onResume();
        }
    }
}
