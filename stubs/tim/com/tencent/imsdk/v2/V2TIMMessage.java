// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMMessage): a sent or received message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
}
