package com.torberex.b2b.im.IMModel;

/**
 * One frame of the comet channel: its type, channel name, sequence number and the Base64 content.
 */
public class IMMessage {

    public String type;
    public String cname;
    public int seq;
    public String content;

    public static class Type {
        public static final String TYPE_DATA = "data";
        public static final String TYPE_NOOP = "noop";
        public static final String TYPE_NEXT = "next";
        public static final String TYPE_READ = "read";
    }
}
