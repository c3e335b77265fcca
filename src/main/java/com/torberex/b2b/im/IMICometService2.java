/*
 * Polls one conversation channel, using IMData.isget2 and seq2. Each start takes the cname extra
 * and requests that channel's subscription info into chatsubBean. A Timer created on the first
 * start then sends that info and seq2 to the channel's /sub path while the gate is open. A reply
 * is parsed as in the main poller, but each data message is decoded as a single chat message. A
 * parenthesised reply or a failed request fetches the subscription info again, and that fetch
 * reopens the gate when it completes.
 */
package com.torberex.b2b.im;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMMessage;
import com.torberex.b2b.im.IMModel.IMMsgContent;
import com.torberex.b2b.im.IMModel.IMSubInfo;
import com.torberex.b2b.im.Utils.StringUtils;
import com.torberex.b2b.im.api.IMApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Per-conversation poller: loads sub info for the cname in the start intent, then polls it every 2
 * s and broadcasts "com.garneno.broadcast.msg". Uses isget2 and seq2, so it runs apart from
 * IMICometService.
 */
public class IMICometService2 extends Service {
    /**
     * Taken from the start intent on every start; getSub() sends it in the info request.
     */
    private String cname;
    private Timer timer;
    /**
     * Stays null until the first getSub() reply. Each later reply replaces it, so a start with
     * another cname redirects the same Timer.
     */
    IMSubInfo chatsubBean;

    public IMICometService2() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            cname = intent.getStringExtra("cname");
            getSub();
            // The Timer is created once per service instance; later starts only refresh cname and
            // chatsubBean.
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (!IMData.isget2) return;
                        synchronized (this) {
                            getList();
                        }
                    }
                }, 500, (long) (2000));
            }
        } catch (Exception e) {
            ToastUtils.showShort("im\u5bf9\u8bdd\u94fe\u63a5\u5931\u8d25");
        }
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void getSub() {
        IMLoginBean loginBean = IMData.getLoginBean();
        Map<String, String> listparms = new HashMap<>();
        listparms.put("token", loginBean.getData().getToken());
        listparms.put("cname", cname);

        // Success and failure both reopen isget2, so polling resumes after any refresh; on failure
        // chatsubBean keeps its earlier value.
        IMApiManager.subInfoMaim(listparms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(chatmainResult -> {
            String result = chatmainResult.string();
            chatsubBean = new Gson().fromJson(result, IMSubInfo.class);
            IMData.isget2 = true;
        }).doOnError(e -> {
            IMData.isget2 = true;
        }).
                subscribe(chatmainResult -> {
                }, e -> {
                });

    }

    private void getList() {
        if (!IMData.isget2) return;
        IMData.isget2 = false;
        // Until the first getSub() reply arrives, each tick just reopens the gate and skips.
        if (chatsubBean == null) {
            IMData.isget2 = true;
            return;
        }

        Map<String, String> listparms = new HashMap<>();

        String domain = chatsubBean.getData().getServer_url();
        String endUrl = "/sub";
        String url = domain + endUrl;

        listparms.put("token", chatsubBean.getData().getSub_token());
        listparms.put("cname", chatsubBean.getData().getCname());
        // seq2 is kept apart from seq so that each poller tracks its own channel.
        listparms.put("seq", String.valueOf(IMData.seq2));
        listparms.put("sub_name", "android");

        IMApiManager.icomet(url, listparms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(chatmainResult -> {

            String result = chatmainResult.string();

            List<IMMessage> messages = new ArrayList<>();
            if (result != null && result.length() > 0) {

                if (result.indexOf("[") != -1) {
                    messages = new Gson().fromJson(result, new TypeToken<List<IMMessage>>() {
                    }.getType());
                } else if (result.indexOf("(") != -1) {

                    // The reply is cut the same way as in the main poller, so '({...})' becomes
                    // '{...}'. A parsed object here leads to getSub(), which reopens the gate when
                    // it finishes.
                    result = result.substring(1, result.indexOf(")"));
                    IMMessage message = new Gson().fromJson(result, IMMessage.class);
                    if (message != null) {
                        getSub();
                        return;
                    }
                } else {

                    IMMessage message = new Gson().fromJson(result, IMMessage.class);
                    if (message != null) {
                        messages.add(message);
                    }
                }
            }
            if (messages.size() > 0) {

                for (IMMessage message : messages) {
                    if (message.type.equals(IMMessage.Type.TYPE_DATA)) {
                        if (message.content != null && message.content.length() > 0) {
                            // The content is one chat message, not a last_msg summary, so body
                            // comes from msg_content and no unread count is sent.
                            IMMsgContent chatcontentBean = new Gson().fromJson(StringUtils.getFromBASE64(message.content), IMMsgContent.class);

                            Intent intent = new Intent("com.garneno.broadcast.msg");
                            intent.setPackage(getPackageName());
                            intent.putExtra("fromuid", chatcontentBean.getData().getFrom());
                            intent.putExtra("to", chatcontentBean.getData().getTo());
                            intent.putExtra("msgid", chatcontentBean.getData().getMsg_id());
                            intent.putExtra("sendtime", chatcontentBean.getData().getSend_time());
                            intent.putExtra("cid", chatcontentBean.getData().getCid());
                            intent.putExtra("body", chatcontentBean.getData().getMsg_content());
                            intent.putExtra("msgtype", chatcontentBean.getData().getMsg_type());
                            intent.putExtra("file_name", chatcontentBean.getData().getFile_name());
                            intent.putExtra("file_size", chatcontentBean.getData().getFile_size());
                            intent.putExtra("target_url", chatcontentBean.getData().getTarget_url());

                            // seq2 moves before the broadcast, to one past the message: seq2 4
                            // with message.seq 7 gives 8.
                            if (IMData.seq2 <= message.seq) {
                                IMData.seq2 = message.seq + 1;
                            }

                            // Only read-type content also carries its message id under readid;
                            // other types have no readid extra.
                            if (IMMessage.Type.TYPE_READ.equals(chatcontentBean.getType())) {
                                intent.putExtra("readid", chatcontentBean.getData().getMsg_id());
                            }

                            sendBroadcast(intent);

                        }
                    } else if (message.type.equals(IMMessage.Type.TYPE_NOOP)) {
                        if (IMData.seq2 <= message.seq) {
                            IMData.seq2 = message.seq + 1;
                        }
                    } else if (message.type.equals(IMMessage.Type.TYPE_NEXT)) {

                        // A next message sets seq2 to its value with no +1.
                        if (IMData.seq2 < message.seq) {
                            IMData.seq2 = message.seq;
                        }
                    }
                }
            }
            IMData.isget2 = true;
        }).doOnError(e -> {
            // Any error, including an exception thrown in the handler above, leaves isget2 closed
            // and refetches the subscription info; that fetch reopens the gate when it completes.
            getSub();
        }).
                subscribe(chatmainResult -> {
                }, e -> {
                });
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:

                    break;
                default:
                    super.handleMessage(message);
                    break;
            }
        }
    }

}
