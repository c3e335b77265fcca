/*
 * Wraps the V2TIM SDK as a lazily created singleton for live-room group chat. initialize registers
 * the SDK and message listeners, initializes the SDK with the given app id and logs in; it is the
 * only place the SDK is initialized. Group messages travel as custom messages holding a
 * Gson-serialized ValviLixMessage: sendChatMessages builds and sends them, and the message
 * listener parses incoming ones and posts them as SendMessageEvent. Each login, join, quit, send
 * and logout outcome is posted as a ReceiveMsgEvent on ValviLixManager's tips subject. destroy
 * removes both listeners, logs out and drops the singleton.
 */
package com.torberex.b2b.ui.valvilix;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.torberex.b2b.App;

public class ValviLixIMManager {

    /**
     * These values are written into the message's type field; sendGroupMsg uses them to choose
     * what to post on success and how to treat error 10017.
     */
    public static final int MSG_TYPE_CHAT = 10;
    public static final int MSG_TYPE_JOIN_ROOM_TIPS = 20;
    /**
     * Created on the first getInstance call and cleared by destroy, so the next getInstance after
     * destroy builds a fresh manager with no listeners.
     */
    private static ValviLixIMManager mValviLixIMManager;
    /**
     * Both listener fields are kept so that initialize and destroy can remove the exact instances
     * added earlier; without that, a second initialize would stack another pair of listeners.
     */
    private V2TIMSDKListener v2TIMSDKListener;

    private void checkIMIsLogin(ValviLixConfig model, LoginCheckCallback callBack) {
        // Login runs when the SDK has no logged-in user or a different one; otherwise the callback
        // fires at once, synchronously, with true.
        if (ObjectUtils.isEmpty(V2TIMManager.getInstance().getLoginUser()) || !V2TIMManager.getInstance().getLoginUser().equals(model.getImUserId())) {
            V2TIMManager.getInstance().login(model.getImUserId(), model.getImUserSign(), new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    callBack.onResult(false);
                }

                @Override
                public void onSuccess() {
                    callBack.onResult(true);
                }
            });
        } else {
            callBack.onResult(true);
        }
    }

    public interface LoginCheckCallback{
        void onResult(boolean isLogin);
    }

    public static ValviLixIMManager getInstance() {
        if (mValviLixIMManager == null) {
            mValviLixIMManager = new ValviLixIMManager();
        }
        return mValviLixIMManager;
    }

    /**
     * content is the JSON, sent as UTF-8 bytes; message is the plain text, used only in the chat
     * send-success event.
     */
    private void sendGroupMsg(String groupId, int msgType, String content, String message, NLMessageCallBack callBack) {
        try {
            byte[] customData = content.getBytes("utf-8");
            V2TIMManager.getInstance().sendGroupCustomMessage(customData, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    if(callBack != null){
                        callBack.onSendMsgSuccess();
                    }
                    ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("5", "发送消息成功", "0"));

                    // Only chat messages post send-success, with name set to groupId and
                    // initConfigMsg set to the text; join tips post nothing here.
                    if(msgType == MSG_TYPE_CHAT)
                    ValviLixManager.getInstance().getSendMsgSucessEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("", groupId, message,""));
                }

                @Override
                public void onError(int code, String desc) {

                    // The caller's callback hears every error before the code checks below run.
                    if(callBack != null){
                        callBack.onSendMsgError(code, desc);
                    }

                    // Code 10017 is handled per type: silent for join tips and a toast for chat.
                    // Any other code, or 10017 with another type, posts a "5" failure tip with
                    // desc appended.
                    if(code == 10017 && msgType == MSG_TYPE_JOIN_ROOM_TIPS){
                        //禁言的情况下默认就是不可以发言入场了。
                        return;
                    }

                    if(code == 10017 && msgType == MSG_TYPE_CHAT){
                        ToastUtils.showLong("您已被禁言，请理性文明发言");
                        return;
                    }
                    ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("5", "发送消息失败" + desc, "1"));
                }
            });
        } catch (Exception e) {
            // Encoding or SDK exceptions are only logged, and the callback is not called in that
            // case.
            LogUtils.e(e);
        }
    }

    public void destroy() {
        if (v2TIMSDKListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
        }
        if (v2TIMSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        }

        mValviLixIMManager.quitIm();
        mValviLixIMManager = null;
    }

    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;

    public void initialize(String userId, String userSig, int id) {
        // A null userId or userSig stops here with a toast, before any listener is touched.
        if (userId == null || userSig == null) {
            ToastUtils.showShort("参数错误，请检查 UserID， userSig 是否为空！");
            return;
        }
        if (v2TIMSDKListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
        }
        if (v2TIMSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        }
        V2TIMSDKConfig timSdkConfig = new V2TIMSDKConfig();
        // Log level 4 is passed as it is, and every SDK log line goes to LogUtils.i.
        timSdkConfig.setLogLevel(4);
        timSdkConfig.setLogListener(new V2TIMLogListener() {
            @Override
            public void onLog(int logLevel, String logContent) {
                LogUtils.i(logContent);
            }
        });
        // Being kicked offline and an expired user sig both post a "6" failure tip.
        v2TIMSDKListener = new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                //被踢下线
                ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("6", "IM 掉线", "1"));
            }

            @Override
            public void onUserSigExpired() {
                //userSig 过期
                ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("6", "IM 登陆失败", "1"));
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener);

        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupId, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupId, sender, customData);
                // Empty payloads are dropped before parsing.
                if (customData == null || customData.length == 0) return;
                // Decoded with the platform default charset, which is UTF-8 on Android, matching
                // the encoding used in sendGroupMsg.
                String content = new String(customData);
                //这里就是收到的消息：
                try {
                    Gson gson = new Gson();
                    ValviLixMessage valviLixMessage = gson.fromJson(content, new TypeToken<ValviLixMessage>() {
                    }.getType());
                    // The group id reported by the SDK overwrites any value carried in the JSON.
                    valviLixMessage.setGroupId(groupId);
                    ValviLixManager.getInstance().getSendMessageEvent().onNext(new ValviLixEvent.SendMessageEvent(valviLixMessage));
                } catch (Exception e) {
                    // A parse failure is printed, and no event is posted for that message.
                    e.printStackTrace();
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);

        // When initSDK returns false, login is skipped and a "0" failure tip is posted; login
        // results post "0" with state "0" or "1".
        if (V2TIMManager.getInstance().initSDK(App.getInstance(), id, timSdkConfig)) {
            V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
                @Override
                public void onError(int code, String decs) {
                    ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("0", "IM 登陆失败", "1"));
                }

                @Override
                public void onSuccess() {
                    ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("0", "IM 登陆成功", "0"));
                }
            });
        } else {
            ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("0", "IM 初始化失败", "1"));
        }
    }



    public void sendChatMessages(String groupId, int type, String content, String userArea, NLMessageCallBack callBack) {
        JztAccountManager.getInstance().getAccount();
        ValviLixMessage chatMessage = new ValviLixMessage();
        chatMessage.setType(type);
        chatMessage.setMsg(content);
        chatMessage.setGroupId(groupId);
        chatMessage.setSenderInfo(new ValviLixMessage.SenderInfoBean());
        // The sender id is read from the config returned by getValviLixConfigFromSP and the name
        // from ValviLixPlayFragment.getChatName; role is fixed at "1".
        chatMessage.getSenderInfo().setImUserId(ValviLixManager.getInstance().getValviLixConfigFromSP().getImUserId());
        chatMessage.getSenderInfo().setUserName(ValviLixPlayFragment.getChatName());
        chatMessage.getSenderInfo().setRole("1");
        chatMessage.getSenderInfo().userArea = userArea;
        Gson gson = new Gson();
        String json = gson.toJson(chatMessage);
        // type also serves as msgType, so type 10 gets chat handling in sendGroupMsg and type 20
        // gets join-tip handling.
        sendGroupMsg(groupId, type, json, content, callBack);
    }


    private ValviLixIMManager() {
    }

    public void applyJoinGroup(String groupId, ValviLixConfig model) {
        checkIMIsLogin(model, new LoginCheckCallback() {
            @Override
            public void onResult(boolean isLogin) {
                // isLogin is not checked: the join is attempted either way, and a failed join
                // reports through onError.
                V2TIMManager.getInstance().joinGroup(groupId, "who care?", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        //加群向群发送消息
                        sendChatMessages(groupId, MSG_TYPE_JOIN_ROOM_TIPS,  "", "", null);
                        // A type-20 message with empty content and no callback was sent just
                        // above, before this "1" success tip.
                        ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("1", "IM 加入群聊成功", "0"));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Code 10010 replaces the SDK text, so the tip reads "IM 加入群聊失败房间已解散".
                        if (code == 10010) {
                            desc = "房间已解散";
                        }
                        ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("1", "IM 加入群聊失败" + desc, "1"));
                    }
                });
            }
        });
    }

    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public void quitGroup(String groupId) {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (code == 10010) {
                    ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("2", "IM 退出群聊群已经解散了", "1"));
                } else {
                    // For example, group "g1", desc "x" and code 100 give "退出群g1失败： x(100)".
                    ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("2", String.format("退出群%s失败： %s(%d)", groupId, desc, code), "1"));
                }
            }

            @Override
            public void onSuccess() {
                ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("2", "退出群成功", "0"));
            }
        });
    }

    public void quitIm() {
        // Posts a "7" tip on either outcome; the listeners and the singleton are left as they are.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("7", "IM 退出失败", "1"));
            }

            @Override
            public void onSuccess() {
                ValviLixManager.getInstance().getTipsMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("7", "IM 退出成功", "0"));
            }
        });
    }

}
