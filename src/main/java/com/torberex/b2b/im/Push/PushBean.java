/*
 * Holds one push message's fields, with an extra payload of caller-chosen type.
 */
package com.torberex.b2b.im.Push;

public class PushBean<T> {
    public int type;
    public String action;
    public String linkUrl;
    public String pageUrl;
    public T extra;
    public String msgId;
}
