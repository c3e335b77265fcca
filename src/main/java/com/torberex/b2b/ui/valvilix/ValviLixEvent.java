/*
 * Event payload type for the live-room code: one base class holds every field publicly, and each
 * nested subclass only picks which fields its constructors fill. Subclasses that call no super
 * constructor get the no-argument one, so unset fields stay null or 0. ValviLixIMManager posts
 * ReceiveMsgEvent on ValviLixManager's tips subject, with receiveType naming the source: "0" init
 * and login, "1" join group, "2" quit group, "5" send, "6" connection status, "7" logout. In those
 * events initConfigState is "0" for success and "1" for failure. It also posts SendMessageEvent
 * carrying each parsed incoming message.
 */
package com.torberex.b2b.ui.valvilix;

public class ValviLixEvent {

    public static class SendMessageEvent extends ValviLixEvent{
        public SendMessageEvent(ValviLixMessage message) {
            this.valviLixMessage = message;
        }
    }

    public static class ReceiveMsgEvent extends ValviLixEvent {
        /**
         * Used for status tips, for example ("2", "退出群成功", "0") after leaving a group.
         */
        public ReceiveMsgEvent(String receiveType, String initConfigMsg, String initConfigState) {
            this.initConfigMsg = initConfigMsg;
            this.initConfigState = initConfigState;
            this.receiveType = receiveType;
        }

        /**
         * The chat send-success event uses this form as ("", groupId, text, ""), so name holds the
         * group id and initConfigMsg holds the sent text.
         */
        public ReceiveMsgEvent(String receiveType, String name, String initConfigMsg, String initConfigState) {
            this.initConfigMsg = initConfigMsg;
            this.initConfigState = initConfigState;
            this.receiveType = receiveType;
            this.name = name;
        }

        public ReceiveMsgEvent(String receiveType, String name, String initConfigMsg, String initConfigState, String groupId) {
            this.initConfigMsg = initConfigMsg;
            this.initConfigState = initConfigState;
            this.receiveType = receiveType;
            this.name = name;
            this.groupId = groupId;
        }
    }

    public static class InitValviLixConfigEvent extends ValviLixEvent {

    }

    public static class InitEvent extends ValviLixEvent {

    }

    public static  class  RefreshProdEvent extends ValviLixEvent{
        public RefreshProdEvent(String liveNo) {
            super(liveNo);
        }
    }

    public static class SetRemindEvent extends ValviLixEvent{

        /**
         * position is an int, so this call picks the base (String, int, String) constructor rather
         * than the three-String one.
         */
        public SetRemindEvent(String liveNo, int position, String remind) {
            super(liveNo, position, remind);
        }
    }

    public static class InitValviLixConfigEndEvent extends ValviLixEvent {
        public InitValviLixConfigEndEvent(String name, String initConfigState) {
            super(name, initConfigState);
        }

    }

    public static class InitDetailEvent extends ValviLixEvent{
        public InitDetailEvent(String liveNo) {
            super(liveNo);
        }

        /**
         * liveId comes first here, unlike the one-argument form, whose only argument is liveNo.
         */
        public InitDetailEvent(String liveId, String liveNo) {
            super(liveNo);
            this.liveId = liveId;
        }
    }

    public ValviLixMessage valviLixMessage;
    public String initConfigMsg;
    public String initConfigState;
    public String groupId;
    public String receiveType;
    public String name;
    public String liveNo;
    public int position;
    public String remind;
    public String liveId;
    /**
     * These are String codes, unlike the int message types in ValviLixIMManager.
     */
    public static final String MSG_TYPE_ZCFY = "0";
    public static final String MSG_TYPE_XZSHF = "1";
    public static final String MSG_TYPE_XZSFY = "2";
    public static final String MSG_TYPE_GZ = "4";
    public ValviLixEvent() {}

    public ValviLixEvent(String liveNo){this.liveNo = liveNo;}
    public ValviLixEvent(ValviLixMessage valviLixMessage){this.valviLixMessage = valviLixMessage;}

    public ValviLixEvent(String liveNo, int position, String remind) {
        this.liveNo = liveNo;
        this.position = position;
        this.remind = remind;
    }

    /**
     * The first argument is stored in initConfigMsg, not in name. InitValviLixConfigEndEvent
     * passes its name through this constructor.
     */
    public ValviLixEvent(String initConfigMsg, String initConfigState) {
        this.initConfigMsg = initConfigMsg;
        this.initConfigState = initConfigState;
    }

    public ValviLixEvent(String receiveType, String initConfigMsg, String initConfigState) {
        this.initConfigMsg = initConfigMsg;
        this.initConfigState = initConfigState;
        this.receiveType = receiveType;
    }
    public ValviLixEvent(String receiveType, String name, String initConfigMsg, String initConfigState) {
        this.initConfigMsg = initConfigMsg;
        this.initConfigState = initConfigState;
        this.receiveType = receiveType;
        this.name = name;
    }

}
