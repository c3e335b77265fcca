/*
 * Polls the main subscription channel, using IMData.isget as a gate. Each timer tick that finds
 * the gate open closes it, sends IMData.seq with the first subscription's token and cname to that
 * server's /sub path, and reopens the gate after handling the reply. A reply is read as a JSON
 * array, as one parenthesised object or as one plain object. Data messages are base64-decoded and
 * rebroadcast inside the app, while data, noop and next messages move IMData.seq forward. The
 * service is started, not bound.
 */
package com.torberex.b2b.im;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torberex.b2b.im.Http.IMHttpManage;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMMessage;
import com.torberex.b2b.im.IMModel.IMMsgContentBean;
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
 * Polls the first subscription from the login bean every 2 s and rebroadcasts data messages as
 * "com.garneno.broadcast.msg.not".
 */
public class IMICometService extends Service {

    /**
     * Owned by this service; each start cancels and replaces it, and onDestroy cancels it, so one
     * instance runs one poll loop.
     */
    private Timer timer;

    public IMICometService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reopens the gate that IMData.clean() closes; every start replaces the previous Timer.
        IMData.isget = true;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first tick runs after 500 ms, then ticks repeat every 2000 ms; a tick that finds the
        // gate closed returns at once, so a slow request skips ticks instead of stacking requests.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!IMData.isget) return;
                // The lock is the TimerTask itself, so it only orders this task's own runs; the
                // isget gate is what keeps requests from overlapping.
                synchronized (this) {
                    getList();
                }
            }
        }, 500, (long) (2000));
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void getList() {

        if (!IMData.isget) return;
        // The check and the close happen together so that later ticks skip while this request is
        // in flight. The end of a handled reply reopens the gate, but the parenthesised-reply
        // path, the error path and an exception thrown here leave it closed until a login or a
        // service start sets it true.
        IMData.isget = false;
        try {
            IMLoginBean loginBean = IMData.getLoginBean();
            if (loginBean == null) {
                IMData.isget = true;
                return;
            }
            // Only the first entry of subs is polled; an empty or missing list throws here and is
            // caught at the bottom.
            String domain = loginBean.getData().getTerminal_sub_info().getSubs().get(0).getServer_url();
            String endUrl = "/sub";
            String url = domain + endUrl;
            Map<String, String> listparms = new HashMap<>();
            listparms.put("token", loginBean.getData().getTerminal_sub_info().getSubs().get(0).getSub_token());
            listparms.put("cname", loginBean.getData().getTerminal_sub_info().getSubs().get(0).getCname());
            // seq tells the server where to resume; the reply handling below advances it.
            listparms.put("seq", String.valueOf(IMData.seq));
            listparms.put("sub_name", "android");

            // The request runs on an io thread and the reply is handled on the main thread, so
            // IMData.seq and isget are written there while the Timer thread reads isget.
            IMApiManager.icomet(url, listparms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(chatmainResult -> {
                        {
                            String result = chatmainResult.string();
                            List<IMMessage> messages = new ArrayList<>();
                            if (result != null && result.length() > 0) {

                                // The shape of the reply picks the parse: any '[' means a JSON
                                // array of messages.
                                if (result.indexOf("[") != -1) {
                                    messages = new Gson().fromJson(result, new TypeToken<List<IMMessage>>() {
                                    }.getType());
                                } else if (result.indexOf("(") != -1) {
                                    // A reply containing '(' is cut from its second character up
                                    // to the first ')', so '({...})' becomes '{...}'. A parsed
                                    // object here calls IMHttpManage.getToken() and ends handling
                                    // without touching seq or reopening the gate.
                                    result = result.substring(1, result.indexOf(")"));
                                    IMMessage message = new Gson().fromJson(result, IMMessage.class);
                                    if (message != null) {
                                        IMHttpManage.getInstance().getToken();
                                        return;
                                    }
                                } else {
                                    // Otherwise the whole reply is parsed as one message object.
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
                                            // The content is base64 JSON. Its last_msg fields and
                                            // unread count are copied into the extras of the
                                            // notification broadcast.
                                            IMMsgContentBean mainContentBean = new Gson().fromJson(StringUtils.getFromBASE64(message.content), IMMsgContentBean.class);
                                            Intent intent = new Intent("com.garneno.broadcast.msg.not");
                                            // setPackage limits delivery to receivers in this app.
                                            intent.setPackage(getPackageName());
                                            intent.putExtra("title", mainContentBean.getData().getLast_msg().getTitle());
                                            intent.putExtra("fromuid", mainContentBean.getData().getLast_msg().getFrom());
                                            intent.putExtra("to", mainContentBean.getData().getLast_msg().getTo());
                                            intent.putExtra("msgid", mainContentBean.getData().getLast_msg().getMsg_id());
                                            intent.putExtra("sendtime", mainContentBean.getData().getLast_msg().getSend_time());
                                            intent.putExtra("cid", mainContentBean.getData().getLast_msg().getCid());
                                            intent.putExtra("body", mainContentBean.getData().getLast_msg().getBody());
                                            intent.putExtra("msgtype", mainContentBean.getData().getLast_msg().getMsg_type());
                                            intent.putExtra("file_name", mainContentBean.getData().getLast_msg().getFile_name());
                                            intent.putExtra("file_size", mainContentBean.getData().getLast_msg().getFile_size());
                                            intent.putExtra("target_url", mainContentBean.getData().getLast_msg().getTarget_url());
                                            intent.putExtra("unread", mainContentBean.getData().getUnread());
                                            // Messages from senders U:4, U:5 and U:6 are not
                                            // broadcast and do not advance seq themselves.
                                            if (!mainContentBean.getData().getLast_msg().getFrom().equals("U:4") &&
                                                    !mainContentBean.getData().getLast_msg().getFrom().equals("U:5") &&
                                                    !mainContentBean.getData().getLast_msg().getFrom().equals("U:6")) {
                                                sendBroadcast(intent);
                                                // Data and noop messages move seq to one past the
                                                // message. For example, seq 5 with message.seq 5
                                                // gives 6, while message.seq 3 leaves it at 5, so
                                                // seq never goes backwards.
                                                if (IMData.seq <= message.seq) {
                                                    IMData.seq = message.seq + 1;
                                                }
                                            }
                                        }
                                    } else if (message.type.equals(IMMessage.Type.TYPE_NOOP)) {
                                        if (IMData.seq <= message.seq) {
                                            IMData.seq = message.seq + 1;
                                        }

                                    } else if (message.type.equals(IMMessage.Type.TYPE_NEXT)) {

                                        // A next message sets seq to its own value with no +1: seq
                                        // 5 and a next of 9 give 9.
                                        if (IMData.seq < message.seq) {
                                            IMData.seq = message.seq;
                                        }
                                    }
                                }
                            }
                            IMData.isget = true;

                        }
                    }
            ).doOnError(e -> {
               // A failed request calls getToken() and leaves isget false.
               IMHttpManage.getInstance().getToken();
            }).
                    subscribe(r -> {
                    }, e -> Log.d("", e.toString()));
        } catch (Exception e) {
            // Exceptions thrown while building the request end up here and are only logged; isget
            // stays false.
            Log.d("", e.toString());
        }


    }

}
