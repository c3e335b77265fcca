/*
 * Logs the user into the IM server and drives what follows. b2bLogin sends the B2B token, then
 * saves and parses the reply into IMData. On success it broadcasts, and it binds jpusid and
 * restarts the main poll service, retrying with back-off when the request fails. The other methods
 * reuse the cached login bean's token: imLogout stops the poller and clears IMData, getBranch and
 * clickNot fetch a user and open a screen through the router, and isChat checks whether the chat
 * activity is on top.
 */
package com.torberex.b2b.im;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.im.Http.IMHttpCallback;
import com.torberex.b2b.im.Http.IMHttpManage;
import com.torberex.b2b.im.IMModel.IMIcometCount;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMToUserBean;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.im.Utils.ServiceUtils;
import com.torberex.b2b.im.Utils.StringUtils;
import com.torberex.b2b.im.api.IMApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

/**
 * 登录IM
 */
public class IMLoginManage {
    private Context mContext;
    private String jpusid;
    private String imloginurl;

    /**
     * Also writes context and imloginurl to IMData's static fields.
     */
    public IMLoginManage(Context context, String jpusid, String imloginurl) {
        this.mContext = context;
        IMData.context = context;
        this.jpusid = jpusid;
        this.imloginurl = imloginurl;
        IMData.imloginurl = imloginurl;
    }

    /**
     * Sets only mContext; jpusid and imloginurl stay null, and b2bLogin and bindJpus read them.
     */
    public IMLoginManage(Context context) {

        this.mContext = context;
    }

    public void attemptLogin(String b2btoken, String b2buaId) {
        b2bLogin(b2btoken, b2buaId);
    }

    /**
     * Does nothing when the account manager returns null; unlike the two-argument form, it also
     * stores the token and ua id in IMData.
     */
    public void attemptLogin() {
        Account account = JztAccountManager.getInstance().getAccount();
        if (account != null) {
            String tokenId = account.TOKEN;
            String uaid = account.ua_id;
            IMData.b2buaId = uaid;
            IMData.b2btoken = tokenId;
            b2bLogin(tokenId, uaid);
        }
    }

    /**
     * Failure counter for the retry schedule in b2bLogin; a successful login does not reset it.
     */
    int loginCount = 1;

    private void b2bLogin(String b2btoken, String b2buaId) {

        String domain = imloginurl;
        // The parts are joined with no separator, so imloginurl is expected to end with '/'.
        String endUrl = "im/login.json";
        String url = domain + endUrl;
        // Clearing the cache first means a getLoginBean() call during the request rebuilds the
        // bean from the previous login's stored JSON.
        IMData.loginBean = null;
        // The B2B token is sent with '@android' appended.
        IMApiManager.b2bdoLogin(url, b2btoken + "@android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(resultd -> {
            try {
                String result = resultd.string();
                // The raw reply is stored before parsing, so getLoginBean() can rebuild the bean
                // whenever loginBean is null.
                SPUtils.getInstance().put("imlogin", result);
                IMData.loginBean = new Gson().fromJson(result, IMLoginBean.class);
                // Reopens both poll gates that clean() closes.
                IMData.isget = true;
                IMData.isget2 = true;
                // Only a successful login sends "com.garneno.broadcast.imLogin"; bindJpus and the poll
                // service run either way.
                if (IMData.loginBean.isSuccess()) {
                    Intent intent = new Intent();
                    intent.setAction("com.garneno.broadcast.imLogin");
                    intent.setPackage(mContext.getPackageName());
                    mContext.sendBroadcast(intent);
                }
                // bindJpus and startICometService run only if nothing above threw. An exception,
                // such as a reply that is not login JSON, is swallowed by the empty catch and
                // skips both.
                bindJpus();
                startICometService();
            } catch (Exception e) {

            }

        }).doOnError(e -> {
            Log.d("", String.valueOf(e.getMessage()));
            // Failures while loginCount is 1 to 5 retry after 3 s, and the task raises the count
            // before retrying. A failure at 6 resets the count to 0 and waits 5 minutes. So each
            // cycle is six attempts 3 s apart, then a 5-minute pause, always with the same token
            // and ua id.
            TimerTask task = new TimerTask() {
                public void run() {
                    loginCount++;
                    b2bLogin(b2btoken, b2buaId);
                }
            };
            Timer timer = new Timer();
            if (loginCount <= 5) {

                timer.schedule(task, 1000 * 3L);
            } else {
                loginCount = 0;
                timer.schedule(task, 1000 * 60 * 5L);
            }


        }).
                subscribe(resultd -> {
                }, e -> {
                });

    }

    private void bindJpus() {
        // Needs a loaded login bean with terminal_sub_info; the reply is only logged, and an error
        // is logged without a retry.
        IMApiManager.bindJpus(IMData.getLoginBean().getData().getToken(), jpusid,IMData.getLoginBean().getData().getTerminal_sub_info().getUser().getUser_id() ,"1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(resultd -> {
            String result = resultd.string();
            Log.d("", result);

        }).doOnError(e -> {
            Log.d("", String.valueOf(e.getMessage()));

        }).
                subscribe(resultd -> {
                }, e -> {
                });
    }

    /**
     * Only IMICometService is stopped; IMICometService2 keeps running, but clean() closes isget2,
     * so its ticks skip until a new login reopens it.
     */
    public void imLogout() {
        Intent intent = new Intent(mContext, IMICometService.class);
        mContext.stopService(intent);
        IMData.clean();
    }


    /**
     * The branch user from the last getBranch() reply; flatMap writes it and the later step that
     * opens the chat reads it.
     */
    IMToUserBean resultData;

    public void getBranch(IMHttpCallback callback) {
        // This doOnNext does nothing; the observeOn(io) after it moves the body read, the store
        // write and the JSON parse in flatMap off the main thread.
        IMApiManager.getBranch(IMData.getLoginBean().getData().getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(resultd -> {

        }).observeOn(Schedulers.io()).
                flatMap(new Function<ResponseBody, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> apply(ResponseBody resultd) throws Exception {
                        String result = resultd.string();
                        SPUtils.getInstance().put("toUserInfo", result);
                        IMLoginBean myLoginBean = IMData.getLoginBean();

                        resultData = new Gson().fromJson(result, IMToUserBean.class);
                        // Without a branch user, the count is requested with an empty user id
                        // instead of failing.
                        if (resultData == null || resultData.getData() == null || resultData.getData().getUser() == null) {
                            return IMApiManager.getChannelCount(myLoginBean.getData().getToken(), "");
                        } else {
                            return IMApiManager.getChannelCount(myLoginBean.getData().getToken(), resultData.getData().getUser().getUser_id());
                        }

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(resultd -> {
                    String result = resultd.string();
                    IMIcometCount countBean = new Gson().fromJson(result, IMIcometCount.class);
                    // A positive count opens the chat with the branch user; a zero or missing
                    // count, or missing data, opens the /im/ChatNo route.
                    if (countBean.getData() != null && countBean.getData().getCount() > 0) {
                        JztArouterB2b.getInstance().build("/im/chat").withString("uid", resultData.getData().getUser().getUser_id()).withString("uname", resultData.getData().getUser().getUser_name()).withString("upon", resultData.getData().getUser().getUser_type()).withString("uicon", resultData.getData().getUser().getIcon()).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(mContext);
                    } else {
                        JztArouterB2b.getInstance().build("/im/ChatNo").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(mContext);
                    }
                    callback.onFinish(result);

                }).doOnError(e -> {
            // A failure anywhere in the chain, including a throw in the steps above, reports
            // onError with null and falls back to /im/ChatNo.
            callback.onError(null);
            JztArouterB2b.getInstance().build("/im/ChatNo").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(mContext);
        }).
                subscribe(resultd -> {
                }, e -> {
                });

    }


    private void startICometService() {
        Intent intent = new Intent(mContext, IMICometService.class);
        // A running instance is stopped before the start; onStartCommand also replaces the Timer
        // and reopens isget.
        if (ServiceUtils.isServiceRunning(mContext, IMICometService.class.getName())) {
            mContext.stopService(intent);
        }
        mContext.startService(intent);
    }


    public void clickNot(String route, String uid, IMHttpCallback callback) {
        Map<String, String> listparms = new HashMap<>();
        // Requires a loaded login bean; uid is sent as userIds, and only the first returned user
        // is used.
        listparms.put("token", IMData.getLoginBean().getData().getToken());
        listparms.put("userIds", uid);
        IMApiManager.userInfo(listparms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(resultd -> {
            String result = resultd.string();

            IMUserBean notBean = new Gson().fromJson(result, IMUserBean.class);
            // An empty user list or missing data throws inside this try and is reported through
            // onError, with no navigation.
            try {
                String notuid = "" + notBean.getData().get(0).getUser_id();
                // When IMChatActivity is on top and this user's id equals IMData.curTo, there is
                // no navigation and only onFinish runs.
                if (isChat() && notuid.equals(IMData.curTo)) {

                    callback.onFinish(result);
                } else {
                    String toCname = notBean.getData().get(0).getUser_id();
                    // Unless the route contains the chat deep link, toCname comes from
                    // StringUtils.getCname with the other user's id and the logged-in user's id;
                    // for the chat link it is the other user's id alone.
                    if (route.indexOf("yyjztb2b://app.torberex.com/im/chat") < 0) {
                        toCname = StringUtils.getCname(notBean.getData().get(0).getUser_id(), IMData.getLoginBean().getData().getTerminal_sub_info().getUser().getUser_id());
                    }

                    JztArouterB2b.getInstance().build(route).withString("uid", notBean.getData().get(0).getUser_id()).withString("toCname", toCname).withString("uname", notBean.getData().get(0).getUser_name()).withString("title", notBean.getData().get(0).getUser_name()).withString("upon", notBean.getData().get(0).getUser_type()).withString("uicon", notBean.getData().get(0).getIcon()).navigation(mContext);
                    callback.onFinish(result);
                }
            } catch (Exception e) {
                Log.d("1", "clickNot: " + e.toString());
                callback.onError(e);
            }
        }).doOnError(e -> {
            e.toString();
            callback.onError(e);
        }).
                subscribe(resultd -> {
                }, e -> {
                });

    }


    public boolean isChat() {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top activity of the most recent task is checked, and its class name must match
        // IMChatActivity exactly; since Android 5.0 this call reports only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
            String nowActivity = runningTaskInfos.get(0).topActivity.getClassName();
            if ("com.torberex.b2b.im.Activity.IMChatActivity".equals(nowActivity)) {
                return true;
            }


        }
        return false;

    }


    public void getChannelHomeCount(IMHttpCallback callback) {
        // Delegates to IMHttpManage, passing 'android'.
        IMHttpManage.getInstance().getChannelHomeCount("android", callback);
    }
}
