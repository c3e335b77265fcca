/*
 * Holds shared logic for moving between the main site and child sites. switchSite asks the
 * repository to switch sites, broadcasts a success through GlobalSubject and records where the
 * switch came from, or opens a screen chosen by the failure type. switchToBranchSite restores a
 * saved branch account and reloads its theme. changeAccountNotify uses the static pageFrom and
 * childSiteLoginName recorded by switchSite to show a change-account dialog once on the matching
 * page.
 */
package com.torberex.b2b.ui.childsite;

import androidx.fragment.app.FragmentManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.ThemeConfig;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.dialogs.ChangeAccountDialogFragment;
import com.torberex.b2b.ui.widget.FloatingWindow;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 站点切换公用方法
 */
public class SiteSwitchCheckUtils {

    /**
     * Key into the param map that switchSite reads on success and for failure types 2 and 4. Its
     * value is one of the PARAM_VALUE_FROM constants.
     */
    public static final String PARAM_KEY_FROM = "param_key_from";
    public static final String PARAM_VALUE_FROM_HOME = "param_value_from_home";
    public static final String PARAM_VALUE_FROM_SEARCH = "param_value_from_search";
    public static final String PARAM_VALUE_FROM_SETTING = "param_value_from_setting";

    private static SiteSwitchCheckUtils INSTANCE;

    private SiteSwitchCheckUtils() {
    }

    /**
     * Lazily creates the single instance on first call. The instance holds no state, and all
     * shared fields are static.
     */
    public static SiteSwitchCheckUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SiteSwitchCheckUtils();
        }
        return INSTANCE;
    }

    //记录是否切换了账号
    public static boolean changeAccount = false;

    /**
     * Taken from the param map on each successful switch. changeAccountNotify compares it with its
     * from argument.
     */
    public static String pageFrom;

    public static String childSiteLoginName;


    /**
     * 站点切换
     */
    public void switchSite(String enterPage, String siteBranchId, boolean isNeedAutoSwitch, HashMap param, OnSiteSwitchListener listener) {
        // doOnSubscribe sits after subscribeOn, so showProgress runs on the thread that calls
        // switchSite, while the request itself runs on io. The listener must be non-null, because
        // both of its callbacks are always invoked.
        SiteRegisterRepository.getInstance().switchSite(siteBranchId, isNeedAutoSwitch, false)
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            listener.showProgress();
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally((listener::hideProgress))
                .subscribe(ret -> {
                    if (ret.isSuccess()) {
                        // The param map is attached to the result before it is broadcast, so
                        // subscribers can see where the switch started. On this path param must be
                        // non-null, because it is read right after.
                        ret.setParam(param);
                        GlobalSubject.siteSwitchSubject.onNext(ret);
                        FloatingWindow.getInstance().dismiss();
                        pageFrom = (String) param.get(PARAM_KEY_FROM);
                        childSiteLoginName = ret.getLoginName();
                    } else if ("1".equals(ret.getFailedType())) {
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterStatus")
                                .withString("failMsg", ret.getFailMsg())
                                .withString("hotTel", ret.getHotTel())
                                .navigation();
                    } else if ("2".equals(ret.getFailedType())) { //未绑定子账号
                        // The toast appears only when the switch came from settings and the map
                        // holds a non-empty "account" entry. The bind page opens in either case.
                        if (PARAM_VALUE_FROM_SETTING.equals(param.get(PARAM_KEY_FROM)) && ObjectUtils.isNotEmpty(param.get("account"))) {
                            ToastUtils.showShort("账号已解绑，请重新绑定");
                        }
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                .withString("paramSiteBranchId", siteBranchId)
                                .withBoolean("paramIsNeedAutoSwitch", isNeedAutoSwitch)
                                .withString("enterPage", enterPage)
                                .withSerializable("param", param)
                                .navigation();
                    } else if ("3".equals(ret.getFailedType())) {
                        JztArouterB2b.getInstance().build("/activity/AccountInfo")
                                .withString("sonBranchId", siteBranchId)
                                .navigation();
                    } else if ("4".equals(ret.getFailedType())) {
                        // This branch needs param to hold a non-null String under PARAM_KEY_FROM,
                        // because the value is cast and then has equals called on it.
                        if (((String) param.get(PARAM_KEY_FROM)).equals(PARAM_VALUE_FROM_SETTING)) {
                            JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                    .withString("paramSiteBranchId", siteBranchId)
                                    .withBoolean("paramIsNeedAutoSwitch", isNeedAutoSwitch)
                                    .withString("enterPage", enterPage)
                                    .withSerializable("param", param)
                                    .navigation();
                        } else {
                            JztArouterB2b.getInstance().build("/site/autoBind")
                                    .withString("paramSiteBranchId", siteBranchId)
                                    .withBoolean("paramIsNeedAutoSwitch", isNeedAutoSwitch)  //自动跳转
                                    .withString("enterPage", enterPage)
                                    .withSerializable("param", param)
                                    .withString("childSiteName", ret.getChildSiteName())
                                    .navigation();
                        }
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                });
    }

    /**
     * 切回子站
     */
    public static Observable<Boolean> switchToBranchSite() {
        JztAccountManager jztAccountManager = JztAccountManager.getInstance();
        final Account backAccount = jztAccountManager.getBranchAccount();
        // When no branch account is stored, the result completes without emitting, so subscribers
        // get no Boolean at all.
        if (backAccount == null) {
            return Observable.empty();
        }
        // The branch account is removed from its slot and saved as the current account before
        // anything is read, so the theme request below uses the restored account's branchId.
        jztAccountManager.deleteBranchAccount();
        jztAccountManager.saveAccount(backAccount);
        Account account = jztAccountManager.getAccount();
        final Observable<ThemeConfig> themeConfigObservable = SiteRegisterRepository.getInstance().themeConfigNoTransaction(account.branchId).subscribeOn(Schedulers.io())
                .doOnNext(themeConfig -> {
                    Account account1 = JztAccountManager.getInstance().getAccount();
                    account1.themeConfig = themeConfig;
                    JztAccountManager.getInstance().saveAccount(account1);
                }).onErrorReturn(e -> {
                    e.printStackTrace();
                    return ThemeConfig.ERR_INSTANCE;
                }).publish()
                .refCount(2);

        // Zip pairs each theme with the Boolean from changeTheme and keeps only the Boolean. With
        // one theme emitted, the caller receives one value.
        return Observable.zip(themeConfigObservable,
                themeConfigObservable.flatMap((Function<ThemeConfig, ObservableSource<Boolean>>) ret -> {
                    return App.getInstance().changeTheme(ret);
                }),
                (a, b) -> b);
    }

    /**
     * 切换账号提示
     */
    public static void changeAccountNotify(FragmentManager fragmentManager, String from) {
        // Shows the dialog only when the flag is set and from equals the page recorded by the last
        // successful switch. A null from never matches.
        if (changeAccount && from != null && from.equals(SiteSwitchCheckUtils.pageFrom)) {
            changeAccount = false;
            // The route is cast to ChangeAccountDialogFragment, so the route must resolve to that
            // fragment type. The user name comes from the last successful switch.
            ChangeAccountDialogFragment changeAccountDialogFragment= (ChangeAccountDialogFragment) JztArouterB2b.getInstance().build("/fragment/site/changeAccount")
                    .withString("userName", childSiteLoginName)
                    .withString("password", "123456")
                    .navigation();

            changeAccountDialogFragment.show(fragmentManager,ChangeAccountDialogFragment.class.getName());
        }
    }


    /**
     * Implemented by callers of switchSite. showProgress runs when the request is subscribed, and
     * hideProgress runs on the main thread after success, failure or error.
     */
    public interface OnSiteSwitchListener {
        void showProgress();

        void hideProgress();
    }
}
