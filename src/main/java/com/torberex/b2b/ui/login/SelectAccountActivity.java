/*
 * Shows the company accounts tied to the current login and lets the user filter them by keyword,
 * switch to one, unbind or delete one, or finish its registration. Each onResume runs refresh,
 * which loads the list, stores it in dataSource and passes it through dealKeyword; the search
 * listener uses the same dealKeyword, so the adapter only ever holds a filtered view of
 * dataSource. Switching goes through checkStatus and then bindCompanyId, which merges the old user
 * data via saveData, saves the account and opens the main screen. A banner appears when the live
 * flag is "1", and after the user closes it onResume stops requesting the flag.
 */
package com.torberex.b2b.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.remote.AccountRemoteDataSource;
import com.torberex.b2b.databinding.ActivitySelectAccountBinding;
import com.torberex.b2b.databinding.CommonEmptyLayoutBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.addOtherAccount.AddOtherAccountActivity;
import com.torberex.b2b.ui.myaccount.MyAccountAdapter;
import com.torberex.b2b.ui.valvilix.ValviLixActivity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterSuccessActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.EnterpriseSearch;
import com.torberex.b2b.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择登录账号
 */

@Route(path = "/login/SelectAccountActivity")
public class SelectAccountActivity extends ImmersionBarActivity {
    /**
     * Created in getLayoutView, yet onCreate reads it right after super.onCreate, so the layout
     * must already be inflated by the time super.onCreate returns.
     */
    private ActivitySelectAccountBinding mBinding;
    private MyAccountAdapter mAdapter;
    /**
     * The full, unfiltered list from the last successful refresh, and null until then; filtering
     * always reads from here and never from the adapter's contents.
     */
    private List<AccountManaged> dataSource;
    /**
     * Used only to call bindJpushId after a successful company switch.
     */
    private LoginViewModel mViewModel;

    //直播间视图model
    private SelectAccountViewModel selectAccountViewModel;

    /**
     * This and the fields below are filled by the inject call in onCreate.
     */
    @Autowired
    public int flagEnter;

    @Autowired
    public String nickname;
    @Autowired
    public String unionid;
    @Autowired
    public String openid;
    @Autowired
    public String phone;
    @Autowired
    public String code;


    @Override
    public View getLayoutView() {
        mBinding = ActivitySelectAccountBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Once set, it lasts for the life of this instance, so later onResume calls skip fetching the
     * live flag.
     */
    private boolean zbCloseFlag = false;

    /**
     * Handles clicks on the views registered through bindClickEvent in onCreate.
     */
    @Override
    public void onClick(int resId) {
        switch (resId) {
            case R.id.nav_back:
                finish();
                break;
            case R.id.go_to_qrcode:
                JztArouterB2b.getInstance().build("/activity/myQrCode").navigation();
                break;
            case R.id.add:
                // Opens registration step 2 for the logged-in user's userBasicId, the same route
                // that supplementTv uses for a single entry.
                jumpToRegister2(AccountRepository.getInstance().getAccount().user.userBasicId);
                // Tracking runs in its own try block, so a tracking failure is reported and does
                // not break the click.
                try {
                    MaiDianFunction.getInstance().addAccountClick();
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }

                break;
            case R.id.addOther:
                AddOtherAccountActivity.Companion.navigation();
                break;


        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);

        selectAccountViewModel = new ViewModelProvider(this).get(SelectAccountViewModel.class);


        EnterpriseSearch search = new EnterpriseSearch();
        search.setKeywordChangeListener(s -> {
            dealKeyword(s);
            return null;
        });
        mBinding.setSearch(search);

        // Built directly rather than through ViewModelProvider, so each onCreate gets a new
        // instance.
        mViewModel = new LoginViewModel(AccountRepository.getInstance());
        bindClickEvent(mBinding.navBack, mBinding.add, mBinding.addOther);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the list replacements caused by each keyword change redraw
        // without animation.
        mBinding.recyclerView.setItemAnimator(null);
        mAdapter = new MyAccountAdapter(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        // throttleFirst lets only the first child click in each 500 ms window through. For
        // example, taps at 0, 200 and 600 ms pass at 0 and 600, so a quick double tap does not
        // open two dialogs or send two switch requests.
        RxAdapter.onItemChildClick(mAdapter)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    switch (event.view.getId()) {
                        case R.id.tv_item_my_account_unbind:
                            String content = "解绑" + mAdapter.getItem(event.position).getCompanyName() + "后将不能为该企业购买商品，是否确认解绑？";
                            // When the entry is the company currently logged in, the dialog shows
                            // a stronger warning that unbinding also logs out; otherwise it shows
                            // the plain content text.
                            DialogUtils.showCommonTwoBtnDialog(this,
                                    mAdapter.getItem(event.position).companyId.equals(JztAccountManager.getInstance().getCompanyId()) ? mAdapter.getItem(event.position).getCompanyName() + "为登录企业，解绑后会退出登录，并且不能再为该企业购买商品，是否确认解绑?" : content, "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                                        @Override
                                        public void onClickLeftBtn() {
                                        }

                                        @Override
                                        public void onClickRightBtn() {
                                            unBindCompany(mAdapter.getItem(event.position));
                                        }
                                    });
                            break;
                        case R.id.tv_item_my_account_switchover:
                            AccountManaged item = mAdapter.getItem(event.position);
                            // checkStatus decides whether this switches at once, asks the server
                            // first, or sends the user to registration.
                            checkStatus(item);
                            break;
                        case R.id.deleteTv:
                            DialogUtils.showCommonTwoBtnDialog(this, "确定删除该企业？", "", "", true, new DialogUtils.TwoBtnCommonDialogListener() {
                                @Override
                                public void onClickLeftBtn() {
                                }

                                @Override
                                public void onClickRightBtn() {
                                    // Deletion is keyed by the entry's b2bRegisterId, not its
                                    // companyId.
                                    deleteAccount(mAdapter.getItem(event.position).b2bRegisterId);
                                }
                            });

                            break;
                        case R.id.supplementTv:
                            jumpToRegister2(mAdapter.getItem(event.position).getUserId());
                            break;
                    }
                });

        // Closing hides the banner at once, and the flag stops onResume from asking for the live
        // flag again.
        mBinding.zbLayout.closeZbLayout.setOnClickListener(v -> {
            zbCloseFlag = true;
            mBinding.zbLayout.getRoot().setVisibility(View.GONE);
        });
        mBinding.zbLayout.goZbTv.setOnClickListener(v -> {
            ValviLixActivity.navigation();
        });

        //是否显示直播间
        selectAccountViewModel.getLiveFlagLiveData().observe(this, liveSubscribeOrIngFlagBean -> {
            // The banner is visible only when the bean is present and its liveFlag is exactly "1";
            // a null bean, an empty flag or any other value hides it.
            if (ObjectUtils.isNotEmpty(liveSubscribeOrIngFlagBean) && ObjectUtils.isNotEmpty(liveSubscribeOrIngFlagBean.getLiveFlag()) && "1".equals(liveSubscribeOrIngFlagBean.getLiveFlag())) {
                mBinding.zbLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.zbLayout.getRoot().setVisibility(View.GONE);
            }
        });

    }

    /**
     * Filters by a case-sensitive substring match of the trimmed keyword on companyName. For
     * example, " AB " becomes "AB", which matches "AB Trade" but not "ab trade". A blank or null
     * keyword shows the whole list, and when a keyword is set, entries with an empty name never
     * match.
     */
    private void dealKeyword(String keyword) {
        if (ObjectUtils.isNotEmpty(dataSource)) {
            if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
                //返回所有
                mAdapter.setList(dataSource);
            } else {
                List<AccountManaged> list = new ArrayList<>();
                for (AccountManaged accountManaged : dataSource) {
                    if (ObjectUtils.isNotEmpty(accountManaged.companyName) && accountManaged.companyName.contains(keyword.trim())) {
                        list.add(accountManaged);
                    }
                }
                mAdapter.setList(list);
            }
        } else {
            // With no loaded data, the null or empty dataSource goes to the adapter as it is, so
            // the empty view can show.
            mAdapter.setList(dataSource);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Written on every resume, so coming back here resets the shared static to 2 even if
        // another screen changed it.
        UsercenterRegisterSuccessActivity.SUCCESS_RESOURCE = 2;
        // Reloads on every resume, so bindings, deletions or registrations made on other screens
        // appear when the user returns.
        refresh();
        if (!zbCloseFlag) {
            selectAccountViewModel.getLiveFlag();
        }
    }

    /**
     * 删除
     *
     * @param b2bRegisterId
     */
    private void deleteAccount(String b2bRegisterId) {
        // Only a non-empty response whose isSuccess() is true shows a toast and reloads; an
        // unsuccessful response changes nothing on screen, and request errors go to
        // ErrorMsgUtils.httpErr.
        addSubscriber(AccountManagedRepository.getInstance().removeRegister(b2bRegisterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The loader starts on subscription, and doFinally stops it after success,
                    // error or disposal alike.
                    startAnimator(false, "");
                })
                .doFinally(() -> stopAnimator())
                .subscribe(objectResource -> {
                    if (ObjectUtils.isNotEmpty(objectResource)) {
                        if (objectResource.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            refresh();
                        }
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    private void jumpToRegister2(String userBasicId) {
        // Passing this activity to navigation uses it as the context for starting the route.
        ARouter.getInstance().build("/login/UsercenterRegisterNewStep2Activity").withString("userId", userBasicId).withString("jumpType", "2").navigation(this);
    }

    private void initEmptyView() {
        // The empty view is built only once; later refreshes find it already set and reuse it.
        if (mAdapter.getEmptyLayout() == null) {
            CommonEmptyLayoutBinding empty = CommonEmptyLayoutBinding.inflate(getLayoutInflater());
            EmptyStatusBean statusBean = new EmptyStatusBean();
            statusBean.setStatus(4);
            statusBean.setDesc("请添加新企业或绑定已有企业");
            empty.setEmpty(statusBean);
            mAdapter.setEmptyView(empty.getRoot());
        }
    }


    /**
     * 根据账号名称的集合获取当前用户下的账号
     */
    private void refresh() {
        // With no logged-in account or user, nothing is requested and the list keeps whatever it
        // showed before.
        Account account = JztAccountManager.getInstance().getAccount();
        if (account != null && account.user != null) {
            addSubscriber(AccountManagedRepository.getInstance().accountList(account.getLoginNameForCompanyList())
                    .doOnNext(userList -> {
                        // 过滤灰名单中的企业
                        userList.setUserList(AppUtilsKt.INSTANCE.filterGrayCompanies(userList.getUserList()));
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        startAnimator(true, "");
                    })
                    .doFinally(() -> stopAnimator())
                    .subscribe(userList -> {
                        // The empty view is set before the list, so a result with no companies
                        // shows the prompt.
                        initEmptyView();
                        dataSource = userList.getUserList();
                        // The current keyword is applied again, so a refresh keeps the user's
                        // filter in place.
                        dealKeyword(mBinding.getSearch().getKeywords());

                    }, throwable -> {

                    }));
        }
    }


    /**
     * 切换企业
     *
     * @param accountManaged
     */
    private void bindCompanyId(AccountManaged accountManaged) {
        // Here the loader starts directly rather than in doOnSubscribe, so both result branches
        // must stop it themselves.
        startAnimator(false, "");
        addSubscriber(AccountRemoteDataSource.getInstance().bindCompanyId(accountManaged.companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    stopAnimator();
                    // Read before updateAccount replaces the stored account, so this is still the
                    // user from before the switch.
                    Account.User oldUser = JztAccountManager.getInstance().getAccount().user;
                    //账号信息需要特殊处理
                    saveData(account, oldUser);

                    account.accountManaged = AccountManaged.convertToLocal(accountManaged);
                    account.user.loginName = oldUser.loginName;
                    account.user.userBasicId = accountManaged.userBasicId;
                    account.accountManaged.userBasicId = accountManaged.userBasicId;
                    // Saved before App.onBindCompany and the tracking calls, which read the new
                    // company and user back through getAccount.
                    JztAccountManager.getInstance().updateAccount(account);
                    App.getInstance().onBindCompany(account);


                    try {
                        MaiDianFunction.getInstance().enterpriseChoose(JztAccountManager.getInstance().getAccount().accountManaged.companyId, JztAccountManager.getInstance().getAccount().accountManaged.companyName);
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                    try {
                        MaiDianFunction.getInstance().loginSuccess(JztAccountManager.getInstance().getAccount().user.userBasicId, JztAccountManager.getInstance().getAccount().user.userName);
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                    if(LoginHelperKt.INSTANCE.geLastLoginType() == 3) {
                        LoginHelperKt.INSTANCE.destroyAuth(true);
                    }
                    // The push id is bound only after the new account has been saved.
                    mViewModel.bindJpushId();

                    JztArouterB2b.getInstance().build("/activity/MainActivity").navigation(this);

                }, throwable -> {
                    // A failure only stops the loader and records the error message; the user
                    // stays on this screen with no prompt.
                    stopAnimator();
                    try {
                        MaiDianFunction.getInstance().loginFailure(throwable.getMessage());
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }));
    }

    /**
     * For each listed field that the new user leaves empty, it copies the value from oldUser, and
     * a non-empty value from the server always wins. For example, a response with an empty
     * nickName and userName "B", against an old user with nickName "x", ends with nickName "x" and
     * userName "B".
     */
    private void saveData(Account account, Account.User oldUser) {
        if (ObjectUtils.isEmpty(account.user.userMobile)) {
            account.user.userMobile = oldUser.userMobile;
        }
        if (ObjectUtils.isEmpty(account.user.userBasicId)) {
            account.user.userBasicId = oldUser.userBasicId;
        }
        if (ObjectUtils.isEmpty(account.user.userName)) {
            account.user.userName = oldUser.userName;
        }
        if (ObjectUtils.isEmpty(account.user.nickName)) {
            account.user.nickName = oldUser.nickName;
        }
        if (ObjectUtils.isEmpty(account.user.avatarUrl)) {
            account.user.avatarUrl = oldUser.avatarUrl;
        }
        if (ObjectUtils.isEmpty(account.user.loginName)) {
            account.user.loginName = oldUser.loginName;
        }
        if (ObjectUtils.isEmpty(account.user.supUserId)) {
            account.user.supUserId = oldUser.supUserId;
        }
        if (ObjectUtils.isEmpty(account.user.companyId)) {
            account.user.companyId = oldUser.companyId;
        }
        if (ObjectUtils.isEmpty(account.user.companyName)) {
            account.user.companyName = oldUser.companyName;
        }
        if (ObjectUtils.isEmpty(account.user.dataType)) {
            account.user.dataType = oldUser.dataType;
        }
        if (ObjectUtils.isEmpty(account.user.isMain)) {
            account.user.isMain = oldUser.isMain;
        }
        if (ObjectUtils.isEmpty(account.user.registerDate)) {
            account.user.registerDate = oldUser.registerDate;
        }
        if (ObjectUtils.isEmpty(account.user.lastLoginTime)) {
            account.user.lastLoginTime = oldUser.lastLoginTime;
        }
        if (ObjectUtils.isEmpty(account.user.unlockDate)) {
            account.user.unlockDate = oldUser.unlockDate;
        }
    }

    /**
     * 解绑
     *
     * @param accountManaged
     */
    private void unBindCompany(AccountManaged accountManaged) {
        // Unbinds by the entry's userBasicId and companyId. Only a non-empty response whose
        // isSuccess() is true shows the toast and reloads.
        addSubscriber(AccountManagedRepository.getInstance().unBindOtherAccountCompany(accountManaged.userBasicId, accountManaged.companyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
                    startAnimator(true, "");
                })
                .doFinally(() -> stopAnimator())
                .subscribe(objectResource -> {
                    if (ObjectUtils.isNotEmpty(objectResource) && objectResource.isSuccess()) {
                        ToastUtils.showLong("解绑成功");
                        refresh();
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * 校验当前企业的状态
     *
     * @param accountManaged
     */
    private void checkStatus(AccountManaged accountManaged) {
        // Only entries whose dataType is "2" are checked against the server by userId and company
        // name; every other entry switches directly.
        if (!"2".equals(accountManaged.dataType)) {
            bindCompanyId(accountManaged);
            return;
        }
        addSubscriber(AccountManagedRepository.getInstance()
                .checkStatus(accountManaged.getUserId(), accountManaged.getCompanyName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(true, ""))
                .doFinally(() -> stopAnimator())
                .subscribe(checkBean -> {
                    // "-1" and "3" go to registration step 2, "1" switches company, and "0" opens
                    // the register-success page. Any other status does nothing, and an error is
                    // reported.
                    switch (checkBean.getStatus()) {
                        case "-1":
                        case "3":
                            jumpToRegister2(accountManaged.getUserId());
                            break;
                        case "1":
                            bindCompanyId(accountManaged);
                            break;
                        case "0":
                            ARouter.getInstance().build("/usercenter/registerSuccess").navigation(this);
                            break;
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }


}
