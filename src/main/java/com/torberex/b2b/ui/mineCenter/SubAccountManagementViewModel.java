/*
 * Drives the sub-account management screen: init stores the activity and binding and sets up the
 * list, onResume loads the page of sub-accounts, and row buttons lead to delete, edit or an enable
 * toggle. Delete and the enable toggle first ask for confirmation in a two-button dialog. They
 * then run a repository request on the io scheduler with callbacks on the main thread, show the
 * activity's loading animator from subscription until it ends, and reload the list through
 * initData on success. Failures of each request go to ErrorMsgUtils.httpErr. init must come first,
 * because each request is skipped while mActivity is null.
 */
package com.torberex.b2b.ui.mineCenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.B2bSubAccountCO;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.ActivitySubAccountManagementBinding;
import com.torberex.b2b.databinding.CommonEmptyLayoutBinding;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.widget.DialogUtils;

import java.util.List;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;

public final class SubAccountManagementViewModel
  extends BaseObservable
{
  /**
   * Package-private so the subscribe hooks and success handlers in this package can read it; it is
   * null until init.
   */
  SubAccountManagementActivity mActivity;
  private ActivitySubAccountManagementBinding mBinding;
  /**
   * Created in initView; row lookups, list updates and the empty view all go through it, each
   * after a null check.
   */
  private SubAccountAdapter subAccountAdapter;
  
  /**
   * companyAuthId may be null when the clicked row could not be read; it is still passed on to the
   * repository.
   */
  private final void deleteSubAccount(String companyAuthId)
  {
    DialogUtils.showCommonTwoBtnDialog(mActivity, "确定删除当前已授权信息？", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener()
    {
      // Cancel sends nothing.
      @Override
      public void onClickLeftBtn() {}
      
      @Override
      public void onClickRightBtn()
      {
        // mActivity is read again on confirm; with no activity the delete request is not sent.
        SubAccountManagementActivity activity = mActivity;
        if (activity != null)
        {
          // The request runs on the io scheduler and results arrive on the main thread, where the
          // list and the animator can be touched.
          Observable observable = AccountRepository.getInstance().deleteSubAccount(companyAuthId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
          DeleteStartAnimatorOnSubscribe onSubscribe = new DeleteStartAnimatorOnSubscribe(SubAccountManagementViewModel.this);
          // doFinally stops the animator after success, error or disposal, which pairs it with the
          // start in doOnSubscribe.
          observable = observable.doOnSubscribe(disposable -> onSubscribe.invoke(disposable)).doFinally(() -> {
            BaseActivity current = mActivity;
            if (current != null) {
              current.stopAnimator();
            }
          });
          DeleteSubAccountSuccessHandler onSuccess = new DeleteSubAccountSuccessHandler(SubAccountManagementViewModel.this);
          DeleteSubAccountErrorHandler onError = DeleteSubAccountErrorHandler.INSTANCE;
          // The Disposable is handed to the activity's addSubscribe; success reloads the list, and
          // errors go to httpErr.
          activity.addSubscribe(observable.subscribe(result -> onSuccess.invoke(result), error -> onError.invoke(error)));
        }
      }
    });
  }
  
  /**
   * Sets up the list: a vertical LinearLayoutManager, a new adapter, the spacing decoration, the
   * child-click router and an empty-state view. Each binding.rv access is null-checked, so a null
   * binding skips the RecyclerView setup, but the adapter is still created.
   */
  private final void initView()
  {
    ActivitySubAccountManagementBinding binding = mBinding;
    RecyclerView recyclerView;
    if (binding != null) {
      recyclerView = binding.rv;
    } else {
      recyclerView = null;
    }
    if (recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }
    subAccountAdapter = new SubAccountAdapter();
    binding = mBinding;
    if (binding != null) {
      recyclerView = binding.rv;
    } else {
      recyclerView = null;
    }
    if (recyclerView != null) {
      recyclerView.setAdapter(subAccountAdapter);
    }
    binding = mBinding;
    if (binding != null) {
      recyclerView = binding.rv;
    } else {
      recyclerView = null;
    }
    if (recyclerView != null) {
      recyclerView.addItemDecoration(new ItemSpacingDecoration());
    }
    SubAccountAdapter adapter = subAccountAdapter;
    if (adapter != null) {
      // Routes clicks on a row's buttons by view id; position indexes the adapter's current data
      // list.
      adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
        int id = view.getId();
        if (id == R.id.deleteTv)
        {
          // Stays null if the adapter, its data or the record is missing; the confirmation dialog
          // is shown anyway.
          String companyAuthId = null;
          SubAccountAdapter current = subAccountAdapter;
          if (current != null)
          {
            List data = current.getData();
            if (data != null)
            {
              B2bSubAccountCO.Record item = (B2bSubAccountCO.Record)data.get(position);
              if (item != null) {
                companyAuthId = item.getCompanyAuthId();
              }
            }
          }
          deleteSubAccount(companyAuthId);
        }
        else if (id == R.id.editTv)
        {
          // Mode 2 with the clicked record, where NavigateToAddAccount uses mode 1 to add.
          SubAccountAddOrEditActivity.Companion companion = SubAccountAddOrEditActivity.Companion;
          B2bSubAccountCO.Record record = null;
          SubAccountAdapter current = subAccountAdapter;
          if (current != null)
          {
            List data = current.getData();
            if (data != null) {
              record = (B2bSubAccountCO.Record)data.get(position);
            }
          }
          companion.navigation(2, record);
        }
        else if (id == R.id.jyTv)
        {
          // Both values come from the same record at position, which is looked up once for each
          // value.
          String companyAuthId = null;
          String enable = null;
          SubAccountAdapter current = subAccountAdapter;
          if (current != null)
          {
            List data = current.getData();
            if (data != null)
            {
              B2bSubAccountCO.Record item = (B2bSubAccountCO.Record)data.get(position);
              if (item != null) {
                companyAuthId = item.getCompanyAuthId();
              }
            }
          }
          current = subAccountAdapter;
          if (current != null)
          {
            List data = current.getData();
            if (data != null)
            {
              B2bSubAccountCO.Record item = (B2bSubAccountCO.Record)data.get(position);
              if (item != null) {
                enable = item.isEnable();
              }
            }
          }
          updateEnableStatus(companyAuthId, enable);
        }
      });
    }
    Activity activity = mActivity;
    LayoutInflater layoutInflater;
    if (activity != null) {
      layoutInflater = activity.getLayoutInflater();
    } else {
      layoutInflater = null;
    }
    // Throws if init was given a null activity, since the empty view needs its LayoutInflater.
    Intrinsics.checkNotNull(layoutInflater);
    // Inflated with no parent; its root becomes the adapter's empty view below.
    CommonEmptyLayoutBinding emptyLayoutBinding = CommonEmptyLayoutBinding.inflate(layoutInflater);
    EmptyStatusBean emptyStatus = new EmptyStatusBean();
    emptyStatus.setDesc("暂无员工账号~");
    emptyStatus.setStatus(1);
    emptyLayoutBinding.setEmpty(emptyStatus);
    adapter = subAccountAdapter;
    if (adapter != null)
    {
      View root = emptyLayoutBinding.getRoot();
      adapter.setEmptyView(root);
    }
  }
  
  /**
   * Picks the enable prompt when Intrinsics.areEqual accepts "0" and enable, and the disable prompt
   * otherwise. Both confirmations send the same request.
   */
  private final void updateEnableStatus(String companyAuthId, String enable)
  {
    String message;
    // A null enable, for example from a missing record, is unequal to "0", so it gets the disable
    // prompt.
    if (Intrinsics.areEqual("0", enable)) {
      message = "确定启用当前已授权信息？";
    } else {
      message = "确定禁用当前已授权信息？";
    }
    DialogUtils.showCommonTwoBtnDialog(mActivity, message, "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener()
    {
      @Override
      public void onClickLeftBtn() {}
      
      @Override
      public void onClickRightBtn()
      {
        // With no activity at confirm time, the request is not sent.
        SubAccountManagementActivity activity = mActivity;
        if (activity != null)
        {
          // Only companyAuthId goes into the request.
          Observable observable = AccountRepository.getInstance().updateEnableStatus(companyAuthId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
          UpdateEnableStartAnimatorOnSubscribe onSubscribe = new UpdateEnableStartAnimatorOnSubscribe(SubAccountManagementViewModel.this);
          observable = observable.doOnSubscribe(disposable -> onSubscribe.invoke(disposable)).doFinally(() -> {
            BaseActivity current = mActivity;
            if (current != null) {
              current.stopAnimator();
            }
          });
          // Success reloads the whole list through initData rather than changing the single row.
          UpdateEnableSuccessHandler onSuccess = new UpdateEnableSuccessHandler(SubAccountManagementViewModel.this);
          UpdateEnableErrorHandler onError = UpdateEnableErrorHandler.INSTANCE;
          activity.addSubscribe(observable.subscribe(result -> onSuccess.invoke(result), error -> onError.invoke(error)));
        }
      }
    });
  }
  
  /**
   * Loads the sub-account page and makes its records the adapter's list; it is called from
   * onResume and after each successful delete or enable change, and it does nothing before init
   * sets mActivity.
   */
  final void initData()
  {
    SubAccountManagementActivity activity = mActivity;
    if (activity != null)
    {
      Observable observable = AccountRepository.getInstance().subAccountPage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      // The animator hook is written inline here: it starts on subscribe and stops in doFinally,
      // whether the load succeeds, fails or is disposed.
      observable = observable.doOnSubscribe(disposable -> {
        BaseActivity current = mActivity;
        if (current != null) {
          current.startAnimator(false, "");
        }
      }).doFinally(() -> {
        BaseActivity current = mActivity;
        if (current != null) {
          current.stopAnimator();
        }
      });
      InitDataErrorHandler onError = InitDataErrorHandler.INSTANCE;
      activity.addSubscribe(observable.subscribe(result -> {
        SubAccountAdapter adapter = subAccountAdapter;
        if (adapter != null) {
          // The emitted item is cast to B2bSubAccountCO, and its records become the adapter's
          // list.
          adapter.setList(((B2bSubAccountCO)result).getRecords());
        }
      }, error -> onError.invoke(error)));
    }
  }
  
  /**
   * Must run before onResume and the click paths: it stores both references and then builds the
   * list views.
   */
  public final void init(SubAccountManagementActivity mActivity, ActivitySubAccountManagementBinding mBinding)
  {
    this.mActivity = mActivity;
    this.mBinding = mBinding;
    initView();
  }
  
  /**
   * Reloads on every resume, so the list is fetched again when the add/edit screen is left.
   */
  public final void onResume()
  {
    initData();
  }
  
  /**
   * Passes a callback to AppUtilsKt.checkAccount; inside it, the isMainAccount result goes to
   * NavigateToAddAccount, which either opens the add screen or shows a toast.
   */
  public final void addSubAccoun()
  {
    AppUtilsKt.INSTANCE.checkAccount(() -> {
      SubAccountManagementActivity activity = mActivity;
      if (activity != null)
      {
        Observable observable = AccountRepository.getInstance().isMainAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        StartAnimatorOnSubscribe onSubscribe = new StartAnimatorOnSubscribe(SubAccountManagementViewModel.this);
        observable = observable.doOnSubscribe(disposable -> onSubscribe.invoke(disposable)).doFinally(() -> {
          BaseActivity current = mActivity;
          if (current != null) {
            current.stopAnimator();
          }
        });
        NavigateToAddAccount onResult = NavigateToAddAccount.INSTANCE;
        AddAccountErrorHandler onError = AddAccountErrorHandler.INSTANCE;
        activity.addSubscribe(observable.subscribe(result -> onResult.invoke(result), error -> onError.invoke(error)));
      }
      // Unit is returned because the callback is a Kotlin function type.
      return Unit.INSTANCE;
    });
  }
}
