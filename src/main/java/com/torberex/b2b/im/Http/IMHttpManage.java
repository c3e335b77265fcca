/*
 * Runs the chat module's HTTP calls through one shared instance, each as an RxJava chain that
 * sends the request on an IO thread and handles the response on the Android main thread. Most
 * methods read the body as a string and pass JSON to an IMHttpCallback; setAck, sendMessage and
 * getToken report to no callback. getDigest chains two requests, fetching the chat list and then
 * user info for its ids, and merges the two before reporting. getToken logs in and writes the
 * result into IMData's shared login state, which getChannelHomeCount and getChannelCount read for
 * their token.
 */
package com.torberex.b2b.im.Http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.im.IMData;
import com.torberex.b2b.im.IMModel.IMDigestBean;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMMessageBean;
import com.torberex.b2b.im.IMModel.IMSubInfo;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.im.api.IMApiManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class IMHttpManage {
    IMSubInfo chatsubBean;
    /**
     * Holds the digest last parsed by getDigest. A second call started before the
     * first finishes replaces it.
     */
    IMDigestBean resultData;

    /**
     * Created eagerly when the class loads; with the constructor private, getInstance always
     * returns this one object.
     */
    private static IMHttpManage apiManage = new IMHttpManage();

    private IMHttpManage() {

    }

    public static IMHttpManage getInstance() {

        return apiManage;
    }


    /**
     * 获取聊天列表数据
     */
    public void getDigest(String token, IMHttpCallback callback) {
        // A one-element array lets the anonymous classes below share the parsed digest: the
        // flatMap stage fills it and the later doOnNext stage reads it, since captured locals must
        // be effectively final.
        final IMDigestBean[] digest = new IMDigestBean[1];
        IMApiManager.digest(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) {

                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ResponseBody, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(ResponseBody responseBody) throws Exception {
                        String json = responseBody.string();
                        // The body is read and parsed on an IO thread; a parse failure or null
                        // data throws here and is sent downstream as an error, which reaches
                        // callback.onError through doOnError.
                        resultData = digest[0] = new Gson().fromJson(json, IMDigestBean.class);
                        String userIds = "";
                        // Joins user ids with commas and no trailing comma: ids 7, 9 and 12 give
                        // "7,9,12", and an empty list gives an empty string.
                        for (int i = 0; i < digest[0].getData().size(); i++) {
                            if (i == digest[0].getData().size() - 1) {
                                userIds = userIds + digest[0].getData().get(i).getUser_id();
                            } else {
                                userIds = userIds + digest[0].getData().get(i).getUser_id() + ",";


                            }

                        }
                        Map map = new HashMap();
                        map.put("token", token);
                        map.put("userIds", userIds);
                        // The user-info request's Observable takes the digest response's place, so
                        // the stages below receive the second body.
                        return IMApiManager.userInfo(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) {
                        try {
                            // Exceptions here are caught and passed to onError directly, so they
                            // do not also reach doOnError.
                            String json = responseBody.string();
                            IMUserBean result_data = new Gson().fromJson(json, new TypeToken<IMUserBean>() {
                            }.getType());
                            // Attaches each user record to every digest entry with the same user
                            // id; if several records share an id, the last one read wins. A record
                            // with a null id throws here and ends in onError.
                            for (IMUserBean.DataBean resultChatBean : result_data.getData()) {
                                for (IMDigestBean.DataBean userBean : digest[0].getData()) {
                                    if (resultChatBean.getUser_id().equals(userBean.getUser_id())) {
                                        userBean.setUserInfo(resultChatBean);
                                    }
                                }
                            }
                            // The caller gets the merged digest serialized back to JSON, not the
                            // raw response body.
                            callback.onFinish(new Gson().toJson(digest[0]));
                        } catch (Exception e) {
                            callback.onError(e);
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(throwable);

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {

                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    /**
     * Sends an acknowledgement for a channel; the body is read and discarded, and no result or
     * error reaches the caller.
     */
    public void setAck(String token, String channelId, String ack) {
        IMApiManager.ack(token, channelId, ack)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        responseBody.string();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.toString();

                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    /**
     * 异步获取通道
     */
    public void getChannel(Map map, IMHttpCallback callback) {
        IMApiManager.channel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String json = responseBody.string();
                        IMMessageBean result_data = new Gson().fromJson(json, IMMessageBean.class);
                        // Marks each record unread when its id is at or below first_msg_id: with
                        // first_msg_id 50, records 48, 50 and 53 become unread, unread and read.
                        long first_msg_id = result_data.getData().getFirst_msg_id();
                        for (IMMessageBean.DataBean.RecordsBean bean : result_data.getData()
                                .getRecords()) {
                            if (bean.getMsg_id() <= first_msg_id) {
                                bean.setUnread(true);
                            } else {
                                bean.setUnread(false);
                            }
                        }
                        // An exception thrown while parsing or inside onFinish itself becomes an
                        // error downstream, so doOnError then calls onError.
                        callback.onFinish(new Gson().toJson(result_data));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.print(throwable);
                        callback.onError(throwable);
                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    /**
     * 异步获取通道
     */
    public void getChannelSys(Map map, IMHttpCallback callback) {
        // Calls the same channel endpoint as getChannel but passes the raw JSON through without
        // marking unread records.
        IMApiManager.channel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String json = responseBody.string();
                        callback.onFinish(json);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.print(throwable);
                        callback.onError(throwable);

                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    public void getToken() {
        String url = IMData.imloginurl + "im/login.json";
        String info = "";

        // Any failure along the nested login chain, such as a null link, leaves info empty, so the
        // login is sent as "@android" alone.
        try {
            info = IMData.loginBean.getData().getTerminal_sub_info().getUser().getUser_id();

        } catch (Exception e) {
        }

        IMApiManager.b2bdoLogin(url, info + "@android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) {
                        // On success the raw JSON is saved under "imlogin" before it is parsed
                        // into IMData's shared login bean; if parsing throws, the saved JSON
                        // stays, the catch swallows the error and isget keeps its earlier value.
                        try {
                            String json = responseBody.string();
                            SPUtils.getInstance().put("imlogin", json);
                            IMData.loginBean = new Gson().fromJson(json, IMLoginBean.class);
                            IMData.isget = true;

                        } catch (Exception e) {

                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // isget is set on failure too, so it signals that the login attempt ended,
                        // not that it succeeded.
                        IMData.isget = true;

                        System.out.print(throwable);
                        System.out.println("登录失败");

                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    /**
     * Posts the content as a "text" message from one id to another; no result or error reaches the
     * caller.
     */
    public void sendMessage(String token, String to, String from, String content, IMHttpCallback callback) {
        IMApiManager.sendMessage(to, from, content, "text")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });

    }

    public void sendFile(Map<String, String> maps, IMHttpCallback callback) {
        // The map is sent as a UTF-8 JSON request body; success is not reported, and only errors
        // reach the callback.
        String json2 = new Gson().toJson(maps);
        IMApiManager.sendFile(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(throwable);
                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    public void getChannelHomeCount(String channelID, IMHttpCallback callback) {
        // The token is read from IMData when this method is called, on the caller's thread, so a
        // null login bean or data throws there before any request is made.
        IMApiManager.getChannelHomeCount(IMData.getLoginBean().getData().getToken(), channelID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String json = responseBody.string();
                        callback.onFinish(json);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(throwable);
                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }

    public void getChannelCount(String channelID, IMHttpCallback callback) {
        // Same token rule as getChannelHomeCount; the raw response JSON goes to onFinish
        // unchanged.
        IMApiManager.getChannelCount(IMData.getLoginBean().getData().getToken(), channelID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String json = responseBody.string();
                        callback.onFinish(json);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(throwable);
                    }
                })
                .subscribe(responseBody -> { }, throwable -> { });
    }


}
