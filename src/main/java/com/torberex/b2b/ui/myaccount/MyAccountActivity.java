/*
 * Shows the signed-in user's managed enterprise accounts in a filterable list and lets the user
 * switch to, unbind, delete or finish registering each one. Every onResume reloads the list
 * through getList, and each page goes through update, which moves the current enterprise to the
 * top, keeps the unfiltered rows in dataSource and reapplies the search keyword through
 * dealKeyword. Switching runs checkStatus, then bindCompanyId, then switchSuccess, which merges
 * the new account with the stored one, saves it and reopens the main check screen. Network calls
 * are registered with addSubscriber, and each one toggles either the subscribe/finally hooks or
 * the start/stop animator around the request.
 */
package com.torberex.b2b.ui.myaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.remote.AccountRemoteDataSource;
import com.torberex.b2b.databinding.ActivityMyAccountBinding;
import com.torberex.b2b.databinding.CommonEmptyLayoutBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.addOtherAccount.AddOtherAccountActivity;
import com.torberex.b2b.ui.login.LoginViewModel;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterSuccessActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.EnterpriseSearch;
import com.torberex.b2b.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的帐号
 */
@Route(path = "/myAccount/myAccountActivity")
public class MyAccountActivity extends ImmersionBarActivity {
    /**
     * Adapter for the enterprise rows; the unbind, switch, supplement and delete child clicks are
     * wired to it in initRecyclerView.
     */
    private MyAccountAdapter mAdapter;
    /**
     * Set in getLayoutView and used from onCreate onward, so any access before the layout is
     * inflated would find it null.
     */
    private ActivityMyAccountBinding mBinding;
    private MyAccountViewModel viewModel;
    private LoginViewModel loginViewModel;
    public BaseObservable normal=new BaseObservable();

    /**
     * Opens this screen through the same route path declared in the Route annotation.
     */
    public static void navigation() {
        JztArouterB2b.getInstance().build("/myAccount/myAccountActivity").navigation();
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding fields used below depend on mBinding, which getLayoutView has already
        // assigned by the time this line returns.
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        bindClickEvent(mBinding.navBack, mBinding.goToQrcode, mBinding.add,mBinding.addOther);
        viewModel = new MyAccountViewModel();
        loginViewModel = new LoginViewModel(AccountRepository.getInstance());
        vmmodel = new Vmmodel();
        mBinding.setVm(vmmodel);
        EnterpriseSearch enterpriseSearch = new EnterpriseSearch();
        // The listener lambda must return a value, so it returns null after filtering the list
        // with the new keywords.
        enterpriseSearch.setKeywordChangeListener((keywords) -> {
            dealKeyword(keywords);
            return null;
        });
        mBinding.setSearch(enterpriseSearch);
        initRecyclerView();
    }

    /**
     * Bound to the layout as its vm variable; its normal flag starts true.
     */
    public Vmmodel vmmodel;

    /**
     * Observable holder for one bindable boolean; setNormal stores the value and then notifies the
     * binding so views that read isNormal refresh.
     */
    public static class Vmmodel extends BaseObservable {
        public boolean normal = true;

        public void setNormal(boolean normal) {
            this.normal = normal;
            notifyPropertyChanged(157);
        }

        @Bindable
        public boolean isNormal() {
            return normal;
        }
    }

    @Override
    public void onClick(int viewId) {
        switch (viewId) {
            case R.id.nav_back:
                finish();
                break;
            case R.id.go_to_qrcode:
                JztArouterB2b.getInstance().build("/activity/myQrCode").navigation();
                break;
            // Opens registration step two for the logged-in user's own userBasicId; the tracking
            // call is wrapped so a tracking failure is only reported and does not escape the click
            // handler.
            case R.id.add:
                jumpToRegister2(AccountRepository.getInstance().getAccount().user.userBasicId);
                try {
                    MaiDianFunction.getInstance().addAccountClick();
                }catch (Exception e){
                    MaiDianFunction.getInstance().trackException(e);
                }
                break;
            case R.id.addOther:
                AddOtherAccountActivity.Companion.navigation();
                break;
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item animations are turned off, so the frequent setList calls from filtering and
        // refreshing replace rows without change animations.
        mBinding.recyclerView.setItemAnimator(null);
        mAdapter = new MyAccountAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Positions refer to the list the adapter currently shows, which may be a keyword-filtered
        // subset of dataSource.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_my_account_unbind:
                    String unbindTxt = "解绑" + mAdapter.getItem(position).getCompanyName() + "后将不能为该企业购买商品，是否确认解绑？";
                    // When the row's companyId equals the logged-in company id, the dialog uses
                    // the stronger message saying unbinding also logs the user out; otherwise it
                    // uses unbindTxt. Only the right button acts.
                    DialogUtils.showCommonTwoBtnDialog(MyAccountActivity.this,
                            mAdapter.getItem(position).companyId.equals(JztAccountManager.getInstance().getCompanyId()) ?
                                    mAdapter.getItem(position).getCompanyName() + "为登录企业，解绑后会退出登录，并且不能再为该企业购买商品，是否确认解绑?" :
                                    unbindTxt, "取消", "确定",false,
                            new DialogUtils.TwoBtnCommonDialogListener() {
                                @Override
                                public void onClickLeftBtn() {

                                }

                                @Override
                                public void onClickRightBtn() {
                                    unbind(mAdapter.getItem(position));
                                }
                            });
                    break;
                case R.id.tv_item_my_account_switchover:
                    checkStatus(mAdapter.getItem(position));
                    break;
                // Lets the user finish registration for this row's user id.
                case R.id.supplementTv:
                    jumpToRegister2(mAdapter.getItem(position).getUserId());
                    break;
                case R.id.deleteTv:
                    DialogUtils.showCommonTwoBtnDialog(MyAccountActivity.this,
                            "确定删除该企业？", "", "",true,
                            new DialogUtils.TwoBtnCommonDialogListener() {
                                @Override
                                public void onClickLeftBtn() {

                                }

                                @Override
                                public void onClickRightBtn() {
                                    // Deletes by the row's b2bRegisterId, read from the adapter's
                                    // current data at the clicked position.
                                    deleteAccount(mAdapter.getData().get(position).b2bRegisterId);
                                }
                            });
                    break;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the static value on UsercenterRegisterSuccessActivity each time this screen comes
        // to the front, before reloading the list.
        UsercenterRegisterSuccessActivity.SUCCESS_RESOURCE = 3;
        // Reloading on every resume picks up accounts added, registered or deleted on other
        // screens.
        getList();
    }

    private void getList() {
        // Each page goes to update; failures go to doOnError.
        addSubscriber(viewModel.getCompanyList().doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(this::update, this::doOnError));
    }

    private void bindCompanyId(AccountManaged item) {
        // The last subscribeOn puts the subscription, and so startAnimator, on the main thread,
        // while the earlier subscribeOn(io) runs the bind request itself on the io thread.
        addSubscriber(AccountRemoteDataSource.getInstance().bindCompanyId(item.companyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> startAnimator(true,""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::stopAnimator)
                .subscribe((data) -> {
                            // Applies the returned account first; the tracking call afterwards
                            // reads the user from that same response.
                            switchSuccess(data, item);
                            try {
                                Account.User user = data.user;
                                String userBasicId = user.userBasicId;
                                String userName = user.userName;
                                MaiDianFunction.getInstance().switchButtonClick(userBasicId, userName, "成功");
                            }catch (Exception e){
                                MaiDianFunction.getInstance().trackException(e);
                            }
                        }
                        , e -> {
                            // On failure the tracking call uses the row's own userBasicId and
                            // companyName, because no account came back.
                            ErrorMsgUtils.httpErr(e);
                            try {
                                MaiDianFunction.getInstance().switchButtonClick(item.userBasicId, item.companyName, "失败");
                            }catch (Exception eo){
                                MaiDianFunction.getInstance().trackException(eo);
                            }
                        }));
    }

    private void checkStatus(AccountManaged item) {
        // Any dataType other than "2" binds straight away; only "2" asks the server for a status
        // first.
        if (!"2".equals(item.dataType)) {
            bindCompanyId(item);
        } else {
            addSubscriber(AccountManagedRepository.getInstance().checkStatus(item.getUserId(), item.getCompanyName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::doOnSubscribe)
                    .doFinally(this::doFinal)
                    .subscribe((data) -> {
                        // Only the statuses "3", "-1", "0" and "1" lead anywhere; any other status
                        // leaves the screen as it is.
                        switch (data.getStatus()) {
                            // Both "3" and "-1" send the user back to registration step two for
                            // this row.
                            case "3":
                            case "-1":
                                jumpToRegister2(item.getUserId());
                                break;
                            case "0":
                                ARouter.getInstance().build("/usercenter/registerSuccess").navigation(this);
                                break;
                            // Status "1" continues with the same bind flow used for rows whose
                            // dataType is not "2".
                            case "1":
                                bindCompanyId(item);
                                break;
                        }
                    }, this::doOnError));
        }
    }

    /**
     * Routes to registration step two with the given user id and a jumpType of "1".
     */
    private void jumpToRegister2(String userId) {
        ARouter.getInstance().build("/login/UsercenterRegisterNewStep2Activity")
                .withString("userId", userId)
                .withString("jumpType", "1")
                .navigation(this);
    }


    /**
     * Handles both the company list and the unbind response, since unbind subscribes to this
     * method too.
     */
    private void update(AccountManagedPage data) {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getUserList())) {
            int index = -1;
            for (int i = 0; i < data.getUserList().size(); i++) {
                AccountManaged accountManaged = data.getUserList().get(i);
                // Marks the first row whose companyId equals the repository's user id as current
                // and stops searching.
                if (AccountRepository.getInstance().getUserId().equals(accountManaged.companyId)) {
                    accountManaged.setIsCurrentUser(1);
                    index = i;
                    break;
                }
            }
            // 当前企业移到列表首位
            if (index != -1) {
                // Moves the marked row to index zero, e.g. rows [A, B, C] with a match at index 2
                // become [C, A, B].
                AccountManaged remove = data.getUserList().remove(index);
                data.getUserList().add(0, remove);
            }
            //上述操作可能没有对应的数据
            initEmptyView();
            mAdapter.setList(data.getUserList());
            // Keeps the full list so that later keyword filtering always starts from every row.
            dataSource = data.getUserList();
            // Reapplies the keyword already in the search box, so a refresh does not drop an
            // active filter.
            dealKeyword(mBinding.getSearch().getKeywords());
            // The add button is enabled only when isGray is 0.
            mBinding.add.setEnabled(data.isGray == 0);
        } else {
            // A null or empty page clears the adapter and dataSource, so a later keyword change
            // keeps the list empty.
            dataSource = null;
            mAdapter.setList(null);
        }
    }

    /**
     * Unfiltered rows from the last non-empty page; null after an empty one.
     */
    private List<AccountManaged> dataSource;

    private void initEmptyView() {
        // Inflates the empty layout only once and reuses it on later pages.
        if (mAdapter.getEmptyLayout() == null) {
            CommonEmptyLayoutBinding commonEmptyLayoutBinding = CommonEmptyLayoutBinding.inflate(getLayoutInflater());
            EmptyStatusBean emptyStatusBean = new EmptyStatusBean();
            emptyStatusBean.setStatus(4);
            emptyStatusBean.setDesc("未查询到结果");
            commonEmptyLayoutBinding.setEmpty(emptyStatusBean);
            mAdapter.setEmptyView(commonEmptyLayoutBinding.getRoot());
        }

    }

    private void dealKeyword(String keywords) {
        // With no stored rows it does nothing, leaving whatever the adapter already shows.
        if (ObjectUtils.isNotEmpty(dataSource)) {

            // The keyword is trimmed before use, so " abc " matches like "abc"; a blank or null
            // keyword restores the full list.
            if (keywords != null && !TextUtils.isEmpty(keywords.trim())) {
                List<AccountManaged> data = new ArrayList<>();
                for (AccountManaged managed : dataSource) {
                    // Matching is a case-sensitive substring test on companyName, and rows with an
                    // empty companyName never match a keyword.
                    if (ObjectUtils.isNotEmpty(managed.companyName) && managed.companyName.contains(keywords.trim())) {
                        data.add(managed);
                    }
                }
                mAdapter.setList(data);
            } else {
                mAdapter.setList(dataSource);
            }
        }
    }

    /**
     * Removes the registration and, only when the response reports success, shows a toast and
     * reloads the list; a non-success response changes nothing.
     */
    private void deleteAccount(String id) {
        addSubscriber(AccountManagedRepository.getInstance().removeRegister(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((s) -> startAnimator(false,""))
                .doFinally(this::stopAnimator)
                .subscribe((response) -> {
                    if (ObjectUtils.isNotEmpty(response) && response.isSuccess()) {
                        ToastUtils.showShort("删除成功");
                        getList();
                    }
                }, ErrorMsgUtils::httpErr));

    }

    private void unbind(AccountManaged item) {
        // The server answers with a fresh page, which update shows in place of the old list.
        addSubscriber(viewModel.unbindCompany(item.userBasicId, item.companyId)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(this::update, this::doOnError));
    }

    /**
     * Fills each empty field of the new account's user from the old user, keeping every value the
     * server did return; account.user must not be null.
     */
    private void saveData(Account account, Account.User user) {
        if (ObjectUtils.isEmpty(account.user.userMobile)) {
            account.user.userMobile = user.userMobile;
        }
        if (ObjectUtils.isEmpty(account.user.userBasicId)) {
            account.user.userBasicId = user.userBasicId;
        }
        if (ObjectUtils.isEmpty(account.user.userName)) {
            account.user.userName = user.userName;
        }
        if (ObjectUtils.isEmpty(account.user.nickName)) {
            account.user.nickName = user.nickName;
        }
        if (ObjectUtils.isEmpty(account.user.avatarUrl)) {
            account.user.avatarUrl = user.avatarUrl;
        }
        if (ObjectUtils.isEmpty(account.user.loginName)) {
            account.user.loginName = user.loginName;
        }

        if (ObjectUtils.isEmpty(account.user.supUserId)) {
            account.user.supUserId = user.supUserId;
        }
        if (ObjectUtils.isEmpty(account.user.companyId)) {
            account.user.companyId = user.companyId;
        }
        if (ObjectUtils.isEmpty(account.user.companyName)) {
            account.user.companyName = user.companyName;
        }
        if (ObjectUtils.isEmpty(account.user.dataType)) {
            account.user.dataType = user.dataType;
        }
        if (ObjectUtils.isEmpty(account.user.isMain)) {
            account.user.isMain = user.isMain;
        }
        if (ObjectUtils.isEmpty(account.user.registerDate)) {
            account.user.registerDate = user.registerDate;
        }
        if (ObjectUtils.isEmpty(account.user.lastLoginTime)) {
            account.user.lastLoginTime = user.lastLoginTime;
        }
        if (ObjectUtils.isEmpty(account.user.unlockDate)) {
            account.user.unlockDate = user.unlockDate;
        }
    }

    /**
     * Requires a stored account, because its user supplies the values that saveData merges in.
     */
    private void switchSuccess(Account account, AccountManaged item) {
        Account oldAccount = JztAccountManager.getInstance().getAccount();
        Account.User oldUser = oldAccount.user;
        saveData(account, oldUser);
        // Unlike the fields merged by saveData, loginName is always taken from the old user, even
        // when the new account has one.
        account.user.loginName = oldUser.loginName;
        account.accountManaged = AccountManaged.convertToLocal(item);
        // The row's userBasicId overrides both the converted record's value and the merged user
        // value.
        account.accountManaged.userBasicId = item.userBasicId;
        account.user.userBasicId = item.userBasicId;
        // The account is stored before the app is told about the new binding, so onBindCompany
        // receives the same object that was saved.
        JztAccountManager.getInstance().updateAccount(account);
        App.getInstance().onBindCompany(account);
        // Records in shared preferences that an enterprise switch has taken place.
        SPUtils.getInstance().put("key_for_switch_company", true);
        loginViewModel.bindJpushId();
        ToastUtils.showShort("切换成功");
        // Waits 500 milliseconds on a timer, then opens the main check screen on the main thread
        // with switchAccount set to true.
        addSubscriber(Observable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    JztArouterB2b.getInstance()
                            .build("/activity/MainCheckActivity")
                            .withBoolean("switchAccount", true)
                            .navigation();
                }));

    }
}
