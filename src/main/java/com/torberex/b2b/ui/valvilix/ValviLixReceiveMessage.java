/*
 * Holds one chat message in public fields with matching getters and setters.
 * ValviLixMessageAdapter reads all three fields to draw a row. receiveType is compared as text
 * such as "0" and is never parsed as a number.
 */
package com.torberex.b2b.ui.valvilix;

public class ValviLixReceiveMessage {

    public String name;
    public String receiveMsg;

    /***
     * 0 用户发送消息   1 管家   2 系统消息
     */
    public String receiveType;

    public String getName() {
        return name;
    }

    public String getReceiveMsg() {
        return receiveMsg;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiveMsg(String receiveMsg) {
        this.receiveMsg = receiveMsg;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }
}
